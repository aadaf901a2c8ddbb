/*
 * Builds ChatsActionProcessorHolder objects for Dagger from five dependency providers. create
 * wraps the providers once. Each get() then asks every provider for a value and passes the results
 * straight to the holder's constructor. newInstance does the same construction from values the
 * caller has already resolved, with no providers involved. Apart from the five final provider
 * references the factory keeps no state, so one instance can serve any number of requests.
 */
package cc.calveren.app.member.ui.chats;

import android.app.Application;

import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Dagger Factory whose product comes from calling the ChatsActionProcessorHolder constructor
 * directly; no module method is involved.
 */
@SuppressWarnings("all")
public final class ChatsActionProcessorHolder_Factory implements Factory<ChatsActionProcessorHolder> {
  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public ChatsActionProcessorHolder_Factory(
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.appIconBadgeCountManagerProvider = appIconBadgeCountManagerProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in
   * constructor-parameter order, from the badge-count manager to the shared-preferences manager.
   * Whether a call yields a fresh or a shared object depends on how each provider is bound.
   */
  @Override
  public ChatsActionProcessorHolder get() {
    return new ChatsActionProcessorHolder(appIconBadgeCountManagerProvider.get(), calveRenRepositoryProvider.get(), userManagerProvider.get(), applicationProvider.get(), sharedPreferencesManagerProvider.get());
  }

  /**
   * Static entry point that simply forwards the five providers to the constructor.
   */
  public static ChatsActionProcessorHolder_Factory create(
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new ChatsActionProcessorHolder_Factory(appIconBadgeCountManagerProvider, calveRenRepositoryProvider, userManagerProvider, applicationProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Builds a holder from ready values, for callers that already hold the dependencies instead of
   * providers.
   */
  public static ChatsActionProcessorHolder newInstance(
      AppIconBadgeCountManager appIconBadgeCountManager, CalveRenRepository calveRenRepository,
      UserManager userManager, Application application,
      SharedPreferencesManager sharedPreferencesManager) {
    return new ChatsActionProcessorHolder(appIconBadgeCountManager, calveRenRepository, userManager, application, sharedPreferencesManager);
  }
}
