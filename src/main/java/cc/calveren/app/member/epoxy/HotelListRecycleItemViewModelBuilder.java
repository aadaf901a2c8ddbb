/*
 * Declares the chained setters for one hotel row of an Epoxy list shown by
 * HotelListRecycleItemView. A row takes an id, a style, a ThemeBannerItem for the image, a
 * ListItem for the details, a name string, one keyed click listener, and bind, visibility and span
 * callbacks. Each method returns the builder, so setters chain before the model is used.
 */
package cc.calveren.app.member.epoxy;

import android.view.View;

import cc.calveren.app.member.ui.hotels.hotellist.HotelListControllerItem;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;

public interface HotelListRecycleItemViewModelBuilder {

  /**
   * Epoxy turns each id overload's arguments into one long id, which must stay unique within a
   * list and stable across rebuilds.
   */
  HotelListRecycleItemViewModelBuilder id(long id);

  HotelListRecycleItemViewModelBuilder id(long id1, long id2);

  HotelListRecycleItemViewModelBuilder id(CharSequence key);

  HotelListRecycleItemViewModelBuilder id(CharSequence key, long id1);

  HotelListRecycleItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HotelListRecycleItemViewModelBuilder id(Number... ids);

  HotelListRecycleItemViewModelBuilder style(Style p0);

  HotelListRecycleItemViewModelBuilder withDefaultStyle();

  /**
   * The image is given as a whole ThemeBannerItem, not as a string.
   */
  HotelListRecycleItemViewModelBuilder hotelImage(
      HotelListControllerItem.ThemeBannerItem hotelImage);

  HotelListRecycleItemViewModelBuilder hotelZhName(
      String hotelZhName);

  HotelListRecycleItemViewModelBuilder hotelData(
      HotelListControllerItem.ListItem hotelData);

  /**
   * The single click listener comes wrapped in a KeyedListener whose key type the wildcard leaves
   * open.
   */
  HotelListRecycleItemViewModelBuilder keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> keyedOnClickListener);

  /**
   * Bind and unbind listeners receive the model and its HotelListRecycleItemView, typed so no cast
   * is needed.
   */
  HotelListRecycleItemViewModelBuilder onBind(
      OnModelBoundListener<HotelListRecycleItemViewModel_, HotelListRecycleItemView> listener);

  HotelListRecycleItemViewModelBuilder onUnbind(
      OnModelUnboundListener<HotelListRecycleItemViewModel_, HotelListRecycleItemView> listener);

  HotelListRecycleItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelListRecycleItemViewModel_, HotelListRecycleItemView> listener
  );

  HotelListRecycleItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelListRecycleItemViewModel_, HotelListRecycleItemView> listener);

  HotelListRecycleItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  HotelListRecycleItemViewModelBuilder styleBuilder(
      StyleBuilderCallback<HotelListRecycleItemViewStyleApplier.StyleBuilder> styleBuilderCallback);
}
