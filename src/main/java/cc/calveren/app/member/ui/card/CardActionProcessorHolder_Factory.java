/*
 * Builds a CardActionProcessorHolder through its constructor in one of two ways. get() asks each
 * of the three providers for a value every time, so it builds a new holder on each call, while
 * newInstance takes the three values directly. Repository, application and user manager are always
 * passed in that order.
 */
package cc.calveren.app.member.ui.card;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardActionProcessorHolder_Factory implements Factory<CardActionProcessorHolder> {
  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  public CardActionProcessorHolder_Factory(Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider) {
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CardActionProcessorHolder get() {
    return new CardActionProcessorHolder(calveRenRepositoryProvider.get(), applicationProvider.get(), userManagerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is built until get() is called.
   */
  public static CardActionProcessorHolder_Factory create(Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider) {
    return new CardActionProcessorHolder_Factory(calveRenRepositoryProvider, applicationProvider, userManagerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all three dependencies.
   */
  public static CardActionProcessorHolder newInstance(CalveRenRepository calveRenRepository,
      Application application, UserManager userManager) {
    return new CardActionProcessorHolder(calveRenRepository, application, userManager);
  }
}
