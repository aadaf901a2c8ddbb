/*
 * Hands out the GeneralController returned by GeneralModule's provideGeneralController. It needs
 * no inputs, so get() only forwards to the module and rejects a null result with a
 * NullPointerException.
 */
package cc.calveren.app.member.ui.general;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeneralModule_ProvideGeneralControllerFactory implements Factory<GeneralController> {
  private final GeneralModule module;

  public GeneralModule_ProvideGeneralControllerFactory(GeneralModule module) {
    // The module is fixed at construction, and every get() asks this same instance.
    this.module = module;
  }

  @Override
  public GeneralController get() {
    return provideGeneralController(module);
  }

  public static GeneralModule_ProvideGeneralControllerFactory create(GeneralModule module) {
    return new GeneralModule_ProvideGeneralControllerFactory(module);
  }

  public static GeneralController provideGeneralController(GeneralModule instance) {
    return Preconditions.checkNotNull(instance.provideGeneralController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
