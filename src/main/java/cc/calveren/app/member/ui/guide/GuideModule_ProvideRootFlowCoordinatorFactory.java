/*
 * Builds a RootFlowCoordinator from a HomeFlowCoordinator, a SignInFlowCoordinator and the
 * UserManager by calling GuideModule.provideRootFlowCoordinator. Each get() first resolves all
 * three providers in that order. Asking for the root coordinator therefore also builds the home
 * and sign-in coordinators through whatever bindings back those providers. No result is cached
 * here.
 */
package cc.calveren.app.member.ui.guide;

import cc.calveren.app.member.coordinator.HomeFlowCoordinator;
import cc.calveren.app.member.coordinator.RootFlowCoordinator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuideModule_ProvideRootFlowCoordinatorFactory implements Factory<RootFlowCoordinator> {
  private final GuideModule module;

  private final Provider<HomeFlowCoordinator> homeFlowCoordinatorProvider;

  private final Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider;

  private final Provider<UserManager> userManagerProvider;

  public GuideModule_ProvideRootFlowCoordinatorFactory(GuideModule module,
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
    // The child coordinators are handed over as ready objects rather than providers, so both are
    // constructed before the module method runs.
    return provideRootFlowCoordinator(module, homeFlowCoordinatorProvider.get(), signInFlowCoordinatorProvider.get(), userManagerProvider.get());
  }

  public static GuideModule_ProvideRootFlowCoordinatorFactory create(GuideModule module,
      Provider<HomeFlowCoordinator> homeFlowCoordinatorProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<UserManager> userManagerProvider) {
    return new GuideModule_ProvideRootFlowCoordinatorFactory(module, homeFlowCoordinatorProvider, signInFlowCoordinatorProvider, userManagerProvider);
  }

  public static RootFlowCoordinator provideRootFlowCoordinator(GuideModule instance,
      HomeFlowCoordinator homeFlowCoordinator, SignInFlowCoordinator signInFlowCoordinator,
      UserManager userManager) {
    // A null from the module method fails here with a NullPointerException and never reaches the
    // caller.
    return Preconditions.checkNotNull(instance.provideRootFlowCoordinator(homeFlowCoordinator, signInFlowCoordinator, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
