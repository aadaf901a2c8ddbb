/*
 * Builds UpdateProfilePictureActionProcessorHolder through UpdateProfilePictureModule's @Provides
 * method. It takes the same four dependencies as
 * UpdateProfilePictureActionProcessorHolder_Factory, which calls the constructor instead. The
 * constructor stores the module and the Providers. get() reads the Application, repository, file
 * cache and user manager Providers in that order and forwards them to the static provide method,
 * which calls the module and checks its result for null.
 */
package cc.calveren.app.member.ui.updateprofilepicture;

import android.app.Application;

import cc.calveren.app.member.manager.FileCacheManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unlike the constructor-based factory, this one keeps the module, because the provide method is
 * an instance method on it.
 */
public final class UpdateProfilePictureModule_ProvideUpdateProfilePictureActionProcessorHolderFactory implements Factory<UpdateProfilePictureActionProcessorHolder> {
  private final UpdateProfilePictureModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<FileCacheManager> fileCacheManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public UpdateProfilePictureModule_ProvideUpdateProfilePictureActionProcessorHolderFactory(
      UpdateProfilePictureModule module, Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.fileCacheManagerProvider = fileCacheManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UpdateProfilePictureActionProcessorHolder get() {
    // Arguments are read left to right, matching the module method's parameter order; a reordered
    // parameter list there would need the same order here.
    return provideUpdateProfilePictureActionProcessorHolder(module, applicationProvider.get(), veeoTechRepositoryProvider.get(), fileCacheManagerProvider.get(), userManagerProvider.get());
  }

  public static UpdateProfilePictureModule_ProvideUpdateProfilePictureActionProcessorHolderFactory create(
      UpdateProfilePictureModule module, Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // Stores the module and Providers without reading them, so creating this factory has no side
    // effects on the graph.
    return new UpdateProfilePictureModule_ProvideUpdateProfilePictureActionProcessorHolderFactory(module, applicationProvider, veeoTechRepositoryProvider, fileCacheManagerProvider, userManagerProvider);
  }

  public static UpdateProfilePictureActionProcessorHolder provideUpdateProfilePictureActionProcessorHolder(
      UpdateProfilePictureModule instance, Application application,
      VeeoTechRepository veeoTechRepository, FileCacheManager fileCacheManager,
      UserManager userManager) {
    // A null result from the module throws a NullPointerException with this message, so the
    // UpdateProfilePictureViewModelFactory that depends on a holder never receives null from this
    // route.
    return Preconditions.checkNotNull(instance.provideUpdateProfilePictureActionProcessorHolder(application, veeoTechRepository, fileCacheManager, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
