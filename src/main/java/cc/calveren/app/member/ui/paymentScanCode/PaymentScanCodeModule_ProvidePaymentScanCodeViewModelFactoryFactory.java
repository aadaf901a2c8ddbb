/*
 * Builds the PaymentScanCodeViewModelFactory that the activity injector stores in its
 * viewModelFactory field. It passes the Application, a ScanCodeActionProcessorHolder, a
 * SignInFlowCoordinator and a Navigator to the module's providePaymentScanCodeViewModelFactory.
 * The processor holder and the coordinator can themselves come from the sibling factories here, so
 * one get() call can trigger those factories first.
 */
package cc.calveren.app.member.ui.paymentScanCode;

import android.app.Application;

import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.viewmodel.PaymentScanCodeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentScanCodeModule_ProvidePaymentScanCodeViewModelFactoryFactory implements Factory<PaymentScanCodeViewModelFactory> {
  private final PaymentScanCodeModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ScanCodeActionProcessorHolder> scanCodeActionProcessorHolderProvider;

  /**
   * The coordinator type matches the output of the flow-coordinator factory, which lets that
   * factory serve as this provider.
   */
  private final Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider;

  private final Provider<Navigator> navigatorProvider;

  public PaymentScanCodeModule_ProvidePaymentScanCodeViewModelFactoryFactory(
      PaymentScanCodeModule module, Provider<Application> applicationProvider,
      Provider<ScanCodeActionProcessorHolder> scanCodeActionProcessorHolderProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.scanCodeActionProcessorHolderProvider = scanCodeActionProcessorHolderProvider;
    this.signInFlowCoordinatorProvider = signInFlowCoordinatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The four providers are resolved left to right on each call, and none of the results is cached.
   * Repeated calls therefore build new dependencies unless a provider is scoped.
   */
  @Override
  public PaymentScanCodeViewModelFactory get() {
    return providePaymentScanCodeViewModelFactory(module, applicationProvider.get(), scanCodeActionProcessorHolderProvider.get(), signInFlowCoordinatorProvider.get(), navigatorProvider.get());
  }

  public static PaymentScanCodeModule_ProvidePaymentScanCodeViewModelFactoryFactory create(
      PaymentScanCodeModule module, Provider<Application> applicationProvider,
      Provider<ScanCodeActionProcessorHolder> scanCodeActionProcessorHolderProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<Navigator> navigatorProvider) {
    return new PaymentScanCodeModule_ProvidePaymentScanCodeViewModelFactoryFactory(module, applicationProvider, scanCodeActionProcessorHolderProvider, signInFlowCoordinatorProvider, navigatorProvider);
  }

  /**
   * Rejects a null from the module with a NullPointerException carrying the message below, so
   * callers can rely on a non-null factory.
   */
  public static PaymentScanCodeViewModelFactory providePaymentScanCodeViewModelFactory(
      PaymentScanCodeModule instance, Application application,
      ScanCodeActionProcessorHolder scanCodeActionProcessorHolder,
      SignInFlowCoordinator signInFlowCoordinator, Navigator navigator) {
    return Preconditions.checkNotNull(instance.providePaymentScanCodeViewModelFactory(application, scanCodeActionProcessorHolder, signInFlowCoordinator, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
