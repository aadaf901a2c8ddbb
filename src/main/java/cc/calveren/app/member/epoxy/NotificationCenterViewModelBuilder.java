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
 * A builder interface to generate {@link NotificationCenterViewModel_} models.
 */
public interface NotificationCenterViewModelBuilder {

  /**
   * @param id The value or combined value of the ids to be used
   */
  NotificationCenterViewModelBuilder id(long id);

  /**
   * @param id1 The first value used to generate the id
   * @param id2 The second value used to generate the id
   */
  NotificationCenterViewModelBuilder id(long id1, long id2);

  /**
   * Sets an id for this model generated from a hash of the given key.
   *
   * @param key  The key used to build the id.
   */
  NotificationCenterViewModelBuilder id(CharSequence key);

  /**
   * Sets an id for this model generated from a hash of the key combined with the given id.
   */
  NotificationCenterViewModelBuilder id(CharSequence key, long id);

  /**
   * Sets an id for this model generated from a hash of all given keys.
   */
  NotificationCenterViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Sets an id for this model generated from a hash of all given values.
   */
  NotificationCenterViewModelBuilder id(Number... ids);

  /**
   * Set an unread message count in a single string.
   */
  NotificationCenterViewModelBuilder unreadCount(CharSequence unreadCount);

  /**
   * Set an unread message count from a string resource with formatting args.
   */
  NotificationCenterViewModelBuilder unreadCount(int stringRes, Object... unreadCountArgs);

  /**
   * Sets an unread message count plurals resource.
   *
   * @param pluralsRes Plural string resource
   * @param quantity   Quantity used to get correct plural
   * @param unreadCountArgs Format args
   */
  NotificationCenterViewModelBuilder unreadCountQuantityRes(int pluralsRes, int quantity, Object... unreadCountArgs);

  /**
   * Reads the text from a string resource with no format args. A lone int argument resolves here
   * rather than to the varargs overload, because Java picks fixed-arity overloads first. The int
   * is a resource id, not a count. To show a raw number, pass it as a CharSequence, or use
   * unreadCountQuantityRes.
   */
  NotificationCenterViewModelBuilder unreadCount(int unreadCountStringRes);

  /**
   * Sets the visibility of the unread count.
   */
  NotificationCenterViewModelBuilder unreadCountVisibility(int visibility);

  /**
   * Sets the click listener.
   */
  NotificationCenterViewModelBuilder keyedOnClickListener(KeyedListener<?, View.OnClickListener> listener);

  /**
   * Set the profile image resource id
   */
  NotificationCenterViewModelBuilder profileImageResource(int resource);

  /**
   * Set a name in a single string.
   */
  NotificationCenterViewModelBuilder name(CharSequence name);

  /**
   * Set a name from a string resource with formatting args.
   */
  NotificationCenterViewModelBuilder name(int stringRes, Object... nameArgs);

  /**
   * Sets a plurals resource.
   *
   * @param pluralsRes Plural string resource
   * @param quantity   Quantity used to get correct plural
   * @param nameArgs Format args
   */
  NotificationCenterViewModelBuilder nameQuantityRes(int pluralsRes, int quantity, Object... nameArgs);

  /**
   * Takes the name from a string resource with no format args. A single int picks this over
   * name(int, Object...) because fixed-arity overloads are chosen first. Use nameQuantityRes when
   * the wording depends on a quantity.
   */
  NotificationCenterViewModelBuilder name(int nameStringRes);

  /**
   * Sets a message in a single string.
   */
  NotificationCenterViewModelBuilder message(CharSequence message);

  /**
   * Sets a message from a string resource with formatting args.
   */
  NotificationCenterViewModelBuilder message(int stringRes, Object... messageArgs);

  /**
   * Sets a plurals resource.
   *
   * @param pluralsRes Plural string resource
   * @param quantity   Quantity used to get correct plural
   * @param messageArgs Format args
   */
  NotificationCenterViewModelBuilder messageQuantityRes(int pluralsRes, int quantity, Object... messageArgs);

  /**
   * Takes the message from a string resource with no format args. As with the other int overloads,
   * the value is a resource id, not text or a number. Pass a CharSequence for literal text and use
   * messageQuantityRes for plural forms.
   */
  NotificationCenterViewModelBuilder message(int messageStringRes);

  /**
   * Set a time string for the last message.
   */
  NotificationCenterViewModelBuilder lastMessageDateTime(String lastMessageDateTime);

  /**
   * Set an override for the span size this model uses if it is part of a grid layout.
   */
  NotificationCenterViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * A Paris style builder callback to customize the styles applied to this view.
   */
  NotificationCenterViewModelBuilder styleBuilder(StyleBuilderCallback<NotificationCenterViewStyleApplier.StyleBuilder> styleBuilderCallback);

  /**
   * Sets the style to apply to the {@link NotificationCenterView}.
   */
  NotificationCenterViewModelBuilder style(Style style);

  /**
   * Uses the default style of {@link NotificationCenterView}.
   */
  NotificationCenterViewModelBuilder withDefaultStyle();

  /**
   * Register a listener to be called when this model is bound to a view.
   * @param listener Callback to set.
   * @return this builder instance for call-chaining.
   */
  NotificationCenterViewModelBuilder onBind(
      OnModelBoundListener<NotificationCenterViewModel_, NotificationCenterView> listener);

  /**
   * Register a listener to be called when this model is unbound from a view.
   * @param listener Callback to set.
   * @return this builder instance for call-chaining.
   */
  NotificationCenterViewModelBuilder onUnbind(
      OnModelUnboundListener<NotificationCenterViewModel_, NotificationCenterView> listener);

  /**
   * Register a listener to be called when this model's visibility has changed.
   * @param listener Callback to set.
   * @return this builder instance for call-chaining.
   */
  NotificationCenterViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationCenterViewModel_, NotificationCenterView> listener);

  /**
   * Register a listener to be called when this model's visibility state has changed.
   * @param listener Callback to set.
   * @return this builder instance for call-chaining.
   */
  NotificationCenterViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationCenterViewModel_, NotificationCenterView> listener);
}
