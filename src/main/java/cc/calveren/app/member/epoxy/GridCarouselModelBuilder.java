/*
 * Declares the chainable setters for a GridCarouselModel_ row. That class implements it and
 * returns itself from each setter, so calls can be strung together. It covers ids, span size, the
 * carousel's models, sizing, padding in three forms, and four listeners typed to
 * GridCarouselModel_ and GridCarousel. The implementing model decides which padding or sizing call
 * wins: the last call in each group replaces the others.
 */
package cc.calveren.app.member.epoxy;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

public interface GridCarouselModelBuilder {
    GridCarouselModelBuilder id(long id);

    GridCarouselModelBuilder id(long id1, long id2);

    GridCarouselModelBuilder id(CharSequence id);

    GridCarouselModelBuilder id(CharSequence id1, long id2);

    GridCarouselModelBuilder id(CharSequence id1, CharSequence... id2);

    GridCarouselModelBuilder id(Number... ids);

    GridCarouselModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The implementing model rejects null and requires this call before it can be added to a
     * controller.
     */
    GridCarouselModelBuilder models(List<? extends EpoxyModel<?>> models);

    GridCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

    /**
     * padding, paddingDp and paddingRes set the same spacing three ways: a Carousel.Padding
     * object, a dp count, or a dimension resource.
     */
    GridCarouselModelBuilder padding(Carousel.Padding padding);

    GridCarouselModelBuilder paddingDp(int paddingDp);

    GridCarouselModelBuilder paddingRes(int paddingRes);

    /**
     * Shares a group with numViewsToShowOnScreen. In the implementation, calling one clears the
     * other.
     */
    GridCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

    /**
     * A fraction shows part of the next item; 2.5 fits two items and half of a third across the
     * width.
     */
    GridCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

    GridCarouselModelBuilder onBind(OnModelBoundListener<GridCarouselModel_, GridCarousel> listener);

    GridCarouselModelBuilder onUnbind(OnModelUnboundListener<GridCarouselModel_, GridCarousel> listener);

    GridCarouselModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GridCarouselModel_, GridCarousel> listener);

    GridCarouselModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridCarouselModel_, GridCarousel> listener);
}
