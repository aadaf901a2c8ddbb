/*
 * Styles a ListImgItemView and its five child views with Paris. An applier reads a Style through
 * the ListItemView styleable array. processStyleableFields hands each sub-style it finds to a new
 * child applier built on the view's getters, and applyParent passes the parent style to a
 * ViewGroupStyleApplier. The nested BaseStyleBuilder writes sub-styles under the same array
 * indices the applier reads, so the builder and the applier must agree on index order.
 * StyleBuilder fixes the generic self-type and can add the view's default style.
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
 * View and proxy are the same ListImgItemView, so getProxy() yields the view whose child getters
 * feed the child appliers.
 */
public final class ListImgItemViewStyleApplier extends StyleApplier<ListImgItemView, ListImgItemView> {
  /**
   * Builds a new applier on the icon child for each call and copies the debug listener, so errors
   * in nested styles reach the same listener as the parent.
   */
  public ImageViewStyleApplier ivIcon() {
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
    // This applier and ListItemViewStyleApplier both read this array, and the indices used below
    // are positions in it.
    return R.styleable.ListItemView;
  }

  public ListImgItemViewStyleApplier(ListImgItemView view) {
    super(view);
  }

  @Override
  protected void processStyleableFields(Style s, TypedArrayWrapper a) {
    getView().getContext().getResources();
    // Indices pair with the builder setters as follows: 3 is icon and imageViewStyle, 4 is title
    // and titleStyle, 0 is content and contentStyle, 2 is description and imageDescriptionStyle, 1
    // is action and imageButtonStyle. A missing index leaves that child as it is. For example, a
    // style built only with titleStyle(s) holds only index 4, so only tvTitle receives s.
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
    // Attributes the view has as a ViewGroup, such as padding or background, are applied by the
    // ViewGroup applier rather than by this class.
    ViewGroupStyleApplier ret = new ViewGroupStyleApplier(getView());
    ret.setDebugListener(getDebugListener());
    ret.apply(parentStyle);
  }

  public StyleBuilder builder() {
    // The builder keeps this applier, which ties the style it builds to this view.
    return new StyleBuilder(this );
  }

  public void applyDefault() {
    // Applies the default style supplied by the companion of ListImgItemView.
    apply(cc.calveren.app.member.epoxy.ListImgItemView.Companion.getDefaultStyle());
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  /**
   * B is the concrete builder type, so the (B) this casts in the setters let chained calls keep
   * returning the subclass.
   */
  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
      super();
    }

    /**
     * Each slot has three overloads: a style resource id, a ready Style, or a function that fills
     * a new child StyleBuilder whose build() result is stored.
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
     * Creates a separate applier for the given view and applies build() through it, apart from any
     * applier passed to the constructor.
     */
    public B applyTo(ListImgItemView view) {
      ListImgItemViewStyleApplier applier = new ListImgItemViewStyleApplier(view);
      applier.apply(build());
      return (B) this;
    }
  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, ListImgItemViewStyleApplier> {
    public StyleBuilder(ListImgItemViewStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
      super();
    }

    /**
     * Adds the view's companion default style to what this builder holds.
     */
    public StyleBuilder addDefault() {
      add(cc.calveren.app.member.epoxy.ListImgItemView.Companion.getDefaultStyle());
      return this;
    }
  }
}
