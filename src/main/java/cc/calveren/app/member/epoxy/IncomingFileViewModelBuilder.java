/*
 * Declares the chainable setters for an Epoxy model that shows an incoming file row. Each call
 * returns the builder, so one expression can set the id, the displayed data, a keyed click
 * listener, bind and visibility callbacks, span size and a Paris style.
 */
package cc.calveren.app.member.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;

public interface IncomingFileViewModelBuilder {
	IncomingFileViewModelBuilder id(long id);

	IncomingFileViewModelBuilder id(long id1, long id2);

	IncomingFileViewModelBuilder id(CharSequence id);

	IncomingFileViewModelBuilder id(CharSequence id1, long id2);

	/**
	 * The id overloads take longs, char sequences or numbers, alone or combined, so Epoxy can tell
	 * models apart across list updates.
	 */
	IncomingFileViewModelBuilder id(CharSequence id1, CharSequence... ids2);

	IncomingFileViewModelBuilder id(Number... ids1);

	IncomingFileViewModelBuilder isIndeterminate(boolean isIndeterminate);

	IncomingFileViewModelBuilder profileImageUrl(String profileImageUrl);

	IncomingFileViewModelBuilder progress(int progress);

	IncomingFileViewModelBuilder fileName(String fileName);

	IncomingFileViewModelBuilder btnImageResource(int btnImageResource);

	IncomingFileViewModelBuilder keyedOnClickListener(
			KeyedListener<?, View.OnClickListener> listener);

	IncomingFileViewModelBuilder onBind(
			OnModelBoundListener<IncomingFileViewModel_, IncomingFileView> listener);

	IncomingFileViewModelBuilder onUnbind(
			OnModelUnboundListener<IncomingFileViewModel_, IncomingFileView> listener);

	IncomingFileViewModelBuilder onVisibilityChanged(
			OnModelVisibilityChangedListener<IncomingFileViewModel_, IncomingFileView> listener);

	IncomingFileViewModelBuilder onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<IncomingFileViewModel_, IncomingFileView> listener);

	IncomingFileViewModelBuilder spanSizeOverride(
			EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

	IncomingFileViewModelBuilder withDefaultStyle();

	IncomingFileViewModelBuilder style(Style style);

	/**
	 * Takes a callback that gets an IncomingFileViewStyleApplier.StyleBuilder and composes the
	 * style there, instead of passing a finished Style or choosing the default.
	 */
	IncomingFileViewModelBuilder styleBuilder(
			StyleBuilderCallback<IncomingFileViewStyleApplier.StyleBuilder> styleCallback);
}
