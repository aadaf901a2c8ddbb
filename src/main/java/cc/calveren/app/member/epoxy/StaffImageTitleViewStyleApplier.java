/*
 * Applies Paris styles to a StaffImageTitleView by handing the style to a ViewGroupStyleApplier
 * through applyParent, so the view takes the attributes that applier handles. StyleBuilder
 * collects styles, with addDefault adding the view's companion default style, and applyTo builds
 * what was collected and applies it to a given view through a new applier.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class StaffImageTitleViewStyleApplier extends StyleApplier<StaffImageTitleView, StaffImageTitleView> {

  public StaffImageTitleViewStyleApplier(StaffImageTitleView view) {
    super(view);
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  /**
   * Styling goes to a ViewGroupStyleApplier on the same view, and the debug listener is passed on
   * so its reports go to the same listener as this applier's.
   */
  @Override protected void applyParent(Style style) {
    ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
    applier.setDebugListener(getDebugListener());
    applier.apply(style);
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public static final class StyleBuilder
      extends BaseStyleBuilder<StyleBuilder, StaffImageTitleViewStyleApplier> {

    public StyleBuilder(StaffImageTitleViewStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
    }

    public StyleBuilder addDefault() {
      add(StaffImageTitleView.Companion.getDefaultStyle());
      return this;
    }
  }

  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>>
      extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    public B applyTo(StaffImageTitleView view) {
      new StaffImageTitleViewStyleApplier(view).apply(build());
      // The unchecked cast holds as long as each subclass names itself as B, as StyleBuilder does.
      return (B) this;
    }
  }

  public void applyDefault() {
    apply(StaffImageTitleView.Companion.getDefaultStyle());
  }
}
