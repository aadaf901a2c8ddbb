/*
 * Declares the chained setter contract for a list model that shows an IncomingImageView: a profile
 * image URL, a message given as plain text, as a string resource with optional format arguments or
 * as a plural resource, a Paris style, bind and visibility listeners, and the model's id. Each
 * method returns the builder so calls chain, and IncomingImageViewModel_ implements it by
 * returning itself.
 */
package cc.calveren.app.member.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;

public interface IncomingImageViewModelBuilder {
  IncomingImageViewModelBuilder profileImageUrl(String profileImageUrl);

  IncomingImageViewModelBuilder message(int messageRes);

  IncomingImageViewModelBuilder message(int messageRes, Object... formatArgs);

  IncomingImageViewModelBuilder message(CharSequence message);

  IncomingImageViewModelBuilder messageQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  IncomingImageViewModelBuilder style(Style style);

  /**
   * In IncomingImageViewModel_ the callback receives a StyleBuilder that already holds the view's
   * default style, so it only adds or overrides attributes.
   */
  IncomingImageViewModelBuilder styleBuilder(
      StyleBuilderCallback<IncomingImageViewStyleApplier.StyleBuilder> styleBuilderCallback);

  IncomingImageViewModelBuilder withDefaultStyle();

  IncomingImageViewModelBuilder onBind(
      OnModelBoundListener<IncomingImageViewModel_, IncomingImageView> listener);

  IncomingImageViewModelBuilder onUnbind(
      OnModelUnboundListener<IncomingImageViewModel_, IncomingImageView> listener);

  IncomingImageViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IncomingImageViewModel_, IncomingImageView> listener);

  IncomingImageViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<IncomingImageViewModel_, IncomingImageView> listener);

  /**
   * These overloads give the model its identity; the implementations pass every form straight to
   * EpoxyModel.id.
   */
  IncomingImageViewModelBuilder id(long id);

  IncomingImageViewModelBuilder id(long id1, long id2);

  IncomingImageViewModelBuilder id(CharSequence key);

  IncomingImageViewModelBuilder id(CharSequence key, long id);

  IncomingImageViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  IncomingImageViewModelBuilder id(Number... otherIds);

  IncomingImageViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback onSpanSizeOverride);
}
