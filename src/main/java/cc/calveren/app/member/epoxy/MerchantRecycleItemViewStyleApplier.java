/*
 * Applies Paris styles to a MerchantRecycleItemView. Parent attributes are handed to a
 * ViewGroupStyleApplier that shares this applier's debug listener, and StyleBuilder assembles
 * styles starting from the view's companion default style. The Epoxy model uses
 * StyleBuilder().addDefault() for its default style and this applier to apply styles and check
 * them during binding.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class MerchantRecycleItemViewStyleApplier extends StyleApplier<MerchantRecycleItemView, MerchantRecycleItemView> {

  public MerchantRecycleItemViewStyleApplier(MerchantRecycleItemView view) {
    super(view);
  }

  @Override
  protected void applyParent(Style style) {
    // Passes along this applier's debug listener so that ViewGroup-level attributes report through
    // the same listener.
    ViewGroupStyleApplier p = new ViewGroupStyleApplier(getView());
    p.setDebugListener(getDebugListener());
    p.apply(style);
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public void applyDefault() {
    apply(MerchantRecycleItemView.Companion.getDefaultStyle());
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, MerchantRecycleItemViewStyleApplier> {

    public StyleBuilder(MerchantRecycleItemViewStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
    }

    public StyleBuilder addDefault() {
      // Adds the view's default style first, so anything added afterwards is layered over it.
      add(MerchantRecycleItemView.Companion.getDefaultStyle());
      return this;
    }
  }

  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    /**
     * Builds the accumulated style, applies it to the given view with a new applier, and returns
     * this builder for chaining.
     */
    public B applyTo(MerchantRecycleItemView merchantRecycleItemView) {
      new MerchantRecycleItemViewStyleApplier(merchantRecycleItemView).apply(build());
      return (B) this;
    }
  }
}
