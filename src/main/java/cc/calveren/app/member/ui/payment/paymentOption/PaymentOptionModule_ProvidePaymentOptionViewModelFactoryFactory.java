/*
 * Produces PaymentOptionViewModelFactory objects by resolving a PaymentOptionProcessorHolder and
 * the Application from their providers and passing both to the module method. Either
 * processor-holder factory in this package can serve as the holder provider, since both implement
 * Factory<PaymentOptionProcessorHolder>. A single get() here may therefore also build a holder and
 * fetch its UserManager.
 */
package cc.calveren.app.member.ui.payment.paymentOption;

import android.app.Application;

import cc.calveren.app.member.viewmodel.PaymentOptionViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentOptionModule_ProvidePaymentOptionViewModelFactoryFactory implements Factory<PaymentOptionViewModelFactory> {
  private final PaymentOptionModule module;

  private final Provider<PaymentOptionProcessorHolder> paymentOptionProcessorHolderProvider;

  private final Provider<Application> applicationProvider;

  public PaymentOptionModule_ProvidePaymentOptionViewModelFactoryFactory(
      PaymentOptionModule module,
      Provider<PaymentOptionProcessorHolder> paymentOptionProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.paymentOptionProcessorHolderProvider = paymentOptionProcessorHolderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaymentOptionViewModelFactory get() {
    // Both providers are queried on each call before the module runs, holder first and then
    // application. If the holder provider throws, the Application is never fetched and the module
    // is never called.
    return providePaymentOptionViewModelFactory(module, paymentOptionProcessorHolderProvider.get(), applicationProvider.get());
  }

  public static PaymentOptionModule_ProvidePaymentOptionViewModelFactoryFactory create(
      PaymentOptionModule module,
      Provider<PaymentOptionProcessorHolder> paymentOptionProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    return new PaymentOptionModule_ProvidePaymentOptionViewModelFactoryFactory(module, paymentOptionProcessorHolderProvider, applicationProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException carrying the given message, so
   * get() never returns null.
   */
  public static PaymentOptionViewModelFactory providePaymentOptionViewModelFactory(
      PaymentOptionModule module, PaymentOptionProcessorHolder paymentOptionProcessorHolder,
      Application application) {
    return Preconditions.checkNotNull(module.providePaymentOptionViewModelFactory(paymentOptionProcessorHolder, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
