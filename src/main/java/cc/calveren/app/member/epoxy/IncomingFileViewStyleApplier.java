/*
 * Applies Paris Style objects to an IncomingFileView, first passing each style through
 * ViewGroupStyleApplier so ViewGroup-level attributes are handled too. Its builders start from the
 * view's default style. The model uses this applier during bind and to check style attributes.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

public final class IncomingFileViewStyleApplier extends StyleApplier<IncomingFileView, IncomingFileView> {

	public IncomingFileViewStyleApplier(IncomingFileView view) {
		super(view);
	}

	@Override protected void applyParent(Style style) {
		// The parent applier shares this applier's debug listener, so its reports go to the same
		// place.
		ViewGroupStyleApplier parentStyleApplier = new ViewGroupStyleApplier(getView());
		parentStyleApplier.setDebugListener(getDebugListener());
		parentStyleApplier.apply(style);
	}

	public StyleBuilder builder() {
		return new StyleBuilder(this);
	}

	public void applyDefault() {
		apply(IncomingFileView.Companion.getDefaultStyle());
	}

	/**
	 * Empty: calling it checks nothing.
	 */
	public static void assertStylesContainSameAttributes(Context context) {
	}

	public static final class StyleBuilder
			extends BaseStyleBuilder<StyleBuilder, IncomingFileViewStyleApplier> {
		public StyleBuilder(IncomingFileViewStyleApplier incomingFileViewStyleApplier) {
			super(incomingFileViewStyleApplier);
		}

		public StyleBuilder() {
		}

		public StyleBuilder addDefault() {
			add(IncomingFileView.Companion.getDefaultStyle());
			return this;
		}
	}

	public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>>
			extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
		public BaseStyleBuilder(A incomingFileViewStyleApplier) {
			super(incomingFileViewStyleApplier);
		}

		public BaseStyleBuilder() {
		}

		public B applyTo(IncomingFileView view) {
			// Builds the accumulated style and applies it to the given view through a new applier,
			// then returns the builder for further chaining.
			new IncomingFileViewStyleApplier(view).apply(build());
			return (B) this;
		}
	}
}
