/*
 * Builds a SignInFlowCoordinator by calling the static SignInModule.provideSignInFlowCoordinator.
 * Unlike the companion-based factory in this package, it needs no module instance. get() fetches
 * the activity, navigator and preferences manager from their providers and passes them on.
 */
package cc.calveren.app.member.ui.signin;

import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only providers and no module field, because the provision method it calls is static.
 */
public final class SignInModule_ProvideSignInFlowCoordinatorFactory implements Factory<SignInFlowCoordinator> {
  private final Provider<SignInActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public SignInModule_ProvideSignInFlowCoordinatorFactory(
      Provider<SignInActivity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SignInFlowCoordinator get() {
    // Each call asks all three providers again and calls the module method again, so this factory
    // keeps no earlier result.
    return provideSignInFlowCoordinator(activityProvider.get(), navigatorProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static SignInModule_ProvideSignInFlowCoordinatorFactory create(
      Provider<SignInActivity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new SignInModule_ProvideSignInFlowCoordinatorFactory(activityProvider, navigatorProvider, sharedPreferencesManagerProvider);
  }

  /**
   * If SignInModule returns null, checkNotNull throws a NullPointerException with this message
   * instead of passing the null on.
   */
  public static SignInFlowCoordinator provideSignInFlowCoordinator(SignInActivity activity,
      Navigator navigator, SharedPreferencesManager sharedPreferencesManager) {
    return Preconditions.checkNotNull(SignInModule.provideSignInFlowCoordinator(activity, navigator, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
