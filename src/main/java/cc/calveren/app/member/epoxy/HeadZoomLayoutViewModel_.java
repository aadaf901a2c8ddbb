/*
 * Holds the data for one header row (a background image, two visibility ints, five keyed click
 * listeners, two text values and a Paris style) and writes it into a HeadZoomLayoutView that is
 * built in code rather than inflated. Builder-style setters store each value and mark its bit.
 * addTo then demands the two text values. handlePreBind checks a changed style on a background
 * thread, and bind (full or diffed against the previous model) pushes values to the view.
 * handlePostBind notifies a listener and re-validates, and unbind clears the click listeners.
 * equals and hashCode cover the same attributes that bind writes, so diffing and equality agree.
 * The default style is shared statically across all instances.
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
 * Model for the HeadZoomLayoutView header built in code. Every setter returns this for chaining
 * and calls onMutation(), so a model cannot be changed once it has been added to a controller.
 */
public class HeadZoomLayoutViewModel_ extends EpoxyModel<HeadZoomLayoutView> implements GeneratedModel<HeadZoomLayoutView>, HeadZoomLayoutViewModelBuilder {
  /**
   * Optional lifecycle callbacks set through onBind, onUnbind and the two visibility setters.
   * equals and hashCode only look at whether each one is null, so replacing one non-null callback
   * with another does not make two models differ.
   */
  private OnModelBoundListener<HeadZoomLayoutViewModel_, HeadZoomLayoutView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HeadZoomLayoutViewModel_, HeadZoomLayoutView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HeadZoomLayoutViewModel_, HeadZoomLayoutView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HeadZoomLayoutViewModel_, HeadZoomLayoutView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute: 0 backgroundImg, 1 coinsAmountIsVisibility, 2 unReadVisibility, 3
   * carKeyedOnClickListener, 4 hotelKeyedOnClickListener, 5 notificationKeyedOnClickListener, 6
   * ticketKeyedOnClickListener, 7 topUpKeyedOnClickListener, 8 coinsAmount, 9 unreadCount, 10 style.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(11);
  /**
   * Built once for the class and shared by every instance. The style field starts at this instance
   * and returns to it on reset, and handlePreBind checks custom styles against its attributes.
   */
  private static final Style DEFAULT_PARIS_STYLE = new HeadZoomLayoutViewStyleApplier.StyleBuilder().addDefault().build();
  /**
   * Cache for withDefaultStyle. Because the reference is weak, the built Style can be collected
   * once no model holds it, and it is then rebuilt on the next call.
   */
  private static WeakReference<Style> parisStyleReference_default;
  /**
   * Optional. A null value is passed to setBackgroundImg unchanged, both on full bind and when it
   * differs from the previous model.
   */
  private String backgroundImg_String = null;
  /**
   * Both visibility ints start at 0 and are handed to the view exactly as given, with no range
   * check here.
   */
  private int coinsAmountIsVisibility_Int = 0;
  private int unReadVisibility_Int = 0;
  /**
   * Each keyed listener is compared with its own equals in the diffed bind and in equals, so that
   * method decides whether a new listener instance causes a rebind.
   */
  private KeyedListener<?, View.OnClickListener> carKeyedOnClickListener_KeyedListener = null;
  private KeyedListener<?, View.OnClickListener> hotelKeyedOnClickListener_KeyedListener = null;
  private KeyedListener<?, View.OnClickListener> notificationKeyedOnClickListener_KeyedListener = null;
  private KeyedListener<?, View.OnClickListener> ticketKeyedOnClickListener_KeyedListener = null;
  private KeyedListener<?, View.OnClickListener> topUpKeyedOnClickListener_KeyedListener = null;
  /**
   * Required text values, stored as StringAttributeData so they can be a literal, a string
   * resource, a formatted resource or a plural, resolved against a Context only when read. These
   * fields are never null, because they are only assigned here and replaced with new instances in
   * reset.
   */
  private StringAttributeData coinsAmount_StringAttributeData = new StringAttributeData();
  private StringAttributeData unreadCount_StringAttributeData = new StringAttributeData();
  private Style style = DEFAULT_PARIS_STYLE;

  /**
   * Runs the base add and debug validation first, then throws IllegalStateException if coinsAmount
   * or unreadCount was never set by any overload. Example: a model given only an id and
   * backgroundImg fails on bit 8 with the setCoinsAmount message, before bit 9 is even checked.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Bit 8 is set by all four coinsAmount overloads and bit 9 by all four unreadCount overloads,
    // so using any one of them satisfies the check.
    if (!assignedAttributes_epoxyGeneratedModel.get(8)) {
      throw new IllegalStateException("A value is required for setCoinsAmount");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(9)) {
      throw new IllegalStateException("A value is required for setUnreadCount");
    }
  }

  /**
   * No layout resource is involved: the view is constructed with the parent's Context, spans the
   * full width and wraps its content height.
   */
  @Override
  protected HeadZoomLayoutView buildView(ViewGroup parent) {
    HeadZoomLayoutView v = new HeadZoomLayoutView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Confirms the model has not changed since it was added. Then, only when the view's saved style
   * tag differs from this model's style (meaning bind is about to apply it), it checks that the
   * style sets only attributes the default style declares.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HeadZoomLayoutView view, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    if (!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {
      // The check runs on the AsyncTask thread pool, so binding is not delayed. A failure is
      // thrown on that pool thread, not on the thread doing the bind, and execute returns at once
      // either way.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            StyleApplierUtils.Companion.assertSameAttributes(new HeadZoomLayoutViewStyleApplier(view), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError error) {
            // Wraps the AssertionError with the adapter position, giving for example
            // "HeadZoomLayoutViewModel_ model at position 3 has an invalid style:" followed by the
            // assertion text.
            throw new IllegalStateException("HeadZoomLayoutViewModel_ model at position " + position + " has an invalid style:\n\n" + error.getMessage());
          }
        }
      });
    }
  }

  /**
   * Full bind, used when there is no usable previous model. Every attribute is written, including
   * null listeners, so nothing carries over from whatever model used this view before.
   */
  @Override
  public void bind(HeadZoomLayoutView view) {
    // The view tag remembers the last style applied. A recycled view that already carries an equal
    // style skips the Paris apply entirely.
    if (!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {
      new HeadZoomLayoutViewStyleApplier(view).apply(style);
      view.setTag(R.id.epoxy_saved_view_style, style);
    }
    // The style is applied before any data setter, so the values below are written onto an already
    // styled view.
    super.bind(view);
    view.setBackgroundImg(backgroundImg_String);
    view.setCoinsAmountIsVisibility(coinsAmountIsVisibility_Int);
    view.setUnReadVisibility(unReadVisibility_Int);
    view.setCarKeyedOnClickListener(carKeyedOnClickListener_KeyedListener);
    view.setHotelKeyedOnClickListener(hotelKeyedOnClickListener_KeyedListener);
    view.setNotificationKeyedOnClickListener(notificationKeyedOnClickListener_KeyedListener);
    view.setTicketKeyedOnClickListener(ticketKeyedOnClickListener_KeyedListener);
    view.setTopUpKeyedOnClickListener(topUpKeyedOnClickListener_KeyedListener);
    // Text is resolved with the view's own Context at bind time. A resource id therefore follows
    // the view's current configuration, not the Context that existed when the model was built.
    view.setCoinsAmount(coinsAmount_StringAttributeData.toString(view.getContext()));
    view.setUnreadCount(unreadCount_StringAttributeData.toString(view.getContext()));
  }

  /**
   * Diffed bind: only attributes whose value differs from previousModel are pushed. Example: if
   * the previous model had unreadCount "3" and this one has "4" with everything else equal, only
   * setUnreadCount runs. If the previous model is a different class, it falls back to the full
   * bind.
   */
  @Override
  public void bind(HeadZoomLayoutView view, EpoxyModel previousModel) {
    if (!(previousModel instanceof HeadZoomLayoutViewModel_)) {
      bind(view);
      return;
    }
    HeadZoomLayoutViewModel_ that = (HeadZoomLayoutViewModel_) previousModel;
    // Unlike bind(view), this compares against the previous model's style instead of the view tag.
    // When they are equal, nothing is applied and the tag is left as it was.
    if (!Objects.equals(style, that.style)) {
      new HeadZoomLayoutViewStyleApplier(view).apply(style);
      view.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(view);
    // Counts as changed when exactly one side is null, or when both are non-null and not equal.
    // Two nulls count as unchanged.
    if ((backgroundImg_String != null ? !backgroundImg_String.equals(that.backgroundImg_String) : that.backgroundImg_String != null)) {
      view.setBackgroundImg(backgroundImg_String);
    }
    if (coinsAmountIsVisibility_Int != that.coinsAmountIsVisibility_Int) {
      view.setCoinsAmountIsVisibility(coinsAmountIsVisibility_Int);
    }
    if (unReadVisibility_Int != that.unReadVisibility_Int) {
      view.setUnReadVisibility(unReadVisibility_Int);
    }
    if ((carKeyedOnClickListener_KeyedListener != null ? !carKeyedOnClickListener_KeyedListener.equals(that.carKeyedOnClickListener_KeyedListener) : that.carKeyedOnClickListener_KeyedListener != null)) {
      view.setCarKeyedOnClickListener(carKeyedOnClickListener_KeyedListener);
    }
    if ((hotelKeyedOnClickListener_KeyedListener != null ? !hotelKeyedOnClickListener_KeyedListener.equals(that.hotelKeyedOnClickListener_KeyedListener) : that.hotelKeyedOnClickListener_KeyedListener != null)) {
      view.setHotelKeyedOnClickListener(hotelKeyedOnClickListener_KeyedListener);
    }
    if ((notificationKeyedOnClickListener_KeyedListener != null ? !notificationKeyedOnClickListener_KeyedListener.equals(that.notificationKeyedOnClickListener_KeyedListener) : that.notificationKeyedOnClickListener_KeyedListener != null)) {
      view.setNotificationKeyedOnClickListener(notificationKeyedOnClickListener_KeyedListener);
    }
    if ((ticketKeyedOnClickListener_KeyedListener != null ? !ticketKeyedOnClickListener_KeyedListener.equals(that.ticketKeyedOnClickListener_KeyedListener) : that.ticketKeyedOnClickListener_KeyedListener != null)) {
      view.setTicketKeyedOnClickListener(ticketKeyedOnClickListener_KeyedListener);
    }
    if ((topUpKeyedOnClickListener_KeyedListener != null ? !topUpKeyedOnClickListener_KeyedListener.equals(that.topUpKeyedOnClickListener_KeyedListener) : that.topUpKeyedOnClickListener_KeyedListener != null)) {
      view.setTopUpKeyedOnClickListener(topUpKeyedOnClickListener_KeyedListener);
    }
    // The null branches are never taken because these fields are never null. The decision rests on
    // StringAttributeData.equals.
    if ((coinsAmount_StringAttributeData != null ? !coinsAmount_StringAttributeData.equals(that.coinsAmount_StringAttributeData) : that.coinsAmount_StringAttributeData != null)) {
      view.setCoinsAmount(coinsAmount_StringAttributeData.toString(view.getContext()));
    }
    if ((unreadCount_StringAttributeData != null ? !unreadCount_StringAttributeData.equals(that.unreadCount_StringAttributeData) : that.unreadCount_StringAttributeData != null)) {
      view.setUnreadCount(unreadCount_StringAttributeData.toString(view.getContext()));
    }
  }

  /**
   * Calls the bound listener with this model, the view and the position. It then re-validates, so
   * a change made during bind or inside that listener is reported with the message below.
   */
  @Override
  public void handlePostBind(HeadZoomLayoutView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the assignment, so a model that is already added is rejected before its
   * callback is replaced. Every setter in this class follows the same order.
   */
  @Override
  public HeadZoomLayoutViewModel_ onBind(OnModelBoundListener<HeadZoomLayoutViewModel_, HeadZoomLayoutView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The unbound listener runs before the click listeners are cleared, so at that point the view
   * still holds this model's listeners.
   */
  @Override
  public void unbind(HeadZoomLayoutView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Click listeners are cleared on unbind so a recycled view does not keep this model's
    // listeners.
    object.setCarKeyedOnClickListener(null);
    object.setHotelKeyedOnClickListener(null);
    object.setNotificationKeyedOnClickListener(null);
    object.setTicketKeyedOnClickListener(null);
    object.setTopUpKeyedOnClickListener(null);
  }

  @Override
  public HeadZoomLayoutViewModel_ onUnbind(OnModelUnboundListener<HeadZoomLayoutViewModel_, HeadZoomLayoutView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The registered callback runs first, receiving the model, the view and then the state, before
   * the base class handles the change.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, HeadZoomLayoutView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HeadZoomLayoutViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeadZoomLayoutViewModel_, HeadZoomLayoutView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards the visible fractions and pixel sizes unchanged. The listener receives the model and
   * view first, then height before width for both the fraction and the size.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, HeadZoomLayoutView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HeadZoomLayoutViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HeadZoomLayoutViewModel_, HeadZoomLayoutView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Takes effect at the next bind. There it is applied only if it differs from the view's saved
   * style (full bind) or from the previous model's style (diffed bind).
   */
  @Override
  public HeadZoomLayoutViewModel_ style(Style style) {
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    this.style = style;
    return this;
  }

  /**
   * The builder is seeded with addDefault, so the callback's changes layer on top of the default
   * attributes. The result goes through style(), which marks bit 10 and checks for mutation.
   */
  @Override
  public HeadZoomLayoutViewModel_ styleBuilder(StyleBuilderCallback<HeadZoomLayoutViewStyleApplier.StyleBuilder> builderCallback) {
    HeadZoomLayoutViewStyleApplier.StyleBuilder builder = new HeadZoomLayoutViewStyleApplier.StyleBuilder();
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  /**
   * Returns the cached default style while something still holds it strongly, so repeated calls
   * share one instance. Otherwise it builds a new one and caches it weakly.
   */
  @Override
  public HeadZoomLayoutViewModel_ withDefaultStyle() {
    Style s = null;
    if (parisStyleReference_default != null) {
      s = parisStyleReference_default.get();
    }
    if (s == null) {
      s = new HeadZoomLayoutViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(s);
    }
    return style(s);
  }

  @Override
  public HeadZoomLayoutViewModel_ backgroundImg(String backgroundImg) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.backgroundImg_String = backgroundImg;
    return this;
  }

  /**
   * Getters only read fields and never call onMutation, so they can be used after the model has
   * been added without tripping the mutation check.
   */
  public String backgroundImg() {
    return backgroundImg_String;
  }

  /**
   * Stored as given. The value reaches the view through setCoinsAmountIsVisibility without
   * interpretation here.
   */
  @Override
  public HeadZoomLayoutViewModel_ coinsAmountIsVisibility(int coinsAmountIsVisibility) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.coinsAmountIsVisibility_Int = coinsAmountIsVisibility;
    return this;
  }

  public int coinsAmountIsVisibility() {
    return coinsAmountIsVisibility_Int;
  }

  @Override
  public HeadZoomLayoutViewModel_ unReadVisibility(int unReadVisibility) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.unReadVisibility_Int = unReadVisibility;
    return this;
  }

  public int unReadVisibility() {
    return unReadVisibility_Int;
  }

  /**
   * Passing null still marks bit 3. On the next full bind, null is handed to the view, the same as
   * the value set on unbind.
   */
  @Override
  public HeadZoomLayoutViewModel_ carKeyedOnClickListener(KeyedListener<?, View.OnClickListener> carKeyedOnClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.carKeyedOnClickListener_KeyedListener = carKeyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> carKeyedOnClickListener() {
    return carKeyedOnClickListener_KeyedListener;
  }

  @Override
  public HeadZoomLayoutViewModel_ hotelKeyedOnClickListener(KeyedListener<?, View.OnClickListener> hotelKeyedOnClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.hotelKeyedOnClickListener_KeyedListener = hotelKeyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> hotelKeyedOnClickListener() {
    return hotelKeyedOnClickListener_KeyedListener;
  }

  @Override
  public HeadZoomLayoutViewModel_ notificationKeyedOnClickListener(KeyedListener<?, View.OnClickListener> notificationKeyedOnClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.notificationKeyedOnClickListener_KeyedListener = notificationKeyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> notificationKeyedOnClickListener() {
    return notificationKeyedOnClickListener_KeyedListener;
  }

  @Override
  public HeadZoomLayoutViewModel_ ticketKeyedOnClickListener(KeyedListener<?, View.OnClickListener> ticketKeyedOnClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.ticketKeyedOnClickListener_KeyedListener = ticketKeyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> ticketKeyedOnClickListener() {
    return ticketKeyedOnClickListener_KeyedListener;
  }

  @Override
  public HeadZoomLayoutViewModel_ topUpKeyedOnClickListener(KeyedListener<?, View.OnClickListener> topUpKeyedOnClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.topUpKeyedOnClickListener_KeyedListener = topUpKeyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> topUpKeyedOnClickListener() {
    return topUpKeyedOnClickListener_KeyedListener;
  }

  /**
   * The text can only be produced with a Context, because the stored value may be a resource id
   * rather than literal text.
   */
  public CharSequence getCoinsAmount(Context context) {
    return coinsAmount_StringAttributeData.toString(context);
  }

  @Override
  public HeadZoomLayoutViewModel_ coinsAmount(CharSequence coinsAmount) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    if (coinsAmount == null) {
      throw new IllegalArgumentException("coinsAmount cannot be null");
    }
    coinsAmount_StringAttributeData.setValue(coinsAmount);
    return this;
  }

  @Override
  public HeadZoomLayoutViewModel_ coinsAmount(int coinsAmount) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.coinsAmount_StringAttributeData.setValue(coinsAmount);
    return this;
  }

  @Override
  public HeadZoomLayoutViewModel_ coinsAmount(int coinsAmount, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.coinsAmount_StringAttributeData.setValue(coinsAmount, formatArgs);
    return this;
  }

  /**
   * Plural resource: the quantity selects the plural form and formatArgs fill it. For example,
   * quantity 1 and quantity 5 can pick different forms of the same resource.
   */
  @Override
  public HeadZoomLayoutViewModel_ coinsAmountQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.coinsAmount_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * The unreadCount members mirror the coinsAmount ones, using bit 9 and the same null and
   * resource rules.
   */
  public CharSequence getUnreadCount(Context context) {
    return unreadCount_StringAttributeData.toString(context);
  }

  @Override
  public HeadZoomLayoutViewModel_ unreadCount(CharSequence unreadCount) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    if (unreadCount == null) {
      throw new IllegalArgumentException("unreadCount cannot be null");
    }
    unreadCount_StringAttributeData.setValue(unreadCount);
    return this;
  }

  @Override
  public HeadZoomLayoutViewModel_ unreadCount(int unreadCount) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    this.unreadCount_StringAttributeData.setValue(unreadCount);
    return this;
  }

  @Override
  public HeadZoomLayoutViewModel_ unreadCount(int unreadCount, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    this.unreadCount_StringAttributeData.setValue(unreadCount, formatArgs);
    return this;
  }

  @Override
  public HeadZoomLayoutViewModel_ unreadCountQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    this.unreadCount_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Each id overload delegates to EpoxyModel and returns this model's own type, so a chain can go
   * on to this class's setters.
   */
  @Override
  public HeadZoomLayoutViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HeadZoomLayoutViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeadZoomLayoutViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HeadZoomLayoutViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeadZoomLayoutViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HeadZoomLayoutViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because the view comes from buildView and no layout resource is ever used.
   */
  @Override
  public HeadZoomLayoutViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * spanSizeOverride, show and hide only delegate to the base class and narrow the return type for
   * chaining.
   */
  @Override
  public HeadZoomLayoutViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HeadZoomLayoutViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HeadZoomLayoutViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HeadZoomLayoutViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Always throws. buildView provides the view, so no code path here needs a default layout.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns every field to its initial value and clears all bits, so addTo again demands
   * coinsAmount and unreadCount. The text holders are replaced with fresh instances instead of
   * being cleared in place.
   */
  @Override
  public HeadZoomLayoutViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    backgroundImg_String = null;
    coinsAmountIsVisibility_Int = 0;
    unReadVisibility_Int = 0;
    carKeyedOnClickListener_KeyedListener = null;
    hotelKeyedOnClickListener_KeyedListener = null;
    notificationKeyedOnClickListener_KeyedListener = null;
    ticketKeyedOnClickListener_KeyedListener = null;
    topUpKeyedOnClickListener_KeyedListener = null;
    coinsAmount_StringAttributeData = new StringAttributeData();
    unreadCount_StringAttributeData = new StringAttributeData();
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  /**
   * Compares every attribute that bind writes, which is what lets equal models skip rebinding.
   * Callbacks are compared only by whether they are null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HeadZoomLayoutViewModel_)) return false;
    if (!super.equals(o)) return false;
    HeadZoomLayoutViewModel_ that = (HeadZoomLayoutViewModel_) o;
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
    if (backgroundImg_String != null ? !backgroundImg_String.equals(that.backgroundImg_String) : that.backgroundImg_String != null) {
      return false;
    }
    if (coinsAmountIsVisibility_Int != that.coinsAmountIsVisibility_Int) {
      return false;
    }
    if (unReadVisibility_Int != that.unReadVisibility_Int) {
      return false;
    }
    if (carKeyedOnClickListener_KeyedListener != null ? !carKeyedOnClickListener_KeyedListener.equals(that.carKeyedOnClickListener_KeyedListener) : that.carKeyedOnClickListener_KeyedListener != null) {
      return false;
    }
    if (hotelKeyedOnClickListener_KeyedListener != null ? !hotelKeyedOnClickListener_KeyedListener.equals(that.hotelKeyedOnClickListener_KeyedListener) : that.hotelKeyedOnClickListener_KeyedListener != null) {
      return false;
    }
    if (notificationKeyedOnClickListener_KeyedListener != null ? !notificationKeyedOnClickListener_KeyedListener.equals(that.notificationKeyedOnClickListener_KeyedListener) : that.notificationKeyedOnClickListener_KeyedListener != null) {
      return false;
    }
    if (ticketKeyedOnClickListener_KeyedListener != null ? !ticketKeyedOnClickListener_KeyedListener.equals(that.ticketKeyedOnClickListener_KeyedListener) : that.ticketKeyedOnClickListener_KeyedListener != null) {
      return false;
    }
    if (topUpKeyedOnClickListener_KeyedListener != null ? !topUpKeyedOnClickListener_KeyedListener.equals(that.topUpKeyedOnClickListener_KeyedListener) : that.topUpKeyedOnClickListener_KeyedListener != null) {
      return false;
    }
    if (coinsAmount_StringAttributeData != null ? !coinsAmount_StringAttributeData.equals(that.coinsAmount_StringAttributeData) : that.coinsAmount_StringAttributeData != null) {
      return false;
    }
    if (unreadCount_StringAttributeData != null ? !unreadCount_StringAttributeData.equals(that.unreadCount_StringAttributeData) : that.unreadCount_StringAttributeData != null) {
      return false;
    }
    // The style is compared with Style.equals, so two separately built but equal styles do not
    // make the models differ.
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds in the same fields as equals, each step computing result = 31 * result + term. Callbacks
   * contribute only 1 or 0, matching equals, so equal models always hash alike.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (backgroundImg_String != null ? backgroundImg_String.hashCode() : 0);
    result = 31 * result + coinsAmountIsVisibility_Int;
    result = 31 * result + unReadVisibility_Int;
    result = 31 * result + (carKeyedOnClickListener_KeyedListener != null ? carKeyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (hotelKeyedOnClickListener_KeyedListener != null ? hotelKeyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (notificationKeyedOnClickListener_KeyedListener != null ? notificationKeyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (ticketKeyedOnClickListener_KeyedListener != null ? ticketKeyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (topUpKeyedOnClickListener_KeyedListener != null ? topUpKeyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (coinsAmount_StringAttributeData != null ? coinsAmount_StringAttributeData.hashCode() : 0);
    result = 31 * result + (unreadCount_StringAttributeData != null ? unreadCount_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  /**
   * Lists the data attributes and style but leaves out the lifecycle callbacks, then appends the
   * base model's text.
   */
  @Override
  public String toString() {
    return "HeadZoomLayoutViewModel_{"
        + "backgroundImg_String=" + backgroundImg_String
        + ", coinsAmountIsVisibility_Int=" + coinsAmountIsVisibility_Int
        + ", unReadVisibility_Int=" + unReadVisibility_Int
        + ", carKeyedOnClickListener_KeyedListener=" + carKeyedOnClickListener_KeyedListener
        + ", hotelKeyedOnClickListener_KeyedListener=" + hotelKeyedOnClickListener_KeyedListener
        + ", notificationKeyedOnClickListener_KeyedListener=" + notificationKeyedOnClickListener_KeyedListener
        + ", ticketKeyedOnClickListener_KeyedListener=" + ticketKeyedOnClickListener_KeyedListener
        + ", topUpKeyedOnClickListener_KeyedListener=" + topUpKeyedOnClickListener_KeyedListener
        + ", coinsAmount_StringAttributeData=" + coinsAmount_StringAttributeData
        + ", unreadCount_StringAttributeData=" + unreadCount_StringAttributeData
        + ", style=" + style
        + "}"
        + super.toString();
  }

  /**
   * Returns a fixed 0 instead of a layout id, because this model has no layout resource and
   * getDefaultLayout throws.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
