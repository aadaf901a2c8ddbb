/*
 * Declares the chainable setters that configure an Epoxy row for an outgoing chat text before it
 * is bound to an OutgoingMessageView, and each setter returns the builder so calls can be strung
 * together. The row takes its identity from one id overload, its content from the message and
 * profile image setters, its look from the style methods and its behaviour from the listeners.
 */
package cc.calveren.app.member.epoxy;

import android.view.View;

import cc.calveren.app.member.ui.chat.ChatControllerItem;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView;

public interface OutgoingMessageViewModelBuilder {
  OutgoingMessageViewModelBuilder id(long id);

  /**
   * Epoxy matches models between builds by id, so the same message must always get the same id or
   * its row is rebuilt instead of updated.
   */
  OutgoingMessageViewModelBuilder id(CharSequence key);

  OutgoingMessageViewModelBuilder id(long id1, long id2);

  OutgoingMessageViewModelBuilder id(CharSequence key1, long id2);

  /**
   * Combines several string keys into one id, for rows that no single value identifies.
   */
  OutgoingMessageViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OutgoingMessageViewModelBuilder id(Number... ids);

  OutgoingMessageViewModelBuilder profileImageUrl(String profileImageUrl);

  OutgoingMessageViewModelBuilder style(Style style);

  OutgoingMessageViewModelBuilder warningIconVisibility(int warningIconVisibility);

  OutgoingMessageViewModelBuilder tvMessagePopup(ChatControllerItem.ProupsItem tvMessagePopup);

  OutgoingMessageViewModelBuilder onBind(
      OnModelBoundListener<OutgoingMessageViewModel_, OutgoingMessageView> listener);

  OutgoingMessageViewModelBuilder onUnbind(
      OnModelUnboundListener<OutgoingMessageViewModel_, OutgoingMessageView> listener);

  OutgoingMessageViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OutgoingMessageViewModel_, OutgoingMessageView> listener
      );

  OutgoingMessageViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OutgoingMessageViewModel_, OutgoingMessageView> listener);

  /**
   * Taps on links inside the QMUILinkTextView come through this listener, apart from taps on the
   * warning icon.
   */
  OutgoingMessageViewModelBuilder clickLinkKeyedOnClickListener(
      KeyedListener<?, QMUILinkTextView.OnLinkClickListener> listener);

  OutgoingMessageViewModelBuilder warningIconKeyedOnClickListener(
      KeyedListener<?, View.OnClickListener> listener);

  OutgoingMessageViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  OutgoingMessageViewModelBuilder message(CharSequence message);

  /**
   * Takes a string resource id and its format arguments instead of ready text.
   */
  OutgoingMessageViewModelBuilder message(int messageStringRes, Object... formatArgs);

  OutgoingMessageViewModelBuilder message(int messageStringRes);

  /**
   * Takes a plural resource, where quantity picks the form, so 1 and 3 can give different wording
   * before formatArgs fill the placeholders.
   */
  OutgoingMessageViewModelBuilder messageQuantityRes(int messageQuantityRes,
      int quantity, Object... formatArgs);

  /**
   * The callback gets a StyleBuilder whose addDefault appends the style from
   * OutgoingMessageView.Companion.getDefaultStyle.
   */
  OutgoingMessageViewModelBuilder styleBuilder(
      StyleBuilderCallback<OutgoingMessageViewStyleApplier.StyleBuilder> builderCallback);

  OutgoingMessageViewModelBuilder withDefaultStyle();
}
