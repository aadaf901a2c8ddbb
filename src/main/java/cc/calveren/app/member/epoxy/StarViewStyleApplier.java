package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

/**
 * A helper class to apply a style to a {@link StarView} instance.
 */
public final class StarViewStyleApplier extends StyleApplier<StarView, StarView> {

  /**
   * Binds B to this class, so chained builder calls keep returning StyleBuilder.
   */
  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, StarViewStyleApplier> {

    public StyleBuilder(StarViewStyleApplier styleApplier) {
      super(styleApplier);
    }

    public StyleBuilder() {}


    /**
     * Adds the default {@code StarView} style.
     */
    public StyleBuilder addDefault() {
      // Adds the StarView default style to this builder. Styles added to the builder afterwards
      // are stacked on top of it.
      add(StarView.Companion.getDEFAULT_STYLE());
      return this;
    }
  }

  /**
   * Base Builder for a {@code StarViewStyleApplier.StyleBuilder}.
   */
  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

    public BaseStyleBuilder(A styleApplier) {
      super(styleApplier);
    }

    public BaseStyleBuilder() {
    }

    /**
     * Builds a {@code StarViewStyleApplier} and applies the style to the {@code view}.
     *
     * @return {@code this}, to continue building the style
     */
    public B applyTo(StarView view) {
      new StarViewStyleApplier(view).apply(build());
      // The unchecked cast holds because every subclass binds B to its own type, as StyleBuilder
      // does.
      return (B) this;
    }
  }

  public StarViewStyleApplier(StarView view) {
    super(view);
  }

  /**
   * Applies the style to the view through the parent {@code ViewGroupStyleApplier}.
   */
  @Override
  protected void applyParent(Style style) {
    // Passes the same style to a ViewGroupStyleApplier so that ViewGroup-level attributes are also
    // applied. The debug listener is shared so that both appliers report to it.
    ViewGroupStyleApplier viewStyleApplier = new ViewGroupStyleApplier(getView());
    viewStyleApplier.setDebugListener(getDebugListener());
    viewStyleApplier.apply(style);
  }

  /**
   * Applies the default {@code StarView} style.
   */
  public void applyDefault() {
    apply(StarView.Companion.getDEFAULT_STYLE());
  }

  /**
   * The body is empty, so this call checks nothing.
   */
  public static void assertStylesContainSameAttributes(Context context) {
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }
}
