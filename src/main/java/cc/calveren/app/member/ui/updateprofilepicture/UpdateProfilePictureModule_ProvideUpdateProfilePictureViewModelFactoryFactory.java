/*
 * Supplies an UpdateProfilePictureViewModelFactory by handing a ProfileFlowCoordinator, an
 * UpdateProfilePictureActionProcessorHolder and a UserManager to UpdateProfilePictureModule. The
 * three Providers are stored at construction and read only in get(), in the order coordinator,
 * holder, user manager. The result goes through a null check before it is returned. This is the
 * object that UpdateProfilePictureActivity_MembersInjector assigns to the activity's
 * viewModelFactory field.
 */
package cc.calveren.app.member.ui.updateprofilepicture;

import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.viewmodel.UpdateProfilePictureViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * It depends on the holder type that the two holder factories in this package produce. Whichever
 * Provider is passed in decides whether the holder comes from the module or from the constructor.
 */
public final class UpdateProfilePictureModule_ProvideUpdateProfilePictureViewModelFactoryFactory implements Factory<UpdateProfilePictureViewModelFactory> {
  private final UpdateProfilePictureModule module;

  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  /**
   * The holder is read only when get() runs, so no holder is built while this factory is idle.
   */
  private final Provider<UpdateProfilePictureActionProcessorHolder> updateProfilePictureActionProcessorHolderProvider;

  private final Provider<UserManager> userManagerProvider;

  public UpdateProfilePictureModule_ProvideUpdateProfilePictureViewModelFactoryFactory(
      UpdateProfilePictureModule module,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<UpdateProfilePictureActionProcessorHolder> updateProfilePictureActionProcessorHolderProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
    this.updateProfilePictureActionProcessorHolderProvider = updateProfilePictureActionProcessorHolderProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UpdateProfilePictureViewModelFactory get() {
    // Each call reads all three Providers again. An unscoped holder Provider therefore builds a
    // new holder for every view-model factory produced.
    return provideUpdateProfilePictureViewModelFactory(module, profileFlowCoordinatorProvider.get(), updateProfilePictureActionProcessorHolderProvider.get(), userManagerProvider.get());
  }

  public static UpdateProfilePictureModule_ProvideUpdateProfilePictureViewModelFactoryFactory create(
      UpdateProfilePictureModule module,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<UpdateProfilePictureActionProcessorHolder> updateProfilePictureActionProcessorHolderProvider,
      Provider<UserManager> userManagerProvider) {
    // Takes the Providers in the same order as the constructor and reads none of them.
    return new UpdateProfilePictureModule_ProvideUpdateProfilePictureViewModelFactoryFactory(module, profileFlowCoordinatorProvider, updateProfilePictureActionProcessorHolderProvider, userManagerProvider);
  }

  public static UpdateProfilePictureViewModelFactory provideUpdateProfilePictureViewModelFactory(
      UpdateProfilePictureModule instance, ProfileFlowCoordinator profileFlowCoordinator,
      UpdateProfilePictureActionProcessorHolder updateProfilePictureActionProcessorHolder,
      UserManager userManager) {
    // The module's return value is checked with checkNotNull. A null return throws a
    // NullPointerException with this message instead of leaving the activity with a null factory.
    return Preconditions.checkNotNull(instance.provideUpdateProfilePictureViewModelFactory(profileFlowCoordinator, updateProfilePictureActionProcessorHolder, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
