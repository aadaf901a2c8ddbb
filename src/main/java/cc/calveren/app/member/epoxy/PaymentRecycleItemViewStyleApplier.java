/*
 * Applies Paris styles to PaymentRecycleItemView. applyParent passes each style to a
 * ViewGroupStyleApplier, so view-group attributes are handled there. StyleBuilder collects styles
 * for later use, and addDefault and applyDefault use the default style declared on the view's
 * companion.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class PaymentRecycleItemViewStyleApplier extends StyleApplier<PaymentRecycleItemView, PaymentRecycleItemView> {
  public PaymentRecycleItemViewStyleApplier(PaymentRecycleItemView view) {
    super(view);
  }

  @Override
  protected void applyParent(Style style) {
    // The debug listener is passed on, so the ViewGroup applier reports through the same listener.
    ViewGroupStyleApplier styleApplier = new ViewGroupStyleApplier(getView());
    styleApplier.setDebugListener(getDebugListener());
    styleApplier.apply(style);
  }

  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
      super();
    }

    /**
     * Apply the styles in this builder immediately to {@code view}
     */
    @SuppressWarnings("unchecked")
    public B applyTo(PaymentRecycleItemView view) {
      // Builds the collected style and applies it to the given view through a new applier,
      // returning the builder for chaining.
      PaymentRecycleItemViewStyleApplier applier = new PaymentRecycleItemViewStyleApplier(view);
      applier.apply(build());
      return (B) this;
    }
  }

  public StyleBuilder builder() {
    // The builder holds this applier, so the styles it collects are tied to this applier's view.
    return new StyleBuilder(this);
  }

  public void applyDefault() {
    apply(PaymentRecycleItemView.Companion.getDefaultStyle());
  }

  public static final class StyleBuilder extends PaymentRecycleItemViewStyleApplier.BaseStyleBuilder<StyleBuilder, PaymentRecycleItemViewStyleApplier> {
    public StyleBuilder(PaymentRecycleItemViewStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
      super();
    }

    public StyleBuilder addDefault() {
      add(PaymentRecycleItemView.Companion.getDefaultStyle());
      return this;
    }
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }
}
