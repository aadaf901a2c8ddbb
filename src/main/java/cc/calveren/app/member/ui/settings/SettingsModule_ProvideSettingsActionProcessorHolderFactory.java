/*
 * Supplies a SettingsActionProcessorHolder by passing a user manager, the Application and two
 * repositories from providers to SettingsModule.provideSettingsActionProcessorHolder.
 * SettingsActionProcessorHolder_Factory instead calls the holder's constructor. Here the module
 * decides how the holder is built from those four inputs, while this class only gathers them and
 * rejects a null result. Every get() reads all four providers again.
 */
package cc.calveren.app.member.ui.settings;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsActionProcessorHolderFactory implements Factory<SettingsActionProcessorHolder> {
  /**
   * This module instance is fixed at construction and receives every
   * provideSettingsActionProcessorHolder call made through this factory.
   */
  private final SettingsModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public SettingsModule_ProvideSettingsActionProcessorHolderFactory(SettingsModule module,
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.applicationProvider = applicationProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  @Override
  public SettingsActionProcessorHolder get() {
    // Providers are read left to right: user manager, application, CalveRen repository, then
    // VeeoTech repository. If one of them throws, the module method is never reached.
    return provideSettingsActionProcessorHolder(module, userManagerProvider.get(), applicationProvider.get(), calveRenRepositoryProvider.get(), veeoTechRepositoryProvider.get());
  }

  /**
   * Wraps the module and the four providers in a new factory, taking arguments in the same order
   * as the constructor.
   */
  public static SettingsModule_ProvideSettingsActionProcessorHolderFactory create(
      SettingsModule module, Provider<UserManager> userManagerProvider,
      Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new SettingsModule_ProvideSettingsActionProcessorHolderFactory(module, userManagerProvider, applicationProvider, calveRenRepositoryProvider, veeoTechRepositoryProvider);
  }

  public static SettingsActionProcessorHolder provideSettingsActionProcessorHolder(
      SettingsModule instance, UserManager userManager, Application application,
      CalveRenRepository calveRenRepository, VeeoTechRepository veeoTechRepository) {
    // A null from the module method raises a NullPointerException with this message instead of
    // being returned to the caller.
    return Preconditions.checkNotNull(instance.provideSettingsActionProcessorHolder(userManager, application, calveRenRepository, veeoTechRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
