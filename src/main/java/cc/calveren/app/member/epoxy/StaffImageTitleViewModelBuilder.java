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
 * Chained builder for StaffImageTitleViewModel_. Every setter returns the builder, so calls can be
 * chained in one expression.
 */
public interface StaffImageTitleViewModelBuilder {

  /**
   * The id overloads all set the model's Epoxy id. Models added to the same controller need
   * distinct ids.
   */
  StaffImageTitleViewModelBuilder id(long id);

  StaffImageTitleViewModelBuilder id(long id1, long id2);

  StaffImageTitleViewModelBuilder id(CharSequence id);

  StaffImageTitleViewModelBuilder id(CharSequence id1, long id2);

  StaffImageTitleViewModelBuilder id(CharSequence id1, CharSequence... id2);

  StaffImageTitleViewModelBuilder id(Number... ids);

  /**
   * Listener setters take the generated model and view types, so callbacks get typed access to
   * both.
   */
  StaffImageTitleViewModelBuilder onBind(OnModelBoundListener<StaffImageTitleViewModel_, StaffImageTitleView> listener);

  StaffImageTitleViewModelBuilder onUnbind(OnModelUnboundListener<StaffImageTitleViewModel_, StaffImageTitleView> listener);

  StaffImageTitleViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StaffImageTitleViewModel_, StaffImageTitleView> listener);

  StaffImageTitleViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StaffImageTitleViewModel_, StaffImageTitleView> listener);

  /**
   * Set a stateful click listener that will be updated when the model is rebound to a new view.
   */
  StaffImageTitleViewModelBuilder keyedOnClickListener(KeyedListener<?, View.OnClickListener> onClickListener);

  /**
   * Each text attribute has four ways in: a string resource, a formatted resource, literal text,
   * or a plural resource picked by quantity.
   */
  StaffImageTitleViewModelBuilder title(int titleRes);

  StaffImageTitleViewModelBuilder title(int titleRes, Object... formatArgs);

  StaffImageTitleViewModelBuilder title(CharSequence title);

  /**
   * This can be used with strings that contain formatting.
   */
  StaffImageTitleViewModelBuilder titleQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  StaffImageTitleViewModelBuilder language(int languageRes);

  StaffImageTitleViewModelBuilder language(int languageRes, Object... formatArgs);

  StaffImageTitleViewModelBuilder language(CharSequence language);

  /**
   * This can be used with strings that contain formatting.
   */
  StaffImageTitleViewModelBuilder languageQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  StaffImageTitleViewModelBuilder hometown(int hometownRes);

  StaffImageTitleViewModelBuilder hometown(int hometownRes, Object... formatArgs);

  StaffImageTitleViewModelBuilder hometown(CharSequence hometown);

  /**
   * This can be used with strings that contain formatting.
   */
  StaffImageTitleViewModelBuilder hometownQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * Takes a plain int with no range check.
   */
  StaffImageTitleViewModelBuilder imageBackgrounVisibility(int imageBackgrounVisibility);

  StaffImageTitleViewModelBuilder imageUrl(String imageUrl);

  /**
   * Callback used to determine the span size of this view when being used inside a span lookup,
   * such as for a GridLayoutManager.
   */
  StaffImageTitleViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The callback adds attributes on top of the view's default style.
   */
  StaffImageTitleViewModelBuilder styleBuilder(
      StyleBuilderCallback<StaffImageTitleViewStyleApplier.StyleBuilder> styleBuilderCallback);

  StaffImageTitleViewModelBuilder style(Style style);

  /**
   * Uses the default style from StaffImageTitleView's companion.
   */
  StaffImageTitleViewModelBuilder withDefaultStyle();
}
