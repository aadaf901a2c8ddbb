/*
 * Builds values of the type that the activity injector places in viewModelFactory, by passing the
 * Application, an action processor holder and a SignInFlowCoordinator to the module's
 * provideMerchantPaymentViewModelFactory method. The holder and coordinator parameters have the
 * same types that the two sibling module factories in this package produce. Every get resolves all
 * three providers first and then calls the module method, so a new call to the module happens on
 * each request.
 */
package cc.calveren.app.member.ui.paymentScanCode.merchantPayment;

import android.app.Application;

import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.viewmodel.MerchantPaymentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchantPaymentModule_ProvideMerchantPaymentViewModelFactoryFactory implements Factory<MerchantPaymentViewModelFactory> {
  private final MerchantPaymentModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Resolved on every get, together with the other two providers, before the module method runs.
   * Any exception thrown while building the holder therefore comes out of this get.
   */
  private final Provider<MerchantPaymentActionProcessorHolder> merchantPaymentActionProcessorHolderProvider;

  private final Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider;

  public MerchantPaymentModule_ProvideMerchantPaymentViewModelFactoryFactory(
      MerchantPaymentModule module, Provider<Application> applicationProvider,
      Provider<MerchantPaymentActionProcessorHolder> merchantPaymentActionProcessorHolderProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.merchantPaymentActionProcessorHolderProvider = merchantPaymentActionProcessorHolderProvider;
    this.signInFlowCoordinatorProvider = signInFlowCoordinatorProvider;
  }

  @Override
  public MerchantPaymentViewModelFactory get() {
    return provideMerchantPaymentViewModelFactory(module, applicationProvider.get(), merchantPaymentActionProcessorHolderProvider.get(), signInFlowCoordinatorProvider.get());
  }

  public static MerchantPaymentModule_ProvideMerchantPaymentViewModelFactoryFactory create(
      MerchantPaymentModule module, Provider<Application> applicationProvider,
      Provider<MerchantPaymentActionProcessorHolder> merchantPaymentActionProcessorHolderProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider) {
    return new MerchantPaymentModule_ProvideMerchantPaymentViewModelFactoryFactory(module, applicationProvider, merchantPaymentActionProcessorHolderProvider, signInFlowCoordinatorProvider);
  }

  public static MerchantPaymentViewModelFactory provideMerchantPaymentViewModelFactory(
      MerchantPaymentModule instance, Application application,
      MerchantPaymentActionProcessorHolder merchantPaymentActionProcessorHolder,
      SignInFlowCoordinator signInFlowCoordinator) {
    // A null from the module method is rejected with a NullPointerException, so get returns a
    // non-null view model factory or throws.
    return Preconditions.checkNotNull(instance.provideMerchantPaymentViewModelFactory(application, merchantPaymentActionProcessorHolder, signInFlowCoordinator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
