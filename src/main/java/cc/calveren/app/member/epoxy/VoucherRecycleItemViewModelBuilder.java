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
 * A builder interface for creating {@link VoucherRecycleItemViewModel_} inline within an {@link
 * com.airbnb.epoxy.EpoxyController#buildModels()}.
 */
public interface VoucherRecycleItemViewModelBuilder {
  /**
   * Set this if you want Epoxy to keep track of the model when it is added, removed, or its order
   * changes. This also helps with many performance aspects of both diffing and RecyclerView
   * performance.
   */
  VoucherRecycleItemViewModelBuilder id(long id);

  /**
   * Set this if you want Epoxy to keep track of the model when it is added, removed, or its order
   * changes. This also helps with many performance aspects of both diffing and RecyclerView
   * performance.
   */
  VoucherRecycleItemViewModelBuilder id(long id1, long id2);

  /**
   * Set this if you want Epoxy to keep track of the model when it is added, removed, or its order
   * changes. This also helps with many performance aspects of both diffing and RecyclerView
   * performance.
   */
  VoucherRecycleItemViewModelBuilder id(CharSequence key);

  /**
   * Set this if you want Epoxy to keep track of the model when it is added, removed, or its order
   * changes. This also helps with many performance aspects of both diffing and RecyclerView
   * performance.
   */
  VoucherRecycleItemViewModelBuilder id(CharSequence key, long id);

  /**
   * Set this if you want Epoxy to keep track of the model when it is added, removed, or its order
   * changes. This also helps with many performance aspects of both diffing and RecyclerView
   * performance.
   */
  VoucherRecycleItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set this if you want Epoxy to keep track of the model when it is added, removed, or its order
   * changes. This also helps with many performance aspects of both diffing and RecyclerView
   * performance.
   */
  VoucherRecycleItemViewModelBuilder id(Number... ids);

  /**
   * Epoxy runs this listener each time the model is bound to a VoucherRecycleItemView, and
   * onUnbind runs when that view is released.
   */
  VoucherRecycleItemViewModelBuilder onBind(
      OnModelBoundListener<VoucherRecycleItemViewModel_, VoucherRecycleItemView> listener);

  VoucherRecycleItemViewModelBuilder onUnbind(
      OnModelUnboundListener<VoucherRecycleItemViewModel_, VoucherRecycleItemView> listener);

  /**
   * Reports discrete visibility states such as visible or focused, while onVisibilityChanged below
   * reports visible size as percentages and pixels.
   */
  VoucherRecycleItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VoucherRecycleItemViewModel_, VoucherRecycleItemView> listener);

  VoucherRecycleItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VoucherRecycleItemViewModel_, VoucherRecycleItemView> listener);

  /**
   * Amount and expiry arrive as plain strings, so any formatting must be done before they are set.
   */
  VoucherRecycleItemViewModelBuilder itemImg(String itemImg);

  VoucherRecycleItemViewModelBuilder itemText(String itemText);

  VoucherRecycleItemViewModelBuilder itemTextAmount(String itemTextAmount);

  VoucherRecycleItemViewModelBuilder itemTextExpire(String itemTextExpire);

  VoucherRecycleItemViewModelBuilder itemTextVoucherStatus(String itemTextVoucherStatus);

  /**
   * The key type is a wildcard, so any key type can be paired with the click listener; only the
   * View.OnClickListener part has a fixed type.
   */
  VoucherRecycleItemViewModelBuilder keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> keyedOnClickListener);

  VoucherRecycleItemViewModelBuilder withDefaultStyle();

  /**
   * Styles are applied through Paris; styleBuilder configures one inline instead of passing a
   * prebuilt Style.
   */
  VoucherRecycleItemViewModelBuilder style(Style style);

  VoucherRecycleItemViewModelBuilder styleBuilder(
      StyleBuilderCallback<VoucherRecycleItemViewStyleApplier.StyleBuilder> styleBuilderCallback);

  /**
   * Epoxy calls this callback to pick how many grid spans this model fills, which matters only
   * when the list uses a grid layout.
   */
  VoucherRecycleItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
