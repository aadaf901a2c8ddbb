/*
 * Applies Paris styles to a NewsGridViewChildItem view. applyParent passes each style on to a
 * ViewGroupStyleApplier, so ViewGroup attributes are handled along with the view's own.
 * applyDefault applies the default style taken from the view's companion. StyleBuilder gathers
 * styles, and addDefault seeds it with that same default. BaseStyleBuilder.applyTo builds the
 * gathered style and applies it to a given view through a new applier.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class NewsGridViewChildItemStyleApplier
    extends StyleApplier<NewsGridViewChildItem, NewsGridViewChildItem> {
  public NewsGridViewChildItemStyleApplier(NewsGridViewChildItem view) {
    super(view);
  }

  @Override
  protected void applyParent(Style style) {
    ViewGroupStyleApplier parentStyleApplier = new ViewGroupStyleApplier(getView());
    // The parent applier reports to the same debug listener as this one, so attribute reports from
    // both levels end up in one place.
    parentStyleApplier.setDebugListener(getDebugListener());
    parentStyleApplier.apply(style);
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public void applyDefault() {
    apply(NewsGridViewChildItem.Companion.getDefaultStyle());
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  public static final class StyleBuilder
      extends BaseStyleBuilder<StyleBuilder, NewsGridViewChildItemStyleApplier> {
    public StyleBuilder(NewsGridViewChildItemStyleApplier applier) {
      super(applier);
    }

    /**
     * A builder with no applier attached, for use with build() or with applyTo, which creates its
     * own applier for the target view.
     */
    public StyleBuilder() {
    }

    public StyleBuilder addDefault() {
      add(NewsGridViewChildItem.Companion.getDefaultStyle());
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

    public B applyTo(NewsGridViewChildItem view) {
      new NewsGridViewChildItemStyleApplier(view).apply(build());
      // Returns the concrete builder type B so that chained calls keep the subclass's own methods.
      return (B) this;
    }
  }
}
