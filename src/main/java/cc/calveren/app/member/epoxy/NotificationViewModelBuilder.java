/*
 * Declares the fluent setters for building a NotificationViewModel_ that displays a
 * NotificationView. Every method returns the builder, so calls can be chained. It covers the four
 * lifecycle and visibility listeners, Paris styling, notification data, ids and span sizing.
 * Besides plain text, the title can come from a string resource, a formatted resource or a plural
 * resource chosen by quantity.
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

public interface NotificationViewModelBuilder {
  /**
   * The listener types are bound to NotificationViewModel_ and NotificationView, not the item
   * variant.
   */
  NotificationViewModelBuilder onBind(
      OnModelBoundListener<NotificationViewModel_, NotificationView> listener);

  NotificationViewModelBuilder onUnbind(
      OnModelUnboundListener<NotificationViewModel_, NotificationView> listener);

  NotificationViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationViewModel_, NotificationView> listener);

  NotificationViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationViewModel_, NotificationView> listener);

  NotificationViewModelBuilder style(Style style);

  /**
   * The callback receives a NotificationViewStyleApplier.StyleBuilder to add attributes to.
   */
  NotificationViewModelBuilder styleBuilder(
      StyleBuilderCallback<NotificationViewStyleApplier.StyleBuilder> styleBuilderCallback);

  NotificationViewModelBuilder withDefaultStyle();

  NotificationViewModelBuilder keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> keyedOnClickListener);

  NotificationViewModelBuilder notificationId(String notificationId);

  NotificationViewModelBuilder read(boolean read);

  /**
   * The title setters take a string resource id, optionally with format arguments.
   */
  NotificationViewModelBuilder title(int titleRes);

  NotificationViewModelBuilder title(int titleRes, Object... formatArgs);

  NotificationViewModelBuilder title(CharSequence title);

  /**
   * Uses pluralRes and quantity to select the plural form of the title, with optional format
   * arguments.
   */
  NotificationViewModelBuilder titleQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  NotificationViewModelBuilder message(String message);

  /**
   * Carries an image URL, which the item model earlier in this document has no setter for.
   */
  NotificationViewModelBuilder imageUrl(String imageUrl);

  /**
   * The id overloads key the model from numbers, strings or both.
   */
  NotificationViewModelBuilder id(long id);

  NotificationViewModelBuilder id(long id1, long id2);

  NotificationViewModelBuilder id(CharSequence key);

  NotificationViewModelBuilder id(CharSequence key, long id);

  NotificationViewModelBuilder id(Number... arg0);

  NotificationViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NotificationViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0);
}
