/*
 * Declares the fluent setters for an Epoxy model of HotelsItemView: bind, unbind and visibility
 * listeners, ids, a Paris style, a span size override, and the item's text fields, some of which
 * also take a keyed click listener. Every method returns the builder, so a caller can chain the
 * setters in one expression. The id overloads all refer to id(long), and styleBuilder and
 * withDefaultStyle refer to style(Style).
 */
package cc.calveren.app.member.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;

/**
 * A builder interface to help immutable definition of a model in a fluent style.
 */
public interface HotelsItemViewModelBuilder {

  /**
   * Register a listener that will be called after the model is bound.
   */
  HotelsItemViewModelBuilder onBind(
      OnModelBoundListener<HotelsItemViewModel_, HotelsItemView> listener);

  /**
   * Register a listener that will be called after the model is unbound.
   */
  HotelsItemViewModelBuilder onUnbind(
      OnModelUnboundListener<HotelsItemViewModel_, HotelsItemView> listener);

  /**
   * Register a listener that will be called when the model view's visibility state changes.
   */
  HotelsItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelsItemViewModel_, HotelsItemView>
          visibilityStateChangedListener);

  /**
   * Register a listener that will be called when the model view's visibility changes.
   */
  HotelsItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelsItemViewModel_, HotelsItemView>
          visibilityChangedListener);

  /**
   * @see #id(long)
   */
  HotelsItemViewModelBuilder id(CharSequence key);

  /**
   * @see #id(long)
   */
  HotelsItemViewModelBuilder id(CharSequence key, long secondaryKey);

  /**
   * @see #id(long)
   */
  HotelsItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * @see #id(long)
   */
  HotelsItemViewModelBuilder id(Number... keys);

  /**
   * Base form that the other id overloads refer to. Epoxy tells models apart by id, so each item
   * needs an id that stays unique among its sibling models and stable across rebuilds.
   */
  HotelsItemViewModelBuilder id(long id);

  /**
   * @see #id(long)
   */
  HotelsItemViewModelBuilder id(long key, long secondaryKey);

  /**
   * @see #style(Style)
   */
  HotelsItemViewModelBuilder styleBuilder(
      StyleBuilderCallback<HotelsItemViewStyleApplier.StyleBuilder> builderCallback);

  /**
   * Set a Paris style to be applied to this view.
   *
   * @param style Style to set.
   */
  HotelsItemViewModelBuilder style(Style style);

  /**
   * @see #style(Style)
   */
  HotelsItemViewModelBuilder withDefaultStyle();

  /**
   * Each text field below comes in four forms: a ready CharSequence, a string resource with format
   * arguments, a bare string resource, and a quantity resource with a count and format arguments.
   */
  HotelsItemViewModelBuilder startDate(CharSequence startDate);

  /**
   * The varargs are format arguments for the string resource, in the manner of
   * Context.getString(int, Object...).
   */
  HotelsItemViewModelBuilder startDate(int startDateStringRes, Object... startDateFormatArgs);

  HotelsItemViewModelBuilder startDate(int startDateStringRes);

  /**
   * The quantity picks the plural form, in the manner of Resources.getQuantityString. For example,
   * quantity 1 and quantity 3 can select different strings from the same resource id, and the
   * varargs are then filled into the chosen string.
   */
  HotelsItemViewModelBuilder startDateQuantityRes(int startDateStringRes, int quantity, Object... startDateFormatArgs);

  /**
   * Takes a View.OnClickListener paired with a key of any type in a KeyedListener. Of the text
   * fields, startDate, endPlace, roomPreference, roomType and rooms have such a listener, while
   * endDate, nightAmount and guests take text only.
   */
  HotelsItemViewModelBuilder startDateOnClickListener(
      KeyedListener<?, View.OnClickListener> startDateOnClickListener);

  HotelsItemViewModelBuilder endDate(CharSequence endDate);

  HotelsItemViewModelBuilder endDate(int endDateStringRes, Object... endDateFormatArgs);

  HotelsItemViewModelBuilder endDate(int endDateStringRes);

  HotelsItemViewModelBuilder endDateQuantityRes(int endDateStringRes, int quantity, Object... endDateFormatArgs);

  HotelsItemViewModelBuilder nightAmount(CharSequence nightAmount);

  HotelsItemViewModelBuilder nightAmount(int nightAmountStringRes, Object... nightAmountFormatArgs);

  HotelsItemViewModelBuilder nightAmount(int nightAmountStringRes);

  HotelsItemViewModelBuilder nightAmountQuantityRes(int nightAmountStringRes, int quantity, Object... nightAmountFormatArgs);

  HotelsItemViewModelBuilder endPlace(CharSequence endPlace);

  HotelsItemViewModelBuilder endPlace(int endPlaceStringRes, Object... endPlaceFormatArgs);

  HotelsItemViewModelBuilder endPlace(int endPlaceStringRes);

  HotelsItemViewModelBuilder endPlaceQuantityRes(int endPlaceStringRes, int quantity, Object... endPlaceFormatArgs);

  HotelsItemViewModelBuilder endPlaceOnClickListener(
      KeyedListener<?, View.OnClickListener> endPlaceOnClickListener);

  HotelsItemViewModelBuilder roomPreference(CharSequence roomPreference);

  HotelsItemViewModelBuilder roomPreference(int roomPreferenceStringRes, Object... roomPreferenceFormatArgs);

  HotelsItemViewModelBuilder roomPreference(int roomPreferenceStringRes);

  HotelsItemViewModelBuilder roomPreferenceQuantityRes(int roomPreferenceStringRes, int quantity, Object... roomPreferenceFormatArgs);

  HotelsItemViewModelBuilder roomPreferenceOnClickListener(
      KeyedListener<?, View.OnClickListener> roomPreferenceOnClickListener);

  HotelsItemViewModelBuilder roomType(CharSequence roomType);

  HotelsItemViewModelBuilder roomType(int roomTypeStringRes, Object... roomTypeFormatArgs);

  HotelsItemViewModelBuilder roomType(int roomTypeStringRes);

  HotelsItemViewModelBuilder roomTypeQuantityRes(int roomTypeStringRes, int quantity, Object... roomTypeFormatArgs);

  HotelsItemViewModelBuilder roomTypeOnClickListener(
      KeyedListener<?, View.OnClickListener> roomTypeOnClickListener);

  /**
   * The lodger field has only this click listener and no text setter in this builder.
   */
  HotelsItemViewModelBuilder lodgerOnClickListener(
      KeyedListener<?, View.OnClickListener> lodgerOnClickListener);

  HotelsItemViewModelBuilder rooms(CharSequence rooms);

  HotelsItemViewModelBuilder rooms(int roomsStringRes, Object... roomsFormatArgs);

  HotelsItemViewModelBuilder rooms(int roomsStringRes);

  HotelsItemViewModelBuilder roomsQuantityRes(int roomsStringRes, int quantity, Object... roomsFormatArgs);

  HotelsItemViewModelBuilder roomsOnClickListener(
      KeyedListener<?, View.OnClickListener> roomsOnClickListener);

  HotelsItemViewModelBuilder guests(CharSequence guests);

  HotelsItemViewModelBuilder guests(int guestsStringRes, Object... guestsFormatArgs);

  HotelsItemViewModelBuilder guests(int guestsStringRes);

  HotelsItemViewModelBuilder guestsQuantityRes(int guestsStringRes, int quantity, Object... guestsFormatArgs);

  /**
   * Allows overriding the span size of this model.
   */
  HotelsItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
