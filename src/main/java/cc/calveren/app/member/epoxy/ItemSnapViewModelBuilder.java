package cc.calveren.app.member.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for ItemSnapViewModel_. keyedOnClickListener and title must be set before the
 * model is added to a controller, or adding throws; details, imageCover, visibility and count may
 * keep their defaults.
 */
public interface ItemSnapViewModelBuilder {

  ItemSnapViewModelBuilder keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> keyedOnClickListener);

  ItemSnapViewModelBuilder details(String details);

  ItemSnapViewModelBuilder imageCover(String imageCover);

  ItemSnapViewModelBuilder visibility(boolean visibility);

  ItemSnapViewModelBuilder count(int count);

  /**
   * All title overloads and titleQuantityRes write the same title attribute, so the last call
   * wins.
   */
  ItemSnapViewModelBuilder title(int titleStringRes);

  ItemSnapViewModelBuilder title(int titleStringRes, Object... titleFormatArgs);

  ItemSnapViewModelBuilder title(CharSequence title);

  /**
   * quantity picks the plural form from pluralRes, and the format args fill its placeholders.
   */
  ItemSnapViewModelBuilder titleQuantityRes(int pluralRes, int quantity,
      Object... titleFormatArgs);

  /**
   * Add a listener that will be called when this model is bound to a view.
   */
  ItemSnapViewModelBuilder onBind(
      OnModelBoundListener<ItemSnapViewModel_, ItemSnapView> listener);

  /**
   * Add a listener that will be called when this model is unbound from a view.
   */
  ItemSnapViewModelBuilder onUnbind(
      OnModelUnboundListener<ItemSnapViewModel_, ItemSnapView> listener);

  /**
   * Add a listener that will be called when the visibility state of a view bound to this model
   * changes.
   */
  ItemSnapViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSnapViewModel_, ItemSnapView> listener);

  /**
   * Add a listener that will be called when the visible part of a view bound to this model
   * changes.
   */
  ItemSnapViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSnapViewModel_, ItemSnapView> listener);

  /**
   * Sets the model id from a string key.
   */
  ItemSnapViewModelBuilder id(CharSequence key);

  /**
   * Sets the model id from a string key and a number.
   */
  ItemSnapViewModelBuilder id(CharSequence key, long id);

  /**
   * Sets the model id from several string keys.
   */
  ItemSnapViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Sets the model id.
   */
  ItemSnapViewModelBuilder id(long id);

  /**
   * Sets the model id from several numbers.
   */
  ItemSnapViewModelBuilder id(Number... ids);

  /**
   * Sets the model id from two numbers.
   */
  ItemSnapViewModelBuilder id(long id1, long id2);

  /**
   * Sets the callback for how many spans this model takes up in a grid row.
   */
  ItemSnapViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
