/*
 * Supplies a RecoverPasswordViewModelFactory by handing the work to RecoverPasswordModule. The
 * constructor and create only store the module and three providers, so nothing is resolved until
 * get runs. get pulls a processor holder, a sign-in flow coordinator and the Application from
 * their providers and passes them to the static provide method. That method calls the module and
 * rejects a null result, so callers get a non-null factory or an exception.
 */
package cc.calveren.app.member.ui.recoverpassword;

import android.app.Application;

import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.viewmodel.RecoverPasswordViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecoverPasswordModule_ProvideRecoverPasswordViewModelFactoryFactory implements Factory<RecoverPasswordViewModelFactory> {
  /**
   * The module instance whose provide method builds the factory; the same instance is reused on
   * every get call.
   */
  private final RecoverPasswordModule module;

  private final Provider<RecoverPasswordActionProcessorHolder> recoverPasswordActionProcessorHolderProvider;

  private final Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider;

  private final Provider<Application> applicationProvider;

  public RecoverPasswordModule_ProvideRecoverPasswordViewModelFactoryFactory(
      RecoverPasswordModule module,
      Provider<RecoverPasswordActionProcessorHolder> recoverPasswordActionProcessorHolderProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.recoverPasswordActionProcessorHolderProvider = recoverPasswordActionProcessorHolderProvider;
    this.signInFlowCoordinatorProvider = signInFlowCoordinatorProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call asks all three providers again, in the order holder, coordinator, application, so
   * whether results are shared between calls depends on those providers, not on this class.
   */
  @Override
  public RecoverPasswordViewModelFactory get() {
    return provideRecoverPasswordViewModelFactory(module, recoverPasswordActionProcessorHolderProvider.get(), signInFlowCoordinatorProvider.get(), applicationProvider.get());
  }

  public static RecoverPasswordModule_ProvideRecoverPasswordViewModelFactoryFactory create(
      RecoverPasswordModule module,
      Provider<RecoverPasswordActionProcessorHolder> recoverPasswordActionProcessorHolderProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<Application> applicationProvider) {
    return new RecoverPasswordModule_ProvideRecoverPasswordViewModelFactoryFactory(module, recoverPasswordActionProcessorHolderProvider, signInFlowCoordinatorProvider, applicationProvider);
  }

  /**
   * Callers that already hold resolved arguments can use this and skip the providers;
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * returns null.
   */
  public static RecoverPasswordViewModelFactory provideRecoverPasswordViewModelFactory(
      RecoverPasswordModule instance,
      RecoverPasswordActionProcessorHolder recoverPasswordActionProcessorHolder,
      SignInFlowCoordinator signInFlowCoordinator, Application application) {
    return Preconditions.checkNotNull(instance.provideRecoverPasswordViewModelFactory(recoverPasswordActionProcessorHolder, signInFlowCoordinator, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
