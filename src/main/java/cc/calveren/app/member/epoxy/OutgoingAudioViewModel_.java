/*
 * Describes one outgoing audio row for an Epoxy list: it holds the values to show, checks them,
 * builds an OutgoingAudioView in code and copies the values onto that view. Callers chain the
 * setters, and each setter records a bit in a BitSet and calls onMutation. addTo then rejects the
 * model unless duration, both keyed listeners and profileImageUrl were set. On bind, a Paris style
 * is applied only when it differs from the one last applied, and the values are then written as
 * plain field assignments; when a previous model of this class is given, only the changed ones are
 * written. equals and hashCode drive Epoxy's diffing and its checks that the model was not changed
 * after being added.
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
import java.util.Locale;
import java.util.Objects;

public class OutgoingAudioViewModel_ extends EpoxyModel<OutgoingAudioView> implements GeneratedModel<OutgoingAudioView>, OutgoingAudioViewModelBuilder {
  /**
   * Optional callbacks. equals and hashCode look only at whether each one is null, so swapping one
   * non-null listener for another does not make two models differ.
   */
  private OnModelBoundListener<OutgoingAudioViewModel_, OutgoingAudioView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OutgoingAudioViewModel_, OutgoingAudioView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OutgoingAudioViewModel_, OutgoingAudioView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OutgoingAudioViewModel_, OutgoingAudioView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private KeyedListener<?, View.OnClickListener> keyedOnClickListener;
  private KeyedListener<?, View.OnClickListener> warringKeyedOnClickListener;
  private String profileImageUrl;
  private String duration;
  /**
   * Defaults for the three attributes that addTo does not require; reset restores these same
   * values.
   */
  private int progress = 0;
  private boolean isPlaying = false;
  private boolean isWarring = false;
  /**
   * Style applied in bind. It starts as DEFAULT_PARIS_STYLE and is replaced through style,
   * styleBuilder or withDefaultStyle.
   */
  private Style style_StyleApplier_StyleBuilder = DEFAULT_PARIS_STYLE;

  /**
   * Records which setters were called. Bit 0 is keyedOnClickListener, 1 is
   * warringKeyedOnClickListener, 2 is profileImageUrl, 3 is duration, 4 is progress, 5 is
   * isPlaying, 6 is isWarring and 7 is style.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);

/**
 * Built once when the class is initialised, before any instance field uses it. It serves as the
 * initial style, the value reset restores, and the reference style that handlePreBind checks other
 * styles against.
 */
private static final Style DEFAULT_PARIS_STYLE = new OutgoingAudioViewStyleApplier.StyleBuilder().addDefault().build();
/**
 * Weak cache for withDefaultStyle, so the default style can be rebuilt after it has been collected
 * rather than kept alive.
 */
private static WeakReference<Style> defaultParisStyleReference;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model with the controller before the required values are
    // checked. A missing value therefore throws only after this model has been added.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The checks run in the order duration, warringKeyedOnClickListener, keyedOnClickListener,
    // profileImageUrl. If several values are missing, the message names duration first.
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for duration");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for warringKeyedOnClickListener");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for keyedOnClickListener");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for profileImageUrl");
    }
  }

  @Override
  protected OutgoingAudioView buildView(ViewGroup parent) {
    // The view is created in code, never inflated. It fills the parent's width and wraps its
    // content's height, and margin-aware params let a style set margins.
    OutgoingAudioView v = new OutgoingAudioView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  protected int getDefaultLayout() {
    // No layout resource exists for this model, so any path that asks for one fails here, just as
    // layout(int) does.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OutgoingAudioView view,
      final int position) {
    // Compares the hash taken when the model was added with the current one, and fails if a setter
    // ran in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    // The view tag holds the style last applied to this view. The background check runs only when
    // a different style is about to be applied, which is the case on first use or after a style
    // change.
    if (!Objects.equals(style_StyleApplier_StyleBuilder, view.getTag(R.id.epoxy_saved_view_style))) {
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // Confirms on a pool thread that the chosen style sets the same attributes as the
            // default style. A mismatch is reported as an IllegalStateException that names the
            // adapter position.
            StyleApplierUtils.Companion.assertSameAttributes(new OutgoingAudioViewStyleApplier(view), style_StyleApplier_StyleBuilder, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            throw new IllegalStateException(String.format(Locale.US, "OutgoingAudioViewModel_ model at position %d has an invalid style:\n\n%s", position, e.getMessage()));
          }
        }
      } );
    }
  }

  @Override
  public void bind(OutgoingAudioView view) {
    // Applying the style and then tagging the view lets a recycled view that already carries an
    // equal style skip the work of applying it again.
    if (!Objects.equals(style_StyleApplier_StyleBuilder, view.getTag(R.id.epoxy_saved_view_style))) {
      new OutgoingAudioViewStyleApplier(view).apply(style_StyleApplier_StyleBuilder);
      view.setTag(R.id.epoxy_saved_view_style, style_StyleApplier_StyleBuilder);
    }

    // The base bind runs after styling, so any value it sets is not overwritten by the style.
    super.bind(view);

    view.duration = duration;
    view.isPlaying = isPlaying;
    view.isWarring = isWarring;
    view.warringKeyedOnClickListener = warringKeyedOnClickListener;
    view.progress = progress;
    view.keyedOnClickListener = keyedOnClickListener;
    view.profileImageUrl = profileImageUrl;
  }

  @Override
  public void bind(OutgoingAudioView view, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so the full bind is
    // used.
    if (!(previousModel instanceof OutgoingAudioViewModel_)) {
      bind(view);
      return;
    }
    OutgoingAudioViewModel_ that = (OutgoingAudioViewModel_) previousModel;

    // Here the style is compared with the previous model's style, not with the view tag. A style
    // that differs from the last model is applied again even if the view already shows it.
    if (!Objects.equals(style_StyleApplier_StyleBuilder, that.style_StyleApplier_StyleBuilder)) {
      new OutgoingAudioViewStyleApplier(view).apply(style_StyleApplier_StyleBuilder);
      view.setTag(R.id.epoxy_saved_view_style, style_StyleApplier_StyleBuilder);
    }

    super.bind(view);

    // Each value is copied only when it differs from the previous model's. With duration "0:12"
    // before and after, only changed fields such as progress reach the view.
    if ((duration != null ? !duration.equals(that.duration) : that.duration != null)) {
      view.duration = duration;
    }
    if (isPlaying != that.isPlaying) {
      view.isPlaying = isPlaying;
    }
    if (isWarring != that.isWarring) {
      view.isWarring = isWarring;
    }
    if ((warringKeyedOnClickListener != null ? !warringKeyedOnClickListener.equals(that.warringKeyedOnClickListener) : that.warringKeyedOnClickListener != null)) {
      view.warringKeyedOnClickListener = warringKeyedOnClickListener;
    }
    if (progress != that.progress) {
      view.progress = progress;
    }
    if ((keyedOnClickListener != null ? !keyedOnClickListener.equals(that.keyedOnClickListener) : that.keyedOnClickListener != null)) {
      view.keyedOnClickListener = keyedOnClickListener;
    }
    if ((profileImageUrl != null ? !profileImageUrl.equals(that.profileImageUrl) : that.profileImageUrl != null)) {
      view.profileImageUrl = profileImageUrl;
    }
  }

  @Override
  public void handlePostBind(OutgoingAudioView object, int position) {
    // The bound listener runs before the second mutation check, so a listener that changes this
    // model makes that check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called last, after every value has been written in bind and the listener has run, so the
    // view sees the complete, final state.
    object.postBindSetup();
  }

  @Override
  public OutgoingAudioViewModel_ onBind(
      OnModelBoundListener<OutgoingAudioViewModel_, OutgoingAudioView> listener) {
    // onMutation guards against changes after the model was added to a controller, so listeners
    // must be attached before addTo.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OutgoingAudioView object) {
    // The base unbind runs first, and the unbound listener is notified afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }

  }

  @Override
  public OutgoingAudioViewModel_ onUnbind(
      OnModelUnboundListener<OutgoingAudioViewModel_, OutgoingAudioView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OutgoingAudioView object) {
    // The listener is told of the change before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OutgoingAudioViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OutgoingAudioViewModel_, OutgoingAudioView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OutgoingAudioView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OutgoingAudioViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OutgoingAudioViewModel_, OutgoingAudioView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OutgoingAudioViewModel_ style(Style value) {
    // Marking bit 7 only records that a style was set. addTo does not require a style, since the
    // field already starts with the default.
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.style_StyleApplier_StyleBuilder = value;
    return this;
  }

  @Override
  public OutgoingAudioViewModel_ styleBuilder(
      StyleBuilderCallback<OutgoingAudioViewStyleApplier.StyleBuilder> callback) {
    OutgoingAudioViewStyleApplier.StyleBuilder builder = new OutgoingAudioViewStyleApplier.StyleBuilder();
    // addDefault runs before the callback, so the callback's settings are layered over the default
    // attributes instead of replacing them.
    callback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public OutgoingAudioViewModel_ withDefaultStyle() {
    // Reuses the cached default style while something still references it, and builds and caches a
    // new one otherwise.
    Style defaultStyle = defaultParisStyleReference != null ? defaultParisStyleReference.get() : null;
    if (defaultStyle == null) {
      defaultStyle = new OutgoingAudioViewStyleApplier.StyleBuilder().addDefault().build();
      defaultParisStyleReference = new WeakReference<>(defaultStyle);
    }
    return style(defaultStyle);
  }

  @Override
  public OutgoingAudioViewModel_ keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
    // A null argument is rejected before the bit is set or onMutation runs, so a failed call
    // leaves the model unchanged. The other non-null setters below work the same way.
    if (keyedOnClickListener == null) {
      throw new IllegalArgumentException("keyedOnClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.keyedOnClickListener = keyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
    return keyedOnClickListener;
  }

  @Override
  public OutgoingAudioViewModel_ warringKeyedOnClickListener(
      KeyedListener<?, View.OnClickListener> warringKeyedOnClickListener) {
    if (warringKeyedOnClickListener == null) {
      throw new IllegalArgumentException("warringKeyedOnClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.warringKeyedOnClickListener = warringKeyedOnClickListener;
    return this;
  }

  public KeyedListener<?, View.OnClickListener> warringKeyedOnClickListener() {
    return warringKeyedOnClickListener;
  }

  @Override
  public OutgoingAudioViewModel_ profileImageUrl(String profileImageUrl) {
    if (profileImageUrl == null) {
      throw new IllegalArgumentException("profileImageUrl cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.profileImageUrl = profileImageUrl;
    return this;
  }

  public String profileImageUrl() {
    return profileImageUrl;
  }

  @Override
  public OutgoingAudioViewModel_ duration(String duration) {
    if (duration == null) {
      throw new IllegalArgumentException("duration cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.duration = duration;
    return this;
  }

  public String duration() {
    return duration;
  }

  @Override
  public OutgoingAudioViewModel_ progress(int progress) {
    // No range check is made, so any int is stored as given, including negatives.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.progress = progress;
    return this;
  }

  public int progress() {
    return progress;
  }

  @Override
  public OutgoingAudioViewModel_ isPlaying(boolean isPlaying) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.isPlaying = isPlaying;
    return this;
  }

  public boolean isPlaying() {
    return isPlaying;
  }

  @Override
  public OutgoingAudioViewModel_ isWarring(boolean isWarring) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.isWarring = isWarring;
    return this;
  }

  public boolean isWarring() {
    return isWarring;
  }

  @Override
  public OutgoingAudioViewModel_ id(long id) {
    // Each id overload delegates to the base class and returns this type, so chained calls keep
    // the model's own setters available.
    super.id(id);
    return this;
  }

  @Override
  public OutgoingAudioViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OutgoingAudioViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OutgoingAudioViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OutgoingAudioViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OutgoingAudioViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OutgoingAudioViewModel_ layout(int layoutRes) {
    // Programmatic views cannot take a layout id, so this always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OutgoingAudioViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OutgoingAudioViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OutgoingAudioViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OutgoingAudioViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getViewType() {
    // Returns 0 instead of a layout id, because this model has no layout resource.
    return 0;
  }

  @Override
  public OutgoingAudioViewModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits means addTo again requires the four mandatory values after a reset.
    assignedAttributes_epoxyGeneratedModel.clear();
    this.keyedOnClickListener = null;
    this.warringKeyedOnClickListener = null;
    this.profileImageUrl = null;
    this.duration = null;
    progress = 0;
    isPlaying = false;
    isWarring = false;
    this.style_StyleApplier_StyleBuilder = DEFAULT_PARIS_STYLE;
    // Resets the base class state after this model's own fields have been restored.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OutgoingAudioViewModel_)) return false;
    if (!super.equals(o)) return false;
    OutgoingAudioViewModel_ that = (OutgoingAudioViewModel_) o;
    // Only null-ness is compared, which matches hashCode, so listeners never force a rebind on
    // their own.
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
    // The keyed listeners take part in equality through their own equals, so replacing one with an
    // unequal listener counts as a change.
    if ((keyedOnClickListener != null ? !keyedOnClickListener.equals(that.keyedOnClickListener) : that.keyedOnClickListener != null)) {
      return false;
    }
    if ((warringKeyedOnClickListener != null ? !warringKeyedOnClickListener.equals(that.warringKeyedOnClickListener) : that.warringKeyedOnClickListener != null)) {
      return false;
    }
    if ((profileImageUrl != null ? !profileImageUrl.equals(that.profileImageUrl) : that.profileImageUrl != null)) {
      return false;
    }
    if ((duration != null ? !duration.equals(that.duration) : that.duration != null)) {
      return false;
    }
    if (progress != that.progress) {
      return false;
    }
    if (isPlaying != that.isPlaying) {
      return false;
    }
    if (isWarring != that.isWarring) {
      return false;
    }
    if ((style_StyleApplier_StyleBuilder != null ? !style_StyleApplier_StyleBuilder.equals(that.style_StyleApplier_StyleBuilder) : that.style_StyleApplier_StyleBuilder != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when it is set and 0 when it is not, so a listener's value never
    // affects the hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (keyedOnClickListener != null ? keyedOnClickListener.hashCode() : 0);
    result = 31 * result + (warringKeyedOnClickListener != null ? warringKeyedOnClickListener.hashCode() : 0);
    result = 31 * result + (profileImageUrl != null ? profileImageUrl.hashCode() : 0);
    result = 31 * result + (duration != null ? duration.hashCode() : 0);
    // progress is added without mixing, and three more multiplications by 31 follow it. A change
    // from 40 to 41 therefore shifts the final hash by 31^3 = 29791, which keeps the value
    // different.
    result = 31 * result + progress;
    result = 31 * result + (isPlaying ? 1 : 0);
    result = 31 * result + (isWarring ? 1 : 0);
    result = 31 * result + (style_StyleApplier_StyleBuilder != null ? style_StyleApplier_StyleBuilder.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the attribute values followed by the base class's text. The listener callbacks are
    // left out.
    return "OutgoingAudioViewModel_{" +
        "keyedOnClickListener_KeyedListener=" + keyedOnClickListener +
        ", warringKeyedOnClickListener_KeyedListener=" + warringKeyedOnClickListener +
        ", profileImageUrl_String=" + profileImageUrl +
        ", duration_String=" + duration +
        ", progress_Int=" + progress +
        ", isPlaying_Boolean=" + isPlaying +
        ", isWarring_Boolean=" + isWarring +
        ", style=" + style_StyleApplier_StyleBuilder +
        "}" + super.toString();
  }
}
