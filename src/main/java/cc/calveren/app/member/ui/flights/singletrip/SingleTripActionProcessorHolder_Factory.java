/*
 * Builds SingleTripActionProcessorHolder instances by calling its constructor with a repository,
 * the Application, a UserManager and a MessageDao. The four providers are captured at
 * construction. Each get pulls one value from every provider and hands them to newInstance.
 * Whether a holder's dependencies are shared or fresh therefore rests on how those providers
 * behave. The static create wires a reusable factory, and newInstance builds a holder straight
 * from values already in hand.
 */
package cc.calveren.app.member.ui.flights.singletrip;

import android.app.Application;

import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleTripActionProcessorHolder_Factory implements Factory<SingleTripActionProcessorHolder> {
  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MessageDao> messageDaoProvider;

  public SingleTripActionProcessorHolder_Factory(Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<MessageDao> messageDaoProvider) {
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.messageDaoProvider = messageDaoProvider;
  }

  @Override
  public SingleTripActionProcessorHolder get() {
    // Providers are queried in the constructor's parameter order on every call, and newInstance
    // always uses new, so each get yields a separate holder; nothing is cached here.
    return newInstance(calveRenRepositoryProvider.get(), applicationProvider.get(), userManagerProvider.get(), messageDaoProvider.get());
  }

  public static SingleTripActionProcessorHolder_Factory create(
      Provider<CalveRenRepository> calveRenRepositoryProvider, Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider, Provider<MessageDao> messageDaoProvider) {
    return new SingleTripActionProcessorHolder_Factory(calveRenRepositoryProvider, applicationProvider, userManagerProvider, messageDaoProvider);
  }

  /**
   * Skips providers entirely; the argument order must match the holder constructor's order
   * exactly.
   */
  public static SingleTripActionProcessorHolder newInstance(CalveRenRepository calveRenRepository,
      Application application, UserManager userManager, MessageDao messageDao) {
    return new SingleTripActionProcessorHolder(calveRenRepository, application, userManager, messageDao);
  }
}
