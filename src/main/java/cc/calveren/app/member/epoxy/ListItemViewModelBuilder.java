/*
 * Lists the chainable setters of the Epoxy model for ListItemView, and every call returns the
 * builder so that configuration reads as one chain. The members mirror
 * ListImgItemViewModelBuilder, except that iconImageResource takes an Integer and styleBuilder
 * supplies a ListItemViewStyleApplier.StyleBuilder.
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

public interface ListItemViewModelBuilder {
    /**
     * The id overloads collapse keys or numbers into the single id Epoxy diffs on, so keep ids
     * unique within one build.
     */
    ListItemViewModelBuilder id(CharSequence key);
    ListItemViewModelBuilder id(CharSequence key, long secondaryKey);
    ListItemViewModelBuilder id(CharSequence key, CharSequence... otherKeyParts);
    ListItemViewModelBuilder id(long id);
    ListItemViewModelBuilder id(long id, long secondaryId);
    ListItemViewModelBuilder id(Number... ids);

    ListItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * Takes a nullable Integer, so null can be passed as well as a drawable resource.
     */
    ListItemViewModelBuilder iconImageResource(Integer iconImageResource);
    ListItemViewModelBuilder keyedOnClickListener(KeyedListener<?, View.OnClickListener> onClickListener);
    ListItemViewModelBuilder title(int title);
    ListItemViewModelBuilder title(int title, Object... formatArgs);
    ListItemViewModelBuilder titleQuantityRes(int titleQuantityRes, int quantity, Object... formatArgs);
    ListItemViewModelBuilder title(CharSequence title);
    ListItemViewModelBuilder content(int content);
    /**
     * Resolves the string resource and formats it with the given args.
     */
    ListItemViewModelBuilder content(int content, Object... formatArgs);
    ListItemViewModelBuilder contentQuantityRes(int contentQuantityRes, int quantity, Object... formatArgs);
    ListItemViewModelBuilder content(CharSequence content);
    ListItemViewModelBuilder descriptionImageResource(Integer descriptionImageResource);
    ListItemViewModelBuilder descriptionImageUrl(String descriptionImageUrl);
    ListItemViewModelBuilder btnActionImageResource(Integer imageResource);
    /**
     * Takes the same keyed listener type as the row click, but is set separately for the btnAction
     * part.
     */
    ListItemViewModelBuilder btnActionKeyedOnClickListener(KeyedListener<?, View.OnClickListener> onClickListener);
    /**
     * onBind runs after Epoxy binds the model to a view, and onUnbind runs when the model is
     * unbound from it.
     */
    ListItemViewModelBuilder onBind(OnModelBoundListener<ListItemViewModel_, ListItemView> listener);
    ListItemViewModelBuilder onUnbind(OnModelUnboundListener<ListItemViewModel_, ListItemView> listener);
    ListItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ListItemViewModel_, ListItemView> listener);
    ListItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ListItemViewModel_, ListItemView> listener);
    /** Applies the default style of this model's view. */
    ListItemViewModelBuilder withDefaultStyle();
    ListItemViewModelBuilder style(Style style);
    /**
     * The callback receives a StyleBuilder, and the style it builds becomes the model's style.
     */
    ListItemViewModelBuilder styleBuilder(StyleBuilderCallback<ListItemViewStyleApplier.StyleBuilder> builderCallback);
}
