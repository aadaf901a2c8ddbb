/*
 * Supplies UpdateNotificationSettingsActionProcessorHolder through a method on an
 * UpdateNotificationSettingsModule instance rather than through the holder's own constructor. It
 * keeps that module together with providers for the repository, user manager and Application.
 * get() resolves the three providers and passes them, with the module, to a static method that
 * calls the module and rejects a null result.
 */
package cc.calveren.app.member.ui.updatenotificationsettings;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateNotificationSettingsModule_ProvideUpdateNotificationSettingsActionProcessorHolderFactory implements Factory<UpdateNotificationSettingsActionProcessorHolder> {
  /**
   * The module's provide method is an instance method, so the module object must be kept and
   * reused on every get().
   */
  private final UpdateNotificationSettingsModule module;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Application> applicationProvider;

  public UpdateNotificationSettingsModule_ProvideUpdateNotificationSettingsActionProcessorHolderFactory(
      UpdateNotificationSettingsModule module,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UpdateNotificationSettingsActionProcessorHolder get() {
    // Each call resolves all three providers anew and asks the module for a holder. Whether the
    // holder is new each time depends on the module's method and on any scoping applied by the
    // caller.
    return provideUpdateNotificationSettingsActionProcessorHolder(module, veeoTechRepositoryProvider.get(), userManagerProvider.get(), applicationProvider.get());
  }

  public static UpdateNotificationSettingsModule_ProvideUpdateNotificationSettingsActionProcessorHolderFactory create(
      UpdateNotificationSettingsModule module,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider) {
    return new UpdateNotificationSettingsModule_ProvideUpdateNotificationSettingsActionProcessorHolderFactory(module, veeoTechRepositoryProvider, userManagerProvider, applicationProvider);
  }

  public static UpdateNotificationSettingsActionProcessorHolder provideUpdateNotificationSettingsActionProcessorHolder(
      UpdateNotificationSettingsModule module, VeeoTechRepository veeoTechRepository,
      UserManager userManager, Application application) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on to whatever depends on the holder.
    return Preconditions.checkNotNull(module.provideUpdateNotificationSettingsActionProcessorHolder(veeoTechRepository, userManager, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
