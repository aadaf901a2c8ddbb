/*
 * Epoxy model that creates NewsGridViewItem views in code, without a layout resource, and binds a
 * NewsControllerItem, a keyed click listener and a Paris style to them. Each attribute setter
 * marks a bit in assignedAttributes_epoxyGeneratedModel and calls onMutation before it stores the
 * value, then returns this for chaining. bind applies the style only when it differs from the
 * style tagged on the view, and then sets the listener and the content. The two-argument bind
 * compares against the previous model so that only changed values are set. equals and hashCode
 * cover the content, the listener, the style and only the presence of each callback.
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

public class NewsGridViewItemModel_ extends EpoxyModel<NewsGridViewItem> implements GeneratedModel<NewsGridViewItem>, NewsGridViewItemModelBuilder {
  /**
   * Weak cache of the default style used by withDefaultStyle; once the garbage collector clears
   * it, the next call builds the style again.
   */
  private static WeakReference<Style> parisStyleReference_default;
  /**
   * Built once when the class loads. New models and reset start from it, and handlePreBind checks
   * every other style against it.
   */
  private static final Style DEFAULT_PARIS_STYLE = new NewsGridViewItemStyleApplier.StyleBuilder().addDefault().build();

  private OnModelBoundListener<NewsGridViewItemModel_, NewsGridViewItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NewsGridViewItemModel_, NewsGridViewItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NewsGridViewItemModel_, NewsGridViewItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NewsGridViewItemModel_, NewsGridViewItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes were set: bit 0 for gridViewContent, bit 1 for keyedOnClickListener
   * and bit 2 for style.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private NewsControllerItem gridViewContent_NewsControllerItem = null;
  private KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener = null;
  private Style style = DEFAULT_PARIS_STYLE;


  @Override
  public void addTo(EpoxyController controller)  {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({"unchecked"})
  protected int getDefaultLayout() {
    // Views come from buildView, so there is no layout id, and any call here throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected NewsGridViewItem buildView(ViewGroup parent)  {
    NewsGridViewItem v = new NewsGridViewItem(parent.getContext());
    // Full parent width with the height taken from the content; MarginLayoutParams lets margin
    // values be set on the view later.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public void handlePreBind(final EpoxyViewHolder holder, final NewsGridViewItem dataBindingModel, final int position) {
    // Throws if a setter ran after the model was added, because the controller placed the model
    // using its earlier state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The tag holds the style that bind last applied, so a recycled view that already carries an
    // equal style skips the check.
    final Object previousStyle = dataBindingModel.getTag(R.id.epoxy_saved_view_style);
    // Only validate the style if it is new
    if (!Objects.equals(style, previousStyle)) {
      // The attribute check runs on a background pool instead of during the bind; a mismatch
      // surfaces there as an IllegalStateException that names the adapter position.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // Asserts that this model's style and DEFAULT_PARIS_STYLE contain the same set of
            // attributes.
            StyleApplierUtils.Companion.assertSameAttributes(new NewsGridViewItemStyleApplier(dataBindingModel), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            throw new IllegalStateException("NewsGridViewItemModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public void bind(NewsGridViewItem object) {
    // only apply the style if it is modified
    final Object previousStyle = object.getTag(R.id.epoxy_saved_view_style);
    // Compares by equals, not by identity. For example, a recycled view already tagged with
    // DEFAULT_PARIS_STYLE gets no second style pass when this model also uses the default.
    if (!Objects.equals(style, previousStyle)) {
      new NewsGridViewItemStyleApplier(object).apply(style);
      // Recording the applied style lets later binds and handlePreBind skip a style the view
      // already carries.
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // A full bind sets the listener and then the content on every call, nulls included.
    object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    object.setGridViewContent(gridViewContent_NewsControllerItem);
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  public void bind(NewsGridViewItem object, EpoxyModel previousModel) {
    // When the previous model is of another type there is nothing to diff against, so the full
    // bind runs.
    if (!(previousModel instanceof NewsGridViewItemModel_)) {
      bind(object);
      return;
    }
    NewsGridViewItemModel_ that = (NewsGridViewItemModel_) previousModel;
    // only apply the style if it is modified
    if (!Objects.equals(style, that.style)) {
      new NewsGridViewItemStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);

    // Null-safe inequality, so the listener is set whenever it changed, including from non-null to
    // null.
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
      object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    }
    // Content is set only when it differs by equals from the previous model's content, so an equal
    // item is never pushed to the view again.
    if ((gridViewContent_NewsControllerItem != null ? !gridViewContent_NewsControllerItem.equals(that.gridViewContent_NewsControllerItem) : that.gridViewContent_NewsControllerItem != null)) {
      object.setGridViewContent(gridViewContent_NewsControllerItem);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public void handlePostBind(final NewsGridViewItem dataBindingModel, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound callback runs after bind has set everything, and the state check that follows
      // catches any setter that bind or this callback called.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingModel, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public NewsGridViewItemModel_ onBind(OnModelBoundListener<NewsGridViewItemModel_, NewsGridViewItem> listener) {
    // Callback setters call onMutation but set no bit in assignedAttributes_epoxyGeneratedModel.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(NewsGridViewItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the click listener so a recycled view doesn't keep firing the old one; the content
    // stays on the view until the next bind.
    object.setKeyedOnClickListener(null);
  }

  public NewsGridViewItemModel_ onUnbind(OnModelUnboundListener<NewsGridViewItemModel_, NewsGridViewItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NewsGridViewItem object) {
    // The user callback runs before the base handling; onVisibilityChanged uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public NewsGridViewItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NewsGridViewItemModel_, NewsGridViewItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NewsGridViewItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public NewsGridViewItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<NewsGridViewItemModel_, NewsGridViewItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public NewsGridViewItemModel_ style(Style style) {
    // Marking bit 2 records that a style was given explicitly, even when it equals the default.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.style = style;
    return this;
  }

  public NewsGridViewItemModel_ styleBuilder(
      StyleBuilderCallback<NewsGridViewItemStyleApplier.StyleBuilder> styleBuilderCallback) {
    // The builder starts from the default style, and the callback's own additions are layered
    // after it before the result is passed to style.
    NewsGridViewItemStyleApplier.StyleBuilder styleBuilder = new NewsGridViewItemStyleApplier.StyleBuilder();
    styleBuilderCallback.buildStyle(styleBuilder.addDefault());
    return style(styleBuilder.build());
  }

  public NewsGridViewItemModel_ withDefaultStyle() {
    // Reuses the cached default while it is still reachable; otherwise it builds a new one and
    // caches it weakly.
    Style defaultStyle = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (defaultStyle == null) {
      defaultStyle = new NewsGridViewItemStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(defaultStyle);
    }
    return style(defaultStyle);
  }

  public NewsGridViewItemModel_ gridViewContent(NewsControllerItem gridViewContent) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.gridViewContent_NewsControllerItem = gridViewContent;
    return this;
  }

  public NewsControllerItem gridViewContent() {
    return gridViewContent_NewsControllerItem;
  }

  public NewsGridViewItemModel_ keyedOnClickListener(
      KeyedListener<?, android.view.View.OnClickListener> keyedOnClickListener) {
    // Bit 1 marks the listener as assigned, null included.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.keyedOnClickListener_KeyedListener = keyedOnClickListener;
    return this;
  }

  public KeyedListener<?, android.view.View.OnClickListener> keyedOnClickListener() {
    return keyedOnClickListener_KeyedListener;
  }

  @Override
  public NewsGridViewItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewsGridViewItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewsGridViewItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewsGridViewItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewsGridViewItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NewsGridViewItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NewsGridViewItemModel_ layout(int layoutRes) {
    // Views are created only in buildView, so setting a layout resource always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public NewsGridViewItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NewsGridViewItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NewsGridViewItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewsGridViewItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getViewType() {

    // Returns 0 instead of a layout id, which this model doesn't have.
    return 0;
  }

  @Override
  public NewsGridViewItemModel_ reset() {
    // Returns every field to its starting value, with style going back to DEFAULT_PARIS_STYLE
    // rather than null, before the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    gridViewContent_NewsControllerItem = null;
    keyedOnClickListener_KeyedListener = null;
    style = DEFAULT_PARIS_STYLE;

    super.reset();
    return this;
  }


  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NewsGridViewItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NewsGridViewItemModel_ that = (NewsGridViewItemModel_) o;
    // Callbacks are compared only by presence. Two models holding different non-null bound
    // listeners are equal, so swapping one callback for another doesn't make the models differ.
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
    // Content, listener and style are compared by value with null-safe checks, so two null
    // contents count as equal.
    if ((gridViewContent_NewsControllerItem != null ? !gridViewContent_NewsControllerItem.equals(that.gridViewContent_NewsControllerItem) : that.gridViewContent_NewsControllerItem != null)) {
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
    // Uses the same fields in the same order as equals, with a callback adding 1 if it is present
    // and 0 if it is absent; equal models therefore get equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (gridViewContent_NewsControllerItem != null ? gridViewContent_NewsControllerItem.hashCode() : 0);
    result = 31 * result + (keyedOnClickListener_KeyedListener != null ? keyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Callbacks are left out of the text, and the base model's description follows the closing
    // brace.
    return "NewsGridViewItemModel_{" +
        "gridViewContent_NewsControllerItem=" + gridViewContent_NewsControllerItem +
        ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener_KeyedListener +
        ", style=" + style +
        "}" + super.toString();
  }
}
