/*
 * Applies Paris styles to a ButtonBorderView and lets code build such styles. The applier
 * processes a style through its base class, and attributes at the ViewGroup level go to a separate
 * ViewGroupStyleApplier on the same view. Builders collect attributes and either return them as a
 * style or apply them straight to a view through applyTo.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

/**
 * Applies Paris styles to ButtonBorderView. Attributes this class does not handle are passed on to
 * the ViewGroup applier through applyParent.
 */
public final class ButtonBorderViewStyleApplier extends StyleApplier<ButtonBorderView, ButtonBorderView> {
  public ButtonBorderViewStyleApplier(ButtonBorderView view) {
    super(view);
  }

  @Override
  protected void applyParent(Style style) {
    // A new parent applier is made for each style, wrapping the same view.
    ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
    // The parent applier reports through the same debug listener as this one.
    applier.setDebugListener(getDebugListener());
    applier.apply(style);
  }

  public ButtonBorderViewStyleApplier.StyleBuilder builder() {
    // The builder keeps this applier as its requester.
    return new ButtonBorderViewStyleApplier.StyleBuilder(this);
  }

  /**
   * The body is empty, so this never checks anything or throws.
   */
  public static void assertStylesContainSameAttributes(Context context) {
  }

  public void applyDefault() {
    apply(ButtonBorderView.Companion.getDefaultStyle());
  }

  /**
   * B is the concrete builder type, so the attribute methods inherited from the ViewGroup builder
   * keep returning it for chaining.
   */
  public static abstract class BaseStyleBuilder<B extends ButtonBorderViewStyleApplier.BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A requester) {
      super(requester);
    }

    public BaseStyleBuilder() {
    }

    /**
     * Builds the accumulated style and applies it with a new applier on each call, then returns
     * this builder for chaining.
     */
    public B applyTo(ButtonBorderView view) {
      ButtonBorderViewStyleApplier applier = new ButtonBorderViewStyleApplier(view);
      applier.apply(this.build());
      // This unchecked cast holds because B is bound to the concrete builder subclass.
      return (B) this;
    }
  }

  public static final class StyleBuilder extends ButtonBorderViewStyleApplier.BaseStyleBuilder<ButtonBorderViewStyleApplier.StyleBuilder, ButtonBorderViewStyleApplier> {
    public StyleBuilder(ButtonBorderViewStyleApplier requester) {
      super(requester);
    }

    public StyleBuilder() {
    }

    public ButtonBorderViewStyleApplier.StyleBuilder addDefault() {
      // Takes the style from ButtonBorderView's companion, the same one applyDefault applies.
      add(ButtonBorderView.Companion.getDefaultStyle());
      return this;
    }
  }
}
