/*
 * Epoxy model for a FlightsItemFootView that is built in code rather than from a layout, carrying
 * a flag for hiding the add-item button, a keyed click listener, a Paris style and four optional
 * lifecycle callbacks. Each setter records the assignment in a bitset and calls onMutation before
 * changing state, so the Epoxy base class can report a model changed after being added. A full
 * bind pushes every value, while a bind against a previous model of this class pushes only what
 * differs. The style is reapplied only when it differs from the one last applied. equals and
 * hashCode treat the callbacks by presence alone.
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

public class FlightsItemFootViewModel_ extends EpoxyModel<FlightsItemFootView> implements GeneratedModel<FlightsItemFootView>, FlightsItemFootViewModelBuilder {
  /**
   * Built once when the class loads; it is the initial style, what reset restores, and the
   * reference whose attributes handlePreBind checks other styles against.
   */
  private static final Style DEFAULT_PARIS_STYLE = new FlightsItemFootViewStyleApplier.StyleBuilder().addDefault().build();

  /**
   * Cache for withDefaultStyle; being weak, the built style can be collected once no model holds
   * it, and the next call rebuilds it.
   */
  private static WeakReference<Style> parisStyleReference_default;

  private OnModelBoundListener<FlightsItemFootViewModel_, FlightsItemFootView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FlightsItemFootViewModel_, FlightsItemFootView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FlightsItemFootViewModel_, FlightsItemFootView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FlightsItemFootViewModel_, FlightsItemFootView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 marks addItemBtnHidden, bit 1 keyedOnClickListener, and bit 2 style as assigned.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private boolean addItemBtnHidden_Boolean = false;

  private KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener = null;

  /**
   * Starts as the shared default, so a model that never calls style() still compares equal on
   * style and skips restyling a view that already carries the default.
   */
  private Style style = DEFAULT_PARIS_STYLE;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected FlightsItemFootView buildView(ViewGroup parent) {
    FlightsItemFootView result = new FlightsItemFootView(parent.getContext());
    // Full width and content height; no layout resource is ever inflated, as layout() and
    // getDefaultLayout() both throw.
    result.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return result;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FlightsItemFootView object, final int position) {
    // Throws if any setter ran after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // bind tags the view with the style it last applied; when that equals this style the attribute
    // check is skipped.
    boolean newStyleExists = !Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style));
    if (newStyleExists) {
      // The check runs on a pool thread, so an exception it throws surfaces there and not from
      // this method.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // Compares the attributes this style sets with those of the default style; an
            // AssertionError becomes an IllegalStateException naming the adapter position.
            StyleApplierUtils.Companion.assertSameAttributes(new FlightsItemFootViewStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            throw new IllegalStateException(
                "FlightsItemFootViewModel_ model at position " + position +
                " has an invalid style:\n\n" +
                e.getMessage());
            }
        }
      });
    }
  }

  @Override
  public void bind(final FlightsItemFootView object) {
    // Example: a recycled view tagged with DEFAULT_PARIS_STYLE, bound to a model still holding
    // that default, gives equals true and Paris is not run.
    boolean newStyleExists = !Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style));
    if (newStyleExists) {
      FlightsItemFootViewStyleApplier styleApplier = new FlightsItemFootViewStyleApplier(object);
      styleApplier.apply(style);
      // The tag lets later binds and handlePreBind skip styling when the same style comes again.
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Both values are always pushed here because the view may still hold values from a different
    // model.
    object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    object.setAddItemBtnHidden(addItemBtnHidden_Boolean);
  }

  @Override
  public void bind(final FlightsItemFootView object, EpoxyModel previousModel) {
    // A previous model of another class gives no baseline to diff against, so everything is bound.
    if (!(previousModel instanceof FlightsItemFootViewModel_)) {
      bind(object);
      return;
    }
    FlightsItemFootViewModel_ that = (FlightsItemFootViewModel_) previousModel;
    // Diffs against the previous model's style instead of the view tag, but still updates the tag
    // so later full binds see the current style.
    boolean newStyleExists = !Objects.equals(style, that.style);
    if (newStyleExists) {
      FlightsItemFootViewStyleApplier styleApplier = new FlightsItemFootViewStyleApplier(object);
      styleApplier.apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Null-safe inequality: both null means no call; one null, or two non-null that are not equal
    // by KeyedListener.equals, pushes the new listener.
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
      object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    }
    // Only a changed flag is pushed, e.g. false on the previous model and true here.
    if (addItemBtnHidden_Boolean != that.addItemBtnHidden_Boolean) {
      object.setAddItemBtnHidden(addItemBtnHidden_Boolean);
    }
  }

  @Override
  public void handlePostBind(final FlightsItemFootView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Receives this model, the bound view and its adapter position.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the callback so a change made inside bind or by the bound listener is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FlightsItemFootViewModel_ onBind(
      OnModelBoundListener<FlightsItemFootViewModel_, FlightsItemFootView> onModelBoundListener_epoxyGeneratedModel) {
    // Called before the field changes, as in every setter here.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(FlightsItemFootView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the click listener so a view waiting for reuse keeps no listener from this model
    // until the next bind sets one.
    object.setKeyedOnClickListener((KeyedListener<?, View.OnClickListener>) null);
  }

  @Override
  public FlightsItemFootViewModel_ onUnbind(
      OnModelUnboundListener<FlightsItemFootViewModel_, FlightsItemFootView> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FlightsItemFootView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user callback runs before the base class handling.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FlightsItemFootViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FlightsItemFootViewModel_, FlightsItemFootView> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FlightsItemFootView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FlightsItemFootViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FlightsItemFootViewModel_, FlightsItemFootView> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public FlightsItemFootViewModel_ style(Style style) {
    // Bit 2 records that a style was set explicitly; reset clears all bits.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public FlightsItemFootViewModel_ styleBuilder(
      StyleBuilderCallback<FlightsItemFootViewStyleApplier.StyleBuilder> styleBuilderCallback) {
    FlightsItemFootViewStyleApplier.StyleBuilder styleBuilder = new FlightsItemFootViewStyleApplier.StyleBuilder();
    // The callback receives a builder already holding the default style, so it adds to or
    // overrides the default instead of starting empty.
    styleBuilderCallback.buildStyle(styleBuilder.addDefault());
    return style(styleBuilder.build());
  }

  @Override
  public FlightsItemFootViewModel_ withDefaultStyle() {
    Style style = null;
    if (parisStyleReference_default != null) {
      // get() returns null once the cached style has been collected.
      style = parisStyleReference_default.get();
    }
    // check if reference was cleared
    if (style == null) {
    	  style = new FlightsItemFootViewStyleApplier.StyleBuilder().addDefault().build();
    	  parisStyleReference_default = new WeakReference<Style>(style);
    }
    // Going through style() means this call also sets bit 2 and counts as a mutation.
    return style(style);
  }

  @Override
  public FlightsItemFootViewModel_ addItemBtnHidden(boolean addItemBtnHidden) {
    // Bit 0 records that the flag was assigned, even when assigned its default false.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.addItemBtnHidden_Boolean = addItemBtnHidden;
    return this;
  }

  public boolean addItemBtnHidden() {
    return addItemBtnHidden_Boolean;
  }

  @Override
  public FlightsItemFootViewModel_ keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
    // Bit 1 records the listener as assigned; passing null still sets the bit.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.keyedOnClickListener_KeyedListener = keyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
    return keyedOnClickListener_KeyedListener;
  }

  @Override
  public FlightsItemFootViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FlightsItemFootViewModel_ id(Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @Override
  public FlightsItemFootViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FlightsItemFootViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FlightsItemFootViewModel_ id(CharSequence key1, CharSequence... keyN) {
    super.id(key1, keyN);
    return this;
  }

  @Override
  public FlightsItemFootViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FlightsItemFootViewModel_ layout(int layoutRes) {
    // The view is always constructed in buildView, so no layout resource can be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public FlightsItemFootViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public FlightsItemFootViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FlightsItemFootViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FlightsItemFootViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public FlightsItemFootViewModel_ reset() {
    // Returns every field to its initial value, including the shared default style, before the
    // base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    addItemBtnHidden_Boolean = false;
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
    if (o instanceof FlightsItemFootViewModel_) {
      if (!super.equals(o)) {
        return false;
      }
      FlightsItemFootViewModel_ that = (FlightsItemFootViewModel_) o;
      // Callbacks count only by presence, so replacing one non-null listener with another leaves
      // the models equal and is not treated as a change.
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
      if (addItemBtnHidden_Boolean != that.addItemBtnHidden_Boolean) {
        return false;
      }
      // Uses KeyedListener.equals, so its definition decides whether a partial bind pushes a new
      // listener.
      if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
        return false;
      }
      if ((this.style != null ? !this.style.equals(that.style) : that.style != null)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each callback adds only 1 or 0, keeping hashes equal for models that equals
    // treats as equal.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Example: with every callback absent, a false flag adds 0 and a true flag adds 1 after the
    // multiply by 31.
    result = 31 * result + (addItemBtnHidden_Boolean ? 1 : 0);
    result = 31 * result + (keyedOnClickListener_KeyedListener != null ? keyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (this.style != null ? this.style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the three bound values; callbacks are left out, and the base class text is
    // appended.
    return "FlightsItemFootViewModel_{"
        + "addItemBtnHidden_Boolean="
        + addItemBtnHidden_Boolean
        + ", keyedOnClickListener_KeyedListener="
        + keyedOnClickListener_KeyedListener
        + ", style="
        + style
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
