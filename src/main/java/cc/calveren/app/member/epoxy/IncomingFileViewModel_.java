/*
 * Holds the data for one incoming-file row in an Epoxy list and pushes it onto an IncomingFileView
 * built in code. Callers chain setters; each one marks a bit in assignedAttributes and calls
 * onMutation. addTo then insists on fileName, keyedOnClickListener and profileImageUrl, while the
 * other fields keep their defaults. On bind, the Paris style is applied only when it differs from
 * the style already on the view, and the fields are copied into the view: all of them, or only the
 * changed ones when a previous model is given. handlePostBind then runs the bound listener and
 * calls the view's postBindSetup.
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

public class IncomingFileViewModel_ extends EpoxyModel<IncomingFileView> implements GeneratedModel<IncomingFileView>, IncomingFileViewModelBuilder {
  private OnModelBoundListener<IncomingFileViewModel_, IncomingFileView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<IncomingFileViewModel_, IncomingFileView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<IncomingFileViewModel_, IncomingFileView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<IncomingFileViewModel_, IncomingFileView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit indices: 0 btnImageResource, 1 fileName, 2 isIndeterminate, 3 keyedOnClickListener, 4
   * profileImageUrl, 5 progress, 6 style. Only bits 1, 3 and 4 are checked, in addTo.
   */
  private final BitSet assignedAttributes = new BitSet(7);
  private String fileName;
  private String profileImageUrl;
  private KeyedListener<?, View.OnClickListener> keyedOnClickListener;
  private int btnImageResource;
  private boolean isIndeterminate;
  private int progress;
  private Style style;

  /**
   * These defaults are the same values reset restores, so a fresh model and a reset one match
   * field for field.
   */
  public IncomingFileViewModel_() {
    super();
    this.btnImageResource = 0;
    this.isIndeterminate = false;
    this.progress = 0;
    this.style = DEFAULT_PARIS_STYLE;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The required-field checks run after the model has been passed to the controller, so a
    // missing value throws only once the add itself has gone through.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for fileName");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for keyedOnClickListener");
    }
    if (!assignedAttributes.get(4)) {
      throw new IllegalStateException("A value is required for profileImageUrl");
    }
  }

  @Override
  protected IncomingFileView buildView(ViewGroup parent) {
    // The view is created in code at full parent width with wrap-content height; because no layout
    // resource is involved, layout() and getDefaultLayout() both throw.
    IncomingFileView v = new IncomingFileView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final IncomingFileView object,
      final int position) {
    // Throws if any setter ran between addTo and this point.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The style check is skipped when the view already carries this exact style in its saved-style
    // tag.
    if (!Objects.equals(this.style, object.getTag(R.id.epoxy_saved_view_style))) {
      // The check runs on a background pool thread, so a style whose attributes differ from
      // DEFAULT_PARIS_STYLE's raises IllegalStateException on that thread, not in the calling bind
      // path.
      AsyncTask.THREAD_POOL_EXECUTOR
      .execute(new Runnable() {
        @Override
        public void run() {
          try {
            StyleApplierUtils.Companion.assertSameAttributes(new IncomingFileViewStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            throw new IllegalStateException(("IncomingFileViewModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage()));
          }
        }
      });
    }
  }

  @Override
  public void bind(IncomingFileView object) {
    // The saved-style tag caches the last style applied to this view, so rebinding with an equal
    // style skips the applier entirely.
    if (!Objects.equals(this.style, object.getTag(R.id.epoxy_saved_view_style))) {
      new IncomingFileViewStyleApplier(object).apply(this.style);
      object.setTag(R.id.epoxy_saved_view_style, this.style);
    }
    // Base binding runs after styling and before the fields are written.
    super.bind(object);
    // Every field is copied unconditionally here. The view's own code is left to act on the
    // values, and handlePostBind calls postBindSetup afterwards.
    object.fileName = fileName;
    object.btnImageResource = btnImageResource;
    object.progress = progress;
    object.keyedOnClickListener = keyedOnClickListener;
    object.isIndeterminate = isIndeterminate;
    object.profileImageUrl = profileImageUrl;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(IncomingFileView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so the full bind runs
    // instead.
    if (!(previousModel instanceof IncomingFileViewModel_)) {
      bind(object);
      return;
    }
    IncomingFileViewModel_ that = (IncomingFileViewModel_) previousModel;
    // Here the style is compared with the previous model's style rather than the view tag. For
    // example, previous style A and new style A means no re-application.
    if (!Objects.equals(this.style, that.style)) {
      new IncomingFileViewStyleApplier(object).apply(this.style);
      object.setTag(R.id.epoxy_saved_view_style, this.style);
    }
    super.bind(object);
    // From here on, each field is written only when it differs from the previous model. An
    // unchanged field keeps whatever value the view already holds.
    if ((fileName != null ? !fileName.equals(that.fileName) : that.fileName != null)) {
      object.fileName = fileName;
    }
    if (btnImageResource != that.btnImageResource) {
      object.btnImageResource = btnImageResource;
    }
    if (progress != that.progress) {
      object.progress = progress;
    }
    // Listener changes are detected through KeyedListener.equals, so how that type defines
    // equality decides whether a new listener reaches the view.
    if ((keyedOnClickListener != null ? !keyedOnClickListener.equals(that.keyedOnClickListener) : that.keyedOnClickListener != null)) {
      object.keyedOnClickListener = keyedOnClickListener;
    }
    if (isIndeterminate != that.isIndeterminate) {
      object.isIndeterminate = isIndeterminate;
    }
    if ((profileImageUrl != null ? !profileImageUrl.equals(that.profileImageUrl) : that.profileImageUrl != null)) {
      object.profileImageUrl = profileImageUrl;
    }
  }

  @Override
  public void handlePostBind(IncomingFileView object, int position) {
    // The listener runs before the validation, so a listener that changes this model makes the
    // next line throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // postBindSetup is reached only when validation passes and only after every field has been
    // written by bind.
    object.postBindSetup();
  }

  @Override
  public IncomingFileViewModel_ onBind(
      OnModelBoundListener<IncomingFileViewModel_, IncomingFileView> listener) {
    // onMutation comes before the assignment, so the base class can detect a model changed after
    // being added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(IncomingFileView object) {
    // Base unbinding happens before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public IncomingFileViewModel_ onUnbind(
      OnModelUnboundListener<IncomingFileViewModel_, IncomingFileView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, IncomingFileView object) {
    // The listener hears the change before the base class handles it; the same order holds in
    // onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public IncomingFileViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IncomingFileViewModel_, IncomingFileView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, IncomingFileView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public IncomingFileViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<IncomingFileViewModel_, IncomingFileView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public IncomingFileViewModel_ style(Style style) {
    // The style bit is recorded even though addTo never requires it.
    assignedAttributes.set(6);
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public IncomingFileViewModel_ styleBuilder(
      StyleBuilderCallback<IncomingFileViewStyleApplier.StyleBuilder> builderCallback) {
    IncomingFileViewStyleApplier.StyleBuilder builder = new IncomingFileViewStyleApplier.StyleBuilder();
    // The builder is seeded with the view's default style, and the callback adds to it, so its
    // attributes apply on top of those defaults.
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  /**
   * This shared default is used by the constructor, by reset and by the attribute check in
   * handlePreBind.
   */
  private static final Style DEFAULT_PARIS_STYLE = new IncomingFileViewStyleApplier.StyleBuilder().addDefault().build();

  /**
   * Weakly held, so the cached default can be garbage-collected when no model still uses it.
   */
  private static WeakReference<Style> defaultParisStyleReference;

  @Override
  public IncomingFileViewModel_ withDefaultStyle() {
    // Returns a style built like DEFAULT_PARIS_STYLE but as a separate object, which is rebuilt
    // whenever the weak reference has been cleared.
    Style style = defaultParisStyleReference != null ? defaultParisStyleReference.get() : null;
    if (style == null) {
      style = new IncomingFileViewStyleApplier.StyleBuilder().addDefault().build();
      defaultParisStyleReference = new WeakReference<>(style);
    }
    return style(style);
  }

  @Override
  public IncomingFileViewModel_ btnImageResource(int btnImageResource) {
    assignedAttributes.set(0);
    onMutation();
    this.btnImageResource = btnImageResource;
    return this;
  }

  public int btnImageResource() {
    return btnImageResource;
  }

  @Override
  public IncomingFileViewModel_ fileName(String fileName) {
    // Null is rejected before the bit is set, so a failed call leaves the model unchanged and
    // still unassigned; the same holds for keyedOnClickListener and profileImageUrl.
    if (fileName == null) {
      throw new IllegalArgumentException("fileName cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.fileName = fileName;
    return this;
  }

  public String fileName() {
    return fileName;
  }

  @Override
  public IncomingFileViewModel_ isIndeterminate(boolean isIndeterminate) {
    assignedAttributes.set(2);
    onMutation();
    this.isIndeterminate = isIndeterminate;
    return this;
  }

  public boolean isIndeterminate() {
    return isIndeterminate;
  }

  @Override
  public IncomingFileViewModel_ keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
    if (keyedOnClickListener == null) {
      throw new IllegalArgumentException("keyedOnClickListener cannot be null");
    }
    assignedAttributes.set(3);
    onMutation();
    this.keyedOnClickListener = keyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
    return keyedOnClickListener;
  }

  @Override
  public IncomingFileViewModel_ profileImageUrl(String profileImageUrl) {
    if (profileImageUrl == null) {
      throw new IllegalArgumentException("profileImageUrl cannot be null");
    }
    assignedAttributes.set(4);
    onMutation();
    this.profileImageUrl = profileImageUrl;
    return this;
  }

  public String profileImageUrl() {
    return profileImageUrl;
  }

  @Override
  public IncomingFileViewModel_ progress(int progress) {
    assignedAttributes.set(5);
    onMutation();
    this.progress = progress;
    return this;
  }

  public int progress() {
    return progress;
  }

  @Override
  public IncomingFileViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public IncomingFileViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public IncomingFileViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public IncomingFileViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public IncomingFileViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public IncomingFileViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public IncomingFileViewModel_ layout(int layoutRes) {
    // Always throws, because this model never uses a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public IncomingFileViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public IncomingFileViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public IncomingFileViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public IncomingFileViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public IncomingFileViewModel_ reset() {
    // Clears the listeners, the assigned bits and every field back to the constructor defaults,
    // then lets the base class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    this.btnImageResource = 0;
    this.fileName = null;
    this.isIndeterminate = false;
    this.keyedOnClickListener = null;
    this.profileImageUrl = null;
    this.progress = 0;
    this.style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof IncomingFileViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    IncomingFileViewModel_ that = (IncomingFileViewModel_) o;
    // Listeners are compared only by whether they are present. Two models with different non-null
    // listeners still count as equal, and swapping one listener for another alone does not mark
    // the model as changed.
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
    if (btnImageResource != that.btnImageResource) {
      return false;
    }
    if ((fileName != null ? !fileName.equals(that.fileName) : that.fileName != null)) {
      return false;
    }
    if (isIndeterminate != that.isIndeterminate) {
      return false;
    }
    if ((keyedOnClickListener != null ? !keyedOnClickListener.equals(that.keyedOnClickListener) : that.keyedOnClickListener != null)) {
      return false;
    }
    if ((profileImageUrl != null ? !profileImageUrl.equals(that.profileImageUrl) : that.profileImageUrl != null)) {
      return false;
    }
    if (progress != that.progress) {
      return false;
    }
    // Style equality depends on Style.equals, since a rebuilt default style is a different object
    // from DEFAULT_PARIS_STYLE.
    if ((style != null ? !style.equals(that.style) : that.style != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash mirrors equals, with listeners contributing 1 or 0 for presence only, so equal
    // models always hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + btnImageResource;
    result = 31 * result + (fileName != null ? fileName.hashCode() : 0);
    result = 31 * result + (isIndeterminate ? 1 : 0);
    result = 31 * result + (keyedOnClickListener != null ? keyedOnClickListener.hashCode() : 0);
    result = 31 * result + (profileImageUrl != null ? profileImageUrl.hashCode() : 0);
    result = 31 * result + progress;
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text; the base class's own description is appended after the
    // closing brace.
    return "IncomingFileViewModel_{" +
        "btnImageResource_Int=" + btnImageResource +
        ", fileName_String=" + fileName +
        ", isIndeterminate_Boolean=" + isIndeterminate +
        ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener +
        ", profileImageUrl_String=" + profileImageUrl +
        ", progress_Int=" + progress +
        ", style=" + style +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
