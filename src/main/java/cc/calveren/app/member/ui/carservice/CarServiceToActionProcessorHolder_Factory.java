/*
 * Builds a CarServiceToActionProcessorHolder through its constructor from five dependencies:
 * Application, VeeoTechRepository, CalveRenRepository, UserManager and MessageDao. get draws each
 * one from its provider and passes them on through newInstance, which callers that already hold
 * the objects can also use directly. This path does not involve CarServiceToModule. The
 * module-based factory in the same package builds the same type from the same inputs.
 */
package cc.calveren.app.member.ui.carservice;

import android.app.Application;

import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, so one factory can serve many get calls, each of which builds a new
 * holder.
 */
public final class CarServiceToActionProcessorHolder_Factory implements Factory<CarServiceToActionProcessorHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MessageDao> messageDaoProvider;

  public CarServiceToActionProcessorHolder_Factory(Provider<Application> applicationProvider,
                                                   Provider<VeeoTechRepository> veeoTechRepositoryProvider,
                                                   Provider<CalveRenRepository> calveRenRepositoryProvider,
                                                   Provider<UserManager> userManagerProvider, Provider<MessageDao> messageDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.messageDaoProvider = messageDaoProvider;
  }

  @Override
  public CarServiceToActionProcessorHolder get() {
    // Providers are read left to right in constructor order: Application, VeeoTechRepository,
    // CalveRenRepository, UserManager, MessageDao. If one throws, the providers after it are never
    // called.
    return newInstance(applicationProvider.get(), veeoTechRepositoryProvider.get(), calveRenRepositoryProvider.get(), userManagerProvider.get(), messageDaoProvider.get());
  }

  /**
   * Mirrors the constructor one to one. The parameter order matches newInstance and the holder's
   * constructor, so reordering one means changing all three together.
   */
  public static CarServiceToActionProcessorHolder_Factory create(
      Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider, Provider<UserManager> userManagerProvider,
      Provider<MessageDao> messageDaoProvider) {
    return new CarServiceToActionProcessorHolder_Factory(applicationProvider, veeoTechRepositoryProvider, calveRenRepositoryProvider, userManagerProvider, messageDaoProvider);
  }

  /**
   * No argument is checked for null here. By contrast, the module path checks the returned holder
   * and nothing else.
   */
  public static CarServiceToActionProcessorHolder newInstance(Application application,
      VeeoTechRepository veeoTechRepository, CalveRenRepository calveRenRepository,
      UserManager userManager, MessageDao messageDao) {
    return new CarServiceToActionProcessorHolder(application, veeoTechRepository, calveRenRepository, userManager, messageDao);
  }
}
