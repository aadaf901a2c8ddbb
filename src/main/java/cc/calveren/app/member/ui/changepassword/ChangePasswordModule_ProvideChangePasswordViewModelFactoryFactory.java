/*
 * Provides a ChangePasswordViewModelFactory by calling ChangePasswordModule with an action
 * processor holder, a ProfileFlowCoordinator and a UserManager. get resolves those three from
 * their providers on every call, and the static provide method then invokes the module and rejects
 * a null result. The holder provider's type matches what the two holder factories in this package
 * produce. The result's type matches the viewModelFactory field that
 * ChangePasswordActivity_MembersInjector sets on the activity.
 */
package cc.calveren.app.member.ui.changepassword;

import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.viewmodel.ChangePasswordViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideChangePasswordViewModelFactoryFactory implements Factory<ChangePasswordViewModelFactory> {
  private final ChangePasswordModule module;

  /**
   * This is a Provider rather than a holder instance, so the holder is resolved only when get
   * runs; with an unscoped binding, each view model factory receives a fresh holder.
   */
  private final Provider<ChangePasswordActionProcessorHolder> changePasswordActionProcessorHolderProvider;

  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  private final Provider<UserManager> userManagerProvider;

  public ChangePasswordModule_ProvideChangePasswordViewModelFactoryFactory(
      ChangePasswordModule module,
      Provider<ChangePasswordActionProcessorHolder> changePasswordActionProcessorHolderProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.changePasswordActionProcessorHolderProvider = changePasswordActionProcessorHolderProvider;
    this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ChangePasswordViewModelFactory get() {
    // The three providers are read in argument order before the module is called, so an error in
    // any of them is thrown before the module method runs.
    return provideChangePasswordViewModelFactory(module, changePasswordActionProcessorHolderProvider.get(), profileFlowCoordinatorProvider.get(), userManagerProvider.get());
  }

  public static ChangePasswordModule_ProvideChangePasswordViewModelFactoryFactory create(
      ChangePasswordModule module,
      Provider<ChangePasswordActionProcessorHolder> changePasswordActionProcessorHolderProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<UserManager> userManagerProvider) {
    return new ChangePasswordModule_ProvideChangePasswordViewModelFactoryFactory(module, changePasswordActionProcessorHolderProvider, profileFlowCoordinatorProvider, userManagerProvider);
  }

  public static ChangePasswordViewModelFactory provideChangePasswordViewModelFactory(
      ChangePasswordModule instance,
      ChangePasswordActionProcessorHolder changePasswordActionProcessorHolder,
      ProfileFlowCoordinator profileFlowCoordinator, UserManager userManager) {
    // A null from the module becomes a NullPointerException with this message; any other factory
    // is returned unchanged.
    return Preconditions.checkNotNull(instance.provideChangePasswordViewModelFactory(changePasswordActionProcessorHolder, profileFlowCoordinator, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
