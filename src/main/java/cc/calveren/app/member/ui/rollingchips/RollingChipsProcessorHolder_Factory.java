/*
 * Builds a RollingChipsProcessorHolder by calling its constructor with an Application, a
 * UserManager and a VeeoTechRepository. get() resolves the three providers and passes the values
 * to newInstance, so each call yields a new holder.
 */
package cc.calveren.app.member.ui.rollingchips;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The module-based factory for this type adds a null check. This one calls the constructor
 * directly and has none, since a constructor cannot return null.
 */
public final class RollingChipsProcessorHolder_Factory implements Factory<RollingChipsProcessorHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public RollingChipsProcessorHolder_Factory(Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  @Override
  public RollingChipsProcessorHolder get() {
    return newInstance(applicationProvider.get(), userManagerProvider.get(), veeoTechRepositoryProvider.get());
  }

  public static RollingChipsProcessorHolder_Factory create(
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new RollingChipsProcessorHolder_Factory(applicationProvider, userManagerProvider, veeoTechRepositoryProvider);
  }

  /**
   * Static, so a holder can be built from ready values without any providers. The argument order
   * matches the constructor.
   */
  public static RollingChipsProcessorHolder newInstance(Application application,
      UserManager userManager, VeeoTechRepository veeoTechRepository) {
    return new RollingChipsProcessorHolder(application, userManager, veeoTechRepository);
  }
}
