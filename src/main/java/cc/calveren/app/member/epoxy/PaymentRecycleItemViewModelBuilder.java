/*
 * Declares the chainable setters for a PaymentRecycleItemViewModel_ row: ids, span size, an int
 * itemText, an int itemImg, a BigDecimal amount, a card color, a keyed click listener, the bind,
 * unbind and visibility callbacks, and a Paris style. Each setter returns the builder, so a row
 * can be configured in one expression.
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

import java.math.BigDecimal;

/**
 * A builder interface to ease constructing this model in a fluid manner.
 */
public interface PaymentRecycleItemViewModelBuilder {
  /**
   * The six id overloads offer the same key choices as EpoxyModel's id methods, typed to return
   * this builder.
   */
  PaymentRecycleItemViewModelBuilder id(long id);

  PaymentRecycleItemViewModelBuilder id(Number... ids);

  PaymentRecycleItemViewModelBuilder id(long key1, long key2);

  PaymentRecycleItemViewModelBuilder id(CharSequence key);

  PaymentRecycleItemViewModelBuilder id(CharSequence key1, CharSequence... keys);

  PaymentRecycleItemViewModelBuilder id(CharSequence key1, long key2);

  PaymentRecycleItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PaymentRecycleItemViewModelBuilder itemText(int itemText);

  PaymentRecycleItemViewModelBuilder itemImg(int itemImg);

  /**
   * The amount is a BigDecimal, so callers pass exact decimal values rather than a float.
   */
  PaymentRecycleItemViewModelBuilder itemTextAmount(BigDecimal itemTextAmount);

  PaymentRecycleItemViewModelBuilder cardViewColor(int cardViewColor);

  PaymentRecycleItemViewModelBuilder keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> onClickListener);

  PaymentRecycleItemViewModelBuilder onBind(
      OnModelBoundListener<PaymentRecycleItemViewModel_, PaymentRecycleItemView> listener);

  PaymentRecycleItemViewModelBuilder onUnbind(
      OnModelUnboundListener<PaymentRecycleItemViewModel_, PaymentRecycleItemView> listener);

  PaymentRecycleItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaymentRecycleItemViewModel_, PaymentRecycleItemView> listener);

  PaymentRecycleItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PaymentRecycleItemViewModel_, PaymentRecycleItemView> listener);

  PaymentRecycleItemViewModelBuilder style(Style style);

  /**
   * The callback is handed a PaymentRecycleItemViewStyleApplier.StyleBuilder to add attributes to;
   * unlike style(Style), no Style object has to be built beforehand.
   */
  PaymentRecycleItemViewModelBuilder styleBuilder(
      StyleBuilderCallback<PaymentRecycleItemViewStyleApplier.StyleBuilder> styleBuilderCallback);

  PaymentRecycleItemViewModelBuilder withDefaultStyle();
}
