/*
 * Supplies PaymentOptionController objects by calling providePaymentOptionController on the
 * PaymentOptionModule held since construction, and refuses a null result.
 */
package cc.calveren.app.member.ui.payment.paymentOption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentOptionModule_ProvidePaymentOptionControllerFactory implements Factory<PaymentOptionController> {
  private final PaymentOptionModule module;

  public PaymentOptionModule_ProvidePaymentOptionControllerFactory(PaymentOptionModule module) {
    this.module = module;
  }

  @Override
  public PaymentOptionController get() {
    // Calls the module on every get(), so whether callers share one controller depends on what the
    // module method returns.
    return providePaymentOptionController(module);
  }

  public static PaymentOptionModule_ProvidePaymentOptionControllerFactory create(
      PaymentOptionModule module) {
    return new PaymentOptionModule_ProvidePaymentOptionControllerFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null, so
   * callers of get() never receive null.
   */
  public static PaymentOptionController providePaymentOptionController(PaymentOptionModule instance) {
    return Preconditions.checkNotNull(instance.providePaymentOptionController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
