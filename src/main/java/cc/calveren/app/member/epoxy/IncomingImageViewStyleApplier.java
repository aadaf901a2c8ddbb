/*
 * Applies Paris styles to an IncomingImageView and builds them. Attributes that belong to the
 * parent view group are handed to ViewGroupStyleApplier, and StyleBuilder starts from the view's
 * default style through addDefault. IncomingImageViewModel_ uses this builder for its default
 * style and for style checks.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class IncomingImageViewStyleApplier extends StyleApplier<IncomingImageView, IncomingImageView> {

  public IncomingImageViewStyleApplier(IncomingImageView view) {
    super(view);
  }

  @Override
  protected void applyParent(Style parentStyle) {
    // The parent applier gets the same debug listener, so messages raised while applying parent
    // attributes reach the same place.
    ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
    applier.setDebugListener(getDebugListener());
    applier.apply(parentStyle);
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public void applyDefault() {
    apply(IncomingImageView.Companion.getDefaultStyle());
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  @SuppressWarnings("unchecked")
  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A styleApplier) {
      super(styleApplier);
    }

    public BaseStyleBuilder() {
      super();
    }

    /**
     * Builds the style collected so far and applies it to the given view right away; the cast to B
     * holds when subclasses pass themselves as B, as StyleBuilder does.
     */
    public B applyTo(IncomingImageView view) {
      new IncomingImageViewStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, IncomingImageViewStyleApplier> {
    public StyleBuilder(IncomingImageViewStyleApplier styleApplier) {
      super(styleApplier);
    }

    public StyleBuilder() {
      super();
    }

    /**
     * Adds the view's default style to the builder, so attributes added afterwards are layered on
     * top of it.
     */
    public StyleBuilder addDefault() {
      add(IncomingImageView.Companion.getDefaultStyle());
      return this;
    }
  }
}
