/*
 * Describes one list row for an Epoxy controller: it builds a RangeSeekBarItemView in code and
 * pushes a title, a range text, a float value, two keyed listeners and a Paris style onto it.
 * Chained setters record each assignment in a six-bit BitSet and call onMutation, and addTo
 * insists that the title and range text were assigned. Binding applies the style first and then
 * the properties; when rebinding from an earlier model of this class, only values that differ are
 * pushed. equals and hashCode compare every property value but only the presence of the four
 * callback listeners, so replacing one non-null callback with another does not make two models
 * differ.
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
import com.jaygoo.widget.OnRangeChangedListener;

import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

public class RangeSeekBarItemViewModel_ extends EpoxyModel<RangeSeekBarItemView>
    implements GeneratedModel<RangeSeekBarItemView>, RangeSeekBarItemViewModelBuilder {
  /**
   * The four callback fields are optional and not tracked in the BitSet; equals and hashCode look
   * only at whether each one is null.
   */
  private OnModelBoundListener<RangeSeekBarItemViewModel_, RangeSeekBarItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RangeSeekBarItemViewModel_, RangeSeekBarItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RangeSeekBarItemViewModel_, RangeSeekBarItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RangeSeekBarItemViewModel_, RangeSeekBarItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit indexes: 0 rangeSeekBarParams, 1 keyedOnClickListener, 2 rangeChangedListener, 3 title, 4
   * rangeText, 5 style. Only bits 3 and 4 are checked, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  /**
   * Any float is accepted with no range check; it stays 0.0F until rangeSeekBarParams is called.
   */
  private float rangeSeekBarParams_Float;

  private KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener;

  private KeyedListener<?, OnRangeChangedListener> rangeChangedListener_KeyedListener;

  private StringAttributeData title_StringAttributeData;

  private StringAttributeData rangeText_StringAttributeData;

  private Style style;

  /**
   * These starting values are the same ones reset restores, so a reset model and a new one compare
   * equal.
   */
  public RangeSeekBarItemViewModel_() {
    super();
    this.rangeSeekBarParams_Float = 0.0F;
    this.keyedOnClickListener_KeyedListener = null;
    this.rangeChangedListener_KeyedListener = null;
    this.title_StringAttributeData = new StringAttributeData();
    this.rangeText_StringAttributeData = new StringAttributeData();
    this.style = DEFAULT_PARIS_STYLE;
  }

  /**
   * The base class registers the model first, then the two required bits are checked. A model
   * given only a title, for example, throws the rangeText message here.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setRangeText");
    }
  }

  /**
   * The view is built in code rather than inflated, taking the full parent width and wrapping its
   * content height.
   */
  @Override
  protected RangeSeekBarItemView buildView(ViewGroup parent) {
    RangeSeekBarItemView v = new RangeSeekBarItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * The style check runs only when the view's saved style tag differs from this model's style. A
   * view that already carries the same style skips it.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final RangeSeekBarItemView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    if (!Objects.equals(this.style, object.getTag(R.id.epoxy_saved_view_style))) {
      // The comparison runs on the AsyncTask thread pool. Any IllegalStateException is therefore
      // thrown on a pool thread, not on the thread that is binding.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
        try {
          StyleApplierUtils.Companion.assertSameAttributes(new RangeSeekBarItemViewStyleApplier(object), style, DEFAULT_PARIS_STYLE);
        } catch (AssertionError ex) {
          throw new IllegalStateException("RangeSeekBarItemViewModel_ model at position " + position + " has an invalid style:\n\n" + ex.getMessage());
        }
        }
      });
    }
  }

  /**
   * Full bind, used when there is no earlier model of this class to diff against: every property
   * is pushed.
   */
  @Override
  public void bind(RangeSeekBarItemView object) {
    // Tagging the view with the applied style lets later binds and handlePreBind skip reapplying
    // it while the tag still matches.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new RangeSeekBarItemViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    // The style is applied before super.bind and the property setters, so the setter values are
    // set after any values the style applied.
    super.bind(object);
    object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    object.setRangeChangedListener(rangeChangedListener_KeyedListener);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setRangeSeekBarParams(rangeSeekBarParams_Float);
    object.setRangeText(rangeText_StringAttributeData.toString(object.getContext()));
  }

  /**
   * Partial bind. A previous model of any other class falls back to the full bind.
   */
  @Override
  public void bind(RangeSeekBarItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof RangeSeekBarItemViewModel_)) {
      bind(object);
      return;
    }
    RangeSeekBarItemViewModel_ that = (RangeSeekBarItemViewModel_) previousModel;
    // Here the check uses the previous model's style, not the view's tag, but the tag is still
    // refreshed whenever the style is reapplied.
    if (!Objects.equals(style, that.style)) {
      new RangeSeekBarItemViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
      object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    }
    if ((rangeChangedListener_KeyedListener != null ? !rangeChangedListener_KeyedListener.equals(that.rangeChangedListener_KeyedListener) : that.rangeChangedListener_KeyedListener != null)) {
      object.setRangeChangedListener(rangeChangedListener_KeyedListener);
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    // Float.compare tells +0.0f apart from -0.0f and treats NaN as equal to NaN. A previous 0.0f
    // and a current -0.0f therefore still reach setRangeSeekBarParams.
    if (Float.compare(that.rangeSeekBarParams_Float, rangeSeekBarParams_Float) != 0) {
      object.setRangeSeekBarParams(rangeSeekBarParams_Float);
    }
    if ((rangeText_StringAttributeData != null ? !rangeText_StringAttributeData.equals(that.rangeText_StringAttributeData) : that.rangeText_StringAttributeData != null)) {
      object.setRangeText(rangeText_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * The bound listener runs before the validation, so the check also covers changes the listener
   * itself makes to the model.
   */
  @Override
  public void handlePostBind(RangeSeekBarItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Replacing the bound listener counts as a mutation, but it sets no attribute bit.
   */
  @Override
  public RangeSeekBarItemViewModel_ onBind(
      OnModelBoundListener<RangeSeekBarItemViewModel_, RangeSeekBarItemView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Both keyed listeners are cleared on the view after the unbound listener has seen it, so a
   * recycled view keeps no callbacks from this model.
   */
  @Override
  public void unbind(RangeSeekBarItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setKeyedOnClickListener(null);
    object.setRangeChangedListener(null);
  }

  @Override
  public RangeSeekBarItemViewModel_ onUnbind(
      OnModelUnboundListener<RangeSeekBarItemViewModel_, RangeSeekBarItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The registered listener is told before the base class handles the new visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, RangeSeekBarItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RangeSeekBarItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RangeSeekBarItemViewModel_, RangeSeekBarItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener receives the percentages and pixel sizes exactly as passed in, before the base
   * class handles them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RangeSeekBarItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RangeSeekBarItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RangeSeekBarItemViewModel_, RangeSeekBarItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Sets bit 5 and replaces the style used by bind, handlePreBind, equals and hashCode.
   */
  @Override
  public RangeSeekBarItemViewModel_ style(Style style) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.style = style;
    return this;
  }

  /**
   * The builder starts from the default style, so the callback's changes are layered on top of it
   * rather than starting empty.
   */
  @Override
  public RangeSeekBarItemViewModel_ styleBuilder(StyleBuilderCallback<RangeSeekBarItemViewStyleApplier.StyleBuilder> builderCallback) {
    RangeSeekBarItemViewStyleApplier.StyleBuilder styleBuilder = new RangeSeekBarItemViewStyleApplier.StyleBuilder();
    builderCallback.buildStyle(styleBuilder.addDefault());
    return style(styleBuilder.build());
  }

  /**
   * This shared default is used by the constructor, by reset, and as the reference that
   * handlePreBind compares custom styles against.
   */
  private static final Style DEFAULT_PARIS_STYLE = new RangeSeekBarItemViewStyleApplier.StyleBuilder().addDefault().build();

  /**
   * Static and weakly held, so all instances share one cached default while it stays reachable,
   * and it is rebuilt after garbage collection clears it.
   */
  private static WeakReference<Style> parisStyleReference_default;

  /**
   * Reuses the cached style when the weak reference still holds one. Otherwise it builds a new
   * default and caches it. Either way it goes through style(), which sets bit 5.
   */
  @Override
  public RangeSeekBarItemViewModel_ withDefaultStyle() {
    Style defaultStyleOverride = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (defaultStyleOverride == null) {
      defaultStyleOverride = new RangeSeekBarItemViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<Style>(defaultStyleOverride);
    }
    return style(defaultStyleOverride);
  }

  /**
   * Sets bit 0. Bind and partial bind pass this value to setRangeSeekBarParams unchanged.
   */
  @Override
  public RangeSeekBarItemViewModel_ rangeSeekBarParams(float rangeSeekBarParams) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.rangeSeekBarParams_Float = rangeSeekBarParams;
    return this;
  }

  public float rangeSeekBarParams() {
    return rangeSeekBarParams_Float;
  }

  /**
   * Null is accepted and forwarded to the view as null on bind. Equality uses
   * KeyedListener.equals.
   */
  @Override
  public RangeSeekBarItemViewModel_ keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.keyedOnClickListener_KeyedListener = keyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
    return keyedOnClickListener_KeyedListener;
  }

  /**
   * Sets bit 2. Like the click listener, it is cleared from the view in unbind.
   */
  @Override
  public RangeSeekBarItemViewModel_ rangeChangedListener(
      KeyedListener<?, OnRangeChangedListener> rangeChangedListener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.rangeChangedListener_KeyedListener = rangeChangedListener;
    return this;
  }

  public KeyedListener<?, OnRangeChangedListener> rangeChangedListener() {
    return rangeChangedListener_KeyedListener;
  }

  /**
   * The text is resolved against the given Context on every call, so resource-based titles follow
   * that Context's configuration.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  /**
   * onMutation and bit 3 come before the null check, so a rejected null still marks the title as
   * assigned for the check in addTo.
   */
  @Override
  public RangeSeekBarItemViewModel_ title(CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  /**
   * The resource id is stored and resolved only when bind calls toString with the view's Context.
   */
  @Override
  public RangeSeekBarItemViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public RangeSeekBarItemViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The plural resource is chosen from the quantity at resolve time. The format arguments are
   * stored alongside it.
   */
  @Override
  public RangeSeekBarItemViewModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getRangeText(Context context) {
    return rangeText_StringAttributeData.toString(context);
  }

  /**
   * Same order as title: bit 4 is set before the null check, so a rejected null still satisfies
   * the check in addTo.
   */
  @Override
  public RangeSeekBarItemViewModel_ rangeText(CharSequence rangeText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (rangeText == null) {
      throw new IllegalArgumentException("rangeText cannot be null");
    }
    this.rangeText_StringAttributeData.setValue(rangeText);
    return this;
  }

  /**
   * Stored as a resource id and resolved during bind with the view's Context.
   */
  @Override
  public RangeSeekBarItemViewModel_ rangeText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.rangeText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public RangeSeekBarItemViewModel_ rangeText(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.rangeText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Plural variant of rangeText, resolved from the quantity when bound.
   */
  @Override
  public RangeSeekBarItemViewModel_ rangeTextQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.rangeText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Each id overload delegates to the base class and returns this, so chained calls keep this
   * concrete type.
   */
  @Override
  public RangeSeekBarItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RangeSeekBarItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RangeSeekBarItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RangeSeekBarItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RangeSeekBarItemViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RangeSeekBarItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because buildView creates the view in code instead of inflating a layout.
   */
  @Override
  public RangeSeekBarItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public RangeSeekBarItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The visibility toggles delegate to the base class and return this for chaining.
   */
  @Override
  public RangeSeekBarItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RangeSeekBarItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RangeSeekBarItemViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Always throws for the same reason as layout.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Clears all four callbacks and every assigned bit, restores the constructor's values including
   * the shared default style (not the weak-reference one), then resets the base class.
   */
  @Override
  public RangeSeekBarItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    rangeSeekBarParams_Float = 0.0F;
    keyedOnClickListener_KeyedListener = null;
    rangeChangedListener_KeyedListener = null;
    title_StringAttributeData = new StringAttributeData();
    rangeText_StringAttributeData = new StringAttributeData();
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  /**
   * Base-class equality is checked first. The four callback listeners match when both are null or
   * both are non-null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RangeSeekBarItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    RangeSeekBarItemViewModel_ that = (RangeSeekBarItemViewModel_) o;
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
    // Float.compare, so 0.0f and -0.0f make two models unequal, while two NaN values match.
    if (Float.compare(that.rangeSeekBarParams_Float, rangeSeekBarParams_Float) != 0) {
      return false;
    }
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
      return false;
    }
    if ((rangeChangedListener_KeyedListener != null ? !rangeChangedListener_KeyedListener.equals(that.rangeChangedListener_KeyedListener) : that.rangeChangedListener_KeyedListener != null)) {
      return false;
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      return false;
    }
    if ((rangeText_StringAttributeData != null ? !rangeText_StringAttributeData.equals(that.rangeText_StringAttributeData) : that.rangeText_StringAttributeData != null)) {
      return false;
    }
    if ((style != null ? !style.equals(that.style) : that.style != null)) {
      return false;
    }
    return true;
  }

  /**
   * Uses the same fields as equals, with each callback contributing only 1 or 0, so models that
   * equals treats as equal get equal hash codes.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // -0.0f == +0.0f is true, so both zeros hash to 0; equals still keeps them apart, which is
    // allowed for a hash.
    result = 31 * result + (rangeSeekBarParams_Float != +0.0f ? Float.floatToIntBits(rangeSeekBarParams_Float) : 0);
    result = 31 * result + (keyedOnClickListener_KeyedListener != null ? keyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (rangeChangedListener_KeyedListener != null ? rangeChangedListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (rangeText_StringAttributeData != null ? rangeText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  /**
   * The four callback listeners and the assigned bits are left out of the text.
   */
  @Override
  public String toString() {
    return "RangeSeekBarItemViewModel_{" +
        "rangeSeekBarParams_Float=" + rangeSeekBarParams_Float +
        ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener_KeyedListener +
        ", rangeChangedListener_KeyedListener=" + rangeChangedListener_KeyedListener +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", rangeText_StringAttributeData=" + rangeText_StringAttributeData +
        ", style=" + style +
        "}" + super.toString();
  }

  /**
   * Every instance reports the constant 0, so looking up the view type never reaches
   * getDefaultLayout, which throws.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
