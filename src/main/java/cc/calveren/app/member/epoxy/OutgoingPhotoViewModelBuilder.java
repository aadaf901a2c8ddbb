/*
 * Declares the chainable setters that configure an Epoxy row for an outgoing chat photo before it
 * is bound to an OutgoingPhotoView, with each setter returning the builder for further calls. Id,
 * image sources, upload progress and a FileCacheManager describe the content, while the style and
 * listener setters describe the look and behaviour.
 */
package cc.calveren.app.member.epoxy;

import android.net.Uri;
import android.view.View;

import cc.calveren.app.member.manager.FileCacheManager;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface OutgoingPhotoViewModelBuilder {
  /**
   * Epoxy diffs rows by id, so each photo needs an id that stays the same across builds.
   */
  OutgoingPhotoViewModelBuilder id(long id);

  OutgoingPhotoViewModelBuilder id(CharSequence key);

  OutgoingPhotoViewModelBuilder id(long id1, long id2);

  OutgoingPhotoViewModelBuilder id(CharSequence key1, long id2);

  OutgoingPhotoViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OutgoingPhotoViewModelBuilder id(Number... ids);

  OutgoingPhotoViewModelBuilder profileImageUrl(String profileImageUrl);

  /**
   * The photo can be given as a URL string or as a Uri; both setters exist side by side.
   */
  OutgoingPhotoViewModelBuilder photoUrl(String photoUrl);

  OutgoingPhotoViewModelBuilder photoUri(Uri photoUri);

  OutgoingPhotoViewModelBuilder progress(int progress);

  /**
   * The parameter is named fileProvider but takes a FileCacheManager.
   */
  OutgoingPhotoViewModelBuilder fileCacheManager(FileCacheManager fileProvider);

  OutgoingPhotoViewModelBuilder style(Style style);

  OutgoingPhotoViewModelBuilder onBind(
      OnModelBoundListener<OutgoingPhotoViewModel_, OutgoingPhotoView> listener);

  OutgoingPhotoViewModelBuilder onUnbind(
      OnModelUnboundListener<OutgoingPhotoViewModel_, OutgoingPhotoView> listener);

  OutgoingPhotoViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OutgoingPhotoViewModel_, OutgoingPhotoView> listener);

  OutgoingPhotoViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OutgoingPhotoViewModel_, OutgoingPhotoView> listener);

  OutgoingPhotoViewModelBuilder keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> listener);

  /**
   * The listener's callback is a Kotlin function with no arguments that returns Unit.
   */
  OutgoingPhotoViewModelBuilder keyedOnLoadedListener(
      KeyedListener<?, Function0<Unit>> listener);

  /**
   * Lets the row claim a different number of grid spans than the default.
   */
  OutgoingPhotoViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The callback's StyleBuilder can append OutgoingPhotoView's default style with addDefault.
   */
  OutgoingPhotoViewModelBuilder styleBuilder(
      StyleBuilderCallback<OutgoingPhotoViewStyleApplier.StyleBuilder> builderCallback);

  OutgoingPhotoViewModelBuilder withDefaultStyle();
}
