/*
 * Declares the chainable setters that configure an Epoxy model for ImageTitleView: identity, span
 * size, image URL, title and casino address text, image background visibility, Paris styling, a
 * keyed click listener and lifecycle callbacks. Every method returns the builder, so calls can be
 * chained in any order within one model definition.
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
 * Epoxy model builder for {@link ImageTitleView}.
 */
public interface ImageTitleViewModelBuilder
{

  /**
   * The id overloads give the model its identity from numbers, char sequences, or a key combined
   * with numbers or further keys.
   */
  ImageTitleViewModelBuilder id(long id);

  ImageTitleViewModelBuilder id(long id1, long id2);

  ImageTitleViewModelBuilder id(CharSequence key);

  ImageTitleViewModelBuilder id(CharSequence key, long id);

  ImageTitleViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ImageTitleViewModelBuilder id(Number... keys);

  ImageTitleViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ImageTitleViewModelBuilder imageUrl(String url);

  /**
   * Title text comes from a CharSequence directly or from a string resource, optionally with
   * format arguments.
   */
  ImageTitleViewModelBuilder title(CharSequence p0);

  ImageTitleViewModelBuilder title(int p0, Object... p1);

  ImageTitleViewModelBuilder title(int p0);

  /**
   * Plural variant picks the string from pluralsRes by quantity before formatting it with
   * formatArgs.
   */
  ImageTitleViewModelBuilder titleQuantityRes(int pluralsRes, int
      quantity, Object... formatArgs);

  /**
   * Address setters mirror the title overloads, including the plurals variant.
   */
  ImageTitleViewModelBuilder casinoAddress(CharSequence p0);

  ImageTitleViewModelBuilder casinoAddress(int p0, Object... p1);

  ImageTitleViewModelBuilder casinoAddress(int p0);

  ImageTitleViewModelBuilder casinoAddressQuantityRes(int
      pluralsRes, int quantity, Object... formatArgs);

  ImageTitleViewModelBuilder imageBackgrounVisibility(int imageBackgrounVisibility);

  /**
   * withDefaultStyle, style and styleBuilder are alternative ways to set how the view is styled.
   */
  ImageTitleViewModelBuilder withDefaultStyle();

  ImageTitleViewModelBuilder style(Style style);

  ImageTitleViewModelBuilder styleBuilder(StyleBuilderCallback<ImageTitleViewStyleApplier.StyleBuilder>
      styleBuilderCallback);

  ImageTitleViewModelBuilder keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> keyedOnClickListener);

  /**
   * Bind, unbind and visibility callbacks receive both the generated ImageTitleViewModel_ and its
   * ImageTitleView.
   */
  ImageTitleViewModelBuilder onBind(OnModelBoundListener<ImageTitleViewModel_, ImageTitleView> p0
      );

  ImageTitleViewModelBuilder onUnbind(OnModelUnboundListener<ImageTitleViewModel_, ImageTitleView>
      p0);

  ImageTitleViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageTitleViewModel_, ImageTitleView> p0
      );

  ImageTitleViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ImageTitleViewModel_, ImageTitleView> p0
      );
}
