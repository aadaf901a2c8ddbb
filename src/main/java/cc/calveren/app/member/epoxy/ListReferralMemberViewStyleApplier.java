/*
 * Applies Paris styles to a ListReferralMemberView. When a style is applied, applyParent passes it
 * to a ViewGroup applier along with this applier's debug listener. StyleBuilder can start empty or
 * from an existing applier, and it can add the view's companion default style. BaseStyleBuilder
 * adds applyTo, which builds the style and applies it to a given view through a new applier.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class ListReferralMemberViewStyleApplier
        extends StyleApplier<ListReferralMemberView, ListReferralMemberView> {

    public static final class StyleBuilder
            extends ListReferralMemberViewStyleApplier.BaseStyleBuilder<ListReferralMemberViewStyleApplier.StyleBuilder, ListReferralMemberViewStyleApplier> {

        public StyleBuilder(ListReferralMemberViewStyleApplier styler) {
            super(styler);
        }

        public StyleBuilder() {
        }

        /**
         * Adds the style from the view companion's getDefaultStyle, the same style applyDefault
         * applies directly.
         */
        public StyleBuilder addDefault() {
            add(ListReferralMemberView.Companion.getDefaultStyle());
            return this;
        }
    }

    public abstract static class BaseStyleBuilder<B extends ListReferralMemberViewStyleApplier.BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>>
            extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {


        public BaseStyleBuilder(A styler) {
            super(styler);
        }

        public BaseStyleBuilder() {
        }

        public B applyTo(ListReferralMemberView view) {
            new ListReferralMemberViewStyleApplier(view).apply(build());
            // The builder is returned cast to its own type, so calls can keep chaining after the
            // style is applied.
            return (B) this;
        }
    }

    public ListReferralMemberViewStyleApplier(ListReferralMemberView view) {
        super(view);
    }

    @Override
    protected void applyParent(Style s) {
        // A fresh ViewGroup applier handles the parent attributes. It shares this applier's debug
        // listener, so its reports go to the same place.
        ViewGroupStyleApplier parentStyler = new ViewGroupStyleApplier(getView());
        parentStyler.setDebugListener(getDebugListener());
        parentStyler.apply(s);
    }


    public ListReferralMemberViewStyleApplier.StyleBuilder builder() {
        return new ListReferralMemberViewStyleApplier.StyleBuilder(this);
    }

    public void applyDefault() {
        apply(ListReferralMemberView.Companion.getDefaultStyle());
    }


    public static void assertStylesContainSameAttributes(Context context) {
    }



}
