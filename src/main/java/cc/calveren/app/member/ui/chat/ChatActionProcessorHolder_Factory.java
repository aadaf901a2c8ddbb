/*
 * Builds ChatActionProcessorHolder objects for Dagger's dependency graph from six providers: the
 * badge-count manager, the Application, the repository, the file cache manager, the message DAO
 * and the user manager. The providers are stored when the factory is made, and each get() call
 * asks all six for a value and passes them on to create a new holder.
 */
package cc.calveren.app.member.ui.chat;

import android.app.Application;

import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.FileCacheManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The Factory is the Dagger-facing entry point, and get() returns a fresh
 * ChatActionProcessorHolder on every call because newInstance always uses new.
 */
public final class ChatActionProcessorHolder_Factory implements Factory<ChatActionProcessorHolder> {
  /**
   * Each provider field is kept unresolved until get() runs, so how often dependencies are created
   * depends on how each Provider is scoped.
   */
  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<FileCacheManager> fileCacheManagerProvider;

  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Only the providers are stored here, and no provider is called yet.
   */
  public ChatActionProcessorHolder_Factory(
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider,
      Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<MessageDao> messageDaoProvider,
      Provider<UserManager> userManagerProvider) {
    this.appIconBadgeCountManagerProvider = appIconBadgeCountManagerProvider;
    this.applicationProvider = applicationProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.fileCacheManagerProvider = fileCacheManagerProvider;
    this.messageDaoProvider = messageDaoProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ChatActionProcessorHolder get() {
    // Arguments are passed in the same order as the ChatActionProcessorHolder constructor
    // parameters, so reordering either side would mismatch them.
    return newInstance(appIconBadgeCountManagerProvider.get(), applicationProvider.get(), calveRenRepositoryProvider.get(), fileCacheManagerProvider.get(), messageDaoProvider.get(), userManagerProvider.get());
  }

  /**
   * This does the same as the constructor, through a static method.
   */
  public static ChatActionProcessorHolder_Factory create(
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider,
      Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<MessageDao> messageDaoProvider,
      Provider<UserManager> userManagerProvider) {
    return new ChatActionProcessorHolder_Factory(appIconBadgeCountManagerProvider, applicationProvider, calveRenRepositoryProvider, fileCacheManagerProvider, messageDaoProvider, userManagerProvider);
  }

  /**
   * Lets code that already has the resolved dependencies build a holder directly, skipping the
   * providers.
   */
  public static ChatActionProcessorHolder newInstance(
      AppIconBadgeCountManager appIconBadgeCountManager, Application application,
      CalveRenRepository calveRenRepository, FileCacheManager fileCacheManager,
      MessageDao messageDao, UserManager userManager) {
    return new ChatActionProcessorHolder(appIconBadgeCountManager, application, calveRenRepository, fileCacheManager, messageDao, userManager);
  }
}
