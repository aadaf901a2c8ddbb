/*
 * Styles a ListSwitchItemView. The applier wraps one view, and any parent style is handed to a
 * ViewGroupStyleApplier on that same view, so ViewGroup-level attributes are handled there. The
 * builders collect styles, including the view's default through addDefault. applyTo turns the
 * collected styles into one style and applies it to a view through a new applier.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class ListSwitchItemViewStyleApplier extends StyleApplier<ListSwitchItemView, ListSwitchItemView> {
  public static void assertStylesContainSameAttributes(Context context) {
  }

  public ListSwitchItemViewStyleApplier(ListSwitchItemView view) {
    super(view);
  }

  @Override
  protected void applyParent(Style parentStyle) {
    // The ViewGroup applier gets this applier's debug listener, so a single listener receives
    // reports from both levels of styling.
    ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
    applier.setDebugListener(getDebugListener());
    applier.apply(parentStyle);
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public void applyDefault() {
    apply(ListSwitchItemView.Companion.getDefaultStyle());
  }

  /**
   * The self-referencing type B lets chained calls made through the ViewGroup builder's methods
   * still return the concrete builder.
   */
  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A styleApplier) {
      super(styleApplier);
    }
    public BaseStyleBuilder() {
      super();
    }

    /**
     * Applies the current styles immediately.
     *
     * @see #build()
     */
    public B applyTo(ListSwitchItemView view) {
      // A fresh applier is built for each call, so this builder can style any ListSwitchItemView,
      // not just the one its own applier wraps.
      new ListSwitchItemViewStyleApplier(view).apply(build());
      return (B) this;
    }

  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, ListSwitchItemViewStyleApplier> {
    public StyleBuilder(ListSwitchItemViewStyleApplier listSwitchItemViewStyleApplier) {
      super(listSwitchItemViewStyleApplier);
    }
    public StyleBuilder() {
      super();
    }

    public StyleBuilder addDefault() {
      add(ListSwitchItemView.Companion.getDefaultStyle());
      return this;
    }
  }
}
