/*
 * Supplies HomeFlowCoordinator to Dagger by delegating to
 * SignInByPasswordModule.provideHomeFlowCoordinator, with the SignInActivity and Navigator taken
 * from two providers. The module instance is held directly rather than through a provider, so
 * every get call goes through that same module object.
 */
package cc.calveren.app.member.ui.signin.signbypassword;

import cc.calveren.app.member.coordinator.HomeFlowCoordinator;
import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.ui.signin.SignInActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInByPasswordModule_ProvideHomeFlowCoordinatorFactory implements Factory<HomeFlowCoordinator> {
  private final SignInByPasswordModule module;

  private final Provider<SignInActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  public SignInByPasswordModule_ProvideHomeFlowCoordinatorFactory(SignInByPasswordModule module, Provider<SignInActivity> activityProvider, Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HomeFlowCoordinator get() {
    // The activity is resolved before the navigator, matching the module method's parameter order.
    return provideHomeFlowCoordinator(module, activityProvider.get(), navigatorProvider.get());
  }

  public static SignInByPasswordModule_ProvideHomeFlowCoordinatorFactory create(SignInByPasswordModule module, Provider<SignInActivity> activityProvider, Provider<Navigator> navigatorProvider) {
    return new SignInByPasswordModule_ProvideHomeFlowCoordinatorFactory(module, activityProvider, navigatorProvider);
  }

  public static HomeFlowCoordinator provideHomeFlowCoordinator(SignInByPasswordModule module, SignInActivity activity, Navigator navigator) {
    // A null from the module method is rejected with a NullPointerException carrying this message,
    // so get never returns null.
    return Preconditions.checkNotNull(module.provideHomeFlowCoordinator(activity, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
