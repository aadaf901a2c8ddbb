/*
 * Builds the SignInFlowCoordinator for the register screen through RegisterModule, from a
 * RegisterActivity, a Navigator and a SharedPreferencesManager. The providers are stored at
 * construction and read in get. Their values then pass through the static provide method, which
 * forwards them to the module and refuses a null result.
 */
package cc.calveren.app.member.ui.register;

import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideSignInFlowCoordinatorFactory implements Factory<SignInFlowCoordinator> {
  private final RegisterModule module;

  /**
   * Requires a RegisterActivity specifically, so this factory cannot build a coordinator until
   * such an activity can be provided.
   */
  private final Provider<RegisterActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public RegisterModule_ProvideSignInFlowCoordinatorFactory(RegisterModule module,
      Provider<RegisterActivity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * Resolves the activity, the navigator and the preferences manager in that order on every call;
   * none are cached here.
   */
  @Override
  public SignInFlowCoordinator get() {
    return provideSignInFlowCoordinator(module, activityProvider.get(), navigatorProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static RegisterModule_ProvideSignInFlowCoordinatorFactory create(RegisterModule module,
      Provider<RegisterActivity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new RegisterModule_ProvideSignInFlowCoordinatorFactory(module, activityProvider, navigatorProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Static entry point for callers that already hold resolved values; throws a
   * NullPointerException if the module's method returns null.
   */
  public static SignInFlowCoordinator provideSignInFlowCoordinator(RegisterModule instance,
      RegisterActivity activity, Navigator navigator,
      SharedPreferencesManager sharedPreferencesManager) {
    return Preconditions.checkNotNull(instance.provideSignInFlowCoordinator(activity, navigator, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
