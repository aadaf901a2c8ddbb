/*
 * Builds ForwardActionProcessorHolder instances by calling its constructor with the Application, a
 * repository, a SharedPreferencesManager, a UserManager and a MessageDao. The five providers are
 * captured once at construction. Each get resolves all of them and passes the values to
 * newInstance, which creates a new holder every time. Compared with the single-trip holder
 * factory, the argument list begins with Application and adds the shared-preferences manager.
 * create wraps providers into a reusable factory, while newInstance builds a holder directly from
 * resolved values.
 */
package cc.calveren.app.member.ui.forward;

import android.app.Application;

import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every field is a provider, so no dependency is resolved until get runs.
 */
public final class ForwardActionProcessorHolder_Factory implements Factory<ForwardActionProcessorHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MessageDao> messageDaoProvider;

  public ForwardActionProcessorHolder_Factory(Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<MessageDao> messageDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.messageDaoProvider = messageDaoProvider;
  }

  @Override
  public ForwardActionProcessorHolder get() {
    // Provider resolution order mirrors newInstance's parameter order. The five parameters all
    // have distinct types, so a misordered argument here fails to compile rather than silently
    // swapping values.
    return newInstance(applicationProvider.get(), calveRenRepositoryProvider.get(), sharedPreferencesManagerProvider.get(), userManagerProvider.get(), messageDaoProvider.get());
  }

  public static ForwardActionProcessorHolder_Factory create(
      Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<MessageDao> messageDaoProvider) {
    return new ForwardActionProcessorHolder_Factory(applicationProvider, calveRenRepositoryProvider, sharedPreferencesManagerProvider, userManagerProvider, messageDaoProvider);
  }

  /**
   * Resolved values go straight to the constructor. A caller that already holds them can build a
   * holder without any providers.
   */
  public static ForwardActionProcessorHolder newInstance(Application application,
      CalveRenRepository calveRenRepository,
      SharedPreferencesManager sharedPreferencesManager, UserManager userManager,
      MessageDao messageDao) {
    return new ForwardActionProcessorHolder(application, calveRenRepository, sharedPreferencesManager, userManager, messageDao);
  }
}
