/*
 * Supplies a RootFlowCoordinator by calling provideRootFlowCoordinator on a held
 * UpdateLanguageModule with a HomeFlowCoordinator, a SignInFlowCoordinator and a UserManager. Each
 * get() resolves all three providers, in that order, before the module is called. Building the
 * root coordinator therefore also builds or looks up both child coordinators. When this module's
 * home binding is used, that includes the Navigator and activity the HomeFlowCoordinator needs.
 */
package cc.calveren.app.member.ui.updatelanguage;

import cc.calveren.app.member.coordinator.HomeFlowCoordinator;
import cc.calveren.app.member.coordinator.RootFlowCoordinator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateLanguageModule_ProvideRootFlowCoordinatorFactory implements Factory<RootFlowCoordinator> {
  private final UpdateLanguageModule module;

  private final Provider<HomeFlowCoordinator> homeFlowCoordinatorProvider;

  private final Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider;

  private final Provider<UserManager> userManagerProvider;

  public UpdateLanguageModule_ProvideRootFlowCoordinatorFactory(UpdateLanguageModule module,
      Provider<HomeFlowCoordinator> homeFlowCoordinatorProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.homeFlowCoordinatorProvider = homeFlowCoordinatorProvider;
    this.signInFlowCoordinatorProvider = signInFlowCoordinatorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public RootFlowCoordinator get() {
    // All three dependencies are resolved eagerly, even if the module method ends up using only
    // some of them. An exception from any provider propagates out of get() before the module
    // method runs.
    return provideRootFlowCoordinator(module, homeFlowCoordinatorProvider.get(), signInFlowCoordinatorProvider.get(), userManagerProvider.get());
  }

  public static UpdateLanguageModule_ProvideRootFlowCoordinatorFactory create(
      UpdateLanguageModule module, Provider<HomeFlowCoordinator> homeFlowCoordinatorProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<UserManager> userManagerProvider) {
    return new UpdateLanguageModule_ProvideRootFlowCoordinatorFactory(module, homeFlowCoordinatorProvider, signInFlowCoordinatorProvider, userManagerProvider);
  }

  /**
   * The module's result is checked with Preconditions.checkNotNull, so a null root coordinator
   * fails here with a NullPointerException carrying the given message.
   */
  public static RootFlowCoordinator provideRootFlowCoordinator(UpdateLanguageModule instance,
      HomeFlowCoordinator homeFlowCoordinator, SignInFlowCoordinator signInFlowCoordinator,
      UserManager userManager) {
    return Preconditions.checkNotNull(instance.provideRootFlowCoordinator(homeFlowCoordinator, signInFlowCoordinator, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
