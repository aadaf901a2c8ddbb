/*
 * Obtains a HomeFlowCoordinator from the module for a given CodeSignInActivity and Navigator, and
 * turns a null result into a NullPointerException.
 */
package cc.calveren.app.member.ui.codesignin;

import cc.calveren.app.member.coordinator.HomeFlowCoordinator;
import cc.calveren.app.member.coordinator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CodeSignInModule_ProvideHomeFlowCoordinatorFactory implements Factory<HomeFlowCoordinator> {
  private final CodeSignInModule module;

  private final Provider<CodeSignInActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  public CodeSignInModule_ProvideHomeFlowCoordinatorFactory(CodeSignInModule module,
      Provider<CodeSignInActivity> activityProvider, Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HomeFlowCoordinator get() {
    // The activity is resolved before the navigator. The coordinator receives whichever activity
    // instance the provider returns at the moment of this call.
    return provideHomeFlowCoordinator(module, activityProvider.get(), navigatorProvider.get());
  }

  public static CodeSignInModule_ProvideHomeFlowCoordinatorFactory create(CodeSignInModule module,
      Provider<CodeSignInActivity> activityProvider, Provider<Navigator> navigatorProvider) {
    return new CodeSignInModule_ProvideHomeFlowCoordinatorFactory(module, activityProvider, navigatorProvider);
  }

  /**
   * Lets a caller pass a concrete activity and navigator directly, under the same non-null
   * requirement on the result.
   */
  public static HomeFlowCoordinator provideHomeFlowCoordinator(CodeSignInModule module,
      CodeSignInActivity activity, Navigator navigator) {
    return Preconditions.checkNotNull(
        module.provideHomeFlowCoordinator(activity, navigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
