/*
 * Supplies a ComeBackController by calling ComeBackModule's provideComeBackController with no
 * arguments, and throws if that method returns null.
 */
package cc.calveren.app.member.ui.flights.comeback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComeBackModule_ProvideComeBackControllerFactory implements Factory<ComeBackController> {
  private final ComeBackModule module;

  public ComeBackModule_ProvideComeBackControllerFactory(ComeBackModule module) {
    this.module = module;
  }

  @Override
  public ComeBackController get() {
    return provideComeBackController(module);
  }

  public static ComeBackModule_ProvideComeBackControllerFactory create(ComeBackModule module) {
    return new ComeBackModule_ProvideComeBackControllerFactory(module);
  }

  /**
   * Each call asks the module again, so whether callers share one controller depends on the module
   * method or on a scope.
   */
  public static ComeBackController provideComeBackController(ComeBackModule instance) {
    return Preconditions.checkNotNull(instance.provideComeBackController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
