/*
 * Declares the chained setters for a divider list model. It has id overloads, bind, unbind and
 * visibility listeners typed to DividerViewModel_ and DividerView, span size and the Paris style,
 * with no content setters of its own. DividerViewModel_ implements it, and every method returns
 * the builder so calls chain.
 */
package cc.calveren.app.member.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;

public interface DividerViewModelBuilder {

  DividerViewModelBuilder id(long id);

  DividerViewModelBuilder id(CharSequence key);

  DividerViewModelBuilder id(long id1, long id2);

  DividerViewModelBuilder id(CharSequence key, long id);

  DividerViewModelBuilder id(CharSequence s, CharSequence... others);

  DividerViewModelBuilder id(Number... ids);

  DividerViewModelBuilder onBind(OnModelBoundListener<DividerViewModel_, DividerView> listener);

  DividerViewModelBuilder onUnbind(OnModelUnboundListener<DividerViewModel_, DividerView> listener);

  DividerViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DividerViewModel_, DividerView> listener);

  DividerViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DividerViewModel_, DividerView> listener);

  DividerViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Style can be given directly, set to the view's default, or built by a callback handed a
   * DividerViewStyleApplier.StyleBuilder.
   */
  DividerViewModelBuilder style(Style style);

  DividerViewModelBuilder withDefaultStyle();

  DividerViewModelBuilder styleBuilder(StyleBuilderCallback<DividerViewStyleApplier.StyleBuilder> styleBuilderCallback);
}
