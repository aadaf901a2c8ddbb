/*
 * Declares the chained setter contract for a list model that shows an IncomingMessageView. Besides
 * a profile image URL and a message given as text, a string resource with format arguments or a
 * plural resource, it takes a ChatControllerItem.ProupsItem for tvMessagePopup and a keyed
 * listener for link clicks. It also takes a Paris style, bind and visibility listeners and the
 * model's id. Each method returns the builder so calls can be chained.
 */
package cc.calveren.app.member.epoxy;

import cc.calveren.app.member.common.view.DCMoreOptionTextView;
import cc.calveren.app.member.ui.chat.ChatControllerItem;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;

public interface IncomingMessageViewModelBuilder {
  IncomingMessageViewModelBuilder profileImageUrl(String profileImageUrl);

  IncomingMessageViewModelBuilder message(int messageRes);

  IncomingMessageViewModelBuilder message(int messageRes, Object... formatArgs);

  IncomingMessageViewModelBuilder message(CharSequence message);

  IncomingMessageViewModelBuilder messageQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * Takes a ChatControllerItem.ProupsItem as the value for the model's tvMessagePopup attribute.
   */
  IncomingMessageViewModelBuilder tvMessagePopup(ChatControllerItem.ProupsItem tvMessagePopup);

  /**
   * The DCMoreOptionTextView link-click listener arrives wrapped in a KeyedListener whose key type
   * the wildcard leaves open.
   */
  IncomingMessageViewModelBuilder clickLinkKeyedOnClickListener(
      KeyedListener<?, DCMoreOptionTextView.OnLinkClickListener> listener);

  IncomingMessageViewModelBuilder style(Style style);

  /**
   * The callback is handed an IncomingMessageViewStyleApplier.StyleBuilder to describe the style
   * in code instead of passing a finished Style.
   */
  IncomingMessageViewModelBuilder styleBuilder(
      StyleBuilderCallback<IncomingMessageViewStyleApplier.StyleBuilder> styleBuilderCallback);

  IncomingMessageViewModelBuilder withDefaultStyle();

  IncomingMessageViewModelBuilder onBind(
      OnModelBoundListener<IncomingMessageViewModel_, IncomingMessageView> listener);

  IncomingMessageViewModelBuilder onUnbind(
      OnModelUnboundListener<IncomingMessageViewModel_, IncomingMessageView> listener);

  IncomingMessageViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IncomingMessageViewModel_, IncomingMessageView> listener);

  IncomingMessageViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<IncomingMessageViewModel_, IncomingMessageView> listener);

  /**
   * These id overloads accept numbers, strings or a mix of both to identify the model.
   */
  IncomingMessageViewModelBuilder id(long id);

  IncomingMessageViewModelBuilder id(long id1, long id2);

  IncomingMessageViewModelBuilder id(CharSequence key);

  IncomingMessageViewModelBuilder id(CharSequence key, long id);

  IncomingMessageViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  IncomingMessageViewModelBuilder id(Number... otherIds);

  IncomingMessageViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback onSpanSizeOverride);
}
