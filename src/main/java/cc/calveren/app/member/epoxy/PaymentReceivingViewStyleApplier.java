/*
 * Applies Paris styles to PaymentReceivingView. applyParent passes the parent style on to
 * ViewGroupStyleApplier, and the builders gather attributes into a Style, starting from
 * PaymentReceivingView's default when addDefault is called. PaymentReceivingViewModel_ uses
 * StyleBuilder to make its default style and uses this applier in bind.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class PaymentReceivingViewStyleApplier extends StyleApplier<PaymentReceivingView, PaymentReceivingView> {
  public PaymentReceivingViewStyleApplier(PaymentReceivingView view) {
    super(view);
  }

  @Override
  protected void applyParent(Style parentStyle) {
    ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
    // The debug listener is passed on, so reports from the parent applier reach the same listener.
    applier.setDebugListener(getDebugListener());
    applier.apply(parentStyle);
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public void applyDefault() {
    apply(PaymentReceivingView.Companion.getDefaultStyle());
  }

  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder() {
      super();
    }

    public BaseStyleBuilder(A attributeHolder) {
      super(attributeHolder);
    }

    public B applyTo(PaymentReceivingView view) {
      // Builds a Style from the attributes added so far and applies it at once, then returns the
      // builder for further chaining.
      new PaymentReceivingViewStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  public static final class StyleBuilder extends PaymentReceivingViewStyleApplier.BaseStyleBuilder<StyleBuilder, PaymentReceivingViewStyleApplier> {
    public StyleBuilder(PaymentReceivingViewStyleApplier attributeHolder) {
      super(attributeHolder);
    }

    public StyleBuilder() {
      super();
    }

    public StyleBuilder addDefault() {
      add(PaymentReceivingView.Companion.getDefaultStyle());
      return this;
    }
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }
}
