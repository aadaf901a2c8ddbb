/*
 * Epoxy list model for one StaffImageTitleView row. Its chained setters store an image URL, a
 * keyed click listener, title, hometown and language text, an int background visibility and a
 * Paris style, and each setter marks its attribute in a bit set. addTo refuses to add the model to
 * a controller until the four required attributes are set. bind pushes every value onto a view
 * built in code, while the two-argument bind compares against the previously bound model and
 * updates only the fields that differ. equals and hashCode cover the same fields, so the
 * controller's diffing can tell which rows changed.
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

public class StaffImageTitleViewModel_ extends EpoxyModel<StaffImageTitleView> implements GeneratedModel<StaffImageTitleView>, StaffImageTitleViewModelBuilder {
  private OnModelBoundListener<StaffImageTitleViewModel_, StaffImageTitleView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<StaffImageTitleViewModel_, StaffImageTitleView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<StaffImageTitleViewModel_, StaffImageTitleView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<StaffImageTitleViewModel_, StaffImageTitleView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per settable attribute: 0 background visibility, 1 image URL, 2 click listener, 3
   * title, 4 hometown, 5 language, 6 style. addTo checks only bits 1, 3, 4 and 5, so the others
   * may stay unset and keep their field defaults.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
  /**
   * Built once per class and shared by every instance. It is both the starting style and the
   * reference that handlePreBind checks other styles against.
   */
  private static final Style DEFAULT_PARIS_STYLE = new StaffImageTitleViewStyleApplier.StyleBuilder().addDefault().build();
  /**
   * Static weak cache used only by withDefaultStyle, so instances share one default style until
   * the garbage collector clears it. After that, the next call rebuilds it.
   */
  private static WeakReference<Style> parisStyleReference_default;
  /**
   * Stays 0 unless imageBackgrounVisibility is called. Bit 0 is not required, so an unset value is
   * still passed to the view on bind.
   */
  private int imageBackgrounVisibility_Int = 0;
  private String imageUrl_String;
  /**
   * Null until set. bind hands it to the view as is, and unbind always clears the view's listener
   * again.
   */
  private KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener = null;
  /**
   * Holds either a CharSequence or a string or plural resource id with format args. It is turned
   * into text only when toString(context) runs, in bind or in getTitle.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();
  private StringAttributeData hometown_StringAttributeData = new StringAttributeData();
  private StringAttributeData language_StringAttributeData = new StringAttributeData();
  /**
   * Starts as the shared default. bind compares this reference against the style tagged on the
   * view to decide whether to reapply it.
   */
  private Style style = DEFAULT_PARIS_STYLE;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-attribute checks below run after the model has already gone through
    // super.addTo. Example: setting image URL, title and hometown but not language throws "A value
    // is required for setLanguage".
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setImageUrl");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setHometown");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setLanguage");
    }
  }

  @Override
  protected StaffImageTitleView buildView(ViewGroup parent) {
    // The view is created in code from the parent's context, not inflated, which is why layout and
    // getDefaultLayout throw.
    StaffImageTitleView v = new StaffImageTitleView(parent.getContext());
    // Full parent width and content height. MarginLayoutParams lets the parent honour margins the
    // style may set.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final StaffImageTitleView view, final int position) {
    // Fails the bind if a setter ran after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The style check runs only when the view currently carries a different style, i.e. when bind
    // is about to reapply one.
    if (!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {
      // Runs on the shared AsyncTask thread pool so the check does not delay binding. An invalid
      // style therefore throws on a pool thread, not in the caller of bind.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // Requires the chosen style to set the same attributes as the default style, so a
            // recycled view switching styles is fully overwritten.
            StyleApplierUtils.Companion.assertSameAttributes(new StaffImageTitleViewStyleApplier(view), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError error) {
            throw new IllegalStateException("StaffImageTitleViewModel_ model at position " + position + " has an invalid style:\n\n" + error.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void bind(StaffImageTitleView view) {
    // The view's tag records the style last applied to it. A recycled view that already has this
    // style skips the applier.
    if (!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {
      // The style is applied before super.bind and the data setters, so those values are set after
      // the style.
      new StaffImageTitleViewStyleApplier(view).apply(style);
      view.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(view);
    view.setImageUrl(imageUrl_String);
    view.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    // Text attributes are resolved with the view's context, so resource ids and format args become
    // strings only here.
    view.setHometown(hometown_StringAttributeData.toString(view.getContext()));
    view.setTitle(title_StringAttributeData.toString(view.getContext()));
    view.setImageBackgrounVisibility(imageBackgrounVisibility_Int);
    view.setLanguage(language_StringAttributeData.toString(view.getContext()));
  }

  @Override
  public void bind(StaffImageTitleView view, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare, so it falls back to a
    // full bind.
    if (!(previousModel instanceof StaffImageTitleViewModel_)) {
      bind(view);
      return;
    }
    StaffImageTitleViewModel_ that = (StaffImageTitleViewModel_) previousModel;
    // Compares with the previous model's style rather than the view tag, and retags the view
    // whenever it reapplies.
    if (!Objects.equals(style, that.style)) {
      new StaffImageTitleViewStyleApplier(view).apply(style);
      view.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(view);
    // Each setter below runs only when its value differs from the previous model's. Example: if
    // only hometown changed, setHometown is the only setter called.
    if ((imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
      view.setImageUrl(imageUrl_String);
    }
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
      view.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    }
    if ((hometown_StringAttributeData != null ? !hometown_StringAttributeData.equals(that.hometown_StringAttributeData) : that.hometown_StringAttributeData != null)) {
      view.setHometown(hometown_StringAttributeData.toString(view.getContext()));
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      view.setTitle(title_StringAttributeData.toString(view.getContext()));
    }
    // Ints are compared directly. Every other field uses a null-aware equals.
    if (imageBackgrounVisibility_Int != that.imageBackgrounVisibility_Int) {
      view.setImageBackgrounVisibility(imageBackgrounVisibility_Int);
    }
    if ((language_StringAttributeData != null ? !language_StringAttributeData.equals(that.language_StringAttributeData) : that.language_StringAttributeData != null)) {
      view.setLanguage(language_StringAttributeData.toString(view.getContext()));
    }
  }

  @Override
  public void handlePostBind(StaffImageTitleView object, int position) {
    // The listener runs after the view has been bound.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position); 
    }
    // This runs after the listener, so the check also covers that call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public StaffImageTitleViewModel_ onBind(OnModelBoundListener<StaffImageTitleViewModel_, StaffImageTitleView> listener) {
    // onMutation runs before the change so Epoxy can check it against the model's added state.
    // Every setter in this class does the same.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(StaffImageTitleView object) {
    // The unbound listener runs after super.unbind and before the click listener is cleared, so it
    // still sees the view as it was bound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object); 
    }
    // Detaches this row's listener so a recycled view does not keep calling it.
    object.setKeyedOnClickListener(null);
  }

  @Override
  public StaffImageTitleViewModel_ onUnbind(OnModelUnboundListener<StaffImageTitleViewModel_, StaffImageTitleView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, StaffImageTitleView object) {
    // The model's own listener is notified before the base class handling. onVisibilityChanged
    // below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); 
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public StaffImageTitleViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StaffImageTitleViewModel_, StaffImageTitleView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, StaffImageTitleView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth); 
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public StaffImageTitleViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<StaffImageTitleViewModel_, StaffImageTitleView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StaffImageTitleViewModel_ style(Style style) {
    // Marks bit 6 before storing, even though addTo never requires a style.
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public StaffImageTitleViewModel_ styleBuilder(StyleBuilderCallback<StaffImageTitleViewStyleApplier.StyleBuilder> builderCallback) {
    StaffImageTitleViewStyleApplier.StyleBuilder builder = new StaffImageTitleViewStyleApplier.StyleBuilder();
    // The builder starts from the default attributes, so the callback only layers changes over
    // them.
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public StaffImageTitleViewModel_ withDefaultStyle() {
    Style s = null;
    // Reuses the cached default while the garbage collector keeps it. Otherwise it builds a new
    // one and caches it weakly, and both paths go through style().
    if (parisStyleReference_default != null) {
      s = parisStyleReference_default.get();
    }
    if (s == null) {
      s = new StaffImageTitleViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(s);
    }
    return style(s);
  }

  @Override
  public StaffImageTitleViewModel_ imageBackgrounVisibility(int imageBackgrounVisibility) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.imageBackgrounVisibility_Int = imageBackgrounVisibility;
    return this;
  }

  public int imageBackgrounVisibility() {
    return imageBackgrounVisibility_Int;
  }

  @Override
  public StaffImageTitleViewModel_ imageUrl(String imageUrl) {
    // A null URL is rejected before bit 1 is set or onMutation is called, so the model is left
    // unchanged.
    if (imageUrl == null) {
      throw new IllegalArgumentException("imageUrl cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.imageUrl_String = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl_String;
  }

  @Override
  public StaffImageTitleViewModel_ keyedOnClickListener(KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.keyedOnClickListener_KeyedListener = keyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
    return keyedOnClickListener_KeyedListener;
  }

  /**
   * <br><b>Default:</b><br>
   * null
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  /**
   * <br><b>Default:</b><br>
   * null
   */
  @Override
  public StaffImageTitleViewModel_ title(CharSequence title) {
    // The CharSequence overload rejects null. The int overloads store a string resource id, with
    // format args where given, and leave resolution to bind time.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    title_StringAttributeData.setValue(title);
    return this;
  }

  /**
   * <br><b>Default:</b><br>
   * null
   */
  @Override
  public StaffImageTitleViewModel_ title(int title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  /**
   * <br><b>Default:</b><br>
   * null
   */
  @Override
  public StaffImageTitleViewModel_ title(int title, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.title_StringAttributeData.setValue(title, formatArgs);
    return this;
  }

  /**
   * <br><b>Default:</b><br>
   * null
   */
  @Override
  public StaffImageTitleViewModel_ titleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    // The plural resource chooses its form from quantity when the text is resolved against a
    // context.
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Returns the hometown resolved against the given context, exactly as bind would pass it to the
   * view.
   */
  public CharSequence getHometown(Context context) {
    return hometown_StringAttributeData.toString(context);
  }

  @Override
  public StaffImageTitleViewModel_ hometown(CharSequence hometown) {
    onMutation();
    // Like title, the hometown overloads set bit 4 and store text or a resource reference in the
    // same StringAttributeData.
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (hometown == null) {
      throw new IllegalArgumentException("hometown cannot be null");
    }
    hometown_StringAttributeData.setValue(hometown);
    return this;
  }

  @Override
  public StaffImageTitleViewModel_ hometown(int hometown) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.hometown_StringAttributeData.setValue(hometown);
    return this;
  }

  @Override
  public StaffImageTitleViewModel_ hometown(int hometown, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.hometown_StringAttributeData.setValue(hometown, formatArgs);
    return this;
  }

  @Override
  public StaffImageTitleViewModel_ hometownQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.hometown_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * <br><b>Default:</b><br>
   * null
   */
  public CharSequence getLanguage(Context context) {
    return language_StringAttributeData.toString(context);
  }

  /**
   * <br><b>Default:</b><br>
   * null
   */
  @Override
  public StaffImageTitleViewModel_ language(CharSequence language) {
    onMutation();
    // The language overloads follow the same pattern with bit 5, which addTo also requires.
    assignedAttributes_epoxyGeneratedModel.set(5);
    if (language == null) {
      throw new IllegalArgumentException("language cannot be null");
    }
    language_StringAttributeData.setValue(language);
    return this;
  }

  /**
   * <br><b>Default:</b><br>
   * null
   */
  @Override
  public StaffImageTitleViewModel_ language(int language) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.language_StringAttributeData.setValue(language);
    return this;
  }

  /**
   * <br><b>Default:</b><br>
   * null
   */
  @Override
  public StaffImageTitleViewModel_ language(int language, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.language_StringAttributeData.setValue(language, formatArgs);
    return this;
  }

  /**
   * <br><b>Default:</b><br>
   * null
   */
  @Override
  public StaffImageTitleViewModel_ languageQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.language_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public StaffImageTitleViewModel_ id(long id) {
    // Every id overload delegates the id calculation to EpoxyModel and returns this, keeping the
    // builder chain typed as this class.
    super.id(id);
    return this;
  }

  @Override
  public StaffImageTitleViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StaffImageTitleViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public StaffImageTitleViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StaffImageTitleViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public StaffImageTitleViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public StaffImageTitleViewModel_ layout(int layoutRes) {
    // Always throws, because the view is created in buildView rather than from a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public StaffImageTitleViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    // Like show and hide below, it delegates to EpoxyModel and only narrows the return type for
    // chaining.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public StaffImageTitleViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StaffImageTitleViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StaffImageTitleViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public StaffImageTitleViewModel_ reset() {
    // Returns every field to its initial value, clears all assigned bits so addTo checks start
    // over, and uses new StringAttributeData objects instead of mutating the old ones.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    imageBackgrounVisibility_Int = 0;
    imageUrl_String = null;
    keyedOnClickListener_KeyedListener = null;
    title_StringAttributeData = new StringAttributeData();
    hometown_StringAttributeData = new StringAttributeData();
    language_StringAttributeData = new StringAttributeData();
    // Goes back to the shared class default, not to the weakly cached style from withDefaultStyle.
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Equality drives Epoxy's diffing: a model equal to the previous one at the same position is
    // not rebound.
    if (o == this) return true;
    if (!(o instanceof StaffImageTitleViewModel_)) return false;
    if (!super.equals(o)) return false;
    StaffImageTitleViewModel_ that = (StaffImageTitleViewModel_) o;
    // Listeners are compared only by whether they are present. Two models holding different
    // non-null listeners are still equal.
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
    // All data fields and the style take part, matching exactly what bind pushes to the view.
    if (imageBackgrounVisibility_Int != that.imageBackgrounVisibility_Int) {
      return false;
    }
    if (imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null) {
      return false;
    }
    if (keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if (hometown_StringAttributeData != null ? !hometown_StringAttributeData.equals(that.hometown_StringAttributeData) : that.hometown_StringAttributeData != null) {
      return false;
    }
    if (language_StringAttributeData != null ? !language_StringAttributeData.equals(that.language_StringAttributeData) : that.language_StringAttributeData != null) {
      return false;
    }
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds only 1 or 0. Example: with a bound listener alone set,
    // the first step gives 31 * base + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The remaining fields follow the usual 31-multiplier chain in the same order as equals, with
    // 0 for a null field.
    result = 31 * result + imageBackgrounVisibility_Int;
    result = 31 * result + (imageUrl_String != null ? imageUrl_String.hashCode() : 0);
    result = 31 * result + (keyedOnClickListener_KeyedListener != null ? keyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (hometown_StringAttributeData != null ? hometown_StringAttributeData.hashCode() : 0);
    result = 31 * result + (language_StringAttributeData != null ? language_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields and style but no listeners, then appends the base model's string.
    return "StaffImageTitleViewModel_{"
        + "imageBackgrounVisibility_Int=" + imageBackgrounVisibility_Int
        + ", imageUrl_String=" + imageUrl_String
        + ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener_KeyedListener
        + ", title_StringAttributeData=" + title_StringAttributeData
        + ", hometown_StringAttributeData=" + hometown_StringAttributeData
        + ", language_StringAttributeData=" + language_StringAttributeData
        + ", style=" + style
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns the same fixed view type for every instance of this model.
    return 0;
  }
}
