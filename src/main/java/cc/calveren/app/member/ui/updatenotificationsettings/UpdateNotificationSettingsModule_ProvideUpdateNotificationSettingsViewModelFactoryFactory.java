/*
 * Produces the UpdateNotificationSettingsViewModelFactory that the activity's injector stores. It
 * asks a stored UpdateNotificationSettingsModule to build the factory from an action processor
 * holder and a user manager. get() first resolves the holder provider, which may itself run one of
 * the holder factories, then the user manager, and hands both to the module. A null result from
 * the module is rejected with a NullPointerException.
 */
package cc.calveren.app.member.ui.updatenotificationsettings;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.viewmodel.UpdateNotificationSettingsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateNotificationSettingsModule_ProvideUpdateNotificationSettingsViewModelFactoryFactory implements Factory<UpdateNotificationSettingsViewModelFactory> {
  private final UpdateNotificationSettingsModule module;

  /**
   * The holder can come from either the constructor-based or the module-based holder factory,
   * depending on how the providers are wired.
   */
  private final Provider<UpdateNotificationSettingsActionProcessorHolder> updateNotificationSettingsActionProcessorHolderProvider;

  private final Provider<UserManager> userManagerProvider;

  public UpdateNotificationSettingsModule_ProvideUpdateNotificationSettingsViewModelFactoryFactory(
      UpdateNotificationSettingsModule module,
      Provider<UpdateNotificationSettingsActionProcessorHolder> updateNotificationSettingsActionProcessorHolderProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.updateNotificationSettingsActionProcessorHolderProvider = updateNotificationSettingsActionProcessorHolderProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UpdateNotificationSettingsViewModelFactory get() {
    // The holder is resolved before the user manager, following the parameter order of the module
    // method. Each call repeats both lookups.
    return provideUpdateNotificationSettingsViewModelFactory(module, updateNotificationSettingsActionProcessorHolderProvider.get(), userManagerProvider.get());
  }

  public static UpdateNotificationSettingsModule_ProvideUpdateNotificationSettingsViewModelFactoryFactory create(
      UpdateNotificationSettingsModule module,
      Provider<UpdateNotificationSettingsActionProcessorHolder> updateNotificationSettingsActionProcessorHolderProvider,
      Provider<UserManager> userManagerProvider) {
    return new UpdateNotificationSettingsModule_ProvideUpdateNotificationSettingsViewModelFactoryFactory(module, updateNotificationSettingsActionProcessorHolderProvider, userManagerProvider);
  }

  public static UpdateNotificationSettingsViewModelFactory provideUpdateNotificationSettingsViewModelFactory(
      UpdateNotificationSettingsModule module,
      UpdateNotificationSettingsActionProcessorHolder updateNotificationSettingsActionProcessorHolder,
      UserManager userManager) {
    // The module's method gets both dependencies already resolved. A null return causes
    // checkNotNull to throw with the message shown, so callers never receive a null factory.
    return Preconditions.checkNotNull(module.provideUpdateNotificationSettingsViewModelFactory(updateNotificationSettingsActionProcessorHolder, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
