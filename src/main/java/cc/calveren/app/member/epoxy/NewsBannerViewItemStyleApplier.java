/*
 * Applies Paris Styles to a NewsBannerViewItem. apply handles the view's own attributes, and
 * applyParent passes the same style to a ViewGroupStyleApplier so ViewGroup attributes are applied
 * as well. StyleBuilder collects styles, optionally starting from the view's companion default,
 * and can build them into one Style or apply them to a view at once.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

/**
 * Style applier that allows Paris {@link Style}s to be applied to {@link NewsBannerViewItem}.
 */
public final class NewsBannerViewItemStyleApplier extends StyleApplier<NewsBannerViewItem,
    NewsBannerViewItem> {
  public NewsBannerViewItemStyleApplier(NewsBannerViewItem view) {
    super(view);
  }

  @Override
  protected void applyParent(Style style) {
    ViewGroupStyleApplier parent = new ViewGroupStyleApplier(getView());
    // Passing the debug listener on keeps attribute reports from the ViewGroup pass in the same
    // place as this applier's.
    parent.setDebugListener(getDebugListener());
    parent.apply(style);
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  /**
   * Adds default styling
   */
  public void applyDefault() {
    apply(NewsBannerViewItem.Companion.getDefaultStyle());
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>,
      A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    /**
     * Builds the collected attributes and applies them through a fresh applier for the given view,
     * then returns the builder cast to its own type so chaining can continue.
     */
    public B applyTo(NewsBannerViewItem view) {
      new NewsBannerViewItemStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder,
      NewsBannerViewItemStyleApplier> {
    public StyleBuilder(NewsBannerViewItemStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
    }

    /**
     * Adds default styling
     */
    public StyleBuilder addDefault() {
      // The model's DEFAULT_PARIS_STYLE, styleBuilder and withDefaultStyle all start from this
      // same default.
      add(NewsBannerViewItem.Companion.getDefaultStyle());
      return this;
    }
  }
}
