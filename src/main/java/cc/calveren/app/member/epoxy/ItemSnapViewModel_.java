/*
 * Epoxy model for one ItemSnapView built in code: it stores attribute values and copies them onto
 * the view when bound. Each setter records its attribute in a bit set and calls onMutation, so the
 * model can be checked for changes after it was added. addTo rejects the model unless
 * keyedOnClickListener and title were set. A plain bind writes every attribute, while a bind
 * against a previous ItemSnapViewModel_ writes only the values that differ. After each bind,
 * useProps is called on the view, and unbind clears it. equals and hashCode compare the same
 * fields for Epoxy's diffing.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

public class ItemSnapViewModel_ extends EpoxyModel<ItemSnapView> implements GeneratedModel<ItemSnapView>, ItemSnapViewModelBuilder {
private OnModelBoundListener<ItemSnapViewModel_, ItemSnapView> onModelBoundListener;
private OnModelUnboundListener<ItemSnapViewModel_, ItemSnapView> onModelUnboundListener;
private OnModelVisibilityStateChangedListener<ItemSnapViewModel_, ItemSnapView> onModelVisibilityStateChangedListener;
private OnModelVisibilityChangedListener<ItemSnapViewModel_, ItemSnapView> onModelVisibilityChangedListener;

/**
 * One bit per attribute: 0 keyedOnClickListener, 1 details, 2 imageCover, 3 visibility, 4 count, 5
 * title. Only bits 0 and 5 are read, in addTo.
 */
private final BitSet assignedAttributes = new BitSet(6);
private KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener;
private String details_String;
private String imageCover_String;
private boolean visibility_Boolean;
private int count_Int;
  /**
   * Holds the title as a CharSequence, a string resource with optional format args, or a plural
   * resource. It is turned into text only when resolved with a Context, as in bind and getTitle.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

@Override
public void addTo(EpoxyController controller) {
  super.addTo(controller);
  addWithDebugValidation(controller);

  // These checks run after super.addTo and the debug validation, so a missing required value still
  // fails with an IllegalStateException naming the attribute.
  if (!assignedAttributes.get(0)) {
    throw new IllegalStateException("A value is required for keyedOnClickListener");
  }
if (!assignedAttributes.get(5)) {
    throw new IllegalStateException("A value is required for title");
  }
}


@Override
protected ItemSnapView buildView(ViewGroup parent) {
   ItemSnapView view = new ItemSnapView(parent.getContext());
  // Both dimensions are WRAP_CONTENT, and MarginLayoutParams lets margins be applied to the view.
  view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  return view;
}


@Override
public void handlePreBind(EpoxyViewHolder holder, ItemSnapView view, int position) {
  // Uses Epoxy's added-state check, so a setter called after the model was added but before
  // binding fails with this message.
  validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
}

@Override
public void bind(ItemSnapView view) {
  super.bind(view);
  view.setDetails(details_String);
view.setImageCover(imageCover_String);
// keyedOnClickListener and title are direct field writes, so no view method runs for them here.
// handlePostBind calls useProps afterwards.
view.keyedOnClickListener=keyedOnClickListener_KeyedListener;
view.title = title_StringAttributeData.toString(view.getContext());
view.setCount(count_Int);
view.setVisibility(visibility_Boolean);
}

@Override
public void bind(final ItemSnapView view, EpoxyModel previousModel) {
  // A previous model of another class gives nothing to compare against, so the full bind writes
  // every attribute.
  if (!(previousModel instanceof ItemSnapViewModel_)) {
    bind(view);
    return;
  }
  ItemSnapViewModel_ that = (ItemSnapViewModel_) previousModel;

  super.bind(view);

  // Each null-aware check writes a value only when it differs from the previous model's value. For
  // example, details "a" then "a" skips setDetails, while "a" then null calls setDetails(null).
  if (details_String != null ? !details_String.equals(that.details_String) : that.details_String != null) {
    view.setDetails(details_String);
}
if (imageCover_String != null ? !imageCover_String.equals(that.imageCover_String) : that.imageCover_String != null) {
    view.setImageCover(imageCover_String);
}
if (keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null) {
    view.keyedOnClickListener=keyedOnClickListener_KeyedListener;
}
// title_StringAttributeData is only ever assigned a new instance, so this compares the stored
// title data, not the resolved text.
if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
view.title = title_StringAttributeData.toString(view.getContext());
}
if (count_Int != that.count_Int) {
    view.setCount(count_Int);
}
if (visibility_Boolean != that.visibility_Boolean) {
    view.setVisibility(visibility_Boolean);
}
}

@Override
public void handlePostBind(ItemSnapView object, int position) {
  // The bound listener runs before the state check and before useProps, so it sees the view with
  // all attributes written but useProps not yet called.
  if(onModelBoundListener != null) {
  onModelBoundListener.onModelBound(this, object, position);
  }
  validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  object.useProps();
}

@Override
public ItemSnapViewModel_ onBind(OnModelBoundListener<ItemSnapViewModel_, ItemSnapView> listener) {
  onMutation();
  this.onModelBoundListener = listener;
  return this;
}

@Override
public void unbind(ItemSnapView view) {
  super.unbind(view);
  if (onModelUnboundListener != null) {
    onModelUnboundListener.onModelUnbound(this, view);
  }
  // The unbound listener runs before clear, so it still sees the view's bound state.
  view.clear();
}

@Override
public ItemSnapViewModel_ onUnbind(OnModelUnboundListener<ItemSnapViewModel_, ItemSnapView> listener) {
  onMutation();
  this.onModelUnboundListener = listener;
  return this;
}

@Override
public void onVisibilityStateChanged(int visibilityState, ItemSnapView object) {
  // The order is listener first, then the view's own handler, then Epoxy's base handling.
  if (onModelVisibilityStateChangedListener != null) {
    onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
  }
  object.onVisibilityStateChanged(visibilityState);
  super.onVisibilityStateChanged(visibilityState, object);
}

@Override
public ItemSnapViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemSnapViewModel_, ItemSnapView> listener) {
  onMutation();
  this.onModelVisibilityStateChangedListener = listener;
  return this;
}

@Override
public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemSnapView object) {
  if (onModelVisibilityChangedListener != null) {
    onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
  }
  object.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
  super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
}

@Override
public ItemSnapViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemSnapViewModel_, ItemSnapView> listener) {
  onMutation();
  this.onModelVisibilityChangedListener = listener;
  return this;
}

public ItemSnapViewModel_ keyedOnClickListener(
    KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
  // Null is rejected before bit 0 is set, so a failed call leaves the attribute unassigned and
  // addTo will still fail.
  if (keyedOnClickListener == null) {
    throw new IllegalArgumentException("keyedOnClickListener cannot be null");
  }
  assignedAttributes.set(0);
  onMutation();
  this.keyedOnClickListener_KeyedListener = keyedOnClickListener;
  return this;
}

public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
  return keyedOnClickListener_KeyedListener;
}

public ItemSnapViewModel_ details(String details) {
  assignedAttributes.set(1);
  onMutation();
  this.details_String = details;
  return this;
}

public String details() {
return details_String;
}

public ItemSnapViewModel_ imageCover(String imageCover) {
  assignedAttributes.set(2);
  onMutation();
  this.imageCover_String = imageCover;
  return this;
}

public String imageCover() {
return imageCover_String;
}

public ItemSnapViewModel_ visibility(boolean visibility) {
  assignedAttributes.set(3);
  onMutation();
  this.visibility_Boolean = visibility;
  return this;
}

public boolean visibility() {
return visibility_Boolean;
}

public ItemSnapViewModel_ count(int count) {
  assignedAttributes.set(4);
  onMutation();
  this.count_Int = count;
  return this;
}

public int count() {
return count_Int;
}

/**
 * Resolves the stored title with the given Context, the same way bind resolves it with the view's
 * Context.
 */
public CharSequence getTitle(Context context) {
   return title_StringAttributeData.toString(context);
}

  public ItemSnapViewModel_ title(CharSequence title) {
onMutation();
assignedAttributes.set(5);
if (title == null) {
throw new IllegalArgumentException("title cannot be null");
}
this.title_StringAttributeData.setValue(title);
return this;
}

  /**
   * The int overloads store a resource id. The string is looked up only when the title is resolved
   * with a Context.
   */
  public ItemSnapViewModel_ title(int stringRes) {
onMutation();
assignedAttributes.set(5);
this.title_StringAttributeData.setValue(stringRes);
return this;
}

  public ItemSnapViewModel_ title(int stringRes, Object... formatArgs) {
onMutation();
assignedAttributes.set(5);
this.title_StringAttributeData.setValue(stringRes, formatArgs);
return this;
}

  /**
   * Stores a plural resource with its quantity. For example, quantity 1 and quantity 3 can select
   * different plural forms once resolved.
   */
  public ItemSnapViewModel_ titleQuantityRes(int pluralRes, int quantity,
Object... formatArgs) {
onMutation();
assignedAttributes.set(5);
this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
return this;
}

@Override
public ItemSnapViewModel_ id(long id) {
  // Each id overload forwards to EpoxyModel and returns this as ItemSnapViewModel_, so chained
  // calls keep the concrete type.
  super.id(id);
  return this;
}

@Override
public ItemSnapViewModel_ id(long id1, long id2) {
  super.id(id1, id2);
  return this;
}

@Override
public ItemSnapViewModel_ id(CharSequence key) {
  super.id(key);
  return this;
}

@Override
public ItemSnapViewModel_ id(CharSequence key1, long id2) {
  super.id(key1, id2);
  return this;
}

@Override
public ItemSnapViewModel_ id(CharSequence key, CharSequence... otherKeys) {
  super.id(key, otherKeys);
  return this;
}

@Override
public ItemSnapViewModel_ id(Number... ids) {
  super.id(ids);
  return this;
}

@Override
public ItemSnapViewModel_ layout(int layoutRes) {
  // The view is created in buildView, so layout resources are refused. getDefaultLayout throws for
  // the same reason.
  throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
}

@Override
public ItemSnapViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
  super.spanSizeOverride(spanSizeOverride);
  return this;
}

@Override
public int getSpanSize(int totalSpanCount, int position, int itemCount) {
   // Returning totalSpanCount makes every item fill a whole grid row; with 3 total spans, each
   // item takes all 3.
   return totalSpanCount;
}

@Override
public ItemSnapViewModel_ show() {
  super.show();
  return this;
}

@Override
public ItemSnapViewModel_ show(boolean show) {
  super.show(show);
  return this;
}

@Override
public ItemSnapViewModel_ hide() {
  super.hide();
  return this;
}

@Override
protected int getDefaultLayout() {
  throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
}

@Override
public ItemSnapViewModel_ reset() {
  // Sets every listener, attribute and assigned bit back to its field default. The title gets a
  // new StringAttributeData instance rather than having its old one emptied.
  onModelBoundListener = null;
  onModelUnboundListener = null;
  onModelVisibilityStateChangedListener = null;
  onModelVisibilityChangedListener = null;
  assignedAttributes.clear();
  keyedOnClickListener_KeyedListener = null;
  details_String = null;
  imageCover_String = null;
  visibility_Boolean =  false;
  count_Int =  0;
  title_StringAttributeData = new StringAttributeData();
  super.reset();
  return this;
}
@Override
public boolean equals(Object o) {
  if (this == o) return true;
  if (!(o instanceof ItemSnapViewModel_)) return false;
  if (!super.equals(o)) return false;

  ItemSnapViewModel_ that = (ItemSnapViewModel_) o;

  // Listeners are compared only by presence, so two models whose listeners are different non-null
  // instances can still be equal.
  if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
    return false;
  }
  if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
    return false;
  }
  if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
    return false;
  }
  if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
    return false;
  }

  if (keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null) {
    return false;
  }

  if (details_String != null ? !details_String.equals(that.details_String) : that.details_String != null) {
    return false;
  }

  if (imageCover_String != null ? !imageCover_String.equals(that.imageCover_String) : that.imageCover_String != null) {
    return false;
  }

  if (visibility_Boolean != that.visibility_Boolean) {
    return false;
  }

  if (count_Int != that.count_Int) {
    return false;
  }

  if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
    return false;
  }
  return true;
}

@Override
public int hashCode() {
  int result = super.hashCode();
  // Mirrors equals: each listener adds 1 or 0 for presence, and each other field adds its own
  // hash, combined as 31 * result + value. For example, when only the bound listener is set, this
  // step gives 31 * h + 1.
  result = 31 * result + (onModelBoundListener != null ? 1 : 0);
  result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
  result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
  result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
  result = 31 * result + (keyedOnClickListener_KeyedListener != null ? keyedOnClickListener_KeyedListener.hashCode() : 0);
  result = 31 * result + (details_String != null ? details_String.hashCode() : 0);
  result = 31 * result + (imageCover_String != null ? imageCover_String.hashCode() : 0);
  result = 31 * result + (visibility_Boolean ? 1 : 0);
  result = 31 * result + count_Int;
  result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
  return result;
}

@Override
public String toString() {
  return "ItemSnapViewModel_{" +
      "keyedOnClickListener_KeyedListener=" + keyedOnClickListener_KeyedListener +
      ", details_String=" + details_String +
      ", imageCover_String=" + imageCover_String +
      ", visibility_Boolean=" + visibility_Boolean +
      ", count_Int=" + count_Int +
      ", title_StringAttributeData=" + title_StringAttributeData +
      "}" + super.toString();
}

@Override
protected int getViewType() {
  // Returns a fixed 0. The base view type would come from the layout, which this model refuses to
  // provide.
  return 0;
}

}
