/*
 * Describes one airport row in an Epoxy list, holding a click listener, five text attributes
 * (city, province, country, name, iata), a Paris style and four lifecycle listeners, and pushes
 * them onto a ListAirPortsView built in code. Fluent setters record each assignment in a BitSet,
 * and addTo refuses to add the model until all five text attributes are set. On binding, the style
 * is applied only when it differs from the one tagged on the view or held by the previous model,
 * and a rebind writes only the attributes whose values changed. equals and hashCode cover the same
 * fields, so the library's validation can detect changes made after the model was added or during
 * binding.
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
 * Each setter returns this, so calls chain as in
 * name(...).city(...).iata(...).id(...).addTo(controller).
 */
public class ListAirPortsViewModel_ extends EpoxyModel<ListAirPortsView>
    implements GeneratedModel<ListAirPortsView>, ListAirPortsViewModelBuilder {
  /**
   * Built once per class load from the default Paris style; used as the initial and reset value of
   * style and as the reference attribute set in handlePreBind.
   */
  private static final Style DEFAULT_PARIS_STYLE = new ListAirPortsViewStyleApplier.StyleBuilder()
      .addDefault().build();

  /**
   * Shared by every instance; withDefaultStyle reuses the Style it points to until that Style is
   * garbage collected, then builds and caches a new one.
   */
  private static WeakReference<Style> parisStyleReference_default;

  private OnModelBoundListener<ListAirPortsViewModel_, ListAirPortsView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ListAirPortsViewModel_, ListAirPortsView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ListAirPortsViewModel_, ListAirPortsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ListAirPortsViewModel_, ListAirPortsView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * One bit per attribute: 0 keyedOnClickListener, 1 city, 2 province, 3 country, 4 name, 5 iata,
   * 6 style. Bits are set by setters and cleared only by reset; addTo reads bits 1 to 5.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

  /**
   * Optional: bit 0 is never checked, so a model without a listener still binds and passes null to
   * the view.
   */
  private KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener = null;

  /**
   * Each text attribute is held as StringAttributeData so it can be a literal CharSequence or a
   * string, formatted or plural resource, resolved against a Context only at bind or getter time.
   */
  private StringAttributeData city_StringAttributeData = new StringAttributeData();

  private StringAttributeData province_StringAttributeData = new StringAttributeData();

  private StringAttributeData country_StringAttributeData = new StringAttributeData();

  private StringAttributeData name_StringAttributeData = new StringAttributeData();

  private StringAttributeData iata_StringAttributeData = new StringAttributeData();

  /**
   * Starts as the default style, so a model with no style call still has a non-null style for the
   * comparisons in bind and equals.
   */
  private Style style = DEFAULT_PARIS_STYLE;

  @Override
  protected int getDefaultLayout() {
    // The view is created in buildView rather than inflated, so there is no layout resource id to
    // return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model before the required-attribute checks run, so a failing check
    // throws after the add has already been made.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checks run name, country, province, city, iata; with several attributes missing, the first
    // missing one in that order is the one reported. The click listener (bit 0) and style (bit 6)
    // are not required.
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setCountry");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setProvince");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setCity");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setIata");
    }
  }

  @Override
  protected int getViewType() {
    // No layout resource exists to identify this view type, so 0 is returned instead of a layout
    // id.
    return 0;
  }

  @Override
  protected ListAirPortsView buildView(ViewGroup parent) {
    // Created from the parent's Context with full parent width and content height; no LayoutParams
    // come from XML.
    ListAirPortsView v = new ListAirPortsView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ListAirPortsView object,
      final int position) {
    // Raises the given message if the model's state differs from what was recorded when it was
    // added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Only a style not already tagged on the view is checked, so views rebound with the same style
    // skip the work.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      // The check runs on a background pool thread, so an invalid style throws there rather than
      // in this bind call, and binding carries on in the meantime.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new java.lang.Runnable() {
        @java.lang.Override
        public void run() {
          try {
            // Asserts that the style sets the same attributes as DEFAULT_PARIS_STYLE; the
            // AssertionError is rethrown with the adapter position to name the offending model.
            StyleApplierUtils.Companion.assertSameAttributes(new ListAirPortsViewStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            throw new IllegalStateException("ListAirPortsViewModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void bind(ListAirPortsView object) {
    // The style last applied to this view is kept in its epoxy_saved_view_style tag; it is
    // reapplied only when it differs, and the tag is then updated so the next bind can skip it.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new ListAirPortsViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }

    // Style goes before the attributes so values set below are not overwritten by style
    // attributes.
    super.bind(object);
    // Each text attribute is resolved with the view's own Context, so resource-based values follow
    // that Context's configuration.
    object.setName(name_StringAttributeData.toString(object.getContext()));
    object.setCountry(country_StringAttributeData.toString(object.getContext()));
    object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    object.setProvince(province_StringAttributeData.toString(object.getContext()));
    object.setCity(city_StringAttributeData.toString(object.getContext()));
    object.setIata(iata_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(ListAirPortsView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so the full bind runs.
    if (!(previousModel instanceof ListAirPortsViewModel_)) {
      bind(object);
      return;
    }
    ListAirPortsViewModel_ that = (ListAirPortsViewModel_) previousModel;
    // Compares against the previous model's style, not the view tag, so the style is reapplied
    // only when the two models differ.
    if (!Objects.equals(style, that.style)) {
      new ListAirPortsViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }

    super.bind(object);
    // Each attribute is pushed only when it differs from the previous model's; for example, a
    // rebind that changes only iata calls setIata and nothing else. The null branches cannot be
    // taken while only reset assigns these fields.
    if ((name_StringAttributeData == null ? that.name_StringAttributeData != null : !name_StringAttributeData.equals(that.name_StringAttributeData))) {
      object.setName(name_StringAttributeData.toString(object.getContext()));
    }
    if ((country_StringAttributeData == null ? that.country_StringAttributeData != null : !country_StringAttributeData.equals(that.country_StringAttributeData))) {
      object.setCountry(country_StringAttributeData.toString(object.getContext()));
    }
    // The KeyedListener is compared with equals, so a listener that is equal to the previous one
    // is not reset on the view.
    if ((keyedOnClickListener_KeyedListener == null ? that.keyedOnClickListener_KeyedListener != null : !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener))) {
      object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    }
    if ((province_StringAttributeData == null ? that.province_StringAttributeData != null : !province_StringAttributeData.equals(that.province_StringAttributeData))) {
      object.setProvince(province_StringAttributeData.toString(object.getContext()));
    }
    if ((city_StringAttributeData == null ? that.city_StringAttributeData != null : !city_StringAttributeData.equals(that.city_StringAttributeData))) {
      object.setCity(city_StringAttributeData.toString(object.getContext()));
    }
    if ((iata_StringAttributeData == null ? that.iata_StringAttributeData != null : !iata_StringAttributeData.equals(that.iata_StringAttributeData))) {
      object.setIata(iata_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final ListAirPortsView object, int position) {
    // The bound listener runs before the validation below, so state changes it makes to the model
    // are reported with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ListAirPortsViewModel_ onBind(
      OnModelBoundListener<ListAirPortsViewModel_, ListAirPortsView> listener) {
    // Registering a listener is a mutation like any setter, and it changes hashCode because
    // listener presence is hashed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ListAirPortsView object) {
    // The unbound listener is called after the superclass unbind, with the view still carrying its
    // bound values.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // A recycled view would otherwise keep this model's click listener while idle or bound to
    // another model.
    object.setKeyedOnClickListener(null);
  }

  @Override
  public ListAirPortsViewModel_ onUnbind(
      OnModelUnboundListener<ListAirPortsViewModel_, ListAirPortsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final ListAirPortsView object) {
    // The model's own listener runs before the superclass handling of the same event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ListAirPortsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ListAirPortsViewModel_, ListAirPortsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final ListAirPortsView object) {
    // Forwards the visible fractions and pixel sizes unchanged to the listener, then to the
    // superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ListAirPortsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ListAirPortsViewModel_, ListAirPortsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ListAirPortsViewModel_ style(Style style) {
    // Marks bit 6 as assigned; it is never required, so unset models keep DEFAULT_PARIS_STYLE.
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public ListAirPortsViewModel_ styleBuilder(
      StyleBuilderCallback<ListAirPortsViewStyleApplier.StyleBuilder> builderCallback) {
    ListAirPortsViewStyleApplier.StyleBuilder builder = new ListAirPortsViewStyleApplier.StyleBuilder();
    // The callback receives a builder already seeded with the default style, so it only has to
    // state what it changes; the result is set through style(), which marks bit 6.
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public ListAirPortsViewModel_ withDefaultStyle() {
    // Reads the shared weak cache first; if it was never filled or its Style was collected, the
    // value is null and a fresh default is built and cached.
    Style style = null;
    if (parisStyleReference_default != null) {
      style = parisStyleReference_default.get();
    }

    if (style == null) {
      style = new ListAirPortsViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(style);
    }

    return style(style);
  }

  @Override
  public ListAirPortsViewModel_ keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
    // Bit 0 is recorded but never checked by addTo; null is accepted here and passed to the view
    // at bind.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.keyedOnClickListener_KeyedListener = keyedOnClickListener;
    return this;
  }

  /**
   * Returns the listener as set, or null when none was set or after reset.
   */
  public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
    return keyedOnClickListener_KeyedListener;
  }

  public CharSequence getCity(Context context) {
    // Resolves the stored value with the caller's Context; calling it before any city setter
    // returns whatever the empty StringAttributeData resolves to.
    return city_StringAttributeData.toString(context);
  }

  @Override
  public ListAirPortsViewModel_ city(CharSequence city) {
    // Records the mutation and bit 1 first, then rejects a null literal; the resource overloads
    // below take no such check.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (city == null) {
      throw new IllegalArgumentException("city cannot be null");
    }
    city_StringAttributeData.setValue(city);
    return this;
  }

  @Override
  public ListAirPortsViewModel_ city(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Stores only the resource id; the string is looked up when bind or getCity supplies a
    // Context.
    city_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ListAirPortsViewModel_ city(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Stores the id and format arguments; they are applied with the resource at resolution time.
    city_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ListAirPortsViewModel_ cityQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Stores a plural resource, the quantity used to choose its form, and its format arguments,
    // all resolved later.
    city_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getProvince(Context context) {
    return province_StringAttributeData.toString(context);
  }

  @Override
  public ListAirPortsViewModel_ province(CharSequence province) {
    // Same pattern as city but records bit 2 for province; every province overload marks the
    // attribute assigned for addTo.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (province == null) {
      throw new IllegalArgumentException("province cannot be null");
    }
    province_StringAttributeData.setValue(province);
    return this;
  }

  @Override
  public ListAirPortsViewModel_ province(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    province_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ListAirPortsViewModel_ province(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    province_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ListAirPortsViewModel_ provinceQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    province_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCountry(Context context) {
    return country_StringAttributeData.toString(context);
  }

  @Override
  public ListAirPortsViewModel_ country(CharSequence country) {
    // Country setters record bit 3, which addTo requires before the model can be added.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (country == null) {
      throw new IllegalArgumentException("country cannot be null");
    }
    country_StringAttributeData.setValue(country);
    return this;
  }

  @Override
  public ListAirPortsViewModel_ country(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    country_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ListAirPortsViewModel_ country(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    country_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ListAirPortsViewModel_ countryQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    country_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getName(Context context) {
    return name_StringAttributeData.toString(context);
  }

  @Override
  public ListAirPortsViewModel_ name(CharSequence name) {
    // Name setters record bit 4; name is the first attribute addTo checks.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (name == null) {
      throw new IllegalArgumentException("name cannot be null");
    }
    name_StringAttributeData.setValue(name);
    return this;
  }

  @Override
  public ListAirPortsViewModel_ name(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    name_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ListAirPortsViewModel_ name(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    name_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ListAirPortsViewModel_ nameQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    name_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getIata(Context context) {
    return iata_StringAttributeData.toString(context);
  }

  @Override
  public ListAirPortsViewModel_ iata(CharSequence iata) {
    // Iata setters record bit 5, the last attribute addTo checks.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    if (iata == null) {
      throw new IllegalArgumentException("iata cannot be null");
    }
    iata_StringAttributeData.setValue(iata);
    return this;
  }

  @Override
  public ListAirPortsViewModel_ iata(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    iata_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ListAirPortsViewModel_ iata(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    iata_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ListAirPortsViewModel_ iataQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    iata_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public ListAirPortsViewModel_ id(long id) {
    // The id overloads only delegate to the superclass and narrow the return type so chaining
    // keeps this model's setters available.
    super.id(id);
    return this;
  }

  @Override
  public ListAirPortsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ListAirPortsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ListAirPortsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ListAirPortsViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ListAirPortsViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ListAirPortsViewModel_ layout(int layoutRes) {
    // Always throws, since the view is built in code and a layout resource is never used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ListAirPortsViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Span size, show and hide delegate to the superclass and return this for chaining.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ListAirPortsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ListAirPortsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ListAirPortsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ListAirPortsViewModel_ reset() {
    // Returns the model to its just-constructed state so it can be filled again; listeners are
    // cleared before the superclass reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing all bits means addTo will again demand all five text attributes.
    assignedAttributes_epoxyGeneratedModel.clear();
    keyedOnClickListener_KeyedListener = null;
    // Fresh StringAttributeData objects are created instead of clearing the old ones, so anything
    // still holding the old objects keeps their values.
    city_StringAttributeData = new StringAttributeData();
    province_StringAttributeData = new StringAttributeData();
    country_StringAttributeData = new StringAttributeData();
    name_StringAttributeData = new StringAttributeData();
    iata_StringAttributeData = new StringAttributeData();
    // Restores the default style, matching a new instance.
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListAirPortsViewModel_)) {
      return false;
    }
    // Superclass state is compared first; a difference there ends the comparison before any field
    // is read.
    if (!super.equals(o)) {
      return false;
    }
    ListAirPortsViewModel_ that = (ListAirPortsViewModel_) o;
    // The four lifecycle listeners count only by presence, so two models with different non-null
    // bound listeners still compare equal and do not trigger a rebind.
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
    // The click listener is compared with KeyedListener.equals, so an equal listener keeps models
    // equal and bind skips resetting it.
    if ((keyedOnClickListener_KeyedListener == null ? that.keyedOnClickListener_KeyedListener != null : !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener))) {
      return false;
    }
    if ((city_StringAttributeData == null ? that.city_StringAttributeData != null : !city_StringAttributeData.equals(that.city_StringAttributeData))) {
      return false;
    }
    if ((province_StringAttributeData == null ? that.province_StringAttributeData != null : !province_StringAttributeData.equals(that.province_StringAttributeData))) {
      return false;
    }
    if ((country_StringAttributeData == null ? that.country_StringAttributeData != null : !country_StringAttributeData.equals(that.country_StringAttributeData))) {
      return false;
    }
    if ((name_StringAttributeData == null ? that.name_StringAttributeData != null : !name_StringAttributeData.equals(that.name_StringAttributeData))) {
      return false;
    }
    if ((iata_StringAttributeData == null ? that.iata_StringAttributeData != null : !iata_StringAttributeData.equals(that.iata_StringAttributeData))) {
      return false;
    }
    // Style is compared by value, matching the comparison the diffing bind makes.
    if ((style != null ? !style.equals(that.style) : that.style != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields equals compares, in the same order, with the usual multiply-by-31
    // step.
    int _result = super.hashCode();
    // Each lifecycle listener adds 1 if present and 0 if not; with super hash h and only the bound
    // listener set, the value is 31h + 1 after this step, whatever listener instance is set.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (keyedOnClickListener_KeyedListener != null ? keyedOnClickListener_KeyedListener.hashCode() : 0);
    _result = 31 * _result + (city_StringAttributeData != null ? city_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (province_StringAttributeData != null ? province_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (country_StringAttributeData != null ? country_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (name_StringAttributeData != null ? name_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (iata_StringAttributeData != null ? iata_StringAttributeData.hashCode() : 0);
    // A changed style changes the hash, so swapping style after adding is caught by the state
    // validation.
    _result = 31 * _result + (style != null ? style.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the click listener, the five text attributes and the style, then appends the
    // superclass string; the four lifecycle listeners are not shown.
    return "ListAirPortsViewModel_{"
        + "keyedOnClickListener_KeyedListener=" + keyedOnClickListener_KeyedListener
        + ", city_StringAttributeData=" + city_StringAttributeData
        + ", province_StringAttributeData=" + province_StringAttributeData
        + ", country_StringAttributeData=" + country_StringAttributeData
        + ", name_StringAttributeData=" + name_StringAttributeData
        + ", iata_StringAttributeData=" + iata_StringAttributeData
        + ", style=" + style
        + "}"
        + super.toString();
  }
}
