/*
 * Provides a SignInFlowCoordinator through PaymentModule from a PaymentActivity, a Navigator and a
 * SharedPreferencesManager. Because one input is the activity itself, each coordinator is built
 * around whatever activity the provider returns when get runs. The providers are stored unresolved
 * and read in activity, navigator, preferences order on every call.
 */
package cc.calveren.app.member.ui.payment;

import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideSignInFlowCoordinatorFactory implements Factory<SignInFlowCoordinator> {
  private final PaymentModule module;

  /**
   * This input ties the coordinator to a PaymentActivity, so resolving it requires an activity
   * instance to be bound.
   */
  private final Provider<PaymentActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public PaymentModule_ProvideSignInFlowCoordinatorFactory(PaymentModule module,
      Provider<PaymentActivity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SignInFlowCoordinator get() {
    return provideSignInFlowCoordinator(module, activityProvider.get(), navigatorProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static PaymentModule_ProvideSignInFlowCoordinatorFactory create(PaymentModule module,
      Provider<PaymentActivity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new PaymentModule_ProvideSignInFlowCoordinatorFactory(module, activityProvider, navigatorProvider, sharedPreferencesManagerProvider);
  }

  public static SignInFlowCoordinator provideSignInFlowCoordinator(PaymentModule instance,
      PaymentActivity activity, Navigator navigator,
      SharedPreferencesManager sharedPreferencesManager) {
    return Preconditions.checkNotNull(instance.provideSignInFlowCoordinator(activity, navigator, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
