/*
 * Supplies a CasinoController by calling CasinoModule's provideCasinoController with no other
 * dependencies. The module alone decides what is built, and it is invoked again on every get call.
 */
package cc.calveren.app.member.ui.inquiry.casino;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CasinoModule_ProvideCasinoControllerFactory implements Factory<CasinoController> {
  private final CasinoModule module;

  public CasinoModule_ProvideCasinoControllerFactory(CasinoModule module) {
    this.module = module;
  }

  @Override
  public CasinoController get() {
    return provideCasinoController(module);
  }

  public static CasinoModule_ProvideCasinoControllerFactory create(CasinoModule module) {
    return new CasinoModule_ProvideCasinoControllerFactory(module);
  }

  public static CasinoController provideCasinoController(CasinoModule instance) {
    // Throws a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCasinoController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
