package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

/**
 * A [StyleApplier] for [OutgoingMessageView].
 */
public final class OutgoingMessageViewStyleApplier extends StyleApplier<OutgoingMessageView, OutgoingMessageView> {
  public OutgoingMessageViewStyleApplier(OutgoingMessageView view) {
    super(view);
  }
  /**
   * Hands the same Style to the ViewGroup applier, so ViewGroup attributes in it are applied as
   * well, and passes the debug listener on so those attributes are reported too.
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
   * Applies the default style defined at [OutgoingMessageView.Companion.getDefaultStyle]
   * to [OutgoingMessageView].
   */
  public void applyDefault() {
    apply(OutgoingMessageView.Companion.getDefaultStyle());
  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, OutgoingMessageViewStyleApplier> {
    public StyleBuilder() {
      super();
    }
    public StyleBuilder(OutgoingMessageViewStyleApplier applier) {
      super(applier);
    }
    /**
     * Adds the default Style of [OutgoingMessageView] to the end of this builder.
     * The default style can be changed at [OutgoingMessageView.Companion.getDefaultStyle].
     */
    public StyleBuilder addDefault() {
      add(OutgoingMessageView.Companion.getDefaultStyle());
      return this;
    }
  }

  /**
   * B is the concrete builder type, so calls inherited from the ViewGroup builder still return
   * StyleBuilder and chaining keeps its type.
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
    public B applyTo(OutgoingMessageView view) {
      // A new applier is made on every call, so one builder can style any number of views.
      OutgoingMessageViewStyleApplier viewApplier = new OutgoingMessageViewStyleApplier(view);
      viewApplier.apply(build());
      // This cast holds only while each subclass passes itself as B, as StyleBuilder does.
      return (B) this;
    }
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }
}
