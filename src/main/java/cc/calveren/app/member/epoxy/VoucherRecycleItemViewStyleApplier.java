/*
 * Styles a VoucherRecycleItemView with Paris. The applier sends parent-level attributes to a
 * ViewGroupStyleApplier on the same view, and the builder classes collect styles before applying
 * them. Both applyDefault and addDefault take the default style from the view's companion, so
 * there is a single source for that style.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class VoucherRecycleItemViewStyleApplier extends StyleApplier<VoucherRecycleItemView, VoucherRecycleItemView> {

    public VoucherRecycleItemViewStyleApplier(VoucherRecycleItemView view) {
        super(view);
    }

    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    @Override
    protected void applyParent(Style s) {
        // Parent attributes are handled by a ViewGroupStyleApplier wrapping the same view. The
        // debug listener is handed over so that reporting also covers attributes applied at the
        // parent level.
        ViewGroupStyleApplier parentApplier = new ViewGroupStyleApplier(getView());
        parentApplier.setDebugListener(getDebugListener());
        parentApplier.apply(s);
    }

    /**
     * The body is empty, so no attribute consistency check is run for this view.
     */
    public static void assertStylesContainSameAttributes(
        @SuppressWarnings("unused") Context context) {}

    public void applyDefault() {
        apply(VoucherRecycleItemView.Companion.getDefaultStyle());
    }

    public static final class StyleBuilder
        extends BaseStyleBuilder<StyleBuilder, VoucherRecycleItemViewStyleApplier> {
        public StyleBuilder(VoucherRecycleItemViewStyleApplier styleApplier) {
            super(styleApplier);
        }
        /**
         * A builder made without an applier can still style a view through applyTo, which creates
         * its own applier.
         */
        public StyleBuilder() {}

        public StyleBuilder addDefault() {
            add(VoucherRecycleItemView.Companion.getDefaultStyle());
            return this;
        }
    }

    public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A
        extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
        public BaseStyleBuilder(A styleApplier) {
            super(styleApplier);
        }

        public BaseStyleBuilder() {}

        /**
         * Builds the collected styles and applies them through a new applier bound to the given
         * view. Returning this cast to B lets calls keep chaining on the concrete builder type.
         */
        public B applyTo(VoucherRecycleItemView view) {
            VoucherRecycleItemViewStyleApplier applier = new VoucherRecycleItemViewStyleApplier(view);
            applier.apply(build());
            return (B) this;
        }
    }
}
