/*
 * Holds the data for one news card and binds it onto a NewsCardRecycleItemView that is built in
 * code. Chained setters fill the fields and each marks a bit in
 * assignedAttributes_epoxyGeneratedModel; addTo then rejects the model unless title, subTitle and
 * itemImg were set. On binding, the style is applied first and remembered on the view under
 * R.id.epoxy_saved_view_style, and then the content setters run: all of them on a plain bind, or
 * only the changed ones when a previous model of this type is given. equals and hashCode cover
 * content and style but only whether each listener is present, so two models that differ only in
 * which listeners they hold compare equal.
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

public class NewsCardRecycleItemViewModel_ extends EpoxyModel<NewsCardRecycleItemView> implements GeneratedModel<NewsCardRecycleItemView>, NewsCardRecycleItemViewModelBuilder {
  /**
   * One bit per settable attribute: 0 title, 1 subTitle, 2 textVisibility, 3 itemImg, 4
   * keyedOnClickListener, 5 style. Only bits 0, 1 and 3 are checked, in addTo, and reset clears
   * all of them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  private OnModelBoundListener<NewsCardRecycleItemViewModel_, NewsCardRecycleItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NewsCardRecycleItemViewModel_, NewsCardRecycleItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NewsCardRecycleItemViewModel_, NewsCardRecycleItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NewsCardRecycleItemViewModel_, NewsCardRecycleItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String title_String;
  private String subTitle_String;
  private boolean textVisibility_Boolean;
  private String itemImg_String;
  private KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener;
  /**
   * Starts as DEFAULT_PARIS_STYLE; bind compares it with the style saved on the view to decide
   * whether the view must be restyled.
   */
  private Style style;

  public NewsCardRecycleItemViewModel_() {
    super();
    // These defaults are the same values reset restores, so a reset model starts out like a new
    // one.
    this.textVisibility_Boolean = false;
    this.keyedOnClickListener_KeyedListener = null;
    this.style = DEFAULT_PARIS_STYLE;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The checks come after the model has been handed to the controller, and subTitle is checked
    // first, so a model missing both title and subTitle reports setSubTitle.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setSubTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setItemImg");
    }
  }

  @Override
  protected NewsCardRecycleItemView buildView(ViewGroup parent) {
    // The view is created in code with the parent's full width and its own content height; no
    // layout resource is involved, which is why layout and getDefaultLayout throw.
    NewsCardRecycleItemView v = new NewsCardRecycleItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Checks that the model hasn't been changed since it was added to the controller, and verifies
   * the style on a background thread when it differs from the one saved on the view.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NewsCardRecycleItemView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The check runs only when the view's saved style differs from this model's, which is when
    // bind is about to restyle it. It runs on AsyncTask's thread pool rather than the calling
    // thread, and a style whose attributes don't match those of DEFAULT_PARIS_STYLE becomes an
    // IllegalStateException naming the position.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        public void run() {
          try {
            StyleApplierUtils.Companion.assertSameAttributes(new NewsCardRecycleItemViewStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            throw new IllegalStateException("NewsCardRecycleItemViewModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void bind(NewsCardRecycleItemView object) {
    // Restyling is skipped when the view's tag already holds an equal style, so a recycled view
    // bound again with the same style is styled only once; the tag is updated so the next bind can
    // make the same check.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new NewsCardRecycleItemViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    // The style goes on before any content setter, so the values set below are written after it.
    super.bind(object);
    object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    object.setSubTitle(subTitle_String);
    object.setTitle(title_String);
    object.setTextVisibility(textVisibility_Boolean);
    object.setItemImg(itemImg_String);
  }

  @Override
  public void bind(NewsCardRecycleItemView object, EpoxyModel previousModel) {
    // Any other kind of previous model falls back to a full bind. With a previous model of this
    // type, each property is pushed only if it differs: a title of "A" before and after skips
    // setTitle, while a subTitle of "x" then "y" calls setSubTitle("y").
    if (!(previousModel instanceof NewsCardRecycleItemViewModel_)) {
      bind(object);
      return;
    }
    NewsCardRecycleItemViewModel_ that = (NewsCardRecycleItemViewModel_) previousModel;
    // Here the style is compared with the previous model's style, not with the view's tag as in
    // the one-argument bind.
    if (!Objects.equals(style, that.style)) {
      new NewsCardRecycleItemViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Null-safe comparison: both null counts as unchanged, and exactly one null counts as a
    // change.
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
      object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    }
    if ((subTitle_String != null ? !subTitle_String.equals(that.subTitle_String) : that.subTitle_String != null)) {
      object.setSubTitle(subTitle_String);
    }
    if ((title_String != null ? !title_String.equals(that.title_String) : that.title_String != null)) {
      object.setTitle(title_String);
    }
    if (textVisibility_Boolean != that.textVisibility_Boolean) {
      object.setTextVisibility(textVisibility_Boolean);
    }
    if ((itemImg_String != null ? !itemImg_String.equals(that.itemImg_String) : that.itemImg_String != null)) {
      object.setItemImg(itemImg_String);
    }
  }

  /**
   * Checks that the model isn't changed during the bind call.
   */
  @Override
  public void handlePostBind(NewsCardRecycleItemView object, int position) {
    // The bound listener fires before the second validation, so if the listener changes this model
    // during the callback, the check that follows catches it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NewsCardRecycleItemViewModel_ onBind(
      OnModelBoundListener<NewsCardRecycleItemViewModel_, NewsCardRecycleItemView> listener) {
    // Each setter calls onMutation before storing its value, which gives the base model the chance
    // to detect edits made after the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(NewsCardRecycleItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the view's keyed click listener, so a recycled view keeps no reference to this
    // model's listener once unbound.
    object.setKeyedOnClickListener(null);
  }

  @Override
  public NewsCardRecycleItemViewModel_ onUnbind(
      OnModelUnboundListener<NewsCardRecycleItemViewModel_, NewsCardRecycleItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NewsCardRecycleItemView object) {
    // The registered listener is told of the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NewsCardRecycleItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsCardRecycleItemViewModel_, NewsCardRecycleItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NewsCardRecycleItemView object) {
    // As with the state callback, the listener gets the visible percentages and pixel sizes before
    // the base class does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NewsCardRecycleItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsCardRecycleItemViewModel_, NewsCardRecycleItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Sets bit 5, which addTo doesn't require; a null style is accepted here and is compared
   * null-safely in equals and hashCode.
   */
  public NewsCardRecycleItemViewModel_ style(Style style) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.style = style;
    return this;
  }

  public NewsCardRecycleItemViewModel_ styleBuilder(StyleBuilderCallback<NewsCardRecycleItemViewStyleApplier.StyleBuilder> styleBuilderCallback) {
    // The builder starts from addDefault(), so the callback only layers its changes onto the
    // default attributes before style() stores the result.
    NewsCardRecycleItemViewStyleApplier.StyleBuilder builder = new NewsCardRecycleItemViewStyleApplier.StyleBuilder();
    styleBuilderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  /**
   * Cache for withDefaultStyle. Because the reference is weak, the garbage collector may clear it,
   * and the style is then rebuilt on the next call.
   */
  private static WeakReference<Style> parisStyleReference_default;
  /**
   * Serves as the initial and reset style and as the reference in the pre-bind attribute check.
   */
  private static final Style DEFAULT_PARIS_STYLE = new NewsCardRecycleItemViewStyleApplier.StyleBuilder()
      .addDefault()
      .build();

  /**
   * Reuses the cached default style while it is still reachable; the instance it returns is a
   * different object from DEFAULT_PARIS_STYLE.
   */
  public NewsCardRecycleItemViewModel_ withDefaultStyle() {
    Style style = null;
    if (parisStyleReference_default != null) {
      style = parisStyleReference_default.get();
    }
    if (style == null) {
      style = new NewsCardRecycleItemViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(style);
    }
    return style(style);
  }

  @SuppressWarnings("unchecked")
  public NewsCardRecycleItemViewModel_ title(String title) {
    // Null is rejected before the bit is set or the field changed, so a failed call leaves the
    // model as it was.
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.title_String = title;
    return this;
  }

  public String title() {
    return title_String;
  }

  @SuppressWarnings("unchecked")
  public NewsCardRecycleItemViewModel_ subTitle(String subTitle) {
    if (subTitle == null) {
      throw new IllegalArgumentException("subTitle cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.subTitle_String = subTitle;
    return this;
  }

  public String subTitle() {
    return subTitle_String;
  }

  @SuppressWarnings("unchecked")
  public NewsCardRecycleItemViewModel_ textVisibility(boolean textVisibility) {
    // textVisibility has no null check and isn't required; it defaults to false.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.textVisibility_Boolean = textVisibility;
    return this;
  }

  public boolean textVisibility() {
    return textVisibility_Boolean;
  }

  @SuppressWarnings("unchecked")
  public NewsCardRecycleItemViewModel_ itemImg(String itemImg) {
    if (itemImg == null) {
      throw new IllegalArgumentException("itemImg cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.itemImg_String = itemImg;
    return this;
  }

  public String itemImg() {
    return itemImg_String;
  }

  @SuppressWarnings("unchecked")
  public NewsCardRecycleItemViewModel_ keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
    // Null is accepted here; it is the same value unbind passes to the view.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.keyedOnClickListener_KeyedListener = keyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
    return keyedOnClickListener_KeyedListener;
  }

  /**
   * Each id overload forwards to EpoxyModel and returns this typed as the subclass, so a chain can
   * keep calling this class's setters.
   */
  @Override
  public NewsCardRecycleItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewsCardRecycleItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewsCardRecycleItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewsCardRecycleItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewsCardRecycleItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NewsCardRecycleItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NewsCardRecycleItemViewModel_ layout(int layoutRes) {
    // buildView creates the view in code, so there is no layout id to use and every call fails.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public NewsCardRecycleItemViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide also only forward and re-type the return for chaining.
   */
  @Override
  public NewsCardRecycleItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NewsCardRecycleItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewsCardRecycleItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public NewsCardRecycleItemViewModel_ reset() {
    // Returns every field to its constructor default and clears the bitset, so addTo fails again
    // until title, subTitle and itemImg are set anew.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    this.title_String = null;
    this.subTitle_String = null;
    this.textVisibility_Boolean = false;
    this.itemImg_String = null;
    this.keyedOnClickListener_KeyedListener = null;
    this.style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NewsCardRecycleItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    NewsCardRecycleItemViewModel_ that = (NewsCardRecycleItemViewModel_) o;
    // Listeners count only by presence: two models that each hold a different bound listener still
    // pass this check.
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
    if ((title_String != null ? !title_String.equals(that.title_String) : that.title_String != null)) {
      return false;
    }
    if ((subTitle_String != null ? !subTitle_String.equals(that.subTitle_String) : that.subTitle_String != null)) {
      return false;
    }
    if (textVisibility_Boolean != that.textVisibility_Boolean) {
      return false;
    }
    if ((itemImg_String != null ? !itemImg_String.equals(that.itemImg_String) : that.itemImg_String != null)) {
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
    // Each listener contributes 1 or 0, matching equals. With base hash h and only a bound
    // listener, the first two steps give 31*h+1 and then 31*(31*h+1)+0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_String != null ? title_String.hashCode() : 0);
    result = 31 * result + (subTitle_String != null ? subTitle_String.hashCode() : 0);
    result = 31 * result + (textVisibility_Boolean ? 1 : 0);
    result = 31 * result + (itemImg_String != null ? itemImg_String.hashCode() : 0);
    result = 31 * result + (keyedOnClickListener_KeyedListener != null ? keyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the content and the style but no listeners, then appends the base model's string.
    return "NewsCardRecycleItemViewModel_{"
        + "title_String=" + title_String
        + ", subTitle_String=" + subTitle_String
        + ", textVisibility_Boolean=" + textVisibility_Boolean
        + ", itemImg_String=" + itemImg_String
        + ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener_KeyedListener
        + ", style=" + style
        + "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
