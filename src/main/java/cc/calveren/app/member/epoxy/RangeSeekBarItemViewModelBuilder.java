package cc.calveren.app.member.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;
import com.jaygoo.widget.OnRangeChangedListener;

/**
 * A builder interface for a {@link com.airbnb.epoxy.EpoxyModel}.
 */
public interface RangeSeekBarItemViewModelBuilder {

    /**
     * Set a DiffUtils-style identifier for this model.
     *
     * @param id The id of the model.
     * @see EpoxyModel#hasStableId()
     */
    RangeSeekBarItemViewModelBuilder id(long id);

    /**
     * Set a DiffUtils-style identifier for this model, built from two id parts.
     *
     * @see EpoxyModel#hasStableId()
     */
    RangeSeekBarItemViewModelBuilder id(long idHash1, long idHash2);

    /**
     * Set a DiffUtils-style identifier for this model, built from a key.
     *
     * @see EpoxyModel#hasStableId()
     */
    RangeSeekBarItemViewModelBuilder id(CharSequence key);

    /**
     * Set a DiffUtils-style identifier for this model, built from a key and an id.
     *
     * @see EpoxyModel#hasStableId()
     */
    RangeSeekBarItemViewModelBuilder id(CharSequence key, long id);

    /**
     * Set a DiffUtils-style identifier for this model, built from several keys.
     *
     * @see EpoxyModel#hasStableId()
     */
    RangeSeekBarItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Set a DiffUtils-style identifier for this model, built from several numbers.
     *
     * @see EpoxyModel#hasStableId()
     */
    RangeSeekBarItemViewModelBuilder id(Number... ids);

    /**
     * Register a callback to be invoked when this model is bound to a view.
     */
    RangeSeekBarItemViewModelBuilder onBind(
            OnModelBoundListener<RangeSeekBarItemViewModel_, RangeSeekBarItemView> listener);

    /**
     * Register a callback to be invoked when this model is unbound from a view.
     */
    RangeSeekBarItemViewModelBuilder onUnbind(
            OnModelUnboundListener<RangeSeekBarItemViewModel_, RangeSeekBarItemView> listener);

    /**
     * Register a callback to be invoked when the visibility of this model's view changes.
     */
    RangeSeekBarItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<RangeSeekBarItemViewModel_, RangeSeekBarItemView> listener);

    /**
     * Register a callback to be invoked when this model's visibility state changes.
     */
    RangeSeekBarItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<RangeSeekBarItemViewModel_, RangeSeekBarItemView> listener);

    /**
     * Set an initial set of default values to be used for Styles.
     */
    RangeSeekBarItemViewModelBuilder withDefaultStyle();

    /**
     * The callback receives a RadioItemView-style builder counterpart for this view to assemble
     * the style this model applies.
     */
    RangeSeekBarItemViewModelBuilder styleBuilder(
            StyleBuilderCallback<RangeSeekBarItemViewStyleApplier.StyleBuilder> styleBuilderCallback);

    /**
     * Sets a prebuilt Paris style directly, as an alternative to styleBuilder.
     */
    RangeSeekBarItemViewModelBuilder style(Style style);

    RangeSeekBarItemViewModelBuilder title(CharSequence title);

    /**
     * The title can be given as text or as a string resource id resolved later.
     */
    RangeSeekBarItemViewModelBuilder title(int stringRes);

    /**
     * The string resource is formatted with the given arguments.
     */
    RangeSeekBarItemViewModelBuilder title(int stringRes, Object... formatArgs);

    /**
     * The plural resource picks its form from quantity, then is formatted with the arguments.
     */
    RangeSeekBarItemViewModelBuilder titleQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    RangeSeekBarItemViewModelBuilder rangeText(CharSequence rangeText);

    RangeSeekBarItemViewModelBuilder rangeText(int stringRes);

    RangeSeekBarItemViewModelBuilder rangeText(int stringRes, Object... formatArgs);

    RangeSeekBarItemViewModelBuilder rangeTextQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    /**
     * The wildcard leaves the key type open; the listener travels paired with its key.
     */
    RangeSeekBarItemViewModelBuilder keyedOnClickListener(KeyedListener<?, View.OnClickListener> clickListener);

    /**
     * Receives range changes from the seek bar widget's OnRangeChangedListener.
     */
    RangeSeekBarItemViewModelBuilder rangeChangedListener(KeyedListener<?, OnRangeChangedListener> changedListener);

    RangeSeekBarItemViewModelBuilder rangeSeekBarParams(float price);

    /**
     * Override the span size this model occupies.
     */
    RangeSeekBarItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
