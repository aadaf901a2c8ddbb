/*
 * Obtains a SignInFlowCoordinator from the module using the CodeSignInActivity, a Navigator and
 * the SharedPreferencesManager. Each get() resolves all three providers and passes them to the
 * static helper, which rejects a null coordinator. The module instance stays fixed for the
 * factory's lifetime.
 */
package cc.calveren.app.member.ui.codesignin;

import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CodeSignInModule_ProvideSignInFlowCoordinatorFactory implements Factory<SignInFlowCoordinator> {
  private final CodeSignInModule module;

  private final Provider<CodeSignInActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public CodeSignInModule_ProvideSignInFlowCoordinatorFactory(CodeSignInModule module,
      Provider<CodeSignInActivity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SignInFlowCoordinator get() {
    // The activity is resolved first, then the navigator, then the preferences manager. If any
    // provider throws, no coordinator is requested.
    return provideSignInFlowCoordinator(module, activityProvider.get(), navigatorProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static CodeSignInModule_ProvideSignInFlowCoordinatorFactory create(CodeSignInModule module,
      Provider<CodeSignInActivity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new CodeSignInModule_ProvideSignInFlowCoordinatorFactory(module, activityProvider, navigatorProvider, sharedPreferencesManagerProvider);
  }

  /**
   * checkNotNull converts a null from the module into a NullPointerException with the quoted
   * message. Otherwise the coordinator is returned as produced.
   */
  public static SignInFlowCoordinator provideSignInFlowCoordinator(CodeSignInModule module,
      CodeSignInActivity activity, Navigator navigator,
      SharedPreferencesManager sharedPreferencesManager) {
    return Preconditions.checkNotNull(
        module.provideSignInFlowCoordinator(activity, navigator, sharedPreferencesManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
