/*
 * Provides the list model that builds and binds a `CustomCarousel` view in code. Fluent setters
 * store carousel settings, and each setter calls `onMutation` before writing. The `BitSet` records
 * which settings were given, so that at bind time one setter is picked from each exclusive group:
 * the three padding forms, and visible-view count versus prefetch count. The two-argument `bind`
 * compares against the previously bound model and only pushes settings that changed. `equals` and
 * `hashCode` cover the same fields, which lets the adapter's diffing see changes. The style is
 * applied through a Paris style applier and remembered in a view tag, and `addTo` requires a
 * models list.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.os.AsyncTask;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import cc.calveren.app.member.R;

import com.airbnb.epoxy.Carousel;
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
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public class CustomCarouselModel_ extends EpoxyModel<CustomCarousel> implements GeneratedModel<CustomCarousel>,
        CustomCarouselModelBuilder {
    /**
     * Shared default style. It is the initial value of `style`, the value `reset` restores, and
     * the reference that `handlePreBind` checks other styles against.
     */
    private static final Style DEFAULT_PARIS_STYLE = new CustomCarouselStyleApplier.StyleBuilder()
            .addDefault()
            .build();
    /**
     * Cache used only by `withDefaultStyle`. It is held weakly, so once no model uses that style
     * it may be collected and is rebuilt on the next call.
     */
    private static WeakReference<Style> defaultParisStyleReference;

    // Bits: 0 layoutManagerBuilder, 1 snapHelperBuilder, 2 hasFixedSize, 3 numViewsToShowOnScreen,
    // 4 initialPrefetchItemCount, 5 paddingRes, 6 paddingDp, 7 padding, 8 models, 9 style
    private final BitSet assignedAttributes = new BitSet(10);

    /**
     * Only whether this is null takes part in `equals`, `hashCode` and the diffing `bind`.
     * Replacing one non-null function with another therefore counts as no change.
     */
    private Function1<? super Context, ? extends RecyclerView.LayoutManager> layoutManagerBuilder = null;

    /**
     * Compared by null-ness only, like `layoutManagerBuilder`. A different non-null builder is not
     * pushed to a view that already had one.
     */
    private Function1<? super Context, ? extends SnapHelper> snapHelperBuilder = null;

    private boolean hasFixedSize = false;
    
    /**
     * Exclusive with `initialPrefetchItemCount`. If neither was set, `bind` still calls
     * `setNumViewsToShowOnScreen` with this default of 0.
     */
    private float numViewsToShowOnScreen = 0;

    private int initialPrefetchItemCount = 0;
    
    private int paddingRes = 0;
    
    /**
     * Default used when no padding form was set. In that case `bind` passes -1 to `setPaddingDp`,
     * and what -1 means is up to the view.
     */
    private int paddingDp = -1;

    private Carousel.Padding padding = null;

    /**
     * Required. The setter rejects null, and `addTo` throws if it was never set.
     */
    private List<? extends EpoxyModel<?>> models;

    private Style style = DEFAULT_PARIS_STYLE;
    
    @Override
    protected CustomCarousel buildView(ViewGroup parent) {
        // The view is built from the parent's context rather than inflated. It fills the parent's
        // width and wraps its height.
        CustomCarousel carousel = new CustomCarousel(parent.getContext());
        carousel.setLayoutParams(
                new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
        );
        return carousel;
    }

    @Override
    public void bind(CustomCarousel carousel) {
        // The tag holds the last style applied to this view instance. A recycled view that already
        // carries an equal style skips re-styling.
        if (!Objects.equals(this.style, carousel.getTag(R.id.epoxy_saved_view_style))) {
            new CustomCarouselStyleApplier(carousel).apply(this.style);
            carousel.setTag(R.id.epoxy_saved_view_style, this.style);
        }
        // The base bind runs after styling, so any style work is done before the model's own
        // values go onto the view.
        super.bind(carousel);

        carousel.setSnapHelperBuilder(this.snapHelperBuilder);
        // Padding forms are checked in the order resource, dp, `Padding` object, then the dp
        // default. For example, `paddingDp(8)` followed by `padding(p)` leaves only bit 7 set, so
        // `setPadding(p)` is the call made.
        if (assignedAttributes.get(5)) {
            carousel.setPaddingRes(this.paddingRes);
        } else if (assignedAttributes.get(6)) {
            carousel.setPaddingDp(this.paddingDp);
        } else if (assignedAttributes.get(7)) {
            carousel.setPadding(this.padding);
        } else {
            carousel.setPaddingDp(this.paddingDp);
        }
        carousel.setLayoutManagerBuilder(this.layoutManagerBuilder);
        carousel.setHasFixedSize(this.hasFixedSize);
        // Same priority scheme for the visible-count pair. With neither set, the 0 default goes to
        // `setNumViewsToShowOnScreen`.
        if (assignedAttributes.get(3)) {
            carousel.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen);
        } else if (assignedAttributes.get(4)) {
            carousel.setInitialPrefetchItemCount(this.initialPrefetchItemCount);
        } else {
            carousel.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen);
        }
        carousel.setModels(this.models);
    }

    @Override
    public void bind(CustomCarousel carousel, EpoxyModel<?> previousModel) {
        // Without a previous model of this type there is nothing to diff against, so every setter
        // runs.
        if (!(previousModel instanceof CustomCarouselModel_)) {
            bind(carousel);
            return;
        }
        CustomCarouselModel_ that = (CustomCarouselModel_) previousModel;
        // Unlike the single-argument `bind`, this compares with the previous model's style, not
        // with the view tag.
        if (!Objects.equals(this.style, that.style)) {
            new CustomCarouselStyleApplier(carousel).apply(this.style);
            carousel.setTag(R.id.epoxy_saved_view_style, this.style);
        }
        super.bind(carousel);

        // Only a change between null and non-null is pushed here.
        if ((this.snapHelperBuilder == null) != (that.snapHelperBuilder == null)) {
            carousel.setSnapHelperBuilder(this.snapHelperBuilder);
        }
        if (assignedAttributes.get(5)) {
            if (this.paddingRes != that.paddingRes) {
                carousel.setPaddingRes(this.paddingRes);
            }
        } else if (assignedAttributes.get(6)) {
            if (this.paddingDp != that.paddingDp) {
                carousel.setPaddingDp(this.paddingDp);
            }
        } else if (assignedAttributes.get(7)) {
            // The `Padding` object is only compared when the previous model also used a `Padding`.
            // Otherwise the view's padding came from another form and must be replaced.
            if (that.assignedAttributes.get(7)) {
                if (this.padding != null ? !this.padding.equals(that.padding) : that.padding != null) {
                    carousel.setPadding(this.padding);
                }
            } else {
                carousel.setPadding(this.padding);
            }
        } else if (that.assignedAttributes.get(5) || that.assignedAttributes.get(6) || that.assignedAttributes.get(7)) {
            carousel.setPaddingDp(this.paddingDp);
        }
        if ((this.layoutManagerBuilder == null) != (that.layoutManagerBuilder == null)) {
            carousel.setLayoutManagerBuilder(this.layoutManagerBuilder);
        }
        if (this.hasFixedSize != that.hasFixedSize) {
            carousel.setHasFixedSize(this.hasFixedSize);
        }
        if (assignedAttributes.get(3)) {
            // `Float.compare` treats NaN as equal to itself and -0.0f as different from 0.0f,
            // matching `equals`.
            if (Float.compare(that.numViewsToShowOnScreen, this.numViewsToShowOnScreen) != 0) {
                carousel.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen);
            }
        } else if (assignedAttributes.get(4)) {
            if (this.initialPrefetchItemCount != that.initialPrefetchItemCount) {
                carousel.setInitialPrefetchItemCount(this.initialPrefetchItemCount);
            }
        } else if (that.assignedAttributes.get(3) || that.assignedAttributes.get(4)) {
            carousel.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen);
        }
        // `List.equals` compares element by element, using each nested model's own `equals`.
        if (this.models != null ? !this.models.equals(that.models) : that.models != null) {
            carousel.setModels(this.models);
        }
    }

    @Override
    public void handlePreBind(
            EpoxyViewHolder holder,
            final CustomCarousel object,
            final int position
    ) {
        // Fails if the model's state differs from what it was when added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
        if (!Objects.equals(this.style, object.getTag(R.id.epoxy_saved_view_style))) {
            // The attribute check runs on the `AsyncTask` thread pool. It checks that this style
            // sets the same attributes as the default style. An `AssertionError` is rethrown as
            // `IllegalStateException` on that pool thread, while the bind itself goes on.
            AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        StyleApplierUtils.Companion.assertSameAttributes(new CustomCarouselStyleApplier(object), CustomCarouselModel_.this.style, DEFAULT_PARIS_STYLE);
                    } catch (AssertionError e) {
                        throw new IllegalStateException("CustomCarouselModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public int getSpanSize(
            int totalSpanCount,
            int position,
            int itemCount
    ) {
        // Returning the full span count makes the carousel take a whole row in a grid layout.
        return totalSpanCount;
    }

    @Override
    protected int getDefaultLayout() {
        // Views come from `buildView`, so there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public void handlePostBind(
            CustomCarousel object,
            int position
    ) {
        // Validation runs after the listener, so a listener that changes this model causes the
        // failure below.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
    
    @Override
    public void unbind(CustomCarousel object) {
        super.unbind(object);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
    
        // `clear` is called on the view only after the unbound listener has seen it.
        object.clear();
    }
    
    @Override
    public boolean shouldSaveViewState() {
        // Tells the adapter to save and restore this view's state when it is recycled.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // `instanceof` is used as the type check, so any `CustomCarouselModel_` can compare equal
        // here.
        if (!(o instanceof CustomCarouselModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CustomCarouselModel_ that = (CustomCarouselModel_) o;
        // Listeners and builder functions are compared only by whether they are present. Two
        // models with different non-null listeners are equal.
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
        if ((layoutManagerBuilder == null) != (that.layoutManagerBuilder == null)) {
            return false;
        }
        if ((snapHelperBuilder == null) != (that.snapHelperBuilder == null)) {
            return false;
        }
        if (hasFixedSize != that.hasFixedSize) {
            return false;
        }
        // `Float.compare` is used instead of `==` so that NaN values compare equal.
        if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
            return false;
        }
        if (initialPrefetchItemCount != that.initialPrefetchItemCount) {
            return false;
        }
        if (paddingRes != that.paddingRes) {
            return false;
        }
        if (paddingDp != that.paddingDp) {
            return false;
        }
        // Null-safe comparisons: two null values are equal, and a null never equals a non-null
        // value.
        if (padding != null ? !padding.equals(that.padding) : that.padding != null) {
            return false;
        }
        if (models != null ? !models.equals(that.models) : that.models != null) {
            return false;
        }
        if (style != null ? !style.equals(that.style) : that.style != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors `equals` field by field. Listeners and builders add 1 or 0, so models that
        // differ only in which non-null function they hold hash the same.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (layoutManagerBuilder != null ? 1 : 0);
        result = 31 * result + (snapHelperBuilder != null ? 1 : 0);
        result = 31 * result + (hasFixedSize ? 1 : 0);
        // -0.0f also takes the 0 branch, because `!=` compares numerically and -0.0f equals +0.0f.
        result = 31 * result + (numViewsToShowOnScreen != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen) : 0);
        result = 31 * result + initialPrefetchItemCount;
        result = 31 * result + paddingRes;
        result = 31 * result + paddingDp;
        result = 31 * result + (padding != null ? padding.hashCode() : 0);
        result = 31 * result + (models != null ? models.hashCode() : 0);
        result = 31 * result + (style != null ? style.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners and builder functions are left out of the text.
        return "CustomCarouselModel_{" +
                "hasFixedSize_Boolean=" + hasFixedSize +
                ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen +
                ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount +
                ", paddingRes_Int=" + paddingRes +
                ", paddingDp_Int=" + paddingDp +
                ", padding_Padding=" + padding +
                ", models_List=" + models +
                ", style=" + style +
                "}" + super.toString();
    }


    private OnModelBoundListener<CustomCarouselModel_, CustomCarousel> onModelBoundListener;

    private OnModelUnboundListener<CustomCarouselModel_, CustomCarousel> onModelUnboundListener;

    private OnModelVisibilityStateChangedListener<CustomCarouselModel_, CustomCarousel> onModelVisibilityStateChangedListener;

    private OnModelVisibilityChangedListener<CustomCarouselModel_, CustomCarousel> onModelVisibilityChangedListener;

    @Override
    public CustomCarouselModel_ onBind(
            OnModelBoundListener<CustomCarouselModel_, CustomCarousel> listener
    ) {
        // `onMutation` runs before the field changes, so the base class can react to a change made
        // after the model was added.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public CustomCarouselModel_ onUnbind(OnModelUnboundListener<CustomCarouselModel_, CustomCarousel> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public CustomCarouselModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CustomCarouselModel_, CustomCarousel> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public CustomCarouselModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CustomCarouselModel_, CustomCarousel> listener) {
        onMutation();
        this.onModelVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(
            int visibilityState,
            CustomCarousel object
    ) {
        // The model's own listener is called first, then the base class's handling.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(
            float percentVisibleHeight,
            float percentVisibleWidth,
            int visibleHeight,
            int visibleWidth,
            CustomCarousel object
    ) {
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public CustomCarouselModel_ style(Style style) {
        // Marks the style as set before recording the change and storing the new value.
        this.assignedAttributes.set(9);
        onMutation();
        this.style = style;
        return this;
    }

    @Override
    public CustomCarouselModel_ styleBuilder(StyleBuilderCallback<CustomCarouselStyleApplier.StyleBuilder> builderCallback) {
        // The callback receives a builder that already has the default added, so it changes or
        // adds to the defaults.
        CustomCarouselStyleApplier.StyleBuilder builder = new CustomCarouselStyleApplier.StyleBuilder();
        builderCallback.buildStyle(builder.addDefault());
        return style(builder.build());
    }

    @Override
    public CustomCarouselModel_ withDefaultStyle() {
        // Reuses the weakly cached instance if it is still alive. Otherwise a new one is built and
        // cached. This object is separate from `DEFAULT_PARIS_STYLE`, so matching it against the
        // view tag relies on `Style.equals`.
        Style defaultStyle = defaultParisStyleReference != null ? defaultParisStyleReference.get() : null;
        if (defaultStyle == null) {
            defaultStyle = new CustomCarouselStyleApplier.StyleBuilder()
                    .addDefault()
                    .build();
            defaultParisStyleReference = new WeakReference<>(defaultStyle);
        }
        return style(defaultStyle);
    }

    @Override
    public CustomCarouselModel_ layoutManagerBuilder(Function1<? super Context, ? extends RecyclerView.LayoutManager> layoutManagerBuilder) {
        // The bit is set before `onMutation`, and the field is written after it. Every setter
        // below follows this order.
        this.assignedAttributes.set(0);
        this.onMutation();
        this.layoutManagerBuilder = layoutManagerBuilder;
        return this;
    }

    public Function1<? super Context, ? extends RecyclerView.LayoutManager> layoutManagerBuilder() {
        return this.layoutManagerBuilder;
    }

    @Override
    public CustomCarouselModel_ snapHelperBuilder(Function1<? super Context, ? extends SnapHelper> snapHelperBuilder) {
        this.assignedAttributes.set(1);
        this.onMutation();
        this.snapHelperBuilder = snapHelperBuilder;
        return this;
    }

    public Function1<? super Context, ? extends SnapHelper> snapHelperBuilder() {
        return this.snapHelperBuilder;
    }

    @Override
    public CustomCarouselModel_ hasFixedSize(boolean hasFixedSize) {
        this.assignedAttributes.set(2);
        this.onMutation();
        this.hasFixedSize = hasFixedSize;
        return this;
    }

    public boolean hasFixedSize() {
        return this.hasFixedSize;
    }

    @Override
    public CustomCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
        // Setting the count drops the prefetch choice and zeroes its value. A stale prefetch count
        // then cannot affect `equals`, `hashCode` or `bind`.
        this.assignedAttributes.set(3);
        this.assignedAttributes.clear(4);
        this.initialPrefetchItemCount = 0;
        this.onMutation();
        this.numViewsToShowOnScreen = numViewsToShowOnScreen;
        return this;
    }

    public float numViewsToShowOnScreenFloat() {
        return this.numViewsToShowOnScreen;
    }

    @Override
    public CustomCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
        // Mirror of `numViewsToShowOnScreen`. Zeroing the count keeps only this choice in effect.
        this.assignedAttributes.set(4);
        this.assignedAttributes.clear(3);
        this.numViewsToShowOnScreen = 0.0F;
        this.onMutation();
        this.initialPrefetchItemCount = initialPrefetchItemCount;
        return this;
    }

    public int initialPrefetchItemCountInt() {
        return this.initialPrefetchItemCount;
    }

    @Override
    public CustomCarouselModel_ paddingRes(int paddingRes) {
        // Choosing a resource clears the dp and `Padding` forms and restores their defaults (-1
        // and null). Only one form stays set.
        this.assignedAttributes.set(5);
        this.assignedAttributes.clear(6);
        this.paddingDp = -1;
        this.assignedAttributes.clear(7);
        this.padding = null;
        this.onMutation();
        this.paddingRes = paddingRes;
        return this;
    }

    public int paddingResInt() {
        return this.paddingRes;
    }

    @Override
    public CustomCarouselModel_ paddingDp(int paddingDp) {
        // Choosing dp clears the other two forms and puts `paddingRes` back to 0 and `padding`
        // back to null.
        this.assignedAttributes.set(6);
        this.assignedAttributes.clear(5);
        this.paddingRes = 0;
        this.assignedAttributes.clear(7);
        this.padding = null;
        this.onMutation();
        this.paddingDp = paddingDp;
        return this;
    }

    public int paddingDpInt() {
        return this.paddingDp;
    }

    @Override
    public CustomCarouselModel_ padding(Carousel.Padding padding) {
        // Choosing a `Padding` object clears the resource and dp forms and restores their
        // defaults.
        this.assignedAttributes.set(7);
        this.assignedAttributes.clear(5);
        this.paddingRes = 0;
        this.assignedAttributes.clear(6);
        this.paddingDp = -1;
        this.onMutation();
        this.padding = padding;
        return this;
    }

    public Carousel.Padding paddingPadding() {
        return this.padding;
    }

    @Override
    public CustomCarouselModel_ models(List<? extends EpoxyModel<?>> models) {
        // Null is rejected at once. A missing list is only caught later, in `addTo`.
        if (models == null) {
            throw new IllegalArgumentException("models cannot be null");
        } else {
            this.assignedAttributes.set(8);
            this.onMutation();
            this.models = models;
            return this;
        }
    }

    public List<? extends EpoxyModel<?>> models() {
        return this.models;
    }

    @Override
    public CustomCarouselModel_ id(long id) {
        // Each `id` overload hands off to the base class and returns this model, so calls can be
        // chained.
        super.id(id);
        return this;
    }

    @Override
    public CustomCarouselModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CustomCarouselModel_ id(long p0, long p1) {
        super.id(p0, p1);
        return this;
    }

    @Override
    public CustomCarouselModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CustomCarouselModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public CustomCarouselModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public CustomCarouselModel_ layout(int layoutRes) {
        // Always throws, because the view is built in code.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public CustomCarouselModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // Returns this model, so chaining keeps the concrete type.
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public CustomCarouselModel_ show() {
        super.show();
        return this;
    }

    @Override
    public CustomCarouselModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CustomCarouselModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public CustomCarouselModel_ reset() {
        // Restores every field to its initial value. Clearing the bits means `addTo` will require
        // a models list again.
        this.onModelBoundListener = null;
        this.onModelUnboundListener = null;
        this.onModelVisibilityStateChangedListener = null;
        this.onModelVisibilityChangedListener = null;
        this.assignedAttributes.clear();
        this.layoutManagerBuilder = null;
        this.snapHelperBuilder = null;
        this.hasFixedSize = false;

        this.numViewsToShowOnScreen = 0.0F;

        this.initialPrefetchItemCount = 0;

        this.paddingRes = 0;

        this.paddingDp = -1;

        this.padding = null;

        this.models = null;

        // The shared default is restored, not the weakly cached one.
        this.style = DEFAULT_PARIS_STYLE;
        super.reset();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The models check runs after the base `addTo` and the debug validation have already been
        // given the controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!this.assignedAttributes.get(8)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    /**
     * All fields keep their declared defaults until the setters are called.
     */
    public CustomCarouselModel_() {
    }
}
