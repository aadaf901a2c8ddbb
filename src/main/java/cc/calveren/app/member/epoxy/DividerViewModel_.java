/*
 * Implements the divider list model for Epoxy: it builds a DividerView in code, applies its Paris
 * style when binding, and forwards bind, unbind and visibility events to optional listeners. The
 * style field is its only bound state. Binding skips restyling when the view's saved style tag or
 * the previous model's style already matches. When the style changes, handlePreBind checks it
 * against the default style's attributes on a background thread. Setters call onMutation before
 * changing a field, and equals and hashCode cover the style and whether each listener is set.
 */
package cc.calveren.app.member.epoxy;

import android.os.AsyncTask;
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

public class DividerViewModel_ extends EpoxyModel<DividerView> implements GeneratedModel<DividerView>, DividerViewModelBuilder {
  private OnModelBoundListener<DividerViewModel_, DividerView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DividerViewModel_, DividerView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DividerViewModel_, DividerView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DividerViewModel_, DividerView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that style() was called; reset() clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Built once when the class loads. It is both the starting and reset value of style and the
   * attribute reference that handlePreBind checks other styles against.
   */
  private static final Style DEFAULT_PARIS_STYLE = (new DividerViewStyleApplier.StyleBuilder()).addDefault().build();

  /**
   * Weakly held cache for withDefaultStyle. Being static, it is shared by every instance, and the
   * garbage collector may clear it, after which the next call rebuilds the style.
   */
  private static WeakReference<Style> parisStyleReference_default;
  private Style style;

  /**
   * Starting from the default means style is non-null unless a caller passes null to style().
   */
  public DividerViewModel_() {
    this.style = DEFAULT_PARIS_STYLE;
  }

  /**
   * Registers with the controller through the base class, then runs addWithDebugValidation on the
   * same controller.
   */
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The view is created in code rather than inflated, taking the parent's full width and a height
   * that fits its content.
   */
  protected DividerView buildView(ViewGroup parent) {
    DividerView v =  new DividerView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DividerView dataBindingHolder,
      final int position) {
    // Throws if the model was changed after being added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The attribute check runs only when the view's saved style tag differs from this model's
    // style, which is exactly when bind is about to restyle it; a view already carrying an equal
    // style is skipped.
    if (!Objects.equals(style, dataBindingHolder.getTag(R.id.epoxy_saved_view_style))) {
      // The check runs on a shared background pool so binding is not held up. An
      // IllegalStateException naming the position is therefore thrown on that pool thread, not in
      // the bind caller.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
          @Override
          public void run() {
              try {
                  StyleApplierUtils.Companion.assertSameAttributes(new DividerViewStyleApplier(dataBindingHolder), style, DEFAULT_PARIS_STYLE);
              } catch (AssertionError e) {
                  throw new IllegalStateException("DividerViewModel_ model at position " + position
                          + " has an invalid style:\n\n" + e.getMessage());
              }
          }
      });
    }
  }

  @Override
  public void bind(DividerView dataBindingHolder) {
    // On a view that has never been styled, the tag is null, so Objects.equals is false and the
    // first bind always applies the style. Storing the style as the tag lets later binds of an
    // equal style to a recycled view skip the work.
    if (!Objects.equals(style, dataBindingHolder.getTag(R.id.epoxy_saved_view_style))) {
      new DividerViewStyleApplier(dataBindingHolder).apply(style);
      dataBindingHolder.setTag(R.id.epoxy_saved_view_style, style);
    }

    super.bind(dataBindingHolder);
  }

  @Override
  public void bind(DividerView dataBindingHolder, EpoxyModel previousModel) {
    // Without a previous DividerViewModel_ there is no style to compare, so the full bind runs
    // instead.
    if (!(previousModel instanceof DividerViewModel_)) {
      bind(dataBindingHolder);
      return;
    }
    DividerViewModel_ that = (DividerViewModel_) previousModel;
    // Compares against the previous model rather than the view tag. For example, if both models
    // hold DEFAULT_PARIS_STYLE, nothing is reapplied and only super.bind runs.
    if (!Objects.equals(style, that.style)) {
      new DividerViewStyleApplier(dataBindingHolder).apply(style);
      dataBindingHolder.setTag(R.id.epoxy_saved_view_style, style);
    }

    super.bind(dataBindingHolder);
  }

  @Override
  public void handlePostBind(DividerView object, int position) {
    // The bound listener runs before the validation, so a listener that changes this model makes
    // the check below fail with the during-bind message.
    OnModelBoundListener<DividerViewModel_, DividerView> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  public DividerViewModel_ onBind(
      OnModelBoundListener<DividerViewModel_, DividerView> listener) {
    // onMutation runs before the field changes so the base model can refuse edits made after the
    // model was added; every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DividerView object) {
    // The base unbind runs first and the listener afterwards, while the visibility callbacks do
    // the reverse and call the listener before the base class.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public DividerViewModel_ onUnbind(
      OnModelUnboundListener<DividerViewModel_, DividerView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DividerView object) {
    OnModelVisibilityStateChangedListener<DividerViewModel_, DividerView> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public DividerViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerViewModel_, DividerView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DividerView object) {
    OnModelVisibilityChangedListener<DividerViewModel_, DividerView> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public DividerViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerViewModel_, DividerView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public DividerViewModel_ style(Style style) {
    // Every style assignment, including those made through styleBuilder and withDefaultStyle,
    // marks bit 0.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.style = style;
    return this;
  }

  public DividerViewModel_ styleBuilder(StyleBuilderCallback<DividerViewStyleApplier.StyleBuilder> builderCallback) {
    DividerViewStyleApplier.StyleBuilder builder = new DividerViewStyleApplier.StyleBuilder();
    // The callback receives a fresh builder that already holds the default style, so its additions
    // are layered on the default rather than replacing it.
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  public DividerViewModel_ withDefaultStyle() {
    Style styleResolved=null;
    WeakReference<Style> reference = parisStyleReference_default;
    if (reference != null) {
      styleResolved = reference.get();
    }
    // Rebuilds when nothing is cached yet or the cached style was collected. For example, the
    // first call finds a null reference, builds the default and caches it, and later calls reuse
    // that instance until it is collected.
    if (styleResolved == null) {
      styleResolved = new DividerViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(styleResolved);
    }
    return style(styleResolved);
  }

  /**
   * Each id overload delegates to the base model and returns this as DividerViewModel_, so chains
   * keep access to this class's methods.
   */
  @Override
  public DividerViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DividerViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DividerViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DividerViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DividerViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }


  @Override
  public DividerViewModel_ id(CharSequence s, CharSequence... others) {
    super.id(s, others);
    return this;
  }

  /**
   * No layout resource exists because buildView creates the view in code.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  // Always throws an exception, preventing this from being set
  public DividerViewModel_ layout(int arg1) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * These overrides only narrow the return type so chained calls stay on DividerViewModel_.
   */
  @Override
  public DividerViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DividerViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DividerViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DividerViewModel_ hide() {
    super.hide();
    return this;
  }


  @Override
  public DividerViewModel_ reset() {
    // Restores the constructed state: listeners removed, the assigned bit cleared and style back
    // to the default, before the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    style = DEFAULT_PARIS_STYLE;

    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DividerViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    DividerViewModel_ that = (DividerViewModel_) o;
    // Listeners are compared only by whether they are set, not by identity, so two models
    // differing only in which listener instance they hold count as equal.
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
    // Style is compared with equals, and a null style matches only another null.
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 or 0 by presence, mirroring equals so that equal models get
    // equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the style is printed, followed by the base model's own text.
    return "DividerViewModel_{"
        + "style=" + style
        + "}"
        + super.toString();
  }
}
