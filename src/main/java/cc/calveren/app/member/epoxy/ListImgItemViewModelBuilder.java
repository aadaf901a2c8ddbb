/*
 * Declares the chainable setters of the Epoxy model for ListImgItemView. Each setter returns the
 * builder, so a model can be configured in one expression and then added to a controller. Through
 * it a caller sets the id, span size, bound content, lifecycle listeners and Paris styling, and
 * the styleBuilder callback hands over a ListImgItemViewStyleApplier.StyleBuilder.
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

public interface ListImgItemViewModelBuilder {
    /**
     * Every id overload reduces its keys to one model id, and Epoxy diffs models by that id, so
     * two models in the same build should not share it.
     */
    ListImgItemViewModelBuilder id(CharSequence key);
    ListImgItemViewModelBuilder id(CharSequence key, long secondaryKey);
    ListImgItemViewModelBuilder id(CharSequence key, CharSequence... otherKeyParts);
    ListImgItemViewModelBuilder id(long id);
    ListImgItemViewModelBuilder id(long id, long secondaryId);
    ListImgItemViewModelBuilder id(Number... ids);

    ListImgItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * The icon is given here as a String, unlike the Integer resource taken by
     * ListItemViewModelBuilder.
     */
    ListImgItemViewModelBuilder iconImageResource(String iconImageResource);
    ListImgItemViewModelBuilder keyedOnClickListener(KeyedListener<?, View.OnClickListener> onClickListener);
    ListImgItemViewModelBuilder title(int title);
    ListImgItemViewModelBuilder title(int title, Object... formatArgs);
    /**
     * Picks the plural form of the resource by quantity, then formats it with the args, so
     * quantity 1 and quantity 5 can yield different strings.
     */
    ListImgItemViewModelBuilder titleQuantityRes(int titleQuantityRes, int quantity, Object... formatArgs);
    ListImgItemViewModelBuilder title(CharSequence title);
    ListImgItemViewModelBuilder content(int content);
    ListImgItemViewModelBuilder content(int content, Object... formatArgs);
    ListImgItemViewModelBuilder contentQuantityRes(int contentQuantityRes, int quantity, Object... formatArgs);
    ListImgItemViewModelBuilder content(CharSequence content);
    ListImgItemViewModelBuilder descriptionImageResource(Integer descriptionImageResource);
    ListImgItemViewModelBuilder descriptionImageUrl(String descriptionImageUrl);
    ListImgItemViewModelBuilder btnActionImageResource(Integer imageResource);
    ListImgItemViewModelBuilder btnActionKeyedOnClickListener(KeyedListener<?, View.OnClickListener> onClickListener);
    ListImgItemViewModelBuilder onBind(OnModelBoundListener<ListImgItemViewModel_, ListImgItemView> listener);
    ListImgItemViewModelBuilder onUnbind(OnModelUnboundListener<ListImgItemViewModel_, ListImgItemView> listener);
    /**
     * Visibility callbacks fire only when a visibility tracker is attached to the RecyclerView
     * that shows the model.
     */
    ListImgItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ListImgItemViewModel_, ListImgItemView> listener);
    ListImgItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ListImgItemViewModel_, ListImgItemView> listener);
    /** Applies the default style of this model's view. */
    ListImgItemViewModelBuilder withDefaultStyle();
    ListImgItemViewModelBuilder style(Style style);
    ListImgItemViewModelBuilder styleBuilder(StyleBuilderCallback<ListImgItemViewStyleApplier.StyleBuilder> builderCallback);
}
