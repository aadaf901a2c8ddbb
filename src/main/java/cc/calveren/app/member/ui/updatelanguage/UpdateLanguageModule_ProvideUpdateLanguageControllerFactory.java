/*
 * Exposes UpdateLanguageModule.provideUpdateLanguageController as a Dagger factory. The controller
 * takes no dependencies, so the module is the only state, and get() simply forwards to the static
 * null-checked call.
 */
package cc.calveren.app.member.ui.updatelanguage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateLanguageModule_ProvideUpdateLanguageControllerFactory implements Factory<UpdateLanguageController> {
  private final UpdateLanguageModule module;

  public UpdateLanguageModule_ProvideUpdateLanguageControllerFactory(UpdateLanguageModule module) {
    this.module = module;
  }

  @Override
  public UpdateLanguageController get() {
    return provideUpdateLanguageController(module);
  }

  public static UpdateLanguageModule_ProvideUpdateLanguageControllerFactory create(
      UpdateLanguageModule module) {
    return new UpdateLanguageModule_ProvideUpdateLanguageControllerFactory(module);
  }

  /**
   * Throws a NullPointerException with the given message if the module method returns null.
   */
  public static UpdateLanguageController provideUpdateLanguageController(
      UpdateLanguageModule instance) {
    return Preconditions.checkNotNull(instance.provideUpdateLanguageController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
