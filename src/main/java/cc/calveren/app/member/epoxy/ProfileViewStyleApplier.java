/*
 * Applies Paris styles to a ProfileView. applyParent hands each style to a ViewGroupStyleApplier
 * bound to the same view. StyleBuilder collects styles, optionally starting from ProfileView's
 * default, and then either builds one style or applies it straight to a view.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class ProfileViewStyleApplier extends StyleApplier<ProfileView, ProfileView> {

  public ProfileViewStyleApplier(ProfileView view) {
    super(view);
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public void applyDefault() { apply(ProfileView.Companion.getDefaultStyle()); }

  @Override
  protected void applyParent(Style style) {
    // A fresh ViewGroupStyleApplier on the same view applies the parent-level attributes. The
    // debug listener is copied across so its reports reach whoever watches this applier.
    ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
    applier.setDebugListener(getDebugListener());
    applier.apply(style);
  }

  @SuppressWarnings("unchecked")
  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, ProfileViewStyleApplier> {

    public StyleBuilder(ProfileViewStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() { }
    public StyleBuilder addDefault() { add(ProfileView.Companion.getDefaultStyle()); return this; }
  }

  @SuppressWarnings("unchecked")
  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A>  {

    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() { }

    public B applyTo(ProfileView view) {
      // Builds the collected styles and applies them through a new applier bound to the given
      // view, then returns this builder so calls can keep chaining.
      new ProfileViewStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

}
