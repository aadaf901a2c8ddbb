/*
 * Supplies UpdateInfoViewModelFactory objects by calling provideUpdateEmailViewModelFactory on a
 * held UpdateInfoModule. It passes a ProfileFlowCoordinator, an UpdateInfoActionProcessorHolder
 * and a UserManager, each taken from its own provider. Because the holder also arrives through a
 * provider, each get() triggers whatever binding supplies the holder, together with that binding's
 * own dependencies.
 */
package cc.calveren.app.member.ui.updateinfo;

import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.viewmodel.UpdateInfoViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateInfoModule_ProvideUpdateEmailViewModelFactoryFactory implements Factory<UpdateInfoViewModelFactory> {
  private final UpdateInfoModule module;

  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  private final Provider<UpdateInfoActionProcessorHolder> updateInfoActionProcessorHolderProvider;

  private final Provider<UserManager> userManagerProvider;

  public UpdateInfoModule_ProvideUpdateEmailViewModelFactoryFactory(UpdateInfoModule module,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<UpdateInfoActionProcessorHolder> updateInfoActionProcessorHolderProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
    this.updateInfoActionProcessorHolderProvider = updateInfoActionProcessorHolderProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UpdateInfoViewModelFactory get() {
    // Dependencies are resolved in argument order on every call: the coordinator, then the holder,
    // then the user manager. If the holder binding also takes a UserManager, as both holder
    // factories in this document do, one get() requests a UserManager twice.
    return provideUpdateEmailViewModelFactory(module, profileFlowCoordinatorProvider.get(), updateInfoActionProcessorHolderProvider.get(), userManagerProvider.get());
  }

  public static UpdateInfoModule_ProvideUpdateEmailViewModelFactoryFactory create(
      UpdateInfoModule module,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<UpdateInfoActionProcessorHolder> updateInfoActionProcessorHolderProvider,
      Provider<UserManager> userManagerProvider) {
    return new UpdateInfoModule_ProvideUpdateEmailViewModelFactoryFactory(module, profileFlowCoordinatorProvider, updateInfoActionProcessorHolderProvider, userManagerProvider);
  }

  /**
   * Preconditions.checkNotNull turns a null returned by the module method into a
   * NullPointerException with the given message, so no null view model factory reaches the
   * activity's field.
   */
  public static UpdateInfoViewModelFactory provideUpdateEmailViewModelFactory(
      UpdateInfoModule instance, ProfileFlowCoordinator profileFlowCoordinator,
      UpdateInfoActionProcessorHolder updateInfoActionProcessorHolder, UserManager userManager) {
    return Preconditions.checkNotNull(instance.provideUpdateEmailViewModelFactory(profileFlowCoordinator, updateInfoActionProcessorHolder, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
