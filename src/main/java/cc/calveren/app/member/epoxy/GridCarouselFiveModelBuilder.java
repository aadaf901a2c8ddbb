/*
 * Declares the chainable setter contract for an Epoxy carousel model, GridCarouselFiveModel_, that
 * binds to a GridCarouselFive view. A caller sets an id, the child models to show, and layout
 * options such as padding, prefetch count and how many items fit on screen, then adds the model to
 * a controller, with each setter returning the builder for chaining. The lifecycle and visibility
 * hooks receive both the model and the carousel view.
 */
package cc.calveren.app.member.epoxy;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

public interface GridCarouselFiveModelBuilder {
    GridCarouselFiveModelBuilder id(long id);

    GridCarouselFiveModelBuilder id(long id1, long id2);

    GridCarouselFiveModelBuilder id(CharSequence id);

    GridCarouselFiveModelBuilder id(CharSequence id1, long id2);

    GridCarouselFiveModelBuilder id(CharSequence id1, CharSequence... id2);

    GridCarouselFiveModelBuilder id(Number... ids);

    GridCarouselFiveModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Accepts a list of any EpoxyModel subtype, so items of different types can share one
     * carousel.
     */
    GridCarouselFiveModelBuilder models(List<? extends EpoxyModel<?>> models);

    /**
     * Set this to true only when item changes never alter the carousel's own size, because that
     * lets RecyclerView skip relayout on those changes.
     */
    GridCarouselFiveModelBuilder hasFixedSize(boolean hasFixedSize);

    /**
     * Padding comes in three forms: a Carousel.Padding object, a single dp value, or a dimension
     * resource id.
     */
    GridCarouselFiveModelBuilder padding(Carousel.Padding padding);

    GridCarouselFiveModelBuilder paddingDp(int paddingDp);

    GridCarouselFiveModelBuilder paddingRes(int paddingRes);

    /**
     * This sets how many items the nested list prefetches before the carousel scrolls into view.
     */
    GridCarouselFiveModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

    /**
     * A fractional count shows part of an item as a scroll hint: 2.5 sizes items so that two and a
     * half fit across the visible width.
     */
    GridCarouselFiveModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

    GridCarouselFiveModelBuilder onBind(OnModelBoundListener<GridCarouselFiveModel_, GridCarouselFive> listener);

    GridCarouselFiveModelBuilder onUnbind(OnModelUnboundListener<GridCarouselFiveModel_, GridCarouselFive> listener);

    GridCarouselFiveModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GridCarouselFiveModel_, GridCarouselFive> listener);

    GridCarouselFiveModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridCarouselFiveModel_, GridCarouselFive> listener);
}
