/*
 * Builds a PaymentViewModelFactory through PaymentModule from the Application, a
 * PaymentActionProcessorHolder, a SignInFlowCoordinator and a user manager. Each get resolves all
 * four providers, and the holder and coordinator providers may build new objects of their own when
 * called. The coordinator factory in PaymentModule_ProvideSignInFlowCoordinatorFactory takes a
 * PaymentActivity, so resolving the coordinator through it needs an activity instance to be
 * available.
 */
package cc.calveren.app.member.ui.payment;

import android.app.Application;

import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.viewmodel.PaymentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentViewModelFactoryFactory implements Factory<PaymentViewModelFactory> {
  private final PaymentModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Held as a provider, so a holder is requested only when get runs, not when this factory is
   * created.
   */
  private final Provider<PaymentActionProcessorHolder> paymentActionProcessorHolderProvider;

  private final Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider;

  private final Provider<UserManager> userManagerProvider;

  public PaymentModule_ProvidePaymentViewModelFactoryFactory(PaymentModule module,
      Provider<Application> applicationProvider,
      Provider<PaymentActionProcessorHolder> paymentActionProcessorHolderProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.paymentActionProcessorHolderProvider = paymentActionProcessorHolderProvider;
    this.signInFlowCoordinatorProvider = signInFlowCoordinatorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PaymentViewModelFactory get() {
    return providePaymentViewModelFactory(module, applicationProvider.get(), paymentActionProcessorHolderProvider.get(), signInFlowCoordinatorProvider.get(), userManagerProvider.get());
  }

  public static PaymentModule_ProvidePaymentViewModelFactoryFactory create(PaymentModule module,
      Provider<Application> applicationProvider,
      Provider<PaymentActionProcessorHolder> paymentActionProcessorHolderProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<UserManager> userManagerProvider) {
    return new PaymentModule_ProvidePaymentViewModelFactoryFactory(module, applicationProvider, paymentActionProcessorHolderProvider, signInFlowCoordinatorProvider, userManagerProvider);
  }

  /**
   * Arguments reach the module method in the order application, holder, coordinator, user manager.
   * A null result throws a NullPointerException through checkNotNull.
   */
  public static PaymentViewModelFactory providePaymentViewModelFactory(PaymentModule instance,
      Application application, PaymentActionProcessorHolder paymentActionProcessorHolder,
      SignInFlowCoordinator signInFlowCoordinator, UserManager userManager) {
    return Preconditions.checkNotNull(instance.providePaymentViewModelFactory(application, paymentActionProcessorHolder, signInFlowCoordinator, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
