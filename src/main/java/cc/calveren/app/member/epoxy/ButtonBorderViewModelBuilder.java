/*
 * Declares the chained setters that configure one ButtonBorderView row in an Epoxy list, and
 * ButtonBorderViewModel_ implements them. Each setter returns the builder, so calls can be strung
 * together in any order. Button text is the one value that must be set before the model is added
 * to a controller.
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
 * A builder interface to generate {@link EpoxyModel}s for {@link ButtonBorderView}.
 */
public interface ButtonBorderViewModelBuilder {
  /**
   * The listener is stored as given. When a view is rebound from an earlier model, it receives the
   * listener again only if equals says the two listeners differ.
   */
  ButtonBorderViewModelBuilder buttonOnClickListener(KeyedListener<?, View.OnClickListener> buttonOnClickListener);

  ButtonBorderViewModelBuilder buttonText(CharSequence buttonText);

  /**
   * The resource variants store a string resource ID, optional format arguments and, for quantity
   * strings, a count. These are resolved against the view's Context only when the model is bound.
   */
  ButtonBorderViewModelBuilder buttonText(int buttonTextRes);

  ButtonBorderViewModelBuilder buttonText(int buttonTextRes, Object... buttonTextFormatArgs);

  ButtonBorderViewModelBuilder buttonTextQuantityRes(int buttonTextQuantityRes, int quantity,
      Object... buttonTextFormatArgs);

  // Epoxy Model functions to override
  ButtonBorderViewModelBuilder id(long id);

  /**
   * The id overloads return this builder type, so an id call can sit anywhere in the chain.
   */
  ButtonBorderViewModelBuilder id(long id1, long id2);

  ButtonBorderViewModelBuilder id(CharSequence key);

  ButtonBorderViewModelBuilder id(CharSequence key1, long key2);

  ButtonBorderViewModelBuilder id(CharSequence key1, CharSequence... key2);

  ButtonBorderViewModelBuilder id(Number... key);

  ButtonBorderViewModelBuilder style(Style style);

  ButtonBorderViewModelBuilder styleBuilder(StyleBuilderCallback<ButtonBorderViewStyleApplier.StyleBuilder> builderCallback);

  ButtonBorderViewModelBuilder withDefaultStyle();

  ButtonBorderViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ButtonBorderViewModelBuilder onBind(OnModelBoundListener<ButtonBorderViewModel_, ButtonBorderView> listener);

  ButtonBorderViewModelBuilder onUnbind(OnModelUnboundListener<ButtonBorderViewModel_, ButtonBorderView> listener);

  ButtonBorderViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ButtonBorderViewModel_, ButtonBorderView> listener);

  ButtonBorderViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ButtonBorderViewModel_, ButtonBorderView> listener);
}
