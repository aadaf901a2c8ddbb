/*
 * Applies Paris styles to a HotelsItemView, handing the view-group level attributes to
 * ViewGroupStyleApplier. It also offers a fluent StyleBuilder whose addDefault uses the same
 * companion default style as the applier's applyDefault. A builder made with builder() is bound to
 * this applier, while applyTo builds the style and applies it to a given view through a new
 * applier.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class HotelsItemViewStyleApplier extends StyleApplier<HotelsItemView, HotelsItemView> {

    public HotelsItemViewStyleApplier(HotelsItemView view) {
        super(view);
    }

    /**
     * Delegates the parent-level attributes to a ViewGroupStyleApplier on the same view. It
     * forwards the debug listener so reports from that pass go to the same place.
     */
    @Override
    protected void applyParent(Style style) {
        ViewGroupStyleApplier constraintLayoutApplier = new ViewGroupStyleApplier(getView());
        constraintLayoutApplier.setDebugListener(getDebugListener());
        constraintLayoutApplier.apply(style);
    }

    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, HotelsItemViewStyleApplier> {
        public StyleBuilder(HotelsItemViewStyleApplier applier) {
            super(applier);
        }

        public StyleBuilder() { }

        // Adds the default style specified for this view.
        public StyleBuilder addDefault() {
            add(HotelsItemView.Companion.getDefaultStyle());
            return this;
        }
    }

    public void applyDefault() {
        apply(HotelsItemView.Companion.getDefaultStyle());
    }

    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    public static void assertStylesContainSameAttributes(Context context) {
    }

    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() { }

        /**
         * The cast to B is unchecked. It holds because B is declared as the concrete builder
         * subclass, which keeps chained calls on the subclass type.
         */
        public B applyTo(HotelsItemView view) {
            new HotelsItemViewStyleApplier(view).apply(this.build());
            return (B) this;
        }

    }

}
