package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;
import android.widget.ImageViewStyleApplier;

import cc.calveren.app.member.R;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.airbnb.paris.utils.StyleBuilderFunction;

/**
 * Generated file. Do not modify! 
 */
public final class ImageMediaViewStyleApplier extends StyleApplier<ImageMediaView, ImageMediaView> {
  public ImageMediaViewStyleApplier(ImageMediaView view) {
    super(view);
  }

  @Override
  protected void applyParent(Style style) {
    // ViewGroup and View attributes in a style are handled by the parent applier, which shares
    // this applier's debug listener.
    ViewGroupStyleApplier parentStyleApplier = new ViewGroupStyleApplier(getView());
    parentStyleApplier.setDebugListener(getDebugListener());
    parentStyleApplier.apply(style);
  }

  @Override
  protected int[] attributes() {
    // Index 0 of this attribute array is the nested image-view style. processStyleableFields and
    // imageViewStyle use that index.
    return R.styleable.ImageMediaView;
  }

  @Override
  protected void processStyleableFields(Style style, TypedArrayWrapper a) {
    getView().getContext().getResources();
    // The nested image-view style is applied only when the style sets it; otherwise the inner view
    // keeps its current look.
    if (a.hasValue(0)) {
      rivRoundedImageView().apply(a.getStyle(0));
    }

  }

  @Override
  protected void processAttributes(Style style, TypedArrayWrapper a) {
    getView().getContext().getResources();
  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, ImageMediaViewStyleApplier> {
    public StyleBuilder(ImageMediaViewStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
    }

    public StyleBuilder addDefault() {
      add(ImageMediaView.Companion.getDefaultStyle());
      return this;
    }
  }

  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    /**
     * Sets the {@link Style} for the {@link ImageMediaView}'s <code>RivRoundedImageView</code>.
     */
    public B imageViewStyle(int style) {
      getBuilder().putStyle(R.styleable.ImageMediaView[0], style);
      // Unchecked cast back to the concrete builder type so calls can chain. StyleBuilder passes
      // itself as B.
      return (B) this;
    }

    /**
     * Sets the {@code Style} for the {@code RivRoundedImageView}'s {@code ImageViewStyleApplier}.
     */
    public B imageViewStyle(Style style) {
      getBuilder().putStyle(R.styleable.ImageMediaView[0], style);
      return (B) this;
    }

    /**
     * Sets the {@code Style} for the {@code RivRoundedImageView}'s {@code ImageViewStyleApplier}.
     */
    public B imageViewStyle(StyleBuilderFunction<ImageViewStyleApplier.StyleBuilder> builderFunction) {
      ImageViewStyleApplier.StyleBuilder builder = new ImageViewStyleApplier.StyleBuilder();
      builderFunction.invoke(builder);
      // The nested builder starts empty, without a default style, unlike StyleBuilder.addDefault.
      getBuilder().putStyle(R.styleable.ImageMediaView[0], builder.build());
      return (B) this;
    }

    /**
     * The styles from this {@link ImageMediaViewStyleApplier.StyleBuilder} will be applied to the given
     * {@link ImageMediaView}.
     */
    public B applyTo(ImageMediaView view) {
      ImageMediaViewStyleApplier applier = new ImageMediaViewStyleApplier(view);
      // Builds and applies immediately, then returns this builder rather than the applier.
      applier.apply(build());
      return (B) this;
    }
  }

  /**
   * Returns a {@link ImageMediaViewStyleApplier.StyleBuilder} that can be used to set many styles at once.
   */
  public StyleBuilder builder() {
    // The returned builder is tied to this applier's view.
    return new StyleBuilder(this);
  }

  /**
   * Returns a new {@link ImageViewStyleApplier} for the {@link StyleApplier}'s view's
   * {@code RivRoundedImageView}.
   */
  public ImageViewStyleApplier rivRoundedImageView() {
    // A new applier is created on every call and shares this applier's debug listener.
    ImageViewStyleApplier applier = new ImageViewStyleApplier(getProxy().getRivRoundedImageView$app_prodRelease());
    applier.setDebugListener(getDebugListener());
    return applier;
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  /**
   * Apply the default style defined in {@link ImageMediaView.Companion#getDefaultStyle()}.
   */
  public void applyDefault() {
    apply(ImageMediaView.Companion.getDefaultStyle());
  }
}
