/*
 * Supplies an EpoxyVisibilityTracker by calling NotificationsModule's provide method on every
 * get(). A null result is rejected through Preconditions.checkNotNull.
 */
package cc.calveren.app.member.ui.notifications;

import com.airbnb.epoxy.EpoxyVisibilityTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_ProvideEpoxyVisibilityTrackerFactory implements Factory<EpoxyVisibilityTracker> {
  private final NotificationsModule module;

  public NotificationsModule_ProvideEpoxyVisibilityTrackerFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public EpoxyVisibilityTracker get() {
    return provideEpoxyVisibilityTracker(module);
  }

  public static NotificationsModule_ProvideEpoxyVisibilityTrackerFactory create(
      NotificationsModule module) {
    return new NotificationsModule_ProvideEpoxyVisibilityTrackerFactory(module);
  }

  /**
   * Delegates to the module once per call; a null return raises NullPointerException with the
   * fixed message.
   */
  public static EpoxyVisibilityTracker provideEpoxyVisibilityTracker(NotificationsModule instance) {
    return Preconditions.checkNotNull(instance.provideEpoxyVisibilityTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
