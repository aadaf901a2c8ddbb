/*
 * Supplies NotificationsActionProcessorHolder through NotificationsModule rather than its
 * constructor. The module method receives a VeeoTechRepository, a UserManager and an Application
 * from three providers. Each get() resolves the three dependencies and then calls the module. The
 * static helper rejects a null result.
 */
package cc.calveren.app.member.ui.notifications;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvideNotificationsActionProcessorHolderFactory implements Factory<NotificationsActionProcessorHolder> {
  /**
   * The module whose provide method decides what holder is returned for the three dependencies.
   */
  private final NotificationsModule module;

  /**
   * The dependency providers are kept in the order the module method expects its parameters.
   */
  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Application> applicationProvider;

  public NotificationsModule_ProvideNotificationsActionProcessorHolderFactory(
      NotificationsModule module, Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationsActionProcessorHolder get() {
    // Resolves the repository, user manager and application from left to right on every call. If
    // one provider throws, the later ones are never called and the module method does not run.
    return provideNotificationsActionProcessorHolder(module, veeoTechRepositoryProvider.get(), userManagerProvider.get(), applicationProvider.get());
  }

  public static NotificationsModule_ProvideNotificationsActionProcessorHolderFactory create(
      NotificationsModule module, Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider) {
    return new NotificationsModule_ProvideNotificationsActionProcessorHolderFactory(module, veeoTechRepositoryProvider, userManagerProvider, applicationProvider);
  }

  /**
   * Lets the module method be called directly with ready dependencies. The holder returned is
   * whatever provideNotificationsActionProcessorHolder returns for these arguments, and a null
   * return becomes a NullPointerException.
   */
  public static NotificationsActionProcessorHolder provideNotificationsActionProcessorHolder(
      NotificationsModule instance, VeeoTechRepository veeoTechRepository, UserManager userManager,
      Application application) {
    return Preconditions.checkNotNull(instance.provideNotificationsActionProcessorHolder(veeoTechRepository, userManager, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
