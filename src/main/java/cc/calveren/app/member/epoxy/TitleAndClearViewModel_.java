/*
 * Holds the attribute values for one TitleAndClearView row, records in a bitset which optional
 * values were set, and pushes them onto a view built in code when Epoxy binds it. The controller
 * first calls addTo, which requires a title; then, for each bind, handlePreBind, one of the two
 * bind methods and handlePostBind run in that order. unbind undoes the click listener. Every
 * setter calls onMutation before storing its value, and the two
 * validateStateHasNotChangedSinceAdded calls use this to report a model changed after being added
 * or during binding. equals and hashCode compare listener fields only by presence, while attribute
 * values and the style are compared in full.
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
 * Generated file.
 */
public class TitleAndClearViewModel_ extends EpoxyModel<TitleAndClearView>
    implements GeneratedModel<TitleAndClearView>, TitleAndClearViewModelBuilder {
  private OnModelBoundListener<TitleAndClearViewModel_, TitleAndClearView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TitleAndClearViewModel_, TitleAndClearView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TitleAndClearViewModel_, TitleAndClearView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TitleAndClearViewModel_, TitleAndClearView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit indexes are 0 clearText, 1 clearTextVisibility, 2 isEnabled, 3 isSelected, 4
   * keyedOnClickListener, 5 title and 6 style, hence the size of 7. Only bits 0, 1 and 5 are ever
   * read: 0 and 1 choose between a valued setter and the view's no-argument setter, and 5 is
   * checked by addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
  /**
   * Zero until set, but it only reaches the view when bit 0 is set, so an unset value is never
   * confused with an explicit 0.
   */
  private int clearText_Int;
  private int clearTextVisibility_Int;
  /**
   * Both booleans are pushed on every full bind whether or not their bits are set, so these
   * initial values are what the view gets by default; reset restores the same values.
   */
  private boolean isEnabled_Boolean = true;
  private boolean isSelected_Boolean = false;
  private KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener;
  /**
   * Holds a literal, a string resource or a plural resource. toString(context) resolves it against
   * the view's context at bind time.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    // The model is handed to the controller before the title check, so a missing title raises the
    // exception after the add call has already run.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  protected TitleAndClearView buildView(ViewGroup parent) {
    // The view is constructed directly with wrap_content in both directions. Layout resources play
    // no part, which is why layout() and getDefaultLayout() always throw.
    TitleAndClearView view = new TitleAndClearView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * One shared default style for all instances. The style field starts here, and reset returns to
   * it.
   */
  private static final Style DEFAULT_PARIS_STYLE = new TitleAndClearViewStyleApplier.StyleBuilder().addDefault().build();
  private Style style = DEFAULT_PARIS_STYLE;

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final TitleAndClearView object,
      final int position) {
    // The message names the window between addTo and bind, in which no setter should have been
    // called.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The view carries the last style applied to it under this tag. The check runs only when that
    // differs, so a view already showing this style skips the work.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      // The attribute check runs on a background pool, so a failure throws there rather than on
      // the thread doing the bind.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // This catches situations where an invalid style changed was made that will result in
            // the change not actually getting applied.
            StyleApplierUtils.Companion.assertSameAttributes(new TitleAndClearViewStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch(AssertionError e) {
            throw new IllegalStateException("TitleAndClearViewModel_ model at position "+position+" has an invalid style:\n\n"+e.getMessage());
          }
        }
      });
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(TitleAndClearView object) {
    // Applying a style is skipped when the view's tag already holds an equal style. Otherwise the
    // tag is updated after applying, so the next bind with the same style skips it.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      TitleAndClearViewStyleApplier applier = new TitleAndClearViewStyleApplier(object);
      applier.apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    // If no visibility was set, the no-argument setter is called so the recycled view returns to
    // its own default instead of keeping a previous row's value.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setClearTextVisibility(clearTextVisibility_Int);
    } else {
      object.setClearTextVisibility();
    }
    object.setIsSelected(isSelected_Boolean);
    object.setIsEnabled(isEnabled_Boolean);
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setClearText(clearText_Int);
    } else {
      object.setClearText();
    }
    // The title is resolved on every full bind, so resource-based titles follow the view's current
    // context.
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(TitleAndClearView object, EpoxyModel previousModel) {
    // A view last bound by some other model type has no comparable state, so everything is pushed
    // through the full bind.
    if (!(previousModel instanceof TitleAndClearViewModel_)) {
      bind(object);
      return;
    }
    TitleAndClearViewModel_ that = (TitleAndClearViewModel_) previousModel;
    // Unlike the full bind, the style is compared with the previous model's style rather than the
    // view's tag.
    if (!Objects.equals(style, that.style)) {
      TitleAndClearViewStyleApplier applier = new TitleAndClearViewStyleApplier(object);
      applier.apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Null-safe comparison: the listener is replaced only when it differs from the previous
    // model's, including a change to or from null.
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
      object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    }
    // Example: the previous model set visibility to 8 and this one leaves it unset. Bit 1 is clear
    // here but set on that one, so the no-argument setter restores the default. If both leave it
    // unset, nothing is called.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (clearTextVisibility_Int != that.clearTextVisibility_Int) {
        object.setClearTextVisibility(clearTextVisibility_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setClearTextVisibility();
    }
    if (isSelected_Boolean != that.isSelected_Boolean) {
      object.setIsSelected(isSelected_Boolean);
    }
    if (isEnabled_Boolean != that.isEnabled_Boolean) {
      object.setIsEnabled(isEnabled_Boolean);
    }
    // Same three-way rule as visibility, using bit 0.
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      if (clearText_Int != that.clearText_Int) {
        object.setClearText(clearText_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setClearText();
    }
    // StringAttributeData equality decides whether the title is resolved and set again, so an
    // unchanged title costs no resource lookup.
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final TitleAndClearView object, int position) {
    // The bound listener runs before the second validation, so a listener that calls a setter on
    // this model triggers the "changed during the bind call" error.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public TitleAndClearViewModel_ onBind(
      OnModelBoundListener<TitleAndClearViewModel_, TitleAndClearView> listener) {
    // onMutation comes before the assignment in every setter, so changing a listener after the
    // model was added is reported like any attribute change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TitleAndClearView object) {
    super.unbind(object);
    // The unbound listener still sees the view with its click listener attached, because that is
    // cleared only afterwards.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the click listener keeps a recycled view from calling the old row's handler.
    object.setKeyedOnClickListener(null);
  }

  public TitleAndClearViewModel_ onUnbind(
      OnModelUnboundListener<TitleAndClearViewModel_, TitleAndClearView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TitleAndClearView object) {
    // The user listener is notified before the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public TitleAndClearViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TitleAndClearViewModel_, TitleAndClearView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TitleAndClearView object) {
    // Called with the visible size in percent and in pixels. The listener runs before the base
    // class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public TitleAndClearViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TitleAndClearViewModel_, TitleAndClearView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public TitleAndClearViewModel_ style(Style style) {
    // Bit 6 is set here, but nothing reads it. A style's effect comes only from comparing the
    // style field.
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public TitleAndClearViewModel_ styleBuilder(
      StyleBuilderCallback<TitleAndClearViewStyleApplier.StyleBuilder> builderCallback) {
    TitleAndClearViewStyleApplier.StyleBuilder builder = new TitleAndClearViewStyleApplier.StyleBuilder();
    // The builder is seeded with the defaults before the callback runs, so the callback only needs
    // to override what differs.
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  /**
   * A static weak cache of the default style for withDefaultStyle. It is rebuilt whenever the
   * garbage collector has cleared it, and it is separate from DEFAULT_PARIS_STYLE.
   */
  private static WeakReference<Style> parisStyleReference_default;

  @SuppressWarnings("unchecked")
  @Override
  public TitleAndClearViewModel_ withDefaultStyle() {
    // Reading get() into a local keeps the style strongly reachable while it is passed to style().
    Style defaultStyle = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (defaultStyle == null) {
      defaultStyle = new TitleAndClearViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(defaultStyle);
    }
    return style(defaultStyle);
  }

  public TitleAndClearViewModel_ clearText(int clearText) {
    // Setting 0 still marks bit 0, so bind calls setClearText(0) rather than the no-argument
    // default.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.clearText_Int = clearText;
    return this;
  }

  public int clearText() {
    return clearText_Int;
  }

  public TitleAndClearViewModel_ clearTextVisibility(int clearTextVisibility) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.clearTextVisibility_Int = clearTextVisibility;
    return this;
  }

  public int clearTextVisibility() {
    return clearTextVisibility_Int;
  }

  public TitleAndClearViewModel_ isEnabled(boolean isEnabled) {
    // Bits 2 and 3 are recorded but never read, because bind pushes both booleans unconditionally.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.isEnabled_Boolean = isEnabled;
    return this;
  }

  public boolean isEnabled() {
    return isEnabled_Boolean;
  }

  public TitleAndClearViewModel_ isSelected(boolean isSelected) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.isSelected_Boolean = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected_Boolean;
  }

  public TitleAndClearViewModel_ keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.keyedOnClickListener_KeyedListener = keyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
    return keyedOnClickListener_KeyedListener;
  }

  /**
   * Resolves the title with the caller's context; a resource title needs a context able to read
   * the resource.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  public TitleAndClearViewModel_ title(CharSequence title) {
    // onMutation and bit 5 run before the null check, so a rejected null still counts as a
    // mutation and marks the title as present.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    title_StringAttributeData.setValue(title);
    return this;
  }

  public TitleAndClearViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    // Only the resource id is stored. The text is looked up when bound or when getTitle is called.
    title_StringAttributeData.setValue(stringRes);
    return this;
  }

  public TitleAndClearViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public TitleAndClearViewModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    // Stores the plural id, quantity and format arguments together; the quantity picks the plural
    // form at resolution time.
    title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public TitleAndClearViewModel_ id(long id) {
    // Each id overload delegates to the base class and returns this type, so chained calls keep
    // access to this model's setters.
    super.id(id);
    return this;
  }

  @Override
  public TitleAndClearViewModel_ id(CharSequence key, long identifier) {
    super.id(key, identifier);
    return this;
  }

  @Override
  public TitleAndClearViewModel_ id(CharSequence key, CharSequence... values) {
    super.id(key, values);
    return this;
  }

  @Override
  public TitleAndClearViewModel_ id(CharSequence value) {
    super.id(value);
    return this;
  }

  @Override
  public TitleAndClearViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TitleAndClearViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TitleAndClearViewModel_ layout(int layoutRes) {
    // Always throws, because the view is built in buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TitleAndClearViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    // Delegates so the callback can override this item's span in a grid; returns this type for
    // chaining.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TitleAndClearViewModel_ show() {
    // show, show(boolean) and hide delegate to the base class and only narrow the return type for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public TitleAndClearViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TitleAndClearViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Always throws for the same reason as layout().
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public TitleAndClearViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bitset marks every optional attribute as unset again, and title must be set
    // anew before addTo succeeds.
    assignedAttributes_epoxyGeneratedModel.clear();
    clearText_Int = 0;
    clearTextVisibility_Int = 0;
    isEnabled_Boolean = true;
    isSelected_Boolean = false;
    keyedOnClickListener_KeyedListener = null;
    // A fresh StringAttributeData is created instead of mutating the existing one, so another
    // holder of the old instance is not affected.
    title_StringAttributeData = new StringAttributeData();
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TitleAndClearViewModel_)) return false;
    // The base class comparison runs first; only when it passes are this model's fields compared.
    if (!super.equals(o)) return false;

    TitleAndClearViewModel_ that = (TitleAndClearViewModel_) o;
    // Listeners are compared only by null versus non-null, so two models with different non-null
    // bound listeners are still equal.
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
    // The assigned-attribute bitset is not compared, so a model with clearText explicitly 0 equals
    // one that never set it, even though bind treats them differently.
    if (clearText_Int != that.clearText_Int) {
      return false;
    }
    if (clearTextVisibility_Int != that.clearTextVisibility_Int) {
      return false;
    }
    if (isEnabled_Boolean != that.isEnabled_Boolean) {
      return false;
    }
    if (isSelected_Boolean != that.isSelected_Boolean) {
      return false;
    }
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
      return false;
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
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
    // Mirrors equals: each listener adds 1 or 0 for presence only, keeping equal models at equal
    // hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + clearText_Int;
    result = 31 * result + clearTextVisibility_Int;
    result = 31 * result + (isEnabled_Boolean ? 1 : 0);
    result = 31 * result + (isSelected_Boolean ? 1 : 0);
    result = 31 * result + (keyedOnClickListener_KeyedListener != null ? keyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints attribute values and the style but not the listeners or the bitset, then appends the
    // base class string.
    return "TitleAndClearViewModel_{"
        + "clearText_Int=" + clearText_Int
        + ", clearTextVisibility_Int=" + clearTextVisibility_Int
        + ", isEnabled_Boolean=" + isEnabled_Boolean
        + ", isSelected_Boolean=" + isSelected_Boolean
        + ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener_KeyedListener
        + ", title_StringAttributeData=" + title_StringAttributeData
        + ", style=" + style
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0 for every instance of this model.
    return 0;
  }
}
