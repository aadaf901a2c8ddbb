/*
 * Declares the chainable setters for a carousel row model: every method returns the same builder
 * type, so ids, span size, child models, padding, prefetch and visible-item settings, and
 * lifecycle callbacks can be set in one expression.
 */
package cc.calveren.app.member.epoxy;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

public interface GridCarouselThreeModelBuilder {
    /**
     * The six id overloads accept one long, two longs, a string key, a key plus a long, several
     * keys, or any count of numbers, so a caller can build an id from whatever identifies the row.
     */
    GridCarouselThreeModelBuilder id(long id);

    GridCarouselThreeModelBuilder id(long id1, long id2);

    GridCarouselThreeModelBuilder id(CharSequence id);

    GridCarouselThreeModelBuilder id(CharSequence id1, long id2);

    GridCarouselThreeModelBuilder id(CharSequence id1, CharSequence... id2);

    GridCarouselThreeModelBuilder id(Number... ids);

    GridCarouselThreeModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The wildcard element type accepts a list of any EpoxyModel subtype as the carousel's
     * children.
     */
    GridCarouselThreeModelBuilder models(List<? extends EpoxyModel<?>> models);

    GridCarouselThreeModelBuilder hasFixedSize(boolean hasFixedSize);

    /**
     * padding, paddingDp and paddingRes set the same spacing three ways: a Carousel.Padding
     * object, a dp count, or a dimension resource.
     */
    GridCarouselThreeModelBuilder padding(Carousel.Padding padding);

    GridCarouselThreeModelBuilder paddingDp(int paddingDp);

    GridCarouselThreeModelBuilder paddingRes(int paddingRes);

    GridCarouselThreeModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

    /**
     * A fraction shows part of the next item; 2.5 fits two items and half of a third across the
     * width.
     */
    GridCarouselThreeModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

    /**
     * The listener types are parameterised by GridCarouselThreeModel_ and GridCarouselThree, so
     * each callback receives those concrete types rather than the base model and view.
     */
    GridCarouselThreeModelBuilder onBind(OnModelBoundListener<GridCarouselThreeModel_, GridCarouselThree> listener);

    GridCarouselThreeModelBuilder onUnbind(OnModelUnboundListener<GridCarouselThreeModel_, GridCarouselThree> listener);

    GridCarouselThreeModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GridCarouselThreeModel_, GridCarouselThree> listener);

    GridCarouselThreeModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridCarouselThreeModel_, GridCarouselThree> listener);
}
