/*
 * Builds a ComeBackActionProcessorHolder by calling its constructor with a repository, the
 * Application, a UserManager and a MessageDao taken from providers. The static newInstance lets
 * callers build one from objects they already hold, without going through providers.
 */
package cc.calveren.app.member.ui.flights.comeback;

import android.app.Application;

import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComeBackActionProcessorHolder_Factory implements Factory<ComeBackActionProcessorHolder> {
  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MessageDao> messageDaoProvider;

  public ComeBackActionProcessorHolder_Factory(
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<MessageDao> messageDaoProvider) {
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.messageDaoProvider = messageDaoProvider;
  }

  /**
   * Holds no cached instance. Every get calls all four providers again and constructs a new
   * holder.
   */
  @Override
  public ComeBackActionProcessorHolder get() {
    return newInstance(calveRenRepositoryProvider.get(), applicationProvider.get(), userManagerProvider.get(), messageDaoProvider.get());
  }

  public static ComeBackActionProcessorHolder_Factory create(
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<MessageDao> messageDaoProvider) {
    return new ComeBackActionProcessorHolder_Factory(calveRenRepositoryProvider, applicationProvider, userManagerProvider, messageDaoProvider);
  }

  /**
   * The arguments are passed straight to the constructor in the same order, with no null check.
   */
  public static ComeBackActionProcessorHolder newInstance(CalveRenRepository calveRenRepository,
      Application application, UserManager userManager, MessageDao messageDao) {
    return new ComeBackActionProcessorHolder(calveRenRepository, application, userManager, messageDao);
  }
}
