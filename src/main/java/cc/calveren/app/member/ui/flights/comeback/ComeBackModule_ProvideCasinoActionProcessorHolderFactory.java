/*
 * Produces a ComeBackActionProcessorHolder by handing four provided dependencies to
 * ComeBackModule's provideCasinoActionProcessorHolder method.
 * ComeBackActionProcessorHolder_Factory calls the constructor directly, whereas this factory lets
 * the module decide how the holder is built. The result is null-checked before it is returned.
 */
package cc.calveren.app.member.ui.flights.comeback;

import android.app.Application;

import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComeBackModule_ProvideCasinoActionProcessorHolderFactory implements Factory<ComeBackActionProcessorHolder> {
  /**
   * The module instance is fixed when the factory is built, so every get delegates to that same
   * module object.
   */
  private final ComeBackModule module;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MessageDao> messageDaoProvider;

  public ComeBackModule_ProvideCasinoActionProcessorHolderFactory(ComeBackModule module,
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
   * Resolves all four providers on every call and returns whatever the module builds. No instance
   * is cached here.
   */
  @Override
  public ComeBackActionProcessorHolder get() {
    return provideCasinoActionProcessorHolder(module, calveRenRepositoryProvider.get(), applicationProvider.get(), userManagerProvider.get(), messageDaoProvider.get());
  }

  public static ComeBackModule_ProvideCasinoActionProcessorHolderFactory create(
      ComeBackModule module, Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<MessageDao> messageDaoProvider) {
    return new ComeBackModule_ProvideCasinoActionProcessorHolderFactory(module, calveRenRepositoryProvider, applicationProvider, userManagerProvider, messageDaoProvider);
  }

  public static ComeBackActionProcessorHolder provideCasinoActionProcessorHolder(
      ComeBackModule instance, CalveRenRepository calveRenRepository, Application application,
      UserManager userManager, MessageDao messageDao) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message instead of letting null reach the injected field.
    return Preconditions.checkNotNull(instance.provideCasinoActionProcessorHolder(calveRenRepository, application, userManager, messageDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
