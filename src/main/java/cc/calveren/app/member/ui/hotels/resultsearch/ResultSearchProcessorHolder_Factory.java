/*
 * Creates a ResultSearchProcessorHolder by calling its constructor directly with an Application, a
 * UserManager and the two repositories, without going through ResultSearchModule. get asks all
 * four providers and builds a new holder on each call, so any sharing of dependencies comes only
 * from how those providers are bound. Unlike the module-based factories, this one has no null
 * check, because a constructor call cannot yield null.
 */
package cc.calveren.app.member.ui.hotels.resultsearch;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultSearchProcessorHolder_Factory implements Factory<ResultSearchProcessorHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  /**
   * Only stores the providers; no dependency is fetched until get.
   */
  public ResultSearchProcessorHolder_Factory(Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
  }

  @Override
  public ResultSearchProcessorHolder get() {
    // If a provider throws, the later ones are not asked and no holder is created.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), veeoTechRepositoryProvider.get(), calveRenRepositoryProvider.get());
  }

  public static ResultSearchProcessorHolder_Factory create(
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider) {
    return new ResultSearchProcessorHolder_Factory(applicationProvider, userManagerProvider, veeoTechRepositoryProvider, calveRenRepositoryProvider);
  }

  /**
   * Argument order must match the ResultSearchProcessorHolder constructor: application, user
   * manager, VeeoTech repository, CalveRen repository.
   */
  public static ResultSearchProcessorHolder newInstance(Application application,
      UserManager userManager, VeeoTechRepository veeoTechRepository,
      CalveRenRepository calveRenRepository) {
    return new ResultSearchProcessorHolder(application, userManager, veeoTechRepository, calveRenRepository);
  }
}
