/*
 * Declares the chained setters a caller uses to describe one HeadZoomLayoutView row in an Epoxy
 * list: an id, a style, the background image, coin amount and unread count texts with their
 * visibility ints, five keyed click listeners, and bind, visibility and span callbacks. Every
 * method returns the builder itself, so a whole row is set up in one chain before the model is
 * used.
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

public interface HeadZoomLayoutViewModelBuilder {

  /**
   * Epoxy turns the arguments of each id overload into the model's long id, so the values must
   * stay unique within a list and stable across rebuilds for diffing to match rows.
   */
  HeadZoomLayoutViewModelBuilder id(long id);

  HeadZoomLayoutViewModelBuilder id(long id1, long id2);

  HeadZoomLayoutViewModelBuilder id(CharSequence key);

  HeadZoomLayoutViewModelBuilder id(CharSequence key, long id1);

  HeadZoomLayoutViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HeadZoomLayoutViewModelBuilder id(Number... ids);

  HeadZoomLayoutViewModelBuilder style(Style p0);

  HeadZoomLayoutViewModelBuilder withDefaultStyle();

  HeadZoomLayoutViewModelBuilder backgroundImg(
      String backgroundImg);

  /**
   * The coin amount can come as plain text, a string resource, a format resource with arguments,
   * or a plural resource chosen by quantity; each overload is a different source for the same
   * text.
   */
  HeadZoomLayoutViewModelBuilder coinsAmount(
      CharSequence coinsAmount);

  HeadZoomLayoutViewModelBuilder coinsAmount(
      int coinsAmountRes);

  HeadZoomLayoutViewModelBuilder coinsAmount(
      int coinsAmountRes, Object... coinsAmountFormatArgs);

  HeadZoomLayoutViewModelBuilder coinsAmountIsVisibility(
      int coinsAmountIsVisibility);

  HeadZoomLayoutViewModelBuilder coinsAmountQuantityRes(
      int coinsAmountQuantityRes, int quantity, Object... coinsAmountFormatArgs);

  HeadZoomLayoutViewModelBuilder unreadCount(
      CharSequence unreadCount);

  HeadZoomLayoutViewModelBuilder unreadCount(
      int unreadCountRes);

  HeadZoomLayoutViewModelBuilder unreadCount(
      int unreadCountRes, Object... unreadCountFormatArgs);

  HeadZoomLayoutViewModelBuilder unreadCountQuantityRes(
      int unreadCountQuantityRes, int quantity, Object... unreadCountFormatArgs);

  HeadZoomLayoutViewModelBuilder unReadVisibility(int unReadVisibility);

  /**
   * Each click listener is wrapped in a KeyedListener, and the wildcard leaves the key's type open
   * to the caller.
   */
  HeadZoomLayoutViewModelBuilder carKeyedOnClickListener(
      KeyedListener<?, View.OnClickListener> carKeyedOnClickListener);

  HeadZoomLayoutViewModelBuilder notificationKeyedOnClickListener(
      KeyedListener<?, View.OnClickListener> notificationKeyedOnClickListener);

  HeadZoomLayoutViewModelBuilder ticketKeyedOnClickListener(
      KeyedListener<?, View.OnClickListener> ticketKeyedOnClickListener);

  HeadZoomLayoutViewModelBuilder hotelKeyedOnClickListener(
      KeyedListener<?, View.OnClickListener> hotelKeyedOnClickListener);

  HeadZoomLayoutViewModelBuilder topUpKeyedOnClickListener(
      KeyedListener<?, View.OnClickListener> topUpKeyedOnClickListener);

  /**
   * Bind and unbind listeners receive both the model and its HeadZoomLayoutView, typed so no cast
   * is needed.
   */
  HeadZoomLayoutViewModelBuilder onBind(
      OnModelBoundListener<HeadZoomLayoutViewModel_, HeadZoomLayoutView> listener);

  HeadZoomLayoutViewModelBuilder onUnbind(
      OnModelUnboundListener<HeadZoomLayoutViewModel_, HeadZoomLayoutView> listener);

  HeadZoomLayoutViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeadZoomLayoutViewModel_, HeadZoomLayoutView> listener
  );

  HeadZoomLayoutViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HeadZoomLayoutViewModel_, HeadZoomLayoutView> listener);

  /**
   * The span callback decides how many grid spans this row takes.
   */
  HeadZoomLayoutViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The callback receives this view's StyleBuilder, letting a caller add styles in code instead of
   * passing an already built Style.
   */
  HeadZoomLayoutViewModelBuilder styleBuilder(
      StyleBuilderCallback<HeadZoomLayoutViewStyleApplier.StyleBuilder> styleBuilderCallback);
}
