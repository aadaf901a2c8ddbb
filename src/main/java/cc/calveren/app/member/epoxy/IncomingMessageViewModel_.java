/*
 * Describes one incoming chat message row for an Epoxy list. Chained setters collect a profile
 * image URL, a popup item, a message and an optional link-click listener, and addTo checks that
 * the required ones were set. On bind the values are pushed into an IncomingMessageView. A Paris
 * Style is kept alongside and is applied to the view only when it differs from the style last
 * recorded in the view's tag. A BitSet records which setters have run: addTo reads it and reset
 * clears it. equals and hashCode drive list diffing, so the listener fields count only by whether
 * they are set.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.os.AsyncTask;
import android.view.ViewGroup;

import cc.calveren.app.member.R;
import cc.calveren.app.member.common.view.DCMoreOptionTextView;
import cc.calveren.app.member.ui.chat.ChatControllerItem;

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
 * @see IncomingMessageView
 */
public class IncomingMessageViewModel_ extends EpoxyModel<IncomingMessageView> implements GeneratedModel<IncomingMessageView>, IncomingMessageViewModelBuilder {
  /**
   * Shared style built once from the view's default. New models and reset start from it, and
   * handlePreBind checks other styles against its attributes.
   */
  private static final Style DEFAULT_PARIS_STYLE
      = new IncomingMessageViewStyleApplier.StyleBuilder().addDefault().build();

  /**
   * Cached default style for withDefaultStyle. It is held weakly, so it may be collected and then
   * rebuilt on the next call.
   */
  private static WeakReference<Style> parisStyleReference_default;

  /**
   * One bit per attribute: 0 profile image URL, 1 popup item, 2 link listener, 3 message, 4 style.
   * addTo requires only bits 0, 1 and 3.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  private OnModelBoundListener<IncomingMessageViewModel_, IncomingMessageView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<IncomingMessageViewModel_, IncomingMessageView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<IncomingMessageViewModel_, IncomingMessageView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<IncomingMessageViewModel_, IncomingMessageView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String profileImageUrl_String;

  private ChatControllerItem.ProupsItem tvMessagePopup_ProupsItem;

  /**
   * Optional, so it stays null unless set, and it is removed from the view at unbind.
   */
  private KeyedListener<?, DCMoreOptionTextView.OnLinkClickListener> clickLinkKeyedOnClickListener_KeyedListener = null;

  /**
   * Holds either a CharSequence or a string resource with arguments, and is turned into text only
   * at bind time using the view's Context.
   */
  private StringAttributeData message_StringAttributeData = new StringAttributeData();

  private Style style = DEFAULT_PARIS_STYLE;

  @Override
  public void addTo(EpoxyController controller) {
    // Base registration runs first, then the checks below throw for any required attribute that
    // was never set. For example, a model with only the message set fails on the profile image URL
    // check.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setProfileImageUrl");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setTvMessagePopup");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setMessage");
    }
  }

  @Override
  protected IncomingMessageView buildView(ViewGroup parent) {
    // Width fills the parent and height wraps the content. Margin-capable layout params let
    // margins be set on the view.
    IncomingMessageView v  = new IncomingMessageView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final IncomingMessageView view,
      final int position) {
    // Throws if the model was changed after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The check runs only when the view's recorded style differs from this model's, so an
    // unchanged style skips it.
    if (!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {

      // The attribute comparison runs on a background pool thread so binding is not held up. A
      // mismatch surfaces as an exception on that thread, not from this call.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // Compares the attributes this style sets with the attributes the default style sets.
            StyleApplierUtils.Companion.assertSameAttributes(new IncomingMessageViewStyleApplier(view), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            // The exception is rethrown with the adapter position so the failing model can be
            // located.
            throw new IllegalStateException("IncomingMessageViewModel_ model at position "
                    + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });

    }
  }

  @Override
  public void bind(final IncomingMessageView view) {
    // The view's style tag records the last style applied, so a recycled view that already carries
    // this style is not styled again.
    if (!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {
      new IncomingMessageViewStyleApplier(view).apply(style);
      view.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(view);
    view.setProfileImageUrl(profileImageUrl_String);
    view.setTvMessagePopup(tvMessagePopup_ProupsItem);
    // Resolves the stored text or resource against the view's Context at this point.
    view.setMessage(message_StringAttributeData.toString(view.getContext()));
    view.setClickLinkKeyedOnClickListener(clickLinkKeyedOnClickListener_KeyedListener);
  }

  @Override
  public void bind(final IncomingMessageView view, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so every attribute
    // is set.
    if (!(previousModel instanceof IncomingMessageViewModel_)) {
      bind(view);
      return;
    }
    IncomingMessageViewModel_ that = (IncomingMessageViewModel_) previousModel;
    // Compares against the previous model's style rather than the view tag, then updates the tag
    // so a later full bind sees the current style.
    if (!Objects.equals(style, that.style)) {
      new IncomingMessageViewStyleApplier(view).apply(style);
      view.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(view);
    // Attributes below are pushed only when they differ from the previous model's values. For
    // example, an unchanged URL is not set on the view again.
    if ((profileImageUrl_String != null ? !profileImageUrl_String.equals(that.profileImageUrl_String) : that.profileImageUrl_String != null)) {
      view.setProfileImageUrl(profileImageUrl_String);
    }
    if ((tvMessagePopup_ProupsItem == null) != (that.tvMessagePopup_ProupsItem == null)) {
      view.setTvMessagePopup(tvMessagePopup_ProupsItem);
    }
    if ((message_StringAttributeData != null ? !message_StringAttributeData.equals(that.message_StringAttributeData) : that.message_StringAttributeData != null)) {
      view.setMessage(message_StringAttributeData.toString(view.getContext()));
    }
    if ((clickLinkKeyedOnClickListener_KeyedListener != null ? !clickLinkKeyedOnClickListener_KeyedListener.equals(that.clickLinkKeyedOnClickListener_KeyedListener) : that.clickLinkKeyedOnClickListener_KeyedListener != null)) {
      view.setClickLinkKeyedOnClickListener(clickLinkKeyedOnClickListener_KeyedListener);
    }
  }

  @Override
  public void handlePostBind(final IncomingMessageView view, final int position) {
    // The bound listener runs first. The check afterwards catches a listener that changed the
    // model during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public IncomingMessageViewModel_ onBind(
      OnModelBoundListener<IncomingMessageViewModel_, IncomingMessageView> listener) {
    // Each setter calls onMutation before changing state, so the base model can detect changes
    // made after the model was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(IncomingMessageView view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    // Clears the link listener so a recycled view does not keep this model's listener.
    view.setClickLinkKeyedOnClickListener(null);
  }

  public IncomingMessageViewModel_ onUnbind(
      OnModelUnboundListener<IncomingMessageViewModel_, IncomingMessageView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, IncomingMessageView view) {
    // The registered listener is notified before the base class handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  public IncomingMessageViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IncomingMessageViewModel_, IncomingMessageView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, IncomingMessageView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  public IncomingMessageViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<IncomingMessageViewModel_, IncomingMessageView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public IncomingMessageViewModel_ style(Style style) {
    // Sets bit 4. Style is not required by addTo, so models that never call this keep
    // DEFAULT_PARIS_STYLE.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.style = style;
    return this;
  }

  public IncomingMessageViewModel_ styleBuilder(
      StyleBuilderCallback<IncomingMessageViewStyleApplier.StyleBuilder> builderCallback) {
    IncomingMessageViewStyleApplier.StyleBuilder builder = new IncomingMessageViewStyleApplier.StyleBuilder();
    // The callback edits a builder already seeded with the default style, so it only needs to add
    // what differs.
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  public IncomingMessageViewModel_ withDefaultStyle() {
    // Reuses the cached default if it is still reachable; otherwise builds a new one and caches it
    // weakly.
    Style trStyle = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (trStyle == null) {
      IncomingMessageViewStyleApplier.StyleBuilder builder = new IncomingMessageViewStyleApplier.StyleBuilder();
      trStyle = builder.addDefault().build();
      parisStyleReference_default = new WeakReference<>(trStyle);
    }
    return style(trStyle);
  }

  public IncomingMessageViewModel_ profileImageUrl(String profileImageUrl) {
    // Null is rejected here, so a set bit 0 also means the field is non-null.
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

  public IncomingMessageViewModel_ tvMessagePopup(ChatControllerItem.ProupsItem tvMessagePopup) {
    // Null is rejected here, so a set bit 1 also means the field is non-null.
    if (tvMessagePopup == null) {
      throw new IllegalArgumentException("tvMessagePopup cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.tvMessagePopup_ProupsItem = tvMessagePopup;
    return this;
  }

  public ChatControllerItem.ProupsItem tvMessagePopup() {
    return tvMessagePopup_ProupsItem;
  }

  /**
   * Sets the listener for link clicks in the message.
   */
  public IncomingMessageViewModel_ clickLinkKeyedOnClickListener(
      KeyedListener<?, DCMoreOptionTextView.OnLinkClickListener> clickLinkKeyedOnClickListener) {
    // Null is accepted here and still marks bit 2 as assigned.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.clickLinkKeyedOnClickListener_KeyedListener = clickLinkKeyedOnClickListener;
    return this;
  }

  /**
   * Returns the listener for link clicks in the message.
   */
  public KeyedListener<?, DCMoreOptionTextView.OnLinkClickListener> clickLinkKeyedOnClickListener() {
    return clickLinkKeyedOnClickListener_KeyedListener;
  }

  /**
   * The message text
   */
  public IncomingMessageViewModel_ message(CharSequence message) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (message == null) {
      throw new IllegalArgumentException("message cannot be null");
    }
    this.message_StringAttributeData.setValue(message);
    return this;
  }

  /**
   * Returns the message text
   */
  public CharSequence getMessage(Context context) {
    return message_StringAttributeData.toString(context);
  }

  /**
   * The message text
   */
  public IncomingMessageViewModel_ message(int messageRes) {
    // Resource-id overload: an int cannot be null, so there is no null check. The text is resolved
    // at bind.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.message_StringAttributeData.setValue(messageRes);
    return this;
  }

  /**
   * The message text
   */
  public IncomingMessageViewModel_ message(int messageRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.message_StringAttributeData.setValue(messageRes, formatArgs);
    return this;
  }

  /**
   * The message text
   */
  public IncomingMessageViewModel_ messageQuantityRes(int messageQuantityRes,
      int quantity, Object... formatArgs) {
    // Plural resource: the quantity selects the plural form and formatArgs fill in its
    // placeholders.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.message_StringAttributeData.setValue(messageQuantityRes, quantity, formatArgs);
    return this;
  }

  @Override
  public IncomingMessageViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public IncomingMessageViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public IncomingMessageViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public IncomingMessageViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public IncomingMessageViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public IncomingMessageViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public IncomingMessageViewModel_ layout(int layoutRes) {
    // Views are created in buildView, so layout resources are refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public IncomingMessageViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public IncomingMessageViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public IncomingMessageViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public IncomingMessageViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public IncomingMessageViewModel_ reset() {
    // Returns every field to its starting state, including a fresh message holder and the default
    // style, so the model can be reused as if new.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    profileImageUrl_String = null;
    tvMessagePopup_ProupsItem = null;
    clickLinkKeyedOnClickListener_KeyedListener = null;
    message_StringAttributeData = new StringAttributeData();
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof IncomingMessageViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    IncomingMessageViewModel_ that = (IncomingMessageViewModel_) o;
    // Listeners are compared only by whether they are set, never by instance. hashCode mirrors
    // this by adding 1 or 0 for them.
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
    if ((tvMessagePopup_ProupsItem == null) != (that.tvMessagePopup_ProupsItem == null)) {
      return false;
    }
    if ((clickLinkKeyedOnClickListener_KeyedListener != null ? !clickLinkKeyedOnClickListener_KeyedListener.equals(that.clickLinkKeyedOnClickListener_KeyedListener) : that.clickLinkKeyedOnClickListener_KeyedListener != null)) {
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

  @Override
  public int hashCode() {
    // Combines the same fields that equals compares, using 31 as the multiplier. Fields compared
    // only by null-ness contribute 1 or 0, so equal models produce equal hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (profileImageUrl_String != null ? profileImageUrl_String.hashCode() : 0);
    result = 31 * result + (tvMessagePopup_ProupsItem == null ? 0 : 1);
    result = 31 * result + (clickLinkKeyedOnClickListener_KeyedListener != null ? clickLinkKeyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (message_StringAttributeData != null ? message_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of this text. Only attribute values and the style appear.
    return "IncomingMessageViewModel_{"
        + "profileImageUrl_String=" + profileImageUrl_String
        + ", tvMessagePopup_ProupsItem=" + tvMessagePopup_ProupsItem
        + ", clickLinkKeyedOnClickListener_KeyedListener=" + clickLinkKeyedOnClickListener_KeyedListener
        + ", message_StringAttributeData=" + message_StringAttributeData
        + ", style=" + style +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns the constant 0 for every instance, whatever the model's state.
    return 0;
  }
}
