/*
 * Supplies a SettingsController by calling SettingsModule.provideSettingsController, which takes
 * no other dependencies, so get() only forwards to the module. A null result fails with a
 * NullPointerException from checkNotNull instead of being returned.
 */
package cc.calveren.app.member.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvideSettingsControllerFactory implements Factory<SettingsController> {
  private final SettingsModule module;

  public SettingsModule_ProvideSettingsControllerFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public SettingsController get() {
    return provideSettingsController(module);
  }

  public static SettingsModule_ProvideSettingsControllerFactory create(SettingsModule module) {
    return new SettingsModule_ProvideSettingsControllerFactory(module);
  }

  public static SettingsController provideSettingsController(SettingsModule instance) {
    return Preconditions.checkNotNull(instance.provideSettingsController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
