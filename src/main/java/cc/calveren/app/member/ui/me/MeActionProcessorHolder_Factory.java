/*
 * Builds MeActionProcessorHolder objects by calling the holder's constructor directly with four
 * dependencies taken from injected providers. A component keeps one factory made through create
 * and calls get whenever it needs a holder. newInstance does the same construction for callers
 * that already hold the four values.
 */
package cc.calveren.app.member.ui.me;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeActionProcessorHolder_Factory implements Factory<MeActionProcessorHolder> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  /**
   * The providers are only stored here. Nothing is resolved until get runs, so building the
   * factory cannot fail because a dependency is missing.
   */
  public MeActionProcessorHolder_Factory(Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
  }

  @Override
  public MeActionProcessorHolder get() {
    // Each call resolves all four providers in constructor-argument order and returns a new
    // holder. Whether the dependencies themselves are shared between holders depends on how each
    // provider is scoped.
    return newInstance(userManagerProvider.get(), veeoTechRepositoryProvider.get(), applicationProvider.get(), calveRenRepositoryProvider.get());
  }

  public static MeActionProcessorHolder_Factory create(Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider) {
    return new MeActionProcessorHolder_Factory(userManagerProvider, veeoTechRepositoryProvider, applicationProvider, calveRenRepositoryProvider);
  }

  /**
   * The arguments are passed straight through in the same order as the holder's constructor.
   * Nothing is checked for null here.
   */
  public static MeActionProcessorHolder newInstance(UserManager userManager,
      VeeoTechRepository veeoTechRepository, Application application,
      CalveRenRepository calveRenRepository) {
    return new MeActionProcessorHolder(userManager, veeoTechRepository, application, calveRenRepository);
  }
}
