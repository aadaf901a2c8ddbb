/*
 * Builds a SignInFlowCoordinator for the recover-password screen through RecoverPasswordModule.
 * The providers for the activity, the Navigator and the SharedPreferencesManager are stored at
 * construction and read only when get is called. Their values then go, with the module, to the
 * static provide method, which forwards them to the module and refuses a null result.
 */
package cc.calveren.app.member.ui.recoverpassword;

import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecoverPasswordModule_ProvideSignInFlowCoordinatorFactory implements Factory<SignInFlowCoordinator> {
  private final RecoverPasswordModule module;

  /**
   * Typed as RecoverPasswordActivity, so whatever feeds this provider must produce that exact
   * activity type.
   */
  private final Provider<RecoverPasswordActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public RecoverPasswordModule_ProvideSignInFlowCoordinatorFactory(RecoverPasswordModule module,
      Provider<RecoverPasswordActivity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * Dependencies are fetched from the providers on each call, in argument order; nothing is cached
   * here.
   */
  @Override
  public SignInFlowCoordinator get() {
    return provideSignInFlowCoordinator(module, activityProvider.get(), navigatorProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static RecoverPasswordModule_ProvideSignInFlowCoordinatorFactory create(
      RecoverPasswordModule module, Provider<RecoverPasswordActivity> activityProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new RecoverPasswordModule_ProvideSignInFlowCoordinatorFactory(module, activityProvider, navigatorProvider, sharedPreferencesManagerProvider);
  }

  /**
   * If the module's provideSignInFlowCoordinator returns null, checkNotNull throws a
   * NullPointerException instead of returning it.
   */
  public static SignInFlowCoordinator provideSignInFlowCoordinator(RecoverPasswordModule instance,
      RecoverPasswordActivity activity, Navigator navigator,
      SharedPreferencesManager sharedPreferencesManager) {
    return Preconditions.checkNotNull(instance.provideSignInFlowCoordinator(activity, navigator, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
