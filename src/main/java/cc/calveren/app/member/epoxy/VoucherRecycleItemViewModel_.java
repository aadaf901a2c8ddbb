/*
 * Epoxy model that drives a VoucherRecycleItemView built in code, carrying five required strings,
 * an optional keyed click listener and a Paris style. Each chainable setter checks its input,
 * marks a bit in assignedAttributes and calls onMutation before storing the value; addTo then
 * refuses the model unless all five strings were set. Binding applies the style only when it
 * differs from the one last recorded on the view's tag, then pushes the field values onto the
 * view, while the two-argument bind pushes only the fields that differ from the previous model.
 * equals and hashCode cover the same fields, but count listeners only by presence.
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

public class VoucherRecycleItemViewModel_ extends EpoxyModel<VoucherRecycleItemView> implements GeneratedModel<VoucherRecycleItemView>, VoucherRecycleItemViewModelBuilder {
  private OnModelBoundListener<VoucherRecycleItemViewModel_, VoucherRecycleItemView> onModelBoundListener;
  private OnModelUnboundListener<VoucherRecycleItemViewModel_, VoucherRecycleItemView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<VoucherRecycleItemViewModel_, VoucherRecycleItemView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<VoucherRecycleItemViewModel_, VoucherRecycleItemView> onModelVisibilityChangedListener;
  /**
   * Bits 0 to 4 track the five strings in declaration order, bit 5 the click listener and bit 6
   * the style; addTo requires only bits 0 to 4.
   */
  private final BitSet assignedAttributes = new BitSet(7);
  private String itemText;

  private String itemTextAmount;

  private String itemTextVoucherStatus;

  private String itemTextExpire;

  private String itemImg;

  /**
   * Optional and null by default; addTo never checks bit 5, so a model may be added with no click
   * listener.
   */
  private KeyedListener<?, View.OnClickListener> keyedOnClickListener = (KeyedListener<?, View.OnClickListener>) null;

  /**
   * Starts at the shared default so bind always has a non-null style to compare with the style
   * stored in the view's tag.
   */
  private Style style = DEFAULT_PARIS_STYLE;

  public String itemText() {
    return itemText;
  }

  @Override
  public VoucherRecycleItemViewModel_ itemText(String itemText) {
    // Null is rejected before any state changes, so a failed call leaves both the bit and the
    // field as they were.
    if(itemText==null) {
      throw new IllegalArgumentException("itemText cannot be null");
    }
    // The bit records that the caller assigned this field, which addTo needs because a field reset
    // to null cannot be told apart from one never set.
    this.assignedAttributes.set(0);
    // Runs before the assignment so the base class can react to the change before the field takes
    // its new value.
    onMutation();
    this.itemText = itemText;
    return this;
  }

  public String itemTextAmount() {
    return itemTextAmount;
  }

  @Override
  public VoucherRecycleItemViewModel_ itemTextAmount(String itemTextAmount) {
    if(itemTextAmount==null) {
      throw new IllegalArgumentException("itemTextAmount cannot be null");
    }
    this.assignedAttributes.set(1);
    onMutation();
    this.itemTextAmount = itemTextAmount;
    return this;
  }

  public String itemTextVoucherStatus() {
    return itemTextVoucherStatus;
  }

  @Override
  public VoucherRecycleItemViewModel_ itemTextVoucherStatus(String itemTextVoucherStatus) {
    if(itemTextVoucherStatus==null) {
      throw new IllegalArgumentException("itemTextVoucherStatus cannot be null");
    }
    this.assignedAttributes.set(2);
    onMutation();
    this.itemTextVoucherStatus = itemTextVoucherStatus;
    return this;
  }

  public String itemTextExpire() {
    return itemTextExpire;
  }

  @Override
  public VoucherRecycleItemViewModel_ itemTextExpire(String itemTextExpire) {
    if(itemTextExpire==null) {
      throw new IllegalArgumentException("itemTextExpire cannot be null");
    }
    this.assignedAttributes.set(3);
    onMutation();
    this.itemTextExpire = itemTextExpire;
    return this;
  }

  public String itemImg() {
    return itemImg;
  }

  @Override
  public VoucherRecycleItemViewModel_ itemImg(String itemImg) {
    if(itemImg==null) {
      throw new IllegalArgumentException("itemImg cannot be null");
    }
    this.assignedAttributes.set(4);
    onMutation();
    this.itemImg = itemImg;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
    return keyedOnClickListener;
  }

  @Override
  public VoucherRecycleItemViewModel_ keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
    // No null check here: passing null is allowed, clears the listener and still marks bit 5 as
    // assigned.
    this.assignedAttributes.set(5);
    onMutation();
    this.keyedOnClickListener = keyedOnClickListener;
    return this;
  }

  @Override
  public VoucherRecycleItemViewModel_ style(Style style) {
    this.assignedAttributes.set(6);
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public VoucherRecycleItemViewModel_ styleBuilder(
      StyleBuilderCallback<VoucherRecycleItemViewStyleApplier.StyleBuilder> styleBuilderCallback) {
    // Starts from addDefault so the callback only needs to override what differs, and passes the
    // result through style() so bit 6 and the mutation check stay consistent.
    VoucherRecycleItemViewStyleApplier.StyleBuilder styleBuilder = new VoucherRecycleItemViewStyleApplier.StyleBuilder();
    styleBuilderCallback.buildStyle(styleBuilder.addDefault());
    return style(styleBuilder.build());
  }

  /**
   * Sets the default style, reusing a weakly cached instance when one is still available.
   */
  @Override
  public VoucherRecycleItemViewModel_ withDefaultStyle() {
    // The cache is static and weakly held, so every instance reuses the same default Style while
    // it is still reachable; if it has been collected, get() returns null and a fresh one is built
    // and cached.
    Style style = parisStyleReferenceDefault != null ? parisStyleReferenceDefault.get() : null;
    if (style == null) {
      style = (new VoucherRecycleItemViewStyleApplier.StyleBuilder()).addDefault().build();
      parisStyleReferenceDefault = new WeakReference<Style>(style);
    }
    return style(style);
  }

  @Override
  public VoucherRecycleItemViewModel_ onBind(
      OnModelBoundListener<VoucherRecycleItemViewModel_, VoucherRecycleItemView> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public VoucherRecycleItemViewModel_ onUnbind(
      OnModelUnboundListener<VoucherRecycleItemViewModel_, VoucherRecycleItemView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public VoucherRecycleItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VoucherRecycleItemViewModel_, VoucherRecycleItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public VoucherRecycleItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VoucherRecycleItemViewModel_, VoucherRecycleItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Required strings are checked in the order 0, 3, 2, 1, 4, so a model missing both the expiry
    // and the amount reports setItemTextExpire first.
    super.addTo(controller);
    addWithDebugValidation(controller);

    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setItemText");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for setItemTextExpire");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setItemTextVoucherStatus");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setItemTextAmount");
    }
    if (!assignedAttributes.get(4)) {
      throw new IllegalStateException("A value is required for setItemImg");
    }
  }

  @Override
  protected VoucherRecycleItemView buildView(ViewGroup parent) {
    // The view is built in code with full width and content height; layout() and
    // getDefaultLayout() throw, so this is the only way the view gets created.
    VoucherRecycleItemView view = new VoucherRecycleItemView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final VoucherRecycleItemView object, final int position) {
    // The style check only runs when the model's style differs from the one recorded on the view,
    // which is the same condition bind uses to decide whether to reapply it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    boolean needsStyle = !Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style));
    if (needsStyle) {
      // Checks in the background that the style only sets attributes the default style covers.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // The position from the bind call is captured and used in the error message, so the
            // failing row can be identified.
            StyleApplierUtils.Companion.assertSameAttributes(new VoucherRecycleItemViewStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            throw new IllegalStateException("VoucherRecycleItemViewModel_ model at position " + position + " has an invalid style:" + "\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void bind(VoucherRecycleItemView object) {
    // The view's tag holds the style it last received, so a recycled view that already has this
    // style skips re-applying it; Objects.equals also covers a view with no tag yet.
    boolean needsStyle = !Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style));
    if (needsStyle) {
      VoucherRecycleItemViewStyleApplier applier = new VoucherRecycleItemViewStyleApplier(object);
      applier.apply(this.style);
      // Storing the style on the tag is what lets later binds of this view skip the apply step.
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    // The base bind runs after the style is applied and before the field setters, and the setters
    // run in the same order as in the diffing bind below.
    super.bind(object);
    object.setItemText(itemText);
    object.setItemTextExpire(itemTextExpire);
    object.setItemTextVoucherStatus(itemTextVoucherStatus);
    object.setKeyedOnClickListener(keyedOnClickListener);
    object.setItemTextAmount(itemTextAmount);
    object.setItemImg(itemImg);
  }

  @Override
  public void bind(VoucherRecycleItemView object, EpoxyModel previousModel) {
    // A previous model of another class has no fields to compare against, so the view gets a full
    // bind.
    if (!(previousModel instanceof VoucherRecycleItemViewModel_)) {
      bind(object);
      return;
    }
    VoucherRecycleItemViewModel_ that = (VoucherRecycleItemViewModel_) previousModel;
    // Here the decision compares against the previous model's style instead of the view tag, yet
    // the tag is still updated so a later full bind sees the right value.
    boolean needsStyle = !Objects.equals(style, that.style);
    if (needsStyle) {
      VoucherRecycleItemViewStyleApplier applier = new VoucherRecycleItemViewStyleApplier(object);
      applier.apply(this.style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);

    // Each field is pushed only when it differs from the previous model, comparing in a null-safe
    // way; for example, a previous itemText of "A" and a new "A" skips the setter, while a new "B"
    // calls setItemText("B").
    if ((itemText != null ? !itemText.equals(that.itemText) : that.itemText != null)) {
      object.setItemText(itemText);
    }
    if ((itemTextExpire != null ? !itemTextExpire.equals(that.itemTextExpire) : that.itemTextExpire != null)) {
      object.setItemTextExpire(itemTextExpire);
    }
    if ((itemTextVoucherStatus != null ? !itemTextVoucherStatus.equals(that.itemTextVoucherStatus) : that.itemTextVoucherStatus != null)) {
      object.setItemTextVoucherStatus(itemTextVoucherStatus);
    }
    // The listener is compared with KeyedListener.equals, so when that reports equal the view
    // keeps the listener it already holds.
    if ((keyedOnClickListener != null ? !keyedOnClickListener.equals(that.keyedOnClickListener) : that.keyedOnClickListener != null)) {
      object.setKeyedOnClickListener(keyedOnClickListener);
    }
    if ((itemTextAmount != null ? !itemTextAmount.equals(that.itemTextAmount) : that.itemTextAmount != null)) {
      object.setItemTextAmount(itemTextAmount);
    }
    if ((itemImg != null ? !itemImg.equals(that.itemImg) : that.itemImg != null)) {
      object.setItemImg(itemImg);
    }
  }

  @Override
  public void handlePostBind(VoucherRecycleItemView object, int position) {
    // The bound listener runs before the validation, so a listener that changes this model during
    // bind makes the validation fail.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(VoucherRecycleItemView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // The click listener is cleared on unbind so a recycled view does not keep firing this model's
    // handler.
    object.setKeyedOnClickListener(null);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, VoucherRecycleItemView object) {
    // The user's listener is notified first, then the base class handles the same event.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VoucherRecycleItemView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public VoucherRecycleItemViewModel_ id(long id) {
    // Each id overload delegates to the base class and returns this typed as this model, so
    // chained calls keep access to the setters above.
    super.id(id);
    return this;
  }

  @Override
  public VoucherRecycleItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VoucherRecycleItemViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public VoucherRecycleItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VoucherRecycleItemViewModel_ id(CharSequence key1, CharSequence ...keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public VoucherRecycleItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VoucherRecycleItemViewModel_ layout(int layoutRes) {
    // This model only supports views built in code, so any layout resource is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public VoucherRecycleItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public VoucherRecycleItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VoucherRecycleItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VoucherRecycleItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // buildView creates the view instead, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public VoucherRecycleItemViewModel_ reset() {
    // Everything returns to its initial state: listeners and strings become null, bits are cleared
    // so addTo again requires all five strings, and the style goes back to the shared default.
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    this.assignedAttributes.clear();
    itemText = null;
    itemTextAmount = null;
    itemTextVoucherStatus = null;
    itemTextExpire = null;
    itemImg = null;
    this.keyedOnClickListener = (KeyedListener<?, View.OnClickListener>) null;
    this.style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof VoucherRecycleItemViewModel_)) return false;
    if (!super.equals(o)) return false;

    VoucherRecycleItemViewModel_ that = (VoucherRecycleItemViewModel_) o;

    // Listeners are compared only by whether each is set, so replacing one non-null bound listener
    // with another does not make two models unequal.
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
    // The five strings, the keyed listener and the style are compared by value with null-safe
    // checks, matching the fields the diffing bind inspects.
    if (itemText != null ? !itemText.equals(that.itemText) : that.itemText != null) {
      return false;
    }
    if (itemTextAmount != null ? !itemTextAmount.equals(that.itemTextAmount) : that.itemTextAmount != null) {
      return false;
    }
    if (itemTextVoucherStatus != null ? !itemTextVoucherStatus.equals(that.itemTextVoucherStatus) : that.itemTextVoucherStatus != null) {
      return false;
    }
    if (itemTextExpire != null ? !itemTextExpire.equals(that.itemTextExpire) : that.itemTextExpire != null) {
      return false;
    }
    if (itemImg != null ? !itemImg.equals(that.itemImg) : that.itemImg != null) {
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
    // Listeners add 1 or 0 depending on presence, keeping hashCode consistent with equals, which
    // ignores listener identity.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    // Each field folds into the running result as result times 31 plus its hash, with null
    // counting as 0.
    result = 31 * result + (itemText != null ? itemText.hashCode() : 0);
    result = 31 * result + (itemTextAmount != null ? itemTextAmount.hashCode() : 0);
    result = 31 * result + (itemTextVoucherStatus != null ? itemTextVoucherStatus.hashCode() : 0);
    result = 31 * result + (itemTextExpire != null ? itemTextExpire.hashCode() : 0);
    result = 31 * result + (itemImg != null ? itemImg.hashCode() : 0);
    result = 31 * result + (keyedOnClickListener != null ? keyedOnClickListener.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Includes every data field and the style, followed by the base class's own description.
    return "VoucherRecycleItemViewModel_{" +
        "itemText_String=" + itemText +
        ", itemTextAmount_String=" + itemTextAmount +
        ", itemTextVoucherStatus_String=" + itemTextVoucherStatus +
        ", itemTextExpire_String=" + itemTextExpire +
        ", itemImg_String=" + itemImg +
        ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener +
        ", style=" + style +
        "}" + super.toString();
  }

  /**
   * Built once when the class is initialised, before any instance's style field is initialised
   * from it; setting the style to this default afterwards needs no extra work.
   */
  private static final Style DEFAULT_PARIS_STYLE = new VoucherRecycleItemViewStyleApplier.StyleBuilder().addDefault().build();
  /**
   * Held weakly so the cached default can be collected when nothing else uses it; withDefaultStyle
   * rebuilds it on demand.
   */
  private static WeakReference<Style> parisStyleReferenceDefault;
  @Override
  protected int getViewType() {
    // Returns a fixed 0 because this model has no layout resource from which to derive a view
    // type.
    return 0;
  }}
