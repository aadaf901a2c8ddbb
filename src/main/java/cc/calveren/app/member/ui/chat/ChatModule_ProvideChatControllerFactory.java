/*
 * Builds a ChatController through ChatModule from the file cache manager, the ChatActivity and the
 * repository, all resolved from providers on each get(). A null return from the module fails with
 * a NullPointerException.
 */
package cc.calveren.app.member.ui.chat;

import cc.calveren.app.member.manager.FileCacheManager;
import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideChatControllerFactory implements Factory<ChatController> {
  private final ChatModule module;

  private final Provider<FileCacheManager> fileCacheManagerProvider;

  /**
   * The controller takes the activity as an input, so it can only be built once this provider can
   * return a ChatActivity.
   */
  private final Provider<ChatActivity> activityProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  public ChatModule_ProvideChatControllerFactory(ChatModule module,
      Provider<FileCacheManager> fileCacheManagerProvider, Provider<ChatActivity> activityProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider) {
    this.module = module;
    this.fileCacheManagerProvider = fileCacheManagerProvider;
    this.activityProvider = activityProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
  }

  @Override
  public ChatController get() {
    // All three providers are resolved on every call, in the order file cache manager, activity,
    // repository.
    return provideChatController(module, fileCacheManagerProvider.get(), activityProvider.get(), calveRenRepositoryProvider.get());
  }

  public static ChatModule_ProvideChatControllerFactory create(ChatModule module,
      Provider<FileCacheManager> fileCacheManagerProvider, Provider<ChatActivity> activityProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider) {
    return new ChatModule_ProvideChatControllerFactory(module, fileCacheManagerProvider, activityProvider, calveRenRepositoryProvider);
  }

  public static ChatController provideChatController(ChatModule instance,
      FileCacheManager fileCacheManager, ChatActivity activity, CalveRenRepository calveRenRepository) {
    // Rejects a null controller from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideChatController(fileCacheManager, activity, calveRenRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
