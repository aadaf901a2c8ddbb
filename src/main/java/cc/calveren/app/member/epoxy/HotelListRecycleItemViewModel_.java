/*
 * Supplies an Epoxy model that builds a HotelListRecycleItemView in code, holds a hotel name,
 * hotel data, an image item, a keyed click listener and a Paris style set through chained setters,
 * and pushes them into the view when RecyclerView binds it. Each setter calls onMutation and
 * records a bit in assignedAttributes, and addTo rejects a model whose name or data was never set.
 * The two-argument bind compares against the previously bound model and re-sets only the values
 * that differ. equals and hashCode cover the same values, so they decide what counts as a change.
 * The style is applied to a view only when it differs from the one saved in the view's tag, and
 * handlePreBind checks it on a background thread.
 */
package cc.calveren.app.member.epoxy;

import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;

import cc.calveren.app.member.R;
import cc.calveren.app.member.ui.hotels.hotellist.HotelListControllerItem;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;

import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

public class HotelListRecycleItemViewModel_ extends EpoxyModel<HotelListRecycleItemView> implements GeneratedModel<HotelListRecycleItemView>, HotelListRecycleItemViewModelBuilder {
  /**
   * Held weakly so withDefaultStyle can hand every model the same default instance while any model
   * still uses it, yet the style can be collected once none does.
   */
  private static WeakReference<Style> parisStyleReference;
  /**
   * Built once for the class; it is every new model's starting style, the style reset restores,
   * and the baseline that handlePreBind checks a custom style against.
   */
  private static final Style DEFAULT_PARIS_STYLE = new HotelListRecycleItemViewStyleApplier.StyleBuilder().addDefault().build();

  private OnModelBoundListener<HotelListRecycleItemViewModel_, HotelListRecycleItemView> onModelBoundListener;
  private OnModelUnboundListener<HotelListRecycleItemViewModel_, HotelListRecycleItemView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<HotelListRecycleItemViewModel_, HotelListRecycleItemView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<HotelListRecycleItemViewModel_, HotelListRecycleItemView> onModelVisibilityChangedListener;
  /**
   * Bit 0 is the name, 1 the data, 2 the image, 3 the click listener and 4 the style. Only bits 0
   * and 1 are read, in addTo.
   */
  private final BitSet assignedAttributes = new BitSet(5);
  private String hotelZhName;
  private HotelListControllerItem.ListItem hotelData;
  /**
   * The image and the click listener are optional: when unset, bind passes null for them to the
   * view.
   */
  private HotelListControllerItem.ThemeBannerItem hotelImage = null;
  private KeyedListener<?, View.OnClickListener> keyedOnClickListener = null;
  private Style style = DEFAULT_PARIS_STYLE;

  @Override
  public void addTo(EpoxyController controller) {
    // The name and the data have no default, so a model whose hotelZhName(...) or hotelData(...)
    // was never called fails here when it is added to the controller, instead of binding nulls
    // into a row.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setHotelZhName");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setHotelData");
    }
  }

  @Override
  protected HotelListRecycleItemView buildView(ViewGroup parent) {
    // The view is created in code with the parent's context, filling the parent's width and
    // wrapping its content's height; there is no layout resource, which is why layout() and
    // getDefaultLayout() throw.
    HotelListRecycleItemView v = new HotelListRecycleItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HotelListRecycleItemView object,
      final int position) {
    // Fails if the model was changed after it was added to the controller, since such a change
    // would bypass the controller's comparison of models.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The tag holds the style last applied to this view, so a recycled view that already wears
    // this style skips the check.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      // Validate the style on a background thread
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            HotelListRecycleItemViewStyleApplier styler =
                    new HotelListRecycleItemViewStyleApplier(object);
            // Compares the attributes that this style sets against those of the default style. An
            // AssertionError is rethrown with the position, but on the pool's worker thread, not
            // in the bind call.
            StyleApplierUtils.Companion.assertSameAttributes(styler, style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError error) {
            throw new IllegalStateException(
                "HotelListRecycleItemViewModel_ model at position " + position + " has an invalid style:\n\n" + error.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void bind(HotelListRecycleItemView object) {
    // The style is applied before the attribute setters, so they act on an already styled view.
    // Saving the style in the tag lets a later bind of the same view skip re-styling.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new HotelListRecycleItemViewStyleApplier(object)
          .apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    object.setHotelZhName(hotelZhName);
    object.setKeyedOnClickListener(keyedOnClickListener);
    object.setHotelData(hotelData);
    object.setHotelImage(hotelImage);
  }

  @Override
  public void bind(HotelListRecycleItemView object, EpoxyModel previousModel) {
    // A previous model of another class offers nothing to compare, so this falls back to a full
    // bind.
    if (!(previousModel instanceof HotelListRecycleItemViewModel_)) {
      bind(object);
      return;
    }
    HotelListRecycleItemViewModel_ that = (HotelListRecycleItemViewModel_) previousModel;
    // Here the style is compared with the previous model's style rather than the view tag. The tag
    // is still updated, so a later full bind or pre-bind check sees the current style.
    if (!Objects.equals(style, that.style)) {
      new HotelListRecycleItemViewStyleApplier(object)
          .apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Each value is pushed only if its null state changed or equals fails. For example, if both
    // models hold the name "A", setHotelZhName is skipped and the view keeps the text it already
    // shows.
    if ((hotelZhName == null) != (that.hotelZhName == null) || (hotelZhName != null && !hotelZhName.equals(that.hotelZhName))) {
      object.setHotelZhName(hotelZhName);
    }
    if ((keyedOnClickListener == null) != (that.keyedOnClickListener == null) || (keyedOnClickListener != null && !keyedOnClickListener.equals(that.keyedOnClickListener))) {
      object.setKeyedOnClickListener(keyedOnClickListener);
    }
    if ((hotelData == null) != (that.hotelData == null) || (hotelData != null && !hotelData.equals(that.hotelData))) {
      object.setHotelData(hotelData);
    }
    if ((hotelImage == null) != (that.hotelImage == null) || (hotelImage != null && !hotelImage.equals(that.hotelImage))) {
      object.setHotelImage(hotelImage);
    }
  }

  @Override
  public void handlePostBind(final HotelListRecycleItemView object, int position) {
    // The listener runs before the state check, so a listener that changes this model makes that
    // check throw.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HotelListRecycleItemViewModel_ onBind(
      OnModelBoundListener<HotelListRecycleItemViewModel_, HotelListRecycleItemView> listener) {
    // onMutation runs before every change; it is Epoxy's hook for rejecting changes to a model
    // that was already added to a controller. The other listener setters follow the same pattern.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(HotelListRecycleItemView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Clears the listener so a recycled view keeps no reference to this row's click handler; the
    // unbound listener above still sees the view before the clear.
    object.setKeyedOnClickListener(null);
  }

  @Override
  public HotelListRecycleItemViewModel_ onUnbind(
      OnModelUnboundListener<HotelListRecycleItemViewModel_, HotelListRecycleItemView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HotelListRecycleItemView object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HotelListRecycleItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelListRecycleItemViewModel_, HotelListRecycleItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HotelListRecycleItemView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HotelListRecycleItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelListRecycleItemViewModel_, HotelListRecycleItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public HotelListRecycleItemViewModel_ style(Style style) {
    // Bit 4 is recorded, but addTo never requires a style, because DEFAULT_PARIS_STYLE is already
    // in place.
    assignedAttributes.set(4);
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public HotelListRecycleItemViewModel_ styleBuilder(
      StyleBuilderCallback<HotelListRecycleItemViewStyleApplier.StyleBuilder> builderCallback) {
    HotelListRecycleItemViewStyleApplier.StyleBuilder builder = new HotelListRecycleItemViewStyleApplier.StyleBuilder();
    // The callback receives a builder already holding the default style, so it only adds or
    // overrides attributes on top of the defaults.
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public HotelListRecycleItemViewModel_ withDefaultStyle() {
    // Reuses the cached default while it is still reachable; otherwise it builds a new one and
    // caches it weakly.
    Style s = parisStyleReference != null ? parisStyleReference.get() : null;
    if (s == null) {
      s = new HotelListRecycleItemViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference = new WeakReference<>(s);
    }
    return style(s);
  }

  @Override
  public HotelListRecycleItemViewModel_ hotelZhName(String hotelZhName) {
    // Rejecting null here means bit 0 in addTo stands for a non-null name, not just a call to the
    // setter.
    if (hotelZhName == null) {
      throw new IllegalArgumentException("hotelZhName cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.hotelZhName = hotelZhName;
    return this;
  }

  public String hotelZhName() {
    return hotelZhName;
  }

  @Override
  public HotelListRecycleItemViewModel_ hotelData(HotelListControllerItem.ListItem hotelData) {
    if (hotelData == null) {
      throw new IllegalArgumentException("hotelData cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.hotelData = hotelData;
    return this;
  }

  public HotelListControllerItem.ListItem hotelData() {
    return hotelData;
  }

  @Override
  public HotelListRecycleItemViewModel_ hotelImage(HotelListControllerItem.ThemeBannerItem hotelImage) {
    // Null is accepted here, unlike for the name and the data; the bit is set but never checked.
    assignedAttributes.set(2);
    onMutation();
    this.hotelImage = hotelImage;
    return this;
  }

  public HotelListControllerItem.ThemeBannerItem hotelImage() {
    return hotelImage;
  }

  @Override
  public HotelListRecycleItemViewModel_ keyedOnClickListener(KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
    assignedAttributes.set(3);
    onMutation();
    this.keyedOnClickListener = keyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
    return keyedOnClickListener;
  }

  @Override
  public HotelListRecycleItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HotelListRecycleItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HotelListRecycleItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HotelListRecycleItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HotelListRecycleItemViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HotelListRecycleItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HotelListRecycleItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public HotelListRecycleItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HotelListRecycleItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HotelListRecycleItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HotelListRecycleItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public HotelListRecycleItemViewModel_ reset() {
    // Clearing the bits means the name and the data must be set again before this model can be
    // added, and the style goes back to the shared default.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    hotelZhName = null;
    hotelData = null;
    hotelImage = null;
    keyedOnClickListener = null;
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HotelListRecycleItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    HotelListRecycleItemViewModel_ that = (HotelListRecycleItemViewModel_) o;
    // Listeners are compared only by presence, so two models with different bound listeners are
    // equal, and swapping a listener alone does not re-run bind.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (hotelZhName != null ? !hotelZhName.equals(that.hotelZhName) : that.hotelZhName != null) {
      return false;
    }
    if (hotelData != null ? !hotelData.equals(that.hotelData) : that.hotelData != null) {
      return false;
    }
    if (hotelImage != null ? !hotelImage.equals(that.hotelImage) : that.hotelImage != null) {
      return false;
    }
    if (keyedOnClickListener != null ? !keyedOnClickListener.equals(that.keyedOnClickListener) : that.keyedOnClickListener != null) {
      return false;
    }
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds only 1 or 0 for its presence, and the other values add
    // their own hash, each step multiplied by 31.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (hotelZhName != null ? hotelZhName.hashCode() : 0);
    result = 31 * result + (hotelData != null ? hotelData.hashCode() : 0);
    result = 31 * result + (hotelImage != null ? hotelImage.hashCode() : 0);
    result = 31 * result + (keyedOnClickListener != null ? keyedOnClickListener.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HotelListRecycleItemViewModel_{" +
        "hotelZhName_String=" + hotelZhName +
        ", hotelData_ListItem=" + hotelData +
        ", hotelImage_ThemeBannerItem=" + hotelImage +
        ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener +
        ", style=" + style +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns a constant because this model has no layout id to use as its view type, and
    // getDefaultLayout throws.
    return 0;
  }
}
