package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;
import android.view.ViewStyleApplier;

import cc.calveren.app.member.R;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.airbnb.paris.utils.StyleBuilderFunction;

/**
 * Helper class to apply a {@link com.airbnb.paris.styles.Style} to a {@link cc.calveren.app.member.epoxy.DividerView}.
 */
public final class DividerViewStyleApplier extends StyleApplier<DividerView, DividerView> {
    /** A builder class to help build {@link com.airbnb.paris.styles.Style}s for {@link cc.calveren.app.member.epoxy.DividerView}. */
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, DividerViewStyleApplier> {
        public StyleBuilder(DividerViewStyleApplier styleApplier) {
            super(styleApplier);
        }

        public StyleBuilder() {
            super();
        }

        /** Adds the default style of {@link DividerView} to this style. */
        public StyleBuilder addDefault() {
            add(DividerView.Companion.getDefaultStyle());
            return this;
        }
    }

    /**
     * A base builder class for {@link com.airbnb.paris.styles.Style}s of {@link DividerView}. You probably want
     * to use {@link DividerViewStyleApplier.StyleBuilder} rather than this builder.
     */
    public static abstract class BaseStyleBuilder<T extends BaseStyleBuilder<T, A>, A extends StyleApplier<?, ?>>
                    extends ViewGroupStyleApplier.BaseStyleBuilder<T, A> {

        public BaseStyleBuilder(A styleApplier) {
            super(styleApplier);
        }

        public BaseStyleBuilder() {
            super();
        }

        /**
         * Sets the style resource used for the divider view.
         */
        public T dividerStyle(int styleRes) {
            // Index 0 of R.styleable.DividerView is the attribute holding the divider's sub-style.
            // processStyleableFields reads the same index, so both must change together if the
            // attribute array is reordered.
            getBuilder().putStyle(R.styleable.DividerView[0], styleRes);
            return (T) this;
        }

        /**
         * Sets the style used for the divider view.
         */
        public T dividerStyle(Style style) {
            // The given style is stored under the same sub-style attribute as the resource
            // overload, so a later call replaces an earlier one.
            getBuilder().putStyle(R.styleable.DividerView[0], style);
            return (T) this;
        }

        /**
         * Builds a style and sets it for the divider view.
         */
        public T dividerStyle(StyleBuilderFunction<ViewStyleApplier.StyleBuilder> style) {
            // The callback fills a fresh, empty builder. The built result is stored like any other
            // style through dividerStyle(Style).
            final ViewStyleApplier.StyleBuilder builder = new ViewStyleApplier.StyleBuilder();
            style.invoke(builder);
            return dividerStyle(builder.build());
        }

        public T applyTo(DividerView view) {
            // A new applier is bound to the given view on each call. Whatever this builder holds
            // so far is built and applied, and the builder is returned so calls can still chain.
            final DividerViewStyleApplier viewStyleApplier = new DividerViewStyleApplier(view);
            viewStyleApplier.apply(build());
            return (T) this;
        }
    }

    public DividerViewStyleApplier(DividerView view) {
        super(view);
    }

    @Override
    protected int[] attributes() {
        // processStyleableFields looks up attributes by their indices in this array.
        return R.styleable.DividerView;
    }

    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    @Override
    protected void processAttributes(Style style, TypedArrayWrapper a) {
       getView().getContext().getResources();

    }

    @Override
    protected void processStyleableFields(Style style, TypedArrayWrapper a) {
        getView().getContext().getResources();

        // The divider is restyled only when the style sets the sub-style attribute. Otherwise the
        // divider keeps its current look.
        if (a.hasValue(0)) {
            vDivider().apply(a.getStyle(0));
        }

    }

    @Override
    protected void applyParent(Style style) {
        // Parent attributes go through a ViewGroup applier on the same view. It shares this
        // applier's debug listener so its reports land in the same place.
        ViewGroupStyleApplier viewGroupStyleApplier = new ViewGroupStyleApplier(getView());
        viewGroupStyleApplier.setDebugListener(getDebugListener());
        viewGroupStyleApplier.apply(style);

    }

    /** A {@link android.view.ViewStyleApplier} for setting styles to the divider view. */
    public ViewStyleApplier vDivider() {
        // A new applier is made on every call, pointing at the proxy's divider view and carrying
        // the current debug listener.
        ViewStyleApplier v_divider = new ViewStyleApplier(getProxy().getVDivider$app_prodRelease());
        v_divider.setDebugListener(getDebugListener());
        return v_divider;
    }

    /** Applies the default style of {@link DividerView}. */
    public void applyDefault() {
        apply(DividerView.Companion.getDefaultStyle());
    }

    @SuppressWarnings("unused")
    public static void assertStylesContainSameAttributes(Context context) {
        /* no sub-styles to assert */
    }
}
