/*
 * Declares the chainable setters a caller uses to build a GroupChannelView model. Every method
 * returns the builder, so calls can follow one another in one expression. Text attributes come in
 * several forms: a string resource id, an id with format arguments, a CharSequence, or a plural
 * quantity resource with a count. Styling comes from withDefaultStyle, a Style object, or a
 * StyleBuilderCallback.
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
 * A builder interface for the generated GroupChannelView model.
 */
public interface GroupChannelViewModelBuilder {
    GroupChannelViewModelBuilder withDefaultStyle();

    GroupChannelViewModelBuilder profileImageUrl(String url);

    GroupChannelViewModelBuilder connectionStatus(boolean isConnected);

    /**
     * These overloads let a caller key the model by a number, a string, or a combination of the
     * two.
     */
    GroupChannelViewModelBuilder id(long id);

    GroupChannelViewModelBuilder id(CharSequence key);

    GroupChannelViewModelBuilder id(CharSequence key1, CharSequence... key2s);

    GroupChannelViewModelBuilder id(Number... ids);

    GroupChannelViewModelBuilder id(CharSequence key, long id);

    GroupChannelViewModelBuilder id(long id1, long id2);

    /**
     * Three forms of one attribute: a resource id, a resource id with format arguments, or literal
     * text.
     */
    GroupChannelViewModelBuilder message(int stringId);

    GroupChannelViewModelBuilder message(int stringId, Object... formatArgs);

    GroupChannelViewModelBuilder message(CharSequence text);

    GroupChannelViewModelBuilder keyedOnClickListener(KeyedListener<?, View.OnClickListener> onClickListener);

    GroupChannelViewModelBuilder lastMessageDateTime(String lastMessageDatetime);

    /**
     * Takes a quantity string resource id, the count that picks the plural form, and the format
     * arguments.
     */
    GroupChannelViewModelBuilder messageQuantityRes(int quantityStringId, int num, Object... formatArgs);

    GroupChannelViewModelBuilder name(int stringId);

    GroupChannelViewModelBuilder name(int stringId, Object... formatArgs);

    GroupChannelViewModelBuilder name(CharSequence text);

    GroupChannelViewModelBuilder nameQuantityRes(int quantityStringId, int num, Object... formatArgs);

    GroupChannelViewModelBuilder onBind(OnModelBoundListener<GroupChannelViewModel_, GroupChannelView> listener);

    GroupChannelViewModelBuilder onUnbind(OnModelUnboundListener<GroupChannelViewModel_, GroupChannelView> listener);

    GroupChannelViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupChannelViewModel_, GroupChannelView> listener);

    GroupChannelViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GroupChannelViewModel_, GroupChannelView> listener);

    /**
     * Add a custom style that will be applied to the view.
     *
     * @param s The custom style
     * @see #styleBuilder(StyleBuilderCallback)
     */
    GroupChannelViewModelBuilder style(Style s);

    /**
     * Provide a custom StyleBuilderCallback for an alternative way to build the style.
     *
     * @param styleBuilderCallback A function to add custom styles to the StyleBuilder
     * @see #style(Style)
     */
    GroupChannelViewModelBuilder styleBuilder(StyleBuilderCallback<GroupChannelViewStyleApplier.StyleBuilder> styleBuilderCallback);

    GroupChannelViewModelBuilder unreadCount(int stringId);

    GroupChannelViewModelBuilder unreadCount(int stringId, Object... formatArgs);

    GroupChannelViewModelBuilder unreadCount(CharSequence text);

    GroupChannelViewModelBuilder unreadCountQuantityRes(int quantityStringId, int num, Object... formatArgs);

    /**
     * Takes a plain int rather than a boolean.
     */
    GroupChannelViewModelBuilder unreadCountVisibility(int unreadCountVisibility);

    GroupChannelViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
