/*
 * Describes one row of an Epoxy list for incoming audio, holding a profile image URL, a duration
 * text, two keyed click listeners, a progress value and two flags, all set through chained
 * setters. Adding the model to an EpoxyController fails unless four of those values were set. When
 * a row is shown, buildView creates the view in code and bind copies the stored values straight
 * into the view's fields, only the changed ones when a previous model of this type is given.
 * handlePostBind then calls the view's postBindSetup so the view can act on them. A Paris style is
 * applied and remembered in a view tag so an unchanged style is not reapplied, and equals and
 * hashCode cover every stored value so Epoxy can tell which rows changed.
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

public class IncomingAudioViewModel_ extends EpoxyModel<IncomingAudioView>
        implements GeneratedModel<IncomingAudioView>, IncomingAudioViewModelBuilder {
    /**
     * One bit per attribute whose setter has run: 0 keyedOnClickListener, 1
     * warringKeyedOnClickListener, 2 profileImageUrl, 3 duration, 4 isWarring, 5 progress, 6
     * isPlaying, 7 style. addTo checks only bits 0 to 3, so the others only record that a setter
     * was called.
     */
    private final BitSet assignedAttributes = new BitSet(8);
    private OnModelBoundListener<IncomingAudioViewModel_, IncomingAudioView> onModelBoundListener;
    private OnModelUnboundListener<IncomingAudioViewModel_, IncomingAudioView> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<IncomingAudioViewModel_, IncomingAudioView> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<IncomingAudioViewModel_, IncomingAudioView> onModelVisibilityChangedListener;
    private KeyedListener<?, View.OnClickListener> keyedOnClickListener;
    private KeyedListener<?, View.OnClickListener> warringKeyedOnClickListener;
    private String profileImageUrl;
    private String duration;
    /**
     * These three defaults apply when their setters are never called, and reset restores them.
     */
    private boolean isWarring = false;
    private int progress = 0;
    private boolean isPlaying = false;

    /**
     * Starts as the shared default, and bind compares it with the style stored in the view's tag.
     */
    private Style style = DEFAULT_PARIS_STYLE;

    /**
     * Cache used only by withDefaultStyle and shared by all instances; being weak, the style can
     * be collected once no model holds it, and the next call then rebuilds it.
     */
    private static WeakReference<Style> parisStyleReference;

    /**
     * Built once when the class loads; it is the initial and reset value of style and the
     * reference that handlePreBind checks other styles against.
     */
    private static final Style DEFAULT_PARIS_STYLE = new IncomingAudioViewStyleApplier.StyleBuilder()
            .addDefault().build();

    @Override
    public void addTo(EpoxyController controller) {
        // The checks run after the model has been handed to the controller, so a missing value
        // surfaces as an exception thrown from this call.
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The checks run in the order duration, warringKeyedOnClickListener, keyedOnClickListener,
        // profileImageUrl; a model with only duration set fails at the second check, naming
        // warringKeyedOnClickListener.
        if (!assignedAttributes.get(3)) {
            throw new IllegalStateException("A value is required for duration");
        }

        if (!assignedAttributes.get(1)) {
            throw new IllegalStateException("A value is required for warringKeyedOnClickListener");
        }

        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for keyedOnClickListener");
        }

        if (!assignedAttributes.get(2)) {
            throw new IllegalStateException("A value is required for profileImageUrl");
        }
    }

    @Override
    protected IncomingAudioView buildView(ViewGroup parent) {
        // The view is built in code rather than inflated, spanning the parent's width and wrapping
        // its content height.
        final IncomingAudioView v = new IncomingAudioView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final IncomingAudioView object, final int position) {
        // Epoxy's check that fails if this model was changed after addTo, before the bind starts.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
        // The tag holds the style bind last applied, so the check runs only on a fresh view or
        // when this model carries a different style.
        if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
            // Style validation runs off the main thread
            AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Checks that the chosen style sets the same attributes as the default
                        // style; a mismatch becomes an IllegalStateException naming the adapter
                        // position, thrown on the pool thread rather than the binding thread.
                        StyleApplierUtils.Companion.assertSameAttributes(new IncomingAudioViewStyleApplier(object), style, DEFAULT_PARIS_STYLE);
                    } catch (AssertionError e) {
                        throw new IllegalStateException("IncomingAudioViewModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void bind(IncomingAudioView object) {
        // Skips reapplying a style that a recycled view already has, then tags the view so later
        // binds can compare against it.
        if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
            new IncomingAudioViewStyleApplier(object).apply(style);
            object.setTag(R.id.epoxy_saved_view_style, style);
        }
        // The fields below are plain assignments with no effect of their own; the view acts on
        // them only when handlePostBind calls postBindSetup.
        super.bind(object);
        object.duration = duration;
        object.isPlaying = isPlaying;
        object.isWarring = isWarring;
        object.warringKeyedOnClickListener = warringKeyedOnClickListener;
        object.progress = progress;
        object.keyedOnClickListener = keyedOnClickListener;
        object.profileImageUrl = profileImageUrl;
    }

    @Override
    public void bind(final IncomingAudioView object, EpoxyModel previousModel) {
        // Any other model type, or null, leaves the view's earlier state unknown, so the full bind
        // writes every field.
        if (!(previousModel instanceof IncomingAudioViewModel_)) {
            bind(object);
            return;
        }

        final IncomingAudioViewModel_ that = (IncomingAudioViewModel_) previousModel;

        // Here the style is compared with the previous model's style, not with the view tag; equal
        // styles leave the view's current styling as it is.
        if (!Objects.equals(style, that.style)) {
            new IncomingAudioViewStyleApplier(object).apply(style);
            object.setTag(R.id.epoxy_saved_view_style, style);
        }
        super.bind(object);
        // Each field is copied only when it differs from the previous model's value, with two
        // nulls counted as equal; a progress of 40 followed by 40 leaves the view's progress
        // untouched.
        if ((duration != null ? !duration.equals(that.duration) : that.duration != null)) {
            object.duration = duration;
        }
        if ((isPlaying != that.isPlaying)) {
            object.isPlaying = isPlaying;
        }
        if ((isWarring != that.isWarring)) {
            object.isWarring = isWarring;
        }
        if ((warringKeyedOnClickListener != null ? !warringKeyedOnClickListener.equals(that.warringKeyedOnClickListener) : that.warringKeyedOnClickListener != null)) {
            object.warringKeyedOnClickListener = warringKeyedOnClickListener;
        }
        if ((progress != that.progress)) {
            object.progress = progress;
        }
        if ((keyedOnClickListener != null ? !keyedOnClickListener.equals(that.keyedOnClickListener) : that.keyedOnClickListener != null)) {
            object.keyedOnClickListener = keyedOnClickListener;
        }
        if ((profileImageUrl != null ? !profileImageUrl.equals(that.profileImageUrl) : that.profileImageUrl != null)) {
            object.profileImageUrl = profileImageUrl;
        }
    }

    @Override
    public void handlePostBind(final IncomingAudioView object, int position) {
        // The listener runs before the mutation check, so a listener that changes this model makes
        // that check fail.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Runs last, after either bind variant has assigned all the fields the view needs.
        object.postBindSetup();
    }

    @Override
    public IncomingAudioViewModel_ onBind(
            OnModelBoundListener<IncomingAudioViewModel_, IncomingAudioView> listener) {
        // onMutation lets Epoxy reject a change to a model that has already been added to a
        // controller, and every setter below calls it before storing.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public void unbind(IncomingAudioView object) {
        // The superclass is unbound first, then the user's listener is told.
        super.unbind(object);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public IncomingAudioViewModel_ onUnbind(
            OnModelUnboundListener<IncomingAudioViewModel_, IncomingAudioView> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, IncomingAudioView object) {
        // The user's listener is notified before the superclass handles the same event.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public IncomingAudioViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<IncomingAudioViewModel_, IncomingAudioView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, IncomingAudioView object) {
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public IncomingAudioViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<IncomingAudioViewModel_, IncomingAudioView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public IncomingAudioViewModel_ style(Style style) {
        // Bit 7 is set here, but addTo never checks it, because style always has a default.
        assignedAttributes.set(7);
        onMutation();
        this.style = style;

        return this;
    }

    @Override
    public IncomingAudioViewModel_ styleBuilder(StyleBuilderCallback<IncomingAudioViewStyleApplier.StyleBuilder> builderCallback) {
        IncomingAudioViewStyleApplier.StyleBuilder styleBuilder = new IncomingAudioViewStyleApplier.StyleBuilder();
        // Defaults are added before the callback runs, so the callback's settings are layered on
        // top of the default values.
        builderCallback.buildStyle(styleBuilder.addDefault());
        return style(styleBuilder.build());
    }

    @Override
    public IncomingAudioViewModel_ withDefaultStyle() {
        // The first call builds a style and caches it weakly; later calls reuse that instance for
        // as long as something still references it.
        Style parisStyle = parisStyleReference != null ? parisStyleReference.get() : null;
        if (parisStyle == null) {
            parisStyle = new IncomingAudioViewStyleApplier.StyleBuilder().addDefault().build();
            parisStyleReference = new WeakReference<>(parisStyle);
        }

        return style(parisStyle);
    }

    @Override
    public IncomingAudioViewModel_ keyedOnClickListener(KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
        // A null is rejected before bit 0 is set, so a failed call leaves the model unchanged and
        // addTo still reports the value as missing.
        if (keyedOnClickListener == null) {
            throw new IllegalArgumentException("keyedOnClickListener cannot be null");
        }
        assignedAttributes.set(0);
        onMutation();
        this.keyedOnClickListener = keyedOnClickListener;
        return this;
    }

    public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
        return keyedOnClickListener;
    }

    @Override
    public IncomingAudioViewModel_ warringKeyedOnClickListener(KeyedListener<?, View.OnClickListener> warringKeyedOnClickListener) {
        // Same pattern as keyedOnClickListener, recording bit 1.
        if (warringKeyedOnClickListener == null) {
            throw new IllegalArgumentException("warringKeyedOnClickListener cannot be null");
        }
        assignedAttributes.set(1);
        onMutation();
        this.warringKeyedOnClickListener = warringKeyedOnClickListener;
        return this;
    }

    public KeyedListener<?, View.OnClickListener> warringKeyedOnClickListener() {
        return warringKeyedOnClickListener;
    }

    @Override
    public IncomingAudioViewModel_ profileImageUrl(String profileImageUrl) {
        // Same pattern for profileImageUrl, recording bit 2.
        if (profileImageUrl == null) {
            throw new IllegalArgumentException("profileImageUrl cannot be null");
        }
        assignedAttributes.set(2);
        onMutation();
        this.profileImageUrl = profileImageUrl;
        return this;
    }

    public String profileImageUrl() {
        return profileImageUrl;
    }

    @Override
    public IncomingAudioViewModel_ duration(String duration) {
        // Same pattern for duration, recording bit 3, which addTo checks first.
        if (duration == null) {
            throw new IllegalArgumentException("duration cannot be null");
        }
        assignedAttributes.set(3);
        onMutation();
        this.duration = duration;
        return this;
    }

    public String duration() {
        return duration;
    }

    @Override
    public IncomingAudioViewModel_ isWarring(boolean isWarring) {
        // Primitive setters need no null check; leaving them uncalled keeps the defaults false, 0
        // and false without failing addTo.
        assignedAttributes.set(4);
        onMutation();
        this.isWarring = isWarring;
        return this;
    }

    public boolean isWarring() {
        return isWarring;
    }

    @Override
    public IncomingAudioViewModel_ progress(int progress) {
        assignedAttributes.set(5);
        onMutation();
        this.progress = progress;
        return this;
    }

    public int progress() {
        return progress;
    }

    @Override
    public IncomingAudioViewModel_ isPlaying(boolean isPlaying) {
        assignedAttributes.set(6);
        onMutation();
        this.isPlaying = isPlaying;
        return this;
    }

    public boolean isPlaying() {
        return isPlaying;
    }


    @Override
    public IncomingAudioViewModel_ id(long id) {
        // The id overloads only narrow the return type so chained calls keep this model's setters.
        super.id(id);
        return this;
    }


    @Override
    public IncomingAudioViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }


    @Override
    public IncomingAudioViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }


    @Override
    public IncomingAudioViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }


    @Override
    public IncomingAudioViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }


    @Override
    public IncomingAudioViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }


    @Override
    public IncomingAudioViewModel_ layout(int layoutRes) {
        // The view comes from buildView, so a layout resource cannot be used here, and
        // getDefaultLayout refuses for the same reason.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }


    @Override
    public IncomingAudioViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public IncomingAudioViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public IncomingAudioViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public IncomingAudioViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public IncomingAudioViewModel_ reset() {
        // Returns every value to its field default and clears all bits, so the four required
        // values must be set again before the next addTo.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        assignedAttributes.clear();
        keyedOnClickListener = null;
        warringKeyedOnClickListener = null;
        profileImageUrl = null;
        duration = null;
        isWarring = false;
        progress = 0;
        isPlaying = false;
        style = DEFAULT_PARIS_STYLE;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof IncomingAudioViewModel_)) return false;
        if (!super.equals(o)) return false;
        IncomingAudioViewModel_ that = (IncomingAudioViewModel_) o;
        // The four lifecycle listeners are compared only by whether they are set, so replacing one
        // non-null listener with another does not make two models unequal.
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
        // Whether a new click listener counts as a change depends on KeyedListener's own equals.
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
        if (isWarring != that.isWarring) {
            return false;
        }
        if (progress != that.progress) {
            return false;
        }
        if (isPlaying != that.isPlaying) {
            return false;
        }
        // Styles are compared with equals, so an equal style on another instance does not count as
        // a change.
        if ((style != null ? !style.equals(that.style) : that.style != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Listeners contribute 1 or 0, matching equals, which checks only whether they are set.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (keyedOnClickListener != null ? keyedOnClickListener.hashCode() : 0);
        result = 31 * result + (warringKeyedOnClickListener != null ? warringKeyedOnClickListener.hashCode() : 0);
        result = 31 * result + (profileImageUrl != null ? profileImageUrl.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (isWarring ? 1 : 0);
        // Two more multiplications by 31 follow, so progress 40 and 41 give hashes that differ by
        // 961; int overflow wraps silently.
        result = 31 * result + progress;
        result = 31 * result + (isPlaying ? 1 : 0);
        result = 31 * result + (style != null ? style.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists every stored value except the four lifecycle listeners, then appends the
        // superclass text.
        return "IncomingAudioViewModel_{" +
                "keyedOnClickListener_KeyedListener=" + keyedOnClickListener +
                ", warringKeyedOnClickListener_KeyedListener=" + warringKeyedOnClickListener +
                ", profileImageUrl_String=" + profileImageUrl +
                ", duration_String=" + duration +
                ", isWarring_Boolean=" + isWarring +
                ", progress_Int=" + progress +
                ", isPlaying_Boolean=" + isPlaying +
                ", style=" + style +
                "}" + super.toString();
    }

    @Override
    protected int getViewType() {
        // Every instance reports the same view type, 0.
        return 0;
    }
}
