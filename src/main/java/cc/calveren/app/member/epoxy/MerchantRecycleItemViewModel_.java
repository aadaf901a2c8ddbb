/*
 * Describes one merchant row for an Epoxy list. Callers set merchant name, distance, tags, image
 * string and an optional keyed click listener through chained setters, then add the model to an
 * EpoxyController, which rejects it unless the four text values were set. On bind, the model
 * applies its Paris style to a MerchantRecycleItemView built in code, but only when the style
 * differs from the one already on the view, and then pushes the values. The diffing bind pushes
 * only the values that changed from the previous model. Each setter records a bit in a BitSet and
 * calls onMutation, and equals and hashCode cover the same values so Epoxy can tell which rows
 * changed.
 */
package cc.calveren.app.member.epoxy;

import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;

import cc.calveren.app.member.R;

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

public class MerchantRecycleItemViewModel_ extends EpoxyModel<MerchantRecycleItemView>
    implements
    GeneratedModel<MerchantRecycleItemView>,
    MerchantRecycleItemViewModelBuilder {
  /**
   * Style used when none is set. It is built once from the view's default style and is the
   * reference that handlePreBind checks custom styles against.
   */
  private static final Style DEFAULT_PARIS_STYLE = new MerchantRecycleItemViewStyleApplier.StyleBuilder().addDefault().build();

  /**
   * Cache for withDefaultStyle. It is held weakly so the Style can be collected when no model uses
   * it, in which case the next call rebuilds it.
   */
  private static WeakReference<Style> parisStyleReference_default;

  /**
   * One bit per setter: 0 merchantName, 1 distance, 2 tags, 3 itemImg, 4 keyedOnClickListener, 5
   * style. addTo reads only bits 0 to 3, and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  private OnModelBoundListener<MerchantRecycleItemViewModel_, MerchantRecycleItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MerchantRecycleItemViewModel_, MerchantRecycleItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MerchantRecycleItemViewModel_, MerchantRecycleItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MerchantRecycleItemViewModel_, MerchantRecycleItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String merchantName_String;

  private String distance_String;

  private String tags_String;

  private String itemImg_String;

  /**
   * Optional. The value stays null unless set, and unbind puts the view's listener back to null.
   */
  private KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener = null;

  private Style style = DEFAULT_PARIS_STYLE;

  @Override
  public void addTo(EpoxyController controller) {
    // Base registration and debug validation run before the required-value checks. A model missing
    // a value is therefore rejected with an IllegalStateException at the point it is added, not
    // later at bind.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Only the four text values are required, and they are checked in the order distance, tags,
    // merchantName, itemImg. For example, a model with only merchantName set fails first on
    // setDistance.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setDistance");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setTags");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setMerchantName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setItemImg");
    }
  }

  @Override
  protected MerchantRecycleItemView buildView(ViewGroup parent) {
    // The view is constructed in code rather than inflated, which is why layout() and
    // getDefaultLayout() throw. Full width and wrap-content height make the row span the list
    // horizontally.
    MerchantRecycleItemView v = new MerchantRecycleItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MerchantRecycleItemView object,
      final int position) {
    // Catches setters called after addTo, since Epoxy expects the model's state to stay fixed once
    // it has been added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Compares against the style tag saved on the view, so the check runs only when bind is about
    // to apply a new style.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      // Check in the background that the style sets the same attributes as the default style
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // Fails if the custom style sets a different set of attributes than
            // DEFAULT_PARIS_STYLE. The AssertionError is rethrown as an IllegalStateException
            // carrying the adapter position and the original message.
            StyleApplierUtils.Companion.assertSameAttributes(new MerchantRecycleItemViewStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            throw new IllegalStateException("MerchantRecycleItemViewModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void bind(MerchantRecycleItemView object) {
    // The style tag on the view records the last style applied, so a recycled view already holding
    // an equal style skips re-applying it. The style goes on before the values so that the setters
    // run on an already styled view.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new MerchantRecycleItemViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Every value is pushed unconditionally here, because the view may still hold another row's
    // data.
    object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    object.setDistance(distance_String);
    object.setTags(tags_String);
    object.setMerchantName(merchantName_String);
    object.setItemImg(itemImg_String);
  }

  @Override
  public void bind(final MerchantRecycleItemView object, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so this falls back
    // to the full bind.
    if (!(previousModel instanceof MerchantRecycleItemViewModel_)) {
      bind(object);
      return;
    }
    MerchantRecycleItemViewModel_ that = (MerchantRecycleItemViewModel_) previousModel;
    // Compares against the previous model's style rather than the view tag, relying on the view
    // currently carrying that model's style.
    if (!Objects.equals(style, that.style)) {
      new MerchantRecycleItemViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Each value below is set only when it differs from the previous model, and the comparison is
    // null-safe on both sides. For example, if only distance changes from "1.2 km" to "1.5 km",
    // only setDistance is called.
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
      object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    }
    if ((distance_String != null ? !distance_String.equals(that.distance_String) : that.distance_String != null)) {
      object.setDistance(distance_String);
    }
    if ((tags_String != null ? !tags_String.equals(that.tags_String) : that.tags_String != null)) {
      object.setTags(tags_String);
    }
    if ((merchantName_String != null ? !merchantName_String.equals(that.merchantName_String) : that.merchantName_String != null)) {
      object.setMerchantName(merchantName_String);
    }
    if ((itemImg_String != null ? !itemImg_String.equals(that.itemImg_String) : that.itemImg_String != null)) {
      object.setItemImg(itemImg_String);
    }
  }

  @Override
  public void handlePostBind(MerchantRecycleItemView object, int position) {
    // The bound listener runs after the view has been filled. The validation that follows catches
    // a listener that changed the model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MerchantRecycleItemViewModel_ onBind(
      OnModelBoundListener<MerchantRecycleItemViewModel_, MerchantRecycleItemView> listener) {
    // onMutation lets Epoxy reject changes to a model that has already been added. Every setter
    // below follows the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MerchantRecycleItemView object) {
    // The listener is cleared after the unbound callback so that a recycled view cannot fire this
    // row's click listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setKeyedOnClickListener(null);
  }

  @Override
  public MerchantRecycleItemViewModel_ onUnbind(
      OnModelUnboundListener<MerchantRecycleItemViewModel_, MerchantRecycleItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MerchantRecycleItemView object) {
    // The user callback runs before the base class handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MerchantRecycleItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MerchantRecycleItemViewModel_, MerchantRecycleItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MerchantRecycleItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MerchantRecycleItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MerchantRecycleItemViewModel_, MerchantRecycleItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MerchantRecycleItemViewModel_ style(Style value) {
    // Bit 5 is recorded but addTo does not require it, so a model that never calls this keeps
    // DEFAULT_PARIS_STYLE.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.style = value;
    return this;
  }

  @Override
  public MerchantRecycleItemViewModel_ styleBuilder(
      StyleBuilderCallback<MerchantRecycleItemViewStyleApplier.StyleBuilder> value) {
    // Starts from the view's default style and lets the callback add to it, so the callback's
    // changes are layered over the default attributes.
    MerchantRecycleItemViewStyleApplier.StyleBuilder builder = new MerchantRecycleItemViewStyleApplier.StyleBuilder();
    value.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public MerchantRecycleItemViewModel_ withDefaultStyle() {
    // Reuses the weakly cached default while it is still reachable. Otherwise it builds one the
    // same way DEFAULT_PARIS_STYLE is built and caches it, and the result may be a different
    // instance from that constant.
    Style style = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (style == null) {
      style = new MerchantRecycleItemViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(style);
    }
    return style(style);
  }

  @Override
  public MerchantRecycleItemViewModel_ merchantName(String merchantName) {
    // Null is rejected at the setter, and reset clears the bit along with the value, so a model
    // that passes addTo binds a non-null string.
    if (merchantName == null) {
      throw new IllegalArgumentException("merchantName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.merchantName_String = merchantName;
    return this;
  }

  public String merchantName() {
    return merchantName_String;
  }

  @Override
  public MerchantRecycleItemViewModel_ distance(String distance) {
    if (distance == null) {
      throw new IllegalArgumentException("distance cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.distance_String = distance;
    return this;
  }

  public String distance() {
    return distance_String;
  }

  @Override
  public MerchantRecycleItemViewModel_ tags(String tags) {
    if (tags == null) {
      throw new IllegalArgumentException("tags cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.tags_String = tags;
    return this;
  }

  public String tags() {
    return tags_String;
  }

  @Override
  public MerchantRecycleItemViewModel_ itemImg(String itemImg) {
    if (itemImg == null) {
      throw new IllegalArgumentException("itemImg cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.itemImg_String = itemImg;
    return this;
  }

  public String itemImg() {
    return itemImg_String;
  }

  @Override
  public MerchantRecycleItemViewModel_ keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> value) {
    // Null is accepted here. The bit records that the listener was set, but addTo does not require
    // it.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.keyedOnClickListener_KeyedListener = value;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
    return keyedOnClickListener_KeyedListener;
  }

  @Override
  public MerchantRecycleItemViewModel_ id(long id) {
    // The id overloads only narrow the return type for chaining, and the id itself is computed by
    // EpoxyModel.
    super.id(id);
    return this;
  }

  @Override
  public MerchantRecycleItemViewModel_ id(Number... _epoxyIdHashCodeNumbers) {
    super.id(_epoxyIdHashCodeNumbers);
    return this;
  }

  @Override
  public MerchantRecycleItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MerchantRecycleItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MerchantRecycleItemViewModel_ id(CharSequence key1, CharSequence... _epoxyIdHashCodeKeys) {
    super.id(key1, _epoxyIdHashCodeKeys);
    return this;
  }

  @Override
  public MerchantRecycleItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MerchantRecycleItemViewModel_ layout(int layoutRes) {
    // Any layout resource is refused because the view comes from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public MerchantRecycleItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MerchantRecycleItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MerchantRecycleItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MerchantRecycleItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public MerchantRecycleItemViewModel_ reset() {
    // Returns the model to its fresh state: listeners and values become null, and all bits are
    // cleared so addTo fails again until the four required values are set. The style returns to
    // DEFAULT_PARIS_STYLE, and the base state is reset last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    merchantName_String = null;
    distance_String = null;
    tags_String = null;
    itemImg_String = null;
    keyedOnClickListener_KeyedListener = null;
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MerchantRecycleItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MerchantRecycleItemViewModel_ that = (MerchantRecycleItemViewModel_) o;
    // Callbacks count only by whether they are present. Replacing one non-null bound listener with
    // another therefore leaves the models equal, and Epoxy sees no change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((merchantName_String != null ? !merchantName_String.equals(that.merchantName_String) : that.merchantName_String != null)) {
      return false;
    }
    if ((distance_String != null ? !distance_String.equals(that.distance_String) : that.distance_String != null)) {
      return false;
    }
    if ((tags_String != null ? !tags_String.equals(that.tags_String) : that.tags_String != null)) {
      return false;
    }
    if ((itemImg_String != null ? !itemImg_String.equals(that.itemImg_String) : that.itemImg_String != null)) {
      return false;
    }
    // Unlike the callbacks above, the click listener is compared with its own equals.
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
      return false;
    }
    if ((style != null ? !style.equals(that.style) : that.style != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (merchantName_String != null ? merchantName_String.hashCode() : 0);
    result = 31 * result + (distance_String != null ? distance_String.hashCode() : 0);
    result = 31 * result + (tags_String != null ? tags_String.hashCode() : 0);
    result = 31 * result + (itemImg_String != null ? itemImg_String.hashCode() : 0);
    result = 31 * result + (keyedOnClickListener_KeyedListener != null ? keyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MerchantRecycleItemViewModel_{"
        + "merchantName_String=" + merchantName_String
        + ", distance_String=" + distance_String
        + ", tags_String=" + tags_String
        + ", itemImg_String=" + itemImg_String
        + ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener_KeyedListener
        + ", style=" + style
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0 instead of a layout-based view type, since getDefaultLayout throws.
    return 0;
  }
}
