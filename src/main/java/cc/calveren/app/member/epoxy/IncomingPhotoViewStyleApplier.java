/*
 * Applies Paris Style objects to an IncomingPhotoView. Attributes that belong to the parent view
 * type are passed to a ViewGroupStyleApplier built over the same view, which gets this applier's
 * debug listener. The builders collect styles, optionally starting from the view's default style.
 * applyTo then builds them into one Style and applies it through a new applier for the given view.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class IncomingPhotoViewStyleApplier extends StyleApplier<IncomingPhotoView, IncomingPhotoView> {

  public static final class StyleBuilder extends
      BaseStyleBuilder<StyleBuilder, IncomingPhotoViewStyleApplier> {

    public StyleBuilder() {
    }

    public StyleBuilder(IncomingPhotoViewStyleApplier applier) {
      super(applier);
    }

    /**
     * Adds the default style of {@link IncomingPhotoView}.
     */
    public StyleBuilder addDefault() {
      add(IncomingPhotoView.Companion.getDefaultStyle());
      return this;
    }
  }

  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends
      StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

    public BaseStyleBuilder() {
    }

    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public B applyTo(IncomingPhotoView view) {
      new IncomingPhotoViewStyleApplier(view).apply(build());
      // The unchecked cast holds because B is the builder's own type, so chained calls keep the
      // concrete builder type.
      return (B) this;
    }
  }

  public IncomingPhotoViewStyleApplier(IncomingPhotoView view) {
    super(view);
  }

  @Override
  protected void applyParent(Style style) {
    ViewGroupStyleApplier parentStyleApplier = new ViewGroupStyleApplier(getView());
    parentStyleApplier.setDebugListener(getDebugListener());
    parentStyleApplier.apply(style);
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  /**
   * Apply the default style of {@link IncomingPhotoView}.
   */
  public void applyDefault() {
    apply(IncomingPhotoView.Companion.getDefaultStyle());
  }

  public static void assertStylesContainSameAttributes(Context context) {
    // No-op.
  }
}
