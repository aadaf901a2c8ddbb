/*
 * Holds the data for one OutgoingPhotoView row in an Epoxy list and copies it onto the view when
 * the RecyclerView binds a row. Each setter records its attribute in a BitSet and calls
 * onMutation. addTo then requires four of those attributes to be set before the model is accepted.
 * Binding applies the Paris style only when it differs from what the view last received, copies
 * the fields onto the view, and finally calls postBindSetup. equals and hashCode drive Epoxy's
 * diffing. They compare fileCacheManager and the four Epoxy listeners by presence only, and the
 * remaining fields by value.
 */
package cc.calveren.app.member.epoxy;

import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;

import cc.calveren.app.member.R;
import cc.calveren.app.member.manager.FileCacheManager;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class OutgoingPhotoViewModel_ extends EpoxyModel<OutgoingPhotoView> implements GeneratedModel<OutgoingPhotoView>, OutgoingPhotoViewModelBuilder {
  /**
   * Built once when the class loads. It is the initial and post-reset style, and it is also the
   * reference that handlePreBind checks every custom style against.
   */
  private static final Style DEFAULT_PARIS_STYLE = new OutgoingPhotoViewStyleApplier.StyleBuilder().addDefault().build();
  /**
   * Weakly held default style for withDefaultStyle, kept apart from DEFAULT_PARIS_STYLE. The
   * garbage collector may clear it, and withDefaultStyle then builds and caches a fresh one.
   */
  private static WeakReference<Style> defaultParisStyleReference;

  /**
   * Bit indices: 0 fileCacheManager, 1 keyedOnClickListener, 2 keyedOnLoadedListener, 3 photoUri,
   * 4 photoUrl, 5 profileImageUrl, 6 progress, 7 style. addTo checks only bits 0, 1, 2 and 5.
   */
  private final BitSet assignedAttributes = new BitSet(8);

  private OnModelBoundListener<OutgoingPhotoViewModel_, OutgoingPhotoView> onModelBoundListener;

  private OnModelUnboundListener<OutgoingPhotoViewModel_, OutgoingPhotoView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<OutgoingPhotoViewModel_, OutgoingPhotoView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<OutgoingPhotoViewModel_, OutgoingPhotoView> onModelVisibilityChangedListener;

  private FileCacheManager fileCacheManager;

  private KeyedListener<?, View.OnClickListener> keyedOnClickListener;

  private KeyedListener<?, Function0<Unit>> keyedOnLoadedListener;

  /**
   * photoUri and photoUrl are optional; both stay null unless their setters are called.
   */
  private Uri photoUri = null;

  private String photoUrl = null;

  private String profileImageUrl;

  /**
   * Passed to the view unchanged; no range is enforced here.
   */
  private int progress = 0;

  private Style style = DEFAULT_PARIS_STYLE;

  public OutgoingPhotoViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The required-attribute checks run after the model has been handed to the controller. For
    // example, a model that sets fileCacheManager and both listeners but not profileImageUrl fails
    // here with "A value is required for profileImageUrl".
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for fileCacheManager");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for keyedOnClickListener");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for keyedOnLoadedListener");
    }
    if (!assignedAttributes.get(5)) {
      throw new IllegalStateException("A value is required for profileImageUrl");
    }
  }

  @Override
  protected OutgoingPhotoView buildView(ViewGroup parent) {
    // The view is built in code rather than inflated, which is why layout() and getDefaultLayout()
    // both throw. It fills the parent's width and wraps its content's height.
    OutgoingPhotoView v = new OutgoingPhotoView(parent.getContext());
    v.setLayoutParams(new ViewGroup
        .MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OutgoingPhotoView object,
                            final int position) {
    // Throws if a setter ran after addTo, because the diff the controller computed would no longer
    // match this model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Verify the style off the main thread when it differs from the one last applied to the view
    if(!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // Any AssertionError is rethrown as IllegalStateException on the executor thread, not
            // on the thread doing the bind. The binding itself therefore continues.
            StyleApplierUtils.Companion.assertSameAttributes(new OutgoingPhotoViewStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch(AssertionError er) {
            throw new IllegalStateException("OutgoingPhotoViewModel_ model at position " + position + " has an invalid style:\n\n" + er.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void bind(OutgoingPhotoView object) {
    // The view tag holds the last style applied to this view instance. A recycled view that
    // already carries an equal style skips the style applier.
    if(!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new OutgoingPhotoViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    // The fields below are written directly onto the view. handlePostBind then calls postBindSetup
    // once every field is in place.
    super.bind(object);
    object.photoUrl = photoUrl;
    object.fileCacheManager = fileCacheManager;
    object.photoUri = photoUri;
    object.progress = progress;
    object.keyedOnClickListener = keyedOnClickListener;
    object.keyedOnLoadedListener = keyedOnLoadedListener;
    object.profileImageUrl = profileImageUrl;
  }

  @Override
  public void bind(OutgoingPhotoView object, EpoxyModel previousModel) {
    // A view last bound by a different model type may hold unrelated state, so every field is
    // copied.
    if (!(previousModel instanceof OutgoingPhotoViewModel_)) {
      bind(object);
      return;
    }
    OutgoingPhotoViewModel_ that = (OutgoingPhotoViewModel_) previousModel;
    // Compares against the previous model's style rather than the view tag. This assumes the view
    // still carries that model's style.
    if(!Objects.equals(style, that.style)) {
      new OutgoingPhotoViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);

    // Only fields that differ from the previous model are written. Unchanged ones keep the value
    // the view already received from that model.
    if ((photoUrl != null ? !photoUrl.equals(that.photoUrl) : that.photoUrl != null)) {
      object.photoUrl = photoUrl;
    }
    // Only null-ness is compared, matching equals and hashCode. Replacing one non-null manager
    // with another therefore does not reassign it here.
    if ((fileCacheManager == null) != (that.fileCacheManager == null)) {
      object.fileCacheManager = fileCacheManager;
    }
    if ((photoUri != null ? !photoUri.equals(that.photoUri) : that.photoUri != null)) {
      object.photoUri = photoUri;
    }
    // For example, a previous progress of 40 and a new one of 55 copies 55; equal values leave the
    // view untouched.
    if (progress != that.progress) {
      object.progress = progress;
    }
    if ((keyedOnClickListener != null ? !keyedOnClickListener.equals(that.keyedOnClickListener) : that.keyedOnClickListener != null)) {
      object.keyedOnClickListener = keyedOnClickListener;
    }
    if ((keyedOnLoadedListener != null ? !keyedOnLoadedListener.equals(that.keyedOnLoadedListener) : that.keyedOnLoadedListener != null)) {
      object.keyedOnLoadedListener = keyedOnLoadedListener;
    }
    if ((profileImageUrl != null ? !profileImageUrl.equals(that.profileImageUrl) : that.profileImageUrl != null)) {
      object.profileImageUrl = profileImageUrl;
    }
  }

  @Override
  public void handlePostBind(final OutgoingPhotoView object, int position) {
    // The bound listener runs before the mutation check, so a listener that changes this model
    // triggers the "changed during the bind call" exception.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs last, after the model has been checked against mutation.
    object.postBindSetup();
  }

  @Override
  public OutgoingPhotoViewModel_ onBind(
      OnModelBoundListener<OutgoingPhotoViewModel_, OutgoingPhotoView> listener) {
    // Listener setters call onMutation but set no assignedAttributes bit; the listeners are never
    // required.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(OutgoingPhotoView object) {
    // The unbound listener still sees the view with its data, because clear() runs only
    // afterwards.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.clear();
  }

  @Override
  public OutgoingPhotoViewModel_ onUnbind(
      OnModelUnboundListener<OutgoingPhotoViewModel_, OutgoingPhotoView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OutgoingPhotoView object) {
    // The listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OutgoingPhotoViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OutgoingPhotoViewModel_, OutgoingPhotoView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, OutgoingPhotoView object) {
    if (onModelVisibilityChangedListener != null) {
      // Reports the visible fraction and pixel size of the view, first to the listener and then to
      // the base class.
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OutgoingPhotoViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OutgoingPhotoViewModel_, OutgoingPhotoView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public OutgoingPhotoViewModel_ style(Style style) {
    // Bit 7 is recorded, but addTo never checks it, because a default style is always present.
    assignedAttributes.set(7);
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public OutgoingPhotoViewModel_ styleBuilder(StyleBuilderCallback<OutgoingPhotoViewStyleApplier.StyleBuilder> builderCallback) {
    // The builder starts from the default attributes, and the callback layers its changes on top.
    // The result goes through style(), so bit 7 and onMutation still apply.
    OutgoingPhotoViewStyleApplier.StyleBuilder builder = new OutgoingPhotoViewStyleApplier.StyleBuilder();
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public OutgoingPhotoViewModel_ withDefaultStyle() {
    Style defaultStyle = null;
    // Reuses the cached default while something else still holds it strongly; otherwise builds a
    // new one.
    if (defaultParisStyleReference != null) {
      defaultStyle = defaultParisStyleReference.get();
    }
    if (defaultStyle == null) {
      defaultStyle = new OutgoingPhotoViewStyleApplier.StyleBuilder().addDefault().build();
      defaultParisStyleReference = new WeakReference<Style>(defaultStyle);
     }
    return style(defaultStyle);
  }

  @Override
  public OutgoingPhotoViewModel_ fileCacheManager(FileCacheManager fileCacheManager) {
    // Null is rejected before the bit is set or onMutation is called, so a failed call leaves the
    // model unchanged. The other non-null setters follow the same pattern.
    if (fileCacheManager == null) {
      throw new IllegalArgumentException("fileCacheManager cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.fileCacheManager = fileCacheManager;
    return this;
  }

  public FileCacheManager fileCacheManager() {
    return this.fileCacheManager;
  }

  @Override
  public OutgoingPhotoViewModel_ keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
    if (keyedOnClickListener == null) {
      throw new IllegalArgumentException("keyedOnClickListener cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.keyedOnClickListener = keyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
    return this.keyedOnClickListener;
  }

  @Override
  public OutgoingPhotoViewModel_ keyedOnLoadedListener(
      KeyedListener<?, Function0<Unit>> keyedOnLoadedListener) {
    if (keyedOnLoadedListener == null) {
      throw new IllegalArgumentException("keyedOnLoadedListener cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.keyedOnLoadedListener = keyedOnLoadedListener;
    return this;
  }

  public KeyedListener<?, Function0<Unit>> keyedOnLoadedListener() {
    return this.keyedOnLoadedListener;
  }

  @Override
  public OutgoingPhotoViewModel_ photoUri(Uri photoUri) {
    // Null is accepted. The bit records that the setter ran, not that a value exists.
    assignedAttributes.set(3);
    onMutation();
    this.photoUri = photoUri;
    return this;
  }

  public Uri photoUri() {
    return this.photoUri;
  }

  @Override
  public OutgoingPhotoViewModel_ photoUrl(String photoUrl) {
    assignedAttributes.set(4);
    onMutation();
    this.photoUrl = photoUrl;
    return this;
  }

  public String photoUrl() {
    return this.photoUrl;
  }

  @Override
  public OutgoingPhotoViewModel_ profileImageUrl(String profileImageUrl) {
    // Required by addTo and never null once set, but an empty string passes.
    if (profileImageUrl == null) {
      throw new IllegalArgumentException("profileImageUrl cannot be null");
    }
    assignedAttributes.set(5);
    onMutation();
    this.profileImageUrl = profileImageUrl;
    return this;
  }

  public String profileImageUrl() {
    return this.profileImageUrl;
  }

  @Override
  public OutgoingPhotoViewModel_ progress(int progress) {
    // Any int is accepted, including negatives.
    assignedAttributes.set(6);
    onMutation();
    this.progress = progress;
    return this;
  }

  public int progress() {
    return this.progress;
  }

  @Override
  public OutgoingPhotoViewModel_ id(long id) {
    // The id overloads delegate to EpoxyModel and return this so calls can be chained. Epoxy uses
    // the id to match this model with the previous list's models when diffing.
    super.id(id);
    return this;
  }

  @Override
  public OutgoingPhotoViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OutgoingPhotoViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OutgoingPhotoViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OutgoingPhotoViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OutgoingPhotoViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OutgoingPhotoViewModel_ layout(int layoutRes) {
    // Programmatic views have no layout resource, so this always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OutgoingPhotoViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public OutgoingPhotoViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OutgoingPhotoViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OutgoingPhotoViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public OutgoingPhotoViewModel_ reset() {
    // Returns every field to its initial value and clears all assignment bits, so addTo will
    // demand the required attributes again.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    fileCacheManager = null;
    keyedOnClickListener = null;
    keyedOnLoadedListener = null;
    photoUri = null;
    photoUrl = null;
    profileImageUrl = null;
    progress = 0;
    // Restores the shared static default, not the weakly cached one from withDefaultStyle.
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Listeners and fileCacheManager count only by presence. Two models that differ only in which
    // listener instance they hold compare equal, so Epoxy does not rebind for that change.
    if (o == this) {
      return true;
    }
    if (!(o instanceof OutgoingPhotoViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OutgoingPhotoViewModel_ that = (OutgoingPhotoViewModel_) o;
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
    if ((fileCacheManager == null) != (that.fileCacheManager == null)) {
      return false;
    }
    if ((keyedOnClickListener != null ? !keyedOnClickListener.equals(that.keyedOnClickListener) : that.keyedOnClickListener != null)) {
      return false;
    }
    if ((keyedOnLoadedListener != null ? !keyedOnLoadedListener.equals(that.keyedOnLoadedListener) : that.keyedOnLoadedListener != null)) {
      return false;
    }
    if ((photoUri != null ? !photoUri.equals(that.photoUri) : that.photoUri != null)) {
      return false;
    }
    if ((photoUrl != null ? !photoUrl.equals(that.photoUrl) : that.photoUrl != null)) {
      return false;
    }
    if ((profileImageUrl != null ? !profileImageUrl.equals(that.profileImageUrl) : that.profileImageUrl != null)) {
      return false;
    }
    if (progress != that.progress) {
      return false;
    }
    // Style takes part in equality, so a style change alone makes Epoxy treat the model as changed
    // and rebind.
    if ((style != null ? !style.equals(that.style) : that.style != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each presence-only field adds 1 or 0 after multiplying by 31. For example,
    // if super.hashCode() is h and only onModelBoundListener is set, the first step gives 31h+1
    // and the next three give (31h+1)·31³.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (fileCacheManager != null ? 1 : 0);
    result = 31 * result + (keyedOnClickListener != null ? keyedOnClickListener.hashCode() : 0);
    result = 31 * result + (keyedOnLoadedListener != null ? keyedOnLoadedListener.hashCode() : 0);
    result = 31 * result + (photoUri != null ? photoUri.hashCode() : 0);
    result = 31 * result + (photoUrl != null ? photoUrl.hashCode() : 0);
    result = 31 * result + (profileImageUrl != null ? profileImageUrl.hashCode() : 0);
    // progress is added as its raw int; any overflow in the running sum wraps without error.
    result = 31 * result + progress;
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data attributes and the style but not the four Epoxy listeners, then appends the
    // base model's description.
    return "OutgoingPhotoViewModel_{" +
        "fileCacheManager_FileCacheManager=" + fileCacheManager +
        ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener +
        ", keyedOnLoadedListener_KeyedListener=" + keyedOnLoadedListener +
        ", photoUri_Uri=" + photoUri +
        ", photoUrl_String=" + photoUrl +
        ", profileImageUrl_String=" + profileImageUrl +
        ", progress_Int=" + progress +
        ", style=" + style +
        "}" + super.toString();
  }
}
