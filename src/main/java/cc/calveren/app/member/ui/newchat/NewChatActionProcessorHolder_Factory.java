/*
 * Supplies NewChatActionProcessorHolder objects built from an Application and a
 * CalveRenRepository, either lazily through stored providers or directly through newInstance.
 */
package cc.calveren.app.member.ui.newchat;

import android.app.Application;

import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a NewChatActionProcessorHolder by calling its constructor directly. Each get() asks the
 * Application and CalveRenRepository providers again and builds a new holder.
 */
public final class NewChatActionProcessorHolder_Factory
    implements Factory<NewChatActionProcessorHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  /**
   * Only keeps the providers; neither one is read until get() runs, so building this factory
   * resolves no dependency.
   */
  public NewChatActionProcessorHolder_Factory(Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
  }

  @Override
  public NewChatActionProcessorHolder get() {
    return new NewChatActionProcessorHolder(
        applicationProvider.get(), calveRenRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static NewChatActionProcessorHolder_Factory create(
      Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider) {
    return new NewChatActionProcessorHolder_Factory(
        applicationProvider, calveRenRepositoryProvider);
  }

  /**
   * Skips the providers entirely and calls the constructor with the given objects; no null check
   * is made on the arguments.
   */
  public static NewChatActionProcessorHolder newInstance(
      Application application, CalveRenRepository calveRenRepository) {
    return new NewChatActionProcessorHolder(application, calveRenRepository);
  }
}
