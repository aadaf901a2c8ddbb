/*
 * Creates RegisterActionProcessorHolder instances by calling its constructor directly with a
 * VeeoTechRepository, an Application and a UserManager. get resolves all three from the stored
 * providers at call time, while newInstance takes values the caller has ready. A constructor call
 * cannot yield null, so neither path has a null check.
 */
package cc.calveren.app.member.ui.register;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterActionProcessorHolder_Factory implements Factory<RegisterActionProcessorHolder> {
  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  public RegisterActionProcessorHolder_Factory(
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider) {
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Each call builds a new holder; any sharing of the repository, application or manager comes
   * from their providers.
   */
  @Override
  public RegisterActionProcessorHolder get() {
    return new RegisterActionProcessorHolder(veeoTechRepositoryProvider.get(), applicationProvider.get(), userManagerProvider.get());
  }

  public static RegisterActionProcessorHolder_Factory create(
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider) {
    return new RegisterActionProcessorHolder_Factory(veeoTechRepositoryProvider, applicationProvider, userManagerProvider);
  }

  /**
   * Does the same construction as get, but with arguments supplied directly by the caller.
   */
  public static RegisterActionProcessorHolder newInstance(VeeoTechRepository veeoTechRepository,
      Application application, UserManager userManager) {
    return new RegisterActionProcessorHolder(veeoTechRepository, application, userManager);
  }
}
