/*
 * Supplies a ChatActionProcessorHolder by resolving six inputs from providers and passing them to
 * ChatModule.provideChatActionProcessorHolder. The module instance is kept as given, while the
 * inputs are fetched again on every get(). Those inputs are the badge count manager, application,
 * repository, file cache manager, message DAO and user manager. A null result from the module
 * method is turned into a NullPointerException rather than handed on, so consumers such as the
 * view model factory binding never receive null from here.
 */
package cc.calveren.app.member.ui.chat;

import android.app.Application;

import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.FileCacheManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideChatActionProcessorHolderFactory implements Factory<ChatActionProcessorHolder> {
  private final ChatModule module;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<FileCacheManager> fileCacheManagerProvider;

  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Stores the module and the providers only; none of the providers is resolved until get() runs.
   */
  public ChatModule_ProvideChatActionProcessorHolderFactory(ChatModule module,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider,
      Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<MessageDao> messageDaoProvider, Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.appIconBadgeCountManagerProvider = appIconBadgeCountManagerProvider;
    this.applicationProvider = applicationProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.fileCacheManagerProvider = fileCacheManagerProvider;
    this.messageDaoProvider = messageDaoProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Calls get() on all six providers, in parameter order, each time it is invoked, then delegates
   * to the static helper. Whether a new holder comes back each time depends on the module method.
   */
  @Override
  public ChatActionProcessorHolder get() {
    return provideChatActionProcessorHolder(module, appIconBadgeCountManagerProvider.get(), applicationProvider.get(), calveRenRepositoryProvider.get(), fileCacheManagerProvider.get(), messageDaoProvider.get(), userManagerProvider.get());
  }

  public static ChatModule_ProvideChatActionProcessorHolderFactory create(ChatModule module,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider,
      Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<MessageDao> messageDaoProvider, Provider<UserManager> userManagerProvider) {
    return new ChatModule_ProvideChatActionProcessorHolderFactory(module, appIconBadgeCountManagerProvider, applicationProvider, calveRenRepositoryProvider, fileCacheManagerProvider, messageDaoProvider, userManagerProvider);
  }

  /**
   * Static path that takes already resolved values instead of providers, so a holder can be built
   * directly from inputs the caller already has.
   */
  public static ChatActionProcessorHolder provideChatActionProcessorHolder(ChatModule instance,
      AppIconBadgeCountManager appIconBadgeCountManager, Application application, CalveRenRepository calveRenRepository, FileCacheManager fileCacheManager, MessageDao messageDao, UserManager userManager) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideChatActionProcessorHolder(appIconBadgeCountManager, application, calveRenRepository, fileCacheManager, messageDao, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
