/*
 * Describes one notification row for an Epoxy-driven list and pushes its values onto a
 * NotificationView that is built in code rather than inflated from a layout. Callers configure it
 * through chained setters. Each setter calls onMutation and marks a bit in a BitSet. addTo then
 * refuses the model unless the image URL, notification id, title and message were all set. Binding
 * applies the Paris style only when it differs from the style already on the view, then pushes
 * every attribute. When the previous model of the same class is supplied, it pushes only the
 * attributes that changed. equals and hashCode cover every attribute but only whether each
 * listener is present, so Epoxy diffing ignores swapping one listener for another.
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

public class NotificationViewModel_ extends EpoxyModel<NotificationView> implements GeneratedModel<NotificationView>, NotificationViewModelBuilder {
  /**
   * Bit indices are 0 notificationId, 1 read, 2 message, 3 imageUrl, 4 keyedOnClickListener, 5
   * title and 6 style. Each setter sets its bit, reset clears all of them, and addTo checks only
   * bits 0, 2, 3 and 5.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

  private OnModelBoundListener<NotificationViewModel_, NotificationView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NotificationViewModel_, NotificationView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NotificationViewModel_, NotificationView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NotificationViewModel_, NotificationView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String notificationId_String;

  /**
   * Defaults to false, so a row stays unread unless read(true) is called; addTo does not require
   * it.
   */
  private boolean read_Boolean = false;

  private String message_String;

  private String imageUrl_String;

  /**
   * May stay null; unbind always sets the view's listener to null so a recycled view keeps no
   * click handler from an earlier row.
   */
  private KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener = null;

  /**
   * Holds either a literal CharSequence or a string or plurals resource with format arguments. A
   * resource is resolved against a Context only in bind or getTitle.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  /**
   * Starts as the shared default style. bind compares it with the style tagged on the view to
   * decide whether the applier must run again.
   */
  private Style style = DEFAULT_PARIS_STYLE;

  /**
   * Default view styles.
   */
  private final static Style DEFAULT_PARIS_STYLE = new NotificationViewStyleApplier.StyleBuilder()
      .addDefault().build();
  /**
   * Static weak cache for withDefaultStyle: repeated calls reuse one Style while it is still
   * reachable, and it can be collected once nothing holds it.
   */
  private static WeakReference<Style> parisStyleReference_default = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The required attributes are checked after the model is handed to the controller, in the
    // order imageUrl, notificationId, title, message. For example, a model with only
    // notificationId and title set fails with the setImageUrl message, because bit 3 is tested
    // first.
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setImageUrl");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setNotificationId");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setMessage");
    }
  }

  @Override
  protected NotificationView buildView(ViewGroup parent) {
    NotificationView v = new NotificationView(parent.getContext());
    // Fills the parent's width and wraps its content height; margin layout params give a style
    // somewhere to put margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NotificationView object,
      final int position) {
    // Fails, with this message and the position, if the model's state no longer matches what it
    // was when it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    Object savedStyle = object.getTag(R.id.epoxy_saved_view_style);
    // Runs only when the view does not already carry this style. A thread-pool task then checks
    // that the style sets the same attributes as the default style.
    if (!Objects.equals(style, savedStyle)) {
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            StyleApplierUtils.Companion.assertSameAttributes(new NotificationViewStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            // This is thrown on the executor thread, not on the thread doing the bind, so it does
            // not interrupt binding.
            throw new IllegalStateException("NotificationViewModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public void bind(NotificationView object) {
    // The view tag stores the last style applied to it, so rebinding with an equal style skips the
    // applier. On a fresh view the tag is null, and Objects.equals treats that as different from
    // any non-null style.
    Object savedStyle = object.getTag(R.id.epoxy_saved_view_style);
    if (!Objects.equals(style, savedStyle)) {
      (new NotificationViewStyleApplier(object)).apply(style);
      savedStyle = this.style;
      object.setTag(R.id.epoxy_saved_view_style, savedStyle);
    }
    // super.bind runs after styling and before the attributes are pushed; every attribute is set
    // unconditionally here.
    super.bind(object);
    object.setImageUrl(imageUrl_String);
    object.setNotificationId(notificationId_String);
    object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    object.setRead(read_Boolean);
    // The title is resolved with the view's own Context, so resource-based titles are looked up
    // when the view is bound.
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setMessage(message_String);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public void bind(NotificationView object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so a full bind runs
    // instead.
    if (!(previousModel instanceof NotificationViewModel_)) {
      bind(object);
      return;
    }
    NotificationViewModel_ that = (NotificationViewModel_) previousModel;
    // Unlike the single-argument bind, this compares against the previous model's style rather
    // than the view's tag. It still refreshes the tag so later full binds see the current style.
    if (!Objects.equals(style, that.style)) {
      (new NotificationViewStyleApplier(object)).apply(style);
      Object savedStyle = this.style;
      object.setTag(R.id.epoxy_saved_view_style, savedStyle);
    }
    super.bind(object);
    // Each attribute is pushed only when it differs from the previous model, using null-safe
    // comparisons. For example, if only read changed from false to true, the only setter called on
    // the view is setRead(true).
    if ((imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
      object.setImageUrl(imageUrl_String);
    }
    if ((notificationId_String != null ? !notificationId_String.equals(that.notificationId_String) : that.notificationId_String != null)) {
      object.setNotificationId(notificationId_String);
    }
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
      object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    }
    if (read_Boolean != that.read_Boolean) {
      object.setRead(read_Boolean);
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if ((message_String != null ? !message_String.equals(that.message_String) : that.message_String != null)) {
      object.setMessage(message_String);
    }
  }

  @Override
  public void handlePostBind(final NotificationView object, int position) {
    // The bound listener runs before validation, so if it mutates the model, the check below
    // reports "changed during the bind call".
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NotificationViewModel_ onBind(
      OnModelBoundListener<NotificationViewModel_, NotificationView> listener) {
    // onMutation runs before the assignment, so Epoxy can reject a change to a model already added
    // to a controller. All setters below follow this pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(NotificationView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the view's listener after the unbound callback means the callback still sees the
    // view as it was bound.
    object.setKeyedOnClickListener(null);
  }

  @Override
  public NotificationViewModel_ onUnbind(
      OnModelUnboundListener<NotificationViewModel_, NotificationView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NotificationView object) {
    // The user callback runs before EpoxyModel's own handling of the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NotificationViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationViewModel_, NotificationView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NotificationView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NotificationViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationViewModel_, NotificationView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationViewModel_ style(Style value) {
    // Marks bit 6, which addTo never requires, so style is always optional.
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.style = value;
    return this;
  }

  @Override
  public NotificationViewModel_ styleBuilder(
      StyleBuilderCallback<NotificationViewStyleApplier.StyleBuilder> builderCallback) {
    NotificationViewStyleApplier.StyleBuilder builder = new NotificationViewStyleApplier.StyleBuilder();
    // The builder starts from the default style, and the callback's additions come after it. The
    // resulting Style then goes through style(), which sets the bit and calls onMutation.
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public NotificationViewModel_ withDefaultStyle() {
    // The reference may be unset or already cleared by the garbage collector; either case rebuilds
    // the default and caches it again.
    Style defaultStyle = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (defaultStyle == null) {
      defaultStyle = new NotificationViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(defaultStyle);
    }
    return style(defaultStyle);
  }

  @Override
  public NotificationViewModel_ notificationId(String notificationId) {
    // A null argument throws before the bit or field changes, so the model keeps its previous
    // state. message and imageUrl check null the same way.
    if (notificationId == null) throw new IllegalArgumentException("notificationId cannot be null");
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.notificationId_String = notificationId;
    return this;
  }

  public String notificationId() {
    return notificationId_String;
  }

  @Override
  public NotificationViewModel_ read(boolean read) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.read_Boolean = read;
    return this;
  }

  public boolean read() {
    return read_Boolean;
  }

  @Override
  public NotificationViewModel_ message(String message) {
    if (message == null) throw new IllegalArgumentException("message cannot be null");
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.message_String = message;
    return this;
  }

  public String message() {
    return message_String;
  }

  @Override
  public NotificationViewModel_ imageUrl(String imageUrl) {
    if (imageUrl == null) throw new IllegalArgumentException("imageUrl cannot be null");
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.imageUrl_String = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl_String;
  }

  @Override
  public NotificationViewModel_ keyedOnClickListener(KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
    // Accepts null; bind then clears any listener on the view.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.keyedOnClickListener_KeyedListener = keyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
    return keyedOnClickListener_KeyedListener;
  }

  /**
   * A Context is needed because the title may be a string resource that is not resolved until
   * asked for.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public NotificationViewModel_ title(CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    if (title == null) throw new IllegalArgumentException("title cannot be null");
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public NotificationViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public NotificationViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public NotificationViewModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public NotificationViewModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this with the subclass type, so a chain
    // can continue with this model's own setters.
    super.id(id);
    return this;
  }

  @Override
  public NotificationViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NotificationViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NotificationViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NotificationViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NotificationViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NotificationViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so layout resources are rejected outright.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public NotificationViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NotificationViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NotificationViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NotificationViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Same reason as layout(int): there is no layout resource to supply.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public NotificationViewModel_ reset() {
    // Restores every field to its initial value. The title gets a new StringAttributeData rather
    // than a cleared one, and the style goes back to the shared default.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    notificationId_String = null;
    read_Boolean = false;
    message_String = null;
    imageUrl_String = null;
    keyedOnClickListener_KeyedListener = null;
    title_StringAttributeData = new StringAttributeData();
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NotificationViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NotificationViewModel_ that = (NotificationViewModel_) o;
    // Listeners are compared only by whether they are null, so replacing one non-null listener
    // with another does not make models unequal.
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
    if ((notificationId_String != null ? !notificationId_String.equals(that.notificationId_String) : that.notificationId_String != null)) {
      return false;
    }
    if (read_Boolean != that.read_Boolean) {
      return false;
    }
    if ((message_String != null ? !message_String.equals(that.message_String) : that.message_String != null)) {
      return false;
    }
    if ((imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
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
    // Mirrors equals with the usual multiply-by-31 accumulation: each listener adds only 1 or 0,
    // and every value field adds its own hash or 0 for null.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (notificationId_String != null ? notificationId_String.hashCode() : 0);
    result = 31 * result + (read_Boolean ? 1 : 0);
    result = 31 * result + (message_String != null ? message_String.hashCode() : 0);
    result = 31 * result + (imageUrl_String != null ? imageUrl_String.hashCode() : 0);
    result = 31 * result + (keyedOnClickListener_KeyedListener != null ? keyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; the base model's string is appended after the closing brace.
    return "NotificationViewModel_{"
        + "notificationId_String=" + notificationId_String
        + ", read_Boolean=" + read_Boolean
        + ", message_String=" + message_String
        + ", imageUrl_String=" + imageUrl_String
        + ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener_KeyedListener
        + ", title_StringAttributeData=" + title_StringAttributeData
        + ", style=" + style
        + "}"
        + super.toString();
  }
}
