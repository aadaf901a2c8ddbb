/*
 * Supplies a HomeFlowCoordinator for Dagger by resolving a Navigator and the
 * PasswordSignInActivity from providers and handing both to
 * PasswordSignInModule.provideHomeFlowCoordinator. The module's result passes through
 * Preconditions.checkNotNull. A null return therefore raises a NullPointerException with the
 * @Provides message instead of reaching the injection target.
 */
package cc.calveren.app.member.ui.passwordsignin;

import cc.calveren.app.member.coordinator.HomeFlowCoordinator;
import cc.calveren.app.member.coordinator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordSignInModule_ProvideHomeFlowCoordinatorFactory implements Factory<HomeFlowCoordinator> {
  private final PasswordSignInModule module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PasswordSignInActivity> activityProvider;

  public PasswordSignInModule_ProvideHomeFlowCoordinatorFactory(PasswordSignInModule module,
      Provider<Navigator> navigatorProvider, Provider<PasswordSignInActivity> activityProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Resolves the Navigator before the activity, matching the module method's parameter order; each
   * call asks both providers again.
   */
  @Override
  public HomeFlowCoordinator get() {
    return provideHomeFlowCoordinator(module, navigatorProvider.get(), activityProvider.get());
  }

  public static PasswordSignInModule_ProvideHomeFlowCoordinatorFactory create(
      PasswordSignInModule module, Provider<Navigator> navigatorProvider,
      Provider<PasswordSignInActivity> activityProvider) {
    return new PasswordSignInModule_ProvideHomeFlowCoordinatorFactory(module, navigatorProvider, activityProvider);
  }

  /**
   * Lets callers with already resolved values reach the module method directly, still under the
   * same null check as get().
   */
  public static HomeFlowCoordinator provideHomeFlowCoordinator(PasswordSignInModule module,
      Navigator navigator, PasswordSignInActivity activity) {
    return Preconditions.checkNotNull(module.provideHomeFlowCoordinator(navigator, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
