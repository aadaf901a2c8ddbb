/*
 * Supplies a PaymentController, the type PaymentActivity_MembersInjector stores in listController.
 * It does this by calling PaymentModule.providePaymentsController with no further dependencies.
 */
package cc.calveren.app.member.ui.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentModule_ProvidePaymentsControllerFactory implements Factory<PaymentController> {
  private final PaymentModule module;

  public PaymentModule_ProvidePaymentsControllerFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public PaymentController get() {
    return providePaymentsController(module);
  }

  public static PaymentModule_ProvidePaymentsControllerFactory create(PaymentModule module) {
    return new PaymentModule_ProvidePaymentsControllerFactory(module);
  }

  /**
   * checkNotNull turns a null from the module into a NullPointerException.
   */
  public static PaymentController providePaymentsController(PaymentModule instance) {
    return Preconditions.checkNotNull(instance.providePaymentsController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
