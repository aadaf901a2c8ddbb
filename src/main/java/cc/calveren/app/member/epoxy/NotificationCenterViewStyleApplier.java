package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

/**
 * Paris style applier for {@link NotificationCenterView}; parent attributes are applied as a ViewGroup.
 */
public final class NotificationCenterViewStyleApplier extends StyleApplier<NotificationCenterView, NotificationCenterView> {

  public NotificationCenterViewStyleApplier(NotificationCenterView view) {
    super(view);
  }

  /**
   * Attributes meant for the parent class go through a ViewGroupStyleApplier on the same view. The
   * debug listener is passed on so that pass is reported as well.
   */
  @Override
  protected void applyParent(Style style) {
    ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
    applier.setDebugListener(getDebugListener());
    applier.apply(style);
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public void applyDefault() {
    apply(NotificationCenterView.Companion.getDefaultStyle());
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder,NotificationCenterViewStyleApplier> {

    /**
     * Creates a builder bound to the given applier.
     */
    public StyleBuilder(NotificationCenterViewStyleApplier applier) {
      super(applier);
    }

    /**
     * Creates a standalone builder; apply the result with {@link #applyTo(NotificationCenterView)}.
     */
    public StyleBuilder() {
    }

    public StyleBuilder addDefault() {
      add(NotificationCenterView.Companion.getDefaultStyle());
      return this;
    }
  }

  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B,A>,A extends StyleApplier<?,?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B,A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    /**
     * Applies the built style to the given view.
     */
    public B applyTo(NotificationCenterView view) {
      // A new applier is made for the given view, so a standalone builder with no bound applier
      // can still apply its style.
      new NotificationCenterViewStyleApplier(view).apply(build());
      // Sound because each subclass passes itself as B, as StyleBuilder does. Chained calls keep
      // returning the concrete builder type.
      return (B) this;
    }

    public BaseStyleBuilder() {
    }

  }
}
