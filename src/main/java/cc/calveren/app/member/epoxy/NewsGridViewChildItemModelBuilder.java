/*
 * Declares the chained setters that configure a NewsGridViewChildItemModel_ for an Epoxy list: id,
 * title and details text, image URL, text visibility, style, click and lifecycle listeners, and
 * span size. Every method returns the builder type, so setters can be chained in one expression.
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
 * A [ModelBuilder] interface.
 */
public interface NewsGridViewChildItemModelBuilder {
  NewsGridViewChildItemModelBuilder id(long id);

  /**
   * The multi-value id overloads fold their arguments into the model's single Epoxy id, which must
   * stay stable and unique within a list for diffing to match items.
   */
  NewsGridViewChildItemModelBuilder id(long id1, long id2);

  NewsGridViewChildItemModelBuilder id(CharSequence key);

  NewsGridViewChildItemModelBuilder id(CharSequence key1, long id2);

  NewsGridViewChildItemModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  NewsGridViewChildItemModelBuilder id(Number... ids);

  /**
   * As with Android quantity strings, quantity picks the plural form of detailsRes and formatArgs
   * then fill its placeholders, so in English quantity 1 selects the "one" form.
   */
  NewsGridViewChildItemModelBuilder detailsQuantityRes(int detailsRes, int quantity,
      Object... formatArgs);

  NewsGridViewChildItemModelBuilder details(int detailsRes);

  NewsGridViewChildItemModelBuilder details(int detailsRes,
      Object... formatArgs);

  /**
   * Details can come from a resource, a formatted resource, a plural resource or a literal
   * CharSequence.
   */
  NewsGridViewChildItemModelBuilder details(CharSequence details);

  NewsGridViewChildItemModelBuilder imageUrl(String imageUrl);

  NewsGridViewChildItemModelBuilder textVisibility(boolean show);

  /**
   * styleBuilder passes a StyleBuilder to the callback for adding styles, while style takes a
   * Style that is already built.
   */
  NewsGridViewChildItemModelBuilder styleBuilder(
      StyleBuilderCallback<NewsGridViewChildItemStyleApplier.StyleBuilder> styleBuilderCallback);

  NewsGridViewChildItemModelBuilder style(Style style);

  NewsGridViewChildItemModelBuilder titleQuantityRes(int titleRes, int quantity,
      Object... formatArgs);

  NewsGridViewChildItemModelBuilder title(int titleRes);

  NewsGridViewChildItemModelBuilder title(int titleRes,
      Object... formatArgs);

  NewsGridViewChildItemModelBuilder title(CharSequence title);

  NewsGridViewChildItemModelBuilder withDefaultStyle();

  NewsGridViewChildItemModelBuilder keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> listener);

  /**
   * Bound, unbound and visibility listeners receive both the model and its NewsGridViewChildItem
   * view.
   */
  NewsGridViewChildItemModelBuilder onBind(
      OnModelBoundListener<NewsGridViewChildItemModel_, NewsGridViewChildItem> listener);

  NewsGridViewChildItemModelBuilder onUnbind(
      OnModelUnboundListener<NewsGridViewChildItemModel_, NewsGridViewChildItem> listener);

  NewsGridViewChildItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsGridViewChildItemModel_, NewsGridViewChildItem> listener);

  NewsGridViewChildItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsGridViewChildItemModel_, NewsGridViewChildItem> listener);

  /**
   * Lets the model choose its own span count when shown in a grid layout.
   */
  NewsGridViewChildItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
