/*
 * Builds CoinsActionProcessorHolder instances for Dagger by calling its constructor with an
 * Application, a UserManager and a VeeoTechRepository taken from three providers. The factory
 * keeps no instance of its own, so each get() runs the constructor again, and any sharing of
 * dependencies comes from the providers.
 */
package cc.calveren.app.member.ui.coins;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoinsActionProcessorHolder_Factory implements Factory<CoinsActionProcessorHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public CoinsActionProcessorHolder_Factory(Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  @Override
  public CoinsActionProcessorHolder get() {
    // The three providers are queried on every call, in constructor-argument order, and their
    // results go straight to the constructor with no null check in this class.
    return new CoinsActionProcessorHolder(applicationProvider.get(), userManagerProvider.get(), veeoTechRepositoryProvider.get());
  }

  public static CoinsActionProcessorHolder_Factory create(
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new CoinsActionProcessorHolder_Factory(applicationProvider, userManagerProvider, veeoTechRepositoryProvider);
  }

  /**
   * Skips the providers, so a caller that already holds the three objects can build a holder
   * exactly as get() does.
   */
  public static CoinsActionProcessorHolder newInstance(Application application,
      UserManager userManager, VeeoTechRepository veeoTechRepository) {
    return new CoinsActionProcessorHolder(application, userManager, veeoTechRepository);
  }
}
