/*
 * Declares the chained setters that TitleViewModel_ implements, each returning the builder so that
 * a row's id, Paris style, enabled and selected flags, keyed click listener, title text and
 * lifecycle callbacks can be set in one expression. The title is the only value that
 * TitleViewModel_ requires before it can be added to a controller.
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
 * A convenience interface to generate EpoxyModels from TitleView using a builder pattern with chained calls.
 */
public interface TitleViewModelBuilder {
    /**
     * @param id A stable, unique id for the item.
     */
    TitleViewModelBuilder id(long id);

    /**
     * @param key A key that represents an id, this will be hashed to produce a unique and stable id
     *            for the item
     */
    TitleViewModelBuilder id(CharSequence key);

    TitleViewModelBuilder id(long id, long idPlacement);

    TitleViewModelBuilder id(CharSequence key, long idPlacement);

    /**
     * Combines one or more keys into the item id; in TitleViewModel_ this and every other id
     * overload forwards to EpoxyModel and returns the same model.
     */
    TitleViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    TitleViewModelBuilder id(Number... ids);

    TitleViewModelBuilder style(
            Style style);

    TitleViewModelBuilder styleBuilder(
            StyleBuilderCallback<TitleViewStyleApplier.StyleBuilder> builderCallback);

    /**
     * In TitleViewModel_, this sets a style built from TitleView's default style, reusing a cached
     * instance while one is still reachable.
     */
    TitleViewModelBuilder withDefaultStyle();

    TitleViewModelBuilder isEnabled(boolean isEnabled);

    TitleViewModelBuilder isSelected(boolean isSelected);

    TitleViewModelBuilder keyedOnClickListener(
            KeyedListener<?, View.OnClickListener> keyedOnClickListener);

    /**
     * In TitleViewModel_, any of the four title setters marks the title as assigned; only this
     * CharSequence form rejects null, with IllegalArgumentException.
     */
    TitleViewModelBuilder title(CharSequence title);

    TitleViewModelBuilder title(
            int title);

    TitleViewModelBuilder title(
            int title,
            Object... formatArgs);

    TitleViewModelBuilder titleQuantityRes(
            int titleQuantityRes,
            int quantity, Object... formatArgs);

    TitleViewModelBuilder onBind(
            OnModelBoundListener<TitleViewModel_, TitleView> onModelBoundListener);

    TitleViewModelBuilder onUnbind(
            OnModelUnboundListener<TitleViewModel_, TitleView> onModelUnboundListener);

    TitleViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TitleViewModel_, TitleView> onModelVisibilityStateChangedListener);

    TitleViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<TitleViewModel_, TitleView> onModelVisibilityChangedListener);

    TitleViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
