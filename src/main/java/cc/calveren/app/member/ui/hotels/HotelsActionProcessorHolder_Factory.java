/*
 * Builds HotelsActionProcessorHolder instances for Dagger by calling its constructor with a
 * repository, the Application, a user manager and a message DAO, each taken from its own Provider.
 * The constructor and create only store the four providers, and nothing is resolved until get()
 * runs. newInstance skips the providers entirely, for callers that already hold the four objects.
 */
package cc.calveren.app.member.ui.hotels;

import android.app.Application;

import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelsActionProcessorHolder_Factory implements Factory<HotelsActionProcessorHolder> {
  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MessageDao> messageDaoProvider;

  public HotelsActionProcessorHolder_Factory(
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<MessageDao> messageDaoProvider) {
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.messageDaoProvider = messageDaoProvider;
  }

  @Override
  public HotelsActionProcessorHolder get() {
    // Each call asks all four providers again and constructs a new holder. Whether the
    // dependencies are shared between calls therefore depends on how those providers are scoped.
    // The arguments are passed in the constructor's order: repository, application, user manager,
    // message DAO.
    return new HotelsActionProcessorHolder(calveRenRepositoryProvider.get(), applicationProvider.get(), userManagerProvider.get(), messageDaoProvider.get());
  }

  public static HotelsActionProcessorHolder_Factory create(
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<MessageDao> messageDaoProvider) {
    return new HotelsActionProcessorHolder_Factory(calveRenRepositoryProvider, applicationProvider, userManagerProvider, messageDaoProvider);
  }

  public static HotelsActionProcessorHolder newInstance(CalveRenRepository calveRenRepository,
      Application application, UserManager userManager, MessageDao messageDao) {
    return new HotelsActionProcessorHolder(calveRenRepository, application, userManager, messageDao);
  }
}
