/*
 * Applies Paris styles to a NewsCardRecycleItemView. View-group attributes of a parent style go to
 * a ViewGroupStyleApplier built on the same view. The default style comes from the view's
 * companion. Builders collect styles with add, then either hand them to their owning applier or,
 * through applyTo, apply the built style to another view with a fresh applier.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class NewsCardRecycleItemViewStyleApplier extends StyleApplier<NewsCardRecycleItemView, NewsCardRecycleItemView>{
  public NewsCardRecycleItemViewStyleApplier(NewsCardRecycleItemView view) {
    super(view);
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  @Override
  protected void applyParent(Style parent) {
    // Parent attributes go to a separate applier on the same view, which shares this applier's
    // debug listener so debug reports cover both levels.
    ViewGroupStyleApplier parentStyle = new ViewGroupStyleApplier(getView());
    parentStyle.setDebugListener(getDebugListener());
    parentStyle.apply(parent);
  }

  public void applyDefault() {
    apply(NewsCardRecycleItemView.Companion.getDefaultStyle());
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, NewsCardRecycleItemViewStyleApplier> {
    public StyleBuilder(NewsCardRecycleItemViewStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
    }

    public StyleBuilder addDefault() {
      add(NewsCardRecycleItemView.Companion.getDefaultStyle());
      return this;
    }
  }

  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    public B applyTo(NewsCardRecycleItemView view) {
      new NewsCardRecycleItemViewStyleApplier(view).apply(build());
      // Unchecked cast; chained calls keep their concrete type only because each subclass binds B
      // to itself, as StyleBuilder does.
      return (B) this;
    }
  }
}
