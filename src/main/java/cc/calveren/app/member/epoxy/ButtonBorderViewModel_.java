/*
 * Describes one ButtonBorderView row for an Epoxy controller: setters record a click listener,
 * button text and a Paris style, and bind pushes them onto a view built in code. equals and
 * hashCode let Epoxy tell whether a row changed between builds. A three-bit BitSet records which
 * attributes were set (bit 0 listener, bit 1 text, bit 2 style), and addTo rejects the model when
 * the text bit is clear. Each setter calls onMutation, and handlePreBind and handlePostBind check
 * that the model has not changed since it was added. A view keeps the style last applied to it in
 * a tag, so the style is reapplied only when it differs.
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
 * Generated file. Do not modify!
 */
public class ButtonBorderViewModel_ extends EpoxyModel<ButtonBorderView>
    implements GeneratedModel<ButtonBorderView>, ButtonBorderViewModelBuilder {
  /**
   * Lifecycle callbacks. equals and hashCode look only at whether each one is null, so swapping
   * one non-null listener for another does not count as a change.
   */
  private OnModelBoundListener<ButtonBorderViewModel_, ButtonBorderView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ButtonBorderViewModel_, ButtonBorderView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ButtonBorderViewModel_, ButtonBorderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ButtonBorderViewModel_, ButtonBorderView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bits are set only by the setters and cleared only by reset; of the three, only bit 1 (text) is
   * read, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * Built once for the class. It is the starting style of every model and the baseline that
   * handlePreBind compares other styles against.
   */
  private static final Style DEFAULT_PARIS_STYLE = new ButtonBorderViewStyleApplier.StyleBuilder().addDefault().build();

  /**
   * Cache for withDefaultStyle. It is held weakly, so the style can be collected once no model
   * uses it, and it is then rebuilt on the next call.
   */
  private static WeakReference<Style> parisStyleReference_default;

  private KeyedListener<?, View.OnClickListener> buttonOnClickListener_KeyedListener = null;

  /**
   * Holds either a literal CharSequence or a resource reference, resolved later with a Context.
   */
  private StringAttributeData buttonText_StringAttributeData = new StringAttributeData();

  private Style style = DEFAULT_PARIS_STYLE;

  @Override
  public void addTo(EpoxyController controller) {
    // The required-text check runs after super.addTo and the debug hook, so a model missing its
    // text fails only after registration has been attempted.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setButtonText");
    }
  }

  @Override
  protected ButtonBorderView buildView(ViewGroup parent) {
    ButtonBorderView v = new ButtonBorderView(parent.getContext());
    // The view is created in code with wrap-content size in both directions, which is why layout
    // and getDefaultLayout both throw.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ButtonBorderView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The check runs only when the view's saved style differs from this model's, which is the case
    // where bind is about to apply a new style.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      // The comparison runs on a background pool. Its IllegalStateException is therefore thrown on
      // the worker thread, not in the caller of handlePreBind, and it does not stop the bind.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // Compares the attributes set by this model's style against those of
            // DEFAULT_PARIS_STYLE for this view, and turns an AssertionError into an error that
            // names the row position.
            StyleApplierUtils.Companion.assertSameAttributes(new ButtonBorderViewStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError assertionError) {
            throw new IllegalStateException(("ButtonBorderViewModel_ model at position " + position + " has an invalid style:\n\n") + assertionError.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void bind(ButtonBorderView object) {
    // The tag records which style object was last applied. If a recycled view already carries an
    // equal style, the applier is skipped.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new ButtonBorderViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    object.setButtonOnClickListener(buttonOnClickListener_KeyedListener);
    // Text is resolved here against the view's Context, so resource-based text is turned into a
    // string at bind time.
    object.setButtonText(buttonText_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(ButtonBorderView object, EpoxyModel previousModel) {
    // Without a previous model of this type to compare against, a full bind is the only option.
    if (!(previousModel instanceof ButtonBorderViewModel_)) {
      bind(object);
      return;
    }
    ButtonBorderViewModel_ that = (ButtonBorderViewModel_) previousModel;
    // Compares against the previous model's style instead of the view tag. For example, two models
    // that both hold DEFAULT_PARIS_STYLE skip the applier entirely.
    if (!Objects.equals(style, that.style)) {
      new ButtonBorderViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Null-aware inequality. The listener is reapplied when exactly one side is null or equals
    // reports a difference; two nulls skip the call.
    if ((buttonOnClickListener_KeyedListener != null ? !buttonOnClickListener_KeyedListener.equals(that.buttonOnClickListener_KeyedListener) : that.buttonOnClickListener_KeyedListener != null)) {
      object.setButtonOnClickListener(buttonOnClickListener_KeyedListener);
    }
    if ((buttonText_StringAttributeData != null ? !buttonText_StringAttributeData.equals(that.buttonText_StringAttributeData) : that.buttonText_StringAttributeData != null)) {
      object.setButtonText(buttonText_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(ButtonBorderView object, int position) {
    // The bound listener runs before the post-bind check, so any change it makes to the model is
    // seen by that validation.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ButtonBorderViewModel_ onBind(
      OnModelBoundListener<ButtonBorderViewModel_, ButtonBorderView> listener) {
    // onMutation runs before the field is assigned, so an edit to a model that has already been
    // added can be reported before any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ButtonBorderView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the click handler so a recycled view keeps none from this model. The text is left as
    // it was.
    object.setButtonOnClickListener(null);
  }

  @Override
  public ButtonBorderViewModel_ onUnbind(
      OnModelUnboundListener<ButtonBorderViewModel_, ButtonBorderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ButtonBorderView object) {
    // The model's own listener is notified before the base class handles the event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ButtonBorderViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ButtonBorderViewModel_, ButtonBorderView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ButtonBorderView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ButtonBorderViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ButtonBorderViewModel_, ButtonBorderView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ButtonBorderViewModel_ style(Style style) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public ButtonBorderViewModel_ styleBuilder(StyleBuilderCallback<ButtonBorderViewStyleApplier.StyleBuilder> callback) {
    ButtonBorderViewStyleApplier.StyleBuilder builder = new ButtonBorderViewStyleApplier.StyleBuilder();
    // The callback receives a builder that already holds the defaults, so it only needs to add or
    // override attributes. The result goes through style(), which sets bit 2 and calls onMutation.
    callback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public ButtonBorderViewModel_ withDefaultStyle() {
    // Reuses the cached default while the weak reference still holds it. Otherwise it builds a new
    // one and caches it.
    Style resolvedStyle = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (resolvedStyle == null) {
      resolvedStyle = new ButtonBorderViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<Style>(resolvedStyle);
    }
    return style(resolvedStyle);
  }

  @Override
  public ButtonBorderViewModel_ buttonOnClickListener(
      KeyedListener<?, View.OnClickListener> buttonOnClickListener) {
    this.assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.buttonOnClickListener_KeyedListener = buttonOnClickListener;
    return this;
  }

  /**
   * A listener called when the targeted view is clicked.
   */
  public KeyedListener<?, View.OnClickListener> buttonOnClickListener() {
    return buttonOnClickListener_KeyedListener;
  }

  /**
   * Get a CharSequence of the current text.
   */
  public CharSequence getButtonText(Context context) {
    return buttonText_StringAttributeData.toString(context);
  }

  @Override
  public ButtonBorderViewModel_ buttonText(CharSequence buttonText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // A null CharSequence is rejected. The int resource overloads below have no such check.
    if (buttonText == null) {
      throw new IllegalArgumentException("buttonText cannot be null");
    }
    this.buttonText_StringAttributeData.setValue(buttonText);
    return this;
  }

  @Override
  public ButtonBorderViewModel_ buttonText(int buttonTextRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Only the resource ID is stored. It is resolved when bind or getButtonText supplies a
    // Context.
    this.buttonText_StringAttributeData.setValue(buttonTextRes);
    return this;
  }

  @Override
  public ButtonBorderViewModel_ buttonText(int buttonTextRes,
      Object... buttonTextFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.buttonText_StringAttributeData.setValue(buttonTextRes, buttonTextFormatArgs);
    return this;
  }

  @Override
  public ButtonBorderViewModel_ buttonTextQuantityRes(int buttonTextQuantityRes,
      int quantity, Object... buttonTextFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.buttonText_StringAttributeData.setValue(buttonTextQuantityRes, quantity, buttonTextFormatArgs);
    return this;
  }

  @Override
  public ButtonBorderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ButtonBorderViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ButtonBorderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ButtonBorderViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ButtonBorderViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ButtonBorderViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ButtonBorderViewModel_ layout(int layoutRes) {
    // Throws because buildView creates the view in code rather than inflating a layout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ButtonBorderViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ButtonBorderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ButtonBorderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ButtonBorderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ButtonBorderViewModel_ reset() {
    // Returns every field to its starting value. The text gets a new StringAttributeData rather
    // than having the old one cleared, and the style goes back to DEFAULT_PARIS_STYLE.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    buttonOnClickListener_KeyedListener = null;
    buttonText_StringAttributeData = new StringAttributeData();
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ButtonBorderViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ButtonBorderViewModel_ that = (ButtonBorderViewModel_) o;
    // Listeners count only by presence. Two models with different non-null bound listeners are
    // equal, while a model with a listener and one without are not.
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
    if ((buttonOnClickListener_KeyedListener != null ? !buttonOnClickListener_KeyedListener.equals(that.buttonOnClickListener_KeyedListener) : that.buttonOnClickListener_KeyedListener != null)) {
      return false;
    }
    if ((buttonText_StringAttributeData != null ? !buttonText_StringAttributeData.equals(that.buttonText_StringAttributeData) : that.buttonText_StringAttributeData != null)) {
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
    // Each listener adds 1 or 0, matching the presence-only check in equals so that equal models
    // hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Standard 31-multiplier fold. For example, starting from a base hash h, four absent listeners
    // leave 31^4·h before the click listener is mixed in.
    result = 31 * result + (buttonOnClickListener_KeyedListener != null ? buttonOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (buttonText_StringAttributeData != null ? buttonText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Of the four lifecycle callbacks none appear here; only the click listener, the text data and
    // the style are printed.
    return "ButtonBorderViewModel_{" + "buttonOnClickListener_KeyedListener=" + buttonOnClickListener_KeyedListener + ", buttonText_StringAttributeData=" + buttonText_StringAttributeData + ", style=" + style + "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
