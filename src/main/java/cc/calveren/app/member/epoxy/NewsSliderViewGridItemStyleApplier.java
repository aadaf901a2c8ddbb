package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

/**
 * Paris style applier for {@link NewsSliderViewGridItem}; parent attributes are applied as a ViewGroup.
 */
public final class NewsSliderViewGridItemStyleApplier extends StyleApplier<NewsSliderViewGridItem, NewsSliderViewGridItem> {

  public NewsSliderViewGridItemStyleApplier(NewsSliderViewGridItem view) {
    super(view);
  }

  /**
   * Attributes meant for the parent class go through a ViewGroupStyleApplier on the same view. The
   * debug listener is forwarded so the parent pass reports to it too.
   */
  @Override
  protected void applyParent(Style style) {
    ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
    applier.setDebugListener(getDebugListener());
    applier.apply(style);
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public void applyDefault() {
    apply(NewsSliderViewGridItem.Companion.getDefaultStyle());
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder,NewsSliderViewGridItemStyleApplier> {

    /**
     * Creates a builder bound to the given applier.
     */
    public StyleBuilder(NewsSliderViewGridItemStyleApplier applier) {
      super(applier);
    }

    /**
     * Creates a standalone builder; apply the result with {@link #applyTo(NewsSliderViewGridItem)}.
     */
    public StyleBuilder() {
    }

    public StyleBuilder addDefault() {
      add(NewsSliderViewGridItem.Companion.getDefaultStyle());
      return this;
    }
  }

  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B,A>,A extends StyleApplier<?,?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B,A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    /**
     * Applies the built style to the given view.
     */
    public B applyTo(NewsSliderViewGridItem view) {
      // A fresh applier is built for the given view, so this also works for a builder created
      // without one.
      new NewsSliderViewGridItemStyleApplier(view).apply(build());
      // The cast holds because subclasses name themselves as B, as StyleBuilder does. Chained
      // calls then keep the concrete builder type.
      return (B) this;
    }

    public BaseStyleBuilder() {
    }

  }
}
