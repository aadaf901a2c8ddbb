/*
 * Holds the display values for one OutgoingFileView row in an Epoxy list (file name, button image
 * resource, progress, indeterminate flag, keyed click listener, profile image URL) plus a Paris
 * style, and copies them onto the view when it is bound. Each setter records its attribute in a
 * bit set and calls onMutation. addTo then refuses a model that lacks any of the three required
 * values. On binding, the style is applied only when it differs from the one already on the view,
 * and the plain fields are written. The two-argument bind writes only the values that changed
 * since the previous model. handlePostBind then runs the bound listener and finally the view's
 * postBindSetup, so setup sees every field.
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

public class OutgoingFileViewModel_ extends EpoxyModel<OutgoingFileView> implements GeneratedModel<OutgoingFileView>, OutgoingFileViewModelBuilder {
    /**
     * One bit per attribute: 0 btnImageResource, 1 fileName, 2 isIndeterminate, 3
     * keyedOnClickListener, 4 profileImageUrl, 5 progress, 6 style. Only bits 1, 3 and 4 are
     * checked, in addTo. reset clears them all.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

    /**
     * The four callbacks are optional and run only when non-null. equals and hashCode look only at
     * whether each one is set, not at which instance it is.
     */
    private OnModelBoundListener<OutgoingFileViewModel_, OutgoingFileView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<OutgoingFileViewModel_, OutgoingFileView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<OutgoingFileViewModel_, OutgoingFileView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<OutgoingFileViewModel_, OutgoingFileView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * btnImageResource, isIndeterminate and progress may be left unset; they then stay at these
     * defaults, and reset restores the same values.
     */
    private int btnImageResource_Int = 0;

    private String fileName_String;

    private boolean isIndeterminate_Boolean = false;

    /**
     * Its equals decides both model equality and whether the two-argument bind hands the view a
     * new listener.
     */
    private KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener;

    private String profileImageUrl_String;

    private int progress_Int = 0;

    /**
     * DEFAULT_PARIS_STYLE is declared further down but is static, so it is already built when any
     * instance initializes this field.
     */
    private Style style = DEFAULT_PARIS_STYLE;

    @Override
    protected int getDefaultLayout() {
        // The view is created in code by buildView, so there is no layout resource; layout(int)
        // throws for the same reason.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        // The required-value checks run after the model has been passed to the controller. Leaving
        // out fileName, keyedOnClickListener or profileImageUrl makes addTo throw.
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for fileName");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
            throw new IllegalStateException("A value is required for keyedOnClickListener");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
            throw new IllegalStateException("A value is required for profileImageUrl");
        }
    }

    @Override
    protected OutgoingFileView buildView(ViewGroup parent) {
        // The row fills the parent's width and takes the height of its own content.
        OutgoingFileView view = new OutgoingFileView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, OutgoingFileView object, final int position) {
        // Fails with this message if the model's state changed after it was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
        // The style check only runs when the view's saved style tag differs from this model's
        // style, which is the same case in which bind will apply it. It runs on AsyncTask's thread
        // pool so binding is not held up. A failure throws on that pool thread, not on the binding
        // thread.
        if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
            // Validate the style off the main thread
            AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        StyleApplierUtils.Companion.assertSameAttributes(
                                new OutgoingFileViewStyleApplier(object),
                                style,
                                DEFAULT_PARIS_STYLE
                        );

                    } catch (AssertionError ex) {
                        // The message combines the adapter position with the assertion's own text
                        // about the mismatched attributes.
                        throw new IllegalStateException("OutgoingFileViewModel_ model at position " + position + " has an invalid style:\n" +
                                "\n" +
                                ex.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void bind(OutgoingFileView object) {
        // A recycled view whose tag already holds an equal style skips re-applying it. Updating
        // the tag afterwards lets later binds and handlePreBind see the current style.
        if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
            new OutgoingFileViewStyleApplier(object).apply(style);
            object.setTag(R.id.epoxy_saved_view_style, style);
        }
        super.bind(object);
        // These are plain field writes. The view gets to act on them in postBindSetup, which
        // handlePostBind calls after bind returns.
        object.fileName = fileName_String;
        object.btnImageResource = btnImageResource_Int;
        object.progress = progress_Int;
        object.keyedOnClickListener = keyedOnClickListener_KeyedListener;
        object.isIndeterminate = isIndeterminate_Boolean;
        object.profileImageUrl = profileImageUrl_String;
    }

    @Override
    public void bind(OutgoingFileView object, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to diff against, so every value is
        // written.
        if (!(previousModel instanceof OutgoingFileViewModel_)) {
            bind(object);
            return;
        }
        OutgoingFileViewModel_ that = (OutgoingFileViewModel_) previousModel;
        // Unlike bind(object), the style is compared with the previous model's style rather than
        // with the view's tag.
        if (!Objects.equals(style, that.style)) {
            new OutgoingFileViewStyleApplier(object).apply(style);
            object.setTag(R.id.epoxy_saved_view_style, style);
        }
        super.bind(object);
        // Null-safe change test. For example, previous "a.pdf" and now "b.pdf" assigns the new
        // name, while both equal skips it. The setter rejects null, so null only appears on a
        // model that was never given a name or was reset.
        if ((fileName_String == null) != (that.fileName_String == null)
                || (fileName_String != null && !fileName_String.equals(that.fileName_String))) {
            object.fileName = fileName_String;
        }
        // Any value left unassigned here keeps what the earlier bind wrote to the same view, so
        // skipping an equal value loses nothing.
        if (btnImageResource_Int != that.btnImageResource_Int) {
            object.btnImageResource = btnImageResource_Int;
        }
        if (progress_Int != that.progress_Int) {
            object.progress = progress_Int;
        }
        if ((keyedOnClickListener_KeyedListener == null) != (that.keyedOnClickListener_KeyedListener == null)
                || (keyedOnClickListener_KeyedListener != null && !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener))) {
            object.keyedOnClickListener = keyedOnClickListener_KeyedListener;
        }
        if (isIndeterminate_Boolean != that.isIndeterminate_Boolean) {
            object.isIndeterminate = isIndeterminate_Boolean;
        }
        if ((profileImageUrl_String == null) != (that.profileImageUrl_String == null)
                || (profileImageUrl_String != null && !profileImageUrl_String.equals(that.profileImageUrl_String))) {
            object.profileImageUrl = profileImageUrl_String;
        }

    }

    @Override
    public void handlePostBind(final OutgoingFileView object, int position) {
        // The listener runs before the post-bind validation, so a listener that mutates this model
        // makes the validation throw.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Reached after either bind overload, once every field has been written.
        object.postBindSetup();
    }

    @Override
    public OutgoingFileViewModel_ onBind(OnModelBoundListener<OutgoingFileViewModel_, OutgoingFileView> listener) {
        // Each listener setter calls onMutation before storing, so the base model can detect
        // changes made after the model was added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(OutgoingFileView object) {
        // The base unbind runs before the listener. The visibility callbacks below do the
        // opposite, running the listener first and then the base method.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public OutgoingFileViewModel_ onUnbind(OnModelUnboundListener<OutgoingFileViewModel_, OutgoingFileView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, OutgoingFileView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public OutgoingFileViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OutgoingFileViewModel_, OutgoingFileView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, OutgoingFileView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public OutgoingFileViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OutgoingFileViewModel_, OutgoingFileView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public OutgoingFileViewModel_ style(Style style) {
        // Marks bit 6 and stores the style. bind compares this value with the view's tag before
        // applying it.
        assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        this.style = style;
        return this;
    }

    @Override
    public OutgoingFileViewModel_ styleBuilder(StyleBuilderCallback<OutgoingFileViewStyleApplier.StyleBuilder> builderCallback) {
        OutgoingFileViewStyleApplier.StyleBuilder styleBuilder = new OutgoingFileViewStyleApplier.StyleBuilder();
        // The callback receives a builder already holding the default style, so its additions
        // layer on top of the defaults. The result goes through style() so the bit and onMutation
        // still apply.
        builderCallback.buildStyle(styleBuilder.addDefault());
        return style(styleBuilder.build());
    }

    @Override
    public OutgoingFileViewModel_ withDefaultStyle() {
        // Try to retrieve the default style object from cache
        Style defaultStyle = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
        // Create it if it isn't already in the cache
        if (defaultStyle == null) {
            defaultStyle = new OutgoingFileViewStyleApplier.StyleBuilder().addDefault().build();
            // Save it to the cache
            parisStyleReference_default = new WeakReference<>(defaultStyle);
        }
        return style(defaultStyle);
    }

    @Override
    public OutgoingFileViewModel_ btnImageResource(int btnImageResource) {
        // Any int is accepted without a check; 0 is also the unset default.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.btnImageResource_Int = btnImageResource;
        return this;
    }

    public int btnImageResource() {
        return btnImageResource_Int;
    }

    @Override
    public OutgoingFileViewModel_ fileName(String fileName) {
        // Null is rejected before the bit is set or onMutation runs, so a failed call leaves the
        // model unchanged.
        if (fileName == null) {
            throw new IllegalArgumentException("fileName cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.fileName_String = fileName;
        return this;
    }

    /**
     * Getters only read; they neither set bits nor call onMutation.
     */
    public String fileName() {
        return fileName_String;
    }

    @Override
    public OutgoingFileViewModel_ isIndeterminate(boolean isIndeterminate) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.isIndeterminate_Boolean = isIndeterminate;
        return this;
    }

    public boolean isIndeterminate() {
        return isIndeterminate_Boolean;
    }

    @Override
    public OutgoingFileViewModel_ keyedOnClickListener(KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
        // Same rule as fileName: null throws and leaves the model unchanged.
        if (keyedOnClickListener == null) {
            throw new IllegalArgumentException("keyedOnClickListener cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.keyedOnClickListener_KeyedListener = keyedOnClickListener;
        return this;
    }

    public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
        return keyedOnClickListener_KeyedListener;
    }

    @Override
    public OutgoingFileViewModel_ profileImageUrl(String profileImageUrl) {
        // Same null rule; this is the third value addTo requires.
        if (profileImageUrl == null) {
            throw new IllegalArgumentException("profileImageUrl cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        this.profileImageUrl_String = profileImageUrl;
        return this;
    }

    public String profileImageUrl() {
        return profileImageUrl_String;
    }

    @Override
    public OutgoingFileViewModel_ progress(int progress) {
        // Progress is stored as given, with no clamping to a range. The view receives it on the
        // next bind.
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        this.progress_Int = progress;
        return this;
    }

    public int progress() {
        return progress_Int;
    }

    @Override
    public OutgoingFileViewModel_ id(long id) {
        // The id overloads defer to the base model for the id and return this so calls can be
        // chained.
        super.id(id);
        return this;
    }

    @Override
    public OutgoingFileViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OutgoingFileViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public OutgoingFileViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OutgoingFileViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public OutgoingFileViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public OutgoingFileViewModel_ layout(int layoutRes) {
        // Always throws, matching getDefaultLayout.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public OutgoingFileViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public OutgoingFileViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public OutgoingFileViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OutgoingFileViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public OutgoingFileViewModel_ reset() {
        // Restores every field to its initializer value and clears the assigned bits before the
        // base reset, so the model can be filled in again from scratch.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        btnImageResource_Int = 0;
        fileName_String = null;
        isIndeterminate_Boolean = false;
        keyedOnClickListener_KeyedListener = null;
        profileImageUrl_String = null;
        progress_Int = 0;
        style = DEFAULT_PARIS_STYLE;
        super.reset();
        return this;
    }

    /**
     * Built once when the class loads from the view's companion default style. It serves as the
     * starting style of every model and as the baseline for handlePreBind's attribute check.
     */
    private static final Style DEFAULT_PARIS_STYLE = new OutgoingFileViewStyleApplier.StyleBuilder().addDefault().build();

    /**
     * A weak reference, so the cached default can be collected when no model still holds it.
     */
    private static WeakReference<Style> parisStyleReference_default;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OutgoingFileViewModel_)) return false;
        // Base-model state is compared first; the fields below are only checked when it matches.
        if (!super.equals(o)) return false;

        OutgoingFileViewModel_ that = (OutgoingFileViewModel_) o;

        // Listeners count as equal whenever both are set or both are null. Swapping one listener
        // instance for another therefore does not make the diff treat the row as changed.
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
        if (btnImageResource_Int != that.btnImageResource_Int) {
            return false;
        }
        if (fileName_String != null ? !fileName_String.equals(that.fileName_String) : that.fileName_String != null) {
            return false;
        }
        if (isIndeterminate_Boolean != that.isIndeterminate_Boolean) {
            return false;
        }
        if (keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null) {
            return false;
        }
        if (profileImageUrl_String != null ? !profileImageUrl_String.equals(that.profileImageUrl_String) : that.profileImageUrl_String != null) {
            return false;
        }
        if (progress_Int != that.progress_Int) {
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
        // Mirrors equals field by field, counting each listener as 1 or 0, so equal models always
        // produce equal hashes. For example, a model with only the bound listener set adds 1 at
        // this step, multiplied by 31 through each later step.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + btnImageResource_Int;
        result = 31 * result + (fileName_String != null ? fileName_String.hashCode() : 0);
        result = 31 * result + (isIndeterminate_Boolean ? 1 : 0);
        result = 31 * result + (keyedOnClickListener_KeyedListener != null ? keyedOnClickListener_KeyedListener.hashCode() : 0);
        result = 31 * result + (profileImageUrl_String != null ? profileImageUrl_String.hashCode() : 0);
        result = 31 * result + progress_Int;
        result = 31 * result + (style != null ? style.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The four listeners are left out; the base model's text follows the closing brace.
        return "OutgoingFileViewModel_{" +
                "btnImageResource_Int=" + btnImageResource_Int +
                ", fileName_String=" + fileName_String +
                ", isIndeterminate_Boolean=" + isIndeterminate_Boolean +
                ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener_KeyedListener +
                ", profileImageUrl_String=" + profileImageUrl_String +
                ", progress_Int=" + progress_Int +
                ", style=" + style +
                "}" + super.toString();
    }

    @Override
    protected int getViewType() {
        // A fixed 0 is returned rather than anything based on a layout, since this model has no
        // layout resource.
        return 0;
    }
}
