/*
 * Supplies a HomeFlowCoordinator for the login screen by resolving a Navigator and the current
 * LoginActivity and passing them to LoginModule.provideHomeFlowCoordinator on every get, caching
 * nothing. A null result from the module raises a NullPointerException instead of being returned.
 */
package cc.calveren.app.member.ui.login;

import cc.calveren.app.member.coordinator.HomeFlowCoordinator;
import cc.calveren.app.member.coordinator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideHomeFlowCoordinatorFactory implements Factory<HomeFlowCoordinator> {
  private final LoginModule module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoginActivity> activityProvider;

  public LoginModule_ProvideHomeFlowCoordinatorFactory(LoginModule module,
      Provider<Navigator> navigatorProvider, Provider<LoginActivity> activityProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeFlowCoordinator get() {
    // The navigator is resolved before the activity, matching the module method's parameter order;
    // if either provider throws, the module is not called.
    return provideHomeFlowCoordinator(module, navigatorProvider.get(), activityProvider.get());
  }

  public static LoginModule_ProvideHomeFlowCoordinatorFactory create(LoginModule module,
      Provider<Navigator> navigatorProvider, Provider<LoginActivity> activityProvider) {
    return new LoginModule_ProvideHomeFlowCoordinatorFactory(module, navigatorProvider, activityProvider);
  }

  public static HomeFlowCoordinator provideHomeFlowCoordinator(LoginModule module,
      Navigator navigator, LoginActivity activity) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideHomeFlowCoordinator(navigator, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
