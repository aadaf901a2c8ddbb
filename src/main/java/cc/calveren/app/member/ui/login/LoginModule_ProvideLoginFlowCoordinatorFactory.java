/*
 * Supplies the login screen's SignInFlowCoordinator. It resolves the current LoginActivity, a
 * Navigator and a SharedPreferencesManager and passes them to
 * LoginModule.provideLoginFlowCoordinator. Each get resolves the providers and calls the module
 * again, so nothing is cached here. A null from the module becomes a NullPointerException.
 */
package cc.calveren.app.member.ui.login;

import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginFlowCoordinatorFactory implements Factory<SignInFlowCoordinator> {
  private final LoginModule module;

  private final Provider<LoginActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public LoginModule_ProvideLoginFlowCoordinatorFactory(LoginModule module,
      Provider<LoginActivity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SignInFlowCoordinator get() {
    // Resolves the activity, the navigator, then the preferences, in the module method's parameter
    // order; an exception from one provider skips the later ones and the module call.
    return provideLoginFlowCoordinator(module, activityProvider.get(), navigatorProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static LoginModule_ProvideLoginFlowCoordinatorFactory create(LoginModule module,
      Provider<LoginActivity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new LoginModule_ProvideLoginFlowCoordinatorFactory(module, activityProvider, navigatorProvider, sharedPreferencesManagerProvider);
  }

  public static SignInFlowCoordinator provideLoginFlowCoordinator(LoginModule module,
      LoginActivity activity, Navigator navigator,
      SharedPreferencesManager sharedPreferencesManager) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get never returns null.
    return Preconditions.checkNotNull(module.provideLoginFlowCoordinator(activity, navigator, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
