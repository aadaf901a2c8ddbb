/*
 * Gets a StoreFlowCoordinator by passing a Navigator and a UserManager to a DiscoveryModule
 * method. The module and two providers are stored on construction, get resolves both providers
 * each time it is called, and the static helper throws a NullPointerException if the module
 * returns null.
 */
package cc.calveren.app.member.ui.discovery;

import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.StoreFlowCoordinator;
import cc.calveren.app.member.manager.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoveryModule_ProvideStoreFlowCoordinatorFactory implements Factory<StoreFlowCoordinator> {
  private final DiscoveryModule module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserManager> userManagerProvider;

  public DiscoveryModule_ProvideStoreFlowCoordinatorFactory(DiscoveryModule module,
      Provider<Navigator> navigatorProvider, Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public StoreFlowCoordinator get() {
    // Navigator is resolved before UserManager, matching the order of the module method's
    // parameters.
    return provideStoreFlowCoordinator(module, navigatorProvider.get(), userManagerProvider.get());
  }

  public static DiscoveryModule_ProvideStoreFlowCoordinatorFactory create(DiscoveryModule module,
      Provider<Navigator> navigatorProvider, Provider<UserManager> userManagerProvider) {
    return new DiscoveryModule_ProvideStoreFlowCoordinatorFactory(module, navigatorProvider, userManagerProvider);
  }

  /**
   * Can be called directly with ready objects to skip the providers, but the null check on the
   * result still applies.
   */
  public static StoreFlowCoordinator provideStoreFlowCoordinator(DiscoveryModule instance,
      Navigator navigator, UserManager userManager) {
    return Preconditions.checkNotNull(instance.provideStoreFlowCoordinator(navigator, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
