/*
 * Declares the chained setters that NewsCardRecycleItemViewModel_ implements, each returning the
 * builder so calls can be strung together on one model. The id overloads give the model its
 * identity, and the on* methods attach lifecycle and visibility callbacks. The style methods
 * choose how the card view is styled, while title, subTitle, textVisibility, itemImg and
 * keyedOnClickListener hold the card's content.
 */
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
 * A builder interface to generate {@link NewsCardRecycleItemViewModel_} models.
 */
public interface NewsCardRecycleItemViewModelBuilder {
    /**
     * Every id overload only sets the model's identity; the implementation forwards each one to
     * the EpoxyModel overload with the same arguments.
     */
    NewsCardRecycleItemViewModelBuilder id(long id);

    NewsCardRecycleItemViewModelBuilder id(long id1, long id2);

    NewsCardRecycleItemViewModelBuilder id(CharSequence key);

    NewsCardRecycleItemViewModelBuilder id(CharSequence key, long id);

    NewsCardRecycleItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    NewsCardRecycleItemViewModelBuilder id(Number... ids);

    NewsCardRecycleItemViewModelBuilder onBind(OnModelBoundListener<NewsCardRecycleItemViewModel_, NewsCardRecycleItemView> onModelBoundListener);

    NewsCardRecycleItemViewModelBuilder onUnbind(OnModelUnboundListener<NewsCardRecycleItemViewModel_, NewsCardRecycleItemView> onModelUnboundListener);

    NewsCardRecycleItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NewsCardRecycleItemViewModel_, NewsCardRecycleItemView> onModelVisibilityStateChangedListener);

    NewsCardRecycleItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NewsCardRecycleItemViewModel_, NewsCardRecycleItemView> onModelVisibilityChangedListener);

    NewsCardRecycleItemViewModelBuilder style(Style style);

    /**
     * The callback receives a StyleBuilder that already holds the default attributes, so it adds
     * to the defaults rather than starting from nothing.
     */
    NewsCardRecycleItemViewModelBuilder styleBuilder(StyleBuilderCallback<NewsCardRecycleItemViewStyleApplier.StyleBuilder> styleBuilderCallback);

    NewsCardRecycleItemViewModelBuilder withDefaultStyle();

    /**
     * In the implementation, title, subTitle and itemImg reject null with
     * IllegalArgumentException, and each must be set before the model is added to a controller.
     */
    NewsCardRecycleItemViewModelBuilder title(String title);

    NewsCardRecycleItemViewModelBuilder subTitle(String subTitle);

    NewsCardRecycleItemViewModelBuilder textVisibility(boolean textVisibility);

    NewsCardRecycleItemViewModelBuilder itemImg(String itemImg);

    NewsCardRecycleItemViewModelBuilder keyedOnClickListener(KeyedListener<?, View.OnClickListener> keyedOnClickListener);

    NewsCardRecycleItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
