/*
 * Applies Paris styles to a ListBillItemView: applyParent forwards the resolved style to a
 * ViewGroupStyleApplier on the same view, and the builders gather attributes and then apply them.
 * The default style is read from ListBillItemView's companion object.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class ListBillItemViewStyleApplier extends StyleApplier<ListBillItemView, ListBillItemView> {

  public ListBillItemViewStyleApplier(ListBillItemView view) {
    super(view);
  }


  /**
   * Forwards the resolved style to the view-group level with this applier's debug listener, so its
   * reports end up in the same place.
   */
  @Override
  protected void applyParent(Style resolvedStyle) {
    ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
    applier.setDebugListener(getDebugListener());
    applier.apply(resolvedStyle);
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public void applyDefault() {
    apply(ListBillItemView.Companion.getDefaultStyle());
  }

  public static void assertStylesContainSameAttributes(Context context) {
    
  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, ListBillItemViewStyleApplier> {
    public StyleBuilder(ListBillItemViewStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {}

    public StyleBuilder addDefault() {
      add(ListBillItemView.Companion.getDefaultStyle());
      return this;
    }

    
  }


  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {}

    /**
     * B is bound to the concrete subclass, so the unchecked cast holds and chained calls keep that
     * type.
     */
    @SuppressWarnings({"unchecked", "WeakerAccess"})
    public B applyTo(ListBillItemView view) {
      //noinspection ConstantConditions
      new ListBillItemViewStyleApplier(view).apply(build());
      return (B) this;
    }

  }

}
