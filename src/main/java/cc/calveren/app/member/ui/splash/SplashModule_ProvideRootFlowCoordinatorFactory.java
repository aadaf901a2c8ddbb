/*
 * Supplies the RootFlowCoordinator by resolving the home and sign-in flow coordinators and the
 * user manager, then passing them to SplashModule.provideRootFlowCoordinator. Requesting the root
 * therefore pulls in whatever the two child providers need in turn. If those providers are the
 * module factories in this package, that includes the navigator, the splash activity and the
 * shared preferences manager.
 */
package cc.calveren.app.member.ui.splash;

import cc.calveren.app.member.coordinator.HomeFlowCoordinator;
import cc.calveren.app.member.coordinator.RootFlowCoordinator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideRootFlowCoordinatorFactory implements Factory<RootFlowCoordinator> {
  private final SplashModule module;

  private final Provider<HomeFlowCoordinator> homeFlowCoordinatorProvider;

  private final Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider;

  private final Provider<UserManager> userManagerProvider;

  public SplashModule_ProvideRootFlowCoordinatorFactory(SplashModule module,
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
    // All three providers are resolved before the module method runs. Both child coordinators are
    // therefore obtained on every call, even if the module ends up using only one of them.
    return provideRootFlowCoordinator(module, homeFlowCoordinatorProvider.get(), signInFlowCoordinatorProvider.get(), userManagerProvider.get());
  }

  public static SplashModule_ProvideRootFlowCoordinatorFactory create(SplashModule module,
      Provider<HomeFlowCoordinator> homeFlowCoordinatorProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<UserManager> userManagerProvider) {
    return new SplashModule_ProvideRootFlowCoordinatorFactory(module, homeFlowCoordinatorProvider, signInFlowCoordinatorProvider, userManagerProvider);
  }

  public static RootFlowCoordinator provideRootFlowCoordinator(SplashModule instance,
      HomeFlowCoordinator homeFlowCoordinator, SignInFlowCoordinator signInFlowCoordinator,
      UserManager userManager) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRootFlowCoordinator(homeFlowCoordinator, signInFlowCoordinator, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
