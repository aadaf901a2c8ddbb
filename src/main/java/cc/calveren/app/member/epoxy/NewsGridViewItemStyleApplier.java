/*
 * Applies Paris styles to a NewsGridViewItem view, handing each style to a ViewGroupStyleApplier
 * as well so that ViewGroup-level attributes are applied too. applyDefault uses the default style
 * from the view's companion. StyleBuilder collects styles, with addDefault adding that default.
 * BaseStyleBuilder.applyTo builds the collected style and applies it to a given view.
 * NewsGridViewItemModel_ uses this applier to bind styles and to check them against the default.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class NewsGridViewItemStyleApplier
    extends StyleApplier<NewsGridViewItem, NewsGridViewItem> {
  public NewsGridViewItemStyleApplier(NewsGridViewItem view) {
    super(view);
  }

  @Override
  protected void applyParent(Style style) {
    ViewGroupStyleApplier parentStyleApplier = new ViewGroupStyleApplier(getView());
    // Sharing the debug listener sends attribute reports from the parent applier to the same
    // listener.
    parentStyleApplier.setDebugListener(getDebugListener());
    parentStyleApplier.apply(style);
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public void applyDefault() {
    apply(NewsGridViewItem.Companion.getDefaultStyle());
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  public static final class StyleBuilder
      extends BaseStyleBuilder<StyleBuilder, NewsGridViewItemStyleApplier> {
    public StyleBuilder(NewsGridViewItemStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
    }

    public StyleBuilder addDefault() {
      add(NewsGridViewItem.Companion.getDefaultStyle());
      return this;
    }
  }

  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>,
      A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    public B applyTo(NewsGridViewItem view) {
      // A new applier is made for each call, so one builder can style several views in turn.
      new NewsGridViewItemStyleApplier(view).apply(build());
      return (B) this;
    }
  }
}
