/*
 * Paris style applier for NotificationView. It applies a Style to the view and hands
 * ViewGroup-level attributes to ViewGroupStyleApplier. StyleBuilder builds styles that can start
 * from NotificationView's default style. NotificationViewModel_ uses it to apply styles when
 * binding, to build its default and builder-made styles, and to check a style's attributes against
 * the default.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

/**
 * Applies view styles during epoxy binding.
 */
public final class NotificationViewStyleApplier extends StyleApplier<NotificationView, NotificationView> {
    public NotificationViewStyleApplier(NotificationView view) {
        super(view);
    }

    @Override
    protected void applyParent(Style style) {
        // Attributes that belong to ViewGroup go to its own applier, which shares this applier's
        // debug listener so its reports reach the same place.
        ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
        applier.setDebugListener(getDebugListener());
        applier.apply(style);
    }

    public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>>
            extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
        public BaseStyleBuilder(A styleApplier) {
            super(styleApplier);
        }

        public BaseStyleBuilder() {
            super();
        }

        /**
         * Apply this style builder's styles to the given view.
         */
        @SuppressWarnings("unchecked")
        public B applyTo(NotificationView notificationView) {
            // Builds whatever has been added so far and applies it to the given view right away,
            // returning the builder so chaining can continue.
            new NotificationViewStyleApplier(notificationView).apply(build());
            return (B) this;
        }
    }

    /**
     * Builder for programmatically constructing a Style object for a NotificationView.
     */
    public final static class StyleBuilder extends BaseStyleBuilder<StyleBuilder, NotificationViewStyleApplier> {
        public StyleBuilder(NotificationViewStyleApplier styleApplier) {
            super(styleApplier);
        }

        public StyleBuilder() {
            super();
        }

        public StyleBuilder addDefault() {
            // Adds NotificationView's default style; the model's default style and styleBuilder
            // both start from this.
            add(NotificationView.Companion.getDefaultStyle());
            return this;
        }
    }

    public static void assertStylesContainSameAttributes(Context context) {

    }

    /**
     * Set all default values for this view.
     */
    public void applyDefault() {
        // Applies the same default style that StyleBuilder.addDefault adds.
        this.apply(NotificationView.Companion.getDefaultStyle());
    }

    /**
     * Create a new StyleBuilder for this view.
     */
    public StyleBuilder builder() {
        // Unlike the no-argument constructor, this builder is tied to this applier.
        return new StyleBuilder(this);
    }
}
