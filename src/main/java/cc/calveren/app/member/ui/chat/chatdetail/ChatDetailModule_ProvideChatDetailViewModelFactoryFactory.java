/*
 * Supplies a ChatDetailViewModelFactory from ChatDetailModule, giving the module an action
 * processor holder, the user manager and the application. get() pulls each of these from its
 * provider and passes them, together with the module, to the static provide method, which throws
 * if the module returns null. Because the holder arrives through a Provider, every get() here also
 * asks that provider for a holder.
 */
package cc.calveren.app.member.ui.chat.chatdetail;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.viewmodel.ChatDetailViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatDetailModule_ProvideChatDetailViewModelFactoryFactory implements Factory<ChatDetailViewModelFactory> {
  private final ChatDetailModule module;

  private final Provider<ChatDetailActionProcessorHolder> chatDetailActionProcessorHolderProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Application> applicationProvider;

  public ChatDetailModule_ProvideChatDetailViewModelFactoryFactory(ChatDetailModule module,
      Provider<ChatDetailActionProcessorHolder> chatDetailActionProcessorHolderProvider,
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.chatDetailActionProcessorHolderProvider = chatDetailActionProcessorHolderProvider;
    this.userManagerProvider = userManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChatDetailViewModelFactory get() {
    // Providers are evaluated in the order holder, user manager, application. If obtaining the
    // holder throws, the other two providers are never asked.
    return provideChatDetailViewModelFactory(module, chatDetailActionProcessorHolderProvider.get(), userManagerProvider.get(), applicationProvider.get());
  }

  public static ChatDetailModule_ProvideChatDetailViewModelFactoryFactory create(
      ChatDetailModule module,
      Provider<ChatDetailActionProcessorHolder> chatDetailActionProcessorHolderProvider,
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider) {
    return new ChatDetailModule_ProvideChatDetailViewModelFactoryFactory(module, chatDetailActionProcessorHolderProvider, userManagerProvider, applicationProvider);
  }

  public static ChatDetailViewModelFactory provideChatDetailViewModelFactory(
      ChatDetailModule instance, ChatDetailActionProcessorHolder chatDetailActionProcessorHolder,
      UserManager userManager, Application application) {
    // The arguments are passed positionally in the module method's order. A null return from the
    // module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideChatDetailViewModelFactory(chatDetailActionProcessorHolder, userManager, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
