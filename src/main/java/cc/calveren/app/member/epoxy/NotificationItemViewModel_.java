/*
 * Describes one notification row for an Epoxy list and pushes it into a NotificationItemView: a
 * notification id, a read flag, a title, a message, a keyed click listener and a Paris style. The
 * fluent setters record each assigned attribute in a bit set and call onMutation. addTo then
 * refuses to add the model unless the required attributes were set. A full bind copies every value
 * onto the view. The diff bind compares against the previously bound model and only touches values
 * that changed. equals and hashCode compare the same values, which lets the controller decide
 * whether a row changed and needs rebinding.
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

/**
 * Implements the builder interface so each setter returns this concrete type for chaining.
 */
public class NotificationItemViewModel_ extends EpoxyModel<NotificationItemView> implements GeneratedModel<NotificationItemView>, NotificationItemViewModelBuilder {
  /**
   * Built once per class load from the view's default style; new models and reset() fall back to
   * this instance.
   */
  private static final Style DEFAULT_PARIS_STYLE = new NotificationItemViewStyleApplier.StyleBuilder().addDefault().build();
  /**
   * Bits record which setters have run: 0 keyedOnClickListener, 1 notificationId, 2 read, 3 title,
   * 4 message, 5 style. addTo only checks bits 0, 1, 3 and 4.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  /**
   * Weakly cached default Paris style; rebuilt by {@link #withDefaultStyle()} once it has been
   * collected.
   */
  private static WeakReference<Style> parisStyleReference_default;

  /**
   * The four callback listeners are optional and are invoked only when non-null; equals counts
   * only whether each one is set.
   */
  private OnModelBoundListener<NotificationItemViewModel_, NotificationItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NotificationItemViewModel_, NotificationItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NotificationItemViewModel_, NotificationItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NotificationItemViewModel_, NotificationItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener;
  private String notificationId_String;
  /**
   * False until read(...) is called, since read is not required by addTo.
   */
  private boolean read_Boolean = false;
  private String title_String;
  private String message_String;
  /**
   * Starts as the shared default so bind has a non-null style even when no style setter was
   * called.
   */
  private Style style = DEFAULT_PARIS_STYLE;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Rejects the model at add time, before any bind, if a required value is missing; read and
    // style may be omitted and keep their defaults.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setNotificationId");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for keyedOnClickListener");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setMessage");
    }
  }

  @Override
  protected NotificationItemView buildView(ViewGroup parent) {
    NotificationItemView v = new NotificationItemView(parent.getContext());
    // Rows fill the parent's width and size their height to content; MarginLayoutParams lets a
    // parent or style set margins later.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NotificationItemView object,
      final int position) {
    // Fails if any setter ran between addTo and now, since the controller already diffed the old
    // values.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The style check only runs when the view's saved style differs from this model's. It runs on
    // a background pool, so an invalid style surfaces as an exception on that worker thread rather
    // than the bind thread.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            StyleApplierUtils.Companion.assertSameAttributes(new NotificationItemViewStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError error) {
            throw new IllegalStateException("NotificationItemViewModel_ model at position " + position + " has an invalid style:\n\n" + error.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void bind(NotificationItemView object) {
    // The view tag remembers the last style applied, so rebinding a recycled view with an equal
    // style skips re-applying it.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      NotificationItemViewStyleApplier applier = new NotificationItemViewStyleApplier(object);
      applier.apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }

    // Base bind runs after styling and before the data setters, so the setters see the styled
    // view.
    super.bind(object);
    object.setNotificationId(notificationId_String);
    object.setRead(read_Boolean);
    object.setTitle(title_String);
    // The listener goes into a public field on the view, not through a setter method.
    object.keyedOnClickListener = keyedOnClickListener_KeyedListener;
    object.setMessage(message_String);
  }

  @Override
  public void bind(NotificationItemView object, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so every value is
    // pushed.
    if (!(previousModel instanceof NotificationItemViewModel_)) {
      bind(object);
      return;
    }
    NotificationItemViewModel_ that = (NotificationItemViewModel_) previousModel;
    // Compares with the previous model's style rather than the view tag. If the old model had
    // style A and this one has A too, styling is skipped.
    if (!Objects.equals(style, that.style)) {
      NotificationItemViewStyleApplier applier = new NotificationItemViewStyleApplier(object);
      applier.apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }

    super.bind(object);
    // Null-safe inequality: null vs null counts as unchanged, null vs "x" as changed, so a setter
    // only runs on a real difference.
    if ((notificationId_String != null ? !notificationId_String.equals(that.notificationId_String) : that.notificationId_String != null)) {
      object.setNotificationId(notificationId_String);
    }
    if (read_Boolean != that.read_Boolean) {
      object.setRead(read_Boolean);
    }
    if ((title_String != null ? !title_String.equals(that.title_String) : that.title_String != null)) {
      object.setTitle(title_String);
    }
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
      object.keyedOnClickListener = keyedOnClickListener_KeyedListener;
    }
    if ((message_String != null ? !message_String.equals(that.message_String) : that.message_String != null)) {
      object.setMessage(message_String);
    }
  }

  @Override
  public void handlePostBind(final NotificationItemView object, int position) {
    // The bound listener may read the view after all values are set; the check after it fails if
    // the listener or bind mutated this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs last so the view can finish setup with every value already in place.
    object.postBindSetup();
  }

  @Override
  public NotificationItemViewModel_ onBind(
      OnModelBoundListener<NotificationItemViewModel_, NotificationItemView> listener) {
    // onMutation runs before the assignment, so a model that is already added is flagged before
    // its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(NotificationItemView object) {
    super.unbind(object);
    // The listener is called after the base unbind has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public NotificationItemViewModel_ onUnbind(
      OnModelUnboundListener<NotificationItemViewModel_, NotificationItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NotificationItemView object) {
    // The listener hears the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NotificationItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationItemViewModel_, NotificationItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NotificationItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NotificationItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationItemViewModel_, NotificationItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationItemViewModel_ style(Style style) {
    // Marks the style as explicitly set, although addTo never requires it.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public NotificationItemViewModel_ styleBuilder(
      StyleBuilderCallback<NotificationItemViewStyleApplier.StyleBuilder> builderCallback) {
    NotificationItemViewStyleApplier.StyleBuilder builder = new NotificationItemViewStyleApplier.StyleBuilder();
    // The callback receives a builder that already holds the defaults, so its attributes are
    // layered over them rather than replacing them.
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public NotificationItemViewModel_ withDefaultStyle() {
    // The default style is cached weakly. The first call builds and caches it, later calls reuse
    // it, and once it is collected the next call builds a fresh one. Equal builds keep equals from
    // reporting a change.
    Style defaultStyle = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (defaultStyle == null) {
      defaultStyle = new NotificationItemViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(defaultStyle);
    }
    return style(defaultStyle);
  }

  @Override
  public NotificationItemViewModel_ keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
    // Null is rejected before the bit is set or onMutation runs, so a failed call leaves the model
    // untouched.
    if (keyedOnClickListener == null) {
      throw new IllegalArgumentException("keyedOnClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.keyedOnClickListener_KeyedListener = keyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
    return keyedOnClickListener_KeyedListener;
  }

  @Override
  public NotificationItemViewModel_ notificationId(String notificationId) {
    if (notificationId == null) {
      throw new IllegalArgumentException("notificationId cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.notificationId_String = notificationId;
    return this;
  }

  public String notificationId() {
    return notificationId_String;
  }

  @Override
  public NotificationItemViewModel_ read(boolean read) {
    // A primitive needs no null check; calling read(false) still sets bit 2 even though the value
    // matches the default.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.read_Boolean = read;
    return this;
  }

  public boolean read() {
    return read_Boolean;
  }

  @Override
  public NotificationItemViewModel_ title(String title) {
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.title_String = title;
    return this;
  }

  public String title() {
    return title_String;
  }

  @Override
  public NotificationItemViewModel_ message(String message) {
    if (message == null) {
      throw new IllegalArgumentException("message cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.message_String = message;
    return this;
  }

  public String message() {
    return message_String;
  }

  /**
   * Each id overload forwards to the base and narrows the return type for chaining.
   */
  @Override
  public NotificationItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NotificationItemViewModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public NotificationItemViewModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public NotificationItemViewModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public NotificationItemViewModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public NotificationItemViewModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public NotificationItemViewModel_ layout(int arg0) {
    // The view is built in code by buildView, so a layout resource id cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public NotificationItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public NotificationItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NotificationItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NotificationItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Reached only if a layout is requested, since buildView supplies the view.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public NotificationItemViewModel_ reset() {
    // Restores the freshly constructed state: listeners and values cleared, assignment bits
    // cleared, and the style back to the shared default.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    keyedOnClickListener_KeyedListener = null;
    notificationId_String = null;
    read_Boolean = false;
    title_String = null;
    message_String = null;
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Listeners are compared only by presence. A model with one click-bound lambda equals one with
    // a different lambda, so swapping listeners alone does not rebind.
    if (o == this) return true;
    if (!(o instanceof NotificationItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    NotificationItemViewModel_ that = (NotificationItemViewModel_) o;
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
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
      return false;
    }
    if ((notificationId_String != null ? !notificationId_String.equals(that.notificationId_String) : that.notificationId_String != null)) {
      return false;
    }
    if (read_Boolean != that.read_Boolean) {
      return false;
    }
    if ((title_String != null ? !title_String.equals(that.title_String) : that.title_String != null)) {
      return false;
    }
    if ((message_String != null ? !message_String.equals(that.message_String) : that.message_String != null)) {
      return false;
    }
    if ((style != null ? !style.equals(that.style) : that.style != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, with 1 or 0 for each listener's presence, so equal models
    // hash equally.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (keyedOnClickListener_KeyedListener != null ? keyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (notificationId_String != null ? notificationId_String.hashCode() : 0);
    result = 31 * result + (read_Boolean ? 1 : 0);
    result = 31 * result + (title_String != null ? title_String.hashCode() : 0);
    result = 31 * result + (message_String != null ? message_String.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; only the data fields, the style and the base description are
    // printed.
    return "NotificationItemViewModel_{" +
        "keyedOnClickListener_KeyedListener=" + keyedOnClickListener_KeyedListener +
        ", notificationId_String=" + notificationId_String +
        ", read_Boolean=" + read_Boolean +
        ", title_String=" + title_String +
        ", message_String=" + message_String +
        ", style=" + style +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // Every instance reports view type 0.
    return 0;
  }
}
