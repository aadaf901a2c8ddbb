package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

/**
 * Helper class to apply a {@link com.airbnb.paris.styles.Style} to a {@link cc.calveren.app.member.epoxy.FlightsItemFootView}.
 */
public final class FlightsItemFootViewStyleApplier extends StyleApplier<FlightsItemFootView, FlightsItemFootView> {
    /** A builder class to help build {@link com.airbnb.paris.styles.Style}s for {@link cc.calveren.app.member.epoxy.FlightsItemFootView}. */
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, FlightsItemFootViewStyleApplier> {
        public StyleBuilder(FlightsItemFootViewStyleApplier styleApplier) {
            super(styleApplier);
        }

        public StyleBuilder() {
            super();
        }

        /** Adds the default style of {@link FlightsItemFootView} to this style. */
        public StyleBuilder addDefault() {
            // Only the view's own default style is added. Anything else added to the builder is
            // layered on top of it.
            add(FlightsItemFootView.Companion.getDefaultStyle());
            return this;
        }
    }

    /**
     * A base builder class for {@link com.airbnb.paris.styles.Style}s of {@link FlightsItemFootView}. You
     * probably want to use {@link FlightsItemFootViewStyleApplier.StyleBuilder} rather than this builder.
     */
    public static abstract class BaseStyleBuilder<T extends BaseStyleBuilder<T, A>, A extends StyleApplier<?, ?>>
                    extends ViewGroupStyleApplier.BaseStyleBuilder<T, A> {

        public BaseStyleBuilder(A styleApplier) {
            super(styleApplier);
        }

        public BaseStyleBuilder() {
            super();
        }

        public T applyTo(FlightsItemFootView view) {
            // A new applier is bound to the given view. The builder's current contents are built
            // and applied, and the builder is returned for further chaining.
            final FlightsItemFootViewStyleApplier viewStyleApplier = new FlightsItemFootViewStyleApplier(view);
            viewStyleApplier.apply(build());
            return (T) this;
        }
    }

    public FlightsItemFootViewStyleApplier(FlightsItemFootView view) {
        super(view);
    }

    /**
     * The returned builder is tied to this applier.
     */
    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    @Override
    protected void applyParent(Style style) {
        // Parent ViewGroup attributes are applied by a separate applier on the same view. It
        // shares this applier's debug listener so reports stay together.
        ViewGroupStyleApplier viewGroupStyleApplier = new ViewGroupStyleApplier(getView());
        viewGroupStyleApplier.setDebugListener(getDebugListener());
        viewGroupStyleApplier.apply(style);

    }

    /** Applies the default style of {@link FlightsItemFootView}. */
    public void applyDefault() {
        // Applies only the view's default style, replacing nothing that the default style does not
        // set.
        apply(FlightsItemFootView.Companion.getDefaultStyle());
    }

    @SuppressWarnings("unused")
    public static void assertStylesContainSameAttributes(Context context) {
        /* no sub-styles to assert */
    }
}
