/*
 * Applies Paris styles to a TitleAndClearView: style attributes are read from the TitleView
 * styleable, attributes of the parent ViewGroup are handed to a ViewGroupStyleApplier, and the
 * title style at index 0 is forwarded to a TextViewStyleApplier wrapping the view's title
 * TextView. The builders store a title style, given as a resource, a Style or a builder callback,
 * under that same attribute before building and applying it.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroupStyleApplier;
import android.widget.TextViewStyleApplier;

import cc.calveren.app.member.R;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.airbnb.paris.utils.StyleBuilderFunction;

public final class TitleAndClearViewStyleApplier extends StyleApplier<TitleAndClearView, TitleAndClearView> {
  public TitleAndClearViewStyleApplier(TitleAndClearView view) {
    super(view);
  }

  @Override
  protected int[] attributes() {
    return R.styleable.TitleView;
  }

  public TextViewStyleApplier tvTitle() {
    // Each call creates a fresh applier and passes on this applier's debug listener, so debug
    // reports also cover the nested title styling.
    TextViewStyleApplier styleApplier = new TextViewStyleApplier(getProxy().getTvTitle$app_prodRelease());
    styleApplier.setDebugListener(getDebugListener());
    return styleApplier;
  }

  @Override
  protected void applyParent(Style style) {
    ViewGroupStyleApplier parentStyleApplier = new ViewGroupStyleApplier(getView());
    parentStyleApplier.setDebugListener(getDebugListener());
    parentStyleApplier.apply(style);
  }

  @Override
  protected void processStyleableFields(Style style, TypedArrayWrapper a) {
    View view = getView();
    Resources resources = view.getContext().getResources();

    // Index 0 of TitleView is the title style attribute
    if (a.hasValue(0)) {
      // The title is restyled only when the attribute is present; otherwise it keeps its current
      // style.
      tvTitle().apply(a.getStyle(0));
    }
  }

  @Override
  protected void processAttributes(Style style, TypedArrayWrapper a) {
    View view = getView();
    Resources resources = view.getContext().getResources();

  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, TitleAndClearViewStyleApplier> {
    public StyleBuilder(TitleAndClearViewStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
    }

    public StyleBuilder addDefault() {
      add(TitleAndClearView.Companion.getDEFAULT_STYLE());
      return this;
    }
  }

  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    public B titleStyle(int value) {
      // R.styleable.TitleView[0] is the attribute id read back through index 0 in
      // processStyleableFields, so the builder and the reader must use the same position.
      getBuilder().putStyle(R.styleable.TitleView[0], value);
      return (B) this;
    }

    public B titleStyle(Style value) {
      getBuilder().putStyle(R.styleable.TitleView[0], value);
      return (B) this;
    }

    public B titleStyle(StyleBuilderFunction<TextViewStyleApplier.StyleBuilder> value) {
      // The callback fills a new TextView builder, and its built Style is stored as the title
      // attribute.
      TextViewStyleApplier.StyleBuilder builder = new TextViewStyleApplier.StyleBuilder();
      value.invoke(builder);
      getBuilder().putStyle(R.styleable.TitleView[0], builder.build());
      return (B) this;
    }

    public B applyTo(TitleAndClearView view) {
      // A new applier applies the built style to the given view, and the builder is returned so
      // calls can keep chaining.
      TitleAndClearViewStyleApplier a = new TitleAndClearViewStyleApplier(view);
      a.apply(this.build());
      return (B) this;
    }
  }

  public void applyDefault() {
    apply(TitleAndClearView.Companion.getDEFAULT_STYLE());
  }
}
