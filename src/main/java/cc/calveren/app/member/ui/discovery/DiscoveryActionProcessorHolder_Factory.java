/*
 * Builds a DiscoveryActionProcessorHolder by calling its constructor directly with an Application,
 * UserManager, VeeoTechRepository, CalveRenRepository and MessageDao. The five providers are
 * stored when the factory is built and are resolved only when get is called, so every dependency
 * is fetched at that moment. The static create and newInstance methods are two other ways in:
 * create wraps providers, and newInstance takes ready objects.
 */
package cc.calveren.app.member.ui.discovery;

import android.app.Application;

import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoveryActionProcessorHolder_Factory implements Factory<DiscoveryActionProcessorHolder> {
  /**
   * Each field holds a provider rather than the dependency itself, so nothing is resolved until
   * get runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<MessageDao> messageDaoProvider;

  public DiscoveryActionProcessorHolder_Factory(Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<MessageDao> messageDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.messageDaoProvider = messageDaoProvider;
  }

  @Override
  public DiscoveryActionProcessorHolder get() {
    // Every call asks all five providers again and constructs a new holder; this factory does not
    // cache the result. The arguments must stay in the constructor's parameter order, which is why
    // the sequence here matches the field order.
    return new DiscoveryActionProcessorHolder(applicationProvider.get(),
        userManagerProvider.get(), veeoTechRepositoryProvider.get(), calveRenRepositoryProvider.get(),
        messageDaoProvider.get());
  }

  /**
   * Only wraps the given providers, so no dependency is created here.
   */
  public static DiscoveryActionProcessorHolder_Factory create(
      Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<MessageDao> messageDaoProvider) {
    return new DiscoveryActionProcessorHolder_Factory(applicationProvider, userManagerProvider, veeoTechRepositoryProvider, calveRenRepositoryProvider, messageDaoProvider);
  }

  /**
   * Skips the providers entirely, so callers must pass objects that already exist.
   */
  public static DiscoveryActionProcessorHolder newInstance(Application application,
      UserManager userManager, VeeoTechRepository veeoTechRepository,
      CalveRenRepository calveRenRepository, MessageDao messageDao) {
    return new DiscoveryActionProcessorHolder(application, userManager, veeoTechRepository, calveRenRepository, messageDao);
  }
}
