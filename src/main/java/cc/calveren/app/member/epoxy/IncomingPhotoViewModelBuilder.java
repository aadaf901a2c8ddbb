/*
 * Declares the chainable setters that configure a model for an IncomingPhotoView before it is
 * added to a list, and IncomingPhotoViewModel_ implements it. Every method returns the builder so
 * calls can be chained. Data values, id overloads, lifecycle listeners and styling choices
 * together describe one row.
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

public interface IncomingPhotoViewModelBuilder {

    /**
     * Required: the implementing model rejects null here and will not be added to a controller
     * until this, keyedOnClickListener and profileImageUrl are set.
     */
    IncomingPhotoViewModelBuilder fileCacheManager(FileCacheManager fileCacheManager);

    IncomingPhotoViewModelBuilder id(long id);

    IncomingPhotoViewModelBuilder id(long id1, long id2);

    IncomingPhotoViewModelBuilder id(CharSequence key);

    IncomingPhotoViewModelBuilder id(CharSequence key, long secondaryKey);

    IncomingPhotoViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    IncomingPhotoViewModelBuilder id(Number... hashes);

    IncomingPhotoViewModelBuilder keyedOnClickListener(KeyedListener<?, View.OnClickListener> keyedOnClickListener);

    IncomingPhotoViewModelBuilder onBind(OnModelBoundListener<IncomingPhotoViewModel_, IncomingPhotoView> listener);

    IncomingPhotoViewModelBuilder onUnbind(OnModelUnboundListener<IncomingPhotoViewModel_, IncomingPhotoView> listener);

    IncomingPhotoViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<IncomingPhotoViewModel_, IncomingPhotoView> listener);

    IncomingPhotoViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<IncomingPhotoViewModel_, IncomingPhotoView> listener);

    /**
     * Optional, like photoUrl; both stay null when never called.
     */
    IncomingPhotoViewModelBuilder photoUri(Uri photoUri);

    IncomingPhotoViewModelBuilder photoUrl(String photoUrl);

    IncomingPhotoViewModelBuilder profileImageUrl(String profileImageUrl);

    IncomingPhotoViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    IncomingPhotoViewModelBuilder style(Style style);

    /**
     * The callback receives a builder that already holds the default style, so it only layers
     * changes on top.
     */
    IncomingPhotoViewModelBuilder styleBuilder(StyleBuilderCallback<IncomingPhotoViewStyleApplier.StyleBuilder> styleBuilderCallback);

    IncomingPhotoViewModelBuilder withDefaultStyle();

}
