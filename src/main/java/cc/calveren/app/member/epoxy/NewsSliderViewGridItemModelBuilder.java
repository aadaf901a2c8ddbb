/*
 * Declares the chained setters used to configure a NewsSliderViewGridItemModel_: Epoxy bind,
 * unbind and visibility listeners, the model id, a Paris style, a keyed click listener, title and
 * details text, an image URL, text visibility and a grid span override. Each setter returns the
 * builder, so calls can be chained in one expression. Title and details can be given as literal
 * text, as a string resource with optional format arguments, or as a plural resource chosen by a
 * quantity.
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
 * A builder interface to generate {@link NewsSliderViewGridItemModel_} instances.
 */
public interface NewsSliderViewGridItemModelBuilder {

  NewsSliderViewGridItemModelBuilder onBind(
      OnModelBoundListener<NewsSliderViewGridItemModel_, NewsSliderViewGridItem> listener);

  NewsSliderViewGridItemModelBuilder onUnbind(
      OnModelUnboundListener<NewsSliderViewGridItemModel_, NewsSliderViewGridItem> listener);

  NewsSliderViewGridItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsSliderViewGridItemModel_, NewsSliderViewGridItem> listener);

  NewsSliderViewGridItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsSliderViewGridItemModel_, NewsSliderViewGridItem> listener);

  /**
   * Each id overload reduces its arguments to the model's single long id, which Epoxy uses to
   * match models between list updates, so models in one list need distinct ids.
   */
  NewsSliderViewGridItemModelBuilder id(long id);

  NewsSliderViewGridItemModelBuilder id(long id1, long id2);

  NewsSliderViewGridItemModelBuilder id(CharSequence key);

  NewsSliderViewGridItemModelBuilder id(CharSequence key, long id);

  NewsSliderViewGridItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NewsSliderViewGridItemModelBuilder id(Number... ids);

  /**
   * style, withDefaultStyle and styleBuilder are alternative ways to set the item's Paris style,
   * the last building one through NewsSliderViewGridItemStyleApplier.StyleBuilder.
   */
  NewsSliderViewGridItemModelBuilder style(Style style);

  NewsSliderViewGridItemModelBuilder withDefaultStyle();

  NewsSliderViewGridItemModelBuilder styleBuilder(
      StyleBuilderCallback<NewsSliderViewGridItemStyleApplier.StyleBuilder> builderCallback);

  NewsSliderViewGridItemModelBuilder keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> onClickListener);

  NewsSliderViewGridItemModelBuilder title(int text);

  /**
   * The format arguments fill the placeholders of the string resource, as with Android string
   * formatting.
   */
  NewsSliderViewGridItemModelBuilder title(int text, Object... formatArgs);

  NewsSliderViewGridItemModelBuilder title(CharSequence title);

  /**
   * The plural form of the resource is chosen by quantity, for example the "one" form for 1 in
   * English, then formatted with the arguments.
   */
  NewsSliderViewGridItemModelBuilder titleQuantityRes(int text, int quantity,
      Object... formatArgs);

  NewsSliderViewGridItemModelBuilder details(int text);

  NewsSliderViewGridItemModelBuilder details(int text, Object... formatArgs);

  NewsSliderViewGridItemModelBuilder details(CharSequence details);

  NewsSliderViewGridItemModelBuilder detailsQuantityRes(int text, int quantity,
      Object... formatArgs);

  NewsSliderViewGridItemModelBuilder imageUrl(String url);

  NewsSliderViewGridItemModelBuilder textVisibility(boolean visible);

  /**
   * In a grid layout the callback decides how many columns this model spans.
   */
  NewsSliderViewGridItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
