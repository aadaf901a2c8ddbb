/*
 * Defines the chainable configuration of the Epoxy model for ListReferralMemberView. It covers the
 * id, span size, four String fields, a keyed click listener, lifecycle and visibility listeners,
 * and Paris styling through ListReferralMemberViewStyleApplier.StyleBuilder. Each setter returns
 * the builder.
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

public interface ListReferralMemberViewModelBuilder {
    /**
     * Each id form becomes one model id for Epoxy's diffing, so give each model in one build a
     * distinct id.
     */
    ListReferralMemberViewModelBuilder id(long id);

    ListReferralMemberViewModelBuilder id(long id, long idSuffix);

    ListReferralMemberViewModelBuilder id(CharSequence key);

    ListReferralMemberViewModelBuilder id(CharSequence key, long idSuffix);

    ListReferralMemberViewModelBuilder id(CharSequence key, CharSequence... keys);

    ListReferralMemberViewModelBuilder id(Number... ids);

    ListReferralMemberViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * The icon arrives as a String rather than as a resource id.
     */
    ListReferralMemberViewModelBuilder memberIcon(String memberIcon);

    ListReferralMemberViewModelBuilder keyedOnClickListener(KeyedListener<?, View.OnClickListener> onClickListener);

    ListReferralMemberViewModelBuilder memberName(String memberName);

    ListReferralMemberViewModelBuilder memberMessage(String memberMessage);

    /**
     * totalConsume is taken as a String, so any number must be formatted before it is set.
     */
    ListReferralMemberViewModelBuilder totalConsume(String totalConsume);

    ListReferralMemberViewModelBuilder onBind(OnModelBoundListener<ListReferralMemberViewModel_, ListReferralMemberView> listener);

    ListReferralMemberViewModelBuilder onUnbind(OnModelUnboundListener<ListReferralMemberViewModel_, ListReferralMemberView> listener);

    /**
     * Visibility events need a visibility tracker attached to the RecyclerView.
     */
    ListReferralMemberViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ListReferralMemberViewModel_, ListReferralMemberView> listener);

    ListReferralMemberViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ListReferralMemberViewModel_, ListReferralMemberView> listener);

    /**
     * Sets the view's default style, as the other model builders do.
     */
    ListReferralMemberViewModelBuilder withDefaultStyle();

    ListReferralMemberViewModelBuilder style(Style style);

    ListReferralMemberViewModelBuilder styleBuilder(StyleBuilderCallback<ListReferralMemberViewStyleApplier.StyleBuilder> builderCallback);
}
