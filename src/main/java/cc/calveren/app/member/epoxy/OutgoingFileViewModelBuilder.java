/*
 * Declares a chainable builder for an Epoxy list model of OutgoingFileView, in which every method
 * returns the builder itself so that style, id, listener and data calls can be joined in one
 * expression. Styling comes either from a Paris Style or from a callback handed an
 * OutgoingFileViewStyleApplier.StyleBuilder.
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

public interface OutgoingFileViewModelBuilder {
  OutgoingFileViewModelBuilder styleBuilder(
      StyleBuilderCallback<OutgoingFileViewStyleApplier.StyleBuilder> styleBuilderCallback);

  OutgoingFileViewModelBuilder style(Style style);

  OutgoingFileViewModelBuilder withDefaultStyle();

  /**
   * The id overloads accept strings, longs or numbers as key parts, and Epoxy uses the resulting
   * id to tell models apart.
   */
  OutgoingFileViewModelBuilder id(CharSequence key);

  OutgoingFileViewModelBuilder id(CharSequence key, long secondaryKey);

  OutgoingFileViewModelBuilder id(long id);

  OutgoingFileViewModelBuilder id(long id1, long id2);

  OutgoingFileViewModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  OutgoingFileViewModelBuilder id(Number... ids);

  /**
   * Bind and unbind listeners are typed on both the model class and the OutgoingFileView it is
   * bound to.
   */
  OutgoingFileViewModelBuilder onBind(
      OnModelBoundListener<OutgoingFileViewModel_, OutgoingFileView> listener);

  OutgoingFileViewModelBuilder onUnbind(
      OnModelUnboundListener<OutgoingFileViewModel_, OutgoingFileView> listener);

  OutgoingFileViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OutgoingFileViewModel_, OutgoingFileView> listener);

  OutgoingFileViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OutgoingFileViewModel_, OutgoingFileView> listener);

  OutgoingFileViewModelBuilder fileName(String fileName);

  OutgoingFileViewModelBuilder isIndeterminate(boolean isIndeterminate);

  OutgoingFileViewModelBuilder progress(int progress);

  OutgoingFileViewModelBuilder profileImageUrl(String profileImageUrl);

  OutgoingFileViewModelBuilder btnImageResource(int btnImageResource);

  OutgoingFileViewModelBuilder keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> keyedOnClickListener);

  /**
   * Epoxy asks this callback for the model's span count when it is laid out in a grid.
   */
  OutgoingFileViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
