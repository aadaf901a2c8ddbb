/*
 * Supplies a SignInFlowCoordinator that CountryCodesModule builds from a CountryCodesActivity, a
 * Navigator and a SharedPreferencesManager. get reads each provider once per call. It passes the
 * three values, with the stored module, to the static provide method, which forwards them to the
 * module and turns a null result into a NullPointerException. The coordinator therefore receives
 * whatever activity instance the activity provider yields at the moment get runs.
 */
package cc.calveren.app.member.ui.countrycodes;

import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryCodesModule_ProvideSignInFlowCoordinatorFactory implements Factory<SignInFlowCoordinator> {
  private final CountryCodesModule module;

  /**
   * Yields the activity that becomes the first argument of the module method, so that the
   * coordinator is built around a specific CountryCodesActivity.
   */
  private final Provider<CountryCodesActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public CountryCodesModule_ProvideSignInFlowCoordinatorFactory(CountryCodesModule module,
      Provider<CountryCodesActivity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SignInFlowCoordinator get() {
    // Provider reads happen in this order on every call: activity, navigator, then shared
    // preferences manager.
    return provideSignInFlowCoordinator(module, activityProvider.get(), navigatorProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static CountryCodesModule_ProvideSignInFlowCoordinatorFactory create(
      CountryCodesModule module, Provider<CountryCodesActivity> activityProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new CountryCodesModule_ProvideSignInFlowCoordinatorFactory(module, activityProvider, navigatorProvider, sharedPreferencesManagerProvider);
  }

  public static SignInFlowCoordinator provideSignInFlowCoordinator(CountryCodesModule instance,
      CountryCodesActivity activity, Navigator navigator,
      SharedPreferencesManager sharedPreferencesManager) {
    // Only the module's return value is checked here; a null argument reaches the module method
    // unchanged.
    return Preconditions.checkNotNull(instance.provideSignInFlowCoordinator(activity, navigator, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
