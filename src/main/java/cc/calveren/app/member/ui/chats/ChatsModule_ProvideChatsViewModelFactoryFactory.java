/*
 * Supplies ChatsViewModelFactory by passing an Application, a ChatsActionProcessorHolder and a
 * ChatFlowCoordinator to a ChatsModule method. get() resolves the three providers and hands their
 * values, with the module, to the static provideChatsViewModelFactory. That method rejects a null
 * result. The holder arrives through a provider, so this factory does not care how the holder is
 * constructed.
 */
package cc.calveren.app.member.ui.chats;

import android.app.Application;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.viewmodel.ChatsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ChatsModule_ProvideChatsViewModelFactoryFactory implements Factory<ChatsViewModelFactory> {
  private final ChatsModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Each get() queries this provider, and the holder's own five dependencies are resolved along
   * with it.
   */
  private final Provider<ChatsActionProcessorHolder> chatsActionProcessorHolderProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorProvider;

  public ChatsModule_ProvideChatsViewModelFactoryFactory(ChatsModule module,
      Provider<Application> applicationProvider,
      Provider<ChatsActionProcessorHolder> chatsActionProcessorHolderProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.chatsActionProcessorHolderProvider = chatsActionProcessorHolderProvider;
    this.chatFlowCoordinatorProvider = chatFlowCoordinatorProvider;
  }

  /**
   * Query order is application, then holder, then coordinator, following the argument list.
   */
  @Override
  public ChatsViewModelFactory get() {
    return provideChatsViewModelFactory(module, applicationProvider.get(), chatsActionProcessorHolderProvider.get(), chatFlowCoordinatorProvider.get());
  }

  public static ChatsModule_ProvideChatsViewModelFactoryFactory create(ChatsModule module,
      Provider<Application> applicationProvider,
      Provider<ChatsActionProcessorHolder> chatsActionProcessorHolderProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorProvider) {
    return new ChatsModule_ProvideChatsViewModelFactoryFactory(module, applicationProvider, chatsActionProcessorHolderProvider, chatFlowCoordinatorProvider);
  }

  public static ChatsViewModelFactory provideChatsViewModelFactory(ChatsModule instance,
      Application application, ChatsActionProcessorHolder chatsActionProcessorHolder,
      ChatFlowCoordinator chatFlowCoordinator) {
    // A null return from the module raises NullPointerException here instead of reaching the code
    // that asked for the factory.
    return Preconditions.checkNotNull(instance.provideChatsViewModelFactory(application, chatsActionProcessorHolder, chatFlowCoordinator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
