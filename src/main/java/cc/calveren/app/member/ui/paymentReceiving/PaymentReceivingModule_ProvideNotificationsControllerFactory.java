/*
 * Supplies a PaymentReceivingController by calling the stored PaymentReceivingModule's
 * provideNotificationsController, which takes no arguments. Each get() goes through the static
 * helper, which throws a NullPointerException if the module returns null.
 */
package cc.calveren.app.member.ui.paymentReceiving;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentReceivingModule_ProvideNotificationsControllerFactory implements Factory<PaymentReceivingController> {
  private final PaymentReceivingModule module;

  public PaymentReceivingModule_ProvideNotificationsControllerFactory(
      PaymentReceivingModule module) {
    // The same module object is kept for the factory's lifetime and is asked on every get().
    this.module = module;
  }

  @Override
  public PaymentReceivingController get() {
    return provideNotificationsController(module);
  }

  public static PaymentReceivingModule_ProvideNotificationsControllerFactory create(
      PaymentReceivingModule module) {
    return new PaymentReceivingModule_ProvideNotificationsControllerFactory(module);
  }

  public static PaymentReceivingController provideNotificationsController(
      PaymentReceivingModule instance) {
    return Preconditions.checkNotNull(instance.provideNotificationsController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
