/*
 * Supplies PasswordGeneralController by calling
 * PasswordGeneralModule.providePasswordGeneralController on every get(), with no caching here. It
 * fails with a NullPointerException if the module returns null.
 */
package cc.calveren.app.member.ui.password.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PasswordGeneralModule_ProvidePasswordGeneralControllerFactory implements Factory<PasswordGeneralController> {
  private final PasswordGeneralModule module;

  public PasswordGeneralModule_ProvidePasswordGeneralControllerFactory(
      PasswordGeneralModule module) {
    this.module = module;
  }

  @Override
  public PasswordGeneralController get() {
    return providePasswordGeneralController(module);
  }

  public static PasswordGeneralModule_ProvidePasswordGeneralControllerFactory create(
      PasswordGeneralModule module) {
    return new PasswordGeneralModule_ProvidePasswordGeneralControllerFactory(module);
  }

  /**
   * get() delegates here, so the null check applies whether the controller is requested through
   * the factory or through this static method.
   */
  public static PasswordGeneralController providePasswordGeneralController(
      PasswordGeneralModule module) {
    return Preconditions.checkNotNull(module.providePasswordGeneralController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
