/*
 * Supplies a PaymentReceivingViewModelFactory by passing a PaymentRecActionProcessorHolder to the
 * stored module's provideNotificationsViewModelFactory. The holder arrives through a provider of
 * the type that the holder factories in this package produce. That makes the chain: UserManager
 * and Application build the holder, and the holder builds the view-model factory.
 */
package cc.calveren.app.member.ui.paymentReceiving;

import cc.calveren.app.member.viewmodel.PaymentReceivingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentReceivingModule_ProvideNotificationsViewModelFactoryFactory implements Factory<PaymentReceivingViewModelFactory> {
  private final PaymentReceivingModule module;

  /**
   * Read on each get(), so the module receives a new holder per call unless the provider itself
   * reuses one.
   */
  private final Provider<PaymentRecActionProcessorHolder> notificationsActionProcessorHolderProvider;

  public PaymentReceivingModule_ProvideNotificationsViewModelFactoryFactory(
      PaymentReceivingModule module,
      Provider<PaymentRecActionProcessorHolder> notificationsActionProcessorHolderProvider) {
    this.module = module;
    this.notificationsActionProcessorHolderProvider = notificationsActionProcessorHolderProvider;
  }

  @Override
  public PaymentReceivingViewModelFactory get() {
    // The holder is resolved before the module is called, so a failure in building the holder
    // stops the call before the module runs.
    return provideNotificationsViewModelFactory(module, notificationsActionProcessorHolderProvider.get());
  }

  public static PaymentReceivingModule_ProvideNotificationsViewModelFactoryFactory create(
      PaymentReceivingModule module,
      Provider<PaymentRecActionProcessorHolder> notificationsActionProcessorHolderProvider) {
    return new PaymentReceivingModule_ProvideNotificationsViewModelFactoryFactory(module, notificationsActionProcessorHolderProvider);
  }

  public static PaymentReceivingViewModelFactory provideNotificationsViewModelFactory(
      PaymentReceivingModule instance,
      PaymentRecActionProcessorHolder notificationsActionProcessorHolder) {
    // Applies the same null check as the other module-backed factories: a null from the module
    // becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideNotificationsViewModelFactory(notificationsActionProcessorHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
