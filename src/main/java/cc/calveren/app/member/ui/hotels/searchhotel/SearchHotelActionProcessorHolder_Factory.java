/*
 * Builds a SearchHotelActionProcessorHolder from four dependencies held as javax.inject Providers.
 * The factory is made once through create, and each later call to get builds a holder from
 * whatever the providers return at that moment. newInstance skips the providers and takes the four
 * dependencies directly, for callers that already hold them.
 */
package cc.calveren.app.member.ui.hotels.searchhotel;

import android.app.Application;

import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHotelActionProcessorHolder_Factory implements Factory<SearchHotelActionProcessorHolder> {
  /**
   * The four providers are kept unresolved; nothing is fetched from any of them until get runs.
   */
  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MessageDao> messageDaoProvider;

  public SearchHotelActionProcessorHolder_Factory(
      Provider<CalveRenRepository> calveRenRepositoryProvider, Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider, Provider<MessageDao> messageDaoProvider) {
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.messageDaoProvider = messageDaoProvider;
  }

  @Override
  public SearchHotelActionProcessorHolder get() {
    // Each call asks every provider again and constructs a new holder, so nothing is cached here.
    // Whether repeated holders share dependencies depends on the providers' own scoping. Arguments
    // go in the constructor's order: repository, application, user manager, DAO.
    return new SearchHotelActionProcessorHolder( calveRenRepositoryProvider.get(), applicationProvider.get(), userManagerProvider.get(), messageDaoProvider.get());
  }

  public static SearchHotelActionProcessorHolder_Factory create(
      Provider<CalveRenRepository> calveRenRepositoryProvider, Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider, Provider<MessageDao> messageDaoProvider) {
    return new SearchHotelActionProcessorHolder_Factory(calveRenRepositoryProvider, applicationProvider, userManagerProvider, messageDaoProvider);
  }

  /**
   * Same construction as get, with the caller supplying the instances.
   */
  public static SearchHotelActionProcessorHolder newInstance(
      CalveRenRepository calveRenRepository, Application application, UserManager userManager,
      MessageDao messageDao) {
    return new SearchHotelActionProcessorHolder(calveRenRepository, application, userManager, messageDao);
  }
}
