/*
 * Builds a NewsActionProcessorHolder by calling its constructor with six dependencies, each taken
 * from its own Provider. Each get() asks every provider for a value and constructs a new holder,
 * and this class keeps no holder between calls. create only wraps the providers, while newInstance
 * builds a holder directly from values the caller already has.
 */
package cc.calveren.app.member.ui.news;

import android.app.Application;

import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsActionProcessorHolder_Factory implements Factory<NewsActionProcessorHolder> {
  /**
   * The providers are stored exactly as given and are not resolved until get() runs.
   */
  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider;

  public NewsActionProcessorHolder_Factory(
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<MessageDao> messageDaoProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider) {
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.messageDaoProvider = messageDaoProvider;
    this.userManagerProvider = userManagerProvider;
    this.appIconBadgeCountManagerProvider = appIconBadgeCountManagerProvider;
  }

  @Override
  public NewsActionProcessorHolder get() {
    // Providers are queried in field order on every call. The argument order must match the holder
    // constructor: VeeoTech repository, CalveRen repository, Application, MessageDao, UserManager,
    // badge-count manager.
    return newInstance(veeoTechRepositoryProvider.get(), calveRenRepositoryProvider.get(), applicationProvider.get(), messageDaoProvider.get(), userManagerProvider.get(), appIconBadgeCountManagerProvider.get());
  }

  /**
   * Only stores the providers, so no dependency is created or checked when the factory itself is
   * made.
   */
  public static NewsActionProcessorHolder_Factory create(
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<MessageDao> messageDaoProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider) {
    return new NewsActionProcessorHolder_Factory(veeoTechRepositoryProvider, calveRenRepositoryProvider, applicationProvider, messageDaoProvider, userManagerProvider, appIconBadgeCountManagerProvider);
  }

  /**
   * Skips the providers entirely and does no null checks, so any null argument goes straight into
   * the holder's constructor.
   */
  public static NewsActionProcessorHolder newInstance(VeeoTechRepository veeoTechRepository,
      CalveRenRepository calveRenRepository, Application application, MessageDao messageDao,
      UserManager userManager, AppIconBadgeCountManager appIconBadgeCountManager) {
    return new NewsActionProcessorHolder(veeoTechRepository, calveRenRepository, application, messageDao, userManager, appIconBadgeCountManager);
  }
}
