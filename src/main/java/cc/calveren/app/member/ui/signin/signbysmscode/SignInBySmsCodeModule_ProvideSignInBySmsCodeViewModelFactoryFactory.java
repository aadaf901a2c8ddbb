/*
 * Supplies a SignInBySmsCodeViewModelFactory by handing an action processor holder, a
 * HomeFlowCoordinator and the Application to
 * SignInBySmsCodeModule.provideSignInBySmsCodeViewModelFactory. Its holder and coordinator inputs
 * are types that the other factories in this package produce, so this factory consumes their
 * output. get() resolves the three providers, and the static method rejects a null result from the
 * module.
 */
package cc.calveren.app.member.ui.signin.signbysmscode;

import android.app.Application;

import cc.calveren.app.member.coordinator.HomeFlowCoordinator;
import cc.calveren.app.member.viewmodel.SignInBySmsCodeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInBySmsCodeModule_ProvideSignInBySmsCodeViewModelFactoryFactory implements Factory<SignInBySmsCodeViewModelFactory> {
  private final SignInBySmsCodeModule module;

  private final Provider<SignInBySmsCodeActionProcessorHolder> signInActionProcessorHolderProvider;

  private final Provider<HomeFlowCoordinator> homeFlowCoordinatorProvider;

  private final Provider<Application> applicationProvider;

  public SignInBySmsCodeModule_ProvideSignInBySmsCodeViewModelFactoryFactory(
      SignInBySmsCodeModule module,
      Provider<SignInBySmsCodeActionProcessorHolder> signInActionProcessorHolderProvider,
      Provider<HomeFlowCoordinator> homeFlowCoordinatorProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.signInActionProcessorHolderProvider = signInActionProcessorHolderProvider;
    this.homeFlowCoordinatorProvider = homeFlowCoordinatorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SignInBySmsCodeViewModelFactory get() {
    // Providers are resolved in the module method's parameter order: holder, then coordinator,
    // then application. Each get() asks all three anew.
    return provideSignInBySmsCodeViewModelFactory(module, signInActionProcessorHolderProvider.get(), homeFlowCoordinatorProvider.get(), applicationProvider.get());
  }

  public static SignInBySmsCodeModule_ProvideSignInBySmsCodeViewModelFactoryFactory create(
      SignInBySmsCodeModule module,
      Provider<SignInBySmsCodeActionProcessorHolder> signInActionProcessorHolderProvider,
      Provider<HomeFlowCoordinator> homeFlowCoordinatorProvider,
      Provider<Application> applicationProvider) {
    return new SignInBySmsCodeModule_ProvideSignInBySmsCodeViewModelFactoryFactory(module, signInActionProcessorHolderProvider, homeFlowCoordinatorProvider, applicationProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * returns null. The three inputs are passed through without checks.
   */
  public static SignInBySmsCodeViewModelFactory provideSignInBySmsCodeViewModelFactory(
      SignInBySmsCodeModule instance, SignInBySmsCodeActionProcessorHolder signInActionProcessorHolder,
      HomeFlowCoordinator homeFlowCoordinator, Application application) {
    return Preconditions.checkNotNull(instance.provideSignInBySmsCodeViewModelFactory(signInActionProcessorHolder, homeFlowCoordinator, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
