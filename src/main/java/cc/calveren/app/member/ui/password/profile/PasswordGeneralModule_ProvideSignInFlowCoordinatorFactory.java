/*
 * Creates the SignInFlowCoordinator for a PasswordGeneralActivity. It resolves the activity, a
 * Navigator and the SharedPreferencesManager from their providers and passes them to
 * PasswordGeneralModule.provideSignInFlowCoordinator. A null from the module stops with a
 * NullPointerException. Because the activity itself is one of the inputs, a coordinator can be
 * made only once the activity provider can return one, and each get() builds against whatever
 * activity that provider returns at that moment.
 */
package cc.calveren.app.member.ui.password.profile;

import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordGeneralModule_ProvideSignInFlowCoordinatorFactory implements Factory<SignInFlowCoordinator> {
  private final PasswordGeneralModule module;

  /**
   * Yields the activity the coordinator is built for. It is resolved again on every get(), like
   * the other two providers.
   */
  private final Provider<PasswordGeneralActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public PasswordGeneralModule_ProvideSignInFlowCoordinatorFactory(PasswordGeneralModule module,
      Provider<PasswordGeneralActivity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SignInFlowCoordinator get() {
    // The arguments resolve left to right: activity, then navigator, then preferences manager. If
    // one provider throws, the later ones are not called and the module method never runs.
    return provideSignInFlowCoordinator(module, activityProvider.get(), navigatorProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static PasswordGeneralModule_ProvideSignInFlowCoordinatorFactory create(
      PasswordGeneralModule module, Provider<PasswordGeneralActivity> activityProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new PasswordGeneralModule_ProvideSignInFlowCoordinatorFactory(module, activityProvider, navigatorProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Static form for callers that already hold the activity, navigator and preferences manager. It
   * applies the same null check as get().
   */
  public static SignInFlowCoordinator provideSignInFlowCoordinator(PasswordGeneralModule module,
      PasswordGeneralActivity activity, Navigator navigator,
      SharedPreferencesManager sharedPreferencesManager) {
    return Preconditions.checkNotNull(module.provideSignInFlowCoordinator(activity, navigator, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
