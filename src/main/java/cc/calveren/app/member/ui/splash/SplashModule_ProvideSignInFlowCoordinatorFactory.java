/*
 * Supplies a SignInFlowCoordinator from the splash activity, a Navigator and the shared
 * preferences manager, and leaves construction to SplashModule.provideSignInFlowCoordinator. The
 * activity provider is resolved on every get(), so the coordinator gets the activity current at
 * that call, not one captured when this factory was built.
 */
package cc.calveren.app.member.ui.splash;

import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSignInFlowCoordinatorFactory implements Factory<SignInFlowCoordinator> {
  private final SplashModule module;

  private final Provider<SplashActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public SplashModule_ProvideSignInFlowCoordinatorFactory(SplashModule module,
      Provider<SplashActivity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SignInFlowCoordinator get() {
    // Arguments are resolved in the module method's parameter order: activity, then navigator,
    // then preferences. The home factory takes the navigator before the activity, so the two
    // module methods differ in order.
    return provideSignInFlowCoordinator(module, activityProvider.get(), navigatorProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static SplashModule_ProvideSignInFlowCoordinatorFactory create(SplashModule module,
      Provider<SplashActivity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new SplashModule_ProvideSignInFlowCoordinatorFactory(module, activityProvider, navigatorProvider, sharedPreferencesManagerProvider);
  }

  public static SignInFlowCoordinator provideSignInFlowCoordinator(SplashModule instance,
      SplashActivity activity, Navigator navigator,
      SharedPreferencesManager sharedPreferencesManager) {
    // A null from the module is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSignInFlowCoordinator(activity, navigator, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
