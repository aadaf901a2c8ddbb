/*
 * Supplies MultiPlaceActionProcessorHolder through a MultiPlaceModule provider method instead of
 * the constructor. get() resolves four dependency providers and passes them, together with the
 * module, to the static provideMultiPlaceActionProcessorHolder. That method calls the module and
 * requires a non-null result. It needs the same four dependencies as
 * MultiPlaceActionProcessorHolder_Factory, which calls the constructor directly.
 */
package cc.calveren.app.member.ui.flights.multiplace;

import android.app.Application;

import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiPlaceModule_ProvideMultiPlaceActionProcessorHolderFactory implements Factory<MultiPlaceActionProcessorHolder> {
  /**
   * The module whose provideMultiPlaceActionProcessorHolder method does the actual construction.
   * It is held for the factory's lifetime and reused on every get().
   */
  private final MultiPlaceModule module;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MessageDao> messageDaoProvider;

  public MultiPlaceModule_ProvideMultiPlaceActionProcessorHolderFactory(MultiPlaceModule module,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<MessageDao> messageDaoProvider) {
    this.module = module;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.messageDaoProvider = messageDaoProvider;
  }

  /**
   * Resolves the four providers in the order the module method takes them, once per call, and then
   * delegates to the static method below.
   */
  @Override
  public MultiPlaceActionProcessorHolder get() {
    return provideMultiPlaceActionProcessorHolder(module, calveRenRepositoryProvider.get(), applicationProvider.get(), userManagerProvider.get(), messageDaoProvider.get());
  }

  public static MultiPlaceModule_ProvideMultiPlaceActionProcessorHolderFactory create(
      MultiPlaceModule module, Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<MessageDao> messageDaoProvider) {
    return new MultiPlaceModule_ProvideMultiPlaceActionProcessorHolderFactory(module, calveRenRepositoryProvider, applicationProvider, userManagerProvider, messageDaoProvider);
  }

  public static MultiPlaceActionProcessorHolder provideMultiPlaceActionProcessorHolder(
      MultiPlaceModule instance, CalveRenRepository calveRenRepository, Application application,
      UserManager userManager, MessageDao messageDao) {
    // A null from the module becomes a NullPointerException with the message below, so a null
    // holder is never handed to callers.
    return Preconditions.checkNotNull(instance.provideMultiPlaceActionProcessorHolder(calveRenRepository, application, userManager, messageDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
