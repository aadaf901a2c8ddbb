/*
 * Applies Paris styles to a CustomCarousel, passing attributes the view itself does not handle up
 * to a ViewGroupStyleApplier. The nested builders gather styles and either build them or apply
 * them directly to a view. The builder from builder() is bound to this applier, whereas a
 * StyleBuilder made with no argument stands alone. The default style comes from the carousel's
 * companion object.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class CustomCarouselStyleApplier extends StyleApplier<CustomCarousel, CustomCarousel> {
  public CustomCarouselStyleApplier(CustomCarousel view) {
    super(view);
  }

  @Override
  protected void applyParent(Style style) {
    // Parent-level attributes go to a ViewGroupStyleApplier on the same view that shares this
    // applier's debug listener.
    ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
    applier.setDebugListener(getDebugListener());
    applier.apply(style);
  }

  public CustomCarouselStyleApplier.StyleBuilder builder() {
    return new CustomCarouselStyleApplier.StyleBuilder(this);
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  public void applyDefault() {
    apply(CustomCarousel.Companion.getDefaultStyle());
  }

  /**
   * B is the concrete builder type, which keeps inherited ViewGroup builder methods returning the
   * subclass during chaining.
   */
  public static abstract class BaseStyleBuilder<B extends CustomCarouselStyleApplier.BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A requester) {
      super(requester);
    }

    public BaseStyleBuilder() {
    }

    public B applyTo(CustomCarousel view) {
      // Each call builds a new applier for the given view, so one builder can style several
      // carousels; the cast returns the builder for more chaining.
      CustomCarouselStyleApplier applier = new CustomCarouselStyleApplier(view);
      applier.apply(this.build());
      return (B) this;
    }
  }

  public static final class StyleBuilder extends CustomCarouselStyleApplier.BaseStyleBuilder<CustomCarouselStyleApplier.StyleBuilder, CustomCarouselStyleApplier> {
    public StyleBuilder(CustomCarouselStyleApplier requester) {
      super(requester);
    }

    public StyleBuilder() {
    }

    /**
     * Adds the carousel's default style to the styles gathered so far.
     */
    public CustomCarouselStyleApplier.StyleBuilder addDefault() {
      add(CustomCarousel.Companion.getDefaultStyle());
      return this;
    }
  }
}
