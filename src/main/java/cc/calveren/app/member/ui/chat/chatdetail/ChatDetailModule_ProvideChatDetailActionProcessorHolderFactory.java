/*
 * Supplies a ChatDetailActionProcessorHolder by delegating to the
 * provideChatDetailActionProcessorHolder method of ChatDetailModule rather than to the holder's
 * constructor. get() resolves the five dependency providers in order and passes them, together
 * with the stored module instance, to the static provide method, which rejects a null result. The
 * module decides how the holder is built, so any setup it adds applies on this path and not on the
 * constructor-based factory.
 */
package cc.calveren.app.member.ui.chat.chatdetail;

import android.app.Application;

import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatDetailModule_ProvideChatDetailActionProcessorHolderFactory implements Factory<ChatDetailActionProcessorHolder> {
  /**
   * The module is held directly rather than through a Provider, and its provide method is invoked
   * again on every get().
   */
  private final ChatDetailModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public ChatDetailModule_ProvideChatDetailActionProcessorHolderFactory(
      ChatDetailModule module, Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<MessageDao> messageDaoProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.messageDaoProvider = messageDaoProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  @Override
  public ChatDetailActionProcessorHolder get() {
    // Providers are resolved left to right. If an earlier one throws, the later ones are never
    // asked and the module is not called.
    return provideChatDetailActionProcessorHolder(module, applicationProvider.get(), userManagerProvider.get(), calveRenRepositoryProvider.get(), messageDaoProvider.get(), veeoTechRepositoryProvider.get());
  }

  public static ChatDetailModule_ProvideChatDetailActionProcessorHolderFactory create(
      ChatDetailModule module, Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<MessageDao> messageDaoProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new ChatDetailModule_ProvideChatDetailActionProcessorHolderFactory(module, applicationProvider, userManagerProvider, calveRenRepositoryProvider, messageDaoProvider, veeoTechRepositoryProvider);
  }

  public static ChatDetailActionProcessorHolder provideChatDetailActionProcessorHolder(
      ChatDetailModule instance, Application application, UserManager userManager,
      CalveRenRepository calveRenRepository, MessageDao messageDao,
      VeeoTechRepository veeoTechRepository) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideChatDetailActionProcessorHolder(application, userManager, calveRenRepository, messageDao, veeoTechRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
