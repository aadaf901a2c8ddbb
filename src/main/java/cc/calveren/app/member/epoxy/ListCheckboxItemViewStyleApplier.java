/*
 * Applies Paris styles to ListCheckboxItemView, handing the inherited ViewGroup attributes to
 * ViewGroupStyleApplier through applyParent. StyleBuilder gathers styles, addDefault contributes
 * the view's companion default style, and applyTo builds the gathered styles and applies them to a
 * given view.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class ListCheckboxItemViewStyleApplier extends StyleApplier<ListCheckboxItemView, ListCheckboxItemView> {

  public ListCheckboxItemViewStyleApplier(ListCheckboxItemView view) {
    super(view);
  }

  @Override
  protected void applyParent(Style style) {
    // Passing the same debug listener to the parent applier lets parent-level attributes report
    // through one listener.
    ViewGroupStyleApplier parentStyleApplier = new ViewGroupStyleApplier(getView());
    parentStyleApplier.setDebugListener(getDebugListener());
    parentStyleApplier.apply(style);
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  /**
   * Apply this class's default style.
   * <p>
   * @see ListCheckboxItemView.Companion#getDefaultStyle
   */
  public void applyDefault() {
    apply(ListCheckboxItemView.Companion.getDefaultStyle());
  }

  public static void assertStylesContainSameAttributes(final Context context) {
  }

  public static final class StyleBuilder
      extends BaseStyleBuilder<StyleBuilder, ListCheckboxItemViewStyleApplier> {
    public StyleBuilder(ListCheckboxItemViewStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
    }

    /**
     * Adds the view's companion default style, which is the same source that applyDefault uses.
     */
    public StyleBuilder addDefault() {
      add(ListCheckboxItemView.Companion.getDefaultStyle());
      return this;
    }
  }

  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>>extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    /**
     * Apply the styles gathered by this builder to a view.
     */
    public B applyTo(ListCheckboxItemView view) {
      // A new applier is created for the given view, and the unchecked cast returns the concrete
      // builder type for chaining.
      new ListCheckboxItemViewStyleApplier(view).apply(build());
      return (B) this;
    }
  }
}
