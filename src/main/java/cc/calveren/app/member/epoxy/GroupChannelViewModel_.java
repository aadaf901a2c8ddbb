/*
 * Holds the values for one channel row (connection flag, timestamp text, image URL, unread count
 * text and visibility, name, message, keyed click listener and a Paris style) and pushes them onto
 * a GroupChannelView that it builds in code. Each setter records its attribute in a BitSet, and
 * addTo rejects the model unless the five required ones were set. bind(view) copies every value,
 * while bind(view, previousModel) compares against the model shown before and calls only the
 * setters whose values differ. equals and hashCode cover the same fields but treat the four
 * lifecycle listeners by presence only, and reset returns every field to its starting value.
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
 * Row model for a GroupChannelView built in code. Every setter returns this for chaining and calls
 * onMutation(), so a model cannot be changed once it has been added to a controller.
 */
public class GroupChannelViewModel_ extends EpoxyModel<GroupChannelView> implements GeneratedModel<GroupChannelView>, GroupChannelViewModelBuilder {
  /**
   * Optional lifecycle callbacks; each stays null until its setter runs, and reset clears it
   * again.
   */
  private OnModelBoundListener<GroupChannelViewModel_, GroupChannelView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GroupChannelViewModel_, GroupChannelView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GroupChannelViewModel_, GroupChannelView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GroupChannelViewModel_, GroupChannelView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute: 0 connectionStatus, 1 lastMessageDateTime, 2 profileImageUrl, 3
   * unreadCountVisibility, 4 keyedOnClickListener, 5 name, 6 message, 7 unreadCount, 8 style.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);
  /**
   * Built once for the class; the style field starts with it and reset restores it, so a model
   * that never calls a style setter still applies the default look.
   */
  private static final Style DEFAULT_PARIS_STYLE = new GroupChannelViewStyleApplier.StyleBuilder().addDefault().build();
  /**
   * Cache for withDefaultStyle only; the weak reference lets that style be collected once no model
   * holds it, after which withDefaultStyle builds a new one.
   */
  private static WeakReference<Style> parisStyleReference_default;
  /**
   * Optional attributes start at false and 0, while the required strings start null and rely on
   * the checks in addTo.
   */
  private boolean connectionStatus_Boolean = false;
  private String lastMessageDateTime_String;
  private String profileImageUrl_String;
  private int unreadCountVisibility_Int = 0;
  private KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener = null;
  /**
   * Kept as StringAttributeData so the text can come from a CharSequence, a string resource, a
   * formatted resource or a plural resource, and is turned into text against a Context only at
   * bind time.
   */
  private StringAttributeData name_StringAttributeData = new StringAttributeData();
  private StringAttributeData message_StringAttributeData = new StringAttributeData();
  private StringAttributeData unreadCount_StringAttributeData = new StringAttributeData();
  private Style style = DEFAULT_PARIS_STYLE;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass add runs first; addWithDebugValidation then records the model's state so the
    // later validateStateHasNotChangedSinceAdded calls can detect a change.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Only bits 1, 2, 5, 6 and 7 are required; connectionStatus, unreadCountVisibility,
    // keyedOnClickListener and style may stay at their defaults. For example, a model given
    // everything except a message fails with the setMessage error.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setLastMessageDateTime");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setProfileImageUrl");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setMessage");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
      throw new IllegalStateException("A value is required for setUnreadCount");
    }
  }

  @Override
  protected GroupChannelView buildView(ViewGroup parent) {
    GroupChannelView v = new GroupChannelView(parent.getContext());
    // Fills the parent's width and wraps its content height, since no layout resource supplies
    // these parameters.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GroupChannelView view, final int position) {
    // Throws if any setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The check runs only when the view's saved style tag differs from this model's style, which
    // is the case where bind will apply it. The check runs on a background executor so the bind is
    // not held up, and an invalid style surfaces as an IllegalStateException on that pool thread,
    // with the position in its message.
    if (!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            StyleApplierUtils.Companion.assertSameAttributes(new GroupChannelViewStyleApplier(view), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError error) {
            throw new IllegalStateException("GroupChannelViewModel_ model at position " + position + " has an invalid style:\n\n" + error.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void bind(GroupChannelView view) {
    // The style is applied only when the view's tag holds a different one, and the tag is then
    // updated, so a recycled view that already carries an equal style skips reapplying it.
    if (!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {
      new GroupChannelViewStyleApplier(view).apply(style);
      view.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(view);
    view.setConnectionStatus(connectionStatus_Boolean);
    view.setLastMessageDateTime(lastMessageDateTime_String);
    view.setProfileImageUrl(profileImageUrl_String);
    view.setUnreadCountVisibility(unreadCountVisibility_Int);
    view.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    // String attributes are resolved with the view's Context here, so a resource id becomes text
    // only at bind time.
    view.setName(name_StringAttributeData.toString(view.getContext()));
    view.setMessage(message_StringAttributeData.toString(view.getContext()));
    view.setUnreadCount(unreadCount_StringAttributeData.toString(view.getContext()));
  }

  @Override
  public void bind(GroupChannelView view, EpoxyModel previousModel) {
    // With no earlier model of this class to compare against, every value is set.
    if (!(previousModel instanceof GroupChannelViewModel_)) {
      bind(view);
      return;
    }
    GroupChannelViewModel_ that = (GroupChannelViewModel_) previousModel;
    // Unlike bind(view), this compares against the previous model's style rather than the view's
    // tag, then updates the tag.
    if (!Objects.equals(style, that.style)) {
      new GroupChannelViewStyleApplier(view).apply(style);
      view.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(view);
    // Each setter below runs only if its value differs from the previous model's; if only the
    // unread count text changed from "2" to "3", setUnreadCount is the only property setter
    // called.
    if (connectionStatus_Boolean != that.connectionStatus_Boolean) {
      view.setConnectionStatus(connectionStatus_Boolean);
    }
    // Null-safe comparison: two nulls count as equal, while a null and a value count as different.
    if ((lastMessageDateTime_String != null ? !lastMessageDateTime_String.equals(that.lastMessageDateTime_String) : that.lastMessageDateTime_String != null)) {
      view.setLastMessageDateTime(lastMessageDateTime_String);
    }
    if ((profileImageUrl_String != null ? !profileImageUrl_String.equals(that.profileImageUrl_String) : that.profileImageUrl_String != null)) {
      view.setProfileImageUrl(profileImageUrl_String);
    }
    if (unreadCountVisibility_Int != that.unreadCountVisibility_Int) {
      view.setUnreadCountVisibility(unreadCountVisibility_Int);
    }
    // KeyedListener.equals decides whether the click listener is set again, so two listeners that
    // compare equal leave the view's current one in place.
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
      view.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    }
    // These fields are only ever assigned new StringAttributeData objects, so the null branch is
    // never taken; equality of the stored data decides the update.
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
  public void handlePostBind(GroupChannelView object, int position) {
    // The bound listener runs after the values are on the view, and the state check follows it, so
    // a listener that changes the model is reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GroupChannelViewModel_ onBind(OnModelBoundListener<GroupChannelViewModel_, GroupChannelView> listener) {
    // onMutation comes before the assignment, so a model that may no longer change is rejected
    // before its state is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(GroupChannelView object) {
    super.unbind(object);
    // The unbound listener still sees the view with its click listener attached, since clearing
    // comes after it.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Click listeners are cleared on unbind so a recycled view does not keep this model's
    // listeners.
    object.setKeyedOnClickListener(null);
  }

  @Override
  public GroupChannelViewModel_ onUnbind(OnModelUnboundListener<GroupChannelViewModel_, GroupChannelView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GroupChannelView object) {
    // The model's own listener runs before the superclass handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GroupChannelViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupChannelViewModel_, GroupChannelView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, GroupChannelView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GroupChannelViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<GroupChannelViewModel_, GroupChannelView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GroupChannelViewModel_ style(Style style) {
    // Bit 8 is recorded but addTo never checks it, so style stays optional.
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public GroupChannelViewModel_ styleBuilder(StyleBuilderCallback<GroupChannelViewStyleApplier.StyleBuilder> builderCallback) {
    // Starts the builder from the default style and lets the callback add to it, then stores the
    // result through style(), which marks bit 8 and calls onMutation.
    GroupChannelViewStyleApplier.StyleBuilder builder = new GroupChannelViewStyleApplier.StyleBuilder();
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public GroupChannelViewModel_ withDefaultStyle() {
    // Reuses the cached default style while it is still reachable; otherwise it builds a fresh one
    // and caches that in a new weak reference.
    Style s = null;
    if (parisStyleReference_default != null) {
      s = parisStyleReference_default.get();
    }
    if (s == null) {
      s = new GroupChannelViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(s);
    }
    return style(s);
  }

  @Override
  public GroupChannelViewModel_ connectionStatus(boolean connectionStatus) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.connectionStatus_Boolean = connectionStatus;
    return this;
  }

  /**
   * Plain accessor; it returns the stored value whether or not the setter was called.
   */
  public boolean connectionStatus() {
    return connectionStatus_Boolean;
  }

  @Override
  public GroupChannelViewModel_ lastMessageDateTime(String lastMessageDateTime) {
    // The null check comes before the bit is set, so a rejected null leaves bit 1 unset and addTo
    // still fails.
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
  public GroupChannelViewModel_ profileImageUrl(String profileImageUrl) {
    if (profileImageUrl == null) {
      throw new IllegalArgumentException("profileImageUrl cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.profileImageUrl_String = profileImageUrl;
    return this;
  }

  public String profileImageUrl() {
    return profileImageUrl_String;
  }

  @Override
  public GroupChannelViewModel_ unreadCountVisibility(int unreadCountVisibility) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.unreadCountVisibility_Int = unreadCountVisibility;
    return this;
  }

  public int unreadCountVisibility() {
    return unreadCountVisibility_Int;
  }

  @Override
  public GroupChannelViewModel_ keyedOnClickListener(KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.keyedOnClickListener_KeyedListener = keyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
    return keyedOnClickListener_KeyedListener;
  }

  /**
   * Resolves the stored name with the given Context, the same way bind resolves it with the
   * view's.
   */
  public CharSequence getName(Context context) {
    return name_StringAttributeData.toString(context);
  }

  @Override
  public GroupChannelViewModel_ name(CharSequence name) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    if (name == null) {
      throw new IllegalArgumentException("name cannot be null");
    }
    name_StringAttributeData.setValue(name);
    return this;
  }

  @Override
  public GroupChannelViewModel_ name(int name) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.name_StringAttributeData.setValue(name);
    return this;
  }

  @Override
  public GroupChannelViewModel_ name(int name, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.name_StringAttributeData.setValue(name, formatArgs);
    return this;
  }

  /**
   * quantity selects the plural form of pluralRes, and formatArgs fill its placeholders.
   */
  @Override
  public GroupChannelViewModel_ nameQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.name_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getMessage(Context context) {
    return message_StringAttributeData.toString(context);
  }

  @Override
  public GroupChannelViewModel_ message(CharSequence message) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    if (message == null) {
      throw new IllegalArgumentException("message cannot be null");
    }
    message_StringAttributeData.setValue(message);
    return this;
  }

  @Override
  public GroupChannelViewModel_ message(int message) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.message_StringAttributeData.setValue(message);
    return this;
  }

  @Override
  public GroupChannelViewModel_ message(int message, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.message_StringAttributeData.setValue(message, formatArgs);
    return this;
  }

  @Override
  public GroupChannelViewModel_ messageQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.message_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getUnreadCount(Context context) {
    return unreadCount_StringAttributeData.toString(context);
  }

  @Override
  public GroupChannelViewModel_ unreadCount(CharSequence unreadCount) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    if (unreadCount == null) {
      throw new IllegalArgumentException("unreadCount cannot be null");
    }
    unreadCount_StringAttributeData.setValue(unreadCount);
    return this;
  }

  @Override
  public GroupChannelViewModel_ unreadCount(int unreadCount) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.unreadCount_StringAttributeData.setValue(unreadCount);
    return this;
  }

  @Override
  public GroupChannelViewModel_ unreadCount(int unreadCount, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.unreadCount_StringAttributeData.setValue(unreadCount, formatArgs);
    return this;
  }

  @Override
  public GroupChannelViewModel_ unreadCountQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.unreadCount_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public GroupChannelViewModel_ id(long id) {
    // Each id overload forwards to the superclass and returns this model's own type, so chaining
    // keeps access to this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public GroupChannelViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroupChannelViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroupChannelViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GroupChannelViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GroupChannelViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GroupChannelViewModel_ layout(int layoutRes) {
    // Always throws, because the view comes from buildView and no layout resource exists.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public GroupChannelViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GroupChannelViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GroupChannelViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroupChannelViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Always throws for the same reason as layout; getViewType is overridden so that this method
    // is not needed for the view type.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public GroupChannelViewModel_ reset() {
    // Listeners and the BitSet are cleared first, so the model needs all required setters again
    // before the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    connectionStatus_Boolean = false;
    lastMessageDateTime_String = null;
    profileImageUrl_String = null;
    unreadCountVisibility_Int = 0;
    keyedOnClickListener_KeyedListener = null;
    // Fresh StringAttributeData objects replace the old ones rather than clearing them.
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
    if (!(o instanceof GroupChannelViewModel_)) return false;
    // Base model equality is checked before any field here.
    if (!super.equals(o)) return false;
    GroupChannelViewModel_ that = (GroupChannelViewModel_) o;
    // The four lifecycle listeners count only by presence: two models that each hold a different
    // bound listener still compare equal, so swapping only that listener does not register as a
    // change.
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
    if (connectionStatus_Boolean != that.connectionStatus_Boolean) {
      return false;
    }
    if (lastMessageDateTime_String != null ? !lastMessageDateTime_String.equals(that.lastMessageDateTime_String) : that.lastMessageDateTime_String != null) {
      return false;
    }
    if (profileImageUrl_String != null ? !profileImageUrl_String.equals(that.profileImageUrl_String) : that.profileImageUrl_String != null) {
      return false;
    }
    if (unreadCountVisibility_Int != that.unreadCountVisibility_Int) {
      return false;
    }
    // The keyed click listener is compared by value, unlike the lifecycle listeners above.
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
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each lifecycle listener adds only 1 or 0, so models that are equal by the
    // rules above get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (connectionStatus_Boolean ? 1 : 0);
    result = 31 * result + (lastMessageDateTime_String != null ? lastMessageDateTime_String.hashCode() : 0);
    result = 31 * result + (profileImageUrl_String != null ? profileImageUrl_String.hashCode() : 0);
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
    // The four lifecycle listeners are left out of the text; the superclass text is appended after
    // the closing brace.
    return "GroupChannelViewModel_{"
        + "connectionStatus_Boolean=" + connectionStatus_Boolean
        + ", lastMessageDateTime_String=" + lastMessageDateTime_String
        + ", profileImageUrl_String=" + profileImageUrl_String
        + ", unreadCountVisibility_Int=" + unreadCountVisibility_Int
        + ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener_KeyedListener
        + ", name_StringAttributeData=" + name_StringAttributeData
        + ", message_StringAttributeData=" + message_StringAttributeData
        + ", unreadCount_StringAttributeData=" + unreadCount_StringAttributeData
        + ", style=" + style
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // Every instance reports view type 0; this override is needed because the view type would
    // otherwise come from the layout, which this model cannot supply.
    return 0;
  }
}
