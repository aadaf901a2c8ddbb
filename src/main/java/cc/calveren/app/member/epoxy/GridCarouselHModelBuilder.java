/*
 * Declares the chained setters for GridCarouselHModel_: each returns the builder, so calls can be
 * strung together. The listener setters are typed to GridCarouselHModel_ and GridCarouselH, so
 * callbacks receive the concrete model and view.
 */
package cc.calveren.app.member.epoxy;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

public interface GridCarouselHModelBuilder {
    /**
     * The id overloads accept numbers, character sequences or a mix of both to form the model's
     * id.
     */
    GridCarouselHModelBuilder id(long id);

    GridCarouselHModelBuilder id(long id1, long id2);

    GridCarouselHModelBuilder id(CharSequence id);

    GridCarouselHModelBuilder id(CharSequence id1, long id2);

    GridCarouselHModelBuilder id(CharSequence id1, CharSequence... id2);

    GridCarouselHModelBuilder id(Number... ids);

    GridCarouselHModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    GridCarouselHModelBuilder models(List<? extends EpoxyModel<?>> models);

    GridCarouselHModelBuilder hasFixedSize(boolean hasFixedSize);

    /**
     * padding, paddingDp and paddingRes set the same spacing three ways: a Carousel.Padding
     * object, a dp count, or a dimension resource.
     */
    GridCarouselHModelBuilder padding(Carousel.Padding padding);

    GridCarouselHModelBuilder paddingDp(int paddingDp);

    GridCarouselHModelBuilder paddingRes(int paddingRes);

    GridCarouselHModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

    /**
     * A fraction shows part of the next item; 2.5 fits two items and half of a third across the
     * width.
     */
    GridCarouselHModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

    /**
     * Each listener setter takes one listener of the matching Epoxy callback type.
     */
    GridCarouselHModelBuilder onBind(OnModelBoundListener<GridCarouselHModel_, GridCarouselH> listener);

    GridCarouselHModelBuilder onUnbind(OnModelUnboundListener<GridCarouselHModel_, GridCarouselH> listener);

    GridCarouselHModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GridCarouselHModel_, GridCarouselH> listener);

    GridCarouselHModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridCarouselHModel_, GridCarouselH> listener);
}
