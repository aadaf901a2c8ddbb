/*
 * Produces a HotelsActionProcessorHolder for Dagger by delegating to
 * HotelsModule.provideHotelsActionProcessorHolder instead of calling the holder's constructor. The
 * module is handed the repository, Application, user manager and message DAO taken from providers.
 * The module instance and the providers are captured at construction. Each get() resolves all four
 * dependencies afresh before calling the module.
 */
package cc.calveren.app.member.ui.hotels;

import android.app.Application;

import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelsModule_ProvideHotelsActionProcessorHolderFactory implements Factory<HotelsActionProcessorHolder> {
  private final HotelsModule module;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MessageDao> messageDaoProvider;

  public HotelsModule_ProvideHotelsActionProcessorHolderFactory(HotelsModule module,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<MessageDao> messageDaoProvider) {
    this.module = module;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.messageDaoProvider = messageDaoProvider;
  }

  @Override
  public HotelsActionProcessorHolder get() {
    return provideHotelsActionProcessorHolder(module, calveRenRepositoryProvider.get(), applicationProvider.get(), userManagerProvider.get(), messageDaoProvider.get());
  }

  public static HotelsModule_ProvideHotelsActionProcessorHolderFactory create(HotelsModule module,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<MessageDao> messageDaoProvider) {
    return new HotelsModule_ProvideHotelsActionProcessorHolderFactory(module, calveRenRepositoryProvider, applicationProvider, userManagerProvider, messageDaoProvider);
  }

  /**
   * Wraps the module call in Preconditions.checkNotNull. A module method that returns null
   * therefore makes this throw a NullPointerException with the given message, instead of passing
   * null into the graph. The four arguments are forwarded to the module in the same order they
   * arrive.
   */
  public static HotelsActionProcessorHolder provideHotelsActionProcessorHolder(
      HotelsModule instance, CalveRenRepository calveRenRepository, Application application,
      UserManager userManager, MessageDao messageDao) {
    return Preconditions.checkNotNull(instance.provideHotelsActionProcessorHolder(calveRenRepository, application, userManager, messageDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
