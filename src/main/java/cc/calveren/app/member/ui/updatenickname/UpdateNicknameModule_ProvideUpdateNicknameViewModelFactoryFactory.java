/*
 * Supplies an UpdateNicknameViewModelFactory, the type that the nickname activity's injector
 * assigns to its viewModelFactory field. UpdateNicknameModule builds it from a profile flow
 * coordinator, the nickname action processor holder and the user manager. get() gathers those
 * three from their providers, and the static method null-checks the module's result.
 */
package cc.calveren.app.member.ui.updatenickname;

import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.viewmodel.UpdateNicknameViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateNicknameModule_ProvideUpdateNicknameViewModelFactoryFactory implements Factory<UpdateNicknameViewModelFactory> {
  private final UpdateNicknameModule module;

  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  /**
   * Holder of the same type that both nickname holder factories produce; which one supplies it is
   * decided by this provider's binding.
   */
  private final Provider<UpdateNicknameActionProcessorHolder> updateNicknameActionProcessorHolderProvider;

  private final Provider<UserManager> userManagerProvider;

  public UpdateNicknameModule_ProvideUpdateNicknameViewModelFactoryFactory(
      UpdateNicknameModule module, Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<UpdateNicknameActionProcessorHolder> updateNicknameActionProcessorHolderProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
    this.updateNicknameActionProcessorHolderProvider = updateNicknameActionProcessorHolderProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Reads the three providers on each call and forwards them in the module method's parameter
   * order: coordinator, holder, user manager.
   */
  @Override
  public UpdateNicknameViewModelFactory get() {
    return provideUpdateNicknameViewModelFactory(module, profileFlowCoordinatorProvider.get(), updateNicknameActionProcessorHolderProvider.get(), userManagerProvider.get());
  }

  public static UpdateNicknameModule_ProvideUpdateNicknameViewModelFactoryFactory create(
      UpdateNicknameModule module, Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<UpdateNicknameActionProcessorHolder> updateNicknameActionProcessorHolderProvider,
      Provider<UserManager> userManagerProvider) {
    return new UpdateNicknameModule_ProvideUpdateNicknameViewModelFactoryFactory(module, profileFlowCoordinatorProvider, updateNicknameActionProcessorHolderProvider, userManagerProvider);
  }

  /**
   * A null from the module method throws a NullPointerException with the given message; a non-null
   * result is returned as is.
   */
  public static UpdateNicknameViewModelFactory provideUpdateNicknameViewModelFactory(
      UpdateNicknameModule instance, ProfileFlowCoordinator profileFlowCoordinator,
      UpdateNicknameActionProcessorHolder updateNicknameActionProcessorHolder,
      UserManager userManager) {
    return Preconditions.checkNotNull(instance.provideUpdateNicknameViewModelFactory(profileFlowCoordinator, updateNicknameActionProcessorHolder, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
