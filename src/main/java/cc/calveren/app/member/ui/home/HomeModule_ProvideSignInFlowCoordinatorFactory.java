/*
 * Supplies a SignInFlowCoordinator from the home activity, navigator and preferences manager
 * through the static HomeModule.provideSignInFlowCoordinator. Unlike the companion-based factory
 * in this package, it holds no module instance: it keeps only the three providers. Each get call
 * resolves all three and guards the result against null.
 */
package cc.calveren.app.member.ui.home;

import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideSignInFlowCoordinatorFactory implements Factory<SignInFlowCoordinator> {
  /**
   * Provider of the activity that the coordinator is built around.
   */
  private final Provider<HomeActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public HomeModule_ProvideSignInFlowCoordinatorFactory(Provider<HomeActivity> activityProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SignInFlowCoordinator get() {
    // Argument order must match the module method: activity, navigator, then preferences manager.
    return provideSignInFlowCoordinator(activityProvider.get(), navigatorProvider.get(), sharedPreferencesManagerProvider.get());
  }

  /**
   * Static path to the same object as the constructor.
   */
  public static HomeModule_ProvideSignInFlowCoordinatorFactory create(
      Provider<HomeActivity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new HomeModule_ProvideSignInFlowCoordinatorFactory(activityProvider, navigatorProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Can be called with ready-made dependencies, bypassing the providers entirely.
   */
  public static SignInFlowCoordinator provideSignInFlowCoordinator(HomeActivity activity,
      Navigator navigator, SharedPreferencesManager sharedPreferencesManager) {
    // Module methods not marked @Nullable must not return null; this check enforces that at
    // runtime with the message shown.
    return Preconditions.checkNotNull(HomeModule.provideSignInFlowCoordinator(activity, navigator, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
