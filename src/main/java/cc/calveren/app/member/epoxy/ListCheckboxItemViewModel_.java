/*
 * Describes one ListCheckboxItemView row for an Epoxy list and pushes its icon, checked state,
 * keyed click listener, title and Paris style onto the view. Chainable setters store each value,
 * mark its bit in a BitSet and call onMutation, and addTo refuses a model whose title was never
 * set. A full bind pushes every value, while the bind that receives the previous model pushes only
 * the values that differ, and handlePostBind then fires the bound listener and calls
 * postBindSetup. equals and hashCode cover every attribute, but they count listeners only by
 * whether they are present, so Epoxy can diff models by content.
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

public class ListCheckboxItemViewModel_ extends EpoxyModel<ListCheckboxItemView>
    implements GeneratedModel<ListCheckboxItemView>, ListCheckboxItemViewModelBuilder {
  /**
   * Built once per class from the view's companion default style, this is the starting style and
   * also the style that reset restores.
   */
  private static final Style DEFAULT_PARIS_STYLE = new ListCheckboxItemViewStyleApplier.StyleBuilder().addDefault().build();

  private com.airbnb.epoxy.OnModelBoundListener<ListCheckboxItemViewModel_, ListCheckboxItemView> onModelBoundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelUnboundListener<ListCheckboxItemViewModel_, ListCheckboxItemView> onModelUnboundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ListCheckboxItemViewModel_, ListCheckboxItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityChangedListener<ListCheckboxItemViewModel_, ListCheckboxItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The bits are 0 icon, 1 checked, 2 click listener, 3 title and 4 style, and only bit 3 is read,
   * in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
  private Integer iconImageResource_Integer = null;
  private boolean checked_Boolean = false;
  private KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener = null;
  /**
   * reset replaces this holder with a new instance rather than clearing it.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();
  private Style style = DEFAULT_PARIS_STYLE;

  /**
   * The title check runs after the model has been added. A model built with only checked(true) and
   * an id still throws here because bit 3 is unset.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for title");
    }
  }

  /**
   * The view is created in code with full parent width and wrap-content height, which is why the
   * layout-resource methods throw.
   */
  @Override
  protected ListCheckboxItemView buildView(ViewGroup parent) {
    ListCheckboxItemView v = new ListCheckboxItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ListCheckboxItemView object, final int position) {
    // The style saved in the view's tag is compared with this model's style, and the attribute
    // assertion then runs on the shared AsyncTask pool, so any IllegalStateException it throws
    // surfaces on that pool thread and not in the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Verify that the current style in use matches the style set by this model
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      // Run the assertion on a background thread
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            StyleApplierUtils.Companion.assertSameAttributes(new ListCheckboxItemViewStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            throw new IllegalStateException("ListCheckboxItemViewModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
        });
    }
  }

  /**
   * The style is applied only when it differs from the style saved in the view's tag, and the tag
   * is then updated so later binds of the same style skip the applier. After that all four values
   * are set, and the title is resolved to a string through the view's context at this point.
   */
  @Override
  public void bind(ListCheckboxItemView object) {
    // Only re-apply the style if it changed
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new ListCheckboxItemViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    object.setIconImageResource(iconImageResource_Integer);
    object.setChecked(checked_Boolean);
    object.title = title_StringAttributeData.toString(object.getContext());
  }

  @Override
  public void bind(ListCheckboxItemView object, EpoxyModel previousModel) {
    // A previous model of any other class gives no basis for a diff, so everything is pushed.
    if (!(previousModel instanceof ListCheckboxItemViewModel_)) {
      bind(object);
      return;
    }
    ListCheckboxItemViewModel_ that = (ListCheckboxItemViewModel_) previousModel;
    // Only re-apply the style if it changed
    if (!Objects.equals(style, that.style)) {
      new ListCheckboxItemViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Each value is pushed only when it differs from the previous model. For example, toggling
    // only checked from false to true calls setChecked and nothing else.
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
      object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    }
    if ((iconImageResource_Integer != null ? !iconImageResource_Integer.equals(that.iconImageResource_Integer) : that.iconImageResource_Integer != null)) {
      object.setIconImageResource(iconImageResource_Integer);
    }
    if (checked_Boolean != that.checked_Boolean) {
      object.setChecked(checked_Boolean);
    }
    // StringAttributeData.equals decides whether the title changed, so re-resolving the title is
    // skipped when the data is the same.
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      object.title = title_StringAttributeData.toString(object.getContext());
    }
  }

  @Override
  public void handlePostBind(final ListCheckboxItemView object, int position) {
    // The listener runs before the second state check, so that check also covers whatever the
    // listener did.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // postBindSetup is called last, after every value has been set on the view.
    object.postBindSetup();
  }

  @Override
  public ListCheckboxItemViewModel_ onBind(
      OnModelBoundListener<ListCheckboxItemViewModel_, ListCheckboxItemView> listener) {
    // Listener setters call onMutation just as the attribute setters do, because listener presence
    // is part of equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ListCheckboxItemView object) {
    // The click listener is cleared after the unbound callback, so a recycled view holds no
    // listener from this model until it is bound again.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setKeyedOnClickListener(null);
  }

  @SuppressWarnings("unchecked")
  @Override
  public ListCheckboxItemViewModel_ onUnbind(
      OnModelUnboundListener<ListCheckboxItemViewModel_, ListCheckboxItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ListCheckboxItemView object) {
    // The model's own listener is told about the visibility change before the superclass handling
    // runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ListCheckboxItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ListCheckboxItemViewModel_, ListCheckboxItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ListCheckboxItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ListCheckboxItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ListCheckboxItemViewModel_, ListCheckboxItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Marks bit 4. A null style is accepted here, and equals and hashCode handle null.
   */
  @Override
  public ListCheckboxItemViewModel_ style(Style style) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.style = style;
    return this;
  }

  /**
   * The callback receives a builder that already holds the view's default style, so it adds to the
   * defaults instead of replacing them, and the built result goes through style().
   */
  @Override
  public ListCheckboxItemViewModel_ styleBuilder(
      StyleBuilderCallback<ListCheckboxItemViewStyleApplier.StyleBuilder> builder) {
    ListCheckboxItemViewStyleApplier.StyleBuilder defaultStyle = new ListCheckboxItemViewStyleApplier.StyleBuilder();
    builder.buildStyle(defaultStyle.addDefault());
    return style(defaultStyle.build());
  }

  /**
   * The default style is cached behind a shared weak reference and rebuilt when the cache is empty
   * or has been cleared. For example, a first call builds the style and stores it, and later calls
   * reuse it while it is still reachable.
   */
  @Override
  public ListCheckboxItemViewModel_ withDefaultStyle() {
    Style defaultStyle = null;
    if (parisStyleReference_default != null) {
      defaultStyle = (Style) parisStyleReference_default.get();
    }
    if (defaultStyle == null) {
      defaultStyle = new ListCheckboxItemViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(defaultStyle);
    }
    return style(defaultStyle);
  }

  /**
   * This is static, so all models of this class share one cached default style.
   */
  private static WeakReference<Style> parisStyleReference_default;

  @Override
  public ListCheckboxItemViewModel_ iconImageResource(Integer iconImageResource) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.iconImageResource_Integer = iconImageResource;
    return this;
  }

  public Integer iconImageResource() {
    return iconImageResource_Integer;
  }

  @Override
  public ListCheckboxItemViewModel_ checked(boolean checked) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.checked_Boolean = checked;
    return this;
  }

  public boolean checked() {
    return checked_Boolean;
  }

  @Override
  public ListCheckboxItemViewModel_ keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.keyedOnClickListener_KeyedListener = keyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
    return keyedOnClickListener_KeyedListener;
  }

  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  /**
   * A null title is rejected with IllegalArgumentException, while the resource overloads defer
   * resolution to bind time.
   */
  @Override
  public ListCheckboxItemViewModel_ title(CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public ListCheckboxItemViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ListCheckboxItemViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The plural resource and the quantity are stored together, so the plural form is chosen at
   * resolution time.
   */
  @Override
  public ListCheckboxItemViewModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public ListCheckboxItemViewModel_ id(long id) {
    // Every id overload delegates to EpoxyModel and returns this so calls can keep chaining.
    super.id(id);
    return this;
  }

  @Override
  public ListCheckboxItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ListCheckboxItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ListCheckboxItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ListCheckboxItemViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ListCheckboxItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ListCheckboxItemViewModel_ layout(int layoutRes) {
    // Layout resources are rejected because the view is always built by buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ListCheckboxItemViewModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ListCheckboxItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ListCheckboxItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ListCheckboxItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Every field returns to its initial value and the BitSet is cleared, so after reset addTo again
   * requires a title. The title holder is replaced rather than mutated.
   */
  @Override
  public ListCheckboxItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    iconImageResource_Integer = null;
    checked_Boolean = false;
    keyedOnClickListener_KeyedListener = null;
    title_StringAttributeData = new StringAttributeData();
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  /**
   * Listeners are compared only by presence. For example, two models with different bound lambdas
   * but identical attributes are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ListCheckboxItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    ListCheckboxItemViewModel_ that = (ListCheckboxItemViewModel_) o;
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
    if ((iconImageResource_Integer != null ? !iconImageResource_Integer.equals(that.iconImageResource_Integer) : that.iconImageResource_Integer != null)) {
      return false;
    }
    if (checked_Boolean != that.checked_Boolean) {
      return false;
    }
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
      return false;
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      return false;
    }
    if ((style != null ? !style.equals(that.style) : that.style != null)) {
      return false;
    }
    return true;
  }

  /**
   * The hash mirrors equals: each listener adds 1 or 0, and every attribute adds its own hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (iconImageResource_Integer != null ? iconImageResource_Integer.hashCode() : 0);
    result = 31 * result + (checked_Boolean ? 1 : 0);
    result = 31 * result + (keyedOnClickListener_KeyedListener != null ? keyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out, and the superclass text is appended after the closing brace.
    return "ListCheckboxItemViewModel_{"
        + "iconImageResource_Integer=" + iconImageResource_Integer
        + ", checked_Boolean=" + checked_Boolean
        + ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener_KeyedListener
        + ", title_StringAttributeData=" + title_StringAttributeData
        + ", style=" + style
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
