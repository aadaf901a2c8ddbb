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
 * Builder interface for the Epoxy model of {@link NewsGridViewItem}.
 */
public interface NewsGridViewItemModelBuilder {
  /**
   * {@link NewsControllerItem} attribute of {@link NewsGridViewItem}
   */
  NewsGridViewItemModelBuilder gridViewContent(NewsControllerItem gridViewContent);

  /**
   * {@link KeyedListener} attribute of {@link NewsGridViewItem}
   */
  NewsGridViewItemModelBuilder keyedOnClickListener(KeyedListener<?, View.OnClickListener> listener);

  /**
   * Set the style used to programatically determine the style of a view.
   */
  NewsGridViewItemModelBuilder style(Style style);

  /**
   * Applies the default style of the view.
   */
  NewsGridViewItemModelBuilder withDefaultStyle();

  /**
   * A builder to be used to programatically build a Paris style.
   */
  NewsGridViewItemModelBuilder styleBuilder(
      StyleBuilderCallback<NewsGridViewItemStyleApplier.StyleBuilder> builderCallback);

  /**
   * Sets the model id.
   */
  NewsGridViewItemModelBuilder id(long id);

  /**
   * Sets the model id.
   */
  NewsGridViewItemModelBuilder id(long id1, long id2);

  /**
   * Sets the model id.
   */
  NewsGridViewItemModelBuilder id(CharSequence key);

  /**
   * Sets the model id.
   */
  NewsGridViewItemModelBuilder id(CharSequence key, long id);

  /**
   * Sets the model id.
   */
  NewsGridViewItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Sets the model id.
   */
  NewsGridViewItemModelBuilder id(Number... ids);

  /**
   * Invoked when the model is bound to a view.
   */
  NewsGridViewItemModelBuilder onBind(
      OnModelBoundListener<NewsGridViewItemModel_, NewsGridViewItem> listener);

  /**
   * Invoked when the model is unbound from a view.
   */
  NewsGridViewItemModelBuilder onUnbind(
      OnModelUnboundListener<NewsGridViewItemModel_, NewsGridViewItem> listener);

  /**
   * Invoked when the visibility state of the model's view changes.
   */
  NewsGridViewItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsGridViewItemModel_, NewsGridViewItem> listener);

  /**
   * Invoked when a model becomes partially visible/invisible on the screen.
   */
  NewsGridViewItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsGridViewItemModel_, NewsGridViewItem> listener);

  /**
   * Sets the callback that decides how many grid spans this model's view takes out of the layout's
   * total. Like every setter here, it returns the builder so calls can be chained.
   */
  NewsGridViewItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
