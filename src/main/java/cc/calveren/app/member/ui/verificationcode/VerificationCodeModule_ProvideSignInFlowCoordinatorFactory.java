/*
 * Supplies a SignInFlowCoordinator for the verification-code screen by passing the screen's
 * activity, a Navigator and the SharedPreferencesManager to
 * VerificationCodeModule.provideSignInFlowCoordinator. The module instance is held directly, while
 * the three arguments come from providers that are resolved on each get call. The static
 * provideSignInFlowCoordinator wraps the module call so that a null result fails at once instead
 * of reaching an injected field.
 */
package cc.calveren.app.member.ui.verificationcode;

import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerificationCodeModule_ProvideSignInFlowCoordinatorFactory implements Factory<SignInFlowCoordinator> {
  /**
   * Held as an object, not a provider, so every coordinator from this factory is built by this one
   * module instance.
   */
  private final VerificationCodeModule module;

  private final Provider<VerificationCodeActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public VerificationCodeModule_ProvideSignInFlowCoordinatorFactory(VerificationCodeModule module,
      Provider<VerificationCodeActivity> activityProvider, Provider<Navigator> navigatorProvider,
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

  public static VerificationCodeModule_ProvideSignInFlowCoordinatorFactory create(
      VerificationCodeModule module, Provider<VerificationCodeActivity> activityProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new VerificationCodeModule_ProvideSignInFlowCoordinatorFactory(module, activityProvider, navigatorProvider, sharedPreferencesManagerProvider);
  }

  public static SignInFlowCoordinator provideSignInFlowCoordinator(VerificationCodeModule module,
      VerificationCodeActivity activity, Navigator navigator,
      SharedPreferencesManager sharedPreferencesManager) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so callers of get never receive null.
    return Preconditions.checkNotNull(module.provideSignInFlowCoordinator(activity, navigator, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
