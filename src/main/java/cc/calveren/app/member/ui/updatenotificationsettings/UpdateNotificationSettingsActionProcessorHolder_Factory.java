/*
 * Builds an UpdateNotificationSettingsActionProcessorHolder by calling its constructor directly
 * with a repository, a user manager and the Application. The three providers are stored at
 * construction, and each get() pulls one value from each of them and passes those values to
 * newInstance. newInstance is static, so a caller that already has the three objects can build a
 * holder without any providers.
 */
package cc.calveren.app.member.ui.updatenotificationsettings;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNotificationSettingsActionProcessorHolder_Factory implements Factory<UpdateNotificationSettingsActionProcessorHolder> {
  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Application> applicationProvider;

  public UpdateNotificationSettingsActionProcessorHolder_Factory(
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider) {
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UpdateNotificationSettingsActionProcessorHolder get() {
    // Each call asks every provider again, so whether two holders share a repository, manager or
    // Application depends on how those providers are scoped. Argument order must match the
    // holder's constructor.
    return newInstance(veeoTechRepositoryProvider.get(), userManagerProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point that only wraps the providers. Nothing is resolved until get() is called.
   */
  public static UpdateNotificationSettingsActionProcessorHolder_Factory create(
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider) {
    return new UpdateNotificationSettingsActionProcessorHolder_Factory(veeoTechRepositoryProvider, userManagerProvider, applicationProvider);
  }

  public static UpdateNotificationSettingsActionProcessorHolder newInstance(
      VeeoTechRepository veeoTechRepository, UserManager userManager, Application application) {
    return new UpdateNotificationSettingsActionProcessorHolder(veeoTechRepository, userManager, application);
  }
}
