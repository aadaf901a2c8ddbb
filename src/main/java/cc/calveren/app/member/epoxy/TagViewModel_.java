/*
 * Epoxy list model that builds a TagView in code, holds its title, keyed click listener, Paris
 * style and lifecycle callbacks, and pushes them onto the view when it is bound. Each setter calls
 * onMutation, and three of them record in a BitSet which attribute was given; addTo then rejects a
 * model with no title. Binding applies the style only when it differs from the style last tagged
 * on the view, then sets the listener and the title, while the diffing bind overload touches only
 * what changed from the previous model. equals and hashCode cover the title, click listener and
 * style, but for the four callbacks only whether each one is set.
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
 * Epoxy model for {@link TagView}.
 */
public class TagViewModel_ extends EpoxyModel<TagView> implements GeneratedModel<TagView>, TagViewModelBuilder {

  /**
   * Shared default style, built once for the class; it is the initial and reset value of style and
   * the baseline that handlePreBind checks custom styles against.
   */
  private static final Style DEFAULT_PARIS_STYLE = new TagViewStyleApplier.StyleBuilder().addDefault().build();
  private OnModelBoundListener<TagViewModel_, TagView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TagViewModel_, TagView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TagViewModel_, TagView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TagViewModel_, TagView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks the keyed click listener, bit 1 the title and bit 2 the style; only bit 1 is ever
   * read, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener = null;
  /**
   * Holds a literal, a string resource with optional format arguments, or a plural resource with a
   * quantity; it becomes text only at bind time, against the view's Context.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();
  private Style style = DEFAULT_PARIS_STYLE;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Runs after the model is added, so a model given an id and a style but no title overload
    // throws here.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  protected TagView buildView(ViewGroup parent) {
    // The view is created in code rather than inflated, which is why layout and getDefaultLayout
    // throw.
    TagView tagView = new TagView(parent.getContext());
    tagView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return tagView;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TagView object, final int position) {
    // Throws if any setter ran after addTo, because each setter calls onMutation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The view keeps its last applied Style as a tag, so validation is skipped when the view
    // already carries an equal style, the same test bind uses to skip reapplying it.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
        // Validate the style off the main thread
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
          @Override
          public void run() {
            try {
              // Compares the attributes of this model's style with those of the default TagView
              // style; an AssertionError is rethrown with the adapter position added to the
              // message.
              StyleApplierUtils.Companion.assertSameAttributes(new TagViewStyleApplier(object), style, DEFAULT_PARIS_STYLE);
            } catch (AssertionError e) {
              throw new IllegalStateException("TagViewModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
            }
          }
        });
    }
  }

  @Override
  public void bind(TagView object) {
    // Tagging the view after applying means a recycled view later bound with an equal style skips
    // the Paris apply entirely.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
            new TagViewStyleApplier(object).apply(style);
            object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    // Resource-based titles are resolved with the view's own Context.
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(TagView object, EpoxyModel previousModel) {
    // Any other model class falls back to a full bind, which also sets the listener and title
    // unconditionally.
    if (!(previousModel instanceof TagViewModel_)) {
      bind(object);
      return;
    }
    TagViewModel_ that = (TagViewModel_) previousModel;
    // Compared with the previous model's style rather than the view tag, but the tag is still
    // updated so the single-argument bind stays in step.
    if (!Objects.equals(style, that.style)) {
            new TagViewStyleApplier(object).apply(style);
            object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Each attribute is pushed only when it differs from the previous model; changing only the
    // title, for example, leaves the click listener as it was.
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
      object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(TagView object, int position) {
    // The bound callback fires before the second validation, so a callback that calls a setter on
    // this model causes the "changed during the bind call" exception.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TagViewModel_ onBind(
      OnModelBoundListener<TagViewModel_, TagView> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(TagView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the listener on unbind stops a recycled view from keeping this model's click
    // listener.
    object.setKeyedOnClickListener(null);
  }

  @Override
  public TagViewModel_ onUnbind(
      OnModelUnboundListener<TagViewModel_, TagView> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TagView object) {
    // The user callback sees the new state before Epoxy's base handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TagViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TagViewModel_, TagView> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TagView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TagViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TagViewModel_, TagView> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public TagViewModel_ style(Style style) {
    // Marks bit 2; after this call the model's style is whatever was passed, replacing the
    // default.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public TagViewModel_ styleBuilder(
      StyleBuilderCallback<TagViewStyleApplier.StyleBuilder> styleBuilderCallback) {
    // Starts from the default style, so the callback only layers its own attributes on top; it
    // ends through style(), so the bit and onMutation are handled there.
    TagViewStyleApplier.StyleBuilder builder = new TagViewStyleApplier.StyleBuilder().addDefault();
    styleBuilderCallback.buildStyle(builder);
    return style(builder.build());
  }

  /**
   * Static cache for withDefaultStyle; a weak reference lets the Style be collected once no model
   * holds it, and it is rebuilt on the next call.
   */
  private static WeakReference<Style> parisStyleReference_default;

  @Override
  public TagViewModel_ withDefaultStyle() {
    // A null reference or a collected referent both lead to building a fresh default style below.
    Style reference = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if(reference == null){
      reference = new TagViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(reference);
    }
    return style(reference);
  }

  @Override
  public TagViewModel_ keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    keyedOnClickListener_KeyedListener = keyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
    return keyedOnClickListener_KeyedListener;
  }

  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public TagViewModel_ title(CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // A null title is rejected with IllegalArgumentException; the int overloads carry
    // resource-based titles instead.
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public TagViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public TagViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public TagViewModel_ titleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    // The quantity picks the plural form when the title is resolved in bind, and formatArgs fill
    // that form.
    assignedAttributes_epoxyGeneratedModel.set(1);
    title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public TagViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TagViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TagViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TagViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TagViewModel_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public TagViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TagViewModel_ layout(int layoutRes) {
    // buildView creates the view in code, so a layout resource has nothing to inflate.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TagViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TagViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TagViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TagViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public TagViewModel_ reset() {
    // Restores each field to its declared start value; the title gets a fresh StringAttributeData
    // rather than being cleared in place.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    keyedOnClickListener_KeyedListener = null;
    title_StringAttributeData = new StringAttributeData();
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TagViewModel_)) return false;
    if (!super.equals(o)) return false;
    TagViewModel_ that = (TagViewModel_) o;
    // Callbacks count only by presence, so two models that differ only in which callback object
    // they hold are equal, and a diff will not rebind for that change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) return false;
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) return false;
    if (style != null ? !style.equals(that.style) : that.style != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each callback adds 1 or 0, so with only onBind set the four steps after the
    // super hash add 1, 0, 0 and 0 in turn.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (keyedOnClickListener_KeyedListener != null ? keyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The callbacks and the assigned-attribute bits are left out of the text.
    return "TagViewModel_{" +
        "keyedOnClickListener_KeyedListener=" + keyedOnClickListener_KeyedListener +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", style=" + style +
        "}" + super.toString();
  }
}
