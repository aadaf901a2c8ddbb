/*
 * Defines an Epoxy model that holds the data for one NewsSliderViewGridItem, builds that view in
 * code, and pushes the data and a Paris style onto it when RecyclerView binds it. Each setter
 * records its attribute in a bit set and calls onMutation before storing the value. addTo then
 * insists that the image URL, title and details were set. Binding applies the style only when it
 * differs from the one already applied, and the overload that takes a previous model pushes only
 * the fields that changed. equals and hashCode cover every attribute plus whether each listener is
 * present; Epoxy's diffing uses them to decide whether a view must be rebound.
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
 * Models are configured with chained setters that each return this. Once addTo has run, the model
 * must stay unchanged, because handlePreBind and handlePostBind both call
 * validateStateHasNotChangedSinceAdded.
 */
public class NewsSliderViewGridItemModel_ extends EpoxyModel<NewsSliderViewGridItem>
    implements GeneratedModel<NewsSliderViewGridItem>, NewsSliderViewGridItemModelBuilder {

  /**
   * Built once when the class loads, from the style applier's defaults. It is the starting value
   * of style, the value reset restores, and the reference handlePreBind checks custom styles
   * against.
   */
  private static final Style DEFAULT_PARIS_STYLE = new NewsSliderViewGridItemStyleApplier.StyleBuilder().addDefault().build();
  /**
   * Static, so every instance shares it. It is held weakly: once the garbage collector clears it,
   * the next withDefaultStyle call builds and caches a fresh Style.
   */
  private static WeakReference<Style> parisStyleReference_default;
  private OnModelBoundListener<NewsSliderViewGridItemModel_, NewsSliderViewGridItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NewsSliderViewGridItemModel_, NewsSliderViewGridItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NewsSliderViewGridItemModel_, NewsSliderViewGridItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NewsSliderViewGridItemModel_, NewsSliderViewGridItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per assigned attribute: 0 image URL, 1 text visibility, 2 click listener, 3 title, 4
   * details, 5 style. Only bits 0, 3 and 4 are checked, in addTo, and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  private String imageUrl_String;
  private boolean textVisibility_Boolean = false;
  /**
   * Null until set. unbind also pushes null to the view.
   */
  private KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener = null;
  /**
   * Holds either a plain CharSequence or a string or plural resource with format arguments.
   * toString(context) resolves it to text at bind time.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();
  private StringAttributeData details_StringAttributeData = new StringAttributeData();
  private Style style = DEFAULT_PARIS_STYLE;

  /**
   * Registers with the controller first, then checks the required attributes in the order image
   * URL, details, title. It throws IllegalStateException for the first one missing. For example, a
   * model with only title set fails with the setImageUrl message.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setImageUrl");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setDetails");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  /**
   * The view is created in code from the parent's context, with margin layout params that fill the
   * parent's width and wrap the content's height.
   */
  @Override
  protected NewsSliderViewGridItem buildView(ViewGroup parent) {
    NewsSliderViewGridItem v =     new NewsSliderViewGridItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Runs before bind. It first confirms the model is unchanged since it was added. The style check
   * runs only when the view's saved style tag differs, which is exactly when bind will reapply the
   * style. The check runs on AsyncTask's shared thread pool, so a failure is rethrown as
   * IllegalStateException on that worker thread, carrying the adapter position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NewsSliderViewGridItem object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);



    // The tag under R.id.epoxy_saved_view_style holds the Style that bind last applied to this
    // view.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // assertSameAttributes compares the attributes set by style with those set by
            // DEFAULT_PARIS_STYLE for this applier. It raises AssertionError when they differ.
            StyleApplierUtils.Companion.assertSameAttributes(new NewsSliderViewGridItemStyleApplier(object),
                    style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError assertionError) {
            throw new IllegalStateException("NewsSliderViewGridItemModel_ model at position " + position + " has an invalid style:\n\n" + assertionError.getMessage());
          }
        }
      });
    }

  }

  /**
   * Full bind. The style is handled first and reapplied only when it differs from the view's tag;
   * the tag is then updated so a later bind with an equal style skips the work. After super.bind,
   * every field is pushed unconditionally, with title and details resolved to text using the
   * view's own context.
   */
  @Override
  public void bind(NewsSliderViewGridItem object) {
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new NewsSliderViewGridItemStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }

    super.bind(object);

    object.setImageUrl(imageUrl_String);
    object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    object.setDetails(details_StringAttributeData.toString(object.getContext()));
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setTextVisibility(textVisibility_Boolean);
  }

  /**
   * Partial bind, used when a view that was bound to previousModel is rebound. If previousModel is
   * of another type, it falls back to the full bind. Otherwise the style is compared with the
   * previous model's style rather than the view tag. Each field is then pushed only if it differs,
   * null-safely, from the previous model's value. For example, if only text visibility went from
   * false to true, setTextVisibility(true) is the only setter called.
   */
  @Override
  public void bind(NewsSliderViewGridItem object, EpoxyModel previousModel) {
    if (!(previousModel instanceof NewsSliderViewGridItemModel_)) {
      bind(object);
      return;
    }
    NewsSliderViewGridItemModel_ that = (NewsSliderViewGridItemModel_) previousModel;
    if (!Objects.equals(style, that.style)) {
      new NewsSliderViewGridItemStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }

    super.bind(object);

    if ((imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
      object.setImageUrl(imageUrl_String);
    }
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
      object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    }
    if ((details_StringAttributeData != null ? !details_StringAttributeData.equals(that.details_StringAttributeData) : that.details_StringAttributeData != null)) {
      object.setDetails(details_StringAttributeData.toString(object.getContext()));
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if (textVisibility_Boolean != that.textVisibility_Boolean) {
      object.setTextVisibility(textVisibility_Boolean);
    }
  }

  /**
   * The bound listener is notified first, and the mutation check runs afterwards. A listener that
   * changes the model therefore triggers the check, just as a change made during bind would.
   */
  @Override
  public void handlePostBind(NewsSliderViewGridItem object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Setting a listener counts as a mutation. equals and hashCode look only at whether a listener
   * is present, so replacing one non-null listener with another does not make two models differ.
   */
  public NewsSliderViewGridItemModel_ onBind(
      OnModelBoundListener<NewsSliderViewGridItemModel_, NewsSliderViewGridItem> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is notified after super.unbind. The view's click listener is then set to null, so
   * the view no longer keeps this model's listener.
   */
  @Override
  public void unbind(NewsSliderViewGridItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setKeyedOnClickListener(null);
  }

  public NewsSliderViewGridItemModel_ onUnbind(
      OnModelUnboundListener<NewsSliderViewGridItemModel_, NewsSliderViewGridItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The model's own listener receives the visibility state before the superclass handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, NewsSliderViewGridItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public NewsSliderViewGridItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsSliderViewGridItemModel_, NewsSliderViewGridItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards the view's visible fractions and pixel sizes to the listener, then to the superclass.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NewsSliderViewGridItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public NewsSliderViewGridItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsSliderViewGridItemModel_, NewsSliderViewGridItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Marks bit 5 and replaces the style. The next bind reapplies it if it differs from what the
   * view last received.
   */
  @Override
  public NewsSliderViewGridItemModel_ style(Style style) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.style = style;
    return this;
  }

  /**
   * The builder starts from the defaults, so the callback adds to or overrides the default style.
   * The result goes through style(), which sets bit 5.
   */
  @Override
  public NewsSliderViewGridItemModel_ styleBuilder(
      StyleBuilderCallback<NewsSliderViewGridItemStyleApplier.StyleBuilder> styleBuilderCallback) {
    NewsSliderViewGridItemStyleApplier.StyleBuilder builder = new NewsSliderViewGridItemStyleApplier.StyleBuilder();
    styleBuilderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  /**
   * Reuses the weakly cached default Style if it is still reachable; otherwise it builds one and
   * caches it. This is a separate object from DEFAULT_PARIS_STYLE, so comparing the two relies on
   * Style.equals.
   */
  @Override
  public NewsSliderViewGridItemModel_ withDefaultStyle() {
    Style style = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (style == null) {
      style = new NewsSliderViewGridItemStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<Style>(style);
    }
    return style(style);
  }

  /**
   * Required by addTo. Null is rejected before the bit is set, so a failed call leaves the model's
   * state untouched.
   */
  @Override
  public NewsSliderViewGridItemModel_ imageUrl(String imageUrl) {
    if (imageUrl == null) {
      throw new IllegalArgumentException("imageUrl cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.imageUrl_String = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl_String;
  }

  /**
   * Optional. It stays false unless set, and reset returns it to false.
   */
  @Override
  public NewsSliderViewGridItemModel_ textVisibility(boolean textVisibility) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.textVisibility_Boolean = textVisibility;
    return this;
  }

  public boolean textVisibility() {
    return textVisibility_Boolean;
  }

  /**
   * Null is accepted, and bit 2 is still marked.
   */
  @Override
  public NewsSliderViewGridItemModel_ keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.keyedOnClickListener_KeyedListener = keyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
    return keyedOnClickListener_KeyedListener;
  }

  /**
   * Resolved at call time with the given context. For a resource-based title, the text depends on
   * that context's resources.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  /**
   * A null title throws IllegalArgumentException.
   */
  @Override
  public NewsSliderViewGridItemModel_ title(CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  /**
   * Only the resource id is stored; it is turned into text when bound or when getTitle is called.
   */
  @Override
  public NewsSliderViewGridItemModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public NewsSliderViewGridItemModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The plural resource's form is chosen by quantity; for example, 1 and 5 may select different
   * plural forms. The format arguments are then applied.
   */
  @Override
  public NewsSliderViewGridItemModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolved with the given context, as with getTitle.
   */
  public CharSequence getDetails(Context context) {
    return details_StringAttributeData.toString(context);
  }

  /**
   * Follows the same rules as title but marks bit 4, which addTo requires.
   */
  @Override
  public NewsSliderViewGridItemModel_ details(CharSequence details) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (details == null) {
      throw new IllegalArgumentException("details cannot be null");
    }
    this.details_StringAttributeData.setValue(details);
    return this;
  }

  @Override
  public NewsSliderViewGridItemModel_ details(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.details_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public NewsSliderViewGridItemModel_ details(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.details_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public NewsSliderViewGridItemModel_ detailsQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.details_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Each id overload delegates to EpoxyModel and returns this for chaining. Epoxy relies on ids to
   * match models across diffs.
   */
  @Override
  public NewsSliderViewGridItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewsSliderViewGridItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewsSliderViewGridItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewsSliderViewGridItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewsSliderViewGridItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public NewsSliderViewGridItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, since buildView creates the view in code rather than from a layout.
   */
  @Override
  public NewsSliderViewGridItemModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public NewsSliderViewGridItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public NewsSliderViewGridItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NewsSliderViewGridItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewsSliderViewGridItemModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Always throws, because no layout resource backs this model.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns the model to its initial state: listeners null, bits cleared, fresh
   * StringAttributeData, style back to the shared default, then the superclass reset. After this,
   * addTo fails until the required attributes are set again.
   */
  @Override
  public NewsSliderViewGridItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    imageUrl_String = null;
    textVisibility_Boolean = false;
    keyedOnClickListener_KeyedListener = null;
    title_StringAttributeData = new StringAttributeData();
    details_StringAttributeData = new StringAttributeData();
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  /**
   * Compares superclass state, then only the presence of each listener, then each value
   * null-safely.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NewsSliderViewGridItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NewsSliderViewGridItemModel_ that = (NewsSliderViewGridItemModel_) o;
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
    if ((imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
      return false;
    }
    if (textVisibility_Boolean != that.textVisibility_Boolean) {
      return false;
    }
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
      return false;
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      return false;
    }
    if ((details_StringAttributeData != null ? !details_StringAttributeData.equals(that.details_StringAttributeData) : that.details_StringAttributeData != null)) {
      return false;
    }
    if ((style != null ? !style.equals(that.style) : that.style != null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals. Each listener contributes 1 or 0 rather than its own hash, so the hash agrees
   * with presence-only equality.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageUrl_String != null ? imageUrl_String.hashCode() : 0);
    result = 31 * result + (textVisibility_Boolean ? 1 : 0);
    result = 31 * result + (keyedOnClickListener_KeyedListener != null ? keyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (details_StringAttributeData != null ? details_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  /**
   * Listeners are left out, and the superclass string is appended after the closing brace.
   */
  @Override
  public String toString() {
    return "NewsSliderViewGridItemModel_{"
        + "imageUrl_String=" + imageUrl_String
        + ", textVisibility_Boolean=" + textVisibility_Boolean
        + ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener_KeyedListener
        + ", title_StringAttributeData=" + title_StringAttributeData
        + ", details_StringAttributeData=" + details_StringAttributeData
        + ", style=" + style
        + "}"
        + super.toString();
  }

  /**
   * Returns a fixed view type of 0 for every instance.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
