/*
 * Describes one programmatically built ImageMediaView as an Epoxy model and carries its properties
 * (rounded flag, image URL, image resource, keyed click listener, adjust-view-bounds flag) plus a
 * Paris Style. Chained setters record each property, mark it in a BitSet and call onMutation so
 * Epoxy can detect changes after the model is added. When Epoxy binds a view, handlePreBind checks
 * the style on a pool thread, bind applies the style and pushes the properties, and handlePostBind
 * fires the bound listener. Only properties that differ from a previous model of the same class
 * are pushed. equals and hashCode use the same fields so Epoxy's diffing and the partial bind
 * agree.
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
 * Generated file. Do not modify! 
 */
public class ImageMediaViewModel_ extends EpoxyModel<ImageMediaView> implements GeneratedModel<ImageMediaView>, ImageMediaViewModelBuilder {
  /**
   * Built once from the view's default style. It is the starting value of style, the value reset
   * restores, and the reference that handlePreBind checks custom styles against.
   */
  private static final Style DEFAULT_PARIS_STYLE = new ImageMediaViewStyleApplier.StyleBuilder().addDefault().build();
  /**
   * A {@link WeakReference} to the {@link Style} that was set by
   * {@link #withDefaultStyle()}
   */
  private static WeakReference<Style> parisStyleReference_default;
  /**
   * The four listener fields are never invoked by equals or hashCode, which only check whether
   * each one is null, so swapping one non-null listener for another does not count as a model
   * change.
   */
  private OnModelBoundListener<ImageMediaViewModel_, ImageMediaView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ImageMediaViewModel_, ImageMediaView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ImageMediaViewModel_, ImageMediaView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ImageMediaViewModel_, ImageMediaView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit positions follow the setters: 0 isRoundedImage, 1 imageUrl, 2 imageResource, 3
   * keyedOnClickListener, 4 toAdjustViewBounds, 5 style. The code here only sets and clears these
   * bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  private boolean isRoundedImage_Boolean = false;

  private String imageUrl_String = null;

  private Integer imageResource_Integer = null;

  private KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener = null;

  /**
   * Starts true, unlike the rounded flag, and reset restores this same value.
   */
  private boolean toAdjustViewBounds_Boolean = true;

  private Style style = DEFAULT_PARIS_STYLE;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base class adds the model, it is registered again with debug validation so that
    // later changes can be caught.
    addWithDebugValidation(controller);
  }

  @Override
  protected ImageMediaView buildView(ViewGroup parent) {
    ImageMediaView v = new ImageMediaView(parent.getContext());
    // The view is created in code rather than inflated, so it gets wrap_content in both
    // directions. This is also why layout() and getDefaultLayout() throw.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ImageMediaView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The view's tag holds the last style applied to it, so a recycled view that already has this
    // style skips the check.
    if (Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      return;
    }
    // The attribute check runs on AsyncTask's shared pool. An invalid style therefore raises
    // IllegalStateException on a pool thread, not on the thread doing the bind.
    AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
      @Override
      public void run() {
        try {
          // Passes when the chosen style defines the same attributes as the default style. For
          // example, a style built through styleBuilder starts from the defaults, so it covers
          // them.
          StyleApplierUtils.Companion.assertSameAttributes(new ImageMediaViewStyleApplier(object), style, DEFAULT_PARIS_STYLE);
        } catch (AssertionError e) {
          throw new IllegalStateException("ImageMediaViewModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
        }
      }
    });
  }

  @Override
  public void bind(ImageMediaView object) {
    // Applying a style is skipped when the tag already matches. Storing the style in the tag
    // afterwards is what lets the next bind and handlePreBind skip it too.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new ImageMediaViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // A full bind pushes every property, including nulls, so a reused view never keeps an image
    // URL or resource from an earlier model.
    object.setImageUrl(imageUrl_String);
    object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    object.setImageResource(imageResource_Integer);
    object.setIsRoundedImage(isRoundedImage_Boolean);
    object.setToAdjustViewBounds(toAdjustViewBounds_Boolean);
  }

  @Override
  public void bind(ImageMediaView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the full bind runs
    // instead.
    if (!(previousModel instanceof ImageMediaViewModel_)) {
      bind(object);
      return;
    }
    ImageMediaViewModel_ that = (ImageMediaViewModel_) previousModel;
    // Here the style is compared with the previous model's style, not the view tag, and the tag is
    // refreshed whenever it is reapplied.
    if (!Objects.equals(style, that.style)) {
      new ImageMediaViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Null-safe comparison: a previous URL and a new null URL differ, so setImageUrl(null) is
    // called, while two nulls skip the call. The same pattern covers the listener and the
    // resource.
    if ((imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
      object.setImageUrl(imageUrl_String);
    }
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
      object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    }
    if ((imageResource_Integer != null ? !imageResource_Integer.equals(that.imageResource_Integer) : that.imageResource_Integer != null)) {
      object.setImageResource(imageResource_Integer);
    }
    if (isRoundedImage_Boolean != that.isRoundedImage_Boolean) {
      object.setIsRoundedImage(isRoundedImage_Boolean);
    }
    if (toAdjustViewBounds_Boolean != that.toAdjustViewBounds_Boolean) {
      object.setToAdjustViewBounds(toAdjustViewBounds_Boolean);
    }
  }

  @Override
  public void handlePostBind(ImageMediaView object, int position) {
    // The listener runs before the validation below, so a listener that changes this model makes
    // the validation fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ImageMediaViewModel_ onBind(OnModelBoundListener<ImageMediaViewModel_, ImageMediaView> listener) {
    // Each listener setter calls onMutation before storing the listener, like the property
    // setters.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ImageMediaView object) {
    // The base unbind runs first, then the unbound listener, then the click listener is cleared so
    // a recycled view does not keep this model's handler.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setKeyedOnClickListener(null);
  }

  @Override
  public ImageMediaViewModel_ onUnbind(OnModelUnboundListener<ImageMediaViewModel_, ImageMediaView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ImageMediaView object) {
    // The user listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ImageMediaViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageMediaViewModel_, ImageMediaView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
        int visibleHeightPx, int visibleWidthPx, ImageMediaView object) {
    // The four measurements are passed to the listener unchanged, in the same order, before the
    // base class receives them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx, object);
  }

  @Override
  public ImageMediaViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ImageMediaViewModel_, ImageMediaView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageMediaViewModel_ style(Style style) {
    // Setting a style does not check it. The attribute check only happens later in handlePreBind.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public ImageMediaViewModel_ styleBuilder(StyleBuilderCallback<ImageMediaViewStyleApplier.StyleBuilder> builderCallback) {
    ImageMediaViewStyleApplier.StyleBuilder builder = new ImageMediaViewStyleApplier.StyleBuilder();
    // The callback receives a builder already loaded with the default style, so anything it adds
    // is applied on top of the defaults.
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public ImageMediaViewModel_ withDefaultStyle() {
    // The cache is static and weakly held, so all instances share one default Style while it is
    // still referenced, and a new one is built after it has been collected.
    Style style = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (style == null) {
      style = new ImageMediaViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(style);
    }
    return style(style);
  }

  @Override
  public ImageMediaViewModel_ isRoundedImage(boolean isRoundedImage) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.isRoundedImage_Boolean = isRoundedImage;
    return this;
  }

  /**
   * Getters read the stored value without touching the BitSet or calling onMutation, so reading is
   * allowed after the model is added.
   */
  public boolean isRoundedImage() {
    return isRoundedImage_Boolean  ;
  }

  @Override
  public ImageMediaViewModel_ imageUrl(String imageUrl) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.imageUrl_String = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl_String  ;
  }

  @Override
  public ImageMediaViewModel_ imageResource(Integer imageResource) {
    // Accepts null, which bind passes to setImageResource unchanged.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.imageResource_Integer = imageResource;
    return this;
  }

  public Integer imageResource() {
    return imageResource_Integer  ;
  }

  @Override
  public ImageMediaViewModel_ keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.keyedOnClickListener_KeyedListener = keyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
    return keyedOnClickListener_KeyedListener  ;
  }

  @Override
  public ImageMediaViewModel_ toAdjustViewBounds(boolean toAdjustViewBounds) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.toAdjustViewBounds_Boolean = toAdjustViewBounds;
    return this;
  }

  public boolean toAdjustViewBounds() {
    return toAdjustViewBounds_Boolean  ;
  }

  @Override
  public ImageMediaViewModel_ id(long id) {
    // The id overloads only pass the values to the base class and return this so calls can be
    // chained.
    super.id(id);
    return this;
  }

  @Override
  public ImageMediaViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageMediaViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageMediaViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageMediaViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ImageMediaViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ImageMediaViewModel_ layout(int layoutRes) {
    // Always throws, because this model builds its view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ImageMediaViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ImageMediaViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageMediaViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageMediaViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true tells Epoxy to save and restore this view's state as it is recycled.
    return true;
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
  public ImageMediaViewModel_ reset() {
    // Returns every field to its declared default in the same order, clears the assigned bits, and
    // lets the base class reset its own state last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    isRoundedImage_Boolean = false;
    imageUrl_String = null;
    imageResource_Integer = null;
    keyedOnClickListener_KeyedListener = null;
    toAdjustViewBounds_Boolean = true;
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ImageMediaViewModel_)) return false;
    // The base class fields are compared first. Any difference there makes the models unequal
    // before this class's fields are checked.
    if (!super.equals(o)) return false;
    ImageMediaViewModel_ that = (ImageMediaViewModel_)o;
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
    if (isRoundedImage_Boolean != that.isRoundedImage_Boolean) {
      return false;
    }
    if ((imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
      return false;
    }
    if ((imageResource_Integer != null ? !imageResource_Integer.equals(that.imageResource_Integer) : that.imageResource_Integer != null)) {
      return false;
    }
    // The keyed listener is compared with equals, so equality depends on KeyedListener's own
    // equals.
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
      return false;
    }
    if (toAdjustViewBounds_Boolean != that.toAdjustViewBounds_Boolean) {
      return false;
    }
    // Style equality decides whether bind(object, previousModel) reapplies the style, so two equal
    // Style values never cause it to be reapplied.
    if ((style != null ? !style.equals(that.style) : that.style != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, matching equals, which looks only at whether it is null. For
    // example, any two models that differ only in which non-null bound listener they hold get the
    // same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isRoundedImage_Boolean ? 1 : 0);
    result = 31 * result + (imageUrl_String != null ? imageUrl_String.hashCode() : 0);
    result = 31 * result + (imageResource_Integer != null ? imageResource_Integer.hashCode() : 0);
    result = 31 * result + (keyedOnClickListener_KeyedListener != null ? keyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (toAdjustViewBounds_Boolean ? 1 : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out of this text. The base class's text is appended after the closing
    // brace.
    return "ImageMediaViewModel_{" +
        "isRoundedImage_Boolean=" + isRoundedImage_Boolean +
        ", imageUrl_String=" + imageUrl_String +
        ", imageResource_Integer=" + imageResource_Integer +
        ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener_KeyedListener +
        ", toAdjustViewBounds_Boolean=" + toAdjustViewBounds_Boolean +
        ", style=" + style +
        "}" + super.toString();
  }
}
