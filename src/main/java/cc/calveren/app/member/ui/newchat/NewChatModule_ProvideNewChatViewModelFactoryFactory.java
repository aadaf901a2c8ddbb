/*
 * Produces NewChatViewModelFactory by passing an Application, a ChatFlowCoordinator and a
 * NewChatActionProcessorHolder to NewChatModule's provideNewChatViewModelFactory. All three are
 * read from providers inside get(), in that order. So the holder, and anything it depends on, is
 * resolved only when a view model factory is requested. A null from the module becomes a
 * NullPointerException, and the static helper does the same for arguments that are already built.
 */
package cc.calveren.app.member.ui.newchat;

import android.app.Application;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.viewmodel.NewChatViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewChatModule_ProvideNewChatViewModelFactoryFactory
    implements Factory<NewChatViewModelFactory> {
  private final NewChatModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorProvider;

  /**
   * Read once per get(), after the Application and the coordinator; if this binding is unscoped,
   * each view model factory receives a different holder.
   */
  private final Provider<NewChatActionProcessorHolder> newChatActionProcessorHolderProvider;

  public NewChatModule_ProvideNewChatViewModelFactoryFactory(NewChatModule module,
      Provider<Application> applicationProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorProvider,
      Provider<NewChatActionProcessorHolder> newChatActionProcessorHolderProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.chatFlowCoordinatorProvider = chatFlowCoordinatorProvider;
    this.newChatActionProcessorHolderProvider = newChatActionProcessorHolderProvider;
  }

  @Override
  public NewChatViewModelFactory get() {
    NewChatViewModelFactory provided =
        module.provideNewChatViewModelFactory(
            applicationProvider.get(),
            chatFlowCoordinatorProvider.get(),
            newChatActionProcessorHolderProvider.get());
    // Rejects a null from the module right away, so no caller is handed a null view model factory.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static NewChatModule_ProvideNewChatViewModelFactoryFactory create(NewChatModule module,
      Provider<Application> applicationProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorProvider,
      Provider<NewChatActionProcessorHolder> newChatActionProcessorHolderProvider) {
    return new NewChatModule_ProvideNewChatViewModelFactoryFactory(
        module, applicationProvider, chatFlowCoordinatorProvider, newChatActionProcessorHolderProvider);
  }

  /**
   * Bypasses all three providers; the arguments go to the module unchanged and only the result is
   * null-checked.
   */
  public static NewChatViewModelFactory provideNewChatViewModelFactory(NewChatModule instance,
      Application application, ChatFlowCoordinator chatFlowCoordinator,
      NewChatActionProcessorHolder newChatActionProcessorHolder) {
    return Preconditions.checkNotNull(
        instance.provideNewChatViewModelFactory(application, chatFlowCoordinator, newChatActionProcessorHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
