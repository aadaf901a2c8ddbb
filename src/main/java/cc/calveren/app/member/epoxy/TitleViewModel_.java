/*
 * Describes one TitleView row for an Epoxy list: setters record values and call onMutation, addTo
 * requires a title, and bind pushes the stored values onto a TitleView that buildView creates in
 * code. When Epoxy passes the previously bound model, the two-argument bind updates only the
 * values that differ from it, so equals and hashCode must cover every bound value. A Paris Style
 * is applied only when it differs from the one tagged on the view or held by the previous model.
 * Lifecycle listeners are invoked around bind, unbind and visibility changes, and reset returns
 * every field to its initial value.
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
 * Generated model for the TitleView class.
 */
public class TitleViewModel_
        extends EpoxyModel<TitleView>
        implements GeneratedModel<TitleView>, TitleViewModelBuilder {

    /**
     * One bit per attribute a setter has touched: 0 enabled, 1 selected, 2 click listener, 3
     * title, 4 style. Only bit 3 is checked, in addTo, and reset clears them all.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

    private OnModelBoundListener<TitleViewModel_, TitleView> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<TitleViewModel_, TitleView> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<TitleViewModel_, TitleView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<TitleViewModel_, TitleView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * These defaults must match the values that reset writes back, or a reset model would not
     * equal a fresh one.
     */
    private boolean isEnabled_Boolean = true;

    private boolean isSelected_Boolean = false;

    private KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener = null;

    /**
     * Holds the title either as text or as a string or plural resource with format args; it
     * becomes text only when a Context is supplied, in getTitle and bind.
     */
    private StringAttributeData title_StringAttributeData = new StringAttributeData();

    /**
     * Starts as the shared default style; withDefaultStyle may supply a different instance that is
     * built the same way.
     */
    private Style style = DEFAULT_PARIS_STYLE;

    public boolean isEnabled() {
        return isEnabled_Boolean;
    }

    public boolean isSelected() {
        return isSelected_Boolean;
    }

    public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
        return keyedOnClickListener_KeyedListener;
    }

    /**
     * Resolves the stored title against the given context, so a resource id or quantity string
     * yields the localized text.
     */
    public CharSequence getTitle(Context context) {
        return title_StringAttributeData.toString(context);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The required-title check runs after the model has been handed to the controller; a model
        // built without any title setter fails here with IllegalStateException.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
            throw new IllegalStateException("A value is required for setTitle");
        }
    }

    @Override
    protected int getDefaultLayout() {
        // Views come from buildView rather than a layout resource, so asking for a layout always
        // fails.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected TitleView buildView(ViewGroup parent) {
        TitleView v = new TitleView(parent.getContext());
        // Both dimensions wrap content, and margin-capable params are used so that margins can be
        // set on the row.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final TitleView view, final int position) {
        // Fails if any setter has changed the model since addTo, as recorded through onMutation.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
        // Only a style the view is not already showing is checked. Its attributes are compared
        // with the default style's on the shared AsyncTask thread pool, away from the bind path.
        if (!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {
            AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        StyleApplierUtils.Companion.assertSameAttributes(
                                new TitleViewStyleApplier(view),
                                style,
                                DEFAULT_PARIS_STYLE);
                    } catch (AssertionError e) {
                        // Wraps the assertion message with the adapter position so that the row
                        // with the bad style can be found.
                        throw new IllegalStateException("TitleViewModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void bind(TitleView view) {
        // The view tag records the last style applied to it, so a recycled view that already shows
        // an equal style skips reapplying it.
        if (!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {
            new TitleViewStyleApplier(view).apply(style);
            view.setTag(R.id.epoxy_saved_view_style, style);
        }
        // The explicit values below are set after the style, so they take effect over anything the
        // style set.
        super.bind(view);
        view.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
        view.setIsSelected(isSelected_Boolean);
        view.setIsEnabled(isEnabled_Boolean);
        // The title is resolved with the view's own context on every full bind.
        view.setTitle(title_StringAttributeData.toString(view.getContext()));
    }

    @Override
    public void bind(TitleView view, EpoxyModel previousModel) {
        // Without a previous TitleViewModel_ there is nothing to compare against, so every value
        // is set.
        if (!(previousModel instanceof TitleViewModel_)) {
            bind(view);
            return;
        }
        TitleViewModel_ that = (TitleViewModel_) previousModel;
        // Here the style is compared with the previous model's style rather than with the view
        // tag, and the tag is kept in step whenever the style is reapplied.
        if (!Objects.equals(style, that.style)) {
            new TitleViewStyleApplier(view).apply(style);
            view.setTag(R.id.epoxy_saved_view_style, style);
        }
        super.bind(view);
        // Each value below is pushed only when it differs from the previous model. For example,
        // changing isSelected from false to true calls only setIsSelected and leaves the listener,
        // enabled state and title untouched.
        if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
            view.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
        }
        if (isSelected_Boolean != that.isSelected_Boolean) {
            view.setIsSelected(isSelected_Boolean);
        }
        if (isEnabled_Boolean != that.isEnabled_Boolean) {
            view.setIsEnabled(isEnabled_Boolean);
        }
        if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
            view.setTitle(title_StringAttributeData.toString(view.getContext()));
        }
    }

    @Override
    public void handlePostBind(TitleView object, int position) {
        // The bound listener runs after bind, and the validation that follows catches a listener
        // or bind that changed the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public TitleViewModel_ onBind(OnModelBoundListener<TitleViewModel_, TitleView> listener) {
        // Listener setters call onMutation just as value setters do, so changing a listener after
        // addTo is caught by the bind-time validation.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(TitleView view) {
        super.unbind(view);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
        }
        // Clears the click listener on unbind so that a recycled view does not keep the previous
        // row's listener.
        view.setKeyedOnClickListener((KeyedListener) null);
    }

    @Override
    public TitleViewModel_ onUnbind(OnModelUnboundListener<TitleViewModel_, TitleView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TitleView view) {
        // The model's own listener is notified before EpoxyModel's base handling;
        // onVisibilityChanged uses the same order.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public TitleViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleViewModel_, TitleView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TitleView view) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public TitleViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TitleViewModel_, TitleView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TitleViewModel_ style(Style style) {
        // Marks attribute 4; like the other optional attributes, it is recorded but not required
        // by addTo.
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        this.style = style;
        return this;
    }

    @Override
    public TitleViewModel_ styleBuilder(StyleBuilderCallback<TitleViewStyleApplier.StyleBuilder> builderCallback) {
        TitleViewStyleApplier.StyleBuilder builder = new TitleViewStyleApplier.StyleBuilder();
        // The callback receives a builder already seeded with TitleView's default style, so it
        // only adds overrides on top of it.
        builderCallback.buildStyle(builder.addDefault());
        return style(builder.build());
    }

    /**
     * Shared default style, used as the initial and reset value and as the baseline in the
     * pre-bind attribute check.
     */
    private static final Style DEFAULT_PARIS_STYLE = new TitleViewStyleApplier.StyleBuilder().addDefault().build();

    @Override
    public TitleViewModel_ withDefaultStyle() {
        // Reuses the cached default style while something still holds it; once it has been
        // collected, a new one is built and cached.
        Style defaultStyle = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
        if (defaultStyle == null) {
            defaultStyle = new TitleViewStyleApplier.StyleBuilder().addDefault().build();
            parisStyleReference_default = new WeakReference<>(defaultStyle);
        }
        return style(defaultStyle);
    }

    /**
     * Static, so every TitleViewModel_ shares this cache; the weak reference lets the style be
     * collected once nothing holds it.
     */
    private static WeakReference<Style> parisStyleReference_default;

    @Override
    public TitleViewModel_ isEnabled(boolean isEnabled) {
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.isEnabled_Boolean = isEnabled;
        return this;
    }

    @Override
    public TitleViewModel_ isSelected(boolean isSelected) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.isSelected_Boolean = isSelected;
        return this;
    }

    @Override
    public TitleViewModel_ keyedOnClickListener(KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.keyedOnClickListener_KeyedListener = keyedOnClickListener;
        return this;
    }

    @Override
    public TitleViewModel_ title(CharSequence title) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        // Only the text form rejects null; the resource-id forms accept any int at this point.
        if (title == null) {
            throw new IllegalArgumentException("title cannot be null");
        }
        this.title_StringAttributeData.setValue(title);
        return this;
    }

    @Override
    public TitleViewModel_ title(int title) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        this.title_StringAttributeData.setValue(title);
        return this;
    }

    @Override
    public TitleViewModel_ title(int title, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        this.title_StringAttributeData.setValue(title, formatArgs);
        return this;
    }

    @Override
    public TitleViewModel_ titleQuantityRes(int titleQuantityRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        // Stores the resource, the quantity and the format args together; the plural form is
        // chosen only when the title is resolved against a Context.
        title_StringAttributeData.setValue(titleQuantityRes, quantity, formatArgs);
        return this;
    }

    @Override
    public TitleViewModel_ id(long id) {
        // The id overloads only forward to EpoxyModel and narrow the return type for chaining;
        // they never touch the attribute bits.
        super.id(id);
        return this;
    }

    @Override
    public TitleViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TitleViewModel_ id(long id, long idPlacement) {
        super.id(id, idPlacement);
        return this;
    }

    @Override
    public TitleViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TitleViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TitleViewModel_ id(CharSequence key, long idPlacement) {
        super.id(key, idPlacement);
        return this;
    }

    @Override
    public TitleViewModel_ layout(int layoutRes) {
        // Rejected for the same reason as getDefaultLayout: the view is always built in code.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public TitleViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public TitleViewModel_ show() {
        // The visibility calls forward to EpoxyModel and return this model for chaining.
        super.show();
        return this;
    }

    @Override
    public TitleViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TitleViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public TitleViewModel_ reset() {
        // Clears the listeners and bits and restores each value to its field initializer; the
        // title gets a fresh StringAttributeData rather than being cleared in place.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        isEnabled_Boolean = true;
        isSelected_Boolean = false;
        keyedOnClickListener_KeyedListener = null;
        title_StringAttributeData = new StringAttributeData();
        style = DEFAULT_PARIS_STYLE;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TitleViewModel_)) return false;
        if (!super.equals(o)) return false;
        TitleViewModel_ that = (TitleViewModel_) o;
        // Listeners count only by whether each one is set, so two models with different listener
        // instances can still be equal; hashCode mirrors this with 1 or 0 per listener.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if (isEnabled_Boolean != that.isEnabled_Boolean) return false;
        if (isSelected_Boolean != that.isSelected_Boolean) return false;
        if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null))
            return false;
        if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null))
            return false;
        // Style equality decides both model equality and whether the two-argument bind reapplies
        // the style.
        if ((style != null ? !style.equals(that.style) : that.style != null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the 31 multiplier, in the same order that equals checks
        // them, so equal models hash equally.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (isEnabled_Boolean ? 1 : 0);
        result = 31 * result + (isSelected_Boolean ? 1 : 0);
        result = 31 * result + (keyedOnClickListener_KeyedListener != null ? keyedOnClickListener_KeyedListener.hashCode() : 0);
        result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
        result = 31 * result + (style != null ? style.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out; only the bound values and the base model's text appear.
        return "TitleViewModel_{" +
                "isEnabled_Boolean=" + isEnabled_Boolean +
                ", isSelected_Boolean=" + isSelected_Boolean +
                ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener_KeyedListener +
                ", title_StringAttributeData=" + title_StringAttributeData +
                ", style=" + style +
                "}" + super.toString();
    }
}
