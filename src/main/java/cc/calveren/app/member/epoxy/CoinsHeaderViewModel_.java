/*
 * Describes one CoinsHeaderView row for an Epoxy list. Callers set an image string, an amount text
 * and four keyed click listeners through chained setters, and each setter records a bit in
 * assignedAttributes and calls onMutation. addTo refuses the model unless the image and amount
 * bits are set. When Epoxy binds, handlePreBind checks the model is unchanged and verifies the
 * style in the background, bind pushes the style and values onto the view (all of them, or only
 * those differing from a previous model), handlePostBind fires the bound callback, and unbind
 * detaches the click listeners. equals and hashCode cover the same fields and decide when Epoxy
 * rebinds.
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

public class CoinsHeaderViewModel_ extends EpoxyModel<CoinsHeaderView>
    implements GeneratedModel<CoinsHeaderView>, CoinsHeaderViewModelBuilder {
  /**
   * Optional lifecycle callbacks. equals and hashCode only look at whether each is null, so
   * swapping one non-null callback for another does not make the model differ.
   */
  private OnModelBoundListener<CoinsHeaderViewModel_, CoinsHeaderView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CoinsHeaderViewModel_, CoinsHeaderView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CoinsHeaderViewModel_, CoinsHeaderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CoinsHeaderViewModel_, CoinsHeaderView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per setter: 0 image, 1 btnAction listener, 2 topUp listener, 3 scan listener, 4 qrCode
   * listener, 5 amount, 6 style. Only bits 0 and 5 are checked, in addTo, and reset clears all of
   * them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

  /**
   * Each listener stays null until its setter runs. bind passes null through unchanged, and unbind
   * sets all four back to null on the view.
   */
  private KeyedListener<?, View.OnClickListener> btnActionKeyedOnClickListener_KeyedListener = null;

  private KeyedListener<?, View.OnClickListener> topUpKeyedOnClickListener_KeyedListener = null;

  private KeyedListener<?, View.OnClickListener> scanKeyedOnClickListener_KeyedListener = null;

  private KeyedListener<?, View.OnClickListener> qrCodeKeyedOnClickListener_KeyedListener = null;

  /**
   * Null until coinsHeaderImg is called, and that setter rejects null, so this field is non-null
   * once addTo has succeeded.
   */
  private String coinsHeaderImg_String;

  /**
   * Holds the amount as a plain CharSequence, a string resource, or a plural resource with format
   * args. It is only turned into text at bind time with the view's Context, so the model itself
   * needs no Context.
   */
  private StringAttributeData coinsAmount_StringAttributeData = new StringAttributeData();

  /**
   * Refers to DEFAULT_PARIS_STYLE, which is declared below. This works because static fields are
   * initialized when the class loads, before any instance field initializer runs.
   */
  private Style style = DEFAULT_PARIS_STYLE;

  /**
   * Built once per class load from the style builder's defaults. handlePreBind checks any other
   * style against it, and reset returns to it.
   */
  private static final Style DEFAULT_PARIS_STYLE =
      new cc.calveren.app.member.epoxy.CoinsHeaderViewStyleApplier.StyleBuilder().addDefault().
      build();

  /**
   * Cache for withDefaultStyle, shared by all instances. The weak reference lets the garbage
   * collector drop the style; the next call then builds a fresh one.
   */
  private static WeakReference<Style> parisStyleReference_default;

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id because this model has no layout resource:
    // getDefaultLayout and layout both throw.
    return 0;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Only the image (bit 0) and the amount (bit 5) are mandatory. The four listeners and the
    // style may stay unset, which leaves null listeners and the default style.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setCoinsHeaderImg");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setCoinsAmount");
    }
  }

  @Override
  protected CoinsHeaderView buildView(ViewGroup parent) {
    // Creates the view in code instead of inflating a layout. Width fills the parent and height
    // wraps the content.
    CoinsHeaderView v = new CoinsHeaderView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CoinsHeaderView object, final int position) {
    // Throws with this message if the model's state changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);


    // The tag holds the style last applied to this view. When it matches, that style was already
    // checked and applied, so the check is skipped.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      // Runs on AsyncTask's shared thread pool, keeping the attribute comparison off the bind
      // path. A mismatch becomes an IllegalStateException thrown on that pool thread, not in the
      // caller.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // Compares the attributes set by this model's style with those of the default style,
            // through this view's style applier. On mismatch, the AssertionError is rethrown with
            // the adapter position, for example "model at position 3 has an invalid style".
            StyleApplierUtils.Companion.assertSameAttributes(
                new cc.calveren.app.member.epoxy.CoinsHeaderViewStyleApplier(object), style,
                DEFAULT_PARIS_STYLE);
          } catch(AssertionError e) {
            throw new IllegalStateException("CoinsHeaderViewModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void bind(CoinsHeaderView object) {
    // Applies the style only when the view's tag holds a different one, then saves it in the tag.
    // A recycled view that already carries this style skips the applier.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new cc.calveren.app.member.epoxy.CoinsHeaderViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    object.setBtnActionKeyedOnClickListener(btnActionKeyedOnClickListener_KeyedListener);
    object.setScanKeyedOnClickListener(scanKeyedOnClickListener_KeyedListener);
    object.setQrCodeKeyedOnClickListener(qrCodeKeyedOnClickListener_KeyedListener);
    object.setCoinsHeaderImg(coinsHeaderImg_String);
    // Resolves the amount to text with the view's own Context, so string and plural resources
    // follow that view's configuration.
    object.setCoinsAmount(coinsAmount_StringAttributeData.toString(object.getContext()));
    object.setTopUpKeyedOnClickListener(topUpKeyedOnClickListener_KeyedListener);
  }

  @Override
  public void bind(CoinsHeaderView object, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so every property is
    // set as in a full bind.
    if (!(previousModel instanceof CoinsHeaderViewModel_)) {
      bind(object);
      return;
    }
    CoinsHeaderViewModel_ that = (CoinsHeaderViewModel_) previousModel;
    // The style is compared with the previous model's style, not with the view tag. When the two
    // are equal, the view is taken to carry the style already.
    if (!Objects.equals(style, that.style)) {
      new cc.calveren.app.member.epoxy.CoinsHeaderViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }

    super.bind(object);

    // Each property below is set only when it differs from the previous model, using null-safe
    // equality: null against null skips, null against non-null sets. For example, if only the
    // amount changed from 10 to 12, just setCoinsAmount runs.
    if (btnActionKeyedOnClickListener_KeyedListener != null ? !btnActionKeyedOnClickListener_KeyedListener.equals(that.btnActionKeyedOnClickListener_KeyedListener) : that.btnActionKeyedOnClickListener_KeyedListener != null) {
      object.setBtnActionKeyedOnClickListener(btnActionKeyedOnClickListener_KeyedListener);
    }
    if (scanKeyedOnClickListener_KeyedListener != null ? !scanKeyedOnClickListener_KeyedListener.equals(that.scanKeyedOnClickListener_KeyedListener) : that.scanKeyedOnClickListener_KeyedListener != null) {
      object.setScanKeyedOnClickListener(scanKeyedOnClickListener_KeyedListener);
    }
    if (qrCodeKeyedOnClickListener_KeyedListener != null ? !qrCodeKeyedOnClickListener_KeyedListener.equals(that.qrCodeKeyedOnClickListener_KeyedListener) : that.qrCodeKeyedOnClickListener_KeyedListener != null) {
      object.setQrCodeKeyedOnClickListener(qrCodeKeyedOnClickListener_KeyedListener);
    }
    if (coinsHeaderImg_String != null ? !coinsHeaderImg_String.equals(that.coinsHeaderImg_String) : that.coinsHeaderImg_String != null) {
      object.setCoinsHeaderImg(coinsHeaderImg_String);
    }
    if (coinsAmount_StringAttributeData != null ? !coinsAmount_StringAttributeData.equals(that.coinsAmount_StringAttributeData) : that.coinsAmount_StringAttributeData != null) {
      object.setCoinsAmount(coinsAmount_StringAttributeData.toString(object.getContext()));
    }
    if (topUpKeyedOnClickListener_KeyedListener != null ? !topUpKeyedOnClickListener_KeyedListener.equals(that.topUpKeyedOnClickListener_KeyedListener) : that.topUpKeyedOnClickListener_KeyedListener != null) {
      object.setTopUpKeyedOnClickListener(topUpKeyedOnClickListener_KeyedListener);
    }
  }

  @Override
  public void handlePostBind(CoinsHeaderView object, int position) {
    // The bound callback fires after bind. The state is then checked again, so a change made
    // during bind or by the callback is reported with this message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CoinsHeaderViewModel_ onBind(
      OnModelBoundListener<CoinsHeaderViewModel_, CoinsHeaderView> listener) {
    // onMutation runs before the assignment so that Epoxy can flag a change to a model already
    // added to a controller. Every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CoinsHeaderView object) {
    // Only the four click listeners are cleared, so a recycled view holds no handlers from this
    // model. The image and amount stay on the view until the next bind overwrites them.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setBtnActionKeyedOnClickListener(null);
    object.setTopUpKeyedOnClickListener(null);
    object.setScanKeyedOnClickListener(null);
    object.setQrCodeKeyedOnClickListener(null);
  }

  @Override
  public CoinsHeaderViewModel_ onUnbind(
      OnModelUnboundListener<CoinsHeaderViewModel_, CoinsHeaderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CoinsHeaderView object) {
    // The model callback runs before the superclass handler. onVisibilityChanged below uses the
    // same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CoinsHeaderViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CoinsHeaderViewModel_, CoinsHeaderView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CoinsHeaderView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CoinsHeaderViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CoinsHeaderViewModel_, CoinsHeaderView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CoinsHeaderViewModel_ style(Style style) {
    // Bit 6 is recorded, but addTo never checks it. A style that is never set stays
    // DEFAULT_PARIS_STYLE.
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public CoinsHeaderViewModel_ styleBuilder(
      StyleBuilderCallback<cc.calveren.app.member.epoxy.CoinsHeaderViewStyleApplier.StyleBuilder> builderCallback) {
    // Starts from the default attributes and lets the callback add to or override them. The result
    // is then stored through style, so the bit and onMutation are handled in one place.
    cc.calveren.app.member.epoxy.CoinsHeaderViewStyleApplier.StyleBuilder builder = new cc.calveren.app.member.epoxy.CoinsHeaderViewStyleApplier.StyleBuilder();
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public CoinsHeaderViewModel_ withDefaultStyle() {
    // Reuses the cached default style if it has not been collected. Otherwise it builds one and
    // caches it behind a weak reference.
    Style defaultStyle = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (defaultStyle == null) {
      defaultStyle = new cc.calveren.app.member.epoxy.CoinsHeaderViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(defaultStyle);
    }
    return style(defaultStyle);
  }

  @Override
  public CoinsHeaderViewModel_ coinsHeaderImg(String coinsHeaderImg) {
    // Null is rejected before the bit is set and before onMutation, so a failed call leaves the
    // model as it was and addTo still demands a value.
    if (coinsHeaderImg == null) {
      throw new IllegalArgumentException("coinsHeaderImg cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.coinsHeaderImg_String = coinsHeaderImg;
    return this;
  }

  public String coinsHeaderImg() {
    return coinsHeaderImg_String;
  }

  @Override
  public CoinsHeaderViewModel_ btnActionKeyedOnClickListener(
      KeyedListener<?, View.OnClickListener> btnActionKeyedOnClickListener) {
    // The listener may be null; the bit is set either way.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.btnActionKeyedOnClickListener_KeyedListener = btnActionKeyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> btnActionKeyedOnClickListener() {
    return btnActionKeyedOnClickListener_KeyedListener;
  }

  @Override
  public CoinsHeaderViewModel_ topUpKeyedOnClickListener(
      KeyedListener<?, View.OnClickListener> topUpKeyedOnClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.topUpKeyedOnClickListener_KeyedListener = topUpKeyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> topUpKeyedOnClickListener() {
    return topUpKeyedOnClickListener_KeyedListener;
  }

  @Override
  public CoinsHeaderViewModel_ scanKeyedOnClickListener(
      KeyedListener<?, View.OnClickListener> scanKeyedOnClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.scanKeyedOnClickListener_KeyedListener = scanKeyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> scanKeyedOnClickListener() {
    return scanKeyedOnClickListener_KeyedListener;
  }

  @Override
  public CoinsHeaderViewModel_ qrCodeKeyedOnClickListener(
      KeyedListener<?, View.OnClickListener> qrCodeKeyedOnClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.qrCodeKeyedOnClickListener_KeyedListener = qrCodeKeyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> qrCodeKeyedOnClickListener() {
    return qrCodeKeyedOnClickListener_KeyedListener;
  }

  public CharSequence getCoinsAmount(Context context) {
    // Resolves the stored amount with the caller's Context, giving the same text the view would
    // show for that Context.
    return coinsAmount_StringAttributeData.toString(context);
  }

  @Override
  public CoinsHeaderViewModel_ coinsAmount(CharSequence coinsAmount) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    // Null is rejected here. All four coinsAmount variants set bit 5, which addTo requires.
    if (coinsAmount == null) {
      throw new IllegalArgumentException("coinsAmount cannot be null");
    }
    this.coinsAmount_StringAttributeData.setValue(coinsAmount);
    return this;
  }

  @Override
  public CoinsHeaderViewModel_ coinsAmount(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    // Stores only the string resource id. The text is looked up with the view's Context at bind
    // time.
    this.coinsAmount_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public CoinsHeaderViewModel_ coinsAmount(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    // Format args are applied when the text is resolved at bind. For example, a resource
    // containing %d with arg 250 shows 250 in place of %d.
    this.coinsAmount_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public CoinsHeaderViewModel_ coinsAmountQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    // quantity selects the plural form and formatArgs fill it in; both are resolved at bind time.
    this.coinsAmount_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public CoinsHeaderViewModel_ id(long id) {
    // The id overloads only narrow the return type so chaining keeps this class; EpoxyModel sets
    // the id itself.
    super.id(id);
    return this;
  }

  @Override
  public CoinsHeaderViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CoinsHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CoinsHeaderViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CoinsHeaderViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CoinsHeaderViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CoinsHeaderViewModel_ layout(int layoutRes) {
    // Always throws, because the view is built in buildView rather than inflated.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CoinsHeaderViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CoinsHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CoinsHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CoinsHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public CoinsHeaderViewModel_ reset() {
    // Returns every field to its initial value. The amount gets a fresh StringAttributeData rather
    // than having the old one cleared, and all assigned bits are cleared, so addTo again needs an
    // image and an amount.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    coinsHeaderImg_String = null;
    btnActionKeyedOnClickListener_KeyedListener = null;
    topUpKeyedOnClickListener_KeyedListener = null;
    scanKeyedOnClickListener_KeyedListener = null;
    qrCodeKeyedOnClickListener_KeyedListener = null;
    coinsAmount_StringAttributeData = new StringAttributeData();
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CoinsHeaderViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CoinsHeaderViewModel_ that = (CoinsHeaderViewModel_) o;
    // Callbacks count only by presence. Two models that each hold a different non-null bound
    // callback are equal here, so changing a callback alone does not make the diff rebind.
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
    if (coinsHeaderImg_String != null ? !coinsHeaderImg_String.equals(that.coinsHeaderImg_String) : that.coinsHeaderImg_String != null) {
      return false;
    }
    if (btnActionKeyedOnClickListener_KeyedListener != null ? !btnActionKeyedOnClickListener_KeyedListener.equals(that.btnActionKeyedOnClickListener_KeyedListener) : that.btnActionKeyedOnClickListener_KeyedListener != null) {
      return false;
    }
    if (topUpKeyedOnClickListener_KeyedListener != null ? !topUpKeyedOnClickListener_KeyedListener.equals(that.topUpKeyedOnClickListener_KeyedListener) : that.topUpKeyedOnClickListener_KeyedListener != null) {
      return false;
    }
    if (scanKeyedOnClickListener_KeyedListener != null ? !scanKeyedOnClickListener_KeyedListener.equals(that.scanKeyedOnClickListener_KeyedListener) : that.scanKeyedOnClickListener_KeyedListener != null) {
      return false;
    }
    if (qrCodeKeyedOnClickListener_KeyedListener != null ? !qrCodeKeyedOnClickListener_KeyedListener.equals(that.qrCodeKeyedOnClickListener_KeyedListener) : that.qrCodeKeyedOnClickListener_KeyedListener != null) {
      return false;
    }
    if (coinsAmount_StringAttributeData != null ? !coinsAmount_StringAttributeData.equals(that.coinsAmount_StringAttributeData) : that.coinsAmount_StringAttributeData != null) {
      return false;
    }
    // The style is part of equality, so a new style makes the diff rebind, and bind then
    // re-applies it.
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each field folds in as result = 31 * result + h, where a callback adds 1 if
    // present and 0 if not. For example, starting from 5 with a bound callback set, the first step
    // gives 31*5+1 = 156.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (coinsHeaderImg_String != null ? coinsHeaderImg_String.hashCode() : 0);
    result = 31 * result + (btnActionKeyedOnClickListener_KeyedListener != null ? btnActionKeyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (topUpKeyedOnClickListener_KeyedListener != null ? topUpKeyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (scanKeyedOnClickListener_KeyedListener != null ? scanKeyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (qrCodeKeyedOnClickListener_KeyedListener != null ? qrCodeKeyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (coinsAmount_StringAttributeData != null ? coinsAmount_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields and the style but not the four model callbacks, then appends the
    // superclass text.
    return "CoinsHeaderViewModel_{"
        + "coinsHeaderImg_String=" + coinsHeaderImg_String
        + ", btnActionKeyedOnClickListener_KeyedListener=" + btnActionKeyedOnClickListener_KeyedListener
        + ", topUpKeyedOnClickListener_KeyedListener=" + topUpKeyedOnClickListener_KeyedListener
        + ", scanKeyedOnClickListener_KeyedListener=" + scanKeyedOnClickListener_KeyedListener
        + ", qrCodeKeyedOnClickListener_KeyedListener=" + qrCodeKeyedOnClickListener_KeyedListener
        + ", coinsAmount_StringAttributeData=" + coinsAmount_StringAttributeData
        + ", style=" + style
        + "}"
        + super.toString();
  }
}
