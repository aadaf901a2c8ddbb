/*
 * Applies Paris styles to an IncomingAudioView. Attributes at the view-group level go to
 * ViewGroupStyleApplier, and a builder collects styles, including the companion's default style.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class IncomingAudioViewStyleApplier extends StyleApplier<IncomingAudioView, IncomingAudioView> {
	public IncomingAudioViewStyleApplier(IncomingAudioView view) {
		super(view);
	}

	@Override
	protected void applyParent(Style parentStyle) {
		ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
		applier.setDebugListener(getDebugListener());
		applier.apply(parentStyle);
	}

	public StyleBuilder builder() {
		return new StyleBuilder(this);
	}
	public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, IncomingAudioViewStyleApplier> {
		public StyleBuilder(IncomingAudioViewStyleApplier applier) {
			super(applier);
		}

		public StyleBuilder() {
		}

		public StyleBuilder addDefault() {
			add(IncomingAudioView.Companion.getDefaultStyle());
			return this;
		}
	}

	public void applyDefault() {
		apply(IncomingAudioView.Companion.getDefaultStyle());
	}

	/**
	 * B is the concrete builder type, so chained calls keep returning that type.
	 */
	public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?,?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
		public BaseStyleBuilder(A applier) {
			super(applier);
		}

		public BaseStyleBuilder() {
		}

		/**
		 * Builds the styles added so far and applies them to the given view through a new applier.
		 */
		public B applyTo(IncomingAudioView view) {
			new IncomingAudioViewStyleApplier(view).apply(build());
			return (B) this;
		}
	}

	public static void assertStylesContainSameAttributes(Context context) {
	}
}
