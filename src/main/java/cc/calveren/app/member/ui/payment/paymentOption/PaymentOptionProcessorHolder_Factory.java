/*
 * Creates PaymentOptionProcessorHolder objects by calling its constructor directly with a
 * UserManager drawn from the provider on each get(), without going through PaymentOptionModule.
 */
package cc.calveren.app.member.ui.payment.paymentOption;

import cc.calveren.app.member.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentOptionProcessorHolder_Factory implements Factory<PaymentOptionProcessorHolder> {
  private final Provider<UserManager> userManagerProvider;

  public PaymentOptionProcessorHolder_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PaymentOptionProcessorHolder get() {
    return newInstance(userManagerProvider.get());
  }

  public static PaymentOptionProcessorHolder_Factory create(
      Provider<UserManager> userManagerProvider) {
    return new PaymentOptionProcessorHolder_Factory(userManagerProvider);
  }

  /**
   * No null check is needed because a constructor cannot return null; the UserManager is passed on
   * exactly as given, including null.
   */
  public static PaymentOptionProcessorHolder newInstance(UserManager userManager) {
    return new PaymentOptionProcessorHolder(userManager);
  }
}
