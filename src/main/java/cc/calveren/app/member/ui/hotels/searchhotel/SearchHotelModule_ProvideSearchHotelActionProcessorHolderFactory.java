/*
 * Supplies a SearchHotelActionProcessorHolder by calling a method on a SearchHotelModule instance,
 * passing four dependencies drawn from Providers. get resolves the providers and hands off to the
 * static provideSearchHotelActionProcessorHolder. That method delegates to the module and rejects
 * a null result. Construction is left to the module, so the module's method decides which holder
 * comes back.
 */
package cc.calveren.app.member.ui.hotels.searchhotel;

import android.app.Application;

import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchHotelModule_ProvideSearchHotelActionProcessorHolderFactory implements Factory<SearchHotelActionProcessorHolder> {
  /**
   * The same module instance is asked again on every get.
   */
  private final SearchHotelModule module;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MessageDao> messageDaoProvider;

  public SearchHotelModule_ProvideSearchHotelActionProcessorHolderFactory(SearchHotelModule module,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<MessageDao> messageDaoProvider) {
    this.module = module;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.messageDaoProvider = messageDaoProvider;
  }

  @Override
  public SearchHotelActionProcessorHolder get() {
    // Providers are resolved on every call, in this order: repository, application, user manager,
    // DAO.
    return provideSearchHotelActionProcessorHolder(module, calveRenRepositoryProvider.get(), applicationProvider.get(), userManagerProvider.get(), messageDaoProvider.get());
  }

  public static SearchHotelModule_ProvideSearchHotelActionProcessorHolderFactory create(
      SearchHotelModule module, Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<MessageDao> messageDaoProvider) {
    return new SearchHotelModule_ProvideSearchHotelActionProcessorHolderFactory(module, calveRenRepositoryProvider, applicationProvider, userManagerProvider, messageDaoProvider);
  }

  /**
   * Static so the call can also be made without a factory instance, given a module and the four
   * dependencies.
   */
  public static SearchHotelActionProcessorHolder provideSearchHotelActionProcessorHolder(
      SearchHotelModule instance, CalveRenRepository calveRenRepository, Application application,
      UserManager userManager, MessageDao messageDao) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so this path never hands out a null holder.
    return Preconditions.checkNotNull(instance.provideSearchHotelActionProcessorHolder(calveRenRepository, application, userManager, messageDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
