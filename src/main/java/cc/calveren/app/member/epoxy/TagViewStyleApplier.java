package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

/**
 * A helper class to apply a style to a {@link TagView} instance.
 */
public final class TagViewStyleApplier extends StyleApplier<TagView, TagView> {

  /**
   * Binds B to this class, so chained builder calls keep returning StyleBuilder.
   */
  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, TagViewStyleApplier> {

    public StyleBuilder(TagViewStyleApplier styleApplier) {
      super(styleApplier);
    }

    public StyleBuilder() {}


    /**
     * Adds the default {@code TagView} style.
     */
    public StyleBuilder addDefault() {
      // Adds the TagView default style to this builder. TagViewModel_ layers styleBuilder
      // callbacks on top of it.
      add(TagView.Companion.getDEFAULT_STYLE());
      return this;
    }
  }

  /**
   * Base Builder for a {@code TagViewStyleApplier.StyleBuilder}.
   */
  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

    public BaseStyleBuilder(A styleApplier) {
      super(styleApplier);
    }

    public BaseStyleBuilder() {
    }

    /**
     * Builds a {@code TagViewStyleApplier} and applies the style to the {@code view}.
     *
     * @return {@code this}, to continue building the style
     */
    public B applyTo(TagView view) {
      new TagViewStyleApplier(view).apply(build());
      // The unchecked cast holds because every subclass binds B to its own type.
      return (B) this;
    }
  }

  public TagViewStyleApplier(TagView view) {
    super(view);
  }

  /**
   * Applies the style to the view through the parent {@code ViewGroupStyleApplier}.
   */
  @Override
  protected void applyParent(Style style) {
    // Applies ViewGroup-level attributes through a second applier that shares the debug listener.
    ViewGroupStyleApplier viewStyleApplier = new ViewGroupStyleApplier(getView());
    viewStyleApplier.setDebugListener(getDebugListener());
    viewStyleApplier.apply(style);
  }

  /**
   * Applies the default {@code TagView} style.
   */
  public void applyDefault() {
    apply(TagView.Companion.getDEFAULT_STYLE());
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
