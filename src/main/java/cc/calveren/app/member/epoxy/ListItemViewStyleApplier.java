/*
 * Applies Paris styles to a ListItemView and to its icon, title, content, description image and
 * action button. Applying a Style reads it through R.styleable.ListItemView. Each sub-style found
 * is routed to a child applier created on the matching proxy getter, and the parent style goes to
 * a ViewGroupStyleApplier. The nested builders store sub-styles at the same indices that
 * processStyleableFields reads, and this is what links a built style to the right child.
 * StyleBuilder closes the generic type and can add the default style.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;
import android.widget.ImageViewStyleApplier;
import android.widget.TextViewStyleApplier;

import cc.calveren.app.member.R;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.airbnb.paris.utils.StyleBuilderFunction;

/**
 * Both type arguments are ListItemView, so getProxy() and getView() refer to the same view.
 */
public final class ListItemViewStyleApplier extends StyleApplier<ListItemView, ListItemView> {
  public ImageViewStyleApplier ivIcon() {
    // Creates a new applier on every call, and sharing the debug listener keeps nested failures
    // reported to the caller's listener.
    ImageViewStyleApplier ret = new ImageViewStyleApplier(getProxy().getIvIcon$app_prodRelease());
    ret.setDebugListener(getDebugListener());
    return ret;
  }

  public TextViewStyleApplier tvTitle() {
    TextViewStyleApplier ret = new TextViewStyleApplier(getProxy().getTvTitle$app_prodRelease());
    ret.setDebugListener(getDebugListener());
    return ret;
  }

  public TextViewStyleApplier tvContent() {
    TextViewStyleApplier ret = new TextViewStyleApplier(getProxy().getTvContent$app_prodRelease());
    ret.setDebugListener(getDebugListener());
    return ret;
  }

  public ImageViewStyleApplier ivDescription() {
    ImageViewStyleApplier ret = new ImageViewStyleApplier(getProxy().getIvDescription$app_prodRelease());
    ret.setDebugListener(getDebugListener());
    return ret;
  }

  public ImageViewStyleApplier ibAction() {
    ImageViewStyleApplier ret = new ImageViewStyleApplier(getProxy().getIbAction$app_prodRelease());
    ret.setDebugListener(getDebugListener());
    return ret;
  }

  @Override
  protected int[] attributes() {
    // The TypedArrayWrapper in processStyleableFields is indexed against this array, so its
    // positions 0 to 4 mean what the builders below put there.
    return R.styleable.ListItemView;
  }

  public ListItemViewStyleApplier(ListItemView view) {
    super(view);
  }

  @Override
  protected void processStyleableFields(Style s, TypedArrayWrapper a) {
    getView().getContext().getResources();
    // Indices are checked in the order icon, title, content, description, action, with index 3
    // feeding ivIcon, 4 tvTitle, 0 tvContent, 2 ivDescription and 1 ibAction. For example,
    // contentStyle(r) stores r at ListItemView[0], so hasValue(0) is true and tvContent() applies
    // r while the other four children stay unchanged.
    if (a.hasValue(3)) {
      ivIcon().apply(a.getStyle(3));
    }
    if (a.hasValue(4)) {
      tvTitle().apply(a.getStyle(4));
    }
    if (a.hasValue(0)) {
      tvContent().apply(a.getStyle(0));
    }
    if (a.hasValue(2)) {
      ivDescription().apply(a.getStyle(2));
    }
    if (a.hasValue(1)) {
      ibAction().apply(a.getStyle(1));
    }
  }

  @Override
  protected void processAttributes(Style s, TypedArrayWrapper a) {
    getView().getContext().getResources();
  }

  @Override
  protected void applyParent(Style parentStyle) {
    // Hands the parent style to ViewGroupStyleApplier, so attributes common to any ViewGroup are
    // styled on this view too.
    ViewGroupStyleApplier ret = new ViewGroupStyleApplier(getView());
    ret.setDebugListener(getDebugListener());
    ret.apply(parentStyle);
  }

  public StyleBuilder builder() {
    // Passes this applier so the builder stays attached to this view.
    return new StyleBuilder(this );
  }

  public void applyDefault() {
    // Uses the default style defined on the companion of ListItemView.
    apply(cc.calveren.app.member.epoxy.ListItemView.Companion.getDefaultStyle());
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  /**
   * The self-referencing B lets every setter return the caller's concrete builder, and the (B)
   * this casts rely on subclasses binding B to themselves, as StyleBuilder does.
   */
  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
      super();
    }

    /**
     * The int overloads take a style resource id and the Style overloads take a finished style.
     * The function overloads run the function on a new child builder and store its build().
     */
    public B imageViewStyle(int value) {
      getBuilder().putStyle(R.styleable.ListItemView[3], value);
      return (B) this;
    }

    public B imageViewStyle(Style style) {
      getBuilder().putStyle(R.styleable.ListItemView[3], style);
      return (B) this;
    }

    public B imageViewStyle(StyleBuilderFunction<ImageViewStyleApplier.StyleBuilder> builderFunction) {
      ImageViewStyleApplier.StyleBuilder builder = new ImageViewStyleApplier.StyleBuilder();
      builderFunction.invoke(builder);
      getBuilder().putStyle(R.styleable.ListItemView[3], builder.build());
      return (B) this;
    }

    public B titleStyle(int value) {
      getBuilder().putStyle(R.styleable.ListItemView[4], value);
      return (B) this;
    }

    public B titleStyle(Style style) {
      getBuilder().putStyle(R.styleable.ListItemView[4], style);
      return (B) this;
    }

    public B titleStyle(StyleBuilderFunction<TextViewStyleApplier.StyleBuilder> builderFunction) {
      TextViewStyleApplier.StyleBuilder builder = new TextViewStyleApplier.StyleBuilder();
      builderFunction.invoke(builder);
      getBuilder().putStyle(R.styleable.ListItemView[4], builder.build());
      return (B) this;
    }

    public B contentStyle(int value) {
      getBuilder().putStyle(R.styleable.ListItemView[0], value);
      return (B) this;
    }

    public B contentStyle(Style style) {
      getBuilder().putStyle(R.styleable.ListItemView[0], style);
      return (B) this;
    }

    public B contentStyle(StyleBuilderFunction<TextViewStyleApplier.StyleBuilder> builderFunction) {
      TextViewStyleApplier.StyleBuilder builder = new TextViewStyleApplier.StyleBuilder();
      builderFunction.invoke(builder);
      getBuilder().putStyle(R.styleable.ListItemView[0], builder.build());
      return (B) this;
    }

    public B imageDescriptionStyle(int value) {
      getBuilder().putStyle(R.styleable.ListItemView[2], value);
      return (B) this;
    }

    public B imageDescriptionStyle(Style style) {
      getBuilder().putStyle(R.styleable.ListItemView[2], style);
      return (B) this;
    }

    public B imageDescriptionStyle(StyleBuilderFunction<ImageViewStyleApplier.StyleBuilder> builderFunction) {
      ImageViewStyleApplier.StyleBuilder builder = new ImageViewStyleApplier.StyleBuilder();
      builderFunction.invoke(builder);
      getBuilder().putStyle(R.styleable.ListItemView[2], builder.build());
      return (B) this;
    }

    public B imageButtonStyle(int value) {
      getBuilder().putStyle(R.styleable.ListItemView[1], value);
      return (B) this;
    }

    public B imageButtonStyle(Style style) {
      getBuilder().putStyle(R.styleable.ListItemView[1], style);
      return (B) this;
    }

    public B imageButtonStyle(StyleBuilderFunction<ImageViewStyleApplier.StyleBuilder> builderFunction) {
      ImageViewStyleApplier.StyleBuilder builder = new ImageViewStyleApplier.StyleBuilder();
      builderFunction.invoke(builder);
      getBuilder().putStyle(R.styleable.ListItemView[1], builder.build());
      return (B) this;
    }

    /**
     * Builds the style and applies it through a new applier for the given view, then returns this
     * builder for further chaining.
     */
    public B applyTo(ListItemView view) {
      ListItemViewStyleApplier applier = new ListItemViewStyleApplier(view);
      applier.apply(build());
      return (B) this;
    }
  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, ListItemViewStyleApplier> {
    public StyleBuilder(ListItemViewStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
      super();
    }

    /**
     * Adds the companion default style into this builder and returns the builder for chaining.
     */
    public StyleBuilder addDefault() {
      add(cc.calveren.app.member.epoxy.ListItemView.Companion.getDefaultStyle());
      return this;
    }
  }
}
