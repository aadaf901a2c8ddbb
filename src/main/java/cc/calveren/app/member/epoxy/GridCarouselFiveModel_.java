/*
 * Describes one carousel row for an Epoxy controller: the GridCarouselFive view is built in code,
 * and the model stores the row's padding, sizing, fixed-size flag, child models and four
 * listeners. Every attribute setter marks a bit in assignedAttributes_epoxyGeneratedModel and
 * calls onMutation, and addTo refuses a model whose child models were never set. Binding applies
 * the stored values with a fixed precedence among exclusive options. The two-argument bind
 * compares against the model that last used the view and pushes only the differences.
 * handlePreBind and handlePostBind bracket binding to check that the model was not changed after
 * addTo. unbind notifies its listener before clearing the view, and equals and hashCode cover
 * every stored value, so two models describing the same row compare equal.
 */
package cc.calveren.app.member.epoxy;

import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

/**
 * Epoxy model for a GridCarouselFive row. Setters return this for chaining and record which
 * attributes were set, so that bind can tell a chosen value from a default one.
 */
public class GridCarouselFiveModel_ extends EpoxyModel<GridCarouselFive> implements GeneratedModel<GridCarouselFive>, GridCarouselFiveModelBuilder {
    /**
     * Optional callbacks, null when not set. Each is assigned only through its own setter (onBind,
     * onUnbind, onVisibilityStateChanged, onVisibilityChanged) and cleared by reset.
     */
    private OnModelBoundListener<GridCarouselFiveModel_, GridCarouselFive> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<GridCarouselFiveModel_, GridCarouselFive> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<GridCarouselFiveModel_, GridCarouselFive> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<GridCarouselFiveModel_, GridCarouselFive> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit per attribute: 0 hasFixedSize, 1 numViewsToShowOnScreen, 2 initialPrefetchItemCount, 3
     * paddingRes, 4 paddingDp, 5 padding, 6 models. Bits 1 and 2 exclude each other, and so do
     * bits 3 to 5.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
    /**
     * Defaults that hold until a setter runs. Bind still pushes hasFixedSize_Boolean, and it
     * pushes the defaults of numViewsToShowOnScreen_Float and paddingDp_Int when no sizing or
     * padding option was chosen.
     */
    private boolean hasFixedSize_Boolean = false;
    private float numViewsToShowOnScreen_Float = 0F;
    private int initialPrefetchItemCount_Int = 0;
    private int paddingRes_Int = 0;
    /**
     * When no padding option is chosen, bind passes this -1 to setPaddingDp. The padding setters
     * and reset all restore it.
     */
    private int paddingDp_Int = -1;
    /**
     * Null until padding is called. A later paddingRes or paddingDp sets it back to null.
     */
    private Carousel.Padding padding_Padding = null;
    /**
     * Null until models is called, which refuses null, and reset returns it to null. The list is
     * stored as passed, so later changes the caller makes to it are seen by bind and equals.
     */
    private List<? extends EpoxyModel<?>> models_List;

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo runs first, then addWithDebugValidation. The later
        // validateStateHasNotChangedSinceAdded calls look for changes made after this point.
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Models is the only required attribute. This check runs after the model has been handed
        // to the controller.
        if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    /**
     * Built in code rather than inflated: full parent width, height wrapping its content.
     */
    protected GridCarouselFive buildView(ViewGroup parent) {
        GridCarouselFive v_CarouselViewGroup = new GridCarouselFive(parent.getContext());
        // MarginLayoutParams carries margin fields as well as the width and height, all margins
        // starting at 0 here.
        v_CarouselViewGroup.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v_CarouselViewGroup;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, GridCarouselFive v_CarouselViewGroup, final int position) {
        // Paired with the check in handlePostBind. Together they reject changes made after addTo
        // or during bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Full bind: every attribute is written to the view whether or not its bit is set, using the
     * precedence below. The two-argument bind delegates here when it has no usable previous model.
     */
    public void bind(GridCarouselFive v_CarouselViewGroup) {
        super.bind(v_CarouselViewGroup);
        // Padding options are exclusive. A resource wins over dp, and dp wins over a Padding
        // object. With none set, the default dp value is applied so the view never keeps padding
        // from an earlier row.
        if (assignedAttributes_epoxyGeneratedModel.get(3)) {
            v_CarouselViewGroup.setPaddingRes(paddingRes_Int);
        } else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
            v_CarouselViewGroup.setPaddingDp(paddingDp_Int);
        } else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
            v_CarouselViewGroup.setPadding(padding_Padding);
        } else {
            v_CarouselViewGroup.setPaddingDp(paddingDp_Int);
        }
        // Not tied to a bit. Bit 0 is set by the setter but never read here or in the partial
        // bind, so the default false is pushed when hasFixedSize was never called.
        v_CarouselViewGroup.setHasFixedSize(hasFixedSize_Boolean);
        // Same rule for sizing: a view count or a prefetch count. With neither set, the default 0F
        // view count is applied.
        if (assignedAttributes_epoxyGeneratedModel.get(1)) {
            v_CarouselViewGroup.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
        } else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
            v_CarouselViewGroup.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
        } else {
            v_CarouselViewGroup.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
        }
        // Written on every full bind. After a successful addTo the list is non-null, because
        // models refuses null and addTo requires bit 6.
        v_CarouselViewGroup.setModels(models_List);
    }

    /**
     * Partial bind: only values that differ from the model previously bound to this view are
     * pushed. A previous model of another class gives no baseline, so everything is bound.
     */
    public void bind(GridCarouselFive v_CarouselViewGroup, EpoxyModel previousModel) {
        if (!(previousModel instanceof GridCarouselFiveModel_)) {
            bind(v_CarouselViewGroup);
            return;
        }
        GridCarouselFiveModel_ that = (GridCarouselFiveModel_) previousModel;
        // Called once on this path. The early return above matters because bind(view) already
        // calls super.bind itself.
        super.bind(v_CarouselViewGroup);
        // Each branch compares only the field of the option this model chose, but switching
        // options still shows a difference because the setters reset unchosen fields. If the
        // previous model used paddingDp(8), its paddingRes_Int is 0, so a nonzero resource id here
        // differs and is pushed.
        if (assignedAttributes_epoxyGeneratedModel.get(3)) {
            int v_paddingRes_Int = paddingRes_Int;
            if (v_paddingRes_Int != that.paddingRes_Int) {
                v_CarouselViewGroup.setPaddingRes(v_paddingRes_Int);
            }
        } else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
            // Likewise, a previous model that used paddingRes or padding holds paddingDp_Int -1. A
            // paddingDp(8) here compares 8 with -1 and is pushed.
            int v_paddingDp_Int = paddingDp_Int;
            if (v_paddingDp_Int != that.paddingDp_Int) {
                v_CarouselViewGroup.setPaddingDp(v_paddingDp_Int);
            }
        } else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
            // Only compare against the previous Padding object if the previous model used one.
            // Otherwise the view's padding came from another option and must be replaced.
            if (that.assignedAttributes_epoxyGeneratedModel.get(5)) {
                if ((padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null)) {
                    v_CarouselViewGroup.setPadding(padding_Padding);
                }
            } else {
                v_CarouselViewGroup.setPadding(padding_Padding);
            }
        } else if (that.assignedAttributes_epoxyGeneratedModel.get(3) || that.assignedAttributes_epoxyGeneratedModel.get(4) || that.assignedAttributes_epoxyGeneratedModel.get(5)) {
            v_CarouselViewGroup.setPaddingDp(paddingDp_Int);
        }
        // As in the full bind, no bit is checked; the flag is compared directly, as in equals.
        if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
            v_CarouselViewGroup.setHasFixedSize(hasFixedSize_Boolean);
        }
        // Same pattern as padding. With 2.5F on both models Float.compare returns 0 and nothing is
        // pushed; with 2.5F before and 3F now, the new count is pushed.
        if (assignedAttributes_epoxyGeneratedModel.get(1)) {
            if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
                v_CarouselViewGroup.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
            }
        } else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
            int v_initialPrefetchItemCount_Int = initialPrefetchItemCount_Int;
            if (v_initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
                v_CarouselViewGroup.setInitialPrefetchItemCount(v_initialPrefetchItemCount_Int);
            }
        } else if (that.assignedAttributes_epoxyGeneratedModel.get(1) || that.assignedAttributes_epoxyGeneratedModel.get(2)) {
            v_CarouselViewGroup.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
        }
        // Relies on List.equals, which compares element models with their own equals. An equal but
        // separate list skips setModels.
        if ((models_List != null ? !models_List.equals(that.models_List) : that.models_List != null)) {
            v_CarouselViewGroup.setModels(models_List);
        }
    }

    @Override
    public void handlePostBind(GridCarouselFive v_CarouselViewGroup, int position) {
        // Copied into a local so the field is read once for both the null check and the call.
        OnModelBoundListener<GridCarouselFiveModel_, GridCarouselFive> l_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
        if (l_epoxyGeneratedModel != null) {
            l_epoxyGeneratedModel.onModelBound(this, v_CarouselViewGroup, position);
        }
        // Runs after the bound listener, so a change that listener makes to this model falls
        // within what this check covers.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public GridCarouselFiveModel_ onBind(OnModelBoundListener<GridCarouselFiveModel_, GridCarouselFive> listener) {
        // onMutation runs before the field is written, so a change it rejects leaves the old
        // listener in place.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public void unbind(GridCarouselFive v_CarouselViewGroup) {
        super.unbind(v_CarouselViewGroup);
        // Same local-copy pattern as handlePostBind.
        OnModelUnboundListener<GridCarouselFiveModel_, GridCarouselFive> l_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
        if (l_epoxyGeneratedModel != null) {
            l_epoxyGeneratedModel.onModelUnbound(this, v_CarouselViewGroup);
        }
        // The unbind listener runs first and still sees the view with its models. Afterwards the
        // view is cleared for reuse.
        v_CarouselViewGroup.clear();
    }

    /**
     * Same order as onBind: onMutation first, then the field.
     */
    public GridCarouselFiveModel_ onUnbind(OnModelUnboundListener<GridCarouselFiveModel_, GridCarouselFive> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, GridCarouselFive v_CarouselViewGroup) {
        OnModelVisibilityStateChangedListener<GridCarouselFiveModel_, GridCarouselFive> l_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (l_epoxyGeneratedModel != null) {
            // Listener is notified before the base class handles the state change.
            l_epoxyGeneratedModel.onVisibilityStateChanged(this, v_CarouselViewGroup, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, v_CarouselViewGroup);
    }

    /**
     * Stores the listener that the onVisibilityStateChanged(int, view) callback above forwards to.
     * Passing null removes it.
     */
    public GridCarouselFiveModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridCarouselFiveModel_, GridCarouselFive> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The listener receives this model and the view first, then the four measurements in the same
     * order as this method's parameters.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, GridCarouselFive v_CarouselViewGroup) {
        OnModelVisibilityChangedListener<GridCarouselFiveModel_, GridCarouselFive> l_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (l_epoxyGeneratedModel != null) {
            l_epoxyGeneratedModel.onVisibilityChanged(this, v_CarouselViewGroup, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, v_CarouselViewGroup);
    }

    /**
     * Stores the listener for the five-argument onVisibilityChanged callback. Passing null removes
     * it.
     */
    public GridCarouselFiveModel_ onVisibilityChanged(OnModelVisibilityChangedListener<GridCarouselFiveModel_, GridCarouselFive> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Unlike the exclusive options, this clears no other bit or field.
     */
    public GridCarouselFiveModel_ hasFixedSize(boolean hasFixedSize) {
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.hasFixedSize_Boolean = hasFixedSize;
        return this;
    }

    public boolean hasFixedSize() {
        return hasFixedSize_Boolean;
    }

    /**
     * Also resets the prefetch count to 0. A stale value would otherwise still count in equals and
     * hashCode.
     */
    public GridCarouselFiveModel_ numViewsToShowOnScreen(float numViews) {
        // Example: initialPrefetchItemCount(4) followed by numViewsToShowOnScreen(2.5F) leaves bit
        // 1 set, bit 2 clear and the prefetch count at 0, so both binds push only the 2.5F view
        // count.
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.assignedAttributes_epoxyGeneratedModel.clear(2);
        initialPrefetchItemCount_Int = 0;
        onMutation();
        this.numViewsToShowOnScreen_Float = numViews;
        return this;
    }

    /**
     * Returns the stored value even when the prefetch count was chosen instead, in which case it
     * is 0F.
     */
    public float numViewsToShowOnScreenFloat() {
        return numViewsToShowOnScreen_Float;
    }

    /**
     * Mirror of numViewsToShowOnScreen: drops the view count back to 0F.
     */
    public GridCarouselFiveModel_ initialPrefetchItemCount(int numItems) {
        // The other option's bit and field are reset before onMutation, and this option's field is
        // written after it.
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        this.assignedAttributes_epoxyGeneratedModel.clear(1);
        numViewsToShowOnScreen_Float = 0F;
        onMutation();
        this.initialPrefetchItemCount_Int = numItems;
        return this;
    }

    /**
     * Returns 0 when the view count was chosen instead.
     */
    public int initialPrefetchItemCountInt() {
        return initialPrefetchItemCount_Int;
    }

    /**
     * Choosing one padding form resets the other two to their defaults (0, -1, null), so only one
     * is ever applied.
     */
    public GridCarouselFiveModel_ paddingRes(int resId) {
        // Example: paddingDp(8) followed by paddingRes(R) leaves only bit 3 set, with
        // paddingDp_Int back at -1 and padding_Padding null, so bind calls setPaddingRes(R) only.
        this.assignedAttributes_epoxyGeneratedModel.set(3);
        this.assignedAttributes_epoxyGeneratedModel.clear(4);
        paddingDp_Int = -1;
        this.assignedAttributes_epoxyGeneratedModel.clear(5);
        padding_Padding = null;
        onMutation();
        this.paddingRes_Int = resId;
        return this;
    }

    public int paddingResInt() {
        return paddingRes_Int;
    }

    /**
     * paddingDp(-1) stores the same number as the default but still sets bit 4. equals ignores the
     * bits, so it treats such a model as one with no padding chosen.
     */
    public GridCarouselFiveModel_ paddingDp(int paddingInDp) {
        this.assignedAttributes_epoxyGeneratedModel.set(4);
        this.assignedAttributes_epoxyGeneratedModel.clear(3);
        paddingRes_Int = 0;
        this.assignedAttributes_epoxyGeneratedModel.clear(5);
        padding_Padding = null;
        onMutation();
        this.paddingDp_Int = paddingInDp;
        return this;
    }

    public int paddingDpInt() {
        return paddingDp_Int;
    }

    /**
     * A null Padding is accepted and still sets bit 5, so bind then calls setPadding(null).
     */
    public GridCarouselFiveModel_ padding(Carousel.Padding padding) {
        this.assignedAttributes_epoxyGeneratedModel.set(5);
        this.assignedAttributes_epoxyGeneratedModel.clear(3);
        paddingRes_Int = 0;
        this.assignedAttributes_epoxyGeneratedModel.clear(4);
        paddingDp_Int = -1;
        onMutation();
        this.padding_Padding = padding;
        return this;
    }

    public Carousel.Padding paddingPadding() {
        return padding_Padding;
    }

    public GridCarouselFiveModel_ models(List<? extends EpoxyModel<?>> models) {
        // Null is rejected here. Without a call to this, addTo fails because bit 6 stays clear.
        if (models == null) {
            throw new IllegalArgumentException("models cannot be null");
        }
        this.assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        this.models_List = models;
        return this;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<? extends EpoxyModel<?>> models() {
        return models_List;
    }

    /**
     * The id overloads only narrow the return type to this class for chaining. The id handling
     * itself is in EpoxyModel.
     */
    public GridCarouselFiveModel_ id(long id) {
        super.id(id);
        return this;
    }

    public GridCarouselFiveModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public GridCarouselFiveModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public GridCarouselFiveModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public GridCarouselFiveModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    public GridCarouselFiveModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    public GridCarouselFiveModel_ layout(int layoutRes) {
        // Views are built in buildView, so a layout resource cannot be used.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    public GridCarouselFiveModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * show, show(boolean) and hide delegate to EpoxyModel and return this for chaining.
     */
    @Override
    public GridCarouselFiveModel_ show() {
        super.show();
        return this;
    }

    @Override
    public GridCarouselFiveModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public GridCarouselFiveModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes the whole row in a grid, whatever the span count.
        return totalSpanCount;
    }

    /**
     * Throws for the same reason as layout: the view comes from buildView.
     */
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Restores every field to its initial value, including paddingDp -1, and clears all assigned
     * bits and listeners.
     */
    public GridCarouselFiveModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        hasFixedSize_Boolean = false;
        numViewsToShowOnScreen_Float = 0F;
        initialPrefetchItemCount_Int = 0;
        paddingRes_Int = 0;
        paddingDp_Int = -1;
        padding_Padding = null;
        models_List = null;
        // Base-class state is reset after this class's own fields.
        super.reset();
        return this;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public boolean shouldSaveViewState() {
        // Asks Epoxy to save and restore this view's state when rows are recycled, for example the
        // carousel's scroll position.
        return true;
    }

    /**
     * Compares field values, not assigned bits. Options that were not chosen still count, which is
     * why the exclusive setters reset them to their defaults.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GridCarouselFiveModel_)) {
            return false;
        }
        // Base-class state must match before any field of this class is checked.
        if (!super.equals(o)) {
            return false;
        }
        GridCarouselFiveModel_ that = (GridCarouselFiveModel_) o;
        // Listeners count only by whether they are present, not by identity. Swapping one non-null
        // listener for another does not make models unequal, and hashCode follows the same rule.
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
        if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
            return false;
        }
        // Float.compare treats -0.0f and 0.0f as different, and NaN as equal to itself.
        if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
            return false;
        }
        if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
            return false;
        }
        if (paddingRes_Int != that.paddingRes_Int) {
            return false;
        }
        if (paddingDp_Int != that.paddingDp_Int) {
            return false;
        }
        // Two null Paddings match; otherwise Padding.equals decides.
        if ((padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null)) {
            return false;
        }
        if ((models_List != null ? !models_List.equals(that.models_List) : that.models_List != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the base-class hash and folds in the same fields as equals, one
        // multiply-by-31 step each. Example: with h so far and hasFixedSize true, the next value
        // is 31 * h + 1, and int overflow simply wraps.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (hasFixedSize_Boolean ? 1 : 0);
        // Both -0.0f and 0.0f hash to 0, since != sees them as equal. Equals still separates them,
        // which the hashCode contract allows.
        result = 31 * result + (numViewsToShowOnScreen_Float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
        result = 31 * result + initialPrefetchItemCount_Int;
        result = 31 * result + paddingRes_Int;
        result = 31 * result + paddingDp_Int;
        result = 31 * result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
        result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the attribute fields and then the base-class text. Listeners and assigned bits are
        // left out.
        return "GridCarouselFiveModel_{" +
                "hasFixedSize_Boolean=" + hasFixedSize_Boolean +
                ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float +
                ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_Int +
                ", paddingRes_Int=" + paddingRes_Int +
                ", paddingDp_Int=" + paddingDp_Int +
                ", padding_Padding=" + padding_Padding +
                ", models_List=" + models_List +
                "}" + super.toString();
    }
}
