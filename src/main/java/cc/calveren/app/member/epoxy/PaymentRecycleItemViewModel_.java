/*
 * Describes one payment list row for an Epoxy RecyclerView: it holds the row's text resource, card
 * color, amount, image, click listener and Paris style, builds a full-width PaymentRecycleItemView
 * and pushes those values onto it. A controller sets values through the chained setters, each of
 * which calls onMutation and marks a bit in assignedAttributes, then adds the model with addTo. On
 * bind, the style is applied only if it differs from the style tagged on the view, and bind with a
 * previous model updates only the values that changed. equals and hashCode cover every bound
 * value, with listeners counted only by whether they are set, so the controller can tell which
 * rows changed.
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
import java.math.BigDecimal;
import java.util.BitSet;
import java.util.Objects;

public class PaymentRecycleItemViewModel_ extends EpoxyModel<PaymentRecycleItemView> implements GeneratedModel<PaymentRecycleItemView>, PaymentRecycleItemViewModelBuilder {
  /**
   * Built once for the class from the view's default style; it is the starting and reset value of
   * style and the reference that handlePreBind checks a custom style's attributes against.
   */
  private static final Style DEFAULT_PARIS_STYLE = new PaymentRecycleItemViewStyleApplier.StyleBuilder().addDefault().build();

  /**
   * Cache for withDefaultStyle, shared by all instances; it is weak, so the style can be collected
   * when no model holds it and is then rebuilt on the next call.
   */
  private static WeakReference<Style> defaultStyleReference;

  private OnModelBoundListener<PaymentRecycleItemViewModel_, PaymentRecycleItemView> onModelBoundListener;
  private OnModelUnboundListener<PaymentRecycleItemViewModel_, PaymentRecycleItemView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<PaymentRecycleItemViewModel_, PaymentRecycleItemView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<PaymentRecycleItemViewModel_, PaymentRecycleItemView> onModelVisibilityChangedListener;
  /**
   * One bit per setter: 0 itemText, 1 cardViewColor, 2 itemTextAmount, 3 itemImg, 4
   * keyedOnClickListener, 5 style; reset clears all six.
   */
  private final BitSet assignedAttributes = new BitSet(6);
  private int itemText;

  private int cardViewColor;

  private BigDecimal itemTextAmount;

  private int itemImg;

  private KeyedListener<?, View.OnClickListener> keyedOnClickListener;

  private Style style = DEFAULT_PARIS_STYLE;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the model is already registered with the controller when these
    // checks run.
    addWithDebugValidation(controller);

  }


  @Override
  protected PaymentRecycleItemView buildView(ViewGroup parent) {
    PaymentRecycleItemView v = new PaymentRecycleItemView(parent.getContext());
    // Rows span the parent's full width and size their height to their content.
    v.setLayoutParams((new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)));
    return v;
  }

  @Override public void handlePreBind(final EpoxyViewHolder holder, final PaymentRecycleItemView view, final int position) {
    // Fails when the model's state, as seen through hashCode, differs from what it was when the
    // model was added, for example if a setter was called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The check runs only when bind is about to reapply a style; a view already tagged with an
    // equal style skips it.
    if (!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {
      // Execute on background thread
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // Compares the attributes set by this model's style with those of the default style;
            // this runs on a pool thread, so the exception is thrown on that thread, not on the
            // one doing the bind.
            StyleApplierUtils.Companion.assertSameAttributes(new PaymentRecycleItemViewStyleApplier(view), style, DEFAULT_PARIS_STYLE);
          } catch(AssertionError e) {
            throw new IllegalStateException("PaymentRecycleItemViewModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void bind(PaymentRecycleItemView view) {
    // The saved-style tag lets a recycled view that already carries this style skip reapplying it;
    // the tag is written only after apply returns.
    if (!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {
      new PaymentRecycleItemViewStyleApplier(view).apply(style);
      view.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(view);

    // A full bind pushes every value, including a null amount or null listener, so nothing from
    // the view's previous row survives.
    view.setItemText(itemText);
    view.setCardViewColor(cardViewColor);
    view.setKeyedOnClickListener(keyedOnClickListener);
    view.setItemTextAmount(itemTextAmount);
    view.setItemImg(itemImg);
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  public void bind(PaymentRecycleItemView view, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so this falls
    // back to a full bind.
    if (!(previousModel instanceof PaymentRecycleItemViewModel_)) {
      bind(view);
      return;
    }
    PaymentRecycleItemViewModel_ that = (PaymentRecycleItemViewModel_) previousModel;
    // Compared with the previous model's style rather than the view tag; equal styles leave the
    // view's styling untouched.
    if (!Objects.equals(style, that.style)) {
      new PaymentRecycleItemViewStyleApplier(view).apply(style);
      view.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(view);

    // Each value is set only when it differs from the previous model; for example, if only
    // cardViewColor changed between two models, only setCardViewColor runs.
    if (itemText != that.itemText) {
      view.setItemText(itemText);
    }
    if (cardViewColor != that.cardViewColor) {
      view.setCardViewColor(cardViewColor);
    }
    // Null-safe comparison: null on both sides skips the call, while a listener replaced by null
    // sets null on the view.
    if (keyedOnClickListener != null ? !keyedOnClickListener.equals(that.keyedOnClickListener) : that.keyedOnClickListener != null) {
      view.setKeyedOnClickListener(keyedOnClickListener);
    }
    // BigDecimal.equals also compares scale, so an amount of 1.0 after 1.00 counts as a change and
    // is set again.
    if (itemTextAmount != null ? !itemTextAmount.equals(that.itemTextAmount) : that.itemTextAmount != null) {
      view.setItemTextAmount(itemTextAmount);
    }
    if (itemImg != that.itemImg) {
      view.setItemImg(itemImg);
    }
  }

  @Override
  public void handlePostBind(PaymentRecycleItemView view, int position) {
    // The bound listener runs before the check, so a listener that changes the model makes the
    // check below fail.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PaymentRecycleItemViewModel_ onBind(
      OnModelBoundListener<PaymentRecycleItemViewModel_, PaymentRecycleItemView> listener) {
    // onMutation runs before each change is stored; Epoxy uses it to reject changes to a model
    // that is already part of a built controller.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(PaymentRecycleItemView view) {
    super.unbind(view);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, view);
    }
    // The click listener is cleared after the unbound listener has run, so the recycled view stops
    // calling this model's listener.
    view.setKeyedOnClickListener(null);
  }

  @Override
  public PaymentRecycleItemViewModel_ onUnbind(
      OnModelUnboundListener<PaymentRecycleItemViewModel_, PaymentRecycleItemView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PaymentRecycleItemView view) {
    if (onModelVisibilityStateChangedListener != null) {
      // The model's own listener is called before the base class handles the new state.
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public PaymentRecycleItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaymentRecycleItemViewModel_, PaymentRecycleItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PaymentRecycleItemView view) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public PaymentRecycleItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PaymentRecycleItemViewModel_, PaymentRecycleItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public PaymentRecycleItemViewModel_ style(Style style) {
    assignedAttributes.set(5);
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public PaymentRecycleItemViewModel_ styleBuilder(
      StyleBuilderCallback<PaymentRecycleItemViewStyleApplier.StyleBuilder> styleBuilderCallback) {
    PaymentRecycleItemViewStyleApplier.StyleBuilder builder = new PaymentRecycleItemViewStyleApplier.StyleBuilder();
    // The callback edits a builder that already holds the default style, so any attribute it
    // leaves alone keeps its default value.
    styleBuilderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public PaymentRecycleItemViewModel_ withDefaultStyle() {
    // The cached default is reused while some model still holds it; otherwise a fresh default is
    // built and cached again.
    Style s = defaultStyleReference != null ? defaultStyleReference.get() : null;
    if(s == null) {
      s = new PaymentRecycleItemViewStyleApplier.StyleBuilder().addDefault().build();
      defaultStyleReference = new WeakReference<>(s);
    }
    return style(s);
  }

  @Override
  public PaymentRecycleItemViewModel_ itemText(int itemText) {
    assignedAttributes.set(0);
    onMutation();
    this.itemText = itemText;
    return this;
  }

  public int itemText() {
    return itemText;
  }

  @Override
  public PaymentRecycleItemViewModel_ cardViewColor(int cardViewColor) {
    assignedAttributes.set(1);
    onMutation();
    this.cardViewColor = cardViewColor;
    return this;
  }

  public int cardViewColor() {
    return cardViewColor;
  }

  @Override
  public PaymentRecycleItemViewModel_ itemTextAmount(BigDecimal itemTextAmount) {
    assignedAttributes.set(2);
    onMutation();
    this.itemTextAmount = itemTextAmount;
    return this;
  }

  public BigDecimal itemTextAmount() {
    return itemTextAmount;
  }

  @Override
  public PaymentRecycleItemViewModel_ itemImg(int itemImg) {
    assignedAttributes.set(3);
    onMutation();
    this.itemImg = itemImg;
    return this;
  }

  public int itemImg() {
    return itemImg;
  }

  @Override
  public PaymentRecycleItemViewModel_ keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
    assignedAttributes.set(4);
    onMutation();
    this.keyedOnClickListener = keyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
    return keyedOnClickListener;
  }

  @Override
  public PaymentRecycleItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PaymentRecycleItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaymentRecycleItemViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PaymentRecycleItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaymentRecycleItemViewModel_ id(CharSequence key1,
      CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public PaymentRecycleItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PaymentRecycleItemViewModel_ layout(int layoutRes) {
    // Views are created in code by buildView, so no layout resource can be used; getDefaultLayout
    // throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PaymentRecycleItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PaymentRecycleItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PaymentRecycleItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PaymentRecycleItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public PaymentRecycleItemViewModel_ reset() {
    // Returns every field, including style, to its starting state before the base class resets its
    // own state.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    itemText = 0;
    cardViewColor = 0;
    itemTextAmount = null;
    itemImg = 0;
    keyedOnClickListener = null;
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof PaymentRecycleItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    PaymentRecycleItemViewModel_ that = (PaymentRecycleItemViewModel_) o;
    // Listeners count only by presence: two models with different non-null bound listeners are
    // equal, so replacing a listener alone does not cause a rebind.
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
    if (itemText != that.itemText) {
      return false;
    }
    if (cardViewColor != that.cardViewColor) {
      return false;
    }
    if (itemTextAmount != null ? !itemTextAmount.equals(that.itemTextAmount) : that.itemTextAmount
        != null) {
      return false;
    }
    if (itemImg != that.itemImg) {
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
    // Follows equals field by field; for example, a model with only onModelBoundListener set
    // differs here by 1 from one without it, and that difference is then multiplied by 31 at each
    // of the nine later steps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + itemText;
    result = 31 * result + cardViewColor;
    result = 31 * result + (itemTextAmount != null ? itemTextAmount.hashCode() : 0);
    result = 31 * result + itemImg;
    result = 31 * result + (keyedOnClickListener != null ? keyedOnClickListener.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base model's string is appended at the end.
    return "PaymentRecycleItemViewModel_{"
        + "itemText_Int=" + itemText
        + ", cardViewColor_Int=" + cardViewColor
        + ", itemTextAmount_BigDecimal=" + itemTextAmount
        + ", itemImg_Int=" + itemImg
        + ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener
        + ", style=" + style
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
