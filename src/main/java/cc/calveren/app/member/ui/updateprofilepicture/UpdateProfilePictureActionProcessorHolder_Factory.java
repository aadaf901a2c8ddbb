/*
 * Creates UpdateProfilePictureActionProcessorHolder by calling its constructor directly, with no
 * module method in between. get() reads the four Providers in the order Application, repository,
 * file cache, user manager, and passes the values to newInstance. create wraps the Providers
 * without reading them, so nothing is resolved until get() is called.
 */
package cc.calveren.app.member.ui.updateprofilepicture;

import android.app.Application;

import cc.calveren.app.member.manager.FileCacheManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the same Factory type as the module-backed holder factory in this package, but
 * depends only on Providers and holds no module.
 */
public final class UpdateProfilePictureActionProcessorHolder_Factory implements Factory<UpdateProfilePictureActionProcessorHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<FileCacheManager> fileCacheManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public UpdateProfilePictureActionProcessorHolder_Factory(Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.fileCacheManagerProvider = fileCacheManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UpdateProfilePictureActionProcessorHolder get() {
    // The argument order matches the constructor parameters, so the Providers must stay in this
    // order if the constructor signature changes.
    return newInstance(applicationProvider.get(), veeoTechRepositoryProvider.get(), fileCacheManagerProvider.get(), userManagerProvider.get());
  }

  public static UpdateProfilePictureActionProcessorHolder_Factory create(
      Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new UpdateProfilePictureActionProcessorHolder_Factory(applicationProvider, veeoTechRepositoryProvider, fileCacheManagerProvider, userManagerProvider);
  }

  public static UpdateProfilePictureActionProcessorHolder newInstance(Application application,
      VeeoTechRepository veeoTechRepository, FileCacheManager fileCacheManager,
      UserManager userManager) {
    // There is no null check here, unlike the module-backed factories: a constructor call cannot
    // yield null. A null argument is passed through to the constructor unchanged.
    return new UpdateProfilePictureActionProcessorHolder(application, veeoTechRepository, fileCacheManager, userManager);
  }
}
