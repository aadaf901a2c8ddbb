/*
 * Supplies a PaymentImageItemController by calling PaymentModule.providePaymentImageItemController
 * on the stored module. It needs no other dependency, so get only forwards the module.
 */
package cc.calveren.app.member.ui.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentModule_ProvidePaymentImageItemControllerFactory implements Factory<PaymentImageItemController> {
  private final PaymentModule module;

  public PaymentModule_ProvidePaymentImageItemControllerFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public PaymentImageItemController get() {
    return providePaymentImageItemController(module);
  }

  public static PaymentModule_ProvidePaymentImageItemControllerFactory create(PaymentModule module) {
    return new PaymentModule_ProvidePaymentImageItemControllerFactory(module);
  }

  /**
   * A null result from the module becomes a NullPointerException through checkNotNull rather than
   * being returned.
   */
  public static PaymentImageItemController providePaymentImageItemController(PaymentModule instance) {
    return Preconditions.checkNotNull(instance.providePaymentImageItemController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
