/*
 * Builds a ChatDetailActionProcessorHolder by calling its constructor directly with five
 * dependencies, each taken from its own Provider. The factory stores only the providers and
 * resolves none of them until get() runs. Each get() then asks every provider again, in the order
 * application, user manager, CalveRen repository, message DAO and VeeoTech repository, and passes
 * the results to newInstance. create is a static equivalent of the constructor.
 */
package cc.calveren.app.member.ui.chat.chatdetail;

import android.app.Application;

import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatDetailActionProcessorHolder_Factory implements Factory<ChatDetailActionProcessorHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<VeeoTechRepository> veeotechRepositoryProvider;

  public ChatDetailActionProcessorHolder_Factory(Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<MessageDao> messageDaoProvider,
      Provider<VeeoTechRepository> veeotechRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.messageDaoProvider = messageDaoProvider;
    this.veeotechRepositoryProvider = veeotechRepositoryProvider;
  }

  @Override
  public ChatDetailActionProcessorHolder get() {
    // No holder is cached here, so every call builds a new one. Any reuse has to come from the
    // providers or from whatever wraps this factory.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), calveRenRepositoryProvider.get(), messageDaoProvider.get(), veeotechRepositoryProvider.get());
  }

  /**
   * Each call returns a new factory, so two calls with the same providers give two independent
   * factories that share only those providers.
   */
  public static ChatDetailActionProcessorHolder_Factory create(
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider, Provider<MessageDao> messageDaoProvider,
      Provider<VeeoTechRepository> veeotechRepositoryProvider) {
    return new ChatDetailActionProcessorHolder_Factory(applicationProvider, userManagerProvider, calveRenRepositoryProvider, messageDaoProvider, veeotechRepositoryProvider);
  }

  /**
   * Argument order must match the holder's constructor: application, user manager, CalveRen
   * repository, message DAO, then the VeeoTech repository.
   */
  public static ChatDetailActionProcessorHolder newInstance(Application application,
      UserManager userManager, CalveRenRepository calveRenRepository, MessageDao messageDao,
      VeeoTechRepository veeotechRepository) {
    // ChatDetailModule is not involved on this path. The module-based factory further down sends
    // the same five dependencies through the module's provide method and null-checks the result.
    return new ChatDetailActionProcessorHolder(application, userManager, calveRenRepository, messageDao, veeotechRepository);
  }
}
