/*
 * Applies Paris styles to a RangeSeekBarItemView. The nested builders collect styles: addDefault
 * adds the companion's DEFAULT_STYLE, and applyTo builds what was collected and applies it through
 * a new applier on the given view. Whenever a style is applied, applyParent passes it on to a
 * ViewGroupStyleApplier on the same view, so ViewGroup-level attributes in it take effect too.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class RangeSeekBarItemViewStyleApplier extends StyleApplier<RangeSeekBarItemView, RangeSeekBarItemView> {
  public RangeSeekBarItemViewStyleApplier(RangeSeekBarItemView view) {
    super(view);
  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, RangeSeekBarItemViewStyleApplier> {
    public StyleBuilder(RangeSeekBarItemViewStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
    }

    public StyleBuilder addDefault() {
      add(RangeSeekBarItemView.Companion.getDEFAULT_STYLE());
      return this;
    }
  }

  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    public B applyTo(RangeSeekBarItemView view) {
      new RangeSeekBarItemViewStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  @Override
  protected void applyParent(Style style) {
    ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
    // The parent applier reports to the same debug listener, so both passes show up in one place.
    applier.setDebugListener(getDebugListener());
    applier.apply(style);
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public static void assertStylesContainSameAttributes(Context context) {
    
  }

  public void applyDefault() {
    apply(RangeSeekBarItemView.Companion.getDEFAULT_STYLE());
  }
}
