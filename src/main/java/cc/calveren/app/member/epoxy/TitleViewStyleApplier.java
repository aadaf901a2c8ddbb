/*
 * Applies Paris styles to a TitleView. ViewGroup attributes are handled by delegating to
 * ViewGroupStyleApplier, and TitleView's one own attribute, a sub-style for the title, is applied
 * to the inner title TextView. The nested builders compose a Style by putting that sub-style under
 * the first attribute of the TitleView styleable, given as a resource, a Style or a TextView
 * builder, on top of any ViewGroup settings.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;
import android.widget.TextViewStyleApplier;

import cc.calveren.app.member.R;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.airbnb.paris.utils.StyleBuilderFunction;

public final class TitleViewStyleApplier extends StyleApplier<TitleView, TitleView> {

    public TitleViewStyleApplier(TitleView view) {
        super(view);
    }

    @Override
    protected void applyParent(Style style) {
        // Parent attributes go through ViewGroupStyleApplier with the same debug listener, so the
        // ViewGroup-level values in the style reach this view as well.
        ViewGroupStyleApplier viewGroupStyleApplier = new ViewGroupStyleApplier(getView());
        viewGroupStyleApplier.setDebugListener(getDebugListener());
        viewGroupStyleApplier.apply(style);
    }

    @Override
    protected void processStyleableFields(Style parisStyle, TypedArrayWrapper a) {
        getView().getContext().getResources();

        // Index 0 of R.styleable.TitleView is the title style attribute
        if (a.hasValue(0)) {
            // The nested style is applied to the title TextView through tvTitle, not to the
            // TitleView itself.
            tvTitle().apply(a.getStyle(0));
        }
    }

    @Override
    protected void processAttributes(Style parisStyle, TypedArrayWrapper a) {
        getView().getContext().getResources();
    }

    @Override
    protected int[] attributes() {
        // This is the attribute array that index 0 refers to, both above and in BaseStyleBuilder.
        return R.styleable.TitleView;
    }

    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    public TextViewStyleApplier tvTitle() {
        // Creates a new applier on each call, wrapping the title TextView exposed by the proxy and
        // sharing this applier's debug listener.
        TextViewStyleApplier tvStyle = new TextViewStyleApplier(getProxy().getTvTitle$app_prodRelease());
        tvStyle.setDebugListener(getDebugListener());
        return tvStyle;
    }

    public void applyDefault() {
        apply(TitleView.Companion.getDEFAULT_STYLE());
    }

    public static void assertStylesContainSameAttributes(Context context) {
    }

    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, TitleViewStyleApplier> {

        public StyleBuilder(TitleViewStyleApplier applier) {
            super(applier);
        }

        public StyleBuilder() {
            super();
        }

        public StyleBuilder addDefault() {
            // Adds TitleView's default style as a base layer; TitleViewModel_ builds its default
            // and styleBuilder styles from it.
            add(TitleView.Companion.getDEFAULT_STYLE());
            return this;
        }
    }

    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {
            super();
        }

        public B titleStyle(int value) {
            getBuilder().putStyle(R.styleable.TitleView[0], value);
            return (B) this;
        }

        public B titleStyle(Style value) {
            getBuilder().putStyle(R.styleable.TitleView[0], value);
            return (B) this;
        }

        public B titleStyle(
                StyleBuilderFunction<TextViewStyleApplier.StyleBuilder> builderFunction) {
            // A fresh TextView builder is passed to the function, and its built result is stored
            // as the title sub-style.
            TextViewStyleApplier.StyleBuilder subBuilder = new TextViewStyleApplier.StyleBuilder();
            builderFunction.invoke(subBuilder);
            getBuilder().putStyle(R.styleable.TitleView[0], subBuilder.build());
            return (B) this;
        }

        public B applyTo(TitleView view) {
            // Builds the accumulated style and applies it at once to the given view, then returns
            // this builder for further chaining.
            new TitleViewStyleApplier(view)
                    .apply(build());
            return (B) this;
        }
    }
}
