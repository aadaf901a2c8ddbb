/*
 * Supplies a SignInFlowCoordinator for dependency injection by taking the home activity, navigator
 * and preferences manager from their providers and handing them to the
 * provideSignInFlowCoordinator method of a HomeModule.Companion instance. The instance and the
 * providers are fixed at construction. Each get call asks every provider again, then goes through
 * the static helper, which turns a null result into a NullPointerException.
 */
package cc.calveren.app.member.ui.home;

import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_Companion_ProvideSignInFlowCoordinatorFactory implements Factory<SignInFlowCoordinator> {
  /**
   * Receiver for the construction call, kept because the helper is an instance method on the
   * companion rather than a static one.
   */
  private final HomeModule.Companion module;

  private final Provider<HomeActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public HomeModule_Companion_ProvideSignInFlowCoordinatorFactory(HomeModule.Companion module,
      Provider<HomeActivity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SignInFlowCoordinator get() {
    // Nothing is cached here: every call asks the three providers in argument order and builds a
    // new coordinator, unless the companion method itself reuses one.
    return provideSignInFlowCoordinator(module, activityProvider.get(), navigatorProvider.get(), sharedPreferencesManagerProvider.get());
  }

  /**
   * Static path to the same object as the constructor, with the same argument order.
   */
  public static HomeModule_Companion_ProvideSignInFlowCoordinatorFactory create(
      HomeModule.Companion module, Provider<HomeActivity> activityProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new HomeModule_Companion_ProvideSignInFlowCoordinatorFactory(module, activityProvider, navigatorProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Callable without a factory when the caller already holds the companion and all three
   * dependencies.
   */
  public static SignInFlowCoordinator provideSignInFlowCoordinator(HomeModule.Companion instance,
      HomeActivity activity, Navigator navigator,
      SharedPreferencesManager sharedPreferencesManager) {
    // A null return from the companion method fails here with this message instead of reaching the
    // consumer.
    return Preconditions.checkNotNull(instance.provideSignInFlowCoordinator(activity, navigator, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
