/*
 * Declares the chained setters for an Epoxy model that shows one airport row in a
 * ListAirPortsView; each call returns the builder, so a row is set up in one expression. Five text
 * fields, iata, city, name, country and province, each take text four ways: a CharSequence, a
 * string resource id, that id with format arguments, or a resource id with a count. The remaining
 * methods set the id, listeners, a Paris style, a keyed click listener and the span size.
 */
package cc.calveren.app.member.epoxy;

import android.support.annotation.Nullable;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;

public interface ListAirPortsViewModelBuilder {

      /**
       * Epoxy matches rows by id between list updates, so each airport row needs an id that stays
       * fixed for that airport and differs from every other row.
       */
      ListAirPortsViewModelBuilder id(long id);

      ListAirPortsViewModelBuilder

  id(long id, long id2);

      ListAirPortsViewModelBuilder

  id(CharSequence key);

      ListAirPortsViewModelBuilder

  id(CharSequence key, long id);

      ListAirPortsViewModelBuilder

  id(CharSequence key, CharSequence... otherKeys);

      ListAirPortsViewModelBuilder

  id(Number... numbers);

      /**
       * The listener is typed to ListAirPortsViewModel_ and ListAirPortsView, so it gets the
       * concrete model and view without a cast.
       */
      ListAirPortsViewModelBuilder

  onBind(OnModelBoundListener<ListAirPortsViewModel_, ListAirPortsView> listener);

      ListAirPortsViewModelBuilder

  onUnbind(OnModelUnboundListener<ListAirPortsViewModel_, ListAirPortsView> listener);

      ListAirPortsViewModelBuilder

  onVisibilityChanged(OnModelVisibilityChangedListener<ListAirPortsViewModel_, ListAirPortsView> listener);

      ListAirPortsViewModelBuilder

  onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ListAirPortsViewModel_, ListAirPortsView> listener);

      /**
       * The int must be a string resource id, as the StringRes annotation marks, not a plain
       * number.
       */
      ListAirPortsViewModelBuilder

  iata(@android.support.annotation.StringRes int iataId);

      /**
       * The format arguments fill the placeholders of the resource string, so a resource "%1$s
       * (%2$s)" with arguments "A" and "B" reads "A (B)".
       */
      ListAirPortsViewModelBuilder

  iata(@android.support.annotation.StringRes int iataId, Object... formatArgs);

      ListAirPortsViewModelBuilder

  iata(CharSequence iata);

      ListAirPortsViewModelBuilder

  city(@android.support.annotation.StringRes int cityId);

      ListAirPortsViewModelBuilder

  city(@android.support.annotation.StringRes int cityId, Object... formatArgs);

      ListAirPortsViewModelBuilder

  city(CharSequence city);

      ListAirPortsViewModelBuilder

  name(@android.support.annotation.StringRes int nameId);

      ListAirPortsViewModelBuilder

  name(@android.support.annotation.StringRes int nameId, Object... formatArgs);

      ListAirPortsViewModelBuilder

  name(CharSequence name);

      ListAirPortsViewModelBuilder

  country(@android.support.annotation.StringRes int countryId);

      ListAirPortsViewModelBuilder

  country(@android.support.annotation.StringRes int countryId, Object... formatArgs);

      ListAirPortsViewModelBuilder

  country(CharSequence country);

      ListAirPortsViewModelBuilder

  province(@android.support.annotation.StringRes int provinceId);

      ListAirPortsViewModelBuilder

  province(@android.support.annotation.StringRes int provinceId, Object... formatArgs);

      ListAirPortsViewModelBuilder

  province(CharSequence province);

      ListAirPortsViewModelBuilder

  withDefaultStyle();

      ListAirPortsViewModelBuilder

  style(Style style);

      ListAirPortsViewModelBuilder

  styleBuilder(StyleBuilderCallback<ListAirPortsViewStyleApplier.StyleBuilder> builderCallback);

      /**
       * The click listener comes wrapped in a KeyedListener whose key type is left open by the
       * wildcard.
       */
      ListAirPortsViewModelBuilder

  keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> onClickListener);

      /**
       * Null is allowed here, as the annotation states.
       */
      ListAirPortsViewModelBuilder

  spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

      /**
       * Besides the resource id and format arguments, this variant takes an int count.
       */
      ListAirPortsViewModelBuilder

  iataQuantityRes(@android.support.annotation.StringRes int iataId, int quantity,
                  Object... formatArgs);

      ListAirPortsViewModelBuilder

  cityQuantityRes(@android.support.annotation.StringRes int cityId, int quantity,
                  Object... formatArgs);

      ListAirPortsViewModelBuilder

  nameQuantityRes(@android.support.annotation.StringRes int nameId, int quantity,
                  Object... formatArgs);

      ListAirPortsViewModelBuilder

  countryQuantityRes(@android.support.annotation.StringRes int countryId, int quantity,
                     Object... formatArgs);

      ListAirPortsViewModelBuilder

  provinceQuantityRes(@android.support.annotation.StringRes int provinceId, int quantity,
                      Object... formatArgs);
}
