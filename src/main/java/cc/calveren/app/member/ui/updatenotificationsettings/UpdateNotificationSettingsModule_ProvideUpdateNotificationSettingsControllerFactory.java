/*
 * Obtains the UpdateNotificationSettingsController from a stored UpdateNotificationSettingsModule,
 * which takes no other inputs. Each get() calls the module's method once and fails with a
 * NullPointerException if that method returns null.
 */
package cc.calveren.app.member.ui.updatenotificationsettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateNotificationSettingsModule_ProvideUpdateNotificationSettingsControllerFactory implements Factory<UpdateNotificationSettingsController> {
  private final UpdateNotificationSettingsModule module;

  public UpdateNotificationSettingsModule_ProvideUpdateNotificationSettingsControllerFactory(
      UpdateNotificationSettingsModule module) {
    this.module = module;
  }

  @Override
  public UpdateNotificationSettingsController get() {
    return provideUpdateNotificationSettingsController(module);
  }

  public static UpdateNotificationSettingsModule_ProvideUpdateNotificationSettingsControllerFactory create(
      UpdateNotificationSettingsModule module) {
    return new UpdateNotificationSettingsModule_ProvideUpdateNotificationSettingsControllerFactory(module);
  }

  public static UpdateNotificationSettingsController provideUpdateNotificationSettingsController(
      UpdateNotificationSettingsModule module) {
    // A null controller from the module is turned into an immediate exception here.
    return Preconditions.checkNotNull(module.provideUpdateNotificationSettingsController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
