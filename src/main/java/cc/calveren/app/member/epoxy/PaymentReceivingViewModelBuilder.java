/*
 * Declares the chainable setters that configure an Epoxy row showing a payment-receiving code
 * before it is bound to a PaymentReceivingView, with each setter returning the builder. Content
 * comes from a title resource and a code string, and the other setters cover the id, style,
 * lifecycle listeners and click handling.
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

public interface PaymentReceivingViewModelBuilder {
  /**
   * Epoxy diffs rows by id, so the id must stay stable for the same row across builds.
   */
  PaymentReceivingViewModelBuilder id(long id);

  PaymentReceivingViewModelBuilder id(CharSequence key);

  PaymentReceivingViewModelBuilder id(long id1, long id2);

  PaymentReceivingViewModelBuilder id(CharSequence key1, long id2);

  PaymentReceivingViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PaymentReceivingViewModelBuilder id(Number... ids);

  /**
   * Takes a resource id rather than text.
   */
  PaymentReceivingViewModelBuilder title(int titleRes);

  PaymentReceivingViewModelBuilder code(String code);

  PaymentReceivingViewModelBuilder style(Style style);

  PaymentReceivingViewModelBuilder onBind(
      OnModelBoundListener<PaymentReceivingViewModel_, PaymentReceivingView> listener);

  PaymentReceivingViewModelBuilder onUnbind(
      OnModelUnboundListener<PaymentReceivingViewModel_, PaymentReceivingView> listener);

  PaymentReceivingViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaymentReceivingViewModel_, PaymentReceivingView> listener
      );

  PaymentReceivingViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PaymentReceivingViewModel_, PaymentReceivingView> listener);

  /**
   * The click listener is wrapped in a KeyedListener rather than passed bare.
   */
  PaymentReceivingViewModelBuilder keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> listener);

  PaymentReceivingViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The callback receives the StyleBuilder from PaymentReceivingViewStyleApplier.
   */
  PaymentReceivingViewModelBuilder styleBuilder(
      StyleBuilderCallback<PaymentReceivingViewStyleApplier.StyleBuilder> builderCallback);

  PaymentReceivingViewModelBuilder withDefaultStyle();
}
