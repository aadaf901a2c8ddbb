/*
 * Holds the data for one list row shown by a TitleAndMoreView: a required title, an optional
 * "more" text int, enabled and selected flags, a keyed click listener and a Paris style, and
 * pushes them onto the view when Epoxy binds it. Each setter records its attribute in a bit set
 * and calls onMutation. handlePreBind and handlePostBind then check that the model was not changed
 * after it was added to a controller. Binding applies the style only when it differs from the one
 * already tagged on the view. The two-model bind only pushes values that differ from the previous
 * model. equals and hashCode compare the four lifecycle listeners only by whether they are set.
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

public class TitleAndMoreViewModel_ extends EpoxyModel<TitleAndMoreView> implements GeneratedModel<TitleAndMoreView>, TitleAndMoreViewModelBuilder {
  /**
   * Built once from the view's default style. The style field starts at this value and reset
   * returns to it, and handlePreBind checks any other style's attributes against it.
   */
  private static final Style DEFAULT_PARIS_STYLE = new TitleAndMoreViewStyleApplier.StyleBuilder().addDefault().build();

  private OnModelBoundListener<TitleAndMoreViewModel_, TitleAndMoreView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TitleAndMoreViewModel_, TitleAndMoreView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TitleAndMoreViewModel_, TitleAndMoreView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TitleAndMoreViewModel_, TitleAndMoreView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Cache used by withDefaultStyle. Because the reference is weak, the style can be collected when
   * no model holds it, and it is rebuilt on the next call.
   */
  private static WeakReference<Style> defaultStyleReference;
  /**
   * One bit per setter: 0 moreText, 1 isEnabled, 2 isSelected, 3 keyedOnClickListener, 4 title, 5
   * style. Only bits 0 and 4 are read in this class. Bit 0 chooses which setMoreText overload bind
   * calls, and addTo requires bit 4.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  private Style style = DEFAULT_PARIS_STYLE;
  /**
   * A plain int, so 0 cannot mean "unset" on its own; bit 0 of the bit set records whether a value
   * was given.
   */
  private int moreText;
  private boolean enabled;
  private boolean selected;
  private KeyedListener<?, View.OnClickListener> keyedOnClickListener;
  private StringAttributeData title = new StringAttributeData();

  /**
   * These defaults are the same values reset restores, so a reset model binds like a new one.
   */
  public TitleAndMoreViewModel_() {
    super();
    this.enabled = true;
    this.selected = false;
    this.keyedOnClickListener = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Any model that never called a title overload fails here, when it is added, instead of later
    // at bind time.
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  protected TitleAndMoreView buildView(ViewGroup parent) {
    TitleAndMoreView v = new TitleAndMoreView(parent.getContext());
    // The view is created in code with wrap_content in both directions; the layout-resource
    // methods of this model throw instead.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final TitleAndMoreView object, final int position) {
    // Compares the model against the state recorded when it was added and throws if a setter ran
    // in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The tag holds the last style bind applied to this view, so the attribute check only runs
    // when a different style is about to be used.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      // Style validation runs off the main thread
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // Checks the style's attributes against DEFAULT_PARIS_STYLE; an AssertionError becomes
            // an IllegalStateException naming the position, raised on the pool thread rather than
            // from handlePreBind.
            StyleApplierUtils.Companion.assertSameAttributes(new TitleAndMoreViewStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError error) {
            throw new IllegalStateException("TitleAndMoreViewModel_ model at position " + position + " has an invalid style:\n\n" + error.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void bind(TitleAndMoreView object) {
    // A recycled view already tagged with an equal style skips reapplying it; after applying, the
    // tag is updated so the next bind can skip.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new TitleAndMoreViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // With no moreText set, the no-argument setter runs instead, so a recycled view does not keep
    // a value pushed by an earlier model.
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setMoreText(moreText);
    } else {
      object.setMoreText();
    }
    // Always pushed, even when null, so a recycled view drops whatever listener it had.
    object.setKeyedOnClickListener(keyedOnClickListener);
    object.setIsSelected(selected);
    object.setIsEnabled(enabled);
    // Resolved with the view's context, so a resource id, format arguments or plural quantity is
    // turned into text at bind time.
    object.setTitle(title.toString(object.getContext()));
  }

  @Override
  public void bind(TitleAndMoreView object, EpoxyModel previousModel) {
    // Diffing only works between models of this type; anything else gets a full bind.
    if (!(previousModel instanceof TitleAndMoreViewModel_)) {
      bind(object);
      return;
    }
    TitleAndMoreViewModel_ that = (TitleAndMoreViewModel_) previousModel;
    // Compares against the previous model's style, not the view tag, and updates the tag as well
    // so a later full bind sees the right value.
    if (!Objects.equals(style, that.style)) {
      new TitleAndMoreViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Example: previous model set moreText 5 and this one set nothing, so the no-argument setter
    // runs. If both set 5, nothing is called. If neither set it, nothing is called.
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      if (moreText != that.moreText) {
        object.setMoreText(moreText);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setMoreText();
    }

    // Null-safe comparison; the listener is only re-set when it changed.
    if ((keyedOnClickListener != null ? !keyedOnClickListener.equals(that.keyedOnClickListener) : that.keyedOnClickListener != null)) {
      object.setKeyedOnClickListener(keyedOnClickListener);
    }
    if (selected != that.selected) {
      object.setIsSelected(selected);
    }
    if (enabled != that.enabled) {
      object.setIsEnabled(enabled);
    }
    // The title field is never null in this class because it is initialised and reset recreates
    // it. Equality is decided by StringAttributeData.equals.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      object.setTitle(title.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(TitleAndMoreView object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model makes
    // that check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TitleAndMoreViewModel_ onBind(OnModelBoundListener<TitleAndMoreViewModel_, TitleAndMoreView> listener) {
    // Each listener setter goes through onMutation, so replacing a listener after the model was
    // added is rejected like any other change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TitleAndMoreView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the click listener so a view waiting for reuse does not keep it.
    object.setKeyedOnClickListener(null);
  }

  @Override
  public TitleAndMoreViewModel_ onUnbind(OnModelUnboundListener<TitleAndMoreViewModel_, TitleAndMoreView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TitleAndMoreView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user listener runs before the base class handles the visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TitleAndMoreViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleAndMoreViewModel_, TitleAndMoreView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TitleAndMoreView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TitleAndMoreViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TitleAndMoreViewModel_, TitleAndMoreView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TitleAndMoreViewModel_ style(Style style) {
    // Going through this method is what marks the style as set and applies the mutation check;
    // styleBuilder and withDefaultStyle both end here.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public TitleAndMoreViewModel_ styleBuilder(StyleBuilderCallback<TitleAndMoreViewStyleApplier.StyleBuilder> builderCallback) {
    TitleAndMoreViewStyleApplier.StyleBuilder builder = new TitleAndMoreViewStyleApplier.StyleBuilder();
    // The builder starts from the default style and the callback adds to it, so the callback only
    // needs to give the attributes it changes.
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public TitleAndMoreViewModel_ withDefaultStyle() {
    // Reuses the cached default while something still holds it. Otherwise a new one is built and
    // cached.
    Style style = defaultStyleReference != null ? defaultStyleReference.get() : null;
    if (style == null) {
      style = new TitleAndMoreViewStyleApplier.StyleBuilder().addDefault().build();
      defaultStyleReference = new WeakReference<>(style);
    }
    return style(style);
  }

  @Override
  public TitleAndMoreViewModel_ moreText(int moreText) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.moreText = moreText;
    return this;
  }

  public int moreText() {
    return moreText;
  }

  @Override
  public TitleAndMoreViewModel_ isEnabled(boolean isEnabled) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.enabled = isEnabled;
    return this;
  }

  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public TitleAndMoreViewModel_ isSelected(boolean isSelected) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.selected = isSelected;
    return this;
  }

  public boolean isSelected() {
    return selected;
  }

  @Override
  public TitleAndMoreViewModel_ keyedOnClickListener(KeyedListener<?, View.OnClickListener> onClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.keyedOnClickListener = onClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
    return keyedOnClickListener;
  }

  /**
   * Needs a Context because the title may be stored as a resource id or plural that is only
   * resolved against resources.
   */
  public CharSequence getTitle(Context context) {
    return title.toString(context);
  }

  @Override
  public TitleAndMoreViewModel_ title(CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    // A null CharSequence is rejected; the int overloads take resource ids instead.
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.title.setValue(title);
    return this;
  }

  @Override
  public TitleAndMoreViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.title.setValue(stringRes);
    return this;
  }

  @Override
  public TitleAndMoreViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.title.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public TitleAndMoreViewModel_ titleQuantityRes(int stringRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    // quantity picks the plural form when the text is resolved at bind time.
    this.title.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public TitleAndMoreViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TitleAndMoreViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TitleAndMoreViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TitleAndMoreViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TitleAndMoreViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public TitleAndMoreViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TitleAndMoreViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TitleAndMoreViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TitleAndMoreViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TitleAndMoreViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TitleAndMoreViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public TitleAndMoreViewModel_ reset() {
    // Clears the listeners and bit set and restores the constructor defaults. It gives title a
    // fresh StringAttributeData instead of clearing the old one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    moreText = 0;
    this.enabled = true;
    this.selected = false;
    this.keyedOnClickListener = null;
    title = new StringAttributeData();
    this.style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TitleAndMoreViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TitleAndMoreViewModel_ that = (TitleAndMoreViewModel_) o;
    // Listeners count only by presence, so swapping one non-null listener for another leaves the
    // models equal and causes no rebind.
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
    if (moreText != that.moreText) {
      return false;
    }
    if (enabled != that.enabled) {
      return false;
    }
    if (selected != that.selected) {
      return false;
    }
    // The keyed listener is compared with its own equals, so whether a new instance triggers a
    // rebind depends on KeyedListener.equals.
    if ((keyedOnClickListener != null ? !keyedOnClickListener.equals(that.keyedOnClickListener) : that.keyedOnClickListener != null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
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
    // Mirrors equals: each lifecycle listener adds only 1 or 0, so equal models always hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + moreText;
    result = 31 * result + (enabled ? 1 : 0);
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + (keyedOnClickListener != null ? keyedOnClickListener.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TitleAndMoreViewModel_{"
        + "moreText_Int=" + moreText
        + ", isEnabled_Boolean=" + enabled
        + ", isSelected_Boolean=" + selected
        + ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener
        + ", title_StringAttributeData=" + title
        + ", style=" + style
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // A fixed view type, since getDefaultLayout throws here.
    return 0;
  }
}
