/*
 * Describes one bill row for an Epoxy list and pushes its values into a ListBillItemView built in
 * code. Callers chain the setters, each of which records its attribute in a bit set and calls
 * onMutation. addTo then refuses the model unless name, amount, total amount and time were all
 * set. At bind time a Paris style is applied only when it differs from the one already applied,
 * and the two-argument bind copies only the fields that differ from the previous model. Listener
 * fields count in equals and hashCode only by whether they are null, while all data fields and the
 * style take part.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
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
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;

import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

public class ListBillItemViewModel_ extends EpoxyModel<ListBillItemView> implements GeneratedModel<ListBillItemView>, ListBillItemViewModelBuilder {
  /**
   * Built once when the class loads and shared by every instance. It is the starting style, the
   * style reset restores, and the reference that handlePreBind checks custom styles against.
   */
  private static final Style DEFAULT_PARIS_STYLE = new ListBillItemViewStyleApplier.StyleBuilder().addDefault().build();
  /**
   * Static, so one cached default style is shared by all models of this class; it stays null until
   * withDefaultStyle first runs.
   */
  private static WeakReference<Style> parisStyleReference_default;

  private OnModelBoundListener<ListBillItemViewModel_, ListBillItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ListBillItemViewModel_, ListBillItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ListBillItemViewModel_, ListBillItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ListBillItemViewModel_, ListBillItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which setters were called, one bit per attribute: 0 billTime, 1 btnRightVisibility, 2
   * billTotlAmountVisibility, 3 billTotalAmount, 4 keyedOnClickListener, 5 billName, 6 billAmount,
   * 7 style. Only bits 0, 3, 5 and 6 are checked, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);
  private String billTime_String;
  /**
   * Both visibility flags start as false and reset puts them back to false, so a model that never
   * sets them binds false to the view.
   */
  private boolean btnRightVisibility_Boolean = false;
  private boolean billTotlAmountVisibility_Boolean = false;
  private String billTotalAmount_String;
  private KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener = (KeyedListener<?, View.OnClickListener>) null;
  /**
   * Holds either a literal char sequence or a string or plurals resource with format arguments; it
   * is turned into text only when resolved with a context.
   */
  private StringAttributeData billName_StringAttributeData = new StringAttributeData();
  private StringAttributeData billAmount_StringAttributeData = new StringAttributeData();
  /**
   * Starts as the shared default. bind compares it by equals against the style tagged on the view,
   * so models that share one Style instance skip reapplying it.
   */
  private Style style = DEFAULT_PARIS_STYLE;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call and debug validation run first. The checks then throw IllegalStateException
    // for the first missing required setter, in the order name, amount, total amount, time.
    // Example: a model with only billName and billTime set fails with the setBillAmount message,
    // because bit 5 is set and bit 6 is not.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setBillName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setBillAmount");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setBillTotalAmount");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setBillTime");
    }
  }

  @Override
  protected ListBillItemView buildView(ViewGroup parent) {
    // Views are created in code from the parent's context, never inflated; width fills the parent
    // and height wraps the content.
    ListBillItemView v = new ListBillItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ListBillItemView object,
      final int position) {
    // Throws if the model was mutated after addTo, so a model changed between being added and
    // being bound is caught before it reaches the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Validate the style in the background only when it differs from the one already applied to the view
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      // The attribute comparison runs on AsyncTask's shared thread pool, keeping it off the
      // binding thread. position and object are captured for the error message and the style
      // applier.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // Fails with an AssertionError when the two styles do not define the same attributes.
            // The error is rewrapped with the row position; at position 3 the message starts
            // "ListBillItemViewModel_ model at position 3 has an invalid style".
            StyleApplierUtils.Companion.assertSameAttributes(new ListBillItemViewStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            throw new IllegalStateException("ListBillItemViewModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
          }

        }
      });
    }
  }

  @Override
  public void bind(ListBillItemView object) {
    // Apply the style only when it differs from the one already applied to the view
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new ListBillItemViewStyleApplier(object).apply(style);
      // The applied style is stored on the view under a tag, so a later bind with the same style,
      // even from another model, can skip applying it again.
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    // Every attribute is pushed on a full bind, whether or not it was set. Unset billTotalAmount
    // and billTime go through as null, unset flags as false, and an unset click listener as null.
    super.bind(object);
    object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    // Text attributes are resolved against the view's own context at bind time, so resource
    // strings follow that context's configuration.
    object.setBillName(billName_StringAttributeData.toString(object.getContext()));
    object.setBillAmount(billAmount_StringAttributeData.toString(object.getContext()));
    object.setBtnRightVisibility(btnRightVisibility_Boolean);
    object.setBillTotlAmountVisibility(billTotlAmountVisibility_Boolean);
    object.setBillTotalAmount(billTotalAmount_String);
    object.setBillTime(billTime_String);
  }

  @Override
  public void bind(ListBillItemView object, EpoxyModel previousModel) {
    // Epoxy passes the model previously bound to this view. If it is of another class there is
    // nothing to diff against, so every field is bound in full.
    if (!(previousModel instanceof ListBillItemViewModel_)) {
      bind(object);
      return;
    }
    ListBillItemViewModel_ that = (ListBillItemViewModel_) previousModel;
    // Apply the style only when it differs from the previously bound model's style
    if (!Objects.equals(style, that.style)) {
      new ListBillItemViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Each field below is pushed only when it differs from the previous model's value, using
    // null-aware equality, so unchanged text and flags are not set again. Example: if only
    // billTime changed, only setBillTime runs.
    if (keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null) {
      object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    }
    if (billName_StringAttributeData != null ? !billName_StringAttributeData.equals(that.billName_StringAttributeData) : that.billName_StringAttributeData != null) {
      object.setBillName(billName_StringAttributeData.toString(object.getContext()));
    }
    if (billAmount_StringAttributeData != null ? !billAmount_StringAttributeData.equals(that.billAmount_StringAttributeData) : that.billAmount_StringAttributeData != null) {
      object.setBillAmount(billAmount_StringAttributeData.toString(object.getContext()));
    }
    if (btnRightVisibility_Boolean != that.btnRightVisibility_Boolean) {
      object.setBtnRightVisibility(btnRightVisibility_Boolean);
    }
    if (billTotlAmountVisibility_Boolean != that.billTotlAmountVisibility_Boolean) {
      object.setBillTotlAmountVisibility(billTotlAmountVisibility_Boolean);
    }
    if ((billTotalAmount_String != null) ? !billTotalAmount_String.equals(that.billTotalAmount_String) : that.billTotalAmount_String != null) {
      object.setBillTotalAmount(billTotalAmount_String);
    }
    if ((billTime_String != null) ? !billTime_String.equals(that.billTime_String) : that.billTime_String != null) {
      object.setBillTime(billTime_String);
    }
  }

  @Override
  public void handlePostBind(ListBillItemView object, int position) {
    // Runs after the view is bound, so the listener sees the final state. The check that follows
    // throws if the listener or the bind itself mutated the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ListBillItemViewModel_ onBind(
      OnModelBoundListener<ListBillItemViewModel_, ListBillItemView> listener) {
    // onMutation lets the base class reject changes made after the model was added to a
    // controller; the same call guards every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ListBillItemView object) {
    super.unbind(object);
    // The user listener runs before the click listener is cleared, so it still sees the view as it
    // was bound.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the listener keeps a recycled view from carrying this model's click handler while
    // it waits to be bound again.
    object.setKeyedOnClickListener((KeyedListener<?, View.OnClickListener>) null);
  }

  @Override
  public ListBillItemViewModel_ onUnbind(
      OnModelUnboundListener<ListBillItemViewModel_, ListBillItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ListBillItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ListBillItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ListBillItemViewModel_, ListBillItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ListBillItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ListBillItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ListBillItemViewModel_, ListBillItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ListBillItemViewModel_ style(Style style) {
    // Bit 7 is recorded, but addTo does not require it; without a call the model keeps
    // DEFAULT_PARIS_STYLE.
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public ListBillItemViewModel_ styleBuilder(StyleBuilderCallback<ListBillItemViewStyleApplier.StyleBuilder> builderCallback) {
    // The builder starts from the default style, so the callback only needs to add or override
    // attributes before the result goes through style().
    ListBillItemViewStyleApplier.StyleBuilder styleBuilder = new ListBillItemViewStyleApplier.StyleBuilder();
    builderCallback.buildStyle(styleBuilder.addDefault());
    return style(styleBuilder.build());
  }

  /**
   * Applies the default Paris style for this model.
   * <p>
   * The style is cached in a WeakReference so it can be cleaned up by the GC when it is no longer
   * referenced.
   */
  @Override
  public ListBillItemViewModel_ withDefaultStyle() {
    Style style = null;
    if (parisStyleReference_default != null) {
      style = parisStyleReference_default.get();
    }
    if (style == null) {
      style = new ListBillItemViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<Style>(style);
    }
    // Going through style() sets bit 7 and runs the mutation check, just like an explicit style
    // call.
    return style(style);
  }

  @Override
  public ListBillItemViewModel_ billTime(String billTime) {
    // Null is rejected before bit 0 is set, so a failed call leaves the attribute unassigned and
    // addTo still throws for it.
    if (billTime == null) {
      throw new IllegalArgumentException("billTime cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.billTime_String = billTime;
    return this;
  }

  public String billTime() {
    return billTime_String;
  }

  @Override
  public ListBillItemViewModel_ btnRightVisibility(boolean value) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.btnRightVisibility_Boolean = value;
    return this;
  }

  public boolean btnRightVisibility() {
    return btnRightVisibility_Boolean;
  }

  @Override
  public ListBillItemViewModel_ billTotlAmountVisibility(boolean value) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.billTotlAmountVisibility_Boolean = value;
    return this;
  }

  public boolean billTotlAmountVisibility() {
    return billTotlAmountVisibility_Boolean;
  }

  @Override
  public ListBillItemViewModel_ billTotalAmount(String billTotalAmount) {
    // Same null rule as billTime; bit 3 is one of the four that addTo requires.
    if (billTotalAmount == null) {
      throw new IllegalArgumentException("billTotalAmount cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.billTotalAmount_String = billTotalAmount;
    return this;
  }

  public String billTotalAmount() {
    return billTotalAmount_String;
  }

  @Override
  public ListBillItemViewModel_ keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> value) {
    // Null is accepted here, unlike the string setters, and addTo does not require this attribute.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.keyedOnClickListener_KeyedListener = value;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
    return keyedOnClickListener_KeyedListener;
  }

  public CharSequence getBillName(Context context) {
    // Resolves the text with the given context, so a resource-backed name needs a context even
    // outside binding.
    return billName_StringAttributeData.toString(context);
  }

  @Override
  public ListBillItemViewModel_ billName(CharSequence billName) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    if (billName == null) {
      throw new IllegalArgumentException("billName cannot be null");
    }
    this.billName_StringAttributeData.setValue(billName);
    return this;
  }

  @Override
  public ListBillItemViewModel_ billName(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.billName_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ListBillItemViewModel_ billName(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.billName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Stores a plurals resource and a quantity. The plural form is chosen when the text is resolved,
   * so a quantity of 1 and a quantity of 5 can produce different wording.
   */
  @Override
  public ListBillItemViewModel_ billNameQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.billName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getBillAmount(Context context) {
    return billAmount_StringAttributeData.toString(context);
  }

  @Override
  public ListBillItemViewModel_ billAmount(CharSequence billAmount) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    if (billAmount == null) {
      throw new IllegalArgumentException("billAmount cannot be null");
    }
    this.billAmount_StringAttributeData.setValue(billAmount);
    return this;
  }

  @Override
  public ListBillItemViewModel_ billAmount(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.billAmount_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ListBillItemViewModel_ billAmount(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.billAmount_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ListBillItemViewModel_ billAmountQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.billAmount_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public ListBillItemViewModel_ id(long id) {
    // The id overloads only narrow the return type so calls can keep chaining. The id itself is
    // held by the base class, which Epoxy uses to match models across updates.
    super.id(id);
    return this;
  }

  @Override
  public ListBillItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ListBillItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ListBillItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ListBillItemViewModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ListBillItemViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ListBillItemViewModel_ layout(int layoutRes) {
    // This model always builds its view in code, so any layout resource is rejected.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ListBillItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ListBillItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ListBillItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ListBillItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // No layout exists for this model; getViewType supplies 0 instead of a layout id.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ListBillItemViewModel_ reset() {
    // Returns every field to its starting value, including a fresh StringAttributeData for each
    // text field and the shared default style, then lets the base class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits means addTo will again demand the four required setters.
    assignedAttributes_epoxyGeneratedModel.clear();
    billTime_String = null;
    btnRightVisibility_Boolean = false;
    billTotlAmountVisibility_Boolean = false;
    billTotalAmount_String = null;
    keyedOnClickListener_KeyedListener = (KeyedListener<?, View.OnClickListener>) null;
    billName_StringAttributeData = new StringAttributeData();
    billAmount_StringAttributeData = new StringAttributeData();
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ListBillItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ListBillItemViewModel_ that = (ListBillItemViewModel_) o;
    // Listeners count only by presence. Two models with different non-null listener instances
    // still compare equal, so replacing a listener alone does not make the models differ.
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
    if ((billTime_String != null) ? !billTime_String.equals(that.billTime_String) : that.billTime_String != null) {
      return false;
    }
    if (btnRightVisibility_Boolean != that.btnRightVisibility_Boolean) {
      return false;
    }
    if (billTotlAmountVisibility_Boolean != that.billTotlAmountVisibility_Boolean) {
      return false;
    }
    if ((billTotalAmount_String != null) ? !billTotalAmount_String.equals(that.billTotalAmount_String) : that.billTotalAmount_String != null) {
      return false;
    }
    if (keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null) {
      return false;
    }
    if (billName_StringAttributeData != null ? !billName_StringAttributeData.equals(that.billName_StringAttributeData) : that.billName_StringAttributeData != null) {
      return false;
    }
    if (billAmount_StringAttributeData != null ? !billAmount_StringAttributeData.equals(that.billAmount_StringAttributeData) : that.billAmount_StringAttributeData != null) {
      return false;
    }
    if ((style != null) ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field with the usual 31 multiplier, so equal models hash the same.
    // Listeners add 1 if present and 0 if not; from a base hash h, a set bound listener gives 31*h
    // + 1 after the first step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (billTime_String != null ? billTime_String.hashCode() : 0);
    result = 31 * result + (btnRightVisibility_Boolean ? 1 : 0);
    result = 31 * result + (billTotlAmountVisibility_Boolean ? 1 : 0);
    result = 31 * result + (billTotalAmount_String != null ? billTotalAmount_String.hashCode() : 0);
    result = 31 * result + (keyedOnClickListener_KeyedListener != null ? keyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (billName_StringAttributeData != null ? billName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (billAmount_StringAttributeData != null ? billAmount_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the data fields and the style; the four model listeners are left out.
    return "ListBillItemViewModel_{"
        + "billTime_String=" + billTime_String
        + ", btnRightVisibility_Boolean=" + btnRightVisibility_Boolean
        + ", billTotlAmountVisibility_Boolean=" + billTotlAmountVisibility_Boolean
        + ", billTotalAmount_String=" + billTotalAmount_String
        + ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener_KeyedListener
        + ", billName_StringAttributeData=" + billName_StringAttributeData
        + ", billAmount_StringAttributeData=" + billAmount_StringAttributeData
        + ", style=" + style
        + "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0 rather than a layout id, since this model has no layout resource.
    return 0;
  }
}
