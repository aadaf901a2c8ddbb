/*
 * Supplies a SearchHotelViewModelFactory that a SearchHotelModule builds from an action processor
 * holder and the Application. get resolves both providers, then passes them with the module to the
 * static provideSearchHotelViewModelFactory. That method delegates construction to the module and
 * rejects a null result.
 */
package cc.calveren.app.member.ui.hotels.searchhotel;

import android.app.Application;

import cc.calveren.app.member.viewmodel.SearchHotelViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchHotelModule_ProvideSearchHotelViewModelFactoryFactory implements Factory<SearchHotelViewModelFactory> {
  private final SearchHotelModule module;

  /**
   * Resolved afresh on each get, so separate view model factories share a holder only if this
   * provider returns the same one.
   */
  private final Provider<SearchHotelActionProcessorHolder> searchHotelActionProcessorHolderProvider;

  private final Provider<Application> applicationProvider;

  public SearchHotelModule_ProvideSearchHotelViewModelFactoryFactory(SearchHotelModule module,
      Provider<SearchHotelActionProcessorHolder> searchHotelActionProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.searchHotelActionProcessorHolderProvider = searchHotelActionProcessorHolderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchHotelViewModelFactory get() {
    // The holder is resolved before the application; both are fetched before the module is called.
    return provideSearchHotelViewModelFactory(module, searchHotelActionProcessorHolderProvider.get(), applicationProvider.get());
  }

  public static SearchHotelModule_ProvideSearchHotelViewModelFactoryFactory create(
      SearchHotelModule module,
      Provider<SearchHotelActionProcessorHolder> searchHotelActionProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    return new SearchHotelModule_ProvideSearchHotelViewModelFactoryFactory(module, searchHotelActionProcessorHolderProvider, applicationProvider);
  }

  public static SearchHotelViewModelFactory provideSearchHotelViewModelFactory(
      SearchHotelModule instance, SearchHotelActionProcessorHolder actionProcessorHolder,
      Application application) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than returning it.
    return Preconditions.checkNotNull(instance.provideSearchHotelViewModelFactory(actionProcessorHolder, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
