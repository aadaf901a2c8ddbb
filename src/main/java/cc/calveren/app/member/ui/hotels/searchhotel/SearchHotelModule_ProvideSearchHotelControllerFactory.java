/*
 * Supplies a SearchHotelController by asking a SearchHotelModule instance for one; no other
 * dependencies are involved. Both get and the static provideSearchHotelController go to the module
 * on every call.
 */
package cc.calveren.app.member.ui.hotels.searchhotel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchHotelModule_ProvideSearchHotelControllerFactory implements Factory<SearchHotelController> {
  private final SearchHotelModule module;

  public SearchHotelModule_ProvideSearchHotelControllerFactory(SearchHotelModule module) {
    this.module = module;
  }

  @Override
  public SearchHotelController get() {
    return provideSearchHotelController(module);
  }

  public static SearchHotelModule_ProvideSearchHotelControllerFactory create(
      SearchHotelModule module) {
    return new SearchHotelModule_ProvideSearchHotelControllerFactory(module);
  }

  public static SearchHotelController provideSearchHotelController(SearchHotelModule instance) {
    // A null from the module raises a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideSearchHotelController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
