/*
 * Builds PaymentOptionProcessorHolder objects through the module's
 * providePaymentOptionProcessorHolder. It feeds that method a UserManager taken from the provider
 * on each call and rejects a null result.
 */
package cc.calveren.app.member.ui.payment.paymentOption;

import cc.calveren.app.member.manager.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentOptionModule_ProvidePaymentOptionProcessorHolderFactory implements Factory<PaymentOptionProcessorHolder> {
  private final PaymentOptionModule module;

  private final Provider<UserManager> userManagerProvider;

  public PaymentOptionModule_ProvidePaymentOptionProcessorHolderFactory(PaymentOptionModule module,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PaymentOptionProcessorHolder get() {
    // The UserManager is resolved anew on each get() rather than at construction, so the holder
    // receives whatever the provider returns at that time.
    return providePaymentOptionProcessorHolder(module, userManagerProvider.get());
  }

  public static PaymentOptionModule_ProvidePaymentOptionProcessorHolderFactory create(
      PaymentOptionModule module, Provider<UserManager> userManagerProvider) {
    return new PaymentOptionModule_ProvidePaymentOptionProcessorHolderFactory(module, userManagerProvider);
  }

  /**
   * Static form for use when a UserManager is already at hand; a null return from the module
   * raises NullPointerException with the given message.
   */
  public static PaymentOptionProcessorHolder providePaymentOptionProcessorHolder(
      PaymentOptionModule instance, UserManager userManager) {
    return Preconditions.checkNotNull(instance.providePaymentOptionProcessorHolder(userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
