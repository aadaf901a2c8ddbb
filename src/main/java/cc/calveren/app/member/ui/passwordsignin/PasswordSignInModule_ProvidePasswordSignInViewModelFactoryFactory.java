/*
 * Supplies the PasswordSignInViewModelFactory for Dagger by resolving a HomeFlowCoordinator and a
 * PasswordSignInActionProcessorHolder and passing both to
 * PasswordSignInModule.providePasswordSignInViewModelFactory. Its two inputs are the types that
 * the home flow coordinator and action processor holder bindings in this package produce. A null
 * result from the module raises a NullPointerException through Preconditions.checkNotNull.
 */
package cc.calveren.app.member.ui.passwordsignin;

import cc.calveren.app.member.coordinator.HomeFlowCoordinator;
import cc.calveren.app.member.viewmodel.PasswordSignInViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordSignInModule_ProvidePasswordSignInViewModelFactoryFactory implements Factory<PasswordSignInViewModelFactory> {
  private final PasswordSignInModule module;

  private final Provider<HomeFlowCoordinator> homeFlowCoordinatorProvider;

  /**
   * Supplies the holder that the module hands to the view model factory; it is resolved fresh on
   * every get().
   */
  private final Provider<PasswordSignInActionProcessorHolder> passwordSignInActionProcessorHolderProvider;

  public PasswordSignInModule_ProvidePasswordSignInViewModelFactoryFactory(
      PasswordSignInModule module, Provider<HomeFlowCoordinator> homeFlowCoordinatorProvider,
      Provider<PasswordSignInActionProcessorHolder> passwordSignInActionProcessorHolderProvider) {
    this.module = module;
    this.homeFlowCoordinatorProvider = homeFlowCoordinatorProvider;
    this.passwordSignInActionProcessorHolderProvider = passwordSignInActionProcessorHolderProvider;
  }

  /**
   * Resolves the coordinator first and the holder second. Each of those lookups may in turn run
   * its own chain of provider calls before the module method is reached.
   */
  @Override
  public PasswordSignInViewModelFactory get() {
    return providePasswordSignInViewModelFactory(module, homeFlowCoordinatorProvider.get(), passwordSignInActionProcessorHolderProvider.get());
  }

  public static PasswordSignInModule_ProvidePasswordSignInViewModelFactoryFactory create(
      PasswordSignInModule module, Provider<HomeFlowCoordinator> homeFlowCoordinatorProvider,
      Provider<PasswordSignInActionProcessorHolder> passwordSignInActionProcessorHolderProvider) {
    return new PasswordSignInModule_ProvidePasswordSignInViewModelFactoryFactory(module, homeFlowCoordinatorProvider, passwordSignInActionProcessorHolderProvider);
  }

  /**
   * Is also callable with already resolved values and keeps the same null check, so neither path
   * can return null.
   */
  public static PasswordSignInViewModelFactory providePasswordSignInViewModelFactory(
      PasswordSignInModule module, HomeFlowCoordinator homeFlowCoordinator,
      PasswordSignInActionProcessorHolder actionProcessorHolder) {
    return Preconditions.checkNotNull(module.providePasswordSignInViewModelFactory(homeFlowCoordinator, actionProcessorHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
