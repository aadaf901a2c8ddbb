/*
 * Epoxy model that creates a StarView in code and feeds it a click listener, a message and a Paris
 * style. Each setter records the attribute in a BitSet, calls onMutation and returns the model for
 * chaining; addTo then requires that a message was set. At bind time handlePreBind runs checks,
 * bind pushes every value into the view, and the two-argument bind pushes only values that differ
 * from the previous model. Style is applied only when it differs from the one saved in the view's
 * tag. equals and hashCode compare listeners only by whether they are set.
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

public class StarViewModel_ extends EpoxyModel<StarView> implements GeneratedModel<StarView>, StarViewModelBuilder {
  /**
   * Built once for the class; it is the initial style of every model and the reference that
   * handlePreBind checks other styles against.
   */
  private static final Style DEFAULT_PARIS_STYLE = new StarViewStyleApplier.StyleBuilder().addDefault().build();
  /**
   * Static, so all instances share it; once the referenced style is collected, withDefaultStyle
   * builds a new one and caches that.
   */
  private static WeakReference<Style> parisStyleReference_default;

  private OnModelBoundListener<StarViewModel_, StarView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<StarViewModel_, StarView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<StarViewModel_, StarView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<StarViewModel_, StarView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks the click listener, bit 1 the message and bit 2 the style; only bit 1 is checked,
   * in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener = null;
  /**
   * Holds either a CharSequence or a string or plural resource with format args, turned into text
   * against a Context by toString(context).
   */
  private StringAttributeData message_StringAttributeData = new StringAttributeData();
  /**
   * Starts at the default, so a model that never calls a style setter is styled with the default
   * style.
   */
  private Style style = DEFAULT_PARIS_STYLE;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The message is the one required attribute, so a model without one fails here, when it is
    // added to the controller.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setMessage");
    }
  }

  @Override
  protected StarView buildView(ViewGroup parent) {
    StarView v = new StarView(parent.getContext());
    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the view wraps its content in both directions.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final StarView view, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The check only runs when the view's saved style differs, which is the case in which bind
    // will apply this style.
    if (!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {

      // Checks on a background thread that the style has the same attributes as the default style.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // An AssertionError for mismatched attributes is rethrown with the adapter position so
            // the bad model can be found; it is thrown on the pool thread, not the binding thread.
            StyleApplierUtils.Companion.assertSameAttributes(new StarViewStyleApplier(view), style, DEFAULT_PARIS_STYLE);
          } catch(AssertionError e) {
            throw new IllegalStateException("StarViewModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void bind(StarView object) {
    // The tag records the last style applied to this view, so a recycled view that already has
    // this style is not styled again; on a new view the tag is null and the style is applied.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new StarViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    // Epoxy's own bind runs after styling and before the view's attributes are set.
    super.bind(object);
    object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    // The message is resolved against the view's context on each full bind, so resource text
    // follows that context's configuration.
    object.setMessage(message_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final StarView object, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so a full bind is
    // done.
    if (!(previousModel instanceof StarViewModel_)) {
      bind(object);
      return;
    }
    StarViewModel_ that = (StarViewModel_) previousModel;
    // Here the comparison is with the previous model's style, not the view's tag; the tag is still
    // written so a later full bind sees what was applied.
    if (!Objects.equals(style, that.style)) {
      new StarViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }

    super.bind(object);
    // Null-safe inequality: the listener is set only when it differs from the previous model's,
    // and two nulls count as equal.
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
      object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
    }
    // Equal attribute data skips the setMessage call; for example, the same resource id on both
    // models leaves the view's text untouched.
    if ((message_StringAttributeData != null ? !message_StringAttributeData.equals(that.message_StringAttributeData) : that.message_StringAttributeData != null)) {
      object.setMessage(message_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final StarView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second state check, so a listener that changes the model
      // during bind is reported by that check.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public StarViewModel_ onBind(
      OnModelBoundListener<StarViewModel_, StarView> listener) {
    // onMutation is called before the field changes, here and in the other setters, so Epoxy can
    // object to changes to a model it no longer allows to change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(StarView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The click listener is cleared on unbind so a recycled view does not keep this model's
    // listener.
    object.setKeyedOnClickListener(null);
  }

  @Override
  public StarViewModel_ onUnbind(
      OnModelUnboundListener<StarViewModel_, StarView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, StarView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The registered listener is told first, then Epoxy's own handling runs.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public StarViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StarViewModel_, StarView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, StarView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public StarViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StarViewModel_, StarView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StarViewModel_ style(Style style) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.style = style;
     return this;
  }

  @Override
  public StarViewModel_ styleBuilder(
      StyleBuilderCallback<StarViewStyleApplier.StyleBuilder> styleBuilderCallback) {
    StarViewStyleApplier.StyleBuilder builder = new StarViewStyleApplier.StyleBuilder();
    // The builder is seeded with the default style before the callback runs, so the callback's
    // changes are added on top of the default.
    styleBuilderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public StarViewModel_ withDefaultStyle() {
    Style style=null;
    // The cached style is used while the weak reference still holds it; otherwise a new default
    // style is built and cached below.
    if(parisStyleReference_default!=null){
      style = parisStyleReference_default.get();
    }
    if(style==null) {
      style = new StarViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<Style> (style);
    }
    return this.style(style);
  }

  @Override
  public StarViewModel_ keyedOnClickListener(KeyedListener<?, View.OnClickListener> onClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.keyedOnClickListener_KeyedListener = onClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
    return keyedOnClickListener_KeyedListener;
  }

  public CharSequence getMessage(Context context) {
    return message_StringAttributeData.toString(context);
  }

  @Override
  public StarViewModel_ message(CharSequence message) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // The null check comes after bit 1 is set and onMutation has run; a null message is rejected
    // with IllegalArgumentException.
    if (message == null) {
      throw new IllegalArgumentException("message cannot be null");
    }
    this.message_StringAttributeData.setValue(message);
    return this;
  }

  @Override
  public StarViewModel_ message(int messageRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.message_StringAttributeData.setValue(messageRes);
    return this;
  }

  @Override
  public StarViewModel_ message(int messageRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.message_StringAttributeData.setValue(messageRes, formatArgs);
    return this;
  }

  @Override
  public StarViewModel_ messageQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // The plural resource and quantity are stored as given; the quantity picks the plural form
    // only when the text is resolved at bind, for example one form for 1 and another for 5.
    this.message_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public StarViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StarViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StarViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StarViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StarViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public StarViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public StarViewModel_ layout(int layoutRes) {
    // Views come from buildView, not from a layout resource, so a layout id cannot be used;
    // getDefaultLayout below throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public StarViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public StarViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StarViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StarViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public StarViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    keyedOnClickListener_KeyedListener = null;
    // A new StringAttributeData is made rather than cleared, and style goes back to the shared
    // default, so a reset model matches a newly built one.
    message_StringAttributeData = new StringAttributeData();
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StarViewModel_)) return false;
    if (!super.equals(o)) return false;
    StarViewModel_ that = (StarViewModel_) o;
    // Listeners count only by whether they are set, so swapping one callback instance for another
    // does not make two models unequal.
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
    if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
      return false;
    }
    if ((message_StringAttributeData != null ? !message_StringAttributeData.equals(that.message_StringAttributeData) : that.message_StringAttributeData != null)) {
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
    // Listeners add only 1 or 0, matching equals, so equal models get equal hash codes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (keyedOnClickListener_KeyedListener != null ? keyedOnClickListener_KeyedListener.hashCode() : 0);
    result = 31 * result + (message_StringAttributeData != null ? message_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public String toString() {
    // Listeners are left out; only the click listener, message data and style are printed,
    // followed by the base model's string.
    return "StarViewModel_{" +
        "keyedOnClickListener_KeyedListener=" + keyedOnClickListener_KeyedListener +
        ", message_StringAttributeData=" + message_StringAttributeData +
        ", style=" + style +
        "}" + super.toString();
  }
}
