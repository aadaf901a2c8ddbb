/*
 * Supplies NormalNotificationController by calling the module's no-argument provide method on
 * every get(). A null result is rejected through Preconditions.checkNotNull.
 */
package cc.calveren.app.member.ui.normalnotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NormalNotificationModule_ProvideNormalNotificationControllerFactory implements Factory<NormalNotificationController> {
  private final NormalNotificationModule module;

  public NormalNotificationModule_ProvideNormalNotificationControllerFactory(
      NormalNotificationModule module) {
    this.module = module;
  }

  @Override
  public NormalNotificationController get() {
    return provideNormalNotificationController(module);
  }

  public static NormalNotificationModule_ProvideNormalNotificationControllerFactory create(
      NormalNotificationModule module) {
    return new NormalNotificationModule_ProvideNormalNotificationControllerFactory(module);
  }

  /**
   * Static form usable without a factory instance; it calls the module method once per invocation.
   */
  public static NormalNotificationController provideNormalNotificationController(
      NormalNotificationModule instance) {
    return Preconditions.checkNotNull(instance.provideNormalNotificationController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
