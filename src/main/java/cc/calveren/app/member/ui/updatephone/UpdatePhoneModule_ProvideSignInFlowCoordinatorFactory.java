/*
 * Supplies a SignInFlowCoordinator through the provideSignInFlowCoordinator method of an
 * UpdatePhoneModule, passing it an UpdatePhoneActivity, a Navigator and a
 * SharedPreferencesManager. Because the activity is a dependency, this binding can only resolve
 * where an UpdatePhoneActivity is bound. get resolves the three providers, calls the module and
 * turns a null result into a NullPointerException.
 */
package cc.calveren.app.member.ui.updatephone;

import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdatePhoneModule_ProvideSignInFlowCoordinatorFactory implements Factory<SignInFlowCoordinator> {
  private final UpdatePhoneModule module;

  /**
   * Provides the activity itself, so the coordinator is given an UpdatePhoneActivity reference
   * rather than a general context.
   */
  private final Provider<UpdatePhoneActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public UpdatePhoneModule_ProvideSignInFlowCoordinatorFactory(UpdatePhoneModule module,
      Provider<UpdatePhoneActivity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * On every call the three providers are asked in argument order, activity first. The module
   * decides whether a fresh coordinator comes back.
   */
  @Override
  public SignInFlowCoordinator get() {
    SignInFlowCoordinator signInFlowCoordinator = module.provideSignInFlowCoordinator(activityProvider.get(), navigatorProvider.get(), sharedPreferencesManagerProvider.get());
    if (signInFlowCoordinator == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return signInFlowCoordinator;
  }

  public static UpdatePhoneModule_ProvideSignInFlowCoordinatorFactory create(
      UpdatePhoneModule module, Provider<UpdatePhoneActivity> activityProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new UpdatePhoneModule_ProvideSignInFlowCoordinatorFactory(module, activityProvider, navigatorProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Static path using Preconditions.checkNotNull, with the same message as the check in get.
   */
  public static SignInFlowCoordinator provideSignInFlowCoordinator(UpdatePhoneModule instance,
      UpdatePhoneActivity activity, Navigator navigator,
      SharedPreferencesManager sharedPreferencesManager) {
    return Preconditions.checkNotNull(instance.provideSignInFlowCoordinator(activity, navigator, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
