/*
 * Holds the values for one NotificationCenterView row and moves them onto the view. buildView
 * makes the view in code, and bind applies the style and every attribute. The two-argument bind
 * compares against the model previously shown in that position and calls only the setters whose
 * values changed. A BitSet records which attributes were set, and addTo rejects a model that lacks
 * any of the four required values. equals and hashCode cover every attribute and the style, so
 * they decide during diffing whether a row must be rebound.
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
 * Row model for a NotificationCenterView built in code. Every setter returns this for chaining and
 * calls onMutation(), so a model cannot be changed once it has been added to a controller.
 */
public class NotificationCenterViewModel_ extends EpoxyModel<NotificationCenterView> implements GeneratedModel<NotificationCenterView>, NotificationCenterViewModelBuilder {
  /**
   * Optional lifecycle listeners. equals and hashCode only note whether each one is set, so
   * replacing one non-null listener with another does not make the model differ.
   */
  private OnModelBoundListener<NotificationCenterViewModel_, NotificationCenterView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NotificationCenterViewModel_, NotificationCenterView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NotificationCenterViewModel_, NotificationCenterView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NotificationCenterViewModel_, NotificationCenterView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute: 0 profileImageResource, 1 lastMessageDateTime, 2 unreadCountVisibility, 3
   * keyedOnClickListener, 4 name, 5 message, 6 unreadCount, 7 style.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);
  /**
   * The shared default style every model starts from, so a model that never calls style() compares
   * equal by style to any other such model.
   */
  private static final Style DEFAULT_PARIS_STYLE = new NotificationCenterViewStyleApplier.StyleBuilder().addDefault().build();
  /**
   * Shared by all models through withDefaultStyle. The weak reference lets the style be collected,
   * after which it is built again.
   */
  private static WeakReference<Style> parisStyleReference_default;
  /**
   * addTo does not require this, so an unset value reaches the view as 0 on a full bind.
   */
  private int profileImageResource_Int = 0;
  private String lastMessageDateTime_String;
  private int unreadCountVisibility_Int = 0;
  /**
   * Compared through KeyedListener.equals, which means by key only; see the two-argument bind.
   */
  private KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener = null;
  /**
   * Each text holds either a CharSequence or a string or plural resource with its arguments, and
   * is resolved with the view's Context only when bound.
   */
  private StringAttributeData name_StringAttributeData = new StringAttributeData();
  private StringAttributeData message_StringAttributeData = new StringAttributeData();
  private StringAttributeData unreadCount_StringAttributeData = new StringAttributeData();
  private Style style = DEFAULT_PARIS_STYLE;

  /**
   * The required checks run after super.addTo and addWithDebugValidation. Only bits 1, 4, 5 and 6
   * are required. For example, a model given only a name and a message fails on the first check,
   * naming setLastMessageDateTime.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setLastMessageDateTime");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setMessage");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setUnreadCount");
    }
  }

  @Override
  protected NotificationCenterView buildView(ViewGroup parent) {
    // Built from the parent's context at full width and content height, because this model has no
    // layout resource.
    NotificationCenterView v = new NotificationCenterView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NotificationCenterView view, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Compares with the style that bind saved in the view's tag, so the check runs only when bind
    // is about to apply a different style.
    if (!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {
      // The attribute check runs on AsyncTask's shared pool so that binding does not wait for it.
      // It compares the style's attributes with the default's and rethrows a mismatch on that
      // thread, naming the position.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            StyleApplierUtils.Companion.assertSameAttributes(new NotificationCenterViewStyleApplier(view), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError error) {
            throw new IllegalStateException("NotificationCenterViewModel_ model at position " + position + " has an invalid style:\n\n" + error.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void bind(NotificationCenterView view) {
    // The tag remembers the last style applied to this view, so a recycled view that already has
    // this style skips applying it again. Setting the tag right after apply keeps that true.
    if (!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {
      new NotificationCenterViewStyleApplier(view).apply(style);
      view.setTag(R.id.epoxy_saved_view_style, style);
    }
    // The style goes first and the attributes after it, so any property that both touch ends with
    // the model's value.
    super.bind(view);
    // A full bind calls every setter, optional or not, with either the model's value or its
    // starting value.
    view.setProfileImageResource(profileImageResource_Int);
    view.setLastMessageDateTime(lastMessageDateTime_String);
    view.setUnreadCountVisibility(unreadCountVisibility_Int);
    view.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    // Texts become strings only here, resolved with the view's own Context.
    view.setName(name_StringAttributeData.toString(view.getContext()));
    view.setMessage(message_StringAttributeData.toString(view.getContext()));
    view.setUnreadCount(unreadCount_StringAttributeData.toString(view.getContext()));
  }

  @Override
  public void bind(NotificationCenterView view, EpoxyModel previousModel) {
    // A previous model of another type says nothing about the view's current state, so everything
    // is bound.
    if (!(previousModel instanceof NotificationCenterViewModel_)) {
      bind(view);
      return;
    }
    NotificationCenterViewModel_ that = (NotificationCenterViewModel_) previousModel;
    // Here the style is compared with the previous model rather than with the view tag, and the
    // tag is refreshed whenever the style is applied.
    if (!Objects.equals(style, that.style)) {
      new NotificationCenterViewStyleApplier(view).apply(style);
      view.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(view);
    // Each setter runs only when its value differs from the previous model's; for example, if only
    // the message changed, setMessage is the only setter called.
    if (profileImageResource_Int != that.profileImageResource_Int) {
      view.setProfileImageResource(profileImageResource_Int);
    }
    if ((lastMessageDateTime_String != null ? !lastMessageDateTime_String.equals(that.lastMessageDateTime_String) : that.lastMessageDateTime_String != null)) {
      view.setLastMessageDateTime(lastMessageDateTime_String);
    }
    if (unreadCountVisibility_Int != that.unreadCountVisibility_Int) {
      view.setUnreadCountVisibility(unreadCountVisibility_Int);
    }
    // Equal keys count as unchanged, so the view keeps the callback from the earlier bind even
    // when this model holds a new instance.
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
      view.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    }
    // StringAttributeData equality compares the stored values rather than resolved strings, so a
    // resource text is resolved again only when its id, quantity or arguments change.
    if ((name_StringAttributeData != null ? !name_StringAttributeData.equals(that.name_StringAttributeData) : that.name_StringAttributeData != null)) {
      view.setName(name_StringAttributeData.toString(view.getContext()));
    }
    if ((message_StringAttributeData != null ? !message_StringAttributeData.equals(that.message_StringAttributeData) : that.message_StringAttributeData != null)) {
      view.setMessage(message_StringAttributeData.toString(view.getContext()));
    }
    if ((unreadCount_StringAttributeData != null ? !unreadCount_StringAttributeData.equals(that.unreadCount_StringAttributeData) : that.unreadCount_StringAttributeData != null)) {
      view.setUnreadCount(unreadCount_StringAttributeData.toString(view.getContext()));
    }
  }

  @Override
  public void handlePostBind(NotificationCenterView object, int position) {
    // The bound listener runs once the view is fully bound, and the check after it also rejects
    // changes made inside that listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NotificationCenterViewModel_ onBind(OnModelBoundListener<NotificationCenterViewModel_, NotificationCenterView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(NotificationCenterView object) {
    // The unbound listener runs after the base unbind and before the click listener is cleared.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Click listeners are cleared on unbind so a recycled view does not keep this model's
    // listeners.
    object.setKeyedOnClickListener(null);
  }

  @Override
  public NotificationCenterViewModel_ onUnbind(OnModelUnboundListener<NotificationCenterViewModel_, NotificationCenterView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NotificationCenterView object) {
    // The model's own listener is told before the base class handles the change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NotificationCenterViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NotificationCenterViewModel_, NotificationCenterView> listener) {
    // Listener setters call onMutation just like the attribute setters, so they too must come
    // before addTo.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NotificationCenterView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NotificationCenterViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<NotificationCenterViewModel_, NotificationCenterView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationCenterViewModel_ style(Style style) {
    // Bit 7 records that a style was set explicitly, though addTo does not require one.
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public NotificationCenterViewModel_ styleBuilder(StyleBuilderCallback<NotificationCenterViewStyleApplier.StyleBuilder> builderCallback) {
    // The builder starts from the default style, so the callback only adds or overrides attributes
    // on top of it.
    NotificationCenterViewStyleApplier.StyleBuilder builder = new NotificationCenterViewStyleApplier.StyleBuilder();
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public NotificationCenterViewModel_ withDefaultStyle() {
    // Reuses the cached default if it is still reachable, and otherwise builds and caches a new
    // one. DEFAULT_PARIS_STYLE is a separate instance built the same way.
    Style s = null;
    if (parisStyleReference_default != null) {
      s = parisStyleReference_default.get();
    }
    if (s == null) {
      s = new NotificationCenterViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(s);
    }
    return style(s);
  }

  @Override
  public NotificationCenterViewModel_ profileImageResource(int profileImageResource) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.profileImageResource_Int = profileImageResource;
    return this;
  }

  public int profileImageResource() {
    return profileImageResource_Int;
  }

  @Override
  public NotificationCenterViewModel_ lastMessageDateTime(String lastMessageDateTime) {
    // Unlike the text setters, this one rejects null before marking the attribute or calling
    // onMutation.
    if (lastMessageDateTime == null) {
      throw new IllegalArgumentException("lastMessageDateTime cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.lastMessageDateTime_String = lastMessageDateTime;
    return this;
  }

  public String lastMessageDateTime() {
    return lastMessageDateTime_String;
  }

  @Override
  public NotificationCenterViewModel_ unreadCountVisibility(int unreadCountVisibility) {
    // Optional. A model without it binds 0 on a full bind, and a diff bind calls the setter only
    // if the previous model's value differed.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.unreadCountVisibility_Int = unreadCountVisibility;
    return this;
  }

  public int unreadCountVisibility() {
    return unreadCountVisibility_Int;
  }

  @Override
  public NotificationCenterViewModel_ keyedOnClickListener(KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.keyedOnClickListener_KeyedListener = keyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
    return keyedOnClickListener_KeyedListener;
  }

  /**
   * Resolves the name with the given Context, which a resource text needs.
   */
  public CharSequence getName(Context context) {
    return name_StringAttributeData.toString(context);
  }

  @Override
  public NotificationCenterViewModel_ name(CharSequence name) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (name == null) {
      throw new IllegalArgumentException("name cannot be null");
    }
    name_StringAttributeData.setValue(name);
    return this;
  }

  /**
   * The int overloads take a string resource id, optionally with format arguments, and it is
   * resolved at bind time.
   */
  @Override
  public NotificationCenterViewModel_ name(int name) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.name_StringAttributeData.setValue(name);
    return this;
  }

  @Override
  public NotificationCenterViewModel_ name(int name, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.name_StringAttributeData.setValue(name, formatArgs);
    return this;
  }

  /**
   * The plural form is picked by quantity when resolved, so quantities 1 and 5 may give different
   * strings from the same pluralRes.
   */
  @Override
  public NotificationCenterViewModel_ nameQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.name_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getMessage(Context context) {
    return message_StringAttributeData.toString(context);
  }

  @Override
  public NotificationCenterViewModel_ message(CharSequence message) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    if (message == null) {
      throw new IllegalArgumentException("message cannot be null");
    }
    message_StringAttributeData.setValue(message);
    return this;
  }

  @Override
  public NotificationCenterViewModel_ message(int message) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.message_StringAttributeData.setValue(message);
    return this;
  }

  @Override
  public NotificationCenterViewModel_ message(int message, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.message_StringAttributeData.setValue(message, formatArgs);
    return this;
  }

  @Override
  public NotificationCenterViewModel_ messageQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.message_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getUnreadCount(Context context) {
    return unreadCount_StringAttributeData.toString(context);
  }

  @Override
  public NotificationCenterViewModel_ unreadCount(CharSequence unreadCount) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    if (unreadCount == null) {
      throw new IllegalArgumentException("unreadCount cannot be null");
    }
    unreadCount_StringAttributeData.setValue(unreadCount);
    return this;
  }

  @Override
  public NotificationCenterViewModel_ unreadCount(int unreadCount) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.unreadCount_StringAttributeData.setValue(unreadCount);
    return this;
  }

  @Override
  public NotificationCenterViewModel_ unreadCount(int unreadCount, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.unreadCount_StringAttributeData.setValue(unreadCount, formatArgs);
    return this;
  }

  @Override
  public NotificationCenterViewModel_ unreadCountQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.unreadCount_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * The id overloads only narrow the return type, so chained calls keep this model's setters.
   */
  @Override
  public NotificationCenterViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NotificationCenterViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NotificationCenterViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NotificationCenterViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NotificationCenterViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NotificationCenterViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Views come from buildView, so a layout resource is refused outright.
   */
  @Override
  public NotificationCenterViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public NotificationCenterViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NotificationCenterViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NotificationCenterViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NotificationCenterViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Refused for the same reason; nothing in this class supplies a layout.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public NotificationCenterViewModel_ reset() {
    // Returns every field to its starting value, clears the bits and drops the listeners. The
    // model can then be reused, but it must get the four required values again before addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    profileImageResource_Int = 0;
    lastMessageDateTime_String = null;
    unreadCountVisibility_Int = 0;
    keyedOnClickListener_KeyedListener = null;
    // New StringAttributeData objects are created rather than cleared, so no earlier text or
    // format arguments survive.
    name_StringAttributeData = new StringAttributeData();
    message_StringAttributeData = new StringAttributeData();
    unreadCount_StringAttributeData = new StringAttributeData();
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NotificationCenterViewModel_)) return false;
    if (!super.equals(o)) return false;
    NotificationCenterViewModel_ that = (NotificationCenterViewModel_) o;
    // Listeners count only by whether they are set, matching hashCode.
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
    if (profileImageResource_Int != that.profileImageResource_Int) {
      return false;
    }
    if (lastMessageDateTime_String != null ? !lastMessageDateTime_String.equals(that.lastMessageDateTime_String) : that.lastMessageDateTime_String != null) {
      return false;
    }
    if (unreadCountVisibility_Int != that.unreadCountVisibility_Int) {
      return false;
    }
    if (keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null) {
      return false;
    }
    if (name_StringAttributeData != null ? !name_StringAttributeData.equals(that.name_StringAttributeData) : that.name_StringAttributeData != null) {
      return false;
    }
    if (message_StringAttributeData != null ? !message_StringAttributeData.equals(that.message_StringAttributeData) : that.message_StringAttributeData != null) {
      return false;
    }
    if (unreadCount_StringAttributeData != null ? !unreadCount_StringAttributeData.equals(that.unreadCount_StringAttributeData) : that.unreadCount_StringAttributeData != null) {
      return false;
    }
    // A change of style alone is enough to make two models differ.
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in the same fields in the same order as equals, with each listener counted as 1 or 0,
    // so equal models hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + profileImageResource_Int;
    result = 31 * result + (lastMessageDateTime_String != null ? lastMessageDateTime_String.hashCode() : 0);
    result = 31 * result + unreadCountVisibility_Int;
    result = 31 * result + (keyedOnClickListener_KeyedListener != null ? keyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (name_StringAttributeData != null ? name_StringAttributeData.hashCode() : 0);
    result = 31 * result + (message_StringAttributeData != null ? message_StringAttributeData.hashCode() : 0);
    result = 31 * result + (unreadCount_StringAttributeData != null ? unreadCount_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the attributes and the style, but not the listeners.
    return "NotificationCenterViewModel_{"
        + "profileImageResource_Int=" + profileImageResource_Int
        + ", lastMessageDateTime_String=" + lastMessageDateTime_String
        + ", unreadCountVisibility_Int=" + unreadCountVisibility_Int
        + ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener_KeyedListener
        + ", name_StringAttributeData=" + name_StringAttributeData
        + ", message_StringAttributeData=" + message_StringAttributeData
        + ", unreadCount_StringAttributeData=" + unreadCount_StringAttributeData
        + ", style=" + style
        + "}"
        + super.toString();
  }

  /**
   * Returns a fixed type instead of one based on a layout, which getDefaultLayout refuses; every
   * model of this class shares type 0.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
