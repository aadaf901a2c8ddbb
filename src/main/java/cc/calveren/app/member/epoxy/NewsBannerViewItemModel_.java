/*
 * Epoxy model that creates a NewsBannerViewItem in code, not from a layout, and binds a
 * ThemeBannerItem, a keyed click listener and a Paris Style onto it. Each setter calls onMutation
 * before storing its value. Epoxy's validateStateHasNotChangedSinceAdded checks around binding
 * then report a model changed after it was added. A full bind applies the style only when the
 * view's saved style tag differs, then pushes content and listener. The bind that receives the
 * previous model compares field by field and calls only the setters whose values changed. equals
 * and hashCode cover content, listener, style and only whether each lifecycle listener is present.
 */
package cc.calveren.app.member.epoxy;

import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;

import cc.calveren.app.member.R;
import cc.calveren.app.member.ui.news.NewsControllerItem;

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
 * Epoxy model that creates and binds a {@link NewsBannerViewItem} for a single item in an
 * Epoxy controller.
 */
public class NewsBannerViewItemModel_ extends EpoxyModel<NewsBannerViewItem>
    implements GeneratedModel<NewsBannerViewItem>, NewsBannerViewItemModelBuilder {
  /**
   * Built once from the view's default style. It is the starting value of style, what reset
   * restores, and the baseline for the attribute check in handlePreBind.
   */
  private static final Style
      DEFAULT_PARIS_STYLE = new NewsBannerViewItemStyleApplier.StyleBuilder().addDefault()
      .build();

  /**
   * Shared across instances so withDefaultStyle can reuse one Style; once the referent is
   * collected, the next call builds and caches a new one.
   */
  private static WeakReference< Style > parisStyleReference_default;

  private OnModelBoundListener<NewsBannerViewItemModel_, NewsBannerViewItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NewsBannerViewItemModel_, NewsBannerViewItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NewsBannerViewItemModel_, NewsBannerViewItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NewsBannerViewItemModel_, NewsBannerViewItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set by viewContent, bit 1 by keyedOnClickListener and bit 2 by style; reset clears
   * all three.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private NewsControllerItem.ThemeBannerItem viewContent_ThemeBannerItem = null;
  private KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener = null;
  private Style style = DEFAULT_PARIS_STYLE;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    super.addWithDebugValidation(controller);
  }

  @Override
  protected NewsBannerViewItem buildView(ViewGroup parent) {
    // Width fills the parent and height wraps the content; margin params give margins set on the
    // view a place to be stored.
    NewsBannerViewItem model = new NewsBannerViewItem(parent.getContext());
    model.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ));
    return model;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NewsBannerViewItem object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The check runs only when the view's saved style differs from this model's. It runs on the
    // AsyncTask pool so bind is not delayed, which means the IllegalStateException is raised on
    // that pool thread rather than the caller's.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            StyleApplierUtils.Companion.assertSameAttributes(new NewsBannerViewItemStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError error) {
            throw new IllegalStateException("NewsBannerViewItemModel_ model at position " + position + " has an invalid style:\n\n" + error.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void bind(NewsBannerViewItem object) {
    // The tag stores the last Style applied to this view. A recycled view that already carries an
    // equal style skips the work; setting the tag after applying lets the next bind skip it too.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      ((NewsBannerViewItemStyleApplier) new NewsBannerViewItemStyleApplier(object)).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // A full bind always pushes both values, nulls included, so a recycled view drops its previous
    // content and listener.
    object.setViewContent(viewContent_ThemeBannerItem);
    object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
  }

  @Override
  public void bind(NewsBannerViewItem object, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so it falls back
    // to the full bind.
    if (!(previousModel instanceof NewsBannerViewItemModel_)) {
      bind(object);
      return;
    }
    NewsBannerViewItemModel_ that = (NewsBannerViewItemModel_) previousModel;
    // Here the comparison is with the previous model's style, not with the view's tag; the tag is
    // still updated so a later full bind sees the current style.
    if (!Objects.equals(style, that.style)) {
      ((NewsBannerViewItemStyleApplier) new NewsBannerViewItemStyleApplier(object)).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Null-safe inequality: both null means no call, while one null and one not, or two unequal
    // items, means the setter runs. For example, old item A and new item equal to A leave the view
    // untouched.
    if ((viewContent_ThemeBannerItem != null ? !viewContent_ThemeBannerItem.equals(that.viewContent_ThemeBannerItem) : that.viewContent_ThemeBannerItem != null)) {
      object.setViewContent(viewContent_ThemeBannerItem);
    }
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
      object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    }
  }

  @Override
  public void handlePostBind(final NewsBannerViewItem object, int position) {
    // The bound listener runs before the second validation, so a listener that calls a setter on
    // this model is reported at that position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public NewsBannerViewItemModel_ onBind(
      OnModelBoundListener<NewsBannerViewItemModel_, NewsBannerViewItem> listener) {
    // onMutation comes before the assignment in every setter, so a change to a model already added
    // to a controller is reported before any field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(NewsBannerViewItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the click listener after the user's unbind callback keeps a recycled view from
    // firing this model's handler; the content is left in place.
    object.setKeyedOnClickListener((KeyedListener)null);
  }

  public NewsBannerViewItemModel_ onUnbind(
      OnModelUnboundListener<NewsBannerViewItemModel_, NewsBannerViewItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NewsBannerViewItem object) {
    // The user's listener is notified before Epoxy's own handling in super.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public NewsBannerViewItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsBannerViewItemModel_, NewsBannerViewItem> listener)
       {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NewsBannerViewItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public NewsBannerViewItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsBannerViewItemModel_, NewsBannerViewItem> listener)
       {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public NewsBannerViewItemModel_ style(Style style) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.style = style;
    return this;
  }

  public NewsBannerViewItemModel_ styleBuilder(
      StyleBuilderCallback<NewsBannerViewItemStyleApplier.StyleBuilder> builderCallback) {
    // Starting from addDefault means the callback's attributes are layered over the default style,
    // and the result goes through style() so bit 2 and onMutation apply as usual.
    NewsBannerViewItemStyleApplier.StyleBuilder builder = new NewsBannerViewItemStyleApplier.StyleBuilder();
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  public NewsBannerViewItemModel_ withDefaultStyle() {
    // get() returns null once the cached Style is collected, and that null leads to building a new
    // one.
    Style style = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (style == null) {
      NewsBannerViewItemStyleApplier.StyleBuilder builder = new NewsBannerViewItemStyleApplier.StyleBuilder().addDefault();
      style = builder.build();
      parisStyleReference_default = new WeakReference< Style >(style);
    }
    return style(style);
  }

  public NewsBannerViewItemModel_ viewContent(NewsControllerItem.ThemeBannerItem viewContent) {

    assignedAttributes_epoxyGeneratedModel.set(0);

    onMutation();
    this.viewContent_ThemeBannerItem = viewContent;
    return this;
  }

  public NewsControllerItem.ThemeBannerItem viewContent() {
    return this.viewContent_ThemeBannerItem;
  }

  public NewsBannerViewItemModel_ keyedOnClickListener(
      KeyedListener< ?, View.OnClickListener > keyedOnClickListener) {

    assignedAttributes_epoxyGeneratedModel.set(1);

    onMutation();
    this.keyedOnClickListener_KeyedListener = keyedOnClickListener;
    return this;
  }

  public KeyedListener< ?, View.OnClickListener > keyedOnClickListener() {
    return this.keyedOnClickListener_KeyedListener;
  }

  public NewsBannerViewItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  public NewsBannerViewItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public NewsBannerViewItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public NewsBannerViewItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public NewsBannerViewItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public NewsBannerViewItemModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }
  /**
   * You should not use this method with Views created programatically
   * @throws UnsupportedOperationException
   * @param layoutRes
   * @return this builder
   */
  public NewsBannerViewItemModel_ layout(
      int layoutRes) {
    // Views are built in buildView, so a layout resource has no use here and any call fails.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  public NewsBannerViewItemModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public NewsBannerViewItemModel_ show() {
    super.show();
    return this;
  }

  public NewsBannerViewItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public NewsBannerViewItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getViewType() {
    // A fixed view type of 0 is returned instead of a layout id, since getDefaultLayout has none
    // to give.
    return 0;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public NewsBannerViewItemModel_ reset() {
    // Every field returns to its starting value, the style to DEFAULT_PARIS_STYLE and the bit set
    // to empty, before EpoxyModel resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.viewContent_ThemeBannerItem = null;
    this.keyedOnClickListener_KeyedListener = null;
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NewsBannerViewItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NewsBannerViewItemModel_ that = (NewsBannerViewItemModel_) o;
    // Listeners count only as present or absent, so two models with different non-null bound
    // listeners still compare equal and diffing does not rebind for that.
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
    if ((viewContent_ThemeBannerItem != null ? !viewContent_ThemeBannerItem.equals(that.viewContent_ThemeBannerItem) : that.viewContent_ThemeBannerItem != null)) {
      return false;
    }
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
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
    // Each listener adds 1 or 0 to the hash, matching the presence-only rule in equals, so equal
    // models always hash the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (viewContent_ThemeBannerItem != null ? viewContent_ThemeBannerItem.hashCode() : 0);
    result = 31 * result + (keyedOnClickListener_KeyedListener != null ? keyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text; only content, click listener and style are printed ahead
    // of the base model's fields.
    return "NewsBannerViewItemModel_{"
        + "viewContent_ThemeBannerItem=" + viewContent_ThemeBannerItem
        + ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener_KeyedListener
        + ", style=" + style
        + "}"
        + super.toString();
  }
}
