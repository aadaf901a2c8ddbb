package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

/**
 * A [StyleApplier] for [OutgoingPhotoView].
 */
public final class OutgoingPhotoViewStyleApplier extends StyleApplier<OutgoingPhotoView, OutgoingPhotoView> {
  public OutgoingPhotoViewStyleApplier(OutgoingPhotoView view) {
    super(view);
  }
  /**
   * Sends the Style through the ViewGroup applier as well, so attributes that belong to the parent
   * class still take effect; the debug listener goes along with it.
   */
  @Override
  protected void applyParent(Style style) {
    ViewGroupStyleApplier viewGroupApplier = new ViewGroupStyleApplier(getView());
    viewGroupApplier.setDebugListener(getDebugListener());
    viewGroupApplier.apply(style);
  }
  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }
  /**
   * Applies the default style defined at [OutgoingPhotoView.Companion.getDefaultStyle]
   * to [OutgoingPhotoView].
   */
  public void applyDefault() {
    apply(OutgoingPhotoView.Companion.getDefaultStyle());
  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, OutgoingPhotoViewStyleApplier> {
    public StyleBuilder() {
      super();
    }
    public StyleBuilder(OutgoingPhotoViewStyleApplier applier) {
      super(applier);
    }
    /**
     * Adds the default Style of [OutgoingPhotoView] to the end of this builder.
     * The default style can be changed at [OutgoingPhotoView.Companion.getDefaultStyle].
     */
    public StyleBuilder addDefault() {
      add(OutgoingPhotoView.Companion.getDefaultStyle());
      return this;
    }
  }

  /**
   * The self-referencing B lets inherited builder calls return the subclass, so a chain never
   * drops back to the base type.
   */
  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder() {
      super();
    }
    public BaseStyleBuilder(A applier) {
      super(applier);
    }
    /**
     * Applies the current builder's styles to the given view.
     */
    public B applyTo(OutgoingPhotoView view) {
      // A fresh applier is created for each view, so the builder stays free of any one view.
      OutgoingPhotoViewStyleApplier viewApplier = new OutgoingPhotoViewStyleApplier(view);
      viewApplier.apply(build());
      // This unchecked cast is correct only while every subclass names itself as B.
      return (B) this;
    }
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }
}
