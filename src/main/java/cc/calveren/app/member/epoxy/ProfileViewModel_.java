/*
 * An Epoxy model that builds a ProfileView in code, stores its name, member id, profile image URL,
 * two keyed click listeners and a Paris style, and pushes them into the view when bound. Every
 * attribute setter records its attribute in a bit set; addTo then refuses the model unless the
 * name, image URL and member id were set. Binding applies the style only when it differs from the
 * one already tagged on the view, and the diffing bind overload re-sets only the fields that
 * differ from the previous model. equals and hashCode compare the same fields, but they count the
 * four lifecycle listeners only by whether each is present.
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

public class ProfileViewModel_ extends EpoxyModel<ProfileView> implements GeneratedModel<ProfileView>, ProfileViewModelBuilder {
  /**
   * Cache behind withDefaultStyle, shared by all instances. It is weak so the default style can be
   * collected when no model holds it, and withDefaultStyle rebuilds it when the reference has been
   * cleared.
   */
  private static WeakReference<Style> parisStyleReference_default;

  /**
   * Style each new or reset model starts with, and the baseline that handlePreBind checks a custom
   * style's attributes against.
   */
  private static final Style DEFAULT_PARIS_STYLE = new ProfileViewStyleApplier.StyleBuilder().addDefault().build();

  private OnModelBoundListener<ProfileViewModel_, ProfileView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProfileViewModel_, ProfileView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProfileViewModel_, ProfileView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProfileViewModel_, ProfileView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit indexes used by the setters: 0 image URL, 1 keyed click listener, 2 button listener, 3
   * name, 4 member id, 5 style. Only bits 0, 3 and 4 are checked in addTo; the others are recorded
   * but optional.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  private String profileImageUrl_String;

  private KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener = (KeyedListener<?, View.OnClickListener>)null;

  private KeyedListener<?, View.OnClickListener> btnActionKeyedOnClickListener_KeyedListener = (KeyedListener<?, View.OnClickListener>)null;

  /**
   * Holds either a CharSequence or a string or plural resource, which is only turned into text
   * against a Context at bind time or in getName.
   */
  private StringAttributeData name_StringAttributeData = new StringAttributeData();

  private StringAttributeData memberId_StringAttributeData = new StringAttributeData();

  /**
   * Shared with the view through the epoxy_saved_view_style tag, which bind and handlePreBind
   * compare against to skip work on recycled views.
   */
  private Style style = DEFAULT_PARIS_STYLE;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-attribute checks run after the model has been handed to the controller, and in
    // the order name, image URL, member id, so a model missing all three reports setName.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setProfileImageUrl");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setMemberId");
    }
  }

  @Override
  protected ProfileView buildView(ViewGroup parent) {
    ProfileView view = new ProfileView(parent.getContext());
    // The view fills the parent's width and wraps its content's height; there is no layout
    // resource behind it.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ProfileView view, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Style validation only runs when the view does not already carry this exact style. It runs on
    // the shared AsyncTask pool so binding is not delayed, which means the IllegalStateException,
    // carrying the adapter position, is thrown on that worker thread rather than on the caller's.
    if (!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            StyleApplierUtils.Companion.assertSameAttributes(new ProfileViewStyleApplier(view), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError exception) {
            throw new IllegalStateException("ProfileViewModel_ model at position " + position + " has an invalid style:\n\n" + exception.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void bind(ProfileView view) {
    // Applying the style and then tagging the view with it lets a later bind of an equal style
    // skip the applier entirely.
    if (!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {
      new ProfileViewStyleApplier(view).apply(style);
      view.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(view);
    // Text attributes are resolved with the view's own Context here, so a resource-based name or
    // member id is looked up only when bound.
    view.setName(name_StringAttributeData.toString(view.getContext()));
    view.setBtnActionKeyedOnClickListener(btnActionKeyedOnClickListener_KeyedListener);
    view.setProfileImageUrl(profileImageUrl_String);
    view.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    view.setMemberId(memberId_StringAttributeData.toString(view.getContext()));
  }

  @Override
  public void bind(ProfileView view, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so every field is
    // set as in the full bind.
    if (!(previousModel instanceof ProfileViewModel_)) {
      bind(view);
      return;
    }
    ProfileViewModel_ that = (ProfileViewModel_) previousModel;
    // Unlike the full bind, this compares with the previous model's style instead of the view tag,
    // on the assumption that the view still shows the previous model.
    if (!Objects.equals(style, that.style)) {
      new ProfileViewStyleApplier(view).apply(style);
      view.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(view);
    // Each field is pushed only when it differs from the previous model; for example, if only the
    // member id changed, setMemberId is the single setter called.
    if ((name_StringAttributeData != null ? !name_StringAttributeData.equals(that.name_StringAttributeData) : that.name_StringAttributeData != null)) {
      view.setName(name_StringAttributeData.toString(view.getContext()));
    }
    if ((btnActionKeyedOnClickListener_KeyedListener != null ? !btnActionKeyedOnClickListener_KeyedListener.equals(that.btnActionKeyedOnClickListener_KeyedListener) : that.btnActionKeyedOnClickListener_KeyedListener != null)) {
      view.setBtnActionKeyedOnClickListener(btnActionKeyedOnClickListener_KeyedListener);
    }
    if ((profileImageUrl_String != null ? !profileImageUrl_String.equals(that.profileImageUrl_String) : that.profileImageUrl_String != null)) {
      view.setProfileImageUrl(profileImageUrl_String);
    }
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
      view.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    }
    if ((memberId_StringAttributeData != null ? !memberId_StringAttributeData.equals(that.memberId_StringAttributeData) : that.memberId_StringAttributeData != null)) {
      view.setMemberId(memberId_StringAttributeData.toString(view.getContext()));
    }
  }

  @Override
  public void handlePostBind(ProfileView view, int position) {
    // The bound listener runs before the validation, so a listener that changes this model makes
    // the validation throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ProfileViewModel_ onBind(
      OnModelBoundListener<ProfileViewModel_, ProfileView> listener) {
    // Each listener setter calls onMutation before storing, so the base model is told of the
    // change before the field moves.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ProfileView view) {
    // Only the two click listeners are cleared from the view, so a recycled view holds no listener
    // belonging to this model; text and image fields stay as they were.
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    view.setKeyedOnClickListener((KeyedListener<?, View.OnClickListener>)null);
    view.setBtnActionKeyedOnClickListener((KeyedListener<?, View.OnClickListener>)null);
  }

  @Override
  public ProfileViewModel_ onUnbind(
      OnModelUnboundListener<ProfileViewModel_, ProfileView> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProfileView view) {
    // The user's listener sees the event before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ProfileViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileViewModel_, ProfileView> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProfileView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ProfileViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileViewModel_, ProfileView> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileViewModel_ style(Style style) {
    // Setting a style, through any of the three style methods, marks bit 5, though addTo does not
    // require it.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public ProfileViewModel_ styleBuilder(StyleBuilderCallback<ProfileViewStyleApplier.StyleBuilder> styleBuilderCallback) {
    ProfileViewStyleApplier.StyleBuilder builder = new ProfileViewStyleApplier.StyleBuilder();
    // The callback adds to a builder that already contains the default style, so it only needs to
    // supply the attributes it changes.
    styleBuilderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public ProfileViewModel_ withDefaultStyle() {
    Style style = null;
    if (parisStyleReference_default != null) {
      style = parisStyleReference_default.get();
    }
    // A null here means either the cache was never built or the weak reference was cleared, and
    // both cases rebuild and recache the default.
    if (style == null) {
      style = new ProfileViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<Style>(style);
    }
    return style(style);
  }

  @Override
  public ProfileViewModel_ profileImageUrl(String profileImageUrl) {
    // The null check comes before the bit is set, so a rejected call leaves the model's state
    // unchanged.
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

  @Override
  public ProfileViewModel_ keyedOnClickListener(KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
    // A null listener is accepted and stored, and bind then passes null to the view.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.keyedOnClickListener_KeyedListener = keyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
    return this.keyedOnClickListener_KeyedListener;
  }

  @Override
  public ProfileViewModel_ btnActionKeyedOnClickListener(KeyedListener<?, View.OnClickListener> btnActionKeyedOnClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.btnActionKeyedOnClickListener_KeyedListener = btnActionKeyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> btnActionKeyedOnClickListener() {
    return this.btnActionKeyedOnClickListener_KeyedListener;
  }

  /**
   * Resolves the stored text with the given Context, so a resource-based name needs a Context even
   * outside binding.
   */
  public CharSequence getName(Context context) {
    return name_StringAttributeData.toString(context);
  }

  @Override
  public ProfileViewModel_ name(CharSequence name) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (name == null) {
      throw new IllegalArgumentException("name cannot be null");
    }
    name_StringAttributeData.setValue(name);
    return this;
  }

  @Override
  public ProfileViewModel_ name(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    // The resource id is kept as is and only resolved at bind time.
    name_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ProfileViewModel_ name(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    name_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ProfileViewModel_ nameQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    name_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getMemberId(Context context) {
    return memberId_StringAttributeData.toString(context);
  }

  @Override
  public ProfileViewModel_ memberId(CharSequence memberId) {
    // The member id overloads mirror the name overloads, marking bit 4 instead of bit 3.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (memberId == null) {
      throw new IllegalArgumentException("memberId cannot be null");
    }
    memberId_StringAttributeData.setValue(memberId);
    return this;
  }

  @Override
  public ProfileViewModel_ memberId(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    memberId_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ProfileViewModel_ memberId(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    memberId_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ProfileViewModel_ memberIdQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    memberId_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public ProfileViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProfileViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ProfileViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProfileViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ProfileViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProfileViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ProfileViewModel_ reset() {
    // Listeners, attribute bits and fields return to their starting values, and the text holders
    // are replaced by fresh instances rather than emptied.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    profileImageUrl_String = null;
    keyedOnClickListener_KeyedListener = (KeyedListener<?, View.OnClickListener>)null;
    btnActionKeyedOnClickListener_KeyedListener = (KeyedListener<?, View.OnClickListener>)null;
    name_StringAttributeData = new StringAttributeData();
    memberId_StringAttributeData = new StringAttributeData();
    // Resetting the style to the shared default makes a reset model compare equal in style to a
    // new one.
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
        return true;
    }
    // Any object that is not a ProfileViewModel_ is unequal, and the base model's fields are
    // compared before this class's own.
    if (!(o instanceof ProfileViewModel_)) {
        return false;
    }
    if (!super.equals(o)) {
        return false;
    }
    ProfileViewModel_ that = (ProfileViewModel_) o;
    // Lifecycle listeners are compared only by whether they are set, so two models with different
    // listener instances still compare equal and no rebind follows from a new listener object
    // alone.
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
    // Field comparisons treat two nulls as equal and a null against a value as different.
    if ((profileImageUrl_String != null ? !profileImageUrl_String.equals(that.profileImageUrl_String) : that.profileImageUrl_String != null)) {
      return false;
    }
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
      return false;
    }
    if ((btnActionKeyedOnClickListener_KeyedListener != null ? !btnActionKeyedOnClickListener_KeyedListener.equals(that.btnActionKeyedOnClickListener_KeyedListener) : that.btnActionKeyedOnClickListener_KeyedListener != null)) {
      return false;
    }
    if ((name_StringAttributeData != null ? !name_StringAttributeData.equals(that.name_StringAttributeData) : that.name_StringAttributeData != null)) {
      return false;
    }
    if ((memberId_StringAttributeData != null ? !memberId_StringAttributeData.equals(that.memberId_StringAttributeData) : that.memberId_StringAttributeData != null)) {
      return false;
    }
    if ((style != null ? !style.equals(that.style) : that.style != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 to match equals, which looks only at whether the listener is set,
    // so equal models always hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null field contributes 0, the same as in equals where two nulls match.
    result = 31 * result + (profileImageUrl_String != null ? profileImageUrl_String.hashCode() : 0);
    result = 31 * result + (keyedOnClickListener_KeyedListener != null ? keyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (btnActionKeyedOnClickListener_KeyedListener != null ? btnActionKeyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (name_StringAttributeData != null ? name_StringAttributeData.hashCode() : 0);
    result = 31 * result + (memberId_StringAttributeData != null ? memberId_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out of the text; the base model's string is appended
    // after the closing brace.
    return "ProfileViewModel_{" +
        "profileImageUrl_String=" + profileImageUrl_String +
        ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener_KeyedListener +
        ", btnActionKeyedOnClickListener_KeyedListener=" + btnActionKeyedOnClickListener_KeyedListener +
        ", name_StringAttributeData=" + name_StringAttributeData +
        ", memberId_StringAttributeData=" + memberId_StringAttributeData +
        ", style=" + style +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
      // Every instance reports the same fixed view type.
      return 0;
  }
}
