/*
 * Styles a MeHeaderView through a StyleApplier bound to one view. A parent style is forwarded to a
 * ViewGroupStyleApplier on the same view. StyleBuilder collects styles, with addDefault adding the
 * default style taken from MeHeaderView.Companion, and applyTo applies the built result.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class MeHeaderViewStyleApplier extends StyleApplier<MeHeaderView, MeHeaderView> {
  public static void assertStylesContainSameAttributes(Context context) {
  }

  public MeHeaderViewStyleApplier(MeHeaderView view) {
    super(view);
  }

  @Override
  protected void applyParent(Style parentStyle) {
    // Forwarding the debug listener sends reports from parent-style handling to the same listener
    // as this applier's own.
    ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
    applier.setDebugListener(getDebugListener());
    applier.apply(parentStyle);
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public void applyDefault() {
    apply(MeHeaderView.Companion.getDefaultStyle());
  }

  /**
   * B is the concrete builder type. Inherited ViewGroup builder calls return B, which keeps chains
   * typed to this builder.
   */
  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A styleApplier) {
      super(styleApplier);
    }
    public BaseStyleBuilder() {
      super();
    }

    /**
     * Applies the current styles immediately.
     *
     * @see #build()
     */
    public B applyTo(MeHeaderView view) {
      // Each call builds the collected styles into a style and applies it through a new applier
      // for the given view.
      new MeHeaderViewStyleApplier(view).apply(build());
      return (B) this;
    }

  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, MeHeaderViewStyleApplier> {
    public StyleBuilder(MeHeaderViewStyleApplier meHeaderViewStyleApplier) {
      super(meHeaderViewStyleApplier);
    }
    public StyleBuilder() {
      super();
    }

    public StyleBuilder addDefault() {
      add(MeHeaderView.Companion.getDefaultStyle());
      return this;
    }
  }
}
