/*
 * Supplies a SignInFlowCoordinator by passing the activity, a Navigator and a
 * SharedPreferencesManager to PaymentScanCodeModule.providePaymentScanCodeFlowCoordinator. The get
 * method resolves the three providers on every call and keeps no result, so each call asks the
 * module for a new coordinator. A null from the module is rejected.
 */
package cc.calveren.app.member.ui.paymentScanCode;

import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentScanCodeModule_ProvidePaymentScanCodeFlowCoordinatorFactory implements Factory<SignInFlowCoordinator> {
  private final PaymentScanCodeModule module;

  private final Provider<PaymentScanCodeActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public PaymentScanCodeModule_ProvidePaymentScanCodeFlowCoordinatorFactory(
      PaymentScanCodeModule module, Provider<PaymentScanCodeActivity> activityProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * No caching: two calls resolve all three providers twice and invoke the module method twice.
   */
  @Override
  public SignInFlowCoordinator get() {
    return providePaymentScanCodeFlowCoordinator(module, activityProvider.get(), navigatorProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static PaymentScanCodeModule_ProvidePaymentScanCodeFlowCoordinatorFactory create(
      PaymentScanCodeModule module, Provider<PaymentScanCodeActivity> activityProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new PaymentScanCodeModule_ProvidePaymentScanCodeFlowCoordinatorFactory(module, activityProvider, navigatorProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Static so other code can call the module method without a factory instance. If the module
   * returns null, checkNotNull throws a NullPointerException with the given message rather than
   * passing null on.
   */
  public static SignInFlowCoordinator providePaymentScanCodeFlowCoordinator(
      PaymentScanCodeModule instance, PaymentScanCodeActivity activity, Navigator navigator,
      SharedPreferencesManager sharedPreferencesManager) {
    return Preconditions.checkNotNull(instance.providePaymentScanCodeFlowCoordinator(activity, navigator, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
