/*
 * Supplies a SignInFlowCoordinator for the landing screen. It takes the current LandingActivity, a
 * Navigator and a SharedPreferencesManager from their providers and passes them to
 * LandingModule.provideSignInFlowCoordinator. Every get call resolves the three providers again
 * and calls the module again, so this factory caches nothing itself. A null result from the module
 * becomes a NullPointerException.
 */
package cc.calveren.app.member.ui.landing;

import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandingModule_ProvideSignInFlowCoordinatorFactory implements Factory<SignInFlowCoordinator> {
  private final LandingModule module;

  private final Provider<LandingActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public LandingModule_ProvideSignInFlowCoordinatorFactory(LandingModule module,
      Provider<LandingActivity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SignInFlowCoordinator get() {
    // Providers are resolved in argument order (activity, navigator, then preferences); if one
    // throws, the later ones and the module call are skipped.
    return provideSignInFlowCoordinator(module, activityProvider.get(), navigatorProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static LandingModule_ProvideSignInFlowCoordinatorFactory create(LandingModule module,
      Provider<LandingActivity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new LandingModule_ProvideSignInFlowCoordinatorFactory(module, activityProvider, navigatorProvider, sharedPreferencesManagerProvider);
  }

  public static SignInFlowCoordinator provideSignInFlowCoordinator(LandingModule module,
      LandingActivity activity, Navigator navigator,
      SharedPreferencesManager sharedPreferencesManager) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so callers of get never receive null.
    return Preconditions.checkNotNull(module.provideSignInFlowCoordinator(activity, navigator, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
