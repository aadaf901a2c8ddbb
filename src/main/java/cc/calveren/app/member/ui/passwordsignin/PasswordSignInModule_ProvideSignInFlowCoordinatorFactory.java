/*
 * Supplies a SignInFlowCoordinator for Dagger by resolving the PasswordSignInActivity, a Navigator
 * and a SharedPreferencesManager. These go to PasswordSignInModule.provideSignInFlowCoordinator,
 * and a null result becomes a NullPointerException through Preconditions.checkNotNull.
 */
package cc.calveren.app.member.ui.passwordsignin;

import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordSignInModule_ProvideSignInFlowCoordinatorFactory implements Factory<SignInFlowCoordinator> {
  private final PasswordSignInModule module;

  /**
   * The activity comes first in this binding, unlike the home flow coordinator factory, where the
   * Navigator precedes it; each order must match its own module method's parameters.
   */
  private final Provider<PasswordSignInActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public PasswordSignInModule_ProvideSignInFlowCoordinatorFactory(PasswordSignInModule module,
      Provider<PasswordSignInActivity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * Resolves the activity, navigator and preferences manager in that order on every call, then
   * delegates to the static method so both paths share one null check.
   */
  @Override
  public SignInFlowCoordinator get() {
    return provideSignInFlowCoordinator(module, activityProvider.get(), navigatorProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static PasswordSignInModule_ProvideSignInFlowCoordinatorFactory create(
      PasswordSignInModule module, Provider<PasswordSignInActivity> activityProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new PasswordSignInModule_ProvideSignInFlowCoordinatorFactory(module, activityProvider, navigatorProvider, sharedPreferencesManagerProvider);
  }

  public static SignInFlowCoordinator provideSignInFlowCoordinator(PasswordSignInModule module,
      PasswordSignInActivity activity, Navigator navigator,
      SharedPreferencesManager sharedPreferencesManager) {
    return Preconditions.checkNotNull(module.provideSignInFlowCoordinator(activity, navigator, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
