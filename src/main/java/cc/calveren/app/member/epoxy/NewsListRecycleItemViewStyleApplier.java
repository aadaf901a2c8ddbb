/*
 * Applies Paris styles to a NewsListRecycleItemView, handing every attribute to
 * ViewGroupStyleApplier through applyParent so view-group attributes on the same view are styled
 * too. Builders gather styles, and applyTo builds them and applies the result to the view it is
 * given. The default style for both applyDefault and addDefault comes from
 * NewsListRecycleItemView.Companion.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class NewsListRecycleItemViewStyleApplier extends StyleApplier<NewsListRecycleItemView, NewsListRecycleItemView> {
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, NewsListRecycleItemViewStyleApplier> {
        public StyleBuilder(
                NewsListRecycleItemViewStyleApplier applier) {
            super(applier);
        }

        /**
         * Without an applier this builder can still gather styles and use applyTo, which makes its
         * own applier.
         */
        public StyleBuilder() {
        }

        public final StyleBuilder addDefault() {
            add(NewsListRecycleItemView.Companion.getDefaultStyle());
            return this;
        }
    }

    @Override
    protected void applyParent(Style style) {
        ViewGroupStyleApplier parentApplier = new ViewGroupStyleApplier(getView());
        // Sharing the debug listener lets the parent applier report through the same listener as
        // this one.
        parentApplier.setDebugListener(getDebugListener());
        parentApplier.apply(style);
    }

    public final StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    public void applyDefault() {
        this.apply(NewsListRecycleItemView.Companion.getDefaultStyle());
    }

    public NewsListRecycleItemViewStyleApplier(NewsListRecycleItemView view) {
        super(view);
    }

    public static void assertStylesContainSameAttributes(Context context) {
    }

    public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public B applyTo(NewsListRecycleItemView view) {
            // A fresh applier is made for each call, so the builder is not tied to one view.
            new NewsListRecycleItemViewStyleApplier(view).apply(this.build());
            // The unchecked cast holds because B is declared as the builder's own subtype, so
            // chained calls keep the concrete builder type.
            return (B) this;
        }

        public BaseStyleBuilder() {
        }
    }
}
