/*
 * Applies Paris styles to FlightsItemView: applying a style also runs applyParent, which hands the
 * same style to a ViewGroupStyleApplier so inherited ViewGroup attributes are set, while builders
 * collect attributes and then apply them to a view. Both applyDefault and addDefault take the
 * default style from FlightsItemView's companion object.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class FlightsItemViewStyleApplier extends StyleApplier<FlightsItemView, FlightsItemView> {
    public FlightsItemViewStyleApplier(FlightsItemView view) {
        super(view);
    }

    @Override
    protected void applyParent(Style style) {
        ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
        // Forwarding the debug listener sends diagnostics about parent attributes to the same
        // listener as this applier's own.
        applier.setDebugListener(getDebugListener());
        applier.apply(style);
    }

    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    public void applyDefault() {
        apply(FlightsItemView.Companion.getDefaultStyle());
    }

    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, FlightsItemViewStyleApplier> {
        public StyleBuilder(FlightsItemViewStyleApplier styleApplier) {
            super(styleApplier);
        }

        /**
         * This no-arg form creates a builder with no applier; applyTo still works because it
         * creates its own applier.
         */
        public StyleBuilder() {
        }

        public StyleBuilder addDefault() {
            this.add(FlightsItemView.Companion.getDefaultStyle());
            return this;
        }
    }

    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
        public BaseStyleBuilder(A styleApplier) {
            super(styleApplier);
        }

        public BaseStyleBuilder() {
        }

        public B applyTo(FlightsItemView view) {
            // Builds the accumulated style and applies it through a fresh applier for the given
            // view; the unchecked cast to B keeps chained calls typed as the concrete builder.
            new FlightsItemViewStyleApplier(view).apply(build());
            return (B) this;
        }
    }

    public static void assertStylesContainSameAttributes(Context context) {
    }
}
