/*
 * Holds the values for one switch row in an Epoxy list and pushes them into a ListSwitchItemView
 * when the row is bound. Each setter marks its attribute in a bit set and calls onMutation, and
 * handlePreBind and handlePostBind check that the model did not change after it was added to a
 * controller. addTo rejects a model whose title was never set. When rebinding, bind(view,
 * previousModel) compares each field with the earlier model and writes only the fields that
 * differ, while equals and hashCode let Epoxy's diffing decide whether a row changed.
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

public class ListSwitchItemViewModel_ extends EpoxyModel<ListSwitchItemView>
        implements GeneratedModel<ListSwitchItemView>, ListSwitchItemViewModelBuilder {
    /**
     * Built once from the view's default style. It is the initial value of style and the value
     * reset restores, and handlePreBind checks custom styles against its attribute set.
     */
    private static final Style DEFAULT_PARIS_STYLE = new ListSwitchItemViewStyleApplier.StyleBuilder().addDefault().build();

    private OnModelBoundListener<ListSwitchItemViewModel_, ListSwitchItemView> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<ListSwitchItemViewModel_, ListSwitchItemView> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<ListSwitchItemViewModel_, ListSwitchItemView>
            onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<ListSwitchItemViewModel_, ListSwitchItemView>
            onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Bits 0 to 4 mark iconImageResource, checked, keyedOnClickListener, title and style as
     * assigned. Only bit 3 is read, in addTo, and reset clears them all.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

    private Integer iconImageResource_Integer = null;
    private boolean checked_Boolean = false;
    private KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener = null;

    /**
     * Holds the title as plain text, a string resource, a formatted resource or a plural resource.
     * It becomes text only when resolved against a Context in bind or getTitle.
     */
    private StringAttributeData title_StringAttributeData = new StringAttributeData();

    private Style style = DEFAULT_PARIS_STYLE;

    public ListSwitchItemViewModel_() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Every title overload sets bit 3, so this throws only when none of them was called, e.g.
        // for a model given just an id and checked(true).
        if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
            throw new IllegalStateException("A value is required for title");
        }
    }

    @Override
    protected ListSwitchItemView buildView(ViewGroup parent) {
        // The row is built in code rather than inflated, which is why layout and getDefaultLayout
        // throw; the row fills the parent's width and wraps its content height.
        ListSwitchItemView v = new ListSwitchItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final ListSwitchItemView view, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
                + "controller and being bound.", position);
        // The style stored in the view's tag shows what the view already carries, so a recycled
        // view that already has an equal style skips the check.
        if (!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))){
            // The attribute check runs on a background pool, off the calling thread. A style that
            // sets attributes the default style lacks fails the assertion, which is rethrown with
            // the row position.
            AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {

                @Override
                public void run() {
                    try {
                        StyleApplierUtils.Companion.assertSameAttributes(new ListSwitchItemViewStyleApplier(view), style, DEFAULT_PARIS_STYLE);
                    } catch (AssertionError e) {
                        throw new IllegalStateException("ListSwitchItemViewModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void bind(ListSwitchItemView view) {
        // An equal style in the tag means the view already looks right, e.g. a recycled view bound
        // to another default-styled row. Otherwise the style is applied and stored in the tag so
        // the next bind can skip it.
        if (!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {
            new ListSwitchItemViewStyleApplier(view).apply(style);
            view.setTag(R.id.epoxy_saved_view_style, style);
        }

        super.bind(view);

        view.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
        view.setIconImageResource(iconImageResource_Integer);
        view.setChecked(checked_Boolean);
        // title is assigned as a field and resolved against the view's Context, so resource titles
        // follow the view's locale and resources.
        view.title = title_StringAttributeData.toString(view.getContext());
    }

    @Override
    public void bind(final ListSwitchItemView view, EpoxyModel previousModel) {
        // With no earlier model of this class there is nothing to diff against, so the full bind
        // writes every field.
        if (!(previousModel instanceof ListSwitchItemViewModel_)) {
            bind(view);
            return;
        }

        ListSwitchItemViewModel_ that = (ListSwitchItemViewModel_) previousModel;

        // This path compares the style with the previous model's style rather than with the view's
        // tag.
        if (!Objects.equals(style, that.style)) {
            new ListSwitchItemViewStyleApplier(view).apply(style);
            view.setTag(R.id.epoxy_saved_view_style, style);
        }

        super.bind(view);
        // From here each field is written only when it differs from the previous model. When both
        // listeners are null, or equal by KeyedListener.equals, the view keeps the listener it
        // already has.
        if ((keyedOnClickListener_KeyedListener != null ?
                !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) :
                that.keyedOnClickListener_KeyedListener != null)) {
            view.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
        }
        if ((iconImageResource_Integer != null ?
                !iconImageResource_Integer.equals(that.iconImageResource_Integer) :
                that.iconImageResource_Integer != null)) {
            view.setIconImageResource(iconImageResource_Integer);
        }
        if ((checked_Boolean != that.checked_Boolean)) {
            view.setChecked(checked_Boolean);
        }
        // StringAttributeData.equals decides the match, so the same text, or the same resource
        // with the same arguments, leaves view.title untouched.
        if ((title_StringAttributeData != null ? !title_StringAttributeData
                .equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
            view.title = title_StringAttributeData.toString(view.getContext());
        }
    }

    @Override

    public void handlePostBind(final ListSwitchItemView view, int position) {
        // The bound listener runs before the mutation check below, so that check also catches
        // changes the listener makes to this model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Runs last, after every value from this model is on the view.
        view.postBindSetup();
    }

    public ListSwitchItemViewModel_ onBind(
            OnModelBoundListener<ListSwitchItemViewModel_, ListSwitchItemView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ListSwitchItemView view) {
        // The click listener is cleared after the unbound callback, so the recycled view keeps no
        // reference to this row's listener.
        super.unbind(view);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
        }
        view.setKeyedOnClickListener(null);
    }

    public ListSwitchItemViewModel_ onUnbind(
            OnModelUnboundListener<ListSwitchItemViewModel_, ListSwitchItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ListSwitchItemView view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // The caller's listener is told first, then the base class handles the new state.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    public ListSwitchItemViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ListSwitchItemViewModel_, ListSwitchItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth,
                                    ListSwitchItemView view) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The caller's listener gets the same percentages and pixel sizes that are then passed
            // to the base class.
            onModelVisibilityChangedListener_epoxyGeneratedModel
                    .onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super
                .onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    public ListSwitchItemViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ListSwitchItemViewModel_, ListSwitchItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Also reached through styleBuilder and withDefaultStyle; all three set bit 4.
     */
    public ListSwitchItemViewModel_ style(Style style) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        this.style = style;
        return this;
    }

    /**
     * The builder is preloaded with the default style, so any attribute the callback leaves alone
     * keeps its default value.
     */
    public ListSwitchItemViewModel_ styleBuilder(StyleBuilderCallback<ListSwitchItemViewStyleApplier.StyleBuilder> builderCallback) {
        ListSwitchItemViewStyleApplier.StyleBuilder builder = new ListSwitchItemViewStyleApplier.StyleBuilder();
        builderCallback.buildStyle(builder.addDefault());
        return style(builder.build());
    }

    /**
     * Weakly held, so the cached default style can be collected when no model uses it;
     * withDefaultStyle then builds a new one and stores a fresh reference.
     */
    private static WeakReference<Style> parisStyleReference_default = null;
    public ListSwitchItemViewModel_ withDefaultStyle() {
        // Two calls in a row, while a model still holds the style, get the same Style instance, so
        // the style comparisons in bind see no change.
        Style defaultStyle = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
        if (defaultStyle == null) {
            defaultStyle = new ListSwitchItemViewStyleApplier.StyleBuilder().addDefault().build();
            parisStyleReference_default = new WeakReference<>(defaultStyle);
        }
        return style(defaultStyle);
    }


    /**
     * A null icon matches only another null icon, both in equals and in the diffing bind.
     */
    public ListSwitchItemViewModel_ iconImageResource(Integer iconImageResource) {
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        this.onMutation();
        this.iconImageResource_Integer = iconImageResource;
        return this;
    }


    public Integer iconImageResource() {
        return iconImageResource_Integer;
    }

    public ListSwitchItemViewModel_ checked(boolean checked) {
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.onMutation();
        this.checked_Boolean = checked;
        return this;
    }


    public boolean checked() {
        return checked_Boolean;
    }

    public ListSwitchItemViewModel_ keyedOnClickListener(
            KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        this.onMutation();
        this.keyedOnClickListener_KeyedListener = keyedOnClickListener;
        return this;
    }


    public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
        return keyedOnClickListener_KeyedListener;
    }

    /**
     * Resolves the title the same way bind does, but against the given Context.
     */
    public CharSequence getTitle(Context context) {
        return title_StringAttributeData.toString(context);
    }

    /**
     * Only this overload rejects null, throwing IllegalArgumentException; the other overloads take
     * resource ids.
     */
    public ListSwitchItemViewModel_ title(CharSequence title) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        if (title == null) {
            throw new IllegalArgumentException("title cannot be null");
        }
        this.title_StringAttributeData.setValue(title);
        return this;
    }


    public ListSwitchItemViewModel_ title(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        this.title_StringAttributeData.setValue(stringRes);
        return this;
    }


    public ListSwitchItemViewModel_ title(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        this.title_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }


    /**
     * The quantity picks the plural form and formatArgs fill it, e.g. quantity 3 selects the form
     * the resources give for 3 before the arguments are inserted.
     */
    public ListSwitchItemViewModel_ titleQuantityRes(int pluralRes, int quantity,
                                                     Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        this.title_StringAttributeData
                .setValue(pluralRes, quantity, formatArgs);
        return this;
    }


    /**
     * The id overloads only narrow the return type, so chained calls stay on
     * ListSwitchItemViewModel_.
     */
    @Override
    public ListSwitchItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ListSwitchItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ListSwitchItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ListSwitchItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ListSwitchItemViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ListSwitchItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Rows are built in buildView, so a layout resource is rejected outright.
     */
    @Override
    public ListSwitchItemViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ListSwitchItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ListSwitchItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ListSwitchItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ListSwitchItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException(
                "Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    /**
     * Restores every field to its initial value and swaps in a new StringAttributeData rather than
     * clearing the old one. With the bits cleared, a reused model needs a title again before
     * addTo.
     */
    @Override
    public ListSwitchItemViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        this.iconImageResource_Integer = null;
        this.checked_Boolean = false;
        this.keyedOnClickListener_KeyedListener = null;
        this.title_StringAttributeData = new StringAttributeData();
        this.style = DEFAULT_PARIS_STYLE;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ListSwitchItemViewModel_)) return false;
        if (!super.equals(o)) return false;
        ListSwitchItemViewModel_ that = (ListSwitchItemViewModel_) o;
        // Listeners count only as present or absent, so replacing one non-null listener with
        // another does not make Epoxy see a changed row.
        if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if ((iconImageResource_Integer != null ? !iconImageResource_Integer.equals(that.iconImageResource_Integer) : that.iconImageResource_Integer != null)) {
            return false;
        }
        if ((checked_Boolean != that.checked_Boolean)) return false;
        if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
            return false;
        }
        if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
            return false;
        }
        // Style counts, so two rows that differ only in style are not equal and get rebound.
        if ((style != null ? !style.equals(that.style) : that.style != null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds only 1 or 0. For example, with just a bound listener
        // set, the first step gives 31 * super + 1, and each of the other three listener steps
        // multiplies by 31 and adds 0.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (iconImageResource_Integer != null ? iconImageResource_Integer.hashCode() : 0);
        result = 31 * result + (checked_Boolean ? 1 : 0);
        result = 31 * result + (keyedOnClickListener_KeyedListener != null ? keyedOnClickListener_KeyedListener.hashCode() : 0);
        result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
        result = 31 * result + (style != null ? style.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out; only the data fields, the style and the base class text appear.
        return "ListSwitchItemViewModel_{" +
                "iconImageResource_Integer=" + iconImageResource_Integer +
                ", checked_Boolean=" + checked_Boolean +
                ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener_KeyedListener +
                ", title_StringAttributeData=" + title_StringAttributeData +
                ", style=" + style +
                "}" + super.toString();
    }
}
