/*
 * Declares the chained setters for building the coins header list model. They cover identity
 * through several id overloads, lifecycle and visibility listeners typed to CoinsHeaderViewModel_
 * and CoinsHeaderView, span size, the header image string, the coins amount, four click handlers
 * and the Paris style. Every method returns the builder, so a whole model can be set up in one
 * chained expression.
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

public interface CoinsHeaderViewModelBuilder {

    /**
     * The id overloads take a single long, a string key, two longs, a key with a number, several
     * strings or several numbers, and each returns the builder for chaining.
     */
    CoinsHeaderViewModelBuilder id(long id);

    CoinsHeaderViewModelBuilder id(CharSequence key);

    CoinsHeaderViewModelBuilder id(long id1, long id2);

    CoinsHeaderViewModelBuilder id(CharSequence key, long id);

    CoinsHeaderViewModelBuilder id(CharSequence s, CharSequence... others);

    CoinsHeaderViewModelBuilder id(Number... ids);

    CoinsHeaderViewModelBuilder onBind(OnModelBoundListener<CoinsHeaderViewModel_, CoinsHeaderView> listener);

    CoinsHeaderViewModelBuilder onUnbind(OnModelUnboundListener<CoinsHeaderViewModel_, CoinsHeaderView> listener);

    CoinsHeaderViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CoinsHeaderViewModel_, CoinsHeaderView> listener);

    CoinsHeaderViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CoinsHeaderViewModel_, CoinsHeaderView> listener);

    CoinsHeaderViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    CoinsHeaderViewModelBuilder coinsHeaderImg(String coinsHeaderImg);

    /**
     * The coins amount can be given as an int, as an int with format arguments, or as a
     * CharSequence. coinsAmountQuantityRes instead takes a plural resource id and a quantity, with
     * optional format arguments.
     */
    CoinsHeaderViewModelBuilder coinsAmount(int coinsAmount);

    CoinsHeaderViewModelBuilder coinsAmount(int coinsAmount,
        Object... formatArgs);

    CoinsHeaderViewModelBuilder coinsAmount(CharSequence coinsAmount);

    CoinsHeaderViewModelBuilder coinsAmountQuantityRes(int pluralRes, int quantity,
        Object... formatArgs);

    /**
     * Each of the four click handlers is passed as a KeyedListener whose first type argument is
     * left open and whose second is a View.OnClickListener.
     */
    CoinsHeaderViewModelBuilder scanKeyedOnClickListener(
        KeyedListener<?, View.OnClickListener> keyedOnClickListener);

    CoinsHeaderViewModelBuilder qrCodeKeyedOnClickListener(
        KeyedListener<?, View.OnClickListener> keyedOnClickListener);

    CoinsHeaderViewModelBuilder topUpKeyedOnClickListener(
        KeyedListener<?, View.OnClickListener> keyedOnClickListener);

    CoinsHeaderViewModelBuilder btnActionKeyedOnClickListener(
        KeyedListener<?, View.OnClickListener> keyedOnClickListener);

    /**
     * Styling can be set in three ways: a ready Style, the view's default, or a callback that
     * fills a CoinsHeaderViewStyleApplier.StyleBuilder.
     */
    CoinsHeaderViewModelBuilder style(Style style);

    CoinsHeaderViewModelBuilder withDefaultStyle();

    CoinsHeaderViewModelBuilder styleBuilder(StyleBuilderCallback<CoinsHeaderViewStyleApplier.StyleBuilder> styleBuilderCallback);
}
