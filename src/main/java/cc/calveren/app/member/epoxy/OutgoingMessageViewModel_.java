/*
 * Describes one outgoing chat message for an Epoxy RecyclerView list and applies it to an
 * OutgoingMessageView built in code. Builder-style setters record each value, mark its bit in
 * assignedAttributes and call onMutation, so the base model can catch changes made after the model
 * joins a controller. addTo rejects a model that has no profile image URL, popup item or message.
 * On binding, the Paris style is applied first and the view's setters follow; when a previous
 * model is given, only values that differ are pushed. equals and hashCode cover the same fields so
 * the controller's diff can tell changed rows from unchanged ones.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import cc.calveren.app.member.R;
import cc.calveren.app.member.ui.chat.ChatControllerItem.ProupsItem;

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
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView.OnLinkClickListener;

import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

public class OutgoingMessageViewModel_ extends EpoxyModel<OutgoingMessageView>
    implements GeneratedModel<OutgoingMessageView>, OutgoingMessageViewModelBuilder {
  /**
   * Bits 0 to 6 track, in order, profileImageUrl, tvMessagePopup, warningIconVisibility, the
   * warning-icon listener, the link listener, message and style; only bits 0, 1 and 5 are checked
   * in addTo.
   */
  private final BitSet assignedAttributes = new BitSet(7);

  private OnModelBoundListener<OutgoingMessageViewModel_, OutgoingMessageView> onModelBoundListener;

  private OnModelUnboundListener<OutgoingMessageViewModel_, OutgoingMessageView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<OutgoingMessageViewModel_, OutgoingMessageView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<OutgoingMessageViewModel_, OutgoingMessageView> onModelVisibilityChangedListener;

  private String profileImageUrl;

  private ProupsItem tvMessagePopup;

  private int warningIconVisibility;

  private KeyedListener<?, OnClickListener> warningIconKeyedOnClickListener;

  private KeyedListener<?, OnLinkClickListener> clickLinkKeyedOnClickListener;

  private StringAttributeData message;

  /**
   * Field defaults here match those restored by reset, so a reset model and a new one compare
   * equal.
   */
  public OutgoingMessageViewModel_() {
    super();
    warningIconVisibility = 0;
    warningIconKeyedOnClickListener = null;
    clickLinkKeyedOnClickListener = null;
    message = new StringAttributeData();
    style = DEFAULT_PARIS_STYLE;
  }

  /**
   * Validation runs after the model is added, so a missing required value throws only once the
   * controller takes the model. For example, a model given only a message fails on bit 0 with the
   * profileImageUrl error, because the checks run in bit order.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setProfileImageUrl");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setTvMessagePopup");
    }
    if (!assignedAttributes.get(5)) {
      throw new IllegalStateException("A value is required for setMessage");
    }
  }

  /**
   * The view is made in code instead of inflated, with full parent width and a height that wraps
   * its content.
   */
  @Override
  protected OutgoingMessageView buildView(ViewGroup parent) {
    OutgoingMessageView v = new OutgoingMessageView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OutgoingMessageView object,
      final int position) {
    // Fails if the model's state differs from what it was when added, because hashCode covers
    // every bound field.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The style check only runs when the view's saved style tag differs from this model's style;
    // it runs on the AsyncTask thread pool, off the binding thread, and any assertion failure is
    // rethrown with the adapter position in the message.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            StyleApplierUtils.Companion.assertSameAttributes(new OutgoingMessageViewStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            throw new IllegalStateException("OutgoingMessageViewModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void bind(OutgoingMessageView object) {
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new OutgoingMessageViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    object.setProfileImageUrl(profileImageUrl);
    object.setTvMessagePopup(tvMessagePopup);

    object.setMessage(message.toString(object.getContext()));
    object.setWarningIconVisibility(warningIconVisibility);
    object.setClickLinkKeyedOnClickListener(clickLinkKeyedOnClickListener);
    object.setWarningIconKeyedOnClickListener(warningIconKeyedOnClickListener);
  }

  @Override
  public void bind(OutgoingMessageView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof OutgoingMessageViewModel_)) {
      bind(object);
      return;
    }
    OutgoingMessageViewModel_ that = (OutgoingMessageViewModel_) previousModel;
    // Style is compared with the previous model's style rather than with the view tag, because the
    // view was last bound from that model.
    if (!Objects.equals(style, that.style)) {
      new OutgoingMessageViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    if ((profileImageUrl != null ? !profileImageUrl.equals(that.profileImageUrl) : that.profileImageUrl != null)) {
      object.setProfileImageUrl(profileImageUrl);
    }
    // Only null versus non-null is compared for the popup item, so a different non-null item
    // counts as unchanged and is not set again. equals and hashCode follow the same rule.
    if ((tvMessagePopup == null) != (that.tvMessagePopup == null)) {
      object.setTvMessagePopup(tvMessagePopup);
    }

    if (message != null ? !message.equals(that.message) : that.message != null) {
      object.setMessage(message.toString(object.getContext()));
    }
    if (warningIconVisibility != that.warningIconVisibility) {
      object.setWarningIconVisibility(warningIconVisibility);
    }
    if ((clickLinkKeyedOnClickListener != null ? !clickLinkKeyedOnClickListener.equals(that.clickLinkKeyedOnClickListener) : that.clickLinkKeyedOnClickListener != null)) {
      object.setClickLinkKeyedOnClickListener(clickLinkKeyedOnClickListener);
    }
    if ((warningIconKeyedOnClickListener != null ? !warningIconKeyedOnClickListener.equals(that.warningIconKeyedOnClickListener) : that.warningIconKeyedOnClickListener != null)) {
      object.setWarningIconKeyedOnClickListener(warningIconKeyedOnClickListener);
    }
  }


  @Override
  public void handlePostBind(OutgoingMessageView object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OutgoingMessageViewModel_ onBind(
      OnModelBoundListener<OutgoingMessageViewModel_, OutgoingMessageView> listener) {
    // Each listener setter calls onMutation first, so assigning one after the model was added is
    // caught by the base model.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(OutgoingMessageView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.setWarningIconKeyedOnClickListener(null);
    object.setClickLinkKeyedOnClickListener(null);
  }

  @Override
  public OutgoingMessageViewModel_ onUnbind(
      OnModelUnboundListener<OutgoingMessageViewModel_, OutgoingMessageView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OutgoingMessageView view) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public OutgoingMessageViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OutgoingMessageViewModel_, OutgoingMessageView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OutgoingMessageView view) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public OutgoingMessageViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OutgoingMessageViewModel_, OutgoingMessageView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * Defaults to DEFAULT_PARIS_STYLE; the bind methods compare it with the view's saved style tag
   * or with the previous model's style to decide whether to apply it again.
   */
  private Style style;

  @Override
  public OutgoingMessageViewModel_ style(Style style) {
    assignedAttributes.set(6);
    onMutation();
    this.style = style;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public OutgoingMessageViewModel_ styleBuilder(
      StyleBuilderCallback<OutgoingMessageViewStyleApplier.StyleBuilder> builderCallback) {
    // The builder starts from the default attributes, so the callback only adds to or overrides
    // them. The result goes through style(), which marks bit 6 and runs the mutation check.
    OutgoingMessageViewStyleApplier.StyleBuilder builder = new OutgoingMessageViewStyleApplier.StyleBuilder();
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  /**
   * Sidenote: Paris styles usually look at id and view properties, but since
   following lines only set view defined attrs, caching can be done
   */
  private static final Style DEFAULT_PARIS_STYLE = new OutgoingMessageViewStyleApplier.StyleBuilder()
      .addDefault()
      .build();

  /**
   * A static weak cache shared by all instances: the built default style is reused while something
   * still holds it strongly, and rebuilt after it has been collected.
   */
  private static WeakReference<Style> defaultParisStyleReference;

  @Override
  public OutgoingMessageViewModel_ withDefaultStyle() {
    Style parisStyle;
    if (defaultParisStyleReference != null) {
      parisStyle = defaultParisStyleReference.get();
    } else {
      parisStyle = null;
    }
    // Covers both an empty cache and a collected entry; the new style replaces the reference so
    // later calls can reuse it.
    if (parisStyle == null) {
      parisStyle = new OutgoingMessageViewStyleApplier.StyleBuilder()
          .addDefault()
          .build();
      defaultParisStyleReference = new WeakReference<Style>(parisStyle);
    }
    return style(parisStyle);
  }


  @Override
  public OutgoingMessageViewModel_ profileImageUrl(@NonNull String profileImageUrl) {
    if (profileImageUrl == null) {
      throw new IllegalArgumentException("profileImageUrl cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.profileImageUrl = profileImageUrl;
    return this;
  }

  public String profileImageUrl() {
    return profileImageUrl;
  }

  @Override
  public OutgoingMessageViewModel_ tvMessagePopup(@NonNull ProupsItem tvMessagePopup) {
    if (tvMessagePopup == null) {
      throw new IllegalArgumentException("tvMessagePopup cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.tvMessagePopup = tvMessagePopup;
    return this;
  }

  public ProupsItem tvMessagePopup() {
    return tvMessagePopup;
  }

  @Override
  public OutgoingMessageViewModel_ warningIconVisibility(int warningIconVisibility) {
    assignedAttributes.set(2);
    onMutation();
    this.warningIconVisibility = warningIconVisibility;
    return this;
  }

  public int warningIconVisibility() {
    return warningIconVisibility;
  }

  @Override
  public OutgoingMessageViewModel_ warningIconKeyedOnClickListener(
      @Nullable KeyedListener<?, OnClickListener> warningIconKeyedOnClickListener) {
    assignedAttributes.set(3);
    onMutation();
    this.warningIconKeyedOnClickListener = warningIconKeyedOnClickListener;
    return this;
  }

  public KeyedListener<?, OnClickListener> warningIconKeyedOnClickListener() {
    return warningIconKeyedOnClickListener;
  }

  @Override
  public OutgoingMessageViewModel_ clickLinkKeyedOnClickListener(
      @Nullable KeyedListener<?, OnLinkClickListener> clickLinkKeyedOnClickListener) {
    assignedAttributes.set(4);
    onMutation();
    this.clickLinkKeyedOnClickListener = clickLinkKeyedOnClickListener;
    return this;
  }

  public KeyedListener<?, OnLinkClickListener> clickLinkKeyedOnClickListener() {
    return clickLinkKeyedOnClickListener;
  }

  /**
   * Resolves the stored text, resource or plural against the given context each call; nothing is
   * cached.
   */
  public CharSequence getMessage(Context context) {
    return message.toString(context);
  }

  @Override
  public OutgoingMessageViewModel_ message(@NonNull CharSequence message) {
    onMutation();
    assignedAttributes.set(5);
    if (message == null) {
      throw new IllegalArgumentException("message cannot be null");
    }
    this.message.setValue(message);
    return this;
  }

  @Override
  public OutgoingMessageViewModel_ message(@StringRes int stringRes) {
    onMutation();
    assignedAttributes.set(5);
    this.message.setValue(stringRes);
    return this;
  }

  @Override
  public OutgoingMessageViewModel_ message(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(5);
    this.message.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public OutgoingMessageViewModel_ messageQuantityRes(@PluralsRes int pluralRes,
      int quantityForCount, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(5);
    this.message.setValue(pluralRes, quantityForCount, formatArgs);
    return this;
  }

  @Override
  public OutgoingMessageViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OutgoingMessageViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OutgoingMessageViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OutgoingMessageViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OutgoingMessageViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OutgoingMessageViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OutgoingMessageViewModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OutgoingMessageViewModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OutgoingMessageViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OutgoingMessageViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OutgoingMessageViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OutgoingMessageViewModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    profileImageUrl = null;
    tvMessagePopup = null;
    warningIconVisibility = 0;
    warningIconKeyedOnClickListener = null;
    clickLinkKeyedOnClickListener = null;
    message = new StringAttributeData();
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OutgoingMessageViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OutgoingMessageViewModel_ that = (OutgoingMessageViewModel_) o;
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
    if ((profileImageUrl != null ? !profileImageUrl.equals(that.profileImageUrl) : that.profileImageUrl != null)) {
      return false;
    }
    if ((tvMessagePopup == null) != (that.tvMessagePopup == null)) {
      return false;
    }
    if (warningIconVisibility != that.warningIconVisibility) {
      return false;
    }
    if ((warningIconKeyedOnClickListener != null ? !warningIconKeyedOnClickListener.equals(that.warningIconKeyedOnClickListener) : that.warningIconKeyedOnClickListener != null)) {
      return false;
    }
    if ((clickLinkKeyedOnClickListener != null ? !clickLinkKeyedOnClickListener.equals(that.clickLinkKeyedOnClickListener) : that.clickLinkKeyedOnClickListener != null)) {
      return false;
    }
    if ((message != null ? !message.equals(that.message) : that.message != null)) {
      return false;
    }
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: presence-only fields add 1 or 0. For example, with a base hash of h and only
    // the bound listener set, the first step gives 31 * h + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (profileImageUrl != null ? profileImageUrl.hashCode() : 0);
    result = 31 * result + (tvMessagePopup != null ? 1 : 0);
    result = 31 * result + warningIconVisibility;
    result = 31 * result + (warningIconKeyedOnClickListener != null ? warningIconKeyedOnClickListener.hashCode() : 0);
    result = 31 * result + (clickLinkKeyedOnClickListener != null ? clickLinkKeyedOnClickListener.hashCode() : 0);
    result = 31 * result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The message prints as its StringAttributeData rather than resolved text, since no context is
    // available here.
    return "OutgoingMessageViewModel_{"
        + "profileImageUrl_String=" + profileImageUrl
        + ", tvMessagePopup_ProupsItem=" + tvMessagePopup
        + ", warningIconVisibility_Int=" + warningIconVisibility
        + ", warningIconKeyedOnClickListener_KeyedListener=" + warningIconKeyedOnClickListener
        + ", clickLinkKeyedOnClickListener_KeyedListener=" + clickLinkKeyedOnClickListener
        + ", message_StringAttributeData=" + message
        + ", style=" + style
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
