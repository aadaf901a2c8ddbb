/*
 * Applies Paris styles to a RadioItemView: apply covers this view's own attributes, while
 * applyParent passes the same style to a ViewGroupStyleApplier on the same view. The builders
 * collect attributes into a Style for apply or applyTo.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class RadioItemViewStyleApplier extends StyleApplier<RadioItemView, RadioItemView> {

  public RadioItemViewStyleApplier(RadioItemView view) {
    super(view);
  }

  @Override
  protected void applyParent(Style style) {
    // The wrapper shares this applier's debug listener, so parent-level attribute reports reach
    // the same listener.
    ViewGroupStyleApplier parentApplier = new ViewGroupStyleApplier(getView());
    parentApplier.setDebugListener(getDebugListener());
    parentApplier.apply(style);
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public void applyDefault() {
    apply(RadioItemView.Companion.getDEFAULT_STYLE());
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, RadioItemViewStyleApplier> {

    public StyleBuilder(RadioItemViewStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
      super();
    }


    public StyleBuilder addDefault() {
      add(RadioItemView.Companion.getDEFAULT_STYLE());
      return this;
    }

  }

  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
      super();
    }

    public B applyTo(RadioItemView view) {
        // Uses a new applier for the given view, not the one passed to the constructor. The
        // unchecked cast returns the concrete builder type B for chaining.
        new RadioItemViewStyleApplier(view).apply(build());
        return (B) this;
    }
  }
}
