/*
 * Holds the values for one news list row and pushes them onto a NewsListRecycleItemView when the
 * list binds it. A caller chains setters, each of which marks a bit in the assigned-attributes set
 * and notifies the base class. addTo then checks that the three required values were set. On bind,
 * the style is applied only if it differs from the one saved on the view; when a previous model is
 * supplied, only changed fields are pushed. Listeners fire on bind, unbind and visibility changes,
 * and reset returns every field to its starting value.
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

public class NewsListRecycleItemViewModel_ extends EpoxyModel<NewsListRecycleItemView> implements GeneratedModel<NewsListRecycleItemView>, NewsListRecycleItemViewModelBuilder {
  /**
   * One bit per setter, in this order: 0 itemText, 1 itemTextAmount, 2 textVisibility, 3 itemImg,
   * 4 keyedOnClickListener, 5 style. Only bits 0, 1 and 3 are checked, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  private OnModelBoundListener<NewsListRecycleItemViewModel_, NewsListRecycleItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NewsListRecycleItemViewModel_, NewsListRecycleItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NewsListRecycleItemViewModel_, NewsListRecycleItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NewsListRecycleItemViewModel_, NewsListRecycleItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String itemText_String;

  private String itemTextAmount_String;

  /**
   * Starts false, and reset restores false, so a row that never calls textVisibility binds with
   * false.
   */
  private boolean textVisibility_Boolean = false;

  private String itemImg_String;

  /**
   * May stay null; unbind also pushes null to the view so the view drops its click listener.
   */
  private KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener = null;

  /**
   * Built once per class load from the style applier's defaults; it is the starting style and the
   * reference that every other style is validated against.
   */
  private static final Style DEFAULT_PARIS_STYLE = new NewsListRecycleItemViewStyleApplier.StyleBuilder()
      .addDefault()
      .build();

  /**
   * Cached result of withDefaultStyle, held weakly so the style can be collected when no model
   * uses it and rebuilt on the next call.
   */
  private static WeakReference<Style> parisStyleReference_default;

  private Style style = DEFAULT_PARIS_STYLE;

  /**
   * Runs the base registration first, then fails if a required value is missing. For example,
   * setting itemText and itemImg but not itemTextAmount leaves bit 1 clear and throws "A value is
   * required for setItemTextAmount".
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setItemText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setItemTextAmount");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setItemImg");
    }
  }

  @Override
  protected NewsListRecycleItemView buildView(ViewGroup parent) {
    // The view is created in code rather than inflated, which is why the layout methods below
    // throw.
    NewsListRecycleItemView v  = new NewsListRecycleItemView(parent.getContext());
    // Full parent width and content height, with margin params so the parent can apply margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NewsListRecycleItemView object,
      final int position) {
    // Fails if any setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Only validate the style if it differs from the one saved on the view
    if(!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      // Copied into a final local so the runnable can report the position in its message.
      final int myPosition = position;
      final Runnable validateStyles = new Runnable() {
        @Override
        public void run() {
          try {
            // Compares the attributes set by this model's style with those of the default style; a
            // mismatch raises an AssertionError that is rethrown with the row position.
            StyleApplierUtils.Companion.assertSameAttributes(new NewsListRecycleItemViewStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError ex) {
            throw new IllegalStateException("NewsListRecycleItemViewModel_ model at position " + myPosition + " has an invalid style:\n\n" + ex.getMessage());
          }
        }
      };
      // The validation runs on a background thread
      AsyncTask.THREAD_POOL_EXECUTOR.execute(validateStyles);
    }
  }

  /**
   * Full bind with no previous model to diff against, so every field is pushed onto the view.
   */
  @Override
  public void bind(final NewsListRecycleItemView object) {
    // Don't apply style if view hasn't changed
    if(!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      // The applied style is saved as a view tag, so a recycled view already carrying an equal
      // style skips both this step and the check in handlePreBind.
      new NewsListRecycleItemViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Each value is set even when null or unchanged; keyedOnClickListener may be null here.
    object.setItemText(itemText_String);
    object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    object.setItemTextAmount(itemTextAmount_String);
    object.setTextVisibility(textVisibility_Boolean);
    object.setItemImg(itemImg_String);
  }

  /**
   * Diff bind used when the view last showed another model; it falls back to the full bind if that
   * model is of a different type.
   */
  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  public void bind(final NewsListRecycleItemView object, EpoxyModel previousModel) {
    if(!(previousModel instanceof NewsListRecycleItemViewModel_)) {
      bind(object);
      return;
    }
    NewsListRecycleItemViewModel_ that = (NewsListRecycleItemViewModel_) previousModel;
    // Don't apply style if it hasn't changed
    if(!Objects.equals(style, that.style)) {
      new NewsListRecycleItemViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Null-safe inequality: null against null skips the call, while null against "B" or "A"
    // against "B" pushes the new value.
    if ((itemText_String != null ? !itemText_String.equals(that.itemText_String) : that.itemText_String != null)) {
      object.setItemText(itemText_String);
    }
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
      object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    }
    if ((itemTextAmount_String != null ? !itemTextAmount_String.equals(that.itemTextAmount_String) : that.itemTextAmount_String != null)) {
      object.setItemTextAmount(itemTextAmount_String);
    }
    // A plain comparison suffices because the field is a primitive.
    if (textVisibility_Boolean != that.textVisibility_Boolean) {
      object.setTextVisibility(textVisibility_Boolean);
    }
    if ((itemImg_String != null ? !itemImg_String.equals(that.itemImg_String) : that.itemImg_String != null)) {
      object.setItemImg(itemImg_String);
    }
  }

  /**
   * The bound listener runs before the check, so a listener that changes this model makes the
   * check below throw.
   */
  @Override
  public void handlePostBind(final NewsListRecycleItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NewsListRecycleItemViewModel_ onBind(
      OnModelBoundListener<NewsListRecycleItemViewModel_, NewsListRecycleItemView> listener) {
    // Every setter reports the change to the base class before writing the field.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * After the unbound listener runs, the click listener is cleared from the view.
   */
  @Override
  public void unbind(NewsListRecycleItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setKeyedOnClickListener(null);
  }

  @Override
  public NewsListRecycleItemViewModel_ onUnbind(
      OnModelUnboundListener<NewsListRecycleItemViewModel_, NewsListRecycleItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The model's listener runs first, then the base class handles the new state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, NewsListRecycleItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NewsListRecycleItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsListRecycleItemViewModel_, NewsListRecycleItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards the visible percentages and pixel sizes unchanged to the listener, then to the base
   * class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NewsListRecycleItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NewsListRecycleItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsListRecycleItemViewModel_, NewsListRecycleItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Sets bit 5, though addTo never checks it; a null style is accepted and compared null-safely in
   * equals and hashCode.
   */
  @Override
  public NewsListRecycleItemViewModel_ style(Style style) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.style = style;
    return this;

  }
  @Override public NewsListRecycleItemViewModel_ styleBuilder(
          StyleBuilderCallback<NewsListRecycleItemViewStyleApplier.StyleBuilder> builderCallback
  ) {
    NewsListRecycleItemViewStyleApplier.StyleBuilder builder = new NewsListRecycleItemViewStyleApplier.StyleBuilder();
    // The callback starts from the default attributes, so it only needs to add or override what
    // differs.
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }
  @Override public NewsListRecycleItemViewModel_ withDefaultStyle() {
    // Reuses the cached default style if it is still reachable; otherwise builds a new one and
    // caches it weakly.
    Style s = NewsListRecycleItemViewModel_.parisStyleReference_default != null ? NewsListRecycleItemViewModel_.parisStyleReference_default.get() : null;
    if (s == null) {
      s = new NewsListRecycleItemViewStyleApplier.StyleBuilder().addDefault().build();
      NewsListRecycleItemViewModel_.parisStyleReference_default = new WeakReference<>(s);
    }
    return style(s);
  }

  /**
   * Rejects null with IllegalArgumentException before touching the bit set, so a failed call
   * leaves the model unchanged.
   */
  @Override
  public NewsListRecycleItemViewModel_ itemText(String itemText) {
    if (itemText == null) {
      throw new IllegalArgumentException("itemText cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.itemText_String = itemText;
    return this;
  }

  public String itemText() {
    return itemText_String;
  }

  @Override
  public NewsListRecycleItemViewModel_ itemTextAmount(String itemTextAmount) {
    if (itemTextAmount == null) {
      throw new IllegalArgumentException("itemTextAmount cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.itemTextAmount_String = itemTextAmount;
    return this;
  }

  public String itemTextAmount() {
    return itemTextAmount_String;
  }

  /**
   * Bit 2 is set but never required, so omitting this call is allowed.
   */
  @Override
  public NewsListRecycleItemViewModel_ textVisibility(boolean textVisibility) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.textVisibility_Boolean = textVisibility;
    return this;
  }

  public boolean textVisibility() {
    return textVisibility_Boolean;
  }

  @Override
  public NewsListRecycleItemViewModel_ itemImg(String itemImg) {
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

  /**
   * Unlike the string setters, this accepts null.
   */
  @Override
  public NewsListRecycleItemViewModel_ keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.keyedOnClickListener_KeyedListener = keyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
    return keyedOnClickListener_KeyedListener;
  }

  /**
   * Each id overload only delegates to the base class and returns this with the concrete type, so
   * chains keep access to this class's setters.
   */
  @Override
  public NewsListRecycleItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewsListRecycleItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewsListRecycleItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewsListRecycleItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewsListRecycleItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NewsListRecycleItemViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * Always throws, because the row view is built in code by buildView.
   */
  @Override
  public NewsListRecycleItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public NewsListRecycleItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NewsListRecycleItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NewsListRecycleItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewsListRecycleItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Clears listeners, the bit set and every value, and restores the default style, so the model
   * must be filled again before addTo passes.
   */
  @Override
  public NewsListRecycleItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    itemText_String = null;
    itemTextAmount_String = null;
    textVisibility_Boolean = false;
    itemImg_String = null;
    keyedOnClickListener_KeyedListener = null;
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  /**
   * Returns the same constant for every instance of this model.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Listeners count only by whether they are set, not by identity, so two models differing only in
   * which bound listener they hold compare equal; all other fields and the style are compared by
   * value.
   */
  @Override
  @SuppressWarnings({"EqualsReplaceableByObjectsCall", "SimplifiableIfStatement"})
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NewsListRecycleItemViewModel_)) return false;
    if (!super.equals(o)) return false;

    NewsListRecycleItemViewModel_ that = (NewsListRecycleItemViewModel_) o;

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
    if ((itemText_String != null ? !itemText_String.equals(that.itemText_String) : that.itemText_String != null)) {
      return false;
    }
    if ((itemTextAmount_String != null ? !itemTextAmount_String.equals(that.itemTextAmount_String) : that.itemTextAmount_String != null)) {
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
    // Each listener contributes 1 or 0, matching equals, which checks only whether it is set; the
    // other fields use their own hash codes, folded with the factor 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (itemText_String != null ? itemText_String.hashCode() : 0);
    result = 31 * result + (itemTextAmount_String != null ? itemTextAmount_String.hashCode() : 0);
    result = 31 * result + (textVisibility_Boolean ? 1 : 0);
    result = 31 * result + (itemImg_String != null ? itemImg_String.hashCode() : 0);
    result = 31 * result + (keyedOnClickListener_KeyedListener != null ? keyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  /**
   * Lists the values and style but no listeners, followed by the base class text.
   */
  @Override
  public String toString() {
    return "NewsListRecycleItemViewModel_{" +
        "itemText_String=" + itemText_String +
        ", itemTextAmount_String=" + itemTextAmount_String +
        ", textVisibility_Boolean=" + textVisibility_Boolean +
        ", itemImg_String=" + itemImg_String +
        ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener_KeyedListener +
        ", style=" + style +
        "}" + super.toString();
  }
}
