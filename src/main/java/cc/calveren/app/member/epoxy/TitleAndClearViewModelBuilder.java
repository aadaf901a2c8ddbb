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
 * A builder interface to generate readable code.
 */
public interface TitleAndClearViewModelBuilder {

    /**
     * Sets the id of this model.
     */
    TitleAndClearViewModelBuilder id(
        long id
    );

    /**
     * Sets the id of this model.
     */
    TitleAndClearViewModelBuilder id(
        long id1, long id2
    );

    /**
     * Sets the id of this model.
     */
    TitleAndClearViewModelBuilder id(
        CharSequence id
    );

    /**
     * Sets the id of this model.
     */
    TitleAndClearViewModelBuilder id(
        CharSequence key, long value
    );

    /**
     * Sets the id of this model.
     */
    TitleAndClearViewModelBuilder id(
        CharSequence key, CharSequence... values
    );

    /**
     * Sets the id of this model.
     */
    TitleAndClearViewModelBuilder id(
        Number... ids
    );

    /**
     * An attribute setter for CLEAR_TEXT. Optional.
     */
    TitleAndClearViewModelBuilder clearText(
        int clearText
    );

    /**
     * An attribute setter for CLEAR_TEXT_VISIBILITY. Optional.
     */
    TitleAndClearViewModelBuilder clearTextVisibility(
        int clearTextVisibility
    );

    /**
     * An attribute setter for IS_ENABLED. Optional.
     */
    TitleAndClearViewModelBuilder isEnabled(
        boolean isEnabled
    );

    /**
     * An attribute setter for IS_SELECTED. Optional.
     */
    TitleAndClearViewModelBuilder isSelected(
        boolean isSelected
    );

    /**
     * An attribute setter for KEYED_ON_CLICK_LISTENER. Optional.
     */
    TitleAndClearViewModelBuilder keyedOnClickListener(
        KeyedListener<?, View.OnClickListener> keyedOnClickListener
    );

    /**
     * An attribute setter for TITLE. Required.
     */
    TitleAndClearViewModelBuilder title(
        int stringRes
    );

    /**
     * An attribute setter for TITLE. Required.
     */
    TitleAndClearViewModelBuilder title(
        int stringRes,
        Object... formatArgs
    );

    /**
     * An attribute setter for TITLE. Required.
     */
    TitleAndClearViewModelBuilder titleQuantityRes(
        int quantityStringRes,
        int quantity,
        Object... formatArgs
    );

    /**
     * An attribute setter for TITLE. Required.
     */
    TitleAndClearViewModelBuilder title(
        CharSequence title
    );

    /**
     * Sets the listener called after this model is bound to its view.
     */
    TitleAndClearViewModelBuilder onBind(
        OnModelBoundListener<TitleAndClearViewModel_, TitleAndClearView> onBind
    );

    /**
     * Sets the listener called after this model is unbound from its view.
     */
    TitleAndClearViewModelBuilder onUnbind(
        OnModelUnboundListener<TitleAndClearViewModel_, TitleAndClearView> onUnbind
    );

    /**
     * Sets the listener called when the visible size of this item changes.
     */
    TitleAndClearViewModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<TitleAndClearViewModel_, TitleAndClearView> onVisibilityChanged
    );

    /**
     * Sets the listener called when the visibility state of this item changes.
     */
    TitleAndClearViewModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<TitleAndClearViewModel_, TitleAndClearView> onVisibilityStateChanged
    );

    /**
     * Sets the callback that decides how many grid spans this model takes, in place of the default
     * span size. Like the other setters, it returns the builder so calls can be chained.
     */
    TitleAndClearViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Set a paris Style that will be applied to TitleAndClearView.
     *
     * @see #withDefaultStyle()
     */
    TitleAndClearViewModelBuilder style(Style style);

    /**
     * Create a paris {@link Style}, starting from the default one, that will be applied to TitleAndClearView.
     */
    TitleAndClearViewModelBuilder styleBuilder(
        StyleBuilderCallback<TitleAndClearViewStyleApplier.StyleBuilder> styleBuilderCallback
    );

    /**
     * Sets the default paris {@link Style} of {@link TitleAndClearViewStyleApplier.StyleBuilder#addDefault()}
     * on this model.
     */
    TitleAndClearViewModelBuilder withDefaultStyle();

}
