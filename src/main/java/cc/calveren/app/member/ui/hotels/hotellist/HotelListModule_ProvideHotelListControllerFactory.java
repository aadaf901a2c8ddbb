/*
 * Supplies HotelListController from HotelListModule. get() calls the module's
 * provideHotelListController on every request, and a null result is rejected with a
 * NullPointerException carrying the fixed message.
 */
package cc.calveren.app.member.ui.hotels.hotellist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelListModule_ProvideHotelListControllerFactory implements Factory<HotelListController> {
  private final HotelListModule module;

  public HotelListModule_ProvideHotelListControllerFactory(HotelListModule module) {
    this.module = module;
  }

  @Override
  public HotelListController get() {
    return provideHotelListController(module);
  }

  public static HotelListModule_ProvideHotelListControllerFactory create(HotelListModule module) {
    return new HotelListModule_ProvideHotelListControllerFactory(module);
  }

  public static HotelListController provideHotelListController(HotelListModule instance) {
    // Nothing is cached here, so each get() returns whatever the module method produces on that
    // call.
    return Preconditions.checkNotNull(instance.provideHotelListController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
