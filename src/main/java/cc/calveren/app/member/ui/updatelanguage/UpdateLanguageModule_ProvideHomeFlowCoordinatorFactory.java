/*
 * Supplies a HomeFlowCoordinator by calling provideHomeFlowCoordinator on a held
 * UpdateLanguageModule. It passes a Navigator and the UpdateLanguageActivity, both taken from
 * providers on each get().
 */
package cc.calveren.app.member.ui.updatelanguage;

import cc.calveren.app.member.coordinator.HomeFlowCoordinator;
import cc.calveren.app.member.coordinator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateLanguageModule_ProvideHomeFlowCoordinatorFactory implements Factory<HomeFlowCoordinator> {
  private final UpdateLanguageModule module;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The activity comes through a provider, so the coordinator is tied to whichever activity
   * instance that binding returns at the moment get() runs.
   */
  private final Provider<UpdateLanguageActivity> activityProvider;

  public UpdateLanguageModule_ProvideHomeFlowCoordinatorFactory(UpdateLanguageModule module,
      Provider<Navigator> navigatorProvider, Provider<UpdateLanguageActivity> activityProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeFlowCoordinator get() {
    return provideHomeFlowCoordinator(module, navigatorProvider.get(), activityProvider.get());
  }

  public static UpdateLanguageModule_ProvideHomeFlowCoordinatorFactory create(
      UpdateLanguageModule module, Provider<Navigator> navigatorProvider,
      Provider<UpdateLanguageActivity> activityProvider) {
    return new UpdateLanguageModule_ProvideHomeFlowCoordinatorFactory(module, navigatorProvider, activityProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * method returns null, so callers never receive a null coordinator.
   */
  public static HomeFlowCoordinator provideHomeFlowCoordinator(UpdateLanguageModule instance,
      Navigator navigator, UpdateLanguageActivity activity) {
    return Preconditions.checkNotNull(instance.provideHomeFlowCoordinator(navigator, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
