package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

/**
 * A style applier for OutgoingAudioView
 */
public final class OutgoingAudioViewStyleApplier
        extends StyleApplier<OutgoingAudioView, OutgoingAudioView> {

    /**
     * The applier is bound to one view for its lifetime; the attributes to apply come from each
     * Style passed in.
     */
    public OutgoingAudioViewStyleApplier(final OutgoingAudioView view) {
        super(view);
    }

    @Override
    protected void applyParent(final Style style) {
        // Attributes inherited from ViewGroup go to the ViewGroup applier, with the same debug
        // listener, so that parent attributes are applied and reported along with this view's own.
        ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
        applier.setDebugListener(getDebugListener());
        applier.apply(style);
    }

    public final StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    /**
     * Applies the default style to the view.
     */
    public final void applyDefault() {
        apply(OutgoingAudioView.Companion.getDefaultStyle());
    }

    /**
     * Builds styles for an OutgoingAudioView.
     */
    public static final class StyleBuilder
            extends BaseStyleBuilder<StyleBuilder, OutgoingAudioViewStyleApplier> {
        public StyleBuilder(final OutgoingAudioViewStyleApplier styleApplier) {
            super(styleApplier);
        }

        /**
         * Without an applier this builder can only produce a Style through build(), or apply it
         * with applyTo.
         */
        public StyleBuilder() {
        }

        public final StyleBuilder addDefault() {
            add(OutgoingAudioView.Companion.getDefaultStyle());

            return this;
        }
    }

    public static void assertStylesContainSameAttributes(final Context context) {
    }

    /**
     * Builds a style for a OutgoingAudioView.
     *
     * @param <B> The type of this builder, passed to parent classes so methods chain correctly.
     * @param <A> The type of the style applier this builder builds for
     */
    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>,
            A extends StyleApplier<?, ?>>
            extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
        /**
         * Creates a new builder
         *
         * @param styleApplier The style applier this builder will build styles for.
         */
        public BaseStyleBuilder(final A styleApplier) {
            super(styleApplier);
        }

        public BaseStyleBuilder() {
        }

        /**
         * Applies the style to the given view.
         */
        public B applyTo(final OutgoingAudioView view) {
            // A new applier is created for every call, so one builder can style any number of
            // views.
            new OutgoingAudioViewStyleApplier(view).apply(build());

            // Unchecked, but it holds because B is declared as this builder's own subtype.
            return (B) this;
        }
    }
}
