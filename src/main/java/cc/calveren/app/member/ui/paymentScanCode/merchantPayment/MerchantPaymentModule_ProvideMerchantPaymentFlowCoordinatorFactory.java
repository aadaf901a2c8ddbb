/*
 * Obtains a SignInFlowCoordinator by passing the merchant payment activity, a Navigator and a
 * SharedPreferencesManager to the provideMerchantPaymentFlowCoordinator method of a
 * MerchantPaymentModule. The method name refers to merchant payment, but the value is typed as
 * SignInFlowCoordinator. That is the type the view model factory provider in this package asks
 * for. Each get resolves all three providers and calls the module again, and a null result is
 * rejected.
 */
package cc.calveren.app.member.ui.paymentScanCode.merchantPayment;

import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchantPaymentModule_ProvideMerchantPaymentFlowCoordinatorFactory implements Factory<SignInFlowCoordinator> {
  private final MerchantPaymentModule module;

  /**
   * Yields the MerchantPaymentActivity itself, so each coordinator the module builds is tied to
   * the activity instance passed into the module method.
   */
  private final Provider<MerchantPaymentActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public MerchantPaymentModule_ProvideMerchantPaymentFlowCoordinatorFactory(
      MerchantPaymentModule module, Provider<MerchantPaymentActivity> activityProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SignInFlowCoordinator get() {
    return provideMerchantPaymentFlowCoordinator(module, activityProvider.get(), navigatorProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static MerchantPaymentModule_ProvideMerchantPaymentFlowCoordinatorFactory create(
      MerchantPaymentModule module, Provider<MerchantPaymentActivity> activityProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new MerchantPaymentModule_ProvideMerchantPaymentFlowCoordinatorFactory(module, activityProvider, navigatorProvider, sharedPreferencesManagerProvider);
  }

  public static SignInFlowCoordinator provideMerchantPaymentFlowCoordinator(
      MerchantPaymentModule instance, MerchantPaymentActivity activity, Navigator navigator,
      SharedPreferencesManager sharedPreferencesManager) {
    // A null from the module method fails here with a NullPointerException carrying the fixed
    // message, instead of being returned from get.
    return Preconditions.checkNotNull(instance.provideMerchantPaymentFlowCoordinator(activity, navigator, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
