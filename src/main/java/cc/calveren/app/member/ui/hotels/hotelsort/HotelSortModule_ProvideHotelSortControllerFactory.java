/*
 * Adapts HotelSortModule's controller method to Dagger's Factory interface. Every get() calls
 * provideHotelSortController again, and a null result throws NullPointerException.
 */
package cc.calveren.app.member.ui.hotels.hotelsort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelSortModule_ProvideHotelSortControllerFactory implements Factory<HotelSortController> {
  private final HotelSortModule module;

  public HotelSortModule_ProvideHotelSortControllerFactory(HotelSortModule module) {
    this.module = module;
  }

  @Override
  public HotelSortController get() {
    return provideHotelSortController(module);
  }

  public static HotelSortModule_ProvideHotelSortControllerFactory create(HotelSortModule module) {
    return new HotelSortModule_ProvideHotelSortControllerFactory(module);
  }

  /**
   * Static form that needs no factory instance and applies the same null check as get().
   */
  public static HotelSortController provideHotelSortController(HotelSortModule instance) {
    return Preconditions.checkNotNull(instance.provideHotelSortController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
