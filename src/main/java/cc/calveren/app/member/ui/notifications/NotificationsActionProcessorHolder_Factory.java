/*
 * Builds NotificationsActionProcessorHolder by calling its constructor with a VeeoTechRepository,
 * a UserManager and an Application. Each comes from its own provider. get() resolves all three in
 * that order on every call and passes them to newInstance.
 */
package cc.calveren.app.member.ui.notifications;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsActionProcessorHolder_Factory implements Factory<NotificationsActionProcessorHolder> {
  /**
   * The three provider fields are kept in the same order as the constructor arguments they feed.
   */
  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Application> applicationProvider;

  public NotificationsActionProcessorHolder_Factory(
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider) {
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationsActionProcessorHolder get() {
    // The arguments are evaluated left to right, so the repository is obtained first; if one
    // provider throws, the later ones are not called.
    return newInstance(veeoTechRepositoryProvider.get(), userManagerProvider.get(), applicationProvider.get());
  }

  public static NotificationsActionProcessorHolder_Factory create(
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider) {
    return new NotificationsActionProcessorHolder_Factory(veeoTechRepositoryProvider, userManagerProvider, applicationProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand. The constructor is
   * called directly and no null check is made on the result.
   */
  public static NotificationsActionProcessorHolder newInstance(
      VeeoTechRepository veeoTechRepository, UserManager userManager, Application application) {
    return new NotificationsActionProcessorHolder(veeoTechRepository, userManager, application);
  }
}
