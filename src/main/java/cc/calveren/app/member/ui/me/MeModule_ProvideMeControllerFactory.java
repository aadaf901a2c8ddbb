/*
 * Supplies MeController from MeModule's no-argument provision method and throws a
 * NullPointerException if that method returns null. No providers are held, so each get simply asks
 * the module again.
 */
package cc.calveren.app.member.ui.me;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeModule_ProvideMeControllerFactory implements Factory<MeController> {
  private final MeModule module;

  public MeModule_ProvideMeControllerFactory(MeModule module) {
    this.module = module;
  }

  @Override
  public MeController get() {
    return provideMeController(module);
  }

  public static MeModule_ProvideMeControllerFactory create(MeModule module) {
    return new MeModule_ProvideMeControllerFactory(module);
  }

  public static MeController provideMeController(MeModule instance) {
    return Preconditions.checkNotNull(instance.provideMeController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
