/*
 * Supplies an EpoxyVisibilityTracker by calling MultiPlaceModule.provideEpoxyVisibilityTracker()
 * on every get(), and turns a null result into a NullPointerException.
 */
package cc.calveren.app.member.ui.flights.multiplace;

import com.airbnb.epoxy.EpoxyVisibilityTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiPlaceModule_ProvideEpoxyVisibilityTrackerFactory implements Factory<EpoxyVisibilityTracker> {
  private final MultiPlaceModule module;

  public MultiPlaceModule_ProvideEpoxyVisibilityTrackerFactory(MultiPlaceModule module) {
    this.module = module;
  }

  @Override
  public EpoxyVisibilityTracker get() {
    return provideEpoxyVisibilityTracker(module);
  }

  public static MultiPlaceModule_ProvideEpoxyVisibilityTrackerFactory create(
      MultiPlaceModule module) {
    return new MultiPlaceModule_ProvideEpoxyVisibilityTrackerFactory(module);
  }

  /**
   * Static, so a caller that holds the module can skip the factory object. Whether each call
   * returns a new tracker depends only on the module method.
   */
  public static EpoxyVisibilityTracker provideEpoxyVisibilityTracker(MultiPlaceModule instance) {
    return Preconditions.checkNotNull(instance.provideEpoxyVisibilityTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
