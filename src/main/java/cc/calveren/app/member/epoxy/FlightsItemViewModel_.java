/*
 * Describes one row of a list built with Epoxy and styled with Paris, holding two visibility
 * flags, seven click listeners and seven text values for a FlightsItemView. Callers chain the
 * setters, which record each assignment in a BitSet and report the change through onMutation.
 * addTo then refuses the model unless all seven text values were set. When the model is bound, it
 * applies its style and pushes values into the view, either all at once or only those that differ
 * from the previously bound model. equals and hashCode cover the same fields, and Epoxy uses them
 * to decide whether a row changed.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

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
 * A chainable model whose every setter returns this. The view is created in code, so the
 * layout-resource hooks throw. Text values stay as StringAttributeData until bind time, when they
 * are resolved against the view's Context. Style, flags, listeners and texts all take part in
 * equality, so changing any of them makes Epoxy treat the row as changed.
 */
public class FlightsItemViewModel_ extends EpoxyModel<FlightsItemView>
    implements GeneratedModel<FlightsItemView>, FlightsItemViewModelBuilder {
  /**
   * Optional lifecycle callbacks. equals and hashCode look only at whether each one is present,
   * never at which instance it is, so swapping one callback for another does not mark the model as
   * changed.
   */
  private OnModelBoundListener<FlightsItemViewModel_, FlightsItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FlightsItemViewModel_, FlightsItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FlightsItemViewModel_, FlightsItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FlightsItemViewModel_, FlightsItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds one bit per attribute, 17 in all: 0 and 1 for the flags, 2 to 8 for the click listeners,
   * 9 to 15 for the texts and 16 for the style. Only bits 9 to 15 are read, in addTo, to enforce
   * the required texts. reset clears every bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(17);

  /**
   * Defaults to false, and reset restores false. Pushed to the view through
   * setReturnDateVisibility.
   */
  private boolean returnDateVisibility_Boolean = false;

  /**
   * Defaults to false. A full bind pushes it with setRemoveImageVisibility, while a diff bind
   * pushes it only when it differs from the previous model's value.
   */
  private boolean removeImageVisibility_Boolean = false;

  /**
   * Null means no listener. Both bind paths pass null straight to the view, and unbind always sets
   * every listener slot on the view back to null.
   */
  private KeyedListener<?, OnClickListener> removeOnClickListener_KeyedListener = null;

  private KeyedListener<?, OnClickListener> startPlaceOnClickListener_KeyedListener = null;

  private KeyedListener<?, OnClickListener> endPlaceOnClickListener_KeyedListener = null;

  private KeyedListener<?, OnClickListener> dateOnClickListener_KeyedListener = null;

  private KeyedListener<?, OnClickListener> cabinOnClickListener_KeyedListener = null;

  private KeyedListener<?, OnClickListener> adultOnClickListener_KeyedListener = null;

  private KeyedListener<?, OnClickListener> childrenOnClickListener_KeyedListener = null;

  /**
   * Stores a text as given: a CharSequence, a string resource with optional format arguments, or a
   * plurals resource with a quantity. Each value is resolved to text only at bind time or through
   * the matching getter, so resource lookups need a Context.
   */
  private StringAttributeData startPlace_StringAttributeData = new StringAttributeData();

  private StringAttributeData endPlace_StringAttributeData = new StringAttributeData();

  private StringAttributeData startDate_StringAttributeData = new StringAttributeData();

  private StringAttributeData endDate_StringAttributeData = new StringAttributeData();

  private StringAttributeData cabin_StringAttributeData = new StringAttributeData();

  private StringAttributeData adult_StringAttributeData = new StringAttributeData();

  private StringAttributeData children_StringAttributeData = new StringAttributeData();

  /**
   * Starts as the shared default style. The field is set by style(), styleBuilder() and
   * withDefaultStyle(), and is restored to the default by reset.
   */
  private Style style = DEFAULT_PARIS_STYLE;

  /**
   * Built once when the class loads. It is the initial and reset value of every model's style
   * field, and the reference that handlePreBind checks styles against. Static initialisation
   * finishes before any instance exists, so the style field above can read it even though it is
   * declared later.
   */
  private static final Style DEFAULT_PARIS_STYLE = new FlightsItemViewStyleApplier.StyleBuilder().addDefault().build();

  /**
   * Marks bit 0 as assigned and calls onMutation before storing, so the base class can detect a
   * change made after the model was added to a controller.
   */
  @NonNull
  @Override
  public FlightsItemViewModel_ returnDateVisibility(boolean value) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.returnDateVisibility_Boolean = value;
    return this;
  }

  public boolean returnDateVisibility() {
    return returnDateVisibility_Boolean;
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ removeImageVisibility(boolean value) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.removeImageVisibility_Boolean = value;
    return this;
  }

  public boolean removeImageVisibility() {
    return removeImageVisibility_Boolean;
  }

  /**
   * This is the pattern for all seven listener setters: set the attribute's bit (2 to 8), notify
   * the base class, then store the value. A null value is accepted and means the view gets no
   * listener for that control.
   */
  @NonNull
  @Override
  public FlightsItemViewModel_ removeOnClickListener(
      @Nullable
      KeyedListener<?, OnClickListener> value) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.removeOnClickListener_KeyedListener = value;
    return this;
  }

  @Nullable
  public KeyedListener<?, OnClickListener> removeOnClickListener() {
    return removeOnClickListener_KeyedListener;
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ startPlaceOnClickListener(
      @Nullable
      KeyedListener<?, OnClickListener> value) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.startPlaceOnClickListener_KeyedListener = value;
    return this;
  }

  @Nullable
  public KeyedListener<?, OnClickListener> startPlaceOnClickListener() {
    return startPlaceOnClickListener_KeyedListener;
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ endPlaceOnClickListener(
      @Nullable
      KeyedListener<?, OnClickListener> value) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.endPlaceOnClickListener_KeyedListener = value;
    return this;
  }

  @Nullable
  public KeyedListener<?, OnClickListener> endPlaceOnClickListener() {
    return endPlaceOnClickListener_KeyedListener;
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ dateOnClickListener(
      @Nullable
      KeyedListener<?, OnClickListener> value) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.dateOnClickListener_KeyedListener = value;
    return this;
  }

  @Nullable
  public KeyedListener<?, OnClickListener> dateOnClickListener() {
    return dateOnClickListener_KeyedListener;
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ cabinOnClickListener(
      @Nullable
      KeyedListener<?, OnClickListener> value) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.cabinOnClickListener_KeyedListener = value;
    return this;
  }

  @Nullable
  public KeyedListener<?, OnClickListener> cabinOnClickListener() {
    return cabinOnClickListener_KeyedListener;
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ adultOnClickListener(
      @Nullable
      KeyedListener<?, OnClickListener> value) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.adultOnClickListener_KeyedListener = value;
    return this;
  }

  @Nullable
  public KeyedListener<?, OnClickListener> adultOnClickListener() {
    return adultOnClickListener_KeyedListener;
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ childrenOnClickListener(
      @Nullable
      KeyedListener<?, OnClickListener> value) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.childrenOnClickListener_KeyedListener = value;
    return this;
  }

  @Nullable
  public KeyedListener<?, OnClickListener> childrenOnClickListener() {
    return childrenOnClickListener_KeyedListener;
  }

  /**
   * Required text, tracked by bit 9. A null CharSequence throws IllegalArgumentException. The
   * other startPlace overloads take resource ids instead, and whichever setter runs last replaces
   * the stored value.
   */
  @NonNull
  @Override
  public FlightsItemViewModel_ startPlace(@NonNull CharSequence value) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    if (value == null) {
      throw new IllegalArgumentException("startPlace cannot be null");
    }
    startPlace_StringAttributeData.setValue(value);
    return this;
  }

  /**
   * Resolves the stored value against the given Context. For example, a string resource id yields
   * its text in that Context's locale, and a plain CharSequence is returned as its text.
   */
  public CharSequence getStartPlace(Context context) {
    return startPlace_StringAttributeData.toString(context);
  }

  /**
   * Stores only the resource id, so the text follows the Context used when resolving. It also
   * counts as assigning the required startPlace, bit 9.
   */
  @NonNull
  @Override
  public FlightsItemViewModel_ startPlace(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    startPlace_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * The format arguments are kept with the id and applied when the text is resolved, not at the
   * time of this call.
   */
  @NonNull
  @Override
  public FlightsItemViewModel_ startPlace(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    startPlace_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Stores a plurals resource with its quantity. At resolve time the quantity picks the plural
   * form, and the format arguments fill it.
   */
  @NonNull
  @Override
  public FlightsItemViewModel_ startPlaceQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    startPlace_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Required text tracked by bit 10. It follows the same rules as startPlace: a null CharSequence
   * throws, and the last setter called wins.
   */
  @NonNull
  @Override
  public FlightsItemViewModel_ endPlace(@NonNull CharSequence value) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    if (value == null) {
      throw new IllegalArgumentException("endPlace cannot be null");
    }
    endPlace_StringAttributeData.setValue(value);
    return this;
  }

  public CharSequence getEndPlace(Context context) {
    return endPlace_StringAttributeData.toString(context);
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ endPlace(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    endPlace_StringAttributeData.setValue(stringRes);
    return this;
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ endPlace(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    endPlace_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ endPlaceQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    endPlace_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Required text tracked by bit 11. It is checked first in addTo, so its error message comes
   * before those of the other missing texts.
   */
  @NonNull
  @Override
  public FlightsItemViewModel_ startDate(@NonNull CharSequence value) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(11);
    if (value == null) {
      throw new IllegalArgumentException("startDate cannot be null");
    }
    startDate_StringAttributeData.setValue(value);
    return this;
  }

  public CharSequence getStartDate(Context context) {
    return startDate_StringAttributeData.toString(context);
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ startDate(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(11);
    startDate_StringAttributeData.setValue(stringRes);
    return this;
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ startDate(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(11);
    startDate_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ startDateQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(11);
    startDate_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Required text tracked by bit 12. The later overloads set the same bit and replace the stored
   * data.
   */
  @NonNull
  @Override
  public FlightsItemViewModel_ endDate(@NonNull CharSequence value) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(12);
    if (value == null) {
      throw new IllegalArgumentException("endDate cannot be null");
    }
    endDate_StringAttributeData.setValue(value);
    return this;
  }

  public CharSequence getEndDate(Context context) {
    return endDate_StringAttributeData.toString(context);
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ endDate(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(12);
    endDate_StringAttributeData.setValue(stringRes);
    return this;
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ endDate(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(12);
    endDate_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ endDateQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(12);
    endDate_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Required text tracked by bit 13. A null CharSequence throws before anything is stored.
   */
  @NonNull
  @Override
  public FlightsItemViewModel_ cabin(@NonNull CharSequence value) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(13);
    if (value == null) {
      throw new IllegalArgumentException("cabin cannot be null");
    }
    cabin_StringAttributeData.setValue(value);
    return this;
  }

  public CharSequence getCabin(Context context) {
    return cabin_StringAttributeData.toString(context);
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ cabin(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(13);
    cabin_StringAttributeData.setValue(stringRes);
    return this;
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ cabin(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(13);
    cabin_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ cabinQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(13);
    cabin_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Required text tracked by bit 14. The resource overloads below also satisfy the requirement.
   */
  @NonNull
  @Override
  public FlightsItemViewModel_ adult(@NonNull CharSequence value) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(14);
    if (value == null) {
      throw new IllegalArgumentException("adult cannot be null");
    }
    adult_StringAttributeData.setValue(value);
    return this;
  }

  public CharSequence getAdult(Context context) {
    return adult_StringAttributeData.toString(context);
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ adult(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(14);
    adult_StringAttributeData.setValue(stringRes);
    return this;
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ adult(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(14);
    adult_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ adultQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(14);
    adult_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Required text tracked by bit 15. It is the last of the seven checks in addTo.
   */
  @NonNull
  @Override
  public FlightsItemViewModel_ children(@NonNull CharSequence value) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(15);
    if (value == null) {
      throw new IllegalArgumentException("children cannot be null");
    }
    children_StringAttributeData.setValue(value);
    return this;
  }

  public CharSequence getChildren(Context context) {
    return children_StringAttributeData.toString(context);
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ children(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(15);
    children_StringAttributeData.setValue(stringRes);
    return this;
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ children(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(15);
    children_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ childrenQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(15);
    children_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Records bit 16 and stores the style as given. Styles are compared with equals both when
   * binding and in model equality.
   */
  @Override
  public FlightsItemViewModel_ style(Style style) {
    assignedAttributes_epoxyGeneratedModel.set(16);
    onMutation();
    this.style = style;
    return this;
  }

  /**
   * The builder starts from the default style and then lets the callback add to it. Anything the
   * callback does not set therefore keeps its default value. The result goes through style(), so
   * bit 16 and onMutation apply as usual.
   */
  @NonNull
  @Override
  public FlightsItemViewModel_ styleBuilder(
      @NonNull StyleBuilderCallback<FlightsItemViewStyleApplier.StyleBuilder> styleBuilderCallback) {
    FlightsItemViewStyleApplier.StyleBuilder styleBuilder = new FlightsItemViewStyleApplier.StyleBuilder();
    styleBuilderCallback.buildStyle(styleBuilder.addDefault());
    return style(styleBuilder.build());
  }

  /**
   * Reuses the cached default style while some reference still keeps it alive, and builds a new
   * one and caches that once it has been collected. For example, two models that call this back to
   * back usually receive the same Style instance.
   */
  @NonNull
  @Override
  public FlightsItemViewModel_ withDefaultStyle() {
    Style style = null;
    WeakReference<Style> styleRef = parisStyleReference_default;
    if (styleRef != null) {
      style = styleRef.get();
    }
    if (style == null) {
      style = new FlightsItemViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(style);
    }
    return style(style);
  }

  /**
   * Shared by all instances. It is a weak reference, so the cache does not by itself keep the
   * Style in memory.
   */
  private static WeakReference<Style> parisStyleReference_default;

  /**
   * The super call and the debug validation run first. The required-text checks follow in a fixed
   * order: startDate, adult, cabin, endDate, startPlace, endPlace, children. Only the first
   * missing text is reported. For example, a model given only startPlace fails with the startDate
   * message.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The bit is set even when a text was given as a resource id. The check asks only whether any
    // setter for that text ran, not what value it stored.
    if (!assignedAttributes_epoxyGeneratedModel.get(11)) {
      throw new IllegalStateException("A value is required for setStartDate");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(14)) {
      throw new IllegalStateException("A value is required for setAdult");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(13)) {
      throw new IllegalStateException("A value is required for setCabin");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(12)) {
      throw new IllegalStateException("A value is required for setEndDate");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(9)) {
      throw new IllegalStateException("A value is required for setStartPlace");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(10)) {
      throw new IllegalStateException("A value is required for setEndPlace");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(15)) {
      throw new IllegalStateException("A value is required for setChildren");
    }
  }

  /**
   * Creates the view directly from the parent's Context, with no layout inflation. It fills the
   * parent's width and wraps its content's height, and uses margin-aware layout params.
   */
  @Override
  protected FlightsItemView buildView(ViewGroup parent) {
    FlightsItemView v = new FlightsItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Runs before bind. It first confirms that the model was not mutated after being added to the
   * controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FlightsItemView view,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Compares against the style tagged on the view by an earlier bind. When they match, the style
    // was already applied and checked, so no verification runs.
    if(!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {
      // The attribute check runs on AsyncTask's shared thread pool rather than on the binding
      // thread. An IllegalStateException built from the assertion failure is therefore thrown
      // inside that pool thread, not back to the caller of handlePreBind. The check verifies that
      // the new style sets the same attributes as the default style.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            StyleApplierUtils.Companion.assertSameAttributes(new FlightsItemViewStyleApplier(view), style, DEFAULT_PARIS_STYLE);
          } catch (final AssertionError assertionError) {
            throw new IllegalStateException("FlightsItemViewModel_ model at position " + position + " has an invalid style:\n"
                    + "\n" + assertionError.getMessage());
          }
        }
      });
    }
  }

  /**
   * A full bind. The style is applied only if it differs from the one tagged on the view, and the
   * tag is updated afterwards so later binds can skip the work. Every flag, listener and resolved
   * text is then pushed to the view, even if it has not changed.
   */
  @Override
  public void bind(FlightsItemView object) {
    if(!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new FlightsItemViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    // The base class bind runs after the style step and before the view's own setters. Values set
    // below are therefore not overwritten by style attributes applied above.
    super.bind(object);
    object.setReturnDateVisibility(returnDateVisibility_Boolean);
    // Text is resolved with the view's own Context, so resource-backed values follow that
    // Context's configuration.
    object.setStartDate(startDate_StringAttributeData.toString(object.getContext()));
    object.setRemoveOnClickListener(removeOnClickListener_KeyedListener);
    object.setAdult(adult_StringAttributeData.toString(object.getContext()));
    object.setStartPlaceOnClickListener(startPlaceOnClickListener_KeyedListener);
    object.setCabin(cabin_StringAttributeData.toString(object.getContext()));
    object.setCabinOnClickListener(cabinOnClickListener_KeyedListener);
    object.setChildrenOnClickListener(childrenOnClickListener_KeyedListener);
    object.setEndDate(endDate_StringAttributeData.toString(object.getContext()));
    object.setStartPlace(startPlace_StringAttributeData.toString(object.getContext()));
    object.setAdultOnClickListener(adultOnClickListener_KeyedListener);
    object.setRemoveImageVisibility(removeImageVisibility_Boolean);
    object.setEndPlaceOnClickListener(endPlaceOnClickListener_KeyedListener);
    object.setEndPlace(endPlace_StringAttributeData.toString(object.getContext()));
    object.setChildren(children_StringAttributeData.toString(object.getContext()));
    object.setDateOnClickListener(dateOnClickListener_KeyedListener);
  }

  /**
   * A diff bind, used when Epoxy rebinds a view that showed an earlier model. If that earlier
   * model is a different type, it falls back to a full bind. Otherwise each value is set only when
   * it differs from the earlier model's. For example, if only returnDateVisibility changed from
   * true to false, the only setter called is setReturnDateVisibility(false).
   */
  @Override
  public void bind(FlightsItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof FlightsItemViewModel_)) {
      bind(object);
      return;
    }
    FlightsItemViewModel_ that = (FlightsItemViewModel_) previousModel;
    // The style is compared here with the previous model's style, not with the tag on the view.
    // The tag is still updated so that a later full bind stays consistent.
    if(!Objects.equals(style, that.style)) {
      new FlightsItemViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    if (returnDateVisibility_Boolean != that.returnDateVisibility_Boolean) {
      object.setReturnDateVisibility(returnDateVisibility_Boolean);
    }
    // Compares the stored attribute data, not the resolved text. A resource id and a literal that
    // would give the same words therefore count as different, and the text is re-resolved.
    if (startDate_StringAttributeData != null ? !startDate_StringAttributeData.equals(that.startDate_StringAttributeData) : that.startDate_StringAttributeData != null) {
      object.setStartDate(startDate_StringAttributeData.toString(object.getContext()));
    }
    // KeyedListener equality decides whether the view receives a new listener. Two listeners that
    // are equal under that type's equals are treated as unchanged, and the view keeps the one it
    // already has.
    if (removeOnClickListener_KeyedListener != null ? !removeOnClickListener_KeyedListener.equals(that.removeOnClickListener_KeyedListener) : that.removeOnClickListener_KeyedListener != null) {
      object.setRemoveOnClickListener(removeOnClickListener_KeyedListener);
    }
    if (adult_StringAttributeData != null ? !adult_StringAttributeData.equals(that.adult_StringAttributeData) : that.adult_StringAttributeData != null) {
      object.setAdult(adult_StringAttributeData.toString(object.getContext()));
    }
    if (startPlaceOnClickListener_KeyedListener != null ? !startPlaceOnClickListener_KeyedListener.equals(that.startPlaceOnClickListener_KeyedListener) : that.startPlaceOnClickListener_KeyedListener != null) {
      object.setStartPlaceOnClickListener(startPlaceOnClickListener_KeyedListener);
    }
    if (cabin_StringAttributeData != null ? !cabin_StringAttributeData.equals(that.cabin_StringAttributeData) : that.cabin_StringAttributeData != null) {
      object.setCabin(cabin_StringAttributeData.toString(object.getContext()));
    }
    if (cabinOnClickListener_KeyedListener != null ? !cabinOnClickListener_KeyedListener.equals(that.cabinOnClickListener_KeyedListener) : that.cabinOnClickListener_KeyedListener != null) {
      object.setCabinOnClickListener(cabinOnClickListener_KeyedListener);
    }
    if (childrenOnClickListener_KeyedListener != null ? !childrenOnClickListener_KeyedListener.equals(that.childrenOnClickListener_KeyedListener) : that.childrenOnClickListener_KeyedListener != null) {
      object.setChildrenOnClickListener(childrenOnClickListener_KeyedListener);
    }
    if (endDate_StringAttributeData != null ? !endDate_StringAttributeData.equals(that.endDate_StringAttributeData) : that.endDate_StringAttributeData != null) {
      object.setEndDate(endDate_StringAttributeData.toString(object.getContext()));
    }
    if (startPlace_StringAttributeData != null ? !startPlace_StringAttributeData.equals(that.startPlace_StringAttributeData) : that.startPlace_StringAttributeData != null) {
      object.setStartPlace(startPlace_StringAttributeData.toString(object.getContext()));
    }
    if (adultOnClickListener_KeyedListener != null ? !adultOnClickListener_KeyedListener.equals(that.adultOnClickListener_KeyedListener) : that.adultOnClickListener_KeyedListener != null) {
      object.setAdultOnClickListener(adultOnClickListener_KeyedListener);
    }
    if (removeImageVisibility_Boolean != that.removeImageVisibility_Boolean) {
      object.setRemoveImageVisibility(removeImageVisibility_Boolean);
    }
    if (endPlaceOnClickListener_KeyedListener != null ? !endPlaceOnClickListener_KeyedListener.equals(that.endPlaceOnClickListener_KeyedListener) : that.endPlaceOnClickListener_KeyedListener != null) {
      object.setEndPlaceOnClickListener(endPlaceOnClickListener_KeyedListener);
    }
    if (endPlace_StringAttributeData != null ? !endPlace_StringAttributeData.equals(that.endPlace_StringAttributeData) : that.endPlace_StringAttributeData != null) {
      object.setEndPlace(endPlace_StringAttributeData.toString(object.getContext()));
    }
    if (children_StringAttributeData != null ? !children_StringAttributeData.equals(that.children_StringAttributeData) : that.children_StringAttributeData != null) {
      object.setChildren(children_StringAttributeData.toString(object.getContext()));
    }
    if (dateOnClickListener_KeyedListener != null ? !dateOnClickListener_KeyedListener.equals(that.dateOnClickListener_KeyedListener) : that.dateOnClickListener_KeyedListener != null) {
      object.setDateOnClickListener(dateOnClickListener_KeyedListener);
    }
  }

  /**
   * Notifies the bound listener, if any, and then checks that neither bind nor that listener
   * mutated the model.
   */
  @Override
  public void handlePostBind(final FlightsItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Storing the listener counts as a mutation. Equality changes only when the listener goes from
   * absent to present or back.
   */
  @Override
  public FlightsItemViewModel_ onBind(
      OnModelBoundListener<FlightsItemViewModel_, FlightsItemView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Runs the base unbind and the optional unbound callback first, then detaches all seven click
   * listeners from the view. Texts and visibility flags are left as they are and will be
   * overwritten by the next bind.
   */
  @Override
  public void unbind(FlightsItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setRemoveOnClickListener(null);
    object.setStartPlaceOnClickListener(null);
    object.setEndPlaceOnClickListener(null);
    object.setDateOnClickListener(null);
    object.setCabinOnClickListener(null);
    object.setAdultOnClickListener(null);
    object.setChildrenOnClickListener(null);
  }

  @Override
  public FlightsItemViewModel_ onUnbind(
      OnModelUnboundListener<FlightsItemViewModel_, FlightsItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The model's listener is told first, with this model and the view, and the base class is told
   * after.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, FlightsItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FlightsItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FlightsItemViewModel_, FlightsItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards the visible percentages and pixel sizes to the optional listener before the base
   * class receives them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FlightsItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FlightsItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FlightsItemViewModel_, FlightsItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * All the id overloads delegate to the base class and return this typed as this class, so
   * chained calls keep access to this model's setters.
   */
  @NonNull
  @Override
  public FlightsItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because the view is built in code by buildView, so a layout resource cannot be
   * used.
   */
  @NonNull
  @Override
  @LayoutRes
  public FlightsItemViewModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Delegates to the base class and returns this model, keeping the chain typed.
   */
  @NonNull
  @Override
  public FlightsItemViewModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide only forward to the base class. They exist so the chained return
   * type is this class.
   */
  @NonNull
  @Override
  public FlightsItemViewModel_ show() {
    super.show();
    return this;
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @NonNull
  @Override
  public FlightsItemViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Always throws for the same reason as layout(). getViewType is overridden below so that the
   * view type is not tied to a layout resource.
   */
  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Puts every field back to its initial value and fresh text containers, then calls the base
   * reset. A model reused after this must set all seven texts again before addTo accepts it.
   */
  @Override
  public FlightsItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits matters: without it, addTo would still treat the texts as set even though
    // their containers were just replaced with empty ones.
    assignedAttributes_epoxyGeneratedModel.clear();
    returnDateVisibility_Boolean = false;
    removeImageVisibility_Boolean = false;
    removeOnClickListener_KeyedListener = null;
    startPlaceOnClickListener_KeyedListener = null;
    endPlaceOnClickListener_KeyedListener = null;
    dateOnClickListener_KeyedListener = null;
    cabinOnClickListener_KeyedListener = null;
    adultOnClickListener_KeyedListener = null;
    childrenOnClickListener_KeyedListener = null;
    startPlace_StringAttributeData = new StringAttributeData();
    endPlace_StringAttributeData = new StringAttributeData();
    startDate_StringAttributeData = new StringAttributeData();
    endDate_StringAttributeData = new StringAttributeData();
    cabin_StringAttributeData = new StringAttributeData();
    adult_StringAttributeData = new StringAttributeData();
    children_StringAttributeData = new StringAttributeData();
    // Restores the shared static default style, not the weakly cached one from withDefaultStyle.
    // The two are separate instances and are compared with equals.
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  /**
   * Decides whether Epoxy sees the row as changed. The base fields are compared first. For the
   * four lifecycle callbacks only presence counts. Flags, keyed listeners, texts and style are
   * compared by value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FlightsItemViewModel_)) {
      return false;
    }
    // Returns early when the base model fields differ, before any of this class's fields are
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    FlightsItemViewModel_ that = (FlightsItemViewModel_) o;
    // Presence only: two models with different onBind callbacks are equal as long as both have
    // one. hashCode mirrors this by adding 1 or 0.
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
    if (returnDateVisibility_Boolean != that.returnDateVisibility_Boolean) {
      return false;
    }
    if (removeImageVisibility_Boolean != that.removeImageVisibility_Boolean) {
      return false;
    }
    if (removeOnClickListener_KeyedListener != null ? !removeOnClickListener_KeyedListener.equals(that.removeOnClickListener_KeyedListener) : that.removeOnClickListener_KeyedListener != null) {
      return false;
    }
    if (startPlaceOnClickListener_KeyedListener != null ? !startPlaceOnClickListener_KeyedListener.equals(that.startPlaceOnClickListener_KeyedListener) : that.startPlaceOnClickListener_KeyedListener != null) {
      return false;
    }
    if (endPlaceOnClickListener_KeyedListener != null ? !endPlaceOnClickListener_KeyedListener.equals(that.endPlaceOnClickListener_KeyedListener) : that.endPlaceOnClickListener_KeyedListener != null) {
      return false;
    }
    if (dateOnClickListener_KeyedListener != null ? !dateOnClickListener_KeyedListener.equals(that.dateOnClickListener_KeyedListener) : that.dateOnClickListener_KeyedListener != null) {
      return false;
    }
    if (cabinOnClickListener_KeyedListener != null ? !cabinOnClickListener_KeyedListener.equals(that.cabinOnClickListener_KeyedListener) : that.cabinOnClickListener_KeyedListener != null) {
      return false;
    }
    if (adultOnClickListener_KeyedListener != null ? !adultOnClickListener_KeyedListener.equals(that.adultOnClickListener_KeyedListener) : that.adultOnClickListener_KeyedListener != null) {
      return false;
    }
    if (childrenOnClickListener_KeyedListener != null ? !childrenOnClickListener_KeyedListener.equals(that.childrenOnClickListener_KeyedListener) : that.childrenOnClickListener_KeyedListener != null) {
      return false;
    }
    if (startPlace_StringAttributeData != null ? !startPlace_StringAttributeData.equals(that.startPlace_StringAttributeData) : that.startPlace_StringAttributeData != null) {
      return false;
    }
    if (endPlace_StringAttributeData != null ? !endPlace_StringAttributeData.equals(that.endPlace_StringAttributeData) : that.endPlace_StringAttributeData != null) {
      return false;
    }
    if (startDate_StringAttributeData != null ? !startDate_StringAttributeData.equals(that.startDate_StringAttributeData) : that.startDate_StringAttributeData != null) {
      return false;
    }
    if (endDate_StringAttributeData != null ? !endDate_StringAttributeData.equals(that.endDate_StringAttributeData) : that.endDate_StringAttributeData != null) {
      return false;
    }
    if (cabin_StringAttributeData != null ? !cabin_StringAttributeData.equals(that.cabin_StringAttributeData) : that.cabin_StringAttributeData != null) {
      return false;
    }
    if (adult_StringAttributeData != null ? !adult_StringAttributeData.equals(that.adult_StringAttributeData) : that.adult_StringAttributeData != null) {
      return false;
    }
    if (children_StringAttributeData != null ? !children_StringAttributeData.equals(that.children_StringAttributeData) : that.children_StringAttributeData != null) {
      return false;
    }
    // The style is the last field compared, with a null-safe equals.
    return style != null ? style.equals(that.style) : that.style == null;
  }

  /**
   * Uses the same fields as equals, folded with the usual multiply-by-31 chain. Each lifecycle
   * callback adds 1 when present and 0 when absent. For example, setting only an onBind callback
   * changes a single step by 1, which then grows through the remaining multiplications.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (returnDateVisibility_Boolean ? 1 : 0);
    result = 31 * result + (removeImageVisibility_Boolean ? 1 : 0);
    result = 31 * result + (removeOnClickListener_KeyedListener != null ? removeOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (startPlaceOnClickListener_KeyedListener != null ? startPlaceOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (endPlaceOnClickListener_KeyedListener != null ? endPlaceOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (dateOnClickListener_KeyedListener != null ? dateOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (cabinOnClickListener_KeyedListener != null ? cabinOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (adultOnClickListener_KeyedListener != null ? adultOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (childrenOnClickListener_KeyedListener != null ? childrenOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (startPlace_StringAttributeData != null ? startPlace_StringAttributeData.hashCode() : 0);
    result = 31 * result + (endPlace_StringAttributeData != null ? endPlace_StringAttributeData.hashCode() : 0);
    result = 31 * result + (startDate_StringAttributeData != null ? startDate_StringAttributeData.hashCode() : 0);
    result = 31 * result + (endDate_StringAttributeData != null ? endDate_StringAttributeData.hashCode() : 0);
    result = 31 * result + (cabin_StringAttributeData != null ? cabin_StringAttributeData.hashCode() : 0);
    result = 31 * result + (adult_StringAttributeData != null ? adult_StringAttributeData.hashCode() : 0);
    result = 31 * result + (children_StringAttributeData != null ? children_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  /**
   * Lists the flags, keyed listeners, texts and style, followed by the base class's own string.
   * The four lifecycle callbacks are left out.
   */
  @Override
  public String toString() {
    return "FlightsItemViewModel_{"
        + "returnDateVisibility_Boolean=" + returnDateVisibility_Boolean
        + ", removeImageVisibility_Boolean=" + removeImageVisibility_Boolean
        + ", removeOnClickListener_KeyedListener=" + removeOnClickListener_KeyedListener
        + ", startPlaceOnClickListener_KeyedListener=" + startPlaceOnClickListener_KeyedListener
        + ", endPlaceOnClickListener_KeyedListener=" + endPlaceOnClickListener_KeyedListener
        + ", dateOnClickListener_KeyedListener=" + dateOnClickListener_KeyedListener
        + ", cabinOnClickListener_KeyedListener=" + cabinOnClickListener_KeyedListener
        + ", adultOnClickListener_KeyedListener=" + adultOnClickListener_KeyedListener
        + ", childrenOnClickListener_KeyedListener=" + childrenOnClickListener_KeyedListener
        + ", startPlace_StringAttributeData=" + startPlace_StringAttributeData
        + ", endPlace_StringAttributeData=" + endPlace_StringAttributeData
        + ", startDate_StringAttributeData=" + startDate_StringAttributeData
        + ", endDate_StringAttributeData=" + endDate_StringAttributeData
        + ", cabin_StringAttributeData=" + cabin_StringAttributeData
        + ", adult_StringAttributeData=" + adult_StringAttributeData
        + ", children_StringAttributeData=" + children_StringAttributeData
        + ", style=" + style
        + "}"
        + super.toString();
  }

  /**
   * Returns a fixed view type of 0 rather than one derived from a layout, since both layout hooks
   * above throw. Every instance of this model therefore shares the same view type.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
