/*
 * Applies Paris styles to a NotificationItemView. apply first hands attributes to
 * ViewGroupStyleApplier through applyParent, so view-group level attributes come from there.
 * Default attributes come from NotificationItemView.Companion.getDefaultStyle(), used by
 * applyDefault and by StyleBuilder.addDefault(). A StyleBuilder gathers styles and either builds a
 * Style for later use or applies it straight to a view through applyTo.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class NotificationItemViewStyleApplier extends StyleApplier<NotificationItemView, NotificationItemView> {
  public NotificationItemViewStyleApplier(NotificationItemView view) {
    super(view);
  }

  @Override
  protected void applyParent(Style resolvedStyle) {
    // A new parent applier is made per call and shares this applier's debug listener, so attribute
    // diagnostics reach the same place.
    ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
    applier.setDebugListener(getDebugListener());
    applier.apply(resolvedStyle);
  }

  public static void assertStylesContainSameAttributes(final Context context) {
  }

  /**
   * The returned builder is tied to this applier's view.
   */
  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public void applyDefault() {
    apply(NotificationItemView.Companion.getDefaultStyle());
  }

  /**
   * Fixes the generic parameters of BaseStyleBuilder to this builder and applier.
   */
  public static final class StyleBuilder extends BaseStyleBuilder<NotificationItemViewStyleApplier.StyleBuilder, NotificationItemViewStyleApplier> {
    public StyleBuilder() {
      super();
    }

    public StyleBuilder(NotificationItemViewStyleApplier applier) {
      super(applier);
    }

    /**
     * Adds the default attributes.
     */
    public NotificationItemViewStyleApplier.StyleBuilder addDefault() {
      // Adds the view's default style, letting later additions build on top of it.
      add(NotificationItemView.Companion.getDefaultStyle());
      return this;
    }
  }

  /**
   * Casts to B so chained calls keep the concrete builder type.
   */
  @SuppressWarnings("unchecked")
  public abstract static class BaseStyleBuilder<B extends NotificationItemViewStyleApplier.BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder() {
    }

    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    /**
     * Applies this style to {@code view}.
     */
    public B applyTo(NotificationItemView view) {
      // Builds the gathered style and applies it to the given view with a new applier, then
      // returns the builder.
      new NotificationItemViewStyleApplier(view).apply(build());
      return (B) this;
    }
  }
}
