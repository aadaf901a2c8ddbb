/*
 * Supplies UpdatePasswordViewModelFactory by passing an UpdatePasswordActionProcessorHolder from
 * its provider to the module's provideUpdatePasswordViewModelFactory method. This chains two
 * bindings: on each get the holder is resolved first, and then the view-model factory is built
 * from it. A null result is rejected.
 */
package cc.calveren.app.member.ui.updatepassword;

import cc.calveren.app.member.viewmodel.UpdatePasswordViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdatePasswordModule_ProvideUpdatePasswordViewModelFactoryFactory implements Factory<UpdatePasswordViewModelFactory> {
  private final UpdatePasswordModule module;

  private final Provider<UpdatePasswordActionProcessorHolder> updatePasswordActionProcessorHolderProvider;

  public UpdatePasswordModule_ProvideUpdatePasswordViewModelFactoryFactory(
      UpdatePasswordModule module,
      Provider<UpdatePasswordActionProcessorHolder> updatePasswordActionProcessorHolderProvider) {
    this.module = module;
    this.updatePasswordActionProcessorHolderProvider = updatePasswordActionProcessorHolderProvider;
  }

  /**
   * A holder is fetched on every call, so each view-model factory is handed whatever holder the
   * provider returns at that moment.
   */
  @Override
  public UpdatePasswordViewModelFactory get() {
    UpdatePasswordViewModelFactory viewModelFactory = module.provideUpdatePasswordViewModelFactory(updatePasswordActionProcessorHolderProvider.get());
    // Throws instead of returning null, which keeps the non-null contract of this binding.
    if (viewModelFactory == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return viewModelFactory;
  }

  public static UpdatePasswordModule_ProvideUpdatePasswordViewModelFactoryFactory create(
      UpdatePasswordModule module,
      Provider<UpdatePasswordActionProcessorHolder> updatePasswordActionProcessorHolderProvider) {
    return new UpdatePasswordModule_ProvideUpdatePasswordViewModelFactoryFactory(module, updatePasswordActionProcessorHolderProvider);
  }

  /**
   * Static equivalent that uses Preconditions.checkNotNull with the same message.
   */
  public static UpdatePasswordViewModelFactory provideUpdatePasswordViewModelFactory(
      UpdatePasswordModule instance,
      UpdatePasswordActionProcessorHolder updatePasswordActionProcessorHolder) {
    return Preconditions.checkNotNull(instance.provideUpdatePasswordViewModelFactory(updatePasswordActionProcessorHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
