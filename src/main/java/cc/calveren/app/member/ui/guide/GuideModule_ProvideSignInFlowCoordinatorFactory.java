/*
 * Builds a SignInFlowCoordinator by calling GuideModule.provideSignInFlowCoordinator with the
 * GuideActivity, a Navigator and the SharedPreferencesManager. All three are fetched on each get()
 * and nothing is cached. Here the activity is passed first, while the home coordinator factory
 * passes the navigator first.
 */
package cc.calveren.app.member.ui.guide;

import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuideModule_ProvideSignInFlowCoordinatorFactory implements Factory<SignInFlowCoordinator> {
  private final GuideModule module;

  private final Provider<GuideActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public GuideModule_ProvideSignInFlowCoordinatorFactory(GuideModule module,
      Provider<GuideActivity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SignInFlowCoordinator get() {
    // Providers are resolved in argument order: activity, then navigator, then preferences
    // manager.
    return provideSignInFlowCoordinator(module, activityProvider.get(), navigatorProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static GuideModule_ProvideSignInFlowCoordinatorFactory create(GuideModule module,
      Provider<GuideActivity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new GuideModule_ProvideSignInFlowCoordinatorFactory(module, activityProvider, navigatorProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Static form that takes values already resolved and needs no factory instance; it applies the
   * same null check.
   */
  public static SignInFlowCoordinator provideSignInFlowCoordinator(GuideModule instance,
      GuideActivity activity, Navigator navigator,
      SharedPreferencesManager sharedPreferencesManager) {
    // A null from the module method raises a NullPointerException carrying the shown message.
    return Preconditions.checkNotNull(instance.provideSignInFlowCoordinator(activity, navigator, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
