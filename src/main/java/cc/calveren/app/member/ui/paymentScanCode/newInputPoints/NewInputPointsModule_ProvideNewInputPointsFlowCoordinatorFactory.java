/*
 * Supplies a SignInFlowCoordinator by calling the module's provideNewInputPointsFlowCoordinator
 * with the activity, a Navigator and the shared preferences manager. The activity itself comes
 * from a provider. The coordinator is therefore built around whichever NewInputPointsActivity that
 * provider returns at the moment get runs.
 */
package cc.calveren.app.member.ui.paymentScanCode.newInputPoints;

import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewInputPointsModule_ProvideNewInputPointsFlowCoordinatorFactory implements Factory<SignInFlowCoordinator> {
  private final NewInputPointsModule module;

  /**
   * Source of the activity passed to the module. It is resolved only inside get, never at
   * construction.
   */
  private final Provider<NewInputPointsActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public NewInputPointsModule_ProvideNewInputPointsFlowCoordinatorFactory(
      NewInputPointsModule module, Provider<NewInputPointsActivity> activityProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SignInFlowCoordinator get() {
    // Providers are queried in the order activity, navigator, preferences, matching the module
    // method's parameters.
    return provideNewInputPointsFlowCoordinator(module, activityProvider.get(), navigatorProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static NewInputPointsModule_ProvideNewInputPointsFlowCoordinatorFactory create(
      NewInputPointsModule module, Provider<NewInputPointsActivity> activityProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new NewInputPointsModule_ProvideNewInputPointsFlowCoordinatorFactory(module, activityProvider, navigatorProvider, sharedPreferencesManagerProvider);
  }

  public static SignInFlowCoordinator provideNewInputPointsFlowCoordinator(NewInputPointsModule instance,
      NewInputPointsActivity activity, Navigator navigator,
      SharedPreferencesManager sharedPreferencesManager) {
    // A null coordinator from the module causes a NullPointerException here instead of being
    // passed on to dependents.
    return Preconditions.checkNotNull(instance.provideNewInputPointsFlowCoordinator(activity, navigator, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
