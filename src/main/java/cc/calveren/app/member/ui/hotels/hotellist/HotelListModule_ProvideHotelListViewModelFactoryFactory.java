/*
 * Supplies HotelListViewModelFactory by passing a HotelListProcessorHolder and the Application to
 * HotelListModule's provideHotelListViewModelFactory and rejecting a null result. Both values are
 * resolved anew on each get(), with no caching in this class.
 */
package cc.calveren.app.member.ui.hotels.hotellist;

import android.app.Application;

import cc.calveren.app.member.viewmodel.HotelListViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelListModule_ProvideHotelListViewModelFactoryFactory implements Factory<HotelListViewModelFactory> {
  private final HotelListModule module;

  private final Provider<HotelListProcessorHolder> hotelListProcessorHolderProvider;

  private final Provider<Application> applicationProvider;

  public HotelListModule_ProvideHotelListViewModelFactoryFactory(HotelListModule module,
      Provider<HotelListProcessorHolder> hotelListProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.hotelListProcessorHolderProvider = hotelListProcessorHolderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HotelListViewModelFactory get() {
    // The processor holder is requested before the application. If that provider is one of the
    // holder factories in this package, it first resolves the application, user manager and both
    // repositories.
    return provideHotelListViewModelFactory(module, hotelListProcessorHolderProvider.get(), applicationProvider.get());
  }

  public static HotelListModule_ProvideHotelListViewModelFactoryFactory create(HotelListModule module,
      Provider<HotelListProcessorHolder> hotelListProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    return new HotelListModule_ProvideHotelListViewModelFactoryFactory(module, hotelListProcessorHolderProvider, applicationProvider);
  }

  public static HotelListViewModelFactory provideHotelListViewModelFactory(HotelListModule instance,
      HotelListProcessorHolder hotelListProcessorHolder, Application application) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideHotelListViewModelFactory(hotelListProcessorHolder, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
