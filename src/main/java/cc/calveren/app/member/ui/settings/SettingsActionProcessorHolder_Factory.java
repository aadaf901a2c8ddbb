/*
 * Builds a SettingsActionProcessorHolder through Dagger's Factory interface. It takes a user
 * manager, the Application and two repositories from providers and passes them straight to the
 * holder's constructor. Nothing is cached, so each get() call asks every provider again and
 * creates a new holder.
 */
package cc.calveren.app.member.ui.settings;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsActionProcessorHolder_Factory implements Factory<SettingsActionProcessorHolder> {
  /**
   * There is one provider per constructor argument, kept in constructor order. None is checked for
   * null here, so a null provider only fails when get() runs.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public SettingsActionProcessorHolder_Factory(Provider<UserManager> userManagerProvider,
      Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.applicationProvider = applicationProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  @Override
  public SettingsActionProcessorHolder get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: user
    // manager, application, CalveRen repository, VeeoTech repository.
    return newInstance(userManagerProvider.get(), applicationProvider.get(), calveRenRepositoryProvider.get(), veeoTechRepositoryProvider.get());
  }

  public static SettingsActionProcessorHolder_Factory create(
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new SettingsActionProcessorHolder_Factory(userManagerProvider, applicationProvider, calveRenRepositoryProvider, veeoTechRepositoryProvider);
  }

  /**
   * Callers that already hold all four objects can build a holder here without any providers.
   */
  public static SettingsActionProcessorHolder newInstance(UserManager userManager,
      Application application, CalveRenRepository calveRenRepository,
      VeeoTechRepository veeoTechRepository) {
    return new SettingsActionProcessorHolder(userManager, application, calveRenRepository, veeoTechRepository);
  }
}
