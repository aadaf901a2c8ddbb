/*
 * Declares the chained setters a caller uses to configure a SearchHistoryItemViewModel_ before
 * giving it to an Epoxy controller. Every method returns the builder, so one expression can set
 * the identity, row content, click listener, lifecycle and visibility callbacks and style. The
 * style methods override one another: style, styleBuilder and withDefaultStyle each replace
 * whatever style an earlier call set.
 */
package cc.calveren.app.member.epoxy;

import android.view.View;

import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelControllerItem;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;

/**
 * A builder interface for {@link SearchHistoryItemViewModel_} models.
 */
public interface SearchHistoryItemViewModelBuilder {
  SearchHistoryItemViewModelBuilder id(long id);

  SearchHistoryItemViewModelBuilder id(long id1, long id2);

  SearchHistoryItemViewModelBuilder id(CharSequence key);

  SearchHistoryItemViewModelBuilder id(CharSequence s, long key);

  SearchHistoryItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SearchHistoryItemViewModelBuilder id(Number... key);

  SearchHistoryItemViewModelBuilder viewContent(SearchHotelControllerItem viewContent);

  /**
   * The model compares this listener with equals. Passing an equal listener on a rebuild therefore
   * counts as no change and leaves the bound view's listener alone.
   */
  SearchHistoryItemViewModelBuilder listOnClickListener(KeyedListener<?, View.OnClickListener> listOnClickListener);

  SearchHistoryItemViewModelBuilder onBind(OnModelBoundListener<SearchHistoryItemViewModel_, SearchHistoryItemView> onModelBoundListener);

  SearchHistoryItemViewModelBuilder onUnbind(OnModelUnboundListener<SearchHistoryItemViewModel_, SearchHistoryItemView> onModelUnboundListener);

  SearchHistoryItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchHistoryItemViewModel_, SearchHistoryItemView> onModelVisibilityStateChangedListener);

  SearchHistoryItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SearchHistoryItemViewModel_, SearchHistoryItemView> onModelVisibilityChangedListener);

  SearchHistoryItemViewModelBuilder style(Style style);

  /**
   * The callback receives a builder that already holds the default style, so what it adds builds
   * on the default rather than starting empty.
   */
  SearchHistoryItemViewModelBuilder styleBuilder(StyleBuilderCallback<SearchHistoryItemViewStyleApplier.StyleBuilder> styleBuilderCallback);

  SearchHistoryItemViewModelBuilder withDefaultStyle();

  SearchHistoryItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
