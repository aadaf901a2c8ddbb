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
 * A builder interface to generate {@link NotificationItemViewModel_} models.
 */
public interface NotificationItemViewModelBuilder {

  /**
   * @param id The value or combined value of the ids to be used
   */
  NotificationItemViewModelBuilder id(long id);

  /**
   * @param id1 The first value used to generate the id
   * @param id2 The second value used to generate the id
   */
  NotificationItemViewModelBuilder id(long id1, long id2);

  /**
   * Sets an id for this model generated from a hash of the given key.
   *
   * @param key  The key used to build the id.
   */
  NotificationItemViewModelBuilder id(CharSequence key);

  /**
   * Sets an id for this model generated from a hash of the key combined with the given id.
   */
  NotificationItemViewModelBuilder id(CharSequence key, long id);

  /**
   * Sets an id for this model generated from a hash of all given keys.
   */
  NotificationItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Sets an id for this model generated from a hash of all given values.
   */
  NotificationItemViewModelBuilder id(Number... ids);

  /**
   * Set notification item message
   */
  NotificationItemViewModelBuilder message(String message);

  /**
   * Set notification item title
   */
  NotificationItemViewModelBuilder title(String title);

  /**
   * Set notification read status
   */
  NotificationItemViewModelBuilder read(boolean read);

  /**
   * Sets a click listener on the item view.
   */
  NotificationItemViewModelBuilder keyedOnClickListener(KeyedListener<?, View.OnClickListener> listener);

  /**
   * Set notification item notificationId
   */
  NotificationItemViewModelBuilder notificationId(String notificationId);

  /**
   * Set an override for the span size this model uses if it is part of a grid layout.
   */
  NotificationItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * A Paris style builder callback to customize the styles applied to this view.
   */
  NotificationItemViewModelBuilder styleBuilder(StyleBuilderCallback<NotificationItemViewStyleApplier.StyleBuilder> styleBuilderCallback);

  /**
   * Sets the style to apply to the {@link NotificationItemView}.
   */
  NotificationItemViewModelBuilder style(Style style);

  /**
   * Uses the default style of {@link NotificationItemView}.
   */
  NotificationItemViewModelBuilder withDefaultStyle();

  /**
   * Register a listener to be called when this model is bound to a view.
   * @param listener Callback to set.
   * @return this builder instance for call-chaining.
   */
  NotificationItemViewModelBuilder onBind(
      OnModelBoundListener<NotificationItemViewModel_, NotificationItemView> listener);

  /**
   * Register a listener to be called when this model is unbound from a view.
   * @param listener Callback to set.
   * @return this builder instance for call-chaining.
   */
  NotificationItemViewModelBuilder onUnbind(
      OnModelUnboundListener<NotificationItemViewModel_, NotificationItemView> listener);

  /**
   * Register a listener to be called when this model's visibility has changed.
   * @param listener Callback to set.
   * @return this builder instance for call-chaining.
   */
  NotificationItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationItemViewModel_, NotificationItemView> listener);

  /**
   * Register a listener to be called when this model's visibility state has changed.
   * @param listener Callback to set.
   * @return this builder instance for call-chaining.
   */
  NotificationItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationItemViewModel_, NotificationItemView> listener);
}
