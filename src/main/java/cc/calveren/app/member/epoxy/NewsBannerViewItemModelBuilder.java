/*
 * Declares the chained setters for one news banner row: each call records one setting and returns
 * the builder, so content, click handling, identity, lifecycle listeners and Paris style can be
 * set in a single expression before the model goes to a controller. NewsBannerViewItemModel_
 * implements every method here and returns itself from each.
 */
package cc.calveren.app.member.epoxy;

import android.view.View;

import cc.calveren.app.member.ui.news.NewsControllerItem;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;

/**
 * A Epoxy model builder.
 */
public interface NewsBannerViewItemModelBuilder {
  NewsBannerViewItemModelBuilder viewContent(NewsControllerItem.ThemeBannerItem viewContent);

  NewsBannerViewItemModelBuilder keyedOnClickListener(KeyedListener<?, View.OnClickListener> keyedOnClickListener);

  /**
   * The id overloads build a stable row identity from numbers, text or a mix; the implementing
   * model hands each one straight to the matching EpoxyModel id method.
   */
  NewsBannerViewItemModelBuilder id(long id);

  NewsBannerViewItemModelBuilder id(long id1, long id2);

  NewsBannerViewItemModelBuilder id(CharSequence key);

  NewsBannerViewItemModelBuilder id(CharSequence key1, long id2);

  NewsBannerViewItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NewsBannerViewItemModelBuilder id(Number... ids);

  NewsBannerViewItemModelBuilder onBind(
      OnModelBoundListener<NewsBannerViewItemModel_, NewsBannerViewItem> listener);

  NewsBannerViewItemModelBuilder onUnbind(
      OnModelUnboundListener<NewsBannerViewItemModel_, NewsBannerViewItem> listener);

  NewsBannerViewItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsBannerViewItemModel_, NewsBannerViewItem> listener);

  NewsBannerViewItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsBannerViewItemModel_, NewsBannerViewItem> listener);

  NewsBannerViewItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  NewsBannerViewItemModelBuilder style(Style style);

  /**
   * The callback receives a builder that already holds the view's default style, so it only adds
   * overrides on top of it.
   */
  NewsBannerViewItemModelBuilder styleBuilder(
      StyleBuilderCallback<NewsBannerViewItemStyleApplier.StyleBuilder> callback);

  NewsBannerViewItemModelBuilder withDefaultStyle();
}
