/*
 * Declares the chainable setters for configuring a CarouselNoSnap row model, each returning the
 * builder so calls can be strung together. CarouselNoSnapModel_ implements it. There, models is
 * required and must not be null, the three padding setters exclude each other, and
 * numViewsToShowOnScreen excludes initialPrefetchItemCount, so only the last call in each group
 * takes effect.
 */
package cc.calveren.app.member.epoxy;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

public interface CarouselNoSnapModelBuilder {
    /**
     * Every id overload sets the one model id, so on a given model only the last id call counts.
     */
    CarouselNoSnapModelBuilder id(long id);

    CarouselNoSnapModelBuilder id(long id1, long id2);

    CarouselNoSnapModelBuilder id(CharSequence id);

    CarouselNoSnapModelBuilder id(CharSequence id1, long id2);

    CarouselNoSnapModelBuilder id(CharSequence id1, CharSequence... id2);

    CarouselNoSnapModelBuilder id(Number... ids);

    CarouselNoSnapModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    CarouselNoSnapModelBuilder models(List<? extends EpoxyModel<?>> models);

    CarouselNoSnapModelBuilder hasFixedSize(boolean hasFixedSize);

    /**
     * padding, paddingDp and paddingRes set the same spacing three ways: a Carousel.Padding
     * object, a dp count, or a dimension resource.
     */
    CarouselNoSnapModelBuilder padding(Carousel.Padding padding);

    CarouselNoSnapModelBuilder paddingDp(int paddingDp);

    CarouselNoSnapModelBuilder paddingRes(int paddingRes);

    /**
     * Belongs to the same group as numViewsToShowOnScreen: setting either one clears the other.
     */
    CarouselNoSnapModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

    /**
     * A fraction shows part of the next item; 2.5 fits two items and half of a third across the
     * width.
     */
    CarouselNoSnapModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

    /**
     * Listeners receive the model and its view; the bound listener also gets the adapter position.
     */
    CarouselNoSnapModelBuilder onBind(OnModelBoundListener<CarouselNoSnapModel_, CarouselNoSnap> listener);

    CarouselNoSnapModelBuilder onUnbind(OnModelUnboundListener<CarouselNoSnapModel_, CarouselNoSnap> listener);

    CarouselNoSnapModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CarouselNoSnapModel_, CarouselNoSnap> listener);

    CarouselNoSnapModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CarouselNoSnapModel_, CarouselNoSnap> listener);
}
