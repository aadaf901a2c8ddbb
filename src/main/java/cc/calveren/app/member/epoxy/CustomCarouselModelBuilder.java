/*
 * Declares the chained setters for a carousel list model backed by CustomCarousel. Alongside the
 * usual id, listener and span-size methods, it covers carousel settings: fixed size, prefetch
 * count, how many item views fit on screen, padding and the nested models. It also takes factories
 * for the layout manager and snap helper, plus the Paris style. Each method returns the builder so
 * calls chain.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface CustomCarouselModelBuilder {

    CustomCarouselModelBuilder id(long id);

    CustomCarouselModelBuilder id(CharSequence key);

    CustomCarouselModelBuilder id(long id1, long id2);

    CustomCarouselModelBuilder id(CharSequence key, long id);

    CustomCarouselModelBuilder id(CharSequence s, CharSequence... others);

    CustomCarouselModelBuilder id(Number... ids);

    CustomCarouselModelBuilder onBind(OnModelBoundListener<CustomCarouselModel_, CustomCarousel> listener);

    CustomCarouselModelBuilder onUnbind(OnModelUnboundListener<CustomCarouselModel_, CustomCarousel> listener);

    CustomCarouselModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CustomCarouselModel_, CustomCarousel> listener);

    CustomCarouselModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CustomCarouselModel_, CustomCarousel> listener);

    CustomCarouselModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    CustomCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

    CustomCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

    /**
     * numViewsToShowOnScreen is a float, so a fractional number of visible items can be requested.
     */
    CustomCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

    /**
     * Padding can be given in dp, as a resource id, or as a Carousel.Padding object.
     */
    CustomCarouselModelBuilder paddingDp(int paddingDp);

    CustomCarouselModelBuilder paddingRes(int paddingRes);

    CustomCarouselModelBuilder padding(Carousel.Padding padding);

    /**
     * The layout manager and snap helper are supplied as functions of a Context, so they are
     * produced only when called with one rather than handed over ready-made.
     */
    CustomCarouselModelBuilder layoutManagerBuilder(Function1<? super Context, ? extends RecyclerView.LayoutManager> layoutManagerBuilder);

    /**
     * Takes the child EpoxyModels the carousel shows; the wildcard lets the list hold models of
     * any view type.
     */
    CustomCarouselModelBuilder models(List<? extends EpoxyModel<?>> models);

    CustomCarouselModelBuilder snapHelperBuilder(Function1<? super Context, ? extends SnapHelper> builder);

    CustomCarouselModelBuilder style(Style style);

    CustomCarouselModelBuilder withDefaultStyle();

    CustomCarouselModelBuilder styleBuilder(StyleBuilderCallback<CustomCarouselStyleApplier.StyleBuilder> styleBuilderCallback);
}
