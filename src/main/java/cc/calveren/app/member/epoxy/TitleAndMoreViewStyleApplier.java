/*
 * Applies Paris styles to a TitleAndMoreView. ViewGroup-level attributes are handed to
 * ViewGroupStyleApplier, and the one TitleView styleable attribute, at index 0, holds a style for
 * the title TextView. The builders collect values into a Style under that same index.
 * StyleBuilder.addDefault starts from the view's DEFAULT_STYLE, which the Epoxy model also uses as
 * its default.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroupStyleApplier;
import android.widget.TextViewStyleApplier;

import cc.calveren.app.member.R;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.airbnb.paris.utils.StyleBuilderFunction;

public final class TitleAndMoreViewStyleApplier extends StyleApplier<TitleAndMoreView, TitleAndMoreView> {
  public TitleAndMoreViewStyleApplier(TitleAndMoreView view) {
    super(view);
  }

  public TitleAndMoreViewStyleApplier.StyleBuilder builder() {
    return new TitleAndMoreViewStyleApplier.StyleBuilder(this);
  }

  public static void assertStylesContainSameAttributes(Context context) {}

  public TextViewStyleApplier tvTitle() {
    // Styles the title TextView obtained from the view, and passes on this applier's debug
    // listener so its reports go to the same place.
    TextViewStyleApplier applier = new TextViewStyleApplier(getProxy().getTvTitle$app_prodRelease());
    applier.setDebugListener(getDebugListener());
    return applier;
  }

  @Override
  protected void applyParent(Style style) {
    // Attributes not declared on TitleView are left to the ViewGroup applier.
    ViewGroupStyleApplier proxy = new ViewGroupStyleApplier(getView());
    proxy.setDebugListener(getDebugListener());
    proxy.apply(style);
  }

  @Override
  protected int[] attributes() {
    // Only attributes declared in the TitleView styleable are read by the two process methods
    // below.
    return R.styleable.TitleView;
  }

  @Override
  protected void processStyleableFields(Style style, TypedArrayWrapper a) {
    final Resources resources = getView().getContext().getResources();
    // Index 0 is the slot the titleStyle builders write; the nested style is only applied when the
    // style supplies one.
    if (a.hasValue(0)) {
      tvTitle().apply(a.getStyle(0));
    }
  }

  @Override
  protected void processAttributes(Style style, TypedArrayWrapper a) {
    final Resources resources = getView().getContext().getResources();
  }

  public void applyDefault() {
    apply(TitleAndMoreView.Companion.getDEFAULT_STYLE());
  }

  public static final class StyleBuilder extends TitleAndMoreViewStyleApplier.BaseStyleBuilder<TitleAndMoreViewStyleApplier.StyleBuilder, TitleAndMoreViewStyleApplier> {
    public StyleBuilder(TitleAndMoreViewStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
    }

    public TitleAndMoreViewStyleApplier.StyleBuilder addDefault() {
      add(TitleAndMoreView.Companion.getDEFAULT_STYLE());
      return this;
    }
  }

  public static abstract class BaseStyleBuilder<B extends TitleAndMoreViewStyleApplier.BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    public B titleStyle(int value) {
      // Stores under TitleView[0], the attribute processStyleableFields reads back at index 0.
      getBuilder().putStyle(R.styleable.TitleView[0], value);
      return (B) this;
    }

    public B titleStyle(Style value) {
      getBuilder().putStyle(R.styleable.TitleView[0], value);
      return (B) this;
    }

    public B titleStyle(StyleBuilderFunction<TextViewStyleApplier.StyleBuilder> builderFunction) {
      TextViewStyleApplier.StyleBuilder builder = new TextViewStyleApplier.StyleBuilder();
      // The function fills a fresh TextView builder, and the built style goes into the same title
      // slot.
      builderFunction.invoke(builder);
      Style style = builder.build();
      getBuilder().putStyle(R.styleable.TitleView[0], style);
      return (B) this;
    }

    public B applyTo(TitleAndMoreView view) {
      // Builds the accumulated style and applies it to the view at once, then returns the builder
      // so calls can keep chaining.
      new TitleAndMoreViewStyleApplier(view).apply(build());
      return (B) this;
    }
  }
}
