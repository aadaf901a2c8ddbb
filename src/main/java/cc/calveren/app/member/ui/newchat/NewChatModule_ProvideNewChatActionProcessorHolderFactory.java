/*
 * Supplies NewChatActionProcessorHolder by calling NewChatModule's
 * provideNewChatActionProcessorHolder with the Application and CalveRenRepository read from the
 * stored providers. get() defers to the module on every call and rejects a null result with
 * NullPointerException. The static helper applies the same check for callers that already hold the
 * arguments.
 */
package cc.calveren.app.member.ui.newchat;

import android.app.Application;

import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewChatModule_ProvideNewChatActionProcessorHolderFactory
    implements Factory<NewChatActionProcessorHolder> {
  private final NewChatModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  /**
   * Keeps the module instance and both providers; nothing is resolved until get() runs.
   */
  public NewChatModule_ProvideNewChatActionProcessorHolderFactory(NewChatModule module,
      Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
  }

  @Override
  public NewChatActionProcessorHolder get() {
    // Application is resolved before CalveRenRepository on every call, and each call returns
    // whatever the module builds.
    NewChatActionProcessorHolder provided =
        module.provideNewChatActionProcessorHolder(
            applicationProvider.get(), calveRenRepositoryProvider.get());
    // Enforces the non-null contract of the binding: a module that returns null fails here with a
    // clear message, rather than later where the holder is used.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static NewChatModule_ProvideNewChatActionProcessorHolderFactory create(
      NewChatModule module, Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider) {
    return new NewChatModule_ProvideNewChatActionProcessorHolderFactory(
        module, applicationProvider, calveRenRepositoryProvider);
  }

  /**
   * Uses Preconditions.checkNotNull, which on null throws NullPointerException with the same
   * message as get() and otherwise returns the value.
   */
  public static NewChatActionProcessorHolder provideNewChatActionProcessorHolder(
      NewChatModule instance, Application application, CalveRenRepository calveRenRepository) {
    return Preconditions.checkNotNull(
        instance.provideNewChatActionProcessorHolder(application, calveRenRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
