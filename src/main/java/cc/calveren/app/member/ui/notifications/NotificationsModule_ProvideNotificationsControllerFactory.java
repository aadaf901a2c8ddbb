/*
 * Supplies NotificationsController instances by calling
 * NotificationsModule.provideNotificationsController on each get(), with nothing cached here. A
 * null return fails at once with a NullPointerException carrying the fixed message, so it never
 * reaches the caller.
 */
package cc.calveren.app.member.ui.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_ProvideNotificationsControllerFactory implements Factory<NotificationsController> {
  private final NotificationsModule module;

  public NotificationsModule_ProvideNotificationsControllerFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationsController get() {
    return provideNotificationsController(module);
  }

  public static NotificationsModule_ProvideNotificationsControllerFactory create(
      NotificationsModule module) {
    return new NotificationsModule_ProvideNotificationsControllerFactory(module);
  }

  /**
   * get() routes through this static method, so the same null check applies whether the controller
   * is requested through the factory or directly with a module.
   */
  public static NotificationsController provideNotificationsController(NotificationsModule module) {
    return Preconditions.checkNotNull(module.provideNotificationsController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
