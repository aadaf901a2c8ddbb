/*
 * Supplies a HotelSortViewModelFactory by asking HotelSortModule to build one from a
 * HotelSortProcessorHolder and the Application. get() resolves the holder provider first, then the
 * application provider, and passes both to the static helper. The helper throws
 * NullPointerException if the module returns null.
 */
package cc.calveren.app.member.ui.hotels.hotelsort;

import android.app.Application;

import cc.calveren.app.member.viewmodel.HotelSortViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelSortModule_ProvideHotelSortViewModelFactoryFactory implements Factory<HotelSortViewModelFactory> {
  private final HotelSortModule module;

  /**
   * Asked once per get(), so each view model factory receives whatever holder this provider
   * returns at that moment, which may be a new one unless the binding is scoped.
   */
  private final Provider<HotelSortProcessorHolder> hotelSortProcessorHolderProvider;

  private final Provider<Application> applicationProvider;

  public HotelSortModule_ProvideHotelSortViewModelFactoryFactory(HotelSortModule module,
      Provider<HotelSortProcessorHolder> hotelSortProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.hotelSortProcessorHolderProvider = hotelSortProcessorHolderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HotelSortViewModelFactory get() {
    return provideHotelSortViewModelFactory(module, hotelSortProcessorHolderProvider.get(), applicationProvider.get());
  }

  public static HotelSortModule_ProvideHotelSortViewModelFactoryFactory create(
      HotelSortModule module,
      Provider<HotelSortProcessorHolder> hotelSortProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    return new HotelSortModule_ProvideHotelSortViewModelFactoryFactory(module, hotelSortProcessorHolderProvider, applicationProvider);
  }

  /**
   * Static, so the module method can be called with a holder and application already in hand,
   * still with the null check.
   */
  public static HotelSortViewModelFactory provideHotelSortViewModelFactory(HotelSortModule instance,
      HotelSortProcessorHolder hotelSortProcessorHolder, Application application) {
    return Preconditions.checkNotNull(instance.provideHotelSortViewModelFactory(hotelSortProcessorHolder, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
