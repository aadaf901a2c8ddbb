/*
 * Declares the chained setters for an Epoxy model that shows one bill row in a ListBillItemView;
 * each setter returns the builder, so calls chain. billName and billAmount take a CharSequence, a
 * string resource id, that id with format arguments, or a resource id with a count, while billTime
 * and billTotalAmount take only a String. Two boolean setters control the right button and the
 * total amount. The rest set the id, listeners, Paris style, a keyed click listener and span size.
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

public interface ListBillItemViewModelBuilder {

      /**
       * Give each bill row an id that is distinct and stays fixed across updates, since Epoxy
       * matches rows by id when the list changes.
       */
      ListBillItemViewModelBuilder id(long id);

      ListBillItemViewModelBuilder

  id(long id, long id2);

      ListBillItemViewModelBuilder

  id(CharSequence key);

      ListBillItemViewModelBuilder

  id(CharSequence key, long id);

      ListBillItemViewModelBuilder

  id(CharSequence key, CharSequence... otherKeys);

      ListBillItemViewModelBuilder

  id(Number... numbers);

      /**
       * Typed to ListBillItemViewModel_ and ListBillItemView, so the listener gets both without
       * casting.
       */
      ListBillItemViewModelBuilder

  onBind(OnModelBoundListener<ListBillItemViewModel_, ListBillItemView> listener);

      ListBillItemViewModelBuilder

  onUnbind(OnModelUnboundListener<ListBillItemViewModel_, ListBillItemView> listener);

      ListBillItemViewModelBuilder

  onVisibilityChanged(OnModelVisibilityChangedListener<ListBillItemViewModel_, ListBillItemView> listener);

      ListBillItemViewModelBuilder

  onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ListBillItemViewModel_, ListBillItemView> listener);

      ListBillItemViewModelBuilder

  withDefaultStyle();

      ListBillItemViewModelBuilder

  style(Style style);

      ListBillItemViewModelBuilder

  styleBuilder(StyleBuilderCallback<ListBillItemViewStyleApplier.StyleBuilder> builderCallback);

      ListBillItemViewModelBuilder

  keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> onClickListener);

      ListBillItemViewModelBuilder

  spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

      /**
       * The int must be a string resource id, per the StringRes annotation.
       */
      ListBillItemViewModelBuilder

  billName(@android.support.annotation.StringRes int billNameId);

      ListBillItemViewModelBuilder

  billName(@android.support.annotation.StringRes int billNameId, Object... formatArgs);

      ListBillItemViewModelBuilder

  billName(CharSequence billName);

      ListBillItemViewModelBuilder

  billAmount(@android.support.annotation.StringRes int billAmountId);

      ListBillItemViewModelBuilder

  billAmount(@android.support.annotation.StringRes int billAmountId, Object... formatArgs);

      ListBillItemViewModelBuilder

  billAmount(CharSequence billAmount);

      /**
       * Takes only a String, with no resource-id overload, so any formatting has to happen before
       * the call.
       */
      ListBillItemViewModelBuilder

  billTime(String billTime);

      ListBillItemViewModelBuilder
      billTotalAmount(String billTotalAmount);

      ListBillItemViewModelBuilder
      btnRightVisibility(boolean visible);

      ListBillItemViewModelBuilder
      billTotlAmountVisibility(boolean visible);

      /**
       * Takes a count alongside the resource id and format arguments.
       */
      ListBillItemViewModelBuilder

  billNameQuantityRes(@android.support.annotation.StringRes int billNameId, int quantity,
                      Object... formatArgs);

      ListBillItemViewModelBuilder

  billAmountQuantityRes(@android.support.annotation.StringRes int billAmountId, int quantity,
                        Object... formatArgs);
}
