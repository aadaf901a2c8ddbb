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
 * A builder interface to generate {@link TitleAndMoreViewModel_} instances.
 */
public interface TitleAndMoreViewModelBuilder {

    /**
     * @param id The model id.
     */
    TitleAndMoreViewModelBuilder id(long id);

    /**
     * @param idPart1 First part of the model id.
     * @param idPart2 Second part of the model id.
     */
    TitleAndMoreViewModelBuilder id(long idPart1, long idPart2);

    /**
     * @param id The model id.
     */
    TitleAndMoreViewModelBuilder id(CharSequence id);

    /**
     * @param idPart1 First part of the model id.
     * @param idPart2 Second part of the model id.
     */
    TitleAndMoreViewModelBuilder id(CharSequence idPart1, long idPart2);

    /**
     * @param idPart1 First part of the model id.
     * @param idPartN Remaining parts of the model id.
     */
    TitleAndMoreViewModelBuilder id(CharSequence idPart1, CharSequence... idPartN);

    /**
     * @param ids The parts of the model id.
     */
    TitleAndMoreViewModelBuilder id(Number... ids);

    /**
     * Sets the desired span size for grid layout
     *
     * @param spanSizeOverride The callback that determines the desired span size
     */
    TitleAndMoreViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * @param isEnabled True if view is enabled, false if it is disabled.
     */
    TitleAndMoreViewModelBuilder isEnabled(boolean isEnabled);

    /**
     * @param isSelected Represents the selected state of a view. The actual behavior of the selected
     *                   state is up to the view implementation.
     */
    TitleAndMoreViewModelBuilder isSelected(boolean isSelected);

    /**
     * @param title String resource for the title.
     */
    TitleAndMoreViewModelBuilder title(int title);

    /**
     * @param title String resource for the title.
     * @param value Format arguments for the string resource.
     */
    TitleAndMoreViewModelBuilder title(int title, Object... value);

    /**
     * @param title Text for the title.
     */
    TitleAndMoreViewModelBuilder title(CharSequence title);

    /**
     * @param pluralRes Plural resource for the title.
     * @param quantity  Quantity used to select the plural form.
     * @param value     Format arguments for the plural resource.
     */
    TitleAndMoreViewModelBuilder titleQuantityRes(int pluralRes, int quantity, Object... value);

    /**
     * @param moreText String resource for the "more" text.
     */
    TitleAndMoreViewModelBuilder moreText(int moreText);

    /**
     * @param style Style for view
     */
    TitleAndMoreViewModelBuilder style(Style style);

    /**
     * @param styleBuilderCallback The StyleBuilder override for view
     */
    TitleAndMoreViewModelBuilder styleBuilder(StyleBuilderCallback<TitleAndMoreViewStyleApplier.StyleBuilder> styleBuilderCallback);

    /**
     * Add the default style to the view
     */
    TitleAndMoreViewModelBuilder withDefaultStyle();

    /**
     * @param listener An EpoxyModel listener to be called when the build view is bound to a model.
     */
    TitleAndMoreViewModelBuilder onBind(OnModelBoundListener<TitleAndMoreViewModel_, TitleAndMoreView> listener);

    /**
     * @param listener An EpoxyModel listener to be called when the build view is unbound from a model.
     */
    TitleAndMoreViewModelBuilder onUnbind(OnModelUnboundListener<TitleAndMoreViewModel_, TitleAndMoreView> listener);

    /**
     * @param listener An EpoxyModel listener to be called when the view's visibility state changes.
     */
    TitleAndMoreViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleAndMoreViewModel_, TitleAndMoreView> listener);

    /**
     * @param listener An EpoxyModel listener to be called when the view's visibility changes.
     */
    TitleAndMoreViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TitleAndMoreViewModel_, TitleAndMoreView> listener);

    /**
     * @param value Keyed click listener for the view.
     */
    TitleAndMoreViewModelBuilder keyedOnClickListener(final KeyedListener<?, View.OnClickListener> value);
}
