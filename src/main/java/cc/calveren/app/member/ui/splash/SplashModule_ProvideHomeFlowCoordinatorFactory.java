/*
 * Supplies a HomeFlowCoordinator by resolving a Navigator and the SplashActivity from their
 * providers and handing them to SplashModule.provideHomeFlowCoordinator. The module method is
 * called on every get(), with whichever activity the activity provider returns at that moment.
 */
package cc.calveren.app.member.ui.splash;

import cc.calveren.app.member.coordinator.HomeFlowCoordinator;
import cc.calveren.app.member.coordinator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideHomeFlowCoordinatorFactory implements Factory<HomeFlowCoordinator> {
  private final SplashModule module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SplashActivity> activityProvider;

  public SplashModule_ProvideHomeFlowCoordinatorFactory(SplashModule module,
      Provider<Navigator> navigatorProvider, Provider<SplashActivity> activityProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeFlowCoordinator get() {
    return provideHomeFlowCoordinator(module, navigatorProvider.get(), activityProvider.get());
  }

  public static SplashModule_ProvideHomeFlowCoordinatorFactory create(SplashModule module,
      Provider<Navigator> navigatorProvider, Provider<SplashActivity> activityProvider) {
    return new SplashModule_ProvideHomeFlowCoordinatorFactory(module, navigatorProvider, activityProvider);
  }

  public static HomeFlowCoordinator provideHomeFlowCoordinator(SplashModule instance,
      Navigator navigator, SplashActivity activity) {
    // If the module method returns null, Dagger's checkNotNull throws a NullPointerException
    // carrying this message instead of letting null reach an injected field.
    return Preconditions.checkNotNull(instance.provideHomeFlowCoordinator(navigator, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
