/*
 * Describes one RadioItemView row in an Epoxy list: a checked flag, a check box visibility value,
 * a keyed click listener, a required title and a Paris style, plus optional bound, unbound and
 * visibility listeners. Setters record which attribute was set in a BitSet and call onMutation,
 * and addTo refuses a model that has no title. bind applies the style only when it differs from
 * the one tagged on the view, then pushes every property, while the two-argument bind pushes only
 * what changed from the previous model. equals and hashCode compare listeners only by whether they
 * are present.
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

/**
 * Epoxy model for {@link cc.calveren.app.member.epoxy.RadioItemView}.
 */
public class RadioItemViewModel_ extends EpoxyModel<RadioItemView>
  implements GeneratedModel<RadioItemView>, RadioItemViewModelBuilder {
  /**
   * Built once, when the class loads, from the view's default style. New and reset models start
   * with this style, and handlePreBind checks any other style against it.
   */
  private static final Style DEFAULT_PARIS_STYLE = new RadioItemViewStyleApplier.StyleBuilder().addDefault().build();

  /**
   * Weakly held default style for withDefaultStyle. Once no model holds it, the garbage collector
   * may clear it, and the next call then builds a new one.
   */
  private static WeakReference<Style> parisStyleReference_default;

  private OnModelBoundListener<RadioItemViewModel_, RadioItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RadioItemViewModel_, RadioItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RadioItemViewModel_, RadioItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RadioItemViewModel_, RadioItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds one bit per attribute set through a setter: 0 radioCheck, 1 visibilityCheckBox, 2
   * keyedOnClickListener, 3 title, 4 style. Only bit 3 is ever checked, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
  private boolean radioCheck_Boolean = false;
  private int visibilityCheckBox_Int = 0;
  private KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener = null;
  /**
   * Stores the title either as text or as a plain, formatted or plural string resource, and
   * resolves it against a Context only when it is read or bound.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();
  private Style style;

  public RadioItemViewModel_() {
    super();
    style = DEFAULT_PARIS_STYLE;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The title check runs after super.addTo, so a model without a title has already been handed
    // to the controller when this exception is thrown.
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  /**
   * Validates the model before binding and, when the view's saved style differs, checks in the
   * background that the style has the same attributes as the default style.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RadioItemView object,
      final int position) {
    // Fails if the model's state changed after it was added to the controller, for example when a
    // setter is called late.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Compares against the style last stored on the view under epoxy_saved_view_style. When they
    // differ, the attribute check against the default style runs on a pool thread so binding isn't
    // held up. A mismatch is thrown as an IllegalStateException naming the position, on that
    // thread rather than to the caller of this method.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    StyleApplierUtils.Companion.assertSameAttributes(new RadioItemViewStyleApplier(object), style, DEFAULT_PARIS_STYLE);
                } catch (AssertionError e) {
                    throw new IllegalStateException("RadioItemViewModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
                }
            }
        });
    }
  }

  @Override
  public void bind(RadioItemView object) {
    // The view keeps its last applied style as a tag, so a recycled view that already carries this
    // style skips reapplying it. Otherwise the style is applied and the tag is updated to match.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
        new RadioItemViewStyleApplier(object).apply(style);
        object.setTag(R.id.epoxy_saved_view_style, style);
    }
    // Properties are set after the style, so any attribute that both a style and a property touch
    // ends up with the model's value.
    super.bind(object);
    object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    object.setVisibilityCheckBox(visibilityCheckBox_Int);
    object.setRadioCheck(radioCheck_Boolean);
    // Resolves the title against the view's own context on each full bind, so a resource title
    // follows that context's configuration.
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(RadioItemView object, EpoxyModel previousModel) {
    // With no earlier RadioItemViewModel_ to diff against, this falls back to the full bind, which
    // sets every property.
    if (!(previousModel instanceof RadioItemViewModel_)) {
      bind(object);
      return;
    }
    RadioItemViewModel_ that = (RadioItemViewModel_) previousModel;
    // In the diff bind the style is compared with the previous model's style, not with the view
    // tag. Each property below is pushed only when it differs from the previous model's value.
    if (!Objects.equals(style, that.style)) {
        new RadioItemViewStyleApplier(object).apply(style);
        object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Null-aware comparison: both null counts as unchanged, and exactly one null counts as
    // changed.
    if (keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null) {
      object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    }
    if (visibilityCheckBox_Int != that.visibilityCheckBox_Int) {
      object.setVisibilityCheckBox(visibilityCheckBox_Int);
    }
    // Example: the previous model has radioCheck false and this one has true, with every other
    // field equal, so only setRadioCheck runs on the view.
    if (radioCheck_Boolean != that.radioCheck_Boolean) {
      object.setRadioCheck(radioCheck_Boolean);
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final RadioItemView object, int position) {
    // The bound listener runs before the check, so a listener that changes this model makes the
    // check below fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RadioItemViewModel_ onBind(
      OnModelBoundListener<RadioItemViewModel_, RadioItemView> listener_epoxyGeneratedModel) {
    // Each setter calls onMutation before storing its value, letting the base class react to a
    // change made after the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(RadioItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the click listener on unbind so the recycled view keeps no reference to it. The
    // unbound listener has already run by this point and still sees the view as bound.
    object.setKeyedOnClickListener(null);
  }

  @Override
  public RadioItemViewModel_ onUnbind(
      OnModelUnboundListener<RadioItemViewModel_, RadioItemView> listener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RadioItemView object) {
    // The model's own listener is notified before the base class handles the visibility state; the
    // same order holds for onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RadioItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RadioItemViewModel_, RadioItemView> listener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RadioItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RadioItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RadioItemViewModel_, RadioItemView> listener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener_epoxyGeneratedModel;
    return this;
  }

  public RadioItemViewModel_ style(Style style_) {
    // Sets bit 4, so a style set here counts as assigned even when it equals the default.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.style = style_;
    return this;
  }

  public RadioItemViewModel_ styleBuilder(
      StyleBuilderCallback<RadioItemViewStyleApplier.StyleBuilder> styleBuilderCallback) {
    RadioItemViewStyleApplier.StyleBuilder builder = new RadioItemViewStyleApplier.StyleBuilder();
    // The callback receives a builder that already holds the default style, so its changes start
    // from the default rather than from an empty style.
    styleBuilderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  /**
   * Uses the default style, cached through a weak reference.
   */
  public RadioItemViewModel_ withDefaultStyle() {
    // Reuses the cached default if it is still reachable; otherwise a new one is built and cached
    // weakly.
    Style s = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (s == null) {
      s = new RadioItemViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<Style>(s);
    }
    return style(s);
  }

  /**
   * Default: {@code false}
   *
   */
  public RadioItemViewModel_ radioCheck(boolean radioCheck_Boolean) {
    // Sets bit 0; any other value left at its field default is still bound, just not marked as
    // assigned.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.radioCheck_Boolean = radioCheck_Boolean;
    return this;
  }

  public boolean radioCheck() {
    return radioCheck_Boolean;
  }

  /**
   * Default: {@code 0}
   *
   */
  public RadioItemViewModel_ visibilityCheckBox(int visibilityCheckBox_Int) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.visibilityCheckBox_Int = visibilityCheckBox_Int;
    return this;
  }

  public int visibilityCheckBox() {
    return visibilityCheckBox_Int;
  }

  /**
   * @param keyedOnClickListener_KeyedListener The click listener for the view.
   */
  public RadioItemViewModel_ keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.keyedOnClickListener_KeyedListener = keyedOnClickListener_KeyedListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
    return keyedOnClickListener_KeyedListener;
  }


  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  public RadioItemViewModel_ title(CharSequence title) {
    onMutation();
    // Bit 3 is set and onMutation runs before the null check, so a null title still marks the
    // title as assigned before the exception is thrown.
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  public RadioItemViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    // Stores only the resource id; the text is looked up later, by getTitle or at bind time.
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  public RadioItemViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public RadioItemViewModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    // Stores the plural resource with its quantity and arguments, so the plural form is chosen
    // only when the title is resolved against a Context.
    this.title_StringAttributeData.setValue(pluralRes, quantity, args);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Views come from buildView, so a layout resource never applies here; layout() throws the same
    // way.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public RadioItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RadioItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RadioItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RadioItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RadioItemViewModel_ id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public RadioItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RadioItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public RadioItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RadioItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RadioItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RadioItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected RadioItemView buildView(ViewGroup parent) {
    // Created in code with the parent's context, spanning the full width and wrapping its content
    // height.
    RadioItemView v = new RadioItemView(parent.getContext());
    v.setLayoutParams(new android.view.ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public RadioItemViewModel_ reset() {
    // Returns every field to its construction state, including the default style and an empty
    // title, so a reset model must get a title again before addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    radioCheck_Boolean = false;
    visibilityCheckBox_Int = 0;
    keyedOnClickListener_KeyedListener = null;
    title_StringAttributeData =  new StringAttributeData();
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RadioItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    RadioItemViewModel_ that = (RadioItemViewModel_) o;
    // Listeners count only by presence: two models whose listeners differ but are both non-null
    // compare equal, so swapping one listener for another leaves equality and the hash unchanged.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) { return false; }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) { return false; }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) { return false; }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) { return false; }
    if (radioCheck_Boolean != that.radioCheck_Boolean) {
      return false;
    }
    if (visibilityCheckBox_Int != that.visibilityCheckBox_Int) {
      return false;
    }
    if (keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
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
    // Each listener folds in 1 or 0 to match equals. Example: with super.hashCode() = 7 and a
    // bound listener set, this step gives 31 * 7 + 1 = 218.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (radioCheck_Boolean ? 1 : 0);
    result = 31 * result + visibilityCheckBox_Int;
    result = 31 * result + (keyedOnClickListener_KeyedListener != null ? keyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    // The style is compared and hashed by its own equals and hashCode, matching the check in
    // equals.
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the attributes and the style but leaves out the listeners.
    return "RadioItemViewModel_{"
        + "radioCheck_Boolean=" + radioCheck_Boolean
        + ", visibilityCheckBox_Int=" + visibilityCheckBox_Int
        + ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener_KeyedListener
        + ", title_StringAttributeData=" + title_StringAttributeData
        + ", style=" + style
        + "}"
        + super.toString();
  }
}
