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
 * A builder interface to help immutable definition of a model in a fluent style.
 */
public interface ImageMediaViewModelBuilder {

    /**
     * Register a listener that will be called after the model is bound.
     */
    ImageMediaViewModelBuilder onBind(
            OnModelBoundListener<ImageMediaViewModel_, ImageMediaView> listener);

    /**
     * Register a listener that will be called after the model is unbound.
     */
    ImageMediaViewModelBuilder onUnbind(
            OnModelUnboundListener<ImageMediaViewModel_, ImageMediaView> listener);

    /**
     * Register a listener that will be called when the model view's visibility state changes.
     */
    ImageMediaViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ImageMediaViewModel_, ImageMediaView>
                    visibilityStateChangedListener);

    /**
     * Register a listener that will be called when the model view's visibility changes.
     */
    ImageMediaViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ImageMediaViewModel_, ImageMediaView>
                    visibilityChangedListener);

    /**
     * @see #id(long)
     */
    ImageMediaViewModelBuilder id(CharSequence key);

    /**
     * @see #id(long)
     */
    ImageMediaViewModelBuilder id(CharSequence key, long secondaryKey);

    /**
     * @see #id(long)
     */
    ImageMediaViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * @see #id(long)
     */
    ImageMediaViewModelBuilder id(Number... keys);

    /**
     * All other id overloads lead here. Epoxy matches models between list updates by id, so each
     * model in one list needs its own id.
     */
    ImageMediaViewModelBuilder id(long id);

    /**
     * @see #id(long)
     */
    ImageMediaViewModelBuilder id(long key, long secondaryKey);

    /**
     * @see #style(Style)
     */
    ImageMediaViewModelBuilder styleBuilder(
            StyleBuilderCallback<ImageMediaViewStyleApplier.StyleBuilder> builderCallback);

    /**
     * Set a Paris style to be applied to this view.
     *
     * @param style Style to set.
     */
    ImageMediaViewModelBuilder style(Style style);

    /**
     * @see #style(Style)
     */
    ImageMediaViewModelBuilder withDefaultStyle();

    /**
     * Takes the image as a URL string. imageResource below takes it as a resource.
     */
    ImageMediaViewModelBuilder imageUrl(String imageUrl);

    /**
     * Boxed Integer, so null is accepted here, unlike the int resource parameters in the other
     * builders.
     */
    ImageMediaViewModelBuilder imageResource(Integer imageResource);

    /**
     * The click listener is passed in a KeyedListener, as in the other builders.
     */
    ImageMediaViewModelBuilder keyedOnClickListener(
            KeyedListener<?, View.OnClickListener> keyedOnClickListener);

    /**
     * Both flags are plain booleans, so each is either true or false and can never be left unset.
     */
    ImageMediaViewModelBuilder isRoundedImage(boolean isRoundedImage);

    ImageMediaViewModelBuilder toAdjustViewBounds(boolean toAdjustViewBounds);

    /**
     * Allows overriding the span size of this model.
     */
    ImageMediaViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
