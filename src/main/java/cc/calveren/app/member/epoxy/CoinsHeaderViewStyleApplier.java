/*
 * Applies Paris styles to a CoinsHeaderView. Attributes the view itself does not handle are passed
 * up to a ViewGroupStyleApplier. The nested builders collect styles and either build them or apply
 * them straight to a view. A builder from builder() is tied to this applier, while the no-argument
 * StyleBuilder constructor builds a style on its own. The default style comes from the view's
 * companion object.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class CoinsHeaderViewStyleApplier extends StyleApplier<CoinsHeaderView, CoinsHeaderView> {
  public CoinsHeaderViewStyleApplier(CoinsHeaderView view) {
    super(view);
  }

  @Override
  protected void applyParent(Style style) {
    // A fresh ViewGroupStyleApplier on the same view is given this applier's debug listener, so
    // parent-level attribute handling reports through that same listener.
    ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
    applier.setDebugListener(getDebugListener());
    applier.apply(style);
  }

  public CoinsHeaderViewStyleApplier.StyleBuilder builder() {
    return new CoinsHeaderViewStyleApplier.StyleBuilder(this);
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  public void applyDefault() {
    apply(CoinsHeaderView.Companion.getDefaultStyle());
  }

  /**
   * B is the builder's own concrete type, so methods inherited from the ViewGroup builder return
   * the subclass and chains keep their full type.
   */
  public static abstract class BaseStyleBuilder<B extends CoinsHeaderViewStyleApplier.BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A requester) {
      super(requester);
    }

    public BaseStyleBuilder() {
    }

    public B applyTo(CoinsHeaderView view) {
      // A new applier is created on each call, so one builder can style several views; the
      // unchecked cast to B hands the builder back for further chaining.
      CoinsHeaderViewStyleApplier applier = new CoinsHeaderViewStyleApplier(view);
      applier.apply(this.build());
      return (B) this;
    }
  }

  public static final class StyleBuilder extends CoinsHeaderViewStyleApplier.BaseStyleBuilder<CoinsHeaderViewStyleApplier.StyleBuilder, CoinsHeaderViewStyleApplier> {
    public StyleBuilder(CoinsHeaderViewStyleApplier requester) {
      super(requester);
    }

    public StyleBuilder() {
    }

    /**
     * Adds the view's default style on top of whatever has been collected so far.
     */
    public CoinsHeaderViewStyleApplier.StyleBuilder addDefault() {
      add(CoinsHeaderView.Companion.getDefaultStyle());
      return this;
    }
  }
}
