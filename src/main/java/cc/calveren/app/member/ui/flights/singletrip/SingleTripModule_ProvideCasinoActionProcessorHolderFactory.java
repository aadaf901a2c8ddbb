/*
 * Obtains a SingleTripActionProcessorHolder by delegating to a SingleTripModule method rather than
 * calling a constructor. The module method is passed a repository, the Application, a UserManager
 * and a MessageDao drawn from providers. get resolves all four providers on each call and routes
 * them through the static provideCasinoActionProcessorHolder, which refuses a null result. The
 * holder type produced is the same one SingleTripActionProcessorHolder_Factory builds by direct
 * construction.
 */
package cc.calveren.app.member.ui.flights.singletrip;

import android.app.Application;

import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingleTripModule_ProvideCasinoActionProcessorHolderFactory implements Factory<SingleTripActionProcessorHolder> {
  /**
   * The module instance whose method performs the construction. It is held for the factory's
   * lifetime, so every get goes through this same module object.
   */
  private final SingleTripModule module;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MessageDao> messageDaoProvider;

  public SingleTripModule_ProvideCasinoActionProcessorHolderFactory(SingleTripModule module,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<MessageDao> messageDaoProvider) {
    this.module = module;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.messageDaoProvider = messageDaoProvider;
  }

  @Override
  public SingleTripActionProcessorHolder get() {
    // The four provider calls run left to right before the module is invoked. A failure in any of
    // them stops the call before the module method runs.
    return provideCasinoActionProcessorHolder(module, calveRenRepositoryProvider.get(), applicationProvider.get(), userManagerProvider.get(), messageDaoProvider.get());
  }

  public static SingleTripModule_ProvideCasinoActionProcessorHolderFactory create(
      SingleTripModule module, Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<MessageDao> messageDaoProvider) {
    return new SingleTripModule_ProvideCasinoActionProcessorHolderFactory(module, calveRenRepositoryProvider, applicationProvider, userManagerProvider, messageDaoProvider);
  }

  public static SingleTripActionProcessorHolder provideCasinoActionProcessorHolder(
      SingleTripModule instance, CalveRenRepository calveRenRepository, Application application,
      UserManager userManager, MessageDao messageDao) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null, so get never hands back null.
    return Preconditions.checkNotNull(instance.provideCasinoActionProcessorHolder(calveRenRepository, application, userManager, messageDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
