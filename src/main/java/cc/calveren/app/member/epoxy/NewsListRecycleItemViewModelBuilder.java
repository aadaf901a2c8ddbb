/*
 * Declares the chainable setters a caller uses to describe one news list row: its id, two text
 * values, a visibility flag, an image string, a keyed click listener, lifecycle and visibility
 * callbacks, span size and style. Every method returns the builder, so calls can be chained in one
 * expression. NewsListRecycleItemViewModel_ implements it, storing each value until the row view
 * is bound.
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
 * Builder interface that records method calls and
 * applies those calls to an instance of {@link NewsListRecycleItemView}.
 */
public interface NewsListRecycleItemViewModelBuilder {
  /**
   * The six id overloads all feed the row's stable identity, which the adapter uses to match a row
   * across list updates.
   */
  NewsListRecycleItemViewModelBuilder id(long p0);

  NewsListRecycleItemViewModelBuilder id(long p0, long p1);

  NewsListRecycleItemViewModelBuilder id(CharSequence p0);

  NewsListRecycleItemViewModelBuilder id(CharSequence p0, long p1);

  NewsListRecycleItemViewModelBuilder id(CharSequence p0, CharSequence... p1);

  NewsListRecycleItemViewModelBuilder id(Number... p0);

  NewsListRecycleItemViewModelBuilder withDefaultStyle();

  /**
   * itemText, itemTextAmount and itemImg each need a non-null value before the model is added to a
   * controller, or the implementing class throws.
   */
  NewsListRecycleItemViewModelBuilder itemText(String p0);

  NewsListRecycleItemViewModelBuilder itemTextAmount(String p0);

  NewsListRecycleItemViewModelBuilder textVisibility(boolean p0);

  NewsListRecycleItemViewModelBuilder itemImg(String p0);

  NewsListRecycleItemViewModelBuilder keyedOnClickListener(KeyedListener<?, View.OnClickListener> p0);

  NewsListRecycleItemViewModelBuilder onBind(
      OnModelBoundListener<NewsListRecycleItemViewModel_, NewsListRecycleItemView> p0);

  NewsListRecycleItemViewModelBuilder onUnbind(
      OnModelUnboundListener<NewsListRecycleItemViewModel_, NewsListRecycleItemView> p0);

  NewsListRecycleItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsListRecycleItemViewModel_, NewsListRecycleItemView> p0);

  NewsListRecycleItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsListRecycleItemViewModel_, NewsListRecycleItemView> p0);

  NewsListRecycleItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

  /**
   * style and styleBuilder both replace the whole style, so the later call wins.
   */
  NewsListRecycleItemViewModelBuilder style(Style p0);

  NewsListRecycleItemViewModelBuilder styleBuilder(
          StyleBuilderCallback<NewsListRecycleItemViewStyleApplier.StyleBuilder> p0);
}
