/*
 * Declares the chainable setters for a switch list row with an optional icon, a title, a checked
 * state and a click listener, e.g. model.id("notify").title(R.string.notify).checked(true). Every
 * method returns the builder itself. The callback methods are typed on ListSwitchItemViewModel_
 * and ListSwitchItemView, so lambdas written against this interface receive those concrete types.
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

public interface ListSwitchItemViewModelBuilder {
    /**
     * Sets the row's default style; the implementation reuses one cached instance while it stays
     * reachable.
     */
    ListSwitchItemViewModelBuilder withDefaultStyle();
    ListSwitchItemViewModelBuilder iconImageResource(Integer iconImageResource);
    ListSwitchItemViewModelBuilder checked(boolean checked);
    /**
     * The listener is compared with equals when diffing models, so equal keyed listeners count as
     * an unchanged row.
     */
    ListSwitchItemViewModelBuilder keyedOnClickListener(
            KeyedListener<?, View.OnClickListener> keyedOnClickListener);
    ListSwitchItemViewModelBuilder title(CharSequence title);
    ListSwitchItemViewModelBuilder title(int resId);
    ListSwitchItemViewModelBuilder title(int resId, Object... formatArgs);
    /**
     * The quantity picks the plural form from resId, e.g. 1 and 5 can yield different strings, and
     * formatArgs fill the chosen form.
     */
    ListSwitchItemViewModelBuilder titleQuantityRes(int resId, int quantity, Object... formatArgs);
    /**
     * The callback gets a builder that already holds the default style, so it only adds overrides.
     */
    ListSwitchItemViewModelBuilder styleBuilder(
            StyleBuilderCallback<ListSwitchItemViewStyleApplier.StyleBuilder> styleBuilderCallback);
    ListSwitchItemViewModelBuilder style(Style style);
    ListSwitchItemViewModelBuilder id(long id);
    ListSwitchItemViewModelBuilder id(long id, long idSuffix);
    ListSwitchItemViewModelBuilder id(CharSequence id);
    ListSwitchItemViewModelBuilder id(CharSequence id, long idSuffix);
    ListSwitchItemViewModelBuilder id(CharSequence id, CharSequence... otherIds);
    ListSwitchItemViewModelBuilder id(Number... ids);
    ListSwitchItemViewModelBuilder onBind(
            OnModelBoundListener<ListSwitchItemViewModel_, ListSwitchItemView> onModelBoundListener);
    ListSwitchItemViewModelBuilder onUnbind(
            OnModelUnboundListener<ListSwitchItemViewModel_, ListSwitchItemView> onModelUnboundListener);
    ListSwitchItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ListSwitchItemViewModel_, ListSwitchItemView> onModelVisibilityStateChangedListener);
    ListSwitchItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ListSwitchItemViewModel_, ListSwitchItemView> onModelVisibilityChangedListener);
    ListSwitchItemViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);}
