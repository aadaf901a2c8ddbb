/*
 * Supplies PaymentRecActionProcessorHolder by delegating to PaymentReceivingModule's
 * provideNotificationsActionProcessorHolder instead of calling the holder's constructor. get()
 * reads the UserManager and Application providers on each call and passes them, with the stored
 * module, to the static helper. The helper rejects a null result.
 */
package cc.calveren.app.member.ui.paymentReceiving;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentReceivingModule_ProvideNotificationsActionProcessorHolderFactory implements Factory<PaymentRecActionProcessorHolder> {
  private final PaymentReceivingModule module;

  private final Provider<UserManager> userManagerGlobalProvider;

  private final Provider<Application> applicationGlobalProvider;

  public PaymentReceivingModule_ProvideNotificationsActionProcessorHolderFactory(
      PaymentReceivingModule module,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<Application> applicationGlobalProvider) {
    this.module = module;
    this.userManagerGlobalProvider = userManagerGlobalProvider;
    this.applicationGlobalProvider = applicationGlobalProvider;
  }

  @Override
  public PaymentRecActionProcessorHolder get() {
    // Nothing is cached, so each call asks the module for a new holder built from current provider
    // values.
    return provideNotificationsActionProcessorHolder(module, userManagerGlobalProvider.get(), applicationGlobalProvider.get());
  }

  public static PaymentReceivingModule_ProvideNotificationsActionProcessorHolderFactory create(
      PaymentReceivingModule module,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<Application> applicationGlobalProvider) {
    return new PaymentReceivingModule_ProvideNotificationsActionProcessorHolderFactory(module, userManagerGlobalProvider, applicationGlobalProvider);
  }

  /**
   * Being static, this lets a caller that already has the module and both values get a
   * null-checked holder without building the factory.
   */
  public static PaymentRecActionProcessorHolder provideNotificationsActionProcessorHolder(
      PaymentReceivingModule instance, UserManager userManagerGlobal,
      Application applicationGlobal) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideNotificationsActionProcessorHolder(userManagerGlobal, applicationGlobal), "Cannot return null from a non-@Nullable @Provides method");
  }
}
