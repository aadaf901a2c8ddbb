/*
 * Builds the ChatViewModelFactory through ChatModule from a ChatActionProcessorHolder and the
 * Application. Each get() first resolves both inputs from their providers, then lets the module
 * combine them. A null result from the module fails with a NullPointerException instead of being
 * returned.
 */
package cc.calveren.app.member.ui.chat;

import android.app.Application;

import cc.calveren.app.member.viewmodel.ChatViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideChatViewModelFactoryFactory implements Factory<ChatViewModelFactory> {
  private final ChatModule module;

  /**
   * Resolved before the module method runs on every get(), so any cost of producing a processor
   * holder is paid each time.
   */
  private final Provider<ChatActionProcessorHolder> chatActionProcessorHolderProvider;

  private final Provider<Application> applicationProvider;

  public ChatModule_ProvideChatViewModelFactoryFactory(ChatModule module,
      Provider<ChatActionProcessorHolder> chatActionProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.chatActionProcessorHolderProvider = chatActionProcessorHolderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChatViewModelFactory get() {
    return provideChatViewModelFactory(module, chatActionProcessorHolderProvider.get(), applicationProvider.get());
  }

  public static ChatModule_ProvideChatViewModelFactoryFactory create(ChatModule module,
      Provider<ChatActionProcessorHolder> chatActionProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    return new ChatModule_ProvideChatViewModelFactoryFactory(module, chatActionProcessorHolderProvider, applicationProvider);
  }

  public static ChatViewModelFactory provideChatViewModelFactory(ChatModule instance,
      ChatActionProcessorHolder chatActionProcessorHolder, Application application) {
    // Same null guard as the other module factories: a null from the module throws a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideChatViewModelFactory(chatActionProcessorHolder, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
