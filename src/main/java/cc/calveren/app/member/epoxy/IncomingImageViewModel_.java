/*
 * Holds the data for one IncomingImageView row and pushes it onto the view when Epoxy binds it.
 * Setters record a profile image URL, a message and a Paris style, and mark each one in a BitSet;
 * addTo refuses to add the model while the URL or message is unset. A full bind applies the style
 * only when it differs from the one tagged on the view, then sets URL and message. A bind against
 * a previous model of this type touches only the values that differ between the two. equals and
 * hashCode compare the listeners by presence alone, and the URL, message and style by value.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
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
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;

import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

public class IncomingImageViewModel_ extends EpoxyModel<IncomingImageView> implements GeneratedModel<IncomingImageView>, IncomingImageViewModelBuilder {
  private OnModelBoundListener<IncomingImageViewModel_, IncomingImageView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<IncomingImageViewModel_, IncomingImageView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<IncomingImageViewModel_, IncomingImageView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<IncomingImageViewModel_, IncomingImageView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks the profile URL, bit 1 the message and bit 2 the style; addTo checks only bits 0
   * and 1, because style starts at DEFAULT_PARIS_STYLE.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private String profileImageUrl_String;
  /**
   * Holds the message as text, a string resource or a plural resource; it becomes a CharSequence
   * only at bind time, once a Context is at hand.
   */
  private StringAttributeData message_StringAttributeData = new StringAttributeData();
  private Style style = DEFAULT_PARIS_STYLE;

  /**
   * The base class and debug validation run before the required-attribute checks, so a model with
   * no URL or no message fails here rather than binding with empty fields.
   */
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setProfileImageUrl");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setMessage");
    }
  }

  /**
   * The view is created in code, not inflated, and gets full width and a height that wraps its
   * content.
   */
  @Override
  protected IncomingImageView buildView(ViewGroup parent) {
    IncomingImageView view = new IncomingImageView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  private static final Style DEFAULT_PARIS_STYLE = new IncomingImageViewStyleApplier.StyleBuilder().addDefault().build();
  /**
   * Static cache for withDefaultStyle; being weak, the cached style can be collected, and
   * withDefaultStyle then builds it again.
   */
  private static WeakReference<Style> parisStyleReference_default;

  /**
   * Runs before bind; the style check runs on AsyncTask's thread pool, off the binding thread, and
   * only when the style differs from the one tagged on the view.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final IncomingImageView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // We try to validate that the style applied to the view is the same as the style set in the model
    // in order to help catch cases when the style is updated outside of the view
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // Checks that the model's style sets the same attributes as the default style, using
            // an applier for this view.
            StyleApplierUtils.Companion.assertSameAttributes(new IncomingImageViewStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            throw new IllegalStateException("IncomingImageViewModel_ model at position "+position+" has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void bind(IncomingImageView object) {
    // The view's tag records the last style applied, so a recycled view that already carries this
    // style is not styled again.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new IncomingImageViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    object.setProfileImageUrl(profileImageUrl_String);
    object.setMessage(message_StringAttributeData.toString(object.getContext()));
  }

  /**
   * Diffing bind: with a previous model of another type it falls back to a full bind; otherwise
   * only the changed fields are pushed, for example a new URL with the same message and style
   * calls only setProfileImageUrl.
   */
  @Override
  public void bind(final IncomingImageView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof IncomingImageViewModel_)) {
      bind(object);
      return;
    }
    IncomingImageViewModel_ that = (IncomingImageViewModel_) previousModel;
    // Unlike the full bind, this compares against the previous model's style, not the view's tag.
    if (!Objects.equals(style, that.style)) {
      new IncomingImageViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    if ((profileImageUrl_String != null ? !profileImageUrl_String.equals(that.profileImageUrl_String) : that.profileImageUrl_String != null)) {
      object.setProfileImageUrl(profileImageUrl_String);
    }
    if ((message_StringAttributeData != null ? !message_StringAttributeData.equals(that.message_StringAttributeData) : that.message_StringAttributeData != null)) {
      object.setMessage(message_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * The bound listener runs first and the state check after it, so a listener that changes the
   * model during bind is reported with this position.
   */
  @Override
  public void handlePostBind(IncomingImageView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Like the other attribute setters, the listener setters call onMutation, so a change after the
   * model was added can be caught.
   */
  public IncomingImageViewModel_ onBind(
      OnModelBoundListener<IncomingImageViewModel_, IncomingImageView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(IncomingImageView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public IncomingImageViewModel_ onUnbind(
      OnModelUnboundListener<IncomingImageViewModel_, IncomingImageView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is told before the base class handles the new visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, IncomingImageView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public IncomingImageViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IncomingImageViewModel_, IncomingImageView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, IncomingImageView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public IncomingImageViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<IncomingImageViewModel_, IncomingImageView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Marks bit 2 even though addTo never requires it.
   */
  public IncomingImageViewModel_ style(Style style) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.style = style;
    return this;
  }

  /**
   * The builder is seeded with the default style before the callback runs, so the callback only
   * layers its changes on top.
   */
  public IncomingImageViewModel_ styleBuilder(
      StyleBuilderCallback<IncomingImageViewStyleApplier.StyleBuilder> styleBuilderCallback) {
    IncomingImageViewStyleApplier.StyleBuilder builder = new IncomingImageViewStyleApplier.StyleBuilder();
    styleBuilderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  /**
   * Reuses the style cached in the static weak reference while it is still reachable; this cache
   * is shared by all instances.
   */
  public IncomingImageViewModel_ withDefaultStyle() {
    Style s = null;
    if (parisStyleReference_default != null) {
      s = parisStyleReference_default.get();
    }
    if (s == null) {
      s = new IncomingImageViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(s);
    }
    return style(s);
  }

  /**
   * A null URL throws before bit 0 is set or onMutation runs, leaving the model as it was.
   */
  public IncomingImageViewModel_ profileImageUrl(String profileImageUrl) {
    if (profileImageUrl == null) {
      throw new IllegalArgumentException("profileImageUrl cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.profileImageUrl_String = profileImageUrl;
    return this;
  }

  public String profileImageUrl() {
    return profileImageUrl_String;
  }

  /**
   * Resolves the stored text, resource or plural against the given Context each time it is called.
   */
  public CharSequence getMessage(Context context) {
    return message_StringAttributeData.toString(context);
  }

  public IncomingImageViewModel_ message(CharSequence message) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (message == null) {
      throw new IllegalArgumentException("message cannot be null");
    }
    message_StringAttributeData.setValue(message);
    return this;
  }

  /**
   * Only the resource id is stored; the string is looked up at bind time from the view's Context.
   */
  public IncomingImageViewModel_ message(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    message_StringAttributeData.setValue(stringRes);
    return this;
  }

  public IncomingImageViewModel_ message(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    message_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Stores the plural resource, the quantity and the format arguments; the plural form for the
   * quantity is chosen when the text is resolved against a Context.
   */
  public IncomingImageViewModel_ messageQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    message_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * The id and visibility overrides delegate to EpoxyModel and only narrow the return type so
   * chains keep this model type.
   */
  @Override
  public IncomingImageViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public IncomingImageViewModel_ id(Number... arg) {
    super.id(arg);
    return this;
  }

  @Override
  public IncomingImageViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public IncomingImageViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public IncomingImageViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public IncomingImageViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Layout resources are rejected because buildView constructs the view directly.
   */
  @Override
  public IncomingImageViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public IncomingImageViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public IncomingImageViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public IncomingImageViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public IncomingImageViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Restores every field to its starting value; the message gets a fresh StringAttributeData, and
   * clearing the BitSet means addTo again requires URL and message.
   */
  @Override
  public IncomingImageViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    profileImageUrl_String = null;
    message_StringAttributeData = new StringAttributeData();
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  /**
   * Listeners count only by presence: two models whose bound listeners are different non-null
   * objects are equal when the remaining fields match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof IncomingImageViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    IncomingImageViewModel_ that = (IncomingImageViewModel_) o;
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
    if ((profileImageUrl_String != null ? !profileImageUrl_String.equals(that.profileImageUrl_String) : that.profileImageUrl_String != null)) {
      return false;
    }
    if ((message_StringAttributeData != null ? !message_StringAttributeData.equals(that.message_StringAttributeData) : that.message_StringAttributeData != null)) {
      return false;
    }
    if ((style != null ? !style.equals(that.style) : that.style != null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 if set and 0 if not, so models that equals treats as
   * equal hash alike.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (profileImageUrl_String != null ? profileImageUrl_String.hashCode() : 0);
    result = 31 * result + (message_StringAttributeData != null ? message_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IncomingImageViewModel_{"
        + "profileImageUrl_String=" + profileImageUrl_String
        + ", message_StringAttributeData=" + message_StringAttributeData
        + ", style=" + style
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
