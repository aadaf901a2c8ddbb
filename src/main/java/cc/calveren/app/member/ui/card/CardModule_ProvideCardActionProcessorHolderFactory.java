/*
 * Turns CardModule.provideCardActionProcessorHolder into a Dagger Factory. get() pulls the
 * repository, application and user manager from their providers and hands them, with the module,
 * to the static provideCardActionProcessorHolder. That method calls the module and rejects a null
 * result, so a module that returns null fails at lookup with a NullPointerException carrying the
 * message shown.
 */
package cc.calveren.app.member.ui.card;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardModule_ProvideCardActionProcessorHolderFactory implements Factory<CardActionProcessorHolder> {
  /**
   * Held as a plain reference rather than a provider, so every get() calls the same module object.
   */
  private final CardModule module;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  public CardModule_ProvideCardActionProcessorHolderFactory(CardModule module,
      Provider<CalveRenRepository> calveRenRepositoryProvider, Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CardActionProcessorHolder get() {
    // Each call asks all three providers again and calls the module again, so whether the holder
    // is shared depends on the module and on how this factory is wrapped.
    return provideCardActionProcessorHolder(module, calveRenRepositoryProvider.get(), applicationProvider.get(), userManagerProvider.get());
  }

  public static CardModule_ProvideCardActionProcessorHolderFactory create(CardModule module,
      Provider<CalveRenRepository> calveRenRepositoryProvider, Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider) {
    return new CardModule_ProvideCardActionProcessorHolderFactory(module, calveRenRepositoryProvider, applicationProvider, userManagerProvider);
  }

  public static CardActionProcessorHolder provideCardActionProcessorHolder(CardModule instance,
      CalveRenRepository calveRenRepository, Application application, UserManager userManager) {
    return Preconditions.checkNotNull(instance.provideCardActionProcessorHolder(calveRenRepository, application, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
