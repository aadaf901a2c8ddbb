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
 * Builder for {@link TagViewModel_}.
 */
public interface TagViewModelBuilder {
    /**
     * Sets the model id.
     */
    TagViewModelBuilder id(long id);

    /**
     * Sets the model id from two numbers.
     */
    TagViewModelBuilder id(long id1, long id2);

    /**
     * Sets the model id from a key.
     */
    TagViewModelBuilder id(CharSequence key);

    /**
     * Sets the model id from a key and a number.
     */
    TagViewModelBuilder id(CharSequence key1, long id);

    /**
     * Sets the model id from several keys.
     */
    TagViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Sets the model id from several numbers.
     */
    TagViewModelBuilder id(Number... ids);

    /**
     * Called when the view is bound to an item in the list.
     **/
    TagViewModelBuilder onBind(
            OnModelBoundListener<TagViewModel_, TagView> callback);

    /**
     * Called when the view bound to this model is unbound.
     **/
    TagViewModelBuilder onUnbind(
            OnModelUnboundListener<TagViewModel_, TagView> callback);

    /**
     * Called when the visibility state of the view bound to the model changes.
     **/
    TagViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TagViewModel_, TagView> callback);

    /**
     * Called when the visibility of the model's view changes as it is scrolling on the screen.
     **/
    TagViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<TagViewModel_, TagView> callback);

    /**
     * Override the size this model will take in its containing grid.
     */
    TagViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The view style.
     */
    TagViewModelBuilder style(Style style);

    /**
     * The view style, built on top of the default style using a
     * {@code StyleBuilderCallback<TagViewStyleApplier.StyleBuilder>}.
     */
    TagViewModelBuilder styleBuilder(
            StyleBuilderCallback<TagViewStyleApplier.StyleBuilder> styleBuilderCallback);

    /**
     * Sets the default {@code TagView} style.
     */
    TagViewModelBuilder withDefaultStyle();

    /**
     * Sets the keyed click listener on the view; it is cleared when the view is unbound.
     */
    TagViewModelBuilder keyedOnClickListener(
            KeyedListener<?, View.OnClickListener> keyedOnClickListener);

    /**
     * A title is required. TagViewModel_ throws on a null title, and addTo throws if no title
     * overload was called.
     */
    TagViewModelBuilder title(CharSequence title);

    /**
     * The resource is resolved only at bind time, using the bound view's context.
     */
    TagViewModelBuilder title(int stringRes);

    /**
     * The format arguments are kept and applied when the string is resolved at bind time.
     */
    TagViewModelBuilder title(int stringRes, Object... formatArgs);

    /**
     * The quantity selects the plural form when the string is resolved at bind time, using the
     * view's context.
     */
    TagViewModelBuilder titleQuantityRes(int pluralRes, int quantity, Object... formatArgs);
}
