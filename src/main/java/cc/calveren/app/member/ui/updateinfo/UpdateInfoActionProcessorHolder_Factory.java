/*
 * Builds UpdateInfoActionProcessorHolder objects for dependency injection by taking an
 * Application, a VeeoTechRepository and a UserManager from their providers and passing them to the
 * holder's constructor. The providers are captured once, through create() or the constructor, and
 * each get() resolves all three again and constructs a new holder.
 */
package cc.calveren.app.member.ui.updateinfo;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateInfoActionProcessorHolder_Factory implements Factory<UpdateInfoActionProcessorHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public UpdateInfoActionProcessorHolder_Factory(Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UpdateInfoActionProcessorHolder get() {
    // The arguments are evaluated left to right on every call. Whether successive holders share a
    // repository or user manager therefore depends on how those bindings are scoped, not on this
    // factory.
    return newInstance(applicationProvider.get(), veeoTechRepositoryProvider.get(), userManagerProvider.get());
  }

  public static UpdateInfoActionProcessorHolder_Factory create(
      Provider<Application> applicationProvider, Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new UpdateInfoActionProcessorHolder_Factory(applicationProvider, veeoTechRepositoryProvider, userManagerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a holder directly, without going
   * through any provider.
   */
  public static UpdateInfoActionProcessorHolder newInstance(Application application,
      VeeoTechRepository veeoTechRepository, UserManager userManager) {
    return new UpdateInfoActionProcessorHolder(application, veeoTechRepository, userManager);
  }
}
