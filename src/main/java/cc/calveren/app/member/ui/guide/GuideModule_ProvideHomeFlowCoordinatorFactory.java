/*
 * Builds a HomeFlowCoordinator by passing a Navigator and the GuideActivity to
 * GuideModule.provideHomeFlowCoordinator. Both providers are resolved on every get() and no result
 * is kept, so each call returns whatever the module method produces anew.
 */
package cc.calveren.app.member.ui.guide;

import cc.calveren.app.member.coordinator.HomeFlowCoordinator;
import cc.calveren.app.member.coordinator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuideModule_ProvideHomeFlowCoordinatorFactory implements Factory<HomeFlowCoordinator> {
  private final GuideModule module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GuideActivity> activityProvider;

  public GuideModule_ProvideHomeFlowCoordinatorFactory(GuideModule module,
      Provider<Navigator> navigatorProvider, Provider<GuideActivity> activityProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeFlowCoordinator get() {
    // The navigator is fetched before the activity, and both are fetched again on each call.
    return provideHomeFlowCoordinator(module, navigatorProvider.get(), activityProvider.get());
  }

  public static GuideModule_ProvideHomeFlowCoordinatorFactory create(GuideModule module,
      Provider<Navigator> navigatorProvider, Provider<GuideActivity> activityProvider) {
    return new GuideModule_ProvideHomeFlowCoordinatorFactory(module, navigatorProvider, activityProvider);
  }

  public static HomeFlowCoordinator provideHomeFlowCoordinator(GuideModule instance,
      Navigator navigator, GuideActivity activity) {
    // checkNotNull turns a null from the module method into a NullPointerException carrying this
    // message, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideHomeFlowCoordinator(navigator, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
