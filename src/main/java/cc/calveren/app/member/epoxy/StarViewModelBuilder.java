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
 * Chained builder for StarViewModel_. A message must be set before the model is added to a
 * controller, or StarViewModel_.addTo throws.
 */
public interface StarViewModelBuilder {

  StarViewModelBuilder id(long id);

  StarViewModelBuilder id(long id1, long id2);

  StarViewModelBuilder id(CharSequence id);

  StarViewModelBuilder id(CharSequence id1, long id2);

  StarViewModelBuilder id(CharSequence id1, CharSequence... id2);

  StarViewModelBuilder id(Number... ids);

  StarViewModelBuilder onBind(OnModelBoundListener<StarViewModel_, StarView> listener);

  StarViewModelBuilder onUnbind(OnModelUnboundListener<StarViewModel_, StarView> listener);

  StarViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StarViewModel_, StarView> listener);

  StarViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StarViewModel_, StarView> listener);

  /**
   * Set a stateful click listener that will be updated when the model is rebound to a new view.
   */
  StarViewModelBuilder keyedOnClickListener(KeyedListener<?, View.OnClickListener> onClickListener);

  /**
   * Message overloads take a string resource, a formatted resource, or literal text. Literal text
   * must not be null.
   */
  StarViewModelBuilder message(int messageRes);

  StarViewModelBuilder message(int messageRes, Object... formatArgs);

  StarViewModelBuilder message(CharSequence message);

  /**
   * This can be used with strings that contain formatting.
   */
  StarViewModelBuilder messageQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * Callback used to determine the span size of this view when being used inside a span lookup,
   * such as for a GridLayoutManager.
   */
  StarViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The callback gets a builder that already contains the default style.
   */
  StarViewModelBuilder styleBuilder(
      StyleBuilderCallback<StarViewStyleApplier.StyleBuilder> styleBuilderCallback);

  StarViewModelBuilder style(Style style);

  /**
   * Reuses a cached default style when one is still reachable.
   */
  StarViewModelBuilder withDefaultStyle();
}
