/*
 * Builds a SignInFlowCoordinator through the companion object of SignInModule. get() pulls the
 * activity, navigator and preferences manager from their providers and hands them to the
 * companion's provision method, and the static helper rejects a null result.
 */
package cc.calveren.app.member.ui.signin;

import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInModule_Companion_ProvideSignInFlowCoordinatorFactory implements Factory<SignInFlowCoordinator> {
  /**
   * The companion instance whose provideSignInFlowCoordinator does the actual construction. It is
   * kept so that get() can pass it to the static helper.
   */
  private final SignInModule.Companion module;

  private final Provider<SignInActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public SignInModule_Companion_ProvideSignInFlowCoordinatorFactory(
      SignInModule.Companion module, Provider<SignInActivity> activityProvider,
      Provider<Navigator> navigatorProvider,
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

  public static SignInModule_Companion_ProvideSignInFlowCoordinatorFactory create(
      SignInModule.Companion module, Provider<SignInActivity> activityProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new SignInModule_Companion_ProvideSignInFlowCoordinatorFactory(module, activityProvider, navigatorProvider, sharedPreferencesManagerProvider);
  }

  /**
   * If the companion method returns null, checkNotNull throws a NullPointerException with the
   * given message, so a caller never receives a null coordinator.
   */
  public static SignInFlowCoordinator provideSignInFlowCoordinator(SignInModule.Companion instance,
      SignInActivity activity, Navigator navigator,
      SharedPreferencesManager sharedPreferencesManager) {
    return Preconditions.checkNotNull(instance.provideSignInFlowCoordinator(activity, navigator, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
