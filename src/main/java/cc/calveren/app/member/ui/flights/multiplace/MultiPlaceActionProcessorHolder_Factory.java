/*
 * Builds MultiPlaceActionProcessorHolder objects for Dagger by keeping one Provider per
 * constructor argument and resolving all four whenever get() runs. The static create method wraps
 * providers in a new factory. The static newInstance skips providers, takes dependencies that are
 * already resolved and calls the same constructor, so a component can use either path.
 */
package cc.calveren.app.member.ui.flights.multiplace;

import android.app.Application;

import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiPlaceActionProcessorHolder_Factory implements Factory<MultiPlaceActionProcessorHolder> {
  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MessageDao> messageDaoProvider;

  public MultiPlaceActionProcessorHolder_Factory(Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<MessageDao> messageDaoProvider) {
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.messageDaoProvider = messageDaoProvider;
  }

  /**
   * Resolves the providers in constructor order (repository, application, user manager, message
   * DAO) and calls new each time, so every call returns a distinct holder and this factory caches
   * nothing itself.
   */
  @Override
  public MultiPlaceActionProcessorHolder get() {
    return new MultiPlaceActionProcessorHolder(calveRenRepositoryProvider.get(), applicationProvider.get(), userManagerProvider.get(), messageDaoProvider.get());
  }

  public static MultiPlaceActionProcessorHolder_Factory create(
      Provider<CalveRenRepository> calveRenRepositoryProvider, Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider, Provider<MessageDao> messageDaoProvider) {
    return new MultiPlaceActionProcessorHolder_Factory(calveRenRepositoryProvider, applicationProvider, userManagerProvider, messageDaoProvider);
  }

  /**
   * Argument order must match the constructor's four parameters, which are all of different types.
   */
  public static MultiPlaceActionProcessorHolder newInstance(
      CalveRenRepository calveRenRepository, Application application, UserManager userManager,
      MessageDao messageDao) {
    return new MultiPlaceActionProcessorHolder(calveRenRepository, application, userManager, messageDao);
  }
}
