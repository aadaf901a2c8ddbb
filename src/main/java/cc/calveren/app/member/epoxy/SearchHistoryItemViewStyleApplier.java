/*
 * Applies Paris styles to a SearchHistoryItemView. SearchHistoryItemViewModel_ uses StyleBuilder
 * with addDefault to make its shared default style and the base for styleBuilder, and it creates a
 * new applier on each bind that changes the style. Whenever a style is applied, applyParent passes
 * it on to a ViewGroupStyleApplier on the same view, so ViewGroup-level attributes also take
 * effect.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class SearchHistoryItemViewStyleApplier extends StyleApplier<SearchHistoryItemView, SearchHistoryItemView> {
  public SearchHistoryItemViewStyleApplier(SearchHistoryItemView view) {
    super(view);
  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, SearchHistoryItemViewStyleApplier> {
    public StyleBuilder(SearchHistoryItemViewStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
    }

    public StyleBuilder addDefault() {
      // The view companion's default style is the baseline that the model checks other styles
      // against.
      add(SearchHistoryItemView.Companion.getDefaultStyle());
      return this;
    }
  }

  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    public B applyTo(SearchHistoryItemView view) {
      new SearchHistoryItemViewStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  @Override
  protected void applyParent(Style style) {
    ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
    // The parent applier reports to the same debug listener as this one.
    applier.setDebugListener(getDebugListener());
    applier.apply(style);
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public static void assertStylesContainSameAttributes(Context context) {
    
  }

  public void applyDefault() {
    apply(SearchHistoryItemView.Companion.getDefaultStyle());
  }
}
