/*
 * Supplies a HomeFlowCoordinator by passing the current SignInActivity and Navigator from their
 * providers into SignInBySmsCodeModule.provideHomeFlowCoordinator. The module instance is fixed at
 * construction, while the activity and navigator are looked up anew on every get().
 */
package cc.calveren.app.member.ui.signin.signbysmscode;

import cc.calveren.app.member.coordinator.HomeFlowCoordinator;
import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.ui.signin.SignInActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInBySmsCodeModule_ProvideHomeFlowCoordinatorFactory implements Factory<HomeFlowCoordinator> {
  private final SignInBySmsCodeModule module;

  private final Provider<SignInActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  public SignInBySmsCodeModule_ProvideHomeFlowCoordinatorFactory(SignInBySmsCodeModule module,
      Provider<SignInActivity> activityProvider, Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Provider values are fetched in the module method's parameter order, activity first and then
   * navigator.
   */
  @Override
  public HomeFlowCoordinator get() {
    return provideHomeFlowCoordinator(module, activityProvider.get(), navigatorProvider.get());
  }

  public static SignInBySmsCodeModule_ProvideHomeFlowCoordinatorFactory create(
      SignInBySmsCodeModule module, Provider<SignInActivity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    return new SignInBySmsCodeModule_ProvideHomeFlowCoordinatorFactory(module, activityProvider, navigatorProvider);
  }

  /**
   * Dagger's Preconditions.checkNotNull throws a NullPointerException carrying the given message
   * when the module returns null. A null coordinator therefore fails here instead of reaching
   * whatever consumes it later.
   */
  public static HomeFlowCoordinator provideHomeFlowCoordinator(SignInBySmsCodeModule instance,
      SignInActivity activity, Navigator navigator) {
    return Preconditions.checkNotNull(instance.provideHomeFlowCoordinator(activity, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
