/*
 * Describes one search-history row for an Epoxy list. A controller configures the model through
 * chained setters and adds it. Epoxy then creates a SearchHistoryItemView in code and calls
 * handlePreBind, bind, handlePostBind and unbind on it. Every setter calls onMutation before
 * assigning, and the validate calls around binding reject a model changed after it was added.
 * equals and hashCode cover the content, the listener, the style and only the presence of
 * callbacks; Epoxy's diffing relies on them, and the two-argument bind uses the same comparisons
 * to touch only the properties that differ.
 */
package cc.calveren.app.member.epoxy;

import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;

import cc.calveren.app.member.R;
import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelControllerItem;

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

public class SearchHistoryItemViewModel_ extends EpoxyModel<SearchHistoryItemView> implements GeneratedModel<SearchHistoryItemView>, SearchHistoryItemViewModelBuilder {
  /**
   * Built once for the class. New models start with it, reset returns to it, and handlePreBind
   * checks any other style against it.
   */
  private static final Style DEFAULT_PARIS_STYLE = new SearchHistoryItemViewStyleApplier.StyleBuilder().addDefault().build();

  /**
   * Optional callbacks. equals and hashCode only check whether each one is set, so replacing one
   * non-null callback with another does not make the model look changed.
   */
  private OnModelBoundListener<SearchHistoryItemViewModel_, SearchHistoryItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SearchHistoryItemViewModel_, SearchHistoryItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SearchHistoryItemViewModel_, SearchHistoryItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SearchHistoryItemViewModel_, SearchHistoryItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private SearchHotelControllerItem viewContent_SearchHotelControllerItem = null;

  private KeyedListener<?, View.OnClickListener> listOnClickListener_KeyedListener = null;

  private Style style = DEFAULT_PARIS_STYLE;

  /**
   * Bit 0 marks viewContent as set, bit 1 listOnClickListener and bit 2 style; reset clears all
   * three.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  public SearchHistoryItemViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Done after the base add so the controller can later check, through
    // validateStateHasNotChangedSinceAdded, that the model was not mutated after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SearchHistoryItemView object,
      final int position) {
    // Fails if a setter ran after the model was added, because the view would then show state the
    // diff never saw.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The view's tag holds the last style applied to it, so the check only runs when a different
    // style is about to be applied.
    if (!Objects.equals(this.style, object.getTag(R.id.epoxy_saved_view_style))) {
      // The attribute comparison runs on a background pool rather than during binding. A failure
      // is rethrown there, on the pool thread, as an IllegalStateException naming the position.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // Requires the chosen style to set the same attributes as the default. A recycled view
            // switching styles then has every attribute replaced rather than keeping a value from
            // its earlier style.
            StyleApplierUtils.Companion.assertSameAttributes(new SearchHistoryItemViewStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError error) {
            throw new IllegalStateException("SearchHistoryItemViewModel_ model at position " + position + " has an invalid style:\n\n" + error.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void bind(SearchHistoryItemView object) {
    // A recycled view whose tag already equals this style is not restyled. After applying, the tag
    // is updated for the next comparison.
    if (!Objects.equals(this.style, object.getTag(R.id.epoxy_saved_view_style))) {
      new SearchHistoryItemViewStyleApplier(object).apply(this.style);
      object.setTag(R.id.epoxy_saved_view_style, this.style);
    }
    super.bind(object);
    // A full bind always pushes content and listener, even when they are null; the diffing bind
    // below pushes them only when they changed.
    object.setViewContent(viewContent_SearchHotelControllerItem);
    object.setListOnClickListener(listOnClickListener_KeyedListener);
  }

  @Override
  public void bind(SearchHistoryItemView object, EpoxyModel previousModel) {
    // Epoxy passes the model previously bound to this view. A model of another type cannot be
    // diffed, so a full bind is done instead.
    if (!(previousModel instanceof SearchHistoryItemViewModel_)) {
      bind(object);
      return;
    }
    SearchHistoryItemViewModel_ that = (SearchHistoryItemViewModel_) previousModel;
    // Compares against the previous model's style instead of the view tag. The tag is still
    // updated so that a later full bind sees the current style.
    if (!Objects.equals(this.style, that.style)) {
      new SearchHistoryItemViewStyleApplier(object).apply(this.style);
      object.setTag(R.id.epoxy_saved_view_style, this.style);
    }
    super.bind(object);
    // Null-safe comparison: both null, or two equal items, leave the view untouched; only a real
    // difference calls the setter.
    if ((viewContent_SearchHotelControllerItem != null ? !viewContent_SearchHotelControllerItem.equals(that.viewContent_SearchHotelControllerItem) : that.viewContent_SearchHotelControllerItem != null)) {
      object.setViewContent(viewContent_SearchHotelControllerItem);
    }
    if ((listOnClickListener_KeyedListener != null ? !listOnClickListener_KeyedListener.equals(that.listOnClickListener_KeyedListener) : that.listOnClickListener_KeyedListener != null)) {
      object.setListOnClickListener(listOnClickListener_KeyedListener);
    }
  }

  @Override
  public void handlePostBind(SearchHistoryItemView object, int position) {
    // The bound callback runs before the second validation, so a change made to the model inside
    // bind or inside the callback is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SearchHistoryItemViewModel_ onBind(
      OnModelBoundListener<SearchHistoryItemViewModel_, SearchHistoryItemView> listener) {
    // Each setter calls onMutation before assigning, so Epoxy can react to a change to a model
    // that is already in use.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SearchHistoryItemView object) {
    super.unbind(object);
    // The unbound callback still sees the view holding its click listener. The listener is cleared
    // afterwards so the recycled view keeps no reference to it.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setListOnClickListener(null);
  }

  @Override
  public SearchHistoryItemViewModel_ onUnbind(
      OnModelUnboundListener<SearchHistoryItemViewModel_, SearchHistoryItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SearchHistoryItemView object) {
    // The user callback runs before the base implementation.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SearchHistoryItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchHistoryItemViewModel_, SearchHistoryItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SearchHistoryItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SearchHistoryItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchHistoryItemViewModel_, SearchHistoryItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchHistoryItemViewModel_ style(Style style) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public SearchHistoryItemViewModel_ styleBuilder(StyleBuilderCallback<SearchHistoryItemViewStyleApplier.StyleBuilder> builderCallback) {
    SearchHistoryItemViewStyleApplier.StyleBuilder builder = new SearchHistoryItemViewStyleApplier.StyleBuilder();
    // The builder is seeded with the default before the callback edits it, so the resulting style
    // extends the default.
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  /**
   * Held weakly, so the cached default can be collected when no model holds it and is rebuilt on
   * the next request.
   */
  private static WeakReference<Style> parisStyleReference_default;

  @Override
  public SearchHistoryItemViewModel_ withDefaultStyle() {
    // Reuses the cached style while it is still reachable; otherwise builds a new one and caches
    // it. The result may be a different object from DEFAULT_PARIS_STYLE.
    Style s = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (s == null) {
      s = new SearchHistoryItemViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(s);
    }
    return style(s);
  }

  @Override
  public SearchHistoryItemViewModel_ viewContent(SearchHotelControllerItem viewContent) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.viewContent_SearchHotelControllerItem = viewContent;
    return this;
  }

  public SearchHotelControllerItem viewContent() {
    return viewContent_SearchHotelControllerItem;
  }

  @Override
  public SearchHistoryItemViewModel_ listOnClickListener(
      KeyedListener<?, View.OnClickListener> listOnClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.listOnClickListener_KeyedListener = listOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> listOnClickListener() {
    return listOnClickListener_KeyedListener;
  }

  @Override
  public SearchHistoryItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchHistoryItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchHistoryItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchHistoryItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchHistoryItemViewModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public SearchHistoryItemViewModel_ id(CharSequence s, long key) {
    super.id(s, key);
    return this;
  }

  @Override
  public SearchHistoryItemViewModel_ layout(int layoutRes) {
    // Views come only from buildView, so layout resources are refused here and in
    // getDefaultLayout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SearchHistoryItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SearchHistoryItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchHistoryItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchHistoryItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SearchHistoryItemView buildView(ViewGroup parent) {
    SearchHistoryItemView v = new SearchHistoryItemView(parent.getContext());
    // Each row fills the parent's width and wraps its content's height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SearchHistoryItemViewModel_ reset() {
    // Returns every field to its initial state, including the default style and the cleared
    // attribute bits, before the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    viewContent_SearchHotelControllerItem = null;
    listOnClickListener_KeyedListener = null;
    this.style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SearchHistoryItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SearchHistoryItemViewModel_ that = (SearchHistoryItemViewModel_) o;
    // Callbacks count only by presence: two models with different non-null bound callbacks still
    // compare equal here.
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
    if ((viewContent_SearchHotelControllerItem != null ? !viewContent_SearchHotelControllerItem.equals(that.viewContent_SearchHotelControllerItem) : that.viewContent_SearchHotelControllerItem != null)) {
      return false;
    }
    if ((listOnClickListener_KeyedListener != null ? !listOnClickListener_KeyedListener.equals(that.listOnClickListener_KeyedListener) : that.listOnClickListener_KeyedListener != null)) {
      return false;
    }
    if ((style != null ? !style.equals(that.style) : that.style != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Each callback contributes 1 or 0, so models that are equal also hash
    // equally.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (viewContent_SearchHotelControllerItem != null ? viewContent_SearchHotelControllerItem.hashCode() : 0);
    result = 31 * result + (listOnClickListener_KeyedListener != null ? listOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Callbacks are left out; only content, listener and style are printed before the base
    // description.
    return "SearchHistoryItemViewModel_{" +
        "viewContent_SearchHotelControllerItem=" + viewContent_SearchHotelControllerItem +
        ", listOnClickListener_KeyedListener=" + listOnClickListener_KeyedListener +
        ", style=" + style +
        "}" + super.toString();
  }
}
