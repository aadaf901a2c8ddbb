/*
 * Applies Paris styles to ImageTitleView. Each apply first hands the style to the ViewGroup
 * applier for the parent type, and the nested builders collect styles, starting from
 * ImageTitleView's default style through addDefault, either to build a Style or to apply it
 * straight to a view.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class ImageTitleViewStyleApplier extends StyleApplier<ImageTitleView, ImageTitleView> {

    public ImageTitleViewStyleApplier(ImageTitleView view) {
        super(view);
    }

    @Override
    protected void applyParent(Style style) {
        // The parent applier shares this applier's debug listener, so ViewGroup attributes in the
        // style take effect on this view and report through the same listener.
        ViewGroupStyleApplier parentStyleApplier_ = new ViewGroupStyleApplier(getView());
        parentStyleApplier_.setDebugListener(getDebugListener());
        parentStyleApplier_.apply(style);
    }

    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    public void applyDefault() {
        apply( ImageTitleView.Companion.getDefaultStyle());
    }

    public static void assertStylesContainSameAttributes(Context context) {

    }

    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {
        }

        /**
         * Builds the collected style and applies it with a new applier for the given view, then
         * returns the builder for further chaining.
         */
        public B applyTo(ImageTitleView view) {
            new ImageTitleViewStyleApplier(view).apply(build());
            return (B) this;
        }

    }

    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, ImageTitleViewStyleApplier> {

        public StyleBuilder(ImageTitleViewStyleApplier applier) {
            super(applier);
        }

        public StyleBuilder() {
        }

        /**
         * ImageTitleViewModel_ starts both DEFAULT_PARIS_STYLE and styleBuilder from this default
         * style.
         */
        public StyleBuilder addDefault() {
            add( ImageTitleView.Companion.getDefaultStyle());
            return this;
        }

    }

}
