/*
 * Builds PaymentRecActionProcessorHolder objects for dependency injection from a UserManager
 * provider and an Application provider. The factory caches nothing, so each get() call constructs
 * a new holder. create() wires the providers once, and newInstance() skips providers for callers
 * that already hold both values.
 */
package cc.calveren.app.member.ui.paymentReceiving;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRecActionProcessorHolder_Factory implements Factory<PaymentRecActionProcessorHolder> {
  private final Provider<UserManager> userManagerGlobalProvider;

  private final Provider<Application> applicationGlobalProvider;

  public PaymentRecActionProcessorHolder_Factory(
      Provider<UserManager> userManagerGlobalProvider,
      Provider<Application> applicationGlobalProvider) {
    this.userManagerGlobalProvider = userManagerGlobalProvider;
    this.applicationGlobalProvider = applicationGlobalProvider;
  }

  @Override
  public PaymentRecActionProcessorHolder get() {
    // Both providers are read on every call, in constructor order: the user manager first, then
    // the application.
    return new PaymentRecActionProcessorHolder(
        userManagerGlobalProvider.get(), 
        applicationGlobalProvider.get());
  }

  public static PaymentRecActionProcessorHolder_Factory create(
      Provider<UserManager> userManagerGlobalProvider,
      Provider<Application> applicationGlobalProvider) {
    return new PaymentRecActionProcessorHolder_Factory(
        userManagerGlobalProvider, 
        applicationGlobalProvider);
  }

  /**
   * Takes the two values directly, so no provider is consulted.
   */
  public static PaymentRecActionProcessorHolder newInstance(
      UserManager userManagerGlobal, Application applicationGlobal) {
    return new PaymentRecActionProcessorHolder(userManagerGlobal, applicationGlobal);
  }
}
