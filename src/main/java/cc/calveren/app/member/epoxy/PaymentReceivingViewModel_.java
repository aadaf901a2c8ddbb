/*
 * Describes one programmatically built PaymentReceivingView row for an Epoxy list. Its setters
 * record a title int, a required code string, a keyed click listener and a Paris style; each
 * setter marks a bit in assignedAttributes_epoxyGeneratedModel and calls onMutation() before it
 * writes. addTo rejects the model when no code was set. The one-argument bind pushes every value
 * to the view, while the two-argument bind compares against the previous model and touches only
 * the properties that changed. Styles go through PaymentReceivingViewStyleApplier and are
 * remembered in the view's epoxy_saved_view_style tag, so a recycled view that already shows an
 * equal style is not restyled.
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

public class PaymentReceivingViewModel_ extends EpoxyModel<PaymentReceivingView> implements GeneratedModel<PaymentReceivingView>, PaymentReceivingViewModelBuilder {
  private OnModelBoundListener<PaymentReceivingViewModel_, PaymentReceivingView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PaymentReceivingViewModel_, PaymentReceivingView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PaymentReceivingViewModel_, PaymentReceivingView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PaymentReceivingViewModel_, PaymentReceivingView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks title, bit 1 code, bit 2 keyedOnClickListener and bit 3 style; addTo reads bit 1,
   * and reset clears all four.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
  /**
   * Stays 0 until title(int) is called, and bind passes it to setTitle unchanged.
   */
  private int title_Int = 0;
  /**
   * Stays null until code(String) is called, which refuses null, so after a successful addTo this
   * holds a non-null value until reset.
   */
  private String code_String;
  /**
   * May stay null, and unbind also pushes null to the view.
   */
  private KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener = null;

  /**
   * Starts as the shared DEFAULT_PARIS_STYLE and returns to it on reset.
   */
  private Style style = DEFAULT_PARIS_STYLE;

  @SuppressWarnings("unchecked")
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // The check comes after super.addTo, so a missing code fails while the controller builds its
    // models, before any bind; for example, a model given only title(5) throws here.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setCode");
    }
  }

  @Override
  protected PaymentReceivingView buildView(ViewGroup parent) {
    PaymentReceivingView v = new PaymentReceivingView(parent.getContext());
    // Fills the parent's width and wraps its content in height; MarginLayoutParams gives margin
    // attributes from a style a place to land.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PaymentReceivingView view,
      final int position) {
    // Compares the model with its state at addTo, so setter calls made between adding and binding
    // are reported with this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The tag holds the style that bind last applied, so the check runs only when this bind will
    // actually restyle the view.
    if (!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {
      // Checks the style against the default style off the main thread
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // On an AssertionError from the attribute comparison, the IllegalStateException is
            // thrown on the executor thread, not back to handlePreBind's caller.
            StyleApplierUtils.Companion.assertSameAttributes(new PaymentReceivingViewStyleApplier(view), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            throw new IllegalStateException("PaymentReceivingViewModel_ model at position "
                + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void bind(PaymentReceivingView object) {
    // If the style equals the tagged one, reapplying is skipped; after a style is applied it is
    // stored in the tag, so the next bind with an equal style skips it too.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new PaymentReceivingViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // All three properties are set on every full bind, a null listener included.
    object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    object.setCode(code_String);
    object.setTitle(title_Int);
  }

  @Override
  public void bind(PaymentReceivingView object, EpoxyModel previousModel) {
    // A model of any other type offers no previous values to compare, so everything is bound from
    // scratch.
    if (!(previousModel instanceof PaymentReceivingViewModel_)) {
      bind(object);
      return;
    }
    PaymentReceivingViewModel_ that = (PaymentReceivingViewModel_) previousModel;
    // Compared with the previous model's style rather than the view tag; the tag is still
    // refreshed, so a later one-argument bind sees the current style.
    if (!Objects.equals(style, that.style)) {
      new PaymentReceivingViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Null-safe equality; KeyedListener.equals decides whether a new listener instance counts as a
    // change.
    if (keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null) {
      object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    }
    // The first branch covers exactly one side being null, the second two non-null values that
    // differ; for example, previous "A" and now "A" makes no setCode call, while previous null and
    // now "B" calls setCode("B").
    if ((code_String == null) != (that.code_String == null)) {
      object.setCode(code_String);
    } else if (code_String != null && !code_String.equals(that.code_String)) {
      object.setCode(code_String);
    }
    // For example, a previous title of 0 and a new one of 5 calls setTitle(5); equal values skip
    // the setter.
    if (title_Int != that.title_Int) {
      object.setTitle(title_Int);
    }
  }

  @Override
  public void handlePostBind(PaymentReceivingView object, int position) {
    // The bound listener runs before the second state check, so a listener that changes this model
    // is reported as a change made during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PaymentReceivingViewModel_ onBind(
      OnModelBoundListener<PaymentReceivingViewModel_, PaymentReceivingView> listener) {
    // onMutation() comes before the write here and in every other setter, so the base class can
    // catch changes made after the model was added.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PaymentReceivingView object) {
    super.unbind(object);
    // The unbound listener runs after super.unbind but before the click listener is cleared, so it
    // still sees the view with its listener.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the click listener so that a recycled view bound later by another model does not keep
    // this model's callback.
    object.setKeyedOnClickListener(null);
  }

  @Override
  public PaymentReceivingViewModel_ onUnbind(
      OnModelUnboundListener<PaymentReceivingViewModel_, PaymentReceivingView> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PaymentReceivingView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PaymentReceivingViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaymentReceivingViewModel_, PaymentReceivingView> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PaymentReceivingView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PaymentReceivingViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PaymentReceivingViewModel_, PaymentReceivingView> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PaymentReceivingViewModel_ style(Style style) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public PaymentReceivingViewModel_ styleBuilder(
      StyleBuilderCallback<PaymentReceivingViewStyleApplier.StyleBuilder> builderCallback) {
    PaymentReceivingViewStyleApplier.StyleBuilder styleBuilder = new PaymentReceivingViewStyleApplier.StyleBuilder();
    // The callback receives a builder already seeded with the view's defaults, so only the
    // attributes it adds differ from the default style.
    builderCallback.buildStyle(styleBuilder.addDefault());
    return style(styleBuilder.build());
  }

  @Override
  public PaymentReceivingViewModel_ withDefaultStyle() {
    Style localStyle = null;
    if (parisStyleReference_default != null) {
      localStyle = parisStyleReference_default.get();
    }
    // null covers both the first call and a reference the garbage collector has cleared; either
    // way a fresh default is built and cached again.
    if (localStyle == null) {
      localStyle = new PaymentReceivingViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(localStyle);
    }
    return style(localStyle);
  }

  /**
   * Static, so all instances share one cached default Style; the weak reference lets that Style be
   * collected once no model holds it.
   */
  private static WeakReference<Style> parisStyleReference_default;

  /**
   * Built once when the class loads; it is the starting and reset value of style, and
   * handlePreBind compares attribute sets against it.
   */
  private static final Style DEFAULT_PARIS_STYLE = new PaymentReceivingViewStyleApplier.StyleBuilder().addDefault().build();

  @Override
  public PaymentReceivingViewModel_ title(int title) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.title_Int = title;
    return this;
  }

  public int title() {
    return title_Int;
  }

  @Override
  public PaymentReceivingViewModel_ code(String code) {
    // Null is rejected up front, so code_String is null only before the first call or after reset.
    if (code == null) {
      throw new IllegalArgumentException("code cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.code_String = code;
    return this;
  }

  public String code() {
    return code_String;
  }

  @Override
  public PaymentReceivingViewModel_ keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> onClickListener) {
    // Unlike code, a null listener is accepted here.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.keyedOnClickListener_KeyedListener = onClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
    return keyedOnClickListener_KeyedListener;
  }

  /**
   * Each id overload only narrows the return type to this class, so chains keep access to the
   * model's own setters; the id itself is computed by EpoxyModel.
   */
  @Override
  public PaymentReceivingViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PaymentReceivingViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaymentReceivingViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PaymentReceivingViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaymentReceivingViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PaymentReceivingViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PaymentReceivingViewModel_ layout(int layoutRes) {
    // Views come from buildView, so a layout resource has no use here; getDefaultLayout fails the
    // same way.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PaymentReceivingViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PaymentReceivingViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PaymentReceivingViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PaymentReceivingViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public PaymentReceivingViewModel_ reset() {
    // Returns every field to its starting value, style back to DEFAULT_PARIS_STYLE included,
    // before the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    title_Int = 0;
    code_String = null;
    keyedOnClickListener_KeyedListener = null;
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PaymentReceivingViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PaymentReceivingViewModel_ that = (PaymentReceivingViewModel_) o;
    // Listeners count only by whether they are set, not by identity: two models that each hold a
    // different non-null bound listener are equal here, so a fresh listener instance alone never
    // makes models unequal.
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
    if (title_Int != that.title_Int) {
      return false;
    }
    if (code_String != null ? !code_String.equals(that.code_String) : that.code_String != null) {
      return false;
    }
    if (keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null) {
      return false;
    }
    // Styles compare with Style.equals; withDefaultStyle hands out one cached instance while it
    // stays reachable.
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches equals comparing listeners only by null-ness, so
    // equal models get equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + title_Int;
    result = 31 * result + (code_String != null ? code_String.hashCode() : 0);
    result = 31 * result + (keyedOnClickListener_KeyedListener != null ? keyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The bind, unbind and visibility listeners are left out; only the four values and the base
    // state are printed.
    return "PaymentReceivingViewModel_{"
        + "title_Int=" + title_Int
        + ", code_String=" + code_String
        + ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener_KeyedListener
        + ", style=" + style
        + "}"
        + super.toString();
  }
}
