/*
 * Applies Paris styles to HotelListRecycleItemView. The applier passes each style on to the
 * ViewGroup applier in applyParent. StyleBuilder builds styles that start from the view's
 * companion default style, which is what the model uses for its default and as the baseline for
 * its style check.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class HotelListRecycleItemViewStyleApplier extends StyleApplier<HotelListRecycleItemView, HotelListRecycleItemView> {

  public HotelListRecycleItemViewStyleApplier(HotelListRecycleItemView view) {
    super(view);
  }

  @Override
  protected void applyParent(Style input) {
    // The debug listener is passed on, so problems found at the ViewGroup level are reported to
    // the same listener.
    ViewGroupStyleApplier parentStyleApplier = new ViewGroupStyleApplier(getView());
    parentStyleApplier.setDebugListener(getDebugListener());
    parentStyleApplier.apply(input);
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public void applyDefault() {
    apply(HotelListRecycleItemView.Companion.getDefaultStyle());
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }


  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, AppliesStyleTo>,
      AppliesStyleTo extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, AppliesStyleTo> {

    public BaseStyleBuilder(AppliesStyleTo root) {
      super(root);
    }

    public BaseStyleBuilder() {
    }

    /**
     * Builds the attributes gathered so far and applies them right away through a new applier,
     * then returns the builder cast to B so calls can go on chaining.
     */
    public B applyTo(HotelListRecycleItemView view) {
      new HotelListRecycleItemViewStyleApplier(view).apply(build());
      //noinspection unchecked
      return (B) this;
    }

  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, HotelListRecycleItemViewStyleApplier> {

    public StyleBuilder(HotelListRecycleItemViewStyleApplier root) {
      super(root);
    }

    public StyleBuilder() {
      super();
    }

    public StyleBuilder addDefault() {
      // The default comes first, so attributes added after this call are layered on top of it.
      add(HotelListRecycleItemView.Companion.getDefaultStyle());
      return this;
    }

  }
}
