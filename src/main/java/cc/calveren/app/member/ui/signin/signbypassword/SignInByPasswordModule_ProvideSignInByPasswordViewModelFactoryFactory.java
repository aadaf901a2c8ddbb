/*
 * Supplies SignInByPasswordViewModelFactory to Dagger by passing an action processor holder, a
 * HomeFlowCoordinator and the Application to the module's provider method. The holder and
 * coordinator arrive through providers of the same types that the other module bindings produce. A
 * get call here resolves the holder first, then the coordinator, then the application, so any work
 * needed to produce them finishes before the module method runs.
 */
package cc.calveren.app.member.ui.signin.signbypassword;

import android.app.Application;

import cc.calveren.app.member.coordinator.HomeFlowCoordinator;
import cc.calveren.app.member.viewmodel.SignInByPasswordViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInByPasswordModule_ProvideSignInByPasswordViewModelFactoryFactory implements Factory<SignInByPasswordViewModelFactory> {
  private final SignInByPasswordModule module;

  /**
   * Kept as a provider, so no holder exists until get runs, not when this factory is built.
   */
  private final Provider<SignInByPasswordActionProcessorHolder> signInByPasswordActionProcessorHolderProvider;

  private final Provider<HomeFlowCoordinator> homeFlowCoordinatorProvider;

  private final Provider<Application> applicationProvider;

  public SignInByPasswordModule_ProvideSignInByPasswordViewModelFactoryFactory(SignInByPasswordModule module, Provider<SignInByPasswordActionProcessorHolder> signInByPasswordActionProcessorHolderProvider, Provider<HomeFlowCoordinator> homeFlowCoordinatorProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.signInByPasswordActionProcessorHolderProvider = signInByPasswordActionProcessorHolderProvider;
    this.homeFlowCoordinatorProvider = homeFlowCoordinatorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SignInByPasswordViewModelFactory get() {
    return provideSignInByPasswordViewModelFactory(module, signInByPasswordActionProcessorHolderProvider.get(), homeFlowCoordinatorProvider.get(), applicationProvider.get());
  }

  public static SignInByPasswordModule_ProvideSignInByPasswordViewModelFactoryFactory create(SignInByPasswordModule module, Provider<SignInByPasswordActionProcessorHolder> signInByPasswordActionProcessorHolderProvider, Provider<HomeFlowCoordinator> homeFlowCoordinatorProvider, Provider<Application> applicationProvider) {
    return new SignInByPasswordModule_ProvideSignInByPasswordViewModelFactoryFactory(module, signInByPasswordActionProcessorHolderProvider, homeFlowCoordinatorProvider, applicationProvider);
  }

  public static SignInByPasswordViewModelFactory provideSignInByPasswordViewModelFactory(SignInByPasswordModule module, SignInByPasswordActionProcessorHolder signInByPasswordActionProcessorHolder, HomeFlowCoordinator homeFlowCoordinator, Application application) {
    // Rejects a null view model factory with a NullPointerException carrying this message, so get
    // never returns null.
    return Preconditions.checkNotNull(module.provideSignInByPasswordViewModelFactory(signInByPasswordActionProcessorHolder, homeFlowCoordinator, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
