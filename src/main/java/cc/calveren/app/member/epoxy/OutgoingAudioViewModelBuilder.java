/*
 * Declares the chainable setters a caller uses to configure an Epoxy model for an outgoing audio
 * row: model identity, bind, unbind and visibility listeners, display values, click listeners,
 * grid span size and Paris styling. Every method returns the builder type itself, so settings can
 * be chained in one expression.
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

/**
 * A builder interface for generated object models.
 */
@SuppressWarnings({"unchecked", "DeprecatedIsStillUsed"})
public interface OutgoingAudioViewModelBuilder {

    // Epoxy matches models across list updates by id, so each overload should give a value that is
    // stable and unique within the list.
    OutgoingAudioViewModelBuilder id(long id);

    OutgoingAudioViewModelBuilder id(long id1, long id2);

    OutgoingAudioViewModelBuilder id(CharSequence key);

    OutgoingAudioViewModelBuilder id(CharSequence key, long id);

    OutgoingAudioViewModelBuilder id(CharSequence key, CharSequence... others);

    OutgoingAudioViewModelBuilder id(Number... keys);

    // The listeners are typed to OutgoingAudioViewModel_ and OutgoingAudioView, so callbacks
    // receive the concrete model and view.
    OutgoingAudioViewModelBuilder onBind(
            OnModelBoundListener<OutgoingAudioViewModel_, OutgoingAudioView> listener);

    OutgoingAudioViewModelBuilder onUnbind(
            OnModelUnboundListener<OutgoingAudioViewModel_, OutgoingAudioView> listener);

    OutgoingAudioViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<OutgoingAudioViewModel_, OutgoingAudioView> listener);

    OutgoingAudioViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OutgoingAudioViewModel_, OutgoingAudioView> listener);

    OutgoingAudioViewModelBuilder profileImageUrl(String profileImageUrl);

    // The duration is taken as a ready-made String, so any formatting of the time happens before
    // it reaches the builder.
    OutgoingAudioViewModelBuilder duration(String duration);

    OutgoingAudioViewModelBuilder progress(int progress);

    OutgoingAudioViewModelBuilder isPlaying(boolean isPlaying);

    OutgoingAudioViewModelBuilder isWarring(boolean isWarring);

    // Both click listeners are passed wrapped in KeyedListener rather than as bare
    // View.OnClickListener instances.
    OutgoingAudioViewModelBuilder keyedOnClickListener(KeyedListener<?, View.OnClickListener> keyedOnClickListener);

    OutgoingAudioViewModelBuilder warringKeyedOnClickListener(KeyedListener<?, View.OnClickListener> warringKeyedOnClickListener);

    OutgoingAudioViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    // The three style methods each supply the Paris style for the view; styleBuilder hands a
    // callback an OutgoingAudioViewStyleApplier.StyleBuilder to assemble one.
    OutgoingAudioViewModelBuilder withDefaultStyle();

    OutgoingAudioViewModelBuilder style(
            Style style);

    OutgoingAudioViewModelBuilder styleBuilder(
            StyleBuilderCallback<OutgoingAudioViewStyleApplier.StyleBuilder> styleBuilderCallback);

}
