/*
 * Holds the state for one HotelsItemView row in an Epoxy list: eight text attributes, six keyed
 * click listeners, a Paris style and four optional lifecycle callbacks. Callers fill it through
 * chained setters. Each setter calls onMutation and marks a bit in
 * assignedAttributes_epoxyGeneratedModel, and addTo refuses the model unless all eight text
 * attributes were set. When Epoxy binds, handlePreBind checks that the model is unchanged and
 * validates a new style off the binding thread. bind then pushes the style, texts and listeners
 * onto the view, only the changed ones when a previous model of this class is given, and
 * handlePostBind checks for changes again. unbind strips the click listeners from the view, and
 * equals and hashCode let Epoxy compare models.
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
 * Extends EpoxyModel over HotelsItemView and implements HotelsItemViewModelBuilder, so every
 * setter and override returns HotelsItemViewModel_ and calls can be chained. The view is built in
 * code by buildView and never inflated from a layout resource.
 */
public class HotelsItemViewModel_ extends EpoxyModel<HotelsItemView>
    implements GeneratedModel<HotelsItemView>, HotelsItemViewModelBuilder {
  /**
   * Optional callback run from handlePostBind after each bind. equals and hashCode only look at
   * whether it is set, not at which listener it is.
   */
  private OnModelBoundListener<HotelsItemViewModel_, HotelsItemView> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run from unbind, after super.unbind and before the click listeners are
   * cleared from the view.
   */
  private OnModelUnboundListener<HotelsItemViewModel_, HotelsItemView> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback that receives the new visibility state before the superclass handles it.
   */
  private OnModelVisibilityStateChangedListener<HotelsItemViewModel_, HotelsItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback that receives the visible percentages and pixel sizes before the superclass
   * handles them.
   */
  private OnModelVisibilityChangedListener<HotelsItemViewModel_, HotelsItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * One bit per setter group: bits 0 to 5 for the six click listeners, 6 to 13 for the eight text
   * attributes and 14 for style. addTo only checks bits 6 to 13. The listener and style bits are
   * recorded but not read anywhere in this class. reset clears all fifteen.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(15);

  /**
   * Click listeners are handed straight to the view in bind. Each stays null until its setter is
   * called, and unbind passes null to the view for all six. They are compared with their own
   * equals, so KeyedListener equality decides whether a partial rebind pushes them again and
   * whether two models count as equal.
   */
  private KeyedListener<?, View.OnClickListener> endPlaceOnClickListener_KeyedListener;

  private KeyedListener<?, View.OnClickListener> startDateOnClickListener_KeyedListener;

  private KeyedListener<?, View.OnClickListener> roomsOnClickListener_KeyedListener;

  private KeyedListener<?, View.OnClickListener> lodgerOnClickListener_KeyedListener;

  private KeyedListener<?, View.OnClickListener> roomTypeOnClickListener_KeyedListener;

  private KeyedListener<?, View.OnClickListener> roomPreferenceOnClickListener_KeyedListener;

  /**
   * Text attributes are kept in StringAttributeData holders. A holder can take a plain
   * CharSequence, a string resource with optional format arguments, or a plural resource, and the
   * text is resolved against a Context only at bind time or in the getters. Each field starts as
   * an empty holder, and reset replaces it with a fresh one.
   */
  private StringAttributeData endPlace_StringAttributeData = new StringAttributeData();

  private StringAttributeData startDate_StringAttributeData = new StringAttributeData();

  private StringAttributeData nightAmount_StringAttributeData = new StringAttributeData();

  private StringAttributeData endDate_StringAttributeData = new StringAttributeData();

  private StringAttributeData rooms_StringAttributeData = new StringAttributeData();

  private StringAttributeData guests_StringAttributeData = new StringAttributeData();

  private StringAttributeData roomType_StringAttributeData = new StringAttributeData();

  private StringAttributeData roomPreference_StringAttributeData = new StringAttributeData();

  /**
   * Starts as the shared DEFAULT_PARIS_STYLE. Once applied, it is stored as a tag on the view so
   * later binds can tell whether the view already carries it.
   */
  private Style style = DEFAULT_PARIS_STYLE;

  /**
   * Adds the model through the superclass and runs the debug validation, and only then checks the
   * eight required text bits in the order below. The first missing bit names its setter in the
   * IllegalStateException. For example, a model given every text except endPlace passes seven
   * checks and fails the last one with "A value is required for setEndPlace". Listeners and style
   * are optional.
   */
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
      throw new IllegalStateException("A value is required for setStartDate");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(12)) {
      throw new IllegalStateException("A value is required for setRoomType");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(9)) {
      throw new IllegalStateException("A value is required for setEndDate");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(13)) {
      throw new IllegalStateException("A value is required for setRoomPreference");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(10)) {
      throw new IllegalStateException("A value is required for setRooms");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(11)) {
      throw new IllegalStateException("A value is required for setGuests");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(8)) {
      throw new IllegalStateException("A value is required for setNightAmount");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setEndPlace");
    }
  }

  /**
   * Instantiates the view for this model in code, filling the parent's width and wrapping its
   * content height.
   */
  @Override
  protected HotelsItemView buildView(ViewGroup parent) {
    HotelsItemView view = new HotelsItemView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * Runs before bind. It first fails if any setter changed the model after it was added to the
   * controller. If the view's saved style tag differs from this model's style, a check runs on
   * AsyncTask's thread pool to confirm the style sets the same attributes as DEFAULT_PARIS_STYLE.
   * A mismatch is thrown as an IllegalStateException on that pool thread, not on the caller's
   * thread, and the message carries the adapter position and the assertion text.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HotelsItemView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // This is the same test bind uses, so the attribute check only runs for views whose style is
    // about to be applied.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            StyleApplierUtils.Companion.assertSameAttributes(new HotelsItemViewStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            throw new IllegalStateException("HotelsItemViewModel_ model at position "+ position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  /**
   * Full bind, used for a fresh view or when no comparable previous model is given. Every text and
   * every listener is pushed, whatever the view held before.
   */
  @Override
  public void bind(HotelsItemView object) {
    // The style tag lets a recycled view that already carries this style skip the applier.
    // Objects.equals also covers a view with no tag yet: null against a non-null style counts as
    // different. Setting the tag after applying the style is what makes the next comparison skip
    // the applier.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new HotelsItemViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }

    super.bind(object);
    // Each text is resolved against the view's own Context here. This turns resource ids, format
    // arguments and plural quantities into the CharSequence the view setter receives.
    object.setStartDate(startDate_StringAttributeData.toString(object.getContext()));
    object.setRoomPreferenceOnClickListener(roomPreferenceOnClickListener_KeyedListener);
    object.setRoomType(roomType_StringAttributeData.toString(object.getContext()));
    object.setEndDate(endDate_StringAttributeData.toString(object.getContext()));
    object.setRoomPreference(roomPreference_StringAttributeData.toString(object.getContext()));
    object.setRooms(rooms_StringAttributeData.toString(object.getContext()));
    object.setGuests(guests_StringAttributeData.toString(object.getContext()));
    object.setRoomsOnClickListener(roomsOnClickListener_KeyedListener);
    object.setLodgerOnClickListener(lodgerOnClickListener_KeyedListener);
    object.setStartDateOnClickListener(startDateOnClickListener_KeyedListener);
    object.setNightAmount(nightAmount_StringAttributeData.toString(object.getContext()));
    object.setEndPlaceOnClickListener(endPlaceOnClickListener_KeyedListener);
    object.setEndPlace(endPlace_StringAttributeData.toString(object.getContext()));
    object.setRoomTypeOnClickListener(roomTypeOnClickListener_KeyedListener);
  }

  /**
   * Partial rebind. If the previous model bound to this view is also a HotelsItemViewModel_, only
   * the attributes that differ from it are pushed; any other previous model falls back to the full
   * bind. For example, if the previous model had guests "2 guests", this one has "3 guests" and
   * everything else is equal, only setGuests is called on the view.
   */
  @Override
  public void bind(HotelsItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof HotelsItemViewModel_)) {
      bind(object);
      return;
    }
    HotelsItemViewModel_ that = (HotelsItemViewModel_) previousModel;
    // Here the style is compared with the previous model's style rather than with the view tag.
    // The tag is refreshed whenever the style is reapplied, so a later full bind still finds the
    // right value on the view.
    if (!Objects.equals(style, that.style)) {
      new HotelsItemViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    // super.bind runs on every path, just as in the full bind.
    super.bind(object);
    // Each block below uses the same null-safe comparison as equals, so an attribute is pushed to
    // the view exactly when equals would report it as changed.
    if ((startDate_StringAttributeData != null ? !startDate_StringAttributeData.equals(that.startDate_StringAttributeData) : that.startDate_StringAttributeData != null)) {
      object.setStartDate(startDate_StringAttributeData.toString(object.getContext()));
    }
    if ((roomPreferenceOnClickListener_KeyedListener != null ? !roomPreferenceOnClickListener_KeyedListener.equals(that.roomPreferenceOnClickListener_KeyedListener) : that.roomPreferenceOnClickListener_KeyedListener != null)) {
      object.setRoomPreferenceOnClickListener(roomPreferenceOnClickListener_KeyedListener);
    }
    if ((roomType_StringAttributeData != null ? !roomType_StringAttributeData.equals(that.roomType_StringAttributeData) : that.roomType_StringAttributeData != null)) {
      object.setRoomType(roomType_StringAttributeData.toString(object.getContext()));
    }
    if ((endDate_StringAttributeData != null ? !endDate_StringAttributeData.equals(that.endDate_StringAttributeData) : that.endDate_StringAttributeData != null)) {
      object.setEndDate(endDate_StringAttributeData.toString(object.getContext()));
    }
    if ((roomPreference_StringAttributeData != null ? !roomPreference_StringAttributeData.equals(that.roomPreference_StringAttributeData) : that.roomPreference_StringAttributeData != null)) {
      object.setRoomPreference(roomPreference_StringAttributeData.toString(object.getContext()));
    }
    if ((rooms_StringAttributeData != null ? !rooms_StringAttributeData.equals(that.rooms_StringAttributeData) : that.rooms_StringAttributeData != null)) {
      object.setRooms(rooms_StringAttributeData.toString(object.getContext()));
    }
    if ((guests_StringAttributeData != null ? !guests_StringAttributeData.equals(that.guests_StringAttributeData) : that.guests_StringAttributeData != null)) {
      object.setGuests(guests_StringAttributeData.toString(object.getContext()));
    }
    if ((roomsOnClickListener_KeyedListener != null ? !roomsOnClickListener_KeyedListener.equals(that.roomsOnClickListener_KeyedListener) : that.roomsOnClickListener_KeyedListener != null)) {
      object.setRoomsOnClickListener(roomsOnClickListener_KeyedListener);
    }
    if ((lodgerOnClickListener_KeyedListener != null ? !lodgerOnClickListener_KeyedListener.equals(that.lodgerOnClickListener_KeyedListener) : that.lodgerOnClickListener_KeyedListener != null)) {
      object.setLodgerOnClickListener(lodgerOnClickListener_KeyedListener);
    }
    if ((startDateOnClickListener_KeyedListener != null ? !startDateOnClickListener_KeyedListener.equals(that.startDateOnClickListener_KeyedListener) : that.startDateOnClickListener_KeyedListener != null)) {
      object.setStartDateOnClickListener(startDateOnClickListener_KeyedListener);
    }
    if ((nightAmount_StringAttributeData != null ? !nightAmount_StringAttributeData.equals(that.nightAmount_StringAttributeData) : that.nightAmount_StringAttributeData != null)) {
      object.setNightAmount(nightAmount_StringAttributeData.toString(object.getContext()));
    }
    if ((endPlaceOnClickListener_KeyedListener != null ? !endPlaceOnClickListener_KeyedListener.equals(that.endPlaceOnClickListener_KeyedListener) : that.endPlaceOnClickListener_KeyedListener != null)) {
      object.setEndPlaceOnClickListener(endPlaceOnClickListener_KeyedListener);
    }
    if ((endPlace_StringAttributeData != null ? !endPlace_StringAttributeData.equals(that.endPlace_StringAttributeData) : that.endPlace_StringAttributeData != null)) {
      object.setEndPlace(endPlace_StringAttributeData.toString(object.getContext()));
    }
    if ((roomTypeOnClickListener_KeyedListener != null ? !roomTypeOnClickListener_KeyedListener.equals(that.roomTypeOnClickListener_KeyedListener) : that.roomTypeOnClickListener_KeyedListener != null)) {
      object.setRoomTypeOnClickListener(roomTypeOnClickListener_KeyedListener);
    }
  }

  /**
   * The bound callback runs first and the change check runs after it. The check therefore also
   * covers anything the callback changed on this model.
   */
  @Override
  public void handlePostBind(HotelsItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Registers the callback used by handlePostBind. As in every setter here, onMutation runs before
   * the field is written. Passing null removes the callback, and handlePostBind then skips it.
   */
  public HotelsItemViewModel_ onBind(
      OnModelBoundListener<HotelsItemViewModel_, HotelsItemView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Calls the unbind callback, then gives null to all six click-listener setters so a recycled
   * view keeps no listener from this model. Texts and style stay on the view.
   */
  @Override
  public void unbind(HotelsItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The cast decides which setter signature receives the null argument.
    object.setEndPlaceOnClickListener((KeyedListener<?, View.OnClickListener>) null);
    object.setStartDateOnClickListener((KeyedListener<?, View.OnClickListener>) null);
    object.setRoomsOnClickListener((KeyedListener<?, View.OnClickListener>) null);
    object.setLodgerOnClickListener((KeyedListener<?, View.OnClickListener>) null);
    object.setRoomTypeOnClickListener((KeyedListener<?, View.OnClickListener>) null);
    object.setRoomPreferenceOnClickListener((KeyedListener<?, View.OnClickListener>) null);
  }

  /**
   * Registers the callback that unbind runs. Passing null removes it.
   */
  public HotelsItemViewModel_ onUnbind(
      OnModelUnboundListener<HotelsItemViewModel_, HotelsItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The callback sees the new state before the superclass handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, HotelsItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Stores the visibility-state callback. Only its presence counts in equals.
   */
  public HotelsItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelsItemViewModel_, HotelsItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible percentages and pixel sizes to the callback first, then to the superclass.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HotelsItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Stores the visibility callback. Like the other three callbacks, it is left out of toString.
   */
  public HotelsItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelsItemViewModel_, HotelsItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Marks bit 14 and replaces the style. bind applies the new style only when it differs from the
   * view's tag, or from the previous model's style in a partial rebind. A null style is stored as
   * given, and equals and hashCode handle it null-safely.
   */
  public HotelsItemViewModel_ style(Style style) {
    assignedAttributes_epoxyGeneratedModel.set(14);
    onMutation();
    this.style = style;
    return this;
  }

  /**
   * The builder is seeded with addDefault before the callback runs, so the callback's settings are
   * layered over the default attributes. The built Style then goes through style(), which marks
   * bit 14 and calls onMutation.
   */
  public HotelsItemViewModel_ styleBuilder(
      StyleBuilderCallback<HotelsItemViewStyleApplier.StyleBuilder> builderCallback) {
    HotelsItemViewStyleApplier.StyleBuilder builder = new HotelsItemViewStyleApplier.StyleBuilder();
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  /**
   * Weak cache for withDefaultStyle. Once no model holds that style, the reference may be cleared,
   * and the next call builds a new one.
   */
  static private WeakReference<Style> parisStyleReference_default;

  /**
   * Built once when the class is initialised. It is each model's starting style, the value reset
   * restores, and the reference that handlePreBind checks other styles against.
   */
  static private final Style DEFAULT_PARIS_STYLE = new HotelsItemViewStyleApplier.StyleBuilder().addDefault().build();

  /**
   * Returns a default-built style shared through the weak cache, not DEFAULT_PARIS_STYLE itself.
   * Because it goes through style(), bit 14 is set. Whether bind reapplies it to a view tagged
   * with DEFAULT_PARIS_STYLE depends on how Style.equals compares two styles built the same way.
   */
  public HotelsItemViewModel_ withDefaultStyle() {
    // A cleared reference and one never created both give null here, and both lead to a rebuild.
    Style s = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (s == null) {
      s = new HotelsItemViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(s);
    }
    return style(s);
  }

  /**
   * Here bit 0 is set before onMutation, while the text setters call onMutation first. In both
   * cases both happen before the field changes. The new listener reaches the view only at the next
   * bind.
   */
  public HotelsItemViewModel_ endPlaceOnClickListener(
      KeyedListener<?, View.OnClickListener> endPlaceOnClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.endPlaceOnClickListener_KeyedListener = endPlaceOnClickListener;
    return this;
  }

  /**
   * Returns the stored listener as it is, or null if it was never set or after reset.
   */
  public KeyedListener<?, View.OnClickListener> endPlaceOnClickListener() {
    return endPlaceOnClickListener_KeyedListener;
  }

  public HotelsItemViewModel_ startDateOnClickListener(
      KeyedListener<?, View.OnClickListener> startDateOnClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.startDateOnClickListener_KeyedListener = startDateOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> startDateOnClickListener() {
    return startDateOnClickListener_KeyedListener;
  }

  /**
   * Bit 2. bind passes this listener to setRoomsOnClickListener.
   */
  public HotelsItemViewModel_ roomsOnClickListener(
      KeyedListener<?, View.OnClickListener> roomsOnClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.roomsOnClickListener_KeyedListener = roomsOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> roomsOnClickListener() {
    return roomsOnClickListener_KeyedListener;
  }

  /**
   * Bit 3. bind passes this listener to setLodgerOnClickListener, and unbind clears it there.
   */
  public HotelsItemViewModel_ lodgerOnClickListener(
      KeyedListener<?, View.OnClickListener> lodgerOnClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.lodgerOnClickListener_KeyedListener = lodgerOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> lodgerOnClickListener() {
    return lodgerOnClickListener_KeyedListener;
  }

  public HotelsItemViewModel_ roomTypeOnClickListener(
      KeyedListener<?, View.OnClickListener> roomTypeOnClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.roomTypeOnClickListener_KeyedListener = roomTypeOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> roomTypeOnClickListener() {
    return roomTypeOnClickListener_KeyedListener;
  }

  public HotelsItemViewModel_ roomPreferenceOnClickListener(
      KeyedListener<?, View.OnClickListener> roomPreferenceOnClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.roomPreferenceOnClickListener_KeyedListener = roomPreferenceOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> roomPreferenceOnClickListener() {
    return roomPreferenceOnClickListener_KeyedListener;
  }

  /**
   * Resolves the stored text against the given Context on each call, so a resource-based value
   * follows that Context's configuration.
   */
  public CharSequence getEndPlace(Context context) {
    return endPlace_StringAttributeData.toString(context);
  }

  /**
   * Only the CharSequence overloads reject null, with an IllegalArgumentException. The resource
   * overloads accept any int, which is only looked up when the text is resolved.
   */
  public HotelsItemViewModel_ endPlace(CharSequence endPlace) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    if (endPlace == null) {
      throw new IllegalArgumentException("endPlace cannot be null");
    }
    this.endPlace_StringAttributeData.setValue(endPlace);
    return this;
  }

  /**
   * Stores a string resource id. It is looked up only when the text is resolved.
   */
  public HotelsItemViewModel_ endPlace(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.endPlace_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * Stores a string resource together with its format arguments, which are applied when the text
   * is resolved.
   */
  public HotelsItemViewModel_ endPlace(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.endPlace_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Plural form, where quantity picks the plural entry. For example, with a resource that has
   * "one" and "other" entries in an English locale, quantity 3 resolves to the "other" entry,
   * formatted with formatArgs.
   */
  public HotelsItemViewModel_ endPlaceQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.endPlace_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getStartDate(Context context) {
    return startDate_StringAttributeData.toString(context);
  }

  /**
   * The latest call wins. Each overload replaces whatever value the holder had, whichever kind it
   * was.
   */
  public HotelsItemViewModel_ startDate(CharSequence startDate) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    if (startDate == null) {
      throw new IllegalArgumentException("startDate cannot be null");
    }
    this.startDate_StringAttributeData.setValue(startDate);
    return this;
  }

  public HotelsItemViewModel_ startDate(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.startDate_StringAttributeData.setValue(stringRes);
    return this;
  }

  public HotelsItemViewModel_ startDate(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.startDate_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public HotelsItemViewModel_ startDateQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.startDate_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getNightAmount(Context context) {
    return nightAmount_StringAttributeData.toString(context);
  }

  /**
   * nightAmount is text, not a number. A count must be formatted by the caller, or passed through
   * a resource overload.
   */
  public HotelsItemViewModel_ nightAmount(CharSequence nightAmount) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    if (nightAmount == null) {
      throw new IllegalArgumentException("nightAmount cannot be null");
    }
    this.nightAmount_StringAttributeData.setValue(nightAmount);
    return this;
  }

  public HotelsItemViewModel_ nightAmount(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.nightAmount_StringAttributeData.setValue(stringRes);
    return this;
  }

  public HotelsItemViewModel_ nightAmount(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.nightAmount_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The quantity only selects the plural entry. A number that should appear in the text must also
   * be passed in formatArgs, for example (res, 2, 2).
   */
  public HotelsItemViewModel_ nightAmountQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.nightAmount_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getEndDate(Context context) {
    return endDate_StringAttributeData.toString(context);
  }

  public HotelsItemViewModel_ endDate(CharSequence endDate) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    if (endDate == null) {
      throw new IllegalArgumentException("endDate cannot be null");
    }
    this.endDate_StringAttributeData.setValue(endDate);
    return this;
  }

  public HotelsItemViewModel_ endDate(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    this.endDate_StringAttributeData.setValue(stringRes);
    return this;
  }

  public HotelsItemViewModel_ endDate(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    this.endDate_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public HotelsItemViewModel_ endDateQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    this.endDate_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getRooms(Context context) {
    return rooms_StringAttributeData.toString(context);
  }

  /**
   * Bit 10, which addTo requires just like the other seven text bits.
   */
  public HotelsItemViewModel_ rooms(CharSequence rooms) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    if (rooms == null) {
      throw new IllegalArgumentException("rooms cannot be null");
    }
    this.rooms_StringAttributeData.setValue(rooms);
    return this;
  }

  public HotelsItemViewModel_ rooms(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    this.rooms_StringAttributeData.setValue(stringRes);
    return this;
  }

  public HotelsItemViewModel_ rooms(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    this.rooms_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public HotelsItemViewModel_ roomsQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    this.rooms_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getGuests(Context context) {
    return guests_StringAttributeData.toString(context);
  }

  /**
   * Bit 11. The view receives the text through setGuests.
   */
  public HotelsItemViewModel_ guests(CharSequence guests) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(11);
    if (guests == null) {
      throw new IllegalArgumentException("guests cannot be null");
    }
    this.guests_StringAttributeData.setValue(guests);
    return this;
  }

  public HotelsItemViewModel_ guests(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(11);
    this.guests_StringAttributeData.setValue(stringRes);
    return this;
  }

  public HotelsItemViewModel_ guests(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(11);
    this.guests_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public HotelsItemViewModel_ guestsQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(11);
    this.guests_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getRoomType(Context context) {
    return roomType_StringAttributeData.toString(context);
  }

  /**
   * Bit 12. addTo checks it second, right after the start date.
   */
  public HotelsItemViewModel_ roomType(CharSequence roomType) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(12);
    if (roomType == null) {
      throw new IllegalArgumentException("roomType cannot be null");
    }
    this.roomType_StringAttributeData.setValue(roomType);
    return this;
  }

  public HotelsItemViewModel_ roomType(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(12);
    this.roomType_StringAttributeData.setValue(stringRes);
    return this;
  }

  public HotelsItemViewModel_ roomType(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(12);
    this.roomType_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public HotelsItemViewModel_ roomTypeQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(12);
    this.roomType_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getRoomPreference(Context context) {
    return roomPreference_StringAttributeData.toString(context);
  }

  /**
   * Bit 13. The text is compared and pushed independently of the room-preference click listener.
   */
  public HotelsItemViewModel_ roomPreference(CharSequence roomPreference) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(13);
    if (roomPreference == null) {
      throw new IllegalArgumentException("roomPreference cannot be null");
    }
    this.roomPreference_StringAttributeData.setValue(roomPreference);
    return this;
  }

  public HotelsItemViewModel_ roomPreference(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(13);
    this.roomPreference_StringAttributeData.setValue(stringRes);
    return this;
  }

  public HotelsItemViewModel_ roomPreference(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(13);
    this.roomPreference_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public HotelsItemViewModel_ roomPreferenceQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(13);
    this.roomPreference_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Each id override only narrows the return type so chains keep HotelsItemViewModel_. EpoxyModel
   * still stores and combines the id.
   */
  @Override
  public HotelsItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HotelsItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HotelsItemViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HotelsItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HotelsItemViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public HotelsItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, since the view comes from buildView and there is no layout to set.
   */
  @Override
  public HotelsItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Covariant return only; the callback is stored by the superclass.
   */
  @Override
  public HotelsItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The show and hide toggles are handled by EpoxyModel and returned as this type so they can be
   * chained.
   */
  @Override
  public HotelsItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HotelsItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HotelsItemViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Throws for the same reason as layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Puts every field back to its starting value before calling super.reset. Callbacks and
   * listeners become null, all assigned bits are cleared, the text holders are replaced with empty
   * ones and the style returns to the default. After a reset, addTo fails again until all eight
   * texts are set anew.
   */
  @Override
  public HotelsItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    endPlaceOnClickListener_KeyedListener = null;
    startDateOnClickListener_KeyedListener = null;
    roomsOnClickListener_KeyedListener = null;
    lodgerOnClickListener_KeyedListener = null;
    roomTypeOnClickListener_KeyedListener = null;
    roomPreferenceOnClickListener_KeyedListener = null;
    // New holders are created rather than existing ones cleared, so no earlier text value is
    // carried over.
    endPlace_StringAttributeData = new StringAttributeData();
    startDate_StringAttributeData = new StringAttributeData();
    nightAmount_StringAttributeData = new StringAttributeData();
    endDate_StringAttributeData = new StringAttributeData();
    rooms_StringAttributeData = new StringAttributeData();
    guests_StringAttributeData = new StringAttributeData();
    roomType_StringAttributeData = new StringAttributeData();
    roomPreference_StringAttributeData = new StringAttributeData();
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  /**
   * Epoxy uses this to decide whether a model changed. super.equals is checked first. The four
   * callbacks count only by presence, so replacing one callback with another does not make two
   * models unequal. The keyed listeners, texts and style are compared with their own equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HotelsItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HotelsItemViewModel_ that = (HotelsItemViewModel_) o;
    // Presence-only comparison: set on both sides passes even when the two callbacks differ.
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
    if ((endPlaceOnClickListener_KeyedListener != null ? !endPlaceOnClickListener_KeyedListener.equals(that.endPlaceOnClickListener_KeyedListener) : that.endPlaceOnClickListener_KeyedListener != null)) {
      return false;
    }
    if ((startDateOnClickListener_KeyedListener != null ? !startDateOnClickListener_KeyedListener.equals(that.startDateOnClickListener_KeyedListener) : that.startDateOnClickListener_KeyedListener != null)) {
      return false;
    }
    if ((roomsOnClickListener_KeyedListener != null ? !roomsOnClickListener_KeyedListener.equals(that.roomsOnClickListener_KeyedListener) : that.roomsOnClickListener_KeyedListener != null)) {
      return false;
    }
    if ((lodgerOnClickListener_KeyedListener != null ? !lodgerOnClickListener_KeyedListener.equals(that.lodgerOnClickListener_KeyedListener) : that.lodgerOnClickListener_KeyedListener != null)) {
      return false;
    }
    if ((roomTypeOnClickListener_KeyedListener != null ? !roomTypeOnClickListener_KeyedListener.equals(that.roomTypeOnClickListener_KeyedListener) : that.roomTypeOnClickListener_KeyedListener != null)) {
      return false;
    }
    if ((roomPreferenceOnClickListener_KeyedListener != null ? !roomPreferenceOnClickListener_KeyedListener.equals(that.roomPreferenceOnClickListener_KeyedListener) : that.roomPreferenceOnClickListener_KeyedListener != null)) {
      return false;
    }
    if ((endPlace_StringAttributeData != null ? !endPlace_StringAttributeData.equals(that.endPlace_StringAttributeData) : that.endPlace_StringAttributeData != null)) {
      return false;
    }
    if ((startDate_StringAttributeData != null ? !startDate_StringAttributeData.equals(that.startDate_StringAttributeData) : that.startDate_StringAttributeData != null)) {
      return false;
    }
    if ((nightAmount_StringAttributeData != null ? !nightAmount_StringAttributeData.equals(that.nightAmount_StringAttributeData) : that.nightAmount_StringAttributeData != null)) {
      return false;
    }
    if ((endDate_StringAttributeData != null ? !endDate_StringAttributeData.equals(that.endDate_StringAttributeData) : that.endDate_StringAttributeData != null)) {
      return false;
    }
    if ((rooms_StringAttributeData != null ? !rooms_StringAttributeData.equals(that.rooms_StringAttributeData) : that.rooms_StringAttributeData != null)) {
      return false;
    }
    if ((guests_StringAttributeData != null ? !guests_StringAttributeData.equals(that.guests_StringAttributeData) : that.guests_StringAttributeData != null)) {
      return false;
    }
    if ((roomType_StringAttributeData != null ? !roomType_StringAttributeData.equals(that.roomType_StringAttributeData) : that.roomType_StringAttributeData != null)) {
      return false;
    }
    if ((roomPreference_StringAttributeData != null ? !roomPreference_StringAttributeData.equals(that.roomPreference_StringAttributeData) : that.roomPreference_StringAttributeData != null)) {
      return false;
    }
    // Style is compared last and null-safely, matching the style test in the partial bind.
    if ((style != null ? !style.equals(that.style) : that.style != null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field by field, multiplying the running value by 31 at each step. Starting from
   * a super hash h, a set bound callback gives 31h + 1 and a missing one gives 31h. The other
   * fields add their own hash, or 0 for null, so models that are equal under equals get the same
   * hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (endPlaceOnClickListener_KeyedListener != null ? endPlaceOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (startDateOnClickListener_KeyedListener != null ? startDateOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (roomsOnClickListener_KeyedListener != null ? roomsOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (lodgerOnClickListener_KeyedListener != null ? lodgerOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (roomTypeOnClickListener_KeyedListener != null ? roomTypeOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (roomPreferenceOnClickListener_KeyedListener != null ? roomPreferenceOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (endPlace_StringAttributeData != null ? endPlace_StringAttributeData.hashCode() : 0);
    result = 31 * result + (startDate_StringAttributeData != null ? startDate_StringAttributeData.hashCode() : 0);
    result = 31 * result + (nightAmount_StringAttributeData != null ? nightAmount_StringAttributeData.hashCode() : 0);
    result = 31 * result + (endDate_StringAttributeData != null ? endDate_StringAttributeData.hashCode() : 0);
    result = 31 * result + (rooms_StringAttributeData != null ? rooms_StringAttributeData.hashCode() : 0);
    result = 31 * result + (guests_StringAttributeData != null ? guests_StringAttributeData.hashCode() : 0);
    result = 31 * result + (roomType_StringAttributeData != null ? roomType_StringAttributeData.hashCode() : 0);
    result = 31 * result + (roomPreference_StringAttributeData != null ? roomPreference_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  /**
   * Lists the six listeners, the eight texts and the style, but not the four callbacks, then
   * appends the superclass's text.
   */
  @Override
  public String toString() {
    return "HotelsItemViewModel_{"
        + "endPlaceOnClickListener_KeyedListener=" + endPlaceOnClickListener_KeyedListener
        + ", startDateOnClickListener_KeyedListener=" + startDateOnClickListener_KeyedListener
        + ", roomsOnClickListener_KeyedListener=" + roomsOnClickListener_KeyedListener
        + ", lodgerOnClickListener_KeyedListener=" + lodgerOnClickListener_KeyedListener
        + ", roomTypeOnClickListener_KeyedListener=" + roomTypeOnClickListener_KeyedListener
        + ", roomPreferenceOnClickListener_KeyedListener=" + roomPreferenceOnClickListener_KeyedListener
        + ", endPlace_StringAttributeData=" + endPlace_StringAttributeData
        + ", startDate_StringAttributeData=" + startDate_StringAttributeData
        + ", nightAmount_StringAttributeData=" + nightAmount_StringAttributeData
        + ", endDate_StringAttributeData=" + endDate_StringAttributeData
        + ", rooms_StringAttributeData=" + rooms_StringAttributeData
        + ", guests_StringAttributeData=" + guests_StringAttributeData
        + ", roomType_StringAttributeData=" + roomType_StringAttributeData
        + ", roomPreference_StringAttributeData=" + roomPreference_StringAttributeData
        + ", style=" + style
        + "}"
        + super.toString();
  }

  /**
   * Returns the constant 0 for every instance.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
