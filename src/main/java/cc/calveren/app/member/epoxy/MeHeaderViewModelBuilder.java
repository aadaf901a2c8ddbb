/*
 * Declares the chained calls that configure the list model for a MeHeaderView, and each call
 * returns the same builder type so calls can follow one another. The calls set the model's id, two
 * image strings, the name and member-id texts, keyed click listeners, lifecycle and visibility
 * callbacks, span size and styling. Each text value can be given either directly or through an int
 * resource.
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

public interface MeHeaderViewModelBuilder {

  /**
   * The six id overloads are different ways to build the model's identity from text, from numbers
   * or from text plus a number.
   */
  MeHeaderViewModelBuilder id(CharSequence key);

  MeHeaderViewModelBuilder id(CharSequence key, long id);

  MeHeaderViewModelBuilder id(CharSequence key, CharSequence... idSuffixes);

  MeHeaderViewModelBuilder id(Number... ids);

  MeHeaderViewModelBuilder id(long id);

  MeHeaderViewModelBuilder id(long id1, long id2);

  MeHeaderViewModelBuilder profileImageUrl(String profileImageUrl);

  MeHeaderViewModelBuilder meHeaderImg(String meHeaderImg);

  /**
   * Click handlers are passed wrapped in a KeyedListener instead of as a bare OnClickListener.
   */
  MeHeaderViewModelBuilder imageActionKeyedOnClickListener(KeyedListener<?, View.OnClickListener> listener);

  MeHeaderViewModelBuilder name(CharSequence name);

  MeHeaderViewModelBuilder btnActionKeyedOnClickListener(KeyedListener<?, View.OnClickListener> listener);

  /**
   * These overloads are alternatives to name(CharSequence). One takes an int resource alone, one
   * adds format arguments, and one takes a plural resource with a quantity.
   */
  MeHeaderViewModelBuilder name(int stringRes);

  MeHeaderViewModelBuilder name(int stringRes, Object... formatArgs);

  MeHeaderViewModelBuilder nameQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  MeHeaderViewModelBuilder memberId(CharSequence memberId);

  MeHeaderViewModelBuilder memberId(int stringRes);

  MeHeaderViewModelBuilder memberId(int stringRes, Object... formatArgs);

  MeHeaderViewModelBuilder memberIdQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  /**
   * The listener types are parameterized by MeHeaderViewModel_ and MeHeaderView, so each callback
   * is typed to this model and this view.
   */
  MeHeaderViewModelBuilder onBind(OnModelBoundListener<MeHeaderViewModel_, MeHeaderView> listener);

  MeHeaderViewModelBuilder onUnbind(OnModelUnboundListener<MeHeaderViewModel_, MeHeaderView> listener);

  MeHeaderViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MeHeaderViewModel_, MeHeaderView> listener);

  MeHeaderViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MeHeaderViewModel_, MeHeaderView> listener);

  MeHeaderViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  MeHeaderViewModelBuilder style(Style value);

  MeHeaderViewModelBuilder withDefaultStyle();

  /**
   * Styling has three routes: a ready Style, the default style, or a callback that receives a
   * MeHeaderViewStyleApplier.StyleBuilder to fill in.
   */
  MeHeaderViewModelBuilder styleBuilder(
      StyleBuilderCallback<MeHeaderViewStyleApplier.StyleBuilder> styleBuilderCallback);
}
