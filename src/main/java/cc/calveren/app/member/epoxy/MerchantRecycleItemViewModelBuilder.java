/*
 * Declares the chained calls that configure the list model for a MerchantRecycleItemView. Every
 * method returns the builder, so setup can be written as one chain. The calls cover identity, an
 * image string, the merchant name, distance and tag strings, a keyed click listener, lifecycle and
 * visibility callbacks, span size and styling.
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

public interface MerchantRecycleItemViewModelBuilder {

  /**
   * The id overloads build the model's identity from a text key, a key with a number or suffixes,
   * or numbers alone.
   */
  MerchantRecycleItemViewModelBuilder id(CharSequence key);

  MerchantRecycleItemViewModelBuilder id(CharSequence key, long id);

  MerchantRecycleItemViewModelBuilder id(CharSequence key, CharSequence... idSuffixes);

  MerchantRecycleItemViewModelBuilder id(Number... ids);

  MerchantRecycleItemViewModelBuilder id(long id);

  MerchantRecycleItemViewModelBuilder id(long id1, long id2);

  MerchantRecycleItemViewModelBuilder itemImg(String itemImg);

  /**
   * Only one click listener is declared here, and it is given wrapped in a KeyedListener.
   */
  MerchantRecycleItemViewModelBuilder keyedOnClickListener(KeyedListener<?, View.OnClickListener> listener);

  MerchantRecycleItemViewModelBuilder merchantName(String merchantName);

  /**
   * Distance and tags are plain Strings with no resource overloads, so any formatting must happen
   * before they are passed in.
   */
  MerchantRecycleItemViewModelBuilder distance(String distance);

  MerchantRecycleItemViewModelBuilder tags(String tags);

  /**
   * These callbacks are typed to MerchantRecycleItemViewModel_ and MerchantRecycleItemView.
   */
  MerchantRecycleItemViewModelBuilder onBind(OnModelBoundListener<MerchantRecycleItemViewModel_, MerchantRecycleItemView> listener);

  MerchantRecycleItemViewModelBuilder onUnbind(OnModelUnboundListener<MerchantRecycleItemViewModel_, MerchantRecycleItemView> listener);

  MerchantRecycleItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MerchantRecycleItemViewModel_, MerchantRecycleItemView> listener);

  MerchantRecycleItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MerchantRecycleItemViewModel_, MerchantRecycleItemView> listener);

  MerchantRecycleItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  MerchantRecycleItemViewModelBuilder style(Style value);

  MerchantRecycleItemViewModelBuilder withDefaultStyle();

  /**
   * The callback receives a MerchantRecycleItemViewStyleApplier.StyleBuilder. This is an
   * alternative to passing a ready Style or calling withDefaultStyle.
   */
  MerchantRecycleItemViewModelBuilder styleBuilder(
      StyleBuilderCallback<MerchantRecycleItemViewStyleApplier.StyleBuilder> styleBuilderCallback);
}
