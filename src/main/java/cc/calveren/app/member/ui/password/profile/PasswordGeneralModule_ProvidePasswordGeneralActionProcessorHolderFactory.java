/*
 * Supplies PasswordGeneralActionProcessorHolder through
 * PasswordGeneralModule.providePasswordGeneralActionProcessorHolder rather than the holder's own
 * constructor. A null return becomes a NullPointerException with a fixed message. The module is
 * kept for the factory's lifetime and called again on each get(), so this class caches nothing.
 */
package cc.calveren.app.member.ui.password.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PasswordGeneralModule_ProvidePasswordGeneralActionProcessorHolderFactory implements Factory<PasswordGeneralActionProcessorHolder> {
  private final PasswordGeneralModule module;

  public PasswordGeneralModule_ProvidePasswordGeneralActionProcessorHolderFactory(
      PasswordGeneralModule module) {
    this.module = module;
  }

  @Override
  public PasswordGeneralActionProcessorHolder get() {
    return providePasswordGeneralActionProcessorHolder(module);
  }

  public static PasswordGeneralModule_ProvidePasswordGeneralActionProcessorHolderFactory create(
      PasswordGeneralModule module) {
    return new PasswordGeneralModule_ProvidePasswordGeneralActionProcessorHolderFactory(module);
  }

  /**
   * get() delegates here, so a caller that has only the module, and no factory, still gets the
   * same null check.
   */
  public static PasswordGeneralActionProcessorHolder providePasswordGeneralActionProcessorHolder(
      PasswordGeneralModule module) {
    return Preconditions.checkNotNull(module.providePasswordGeneralActionProcessorHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
