/*
 * Applies Paris styles to IncomingMessageView and passes parent styles to the ViewGroup applier,
 * which handles view-group attributes. StyleBuilder collects styles, starting from the view's
 * default via addDefault. BaseStyleBuilder can build the collected style and apply it to a view in
 * one call.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class IncomingMessageViewStyleApplier extends StyleApplier<IncomingMessageView, IncomingMessageView> {
  public IncomingMessageViewStyleApplier(IncomingMessageView view) {
    super(view);
  }

  @Override
  protected void applyParent(Style parentStyle) {
    // The parent applier shares this applier's debug listener, so its reports go to the same
    // place.
    ViewGroupStyleApplier parentApplier = new ViewGroupStyleApplier(getView());
    parentApplier.setDebugListener(getDebugListener());
    parentApplier.apply(parentStyle);
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public void applyDefault() {
    apply(IncomingMessageView.Companion.getDefaultStyle());
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, IncomingMessageViewStyleApplier> {

    public StyleBuilder(IncomingMessageViewStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
    }

    public StyleBuilder addDefault() {
      // Seeds the builder with the view's default style, and later calls add further styles.
      add(IncomingMessageView.Companion.getDefaultStyle());
      return this;
    }
  }

  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    @SuppressWarnings("unchecked")
    public B applyTo(IncomingMessageView view) {
      // Builds the collected style, applies it through a new applier on the given view, and
      // returns the builder for chaining.
      new IncomingMessageViewStyleApplier(view).apply(build());
      return (B) this;
    }
  }
}
