/*
 * Applies Paris styles to an OutgoingFileView. It hands the whole style to ViewGroupStyleApplier
 * for the ViewGroup-level attributes and provides builders for composing styles that start from
 * the view's companion default. The model builds its default style through
 * StyleBuilder().addDefault().build() and uses this applier in bind and in its style check.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class OutgoingFileViewStyleApplier extends StyleApplier<OutgoingFileView, OutgoingFileView> {


    public OutgoingFileViewStyleApplier(OutgoingFileView view) {
        super(view);
    }

    @Override
    protected void applyParent(@SuppressWarnings("NullableProblems") Style style) {
        // The parent applier shares this applier's debug listener, so its reports reach the same
        // place.
        ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
        applier.setDebugListener(getDebugListener());
        applier.apply(style);
    }

    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    public void applyDefault() {
        // Uses the same companion default style that addDefault adds to a builder.
        apply(OutgoingFileView.Companion.getDefaultStyle());
    }

    public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {


        public BaseStyleBuilder(A styleApplier) {
            super(styleApplier);
        }

        public BaseStyleBuilder() {
            super();
        }

        /**
         * Applies the style to the given {@link OutgoingFileView}.
         *
         * @param view The view to apply the style to.
         * @return The underlying style builder to continue setting attributes.
         */
        public B applyTo(OutgoingFileView view) {
            // Builds the attributes gathered so far and applies them to the given view
            // immediately, then returns the builder so more attributes can still be added.
            new OutgoingFileViewStyleApplier(view).apply(build());
            return (B) this;
        }

    }

    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, OutgoingFileViewStyleApplier> {

        public StyleBuilder(OutgoingFileViewStyleApplier styleApplier) {
            super(styleApplier);
        }

        public StyleBuilder() {
            super();
        }

        /**
         * Adds the default style.
         *
         * @return This builder
         */
        public StyleBuilder addDefault() {
            add(OutgoingFileView.Companion.getDefaultStyle());
            return this;
        }

    }

    public static void assertStylesContainSameAttributes(final Context context) {
    }
}
