/*
 * Supplies a HomeFlowCoordinator by passing the current SettingsActivity and a Navigator, both
 * taken from providers, to SettingsModule.provideHomeFlowCoordinator. The module is fixed when the
 * factory is built, while both inputs are fetched again on every get().
 */
package cc.calveren.app.member.ui.settings;

import cc.calveren.app.member.coordinator.HomeFlowCoordinator;
import cc.calveren.app.member.coordinator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideHomeFlowCoordinatorFactory implements Factory<HomeFlowCoordinator> {
  /**
   * This module's provideHomeFlowCoordinator method does the actual construction, and the factory
   * keeps it for its whole lifetime.
   */
  private final SettingsModule module;

  private final Provider<SettingsActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  public SettingsModule_ProvideHomeFlowCoordinatorFactory(SettingsModule module,
      Provider<SettingsActivity> activityProvider, Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HomeFlowCoordinator get() {
    return provideHomeFlowCoordinator(module, activityProvider.get(), navigatorProvider.get());
  }

  public static SettingsModule_ProvideHomeFlowCoordinatorFactory create(SettingsModule module,
      Provider<SettingsActivity> activityProvider, Provider<Navigator> navigatorProvider) {
    return new SettingsModule_ProvideHomeFlowCoordinatorFactory(module, activityProvider, navigatorProvider);
  }

  public static HomeFlowCoordinator provideHomeFlowCoordinator(SettingsModule instance,
      SettingsActivity activity, Navigator navigator) {
    // checkNotNull turns a null from the module method into a NullPointerException with this
    // message, so callers never receive a null coordinator.
    return Preconditions.checkNotNull(instance.provideHomeFlowCoordinator(activity, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
