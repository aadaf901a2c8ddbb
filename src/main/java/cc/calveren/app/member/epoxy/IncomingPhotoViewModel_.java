/*
 * Builds an IncomingPhotoView in code, holds one row's data and Paris style, and pushes them onto
 * the view when the list binds it. Each setter marks a bit in
 * assignedAttributes_epoxyGeneratedModel and calls onMutation, and addTo then checks that the
 * three required values were set. Binding applies the style only if it changed, then copies the
 * fields into the view's public fields. handlePostBind calls the bound listener and then asks the
 * view to finish setup. equals and hashCode decide whether two models count as the same content.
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

public class IncomingPhotoViewModel_ extends EpoxyModel<IncomingPhotoView> implements GeneratedModel<IncomingPhotoView>, IncomingPhotoViewModelBuilder {
  /**
   * Weak cache shared by all instances for withDefaultStyle, so the Style can be collected once no
   * model refers to it; the next call then builds a new one.
   */
  private static WeakReference<Style> parisStyleReference_default;
  /**
   * Starting value of style and the baseline for style validation; it is a separate instance from
   * the one withDefaultStyle caches, though both come from addDefault.
   */
  private static final Style DEFAULT_PARIS_STYLE = new IncomingPhotoViewStyleApplier.StyleBuilder().addDefault().build();
  /**
   * Null means no callback; equals and hashCode only look at whether each listener is set.
   */
  private OnModelBoundListener<IncomingPhotoViewModel_, IncomingPhotoView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<IncomingPhotoViewModel_, IncomingPhotoView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<IncomingPhotoViewModel_, IncomingPhotoView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<IncomingPhotoViewModel_, IncomingPhotoView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per settable attribute: 0 fileCacheManager, 1 keyedOnClickListener, 2 photoUri, 3
   * photoUrl, 4 profileImageUrl, 5 style. Only bits 0, 1 and 4 are checked, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  private FileCacheManager fileCacheManager_FileCacheManager;
  private KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener;
  /**
   * photoUri and photoUrl may stay null, and the view then receives null.
   */
  private Uri photoUri_Uri = null;
  private String photoUrl_String = null;
  private String profileImageUrl_String;
  /**
   * Holds the default until style, styleBuilder or withDefaultStyle replaces it; reset restores
   * it.
   */
  private Style style = DEFAULT_PARIS_STYLE;

  /**
   * The checks run when the model is added, so a missing required value fails while the controller
   * builds its models, not later at bind time. For example, a model given only fileCacheManager
   * and profileImageUrl throws for keyedOnClickListener because bit 1 is clear.
   */
  @Override
  public void addTo(EpoxyController controllerToAddTo) {
    super.addTo(controllerToAddTo);
    addWithDebugValidation(controllerToAddTo);

    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for fileCacheManager");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for keyedOnClickListener");
    }

    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for profileImageUrl");
    }
  }

  /**
   * No layout resource is used: full width and wrap-content height make each row as wide as the
   * list and as tall as its content.
   */
  @Override
  protected IncomingPhotoView buildView(ViewGroup parent) {
    IncomingPhotoView v = new IncomingPhotoView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * The tag under epoxy_saved_view_style records the style last applied to this view, so
   * validation is only scheduled when a different style is about to be applied.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final IncomingPhotoView view,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    if(!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {
      // Style validation runs off the main thread
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // Compares the attributes set by style with those of the default style; a mismatch
            // surfaces as an IllegalStateException carrying the position and the assertion
            // message.
            StyleApplierUtils.Companion.assertSameAttributes(new IncomingPhotoViewStyleApplier(view), style, DEFAULT_PARIS_STYLE);
          } catch(AssertionError e) {
            throw new IllegalStateException("IncomingPhotoViewModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  /**
   * Full bind: the style is applied only when it differs from the one tagged on the view, and the
   * tag is updated so later binds can skip it. All five data fields are then copied
   * unconditionally.
   */
  @Override
  public void bind(IncomingPhotoView view) {
    if (!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {
      new IncomingPhotoViewStyleApplier(view).apply(style);
      view.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(view);

    view.photoUrl = photoUrl_String;
    view.fileCacheManager = fileCacheManager_FileCacheManager;
    view.photoUri = photoUri_Uri;
    view.keyedOnClickListener = keyedOnClickListener_KeyedListener;
    view.profileImageUrl = profileImageUrl_String;
  }

  /**
   * Partial rebind for a view that last showed previousModel: each value is written only when it
   * differs from that model's. A previous model of another class gives no baseline, so it falls
   * back to the full bind.
   */
  @Override
  public void bind(IncomingPhotoView view, EpoxyModel previousModel) {
    if (!(previousModel instanceof IncomingPhotoViewModel_)) {
      bind(view);
      return;
    }
    IncomingPhotoViewModel_ that = (IncomingPhotoViewModel_) previousModel;
    // Compared with the previous model's style here, not with the view tag.
    if (!Objects.equals(style, that.style)) {
      new IncomingPhotoViewStyleApplier(view).apply(style);
      view.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(view);
    // Null-safe comparison: old null and new "a" counts as a change, while null and null does not.
    if ((photoUrl_String != null ? !photoUrl_String.equals(that.photoUrl_String) : that.photoUrl_String != null)) {
      view.photoUrl = photoUrl_String;
    }
    if ((fileCacheManager_FileCacheManager == null) != (that.fileCacheManager_FileCacheManager == null)) {
      view.fileCacheManager = fileCacheManager_FileCacheManager;
    }
    if ((photoUri_Uri != null ? !photoUri_Uri.equals(that.photoUri_Uri) : that.photoUri_Uri != null)) {
      view.photoUri = photoUri_Uri;
    }
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
      view.keyedOnClickListener = keyedOnClickListener_KeyedListener;
    }
    if ((profileImageUrl_String != null ? !profileImageUrl_String.equals(that.profileImageUrl_String) : that.profileImageUrl_String != null)) {
      view.profileImageUrl = profileImageUrl_String;
    }
  }

  /**
   * The bound listener runs first, the validation then detects whether it changed the model, and
   * postBindSetup comes last so the view already holds every field assigned in bind.
   */
  @Override
  public void handlePostBind(IncomingPhotoView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.postBindSetup();
  }

  /**
   * onMutation runs before the assignment so the base model can report a change made after the
   * model was added to a controller.
   */
  @Override
  public IncomingPhotoViewModel_ onBind(OnModelBoundListener<IncomingPhotoViewModel_, IncomingPhotoView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The unbind listener sees the view before clear resets it.
   */
  @Override
  public void unbind(IncomingPhotoView view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    view.clear();
  }

  @Override
  public IncomingPhotoViewModel_ onUnbind(OnModelUnboundListener<IncomingPhotoViewModel_, IncomingPhotoView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is notified before the base model handles the state change.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, IncomingPhotoView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public IncomingPhotoViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<IncomingPhotoViewModel_, IncomingPhotoView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Same order as onVisibilityStateChanged: listener first, then the base model.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, IncomingPhotoView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public IncomingPhotoViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<IncomingPhotoViewModel_, IncomingPhotoView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Any Style is accepted, null included; binds compare it with equals, so an equal style is not
   * re-applied.
   */
  @Override
  public IncomingPhotoViewModel_ style(Style style) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.style = style;
    return this;
  }

  /**
   * Each call builds a fresh style from addDefault, lets the callback add to it, then routes
   * through style so the bit and mutation check are handled in one place.
   */
  @Override
  public IncomingPhotoViewModel_ styleBuilder(StyleBuilderCallback<IncomingPhotoViewStyleApplier.StyleBuilder> styleBuilderCallback) {
    IncomingPhotoViewStyleApplier.StyleBuilder builder = new IncomingPhotoViewStyleApplier.StyleBuilder();
    styleBuilderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  /**
   * Reuses the cached default while it is still reachable; otherwise a new default is built and
   * cached.
   */
  @Override
  public IncomingPhotoViewModel_ withDefaultStyle() {
    Style __default = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (__default == null) {
      __default = new IncomingPhotoViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<Style>(__default);
    }
    return style(__default);
  }

  /**
   * Null is rejected before the bit is set, so a failed call leaves the model unchanged.
   */
  @Override
  public IncomingPhotoViewModel_ fileCacheManager(FileCacheManager fileCacheManager) {
    if (fileCacheManager == null) {
      throw new IllegalArgumentException("fileCacheManager cannot be null");
    }
    this.assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.fileCacheManager_FileCacheManager = fileCacheManager;
    return this;
  }

  public FileCacheManager fileCacheManager() {
    return fileCacheManager_FileCacheManager;
  }

  /**
   * Required and non-null; bind and equals compare it with equals, so that decides whether a
   * rebind replaces the view's listener.
   */
  @Override
  public IncomingPhotoViewModel_ keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
    if (keyedOnClickListener == null) {
      throw new IllegalArgumentException("keyedOnClickListener cannot be null");
    }
    this.assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.keyedOnClickListener_KeyedListener = keyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> keyedOnClickListener(
      ) {
    return keyedOnClickListener_KeyedListener;
  }

  /**
   * Optional: null is allowed and still sets bit 2.
   */
  @Override
  public IncomingPhotoViewModel_ photoUri(Uri photoUri) {
    this.assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.photoUri_Uri = photoUri;
    return this;
  }

  public Uri photoUri() {
    return photoUri_Uri;
  }

  @Override
  public IncomingPhotoViewModel_ photoUrl(String photoUrl) {
    this.assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.photoUrl_String = photoUrl;
    return this;
  }

  public String photoUrl() {
    return photoUrl_String;
  }

  /**
   * Required and non-null; bit 4 is what addTo checks.
   */
  @Override
  public IncomingPhotoViewModel_ profileImageUrl(String profileImageUrl) {
    if (profileImageUrl == null) {
      throw new IllegalArgumentException("profileImageUrl cannot be null");
    }
    this.assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.profileImageUrl_String = profileImageUrl;
    return this;
  }

  public String profileImageUrl() {
    return profileImageUrl_String;
  }

  /**
   * Each id overload delegates to the base model and returns this class, so chained calls keep
   * access to this model's setters.
   */
  @Override
  public IncomingPhotoViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public IncomingPhotoViewModel_ id(Number... hashes) {
    super.id(hashes);
    return this;
  }

  @Override
  public IncomingPhotoViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public IncomingPhotoViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public IncomingPhotoViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public IncomingPhotoViewModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  /**
   * Always throws because the view comes from buildView; getDefaultLayout does the same.
   */
  @Override
  public IncomingPhotoViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public IncomingPhotoViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show, show(boolean) and hide only narrow the return type for chaining.
   */
  @Override
  public IncomingPhotoViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public IncomingPhotoViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public IncomingPhotoViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Clears listeners, values and set bits and restores the default style before the base model
   * resets its own state.
   */
  @Override
  public IncomingPhotoViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    fileCacheManager_FileCacheManager = null;
    keyedOnClickListener_KeyedListener = null;
    photoUri_Uri = null;
    photoUrl_String = null;
    profileImageUrl_String = null;
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  /**
   * Listeners and fileCacheManager count only by presence, so models differing just in those
   * instances compare equal; other values use equals, with null equal only to null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof IncomingPhotoViewModel_)) return false;
    if (!super.equals(o)) return false;
    IncomingPhotoViewModel_ that = (IncomingPhotoViewModel_) o;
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
    if ((fileCacheManager_FileCacheManager == null) != (that.fileCacheManager_FileCacheManager == null)) {
      return false;
    }
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
      return false;
    }
    if ((photoUri_Uri != null ? !photoUri_Uri.equals(that.photoUri_Uri) : that.photoUri_Uri != null)) {
      return false;
    }
    if ((photoUrl_String != null ? !photoUrl_String.equals(that.photoUrl_String) : that.photoUrl_String != null)) {
      return false;
    }
    if ((profileImageUrl_String != null ? !profileImageUrl_String.equals(that.profileImageUrl_String) : that.profileImageUrl_String != null)) {
      return false;
    }
    if ((style != null ? !style.equals(that.style) : that.style != null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field by field with the usual 31 multiplier; presence-only fields add 1 or 0,
   * so models equal under equals get the same hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (fileCacheManager_FileCacheManager != null ? 1 : 0);
    result = 31 * result + (keyedOnClickListener_KeyedListener != null ? keyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (photoUri_Uri != null ? photoUri_Uri.hashCode() : 0);
    result = 31 * result + (photoUrl_String != null ? photoUrl_String.hashCode() : 0);
    result = 31 * result + (profileImageUrl_String != null ? profileImageUrl_String.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  /**
   * Lists the data values and style but leaves out the listeners, then appends the base model's
   * text.
   */
  @Override
  public String toString() {
    return "IncomingPhotoViewModel_{" +
        "fileCacheManager_FileCacheManager=" + fileCacheManager_FileCacheManager +
        ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener_KeyedListener +
        ", photoUri_Uri=" + photoUri_Uri +
        ", photoUrl_String=" + photoUrl_String +
        ", profileImageUrl_String=" + profileImageUrl_String +
        ", style=" + style +
        "}" + super.toString();
  }

  /**
   * Returns 0 rather than a layout id, since this model has no layout resource.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
