/*
 * Supplies a RegisterViewModelFactory through RegisterModule. The providers for a
 * RegisterActionProcessorHolder, a SignInFlowCoordinator and the Application are stored at
 * construction and read only when get is called. The resolved values go to the static provide
 * method, which passes them to the module and rejects a null result.
 */
package cc.calveren.app.member.ui.register;

import android.app.Application;

import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.viewmodel.RegisterViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterViewModelFactoryFactory implements Factory<RegisterViewModelFactory> {
  private final RegisterModule module;

  /**
   * get resolves this holder before it fetches the coordinator and the application.
   */
  private final Provider<RegisterActionProcessorHolder> registerActionProcessorHolderProvider;

  private final Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider;

  private final Provider<Application> applicationProvider;

  public RegisterModule_ProvideRegisterViewModelFactoryFactory(RegisterModule module,
      Provider<RegisterActionProcessorHolder> registerActionProcessorHolderProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.registerActionProcessorHolderProvider = registerActionProcessorHolderProvider;
    this.signInFlowCoordinatorProvider = signInFlowCoordinatorProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call returns whatever the module gives for freshly fetched arguments, so repeated calls
   * can yield distinct factories unless the module or its inputs are shared.
   */
  @Override
  public RegisterViewModelFactory get() {
    return provideRegisterViewModelFactory(module, registerActionProcessorHolderProvider.get(), signInFlowCoordinatorProvider.get(), applicationProvider.get());
  }

  public static RegisterModule_ProvideRegisterViewModelFactoryFactory create(
      RegisterModule module,
      Provider<RegisterActionProcessorHolder> registerActionProcessorHolderProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<Application> applicationProvider) {
    return new RegisterModule_ProvideRegisterViewModelFactoryFactory(module, registerActionProcessorHolderProvider, signInFlowCoordinatorProvider, applicationProvider);
  }

  /**
   * The result passes through checkNotNull, so a null from the module becomes a
   * NullPointerException with the stated message.
   */
  public static RegisterViewModelFactory provideRegisterViewModelFactory(RegisterModule instance,
      RegisterActionProcessorHolder registerActionProcessorHolder,
      SignInFlowCoordinator signInFlowCoordinator, Application application) {
    return Preconditions.checkNotNull(instance.provideRegisterViewModelFactory(registerActionProcessorHolder, signInFlowCoordinator, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
