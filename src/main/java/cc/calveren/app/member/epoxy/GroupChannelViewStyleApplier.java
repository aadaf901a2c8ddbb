/*
 * Applies Paris styles to a GroupChannelView. Attributes at the ViewGroup level go to
 * ViewGroupStyleApplier, the default style comes from the view's companion object, and a fluent
 * StyleBuilder gathers styles into one Style that it can apply to any given view.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class GroupChannelViewStyleApplier extends StyleApplier<GroupChannelView, GroupChannelView> {
    public GroupChannelViewStyleApplier(GroupChannelView view) {
        super(view);
    }

    @Override
    protected void applyParent(Style style) {
        // Parent-level attributes are applied by a ViewGroupStyleApplier on the same view, with
        // this applier's debug listener passed along so its reports reach the same place.
        ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
        applier.setDebugListener(getDebugListener());
        applier.apply(style);
    }

    public static void assertStylesContainSameAttributes(Context context) {
    }

    public StyleBuilder builder() { return new StyleBuilder(this); }
    public void applyDefault() { apply(GroupChannelView.Companion.getDefaultStyle()); }

    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {
        }

        /**
         * Builds the gathered styles into one Style and applies it through a new applier for the
         * given view, then returns the builder cast to its own type so calls can keep chaining.
         */
        public B applyTo(GroupChannelView view) {
            new GroupChannelViewStyleApplier(view).apply(build());
            return (B)this;
        }
    }

    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, GroupChannelViewStyleApplier> {
        public StyleBuilder(GroupChannelViewStyleApplier applier) {
            super(applier);
        }

        public StyleBuilder() {
        }

        public StyleBuilder addDefault() {
            add(GroupChannelView.Companion.getDefaultStyle());
            return this;
        }
    }
}
