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
 * Setters return the builder so calls can be chained. Each id overload sets the model's Epoxy id.
 */
public interface ProfileViewModelBuilder {
  /**
   * Set this if you want Epoxy to manage distinct instances of this model for you. 
   */
  ProfileViewModelBuilder id(CharSequence key);

  /**
   * With several numbers, all of them together make up the one model id.
   */
  ProfileViewModelBuilder id(Number... ids);

  /**
   * name can come from a resource id, a resource id with format arguments, a plain CharSequence,
   * or a plural resource chosen by a quantity.
   */
  ProfileViewModelBuilder name(int value);

  ProfileViewModelBuilder name(int value, Object... formatArgs);

  ProfileViewModelBuilder name(CharSequence value);

  ProfileViewModelBuilder nameQuantityRes(int pluralRes, int value,
      Object... formatArgs);

  /**
   * memberId takes the same four forms as name.
   */
  ProfileViewModelBuilder memberId(int value);

  ProfileViewModelBuilder memberId(int value, Object... formatArgs);

  ProfileViewModelBuilder memberId(CharSequence value);

  ProfileViewModelBuilder memberIdQuantityRes(int pluralRes, int value,
      Object... formatArgs);

  /**
   * Set this if you want Epoxy to manage distinct instances of this model for you. 
   */
  ProfileViewModelBuilder id(long value);

  /**
   * Set this if you want Epoxy to manage distinct instances of this model for you. 
   */
  ProfileViewModelBuilder id(CharSequence key, long value);

  /**
   * Set this if you want Epoxy to manage distinct instances of this model for you. 
   */
  ProfileViewModelBuilder id(CharSequence key1, CharSequence... keys);

  /**
   * Set this if you want Epoxy to manage distinct instances of this model for you. 
   */
  ProfileViewModelBuilder id(long id1, long id2);

  ProfileViewModelBuilder keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> value);

  /**
   * This listener is separate from keyedOnClickListener, and each one is set on its own.
   */
  ProfileViewModelBuilder btnActionKeyedOnClickListener(
      KeyedListener<?, View.OnClickListener> value);

  ProfileViewModelBuilder profileImageUrl(String value);

  /**
   * Add a {@link OnModelBoundListener} that will be called when this model is bound to a view. <br>
   * <br>
   * <b>Note:</b>Do not use this to call methods on your views. It is better to do that in the view
   * directly so that you don't have to rebind the whole model just to call something again.
   */
  ProfileViewModelBuilder onBind(
      OnModelBoundListener<ProfileViewModel_, ProfileView> listener);

  /**
   * Add a {@link OnModelUnboundListener} that will be called when this model is unbound from a view. <br>
   * <br>
   * <b>Note:</b>Do not use this to call methods on your views. It is better to do that in the view
   * directly so that you don't have to rebind the whole model just to call something again.
   */
  ProfileViewModelBuilder onUnbind(
      OnModelUnboundListener<ProfileViewModel_, ProfileView> listener);

  /**
   * Add a {@link OnModelVisibilityStateChangedListener} that will be called when the visibility
   * state of this model changes. <br> <br> Note: This is only called when using one of the
   * "buildModelsWith" methods that provide an {@link com.airbnb.epoxy.EpoxyController} to be
   * built.
   */
  ProfileViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileViewModel_, ProfileView> listener);

  /**
   * Add a {@link OnModelVisibilityChangedListener} that will be called when the visibility of this
   * model changes (Unlike {@link #onVisibilityStateChanged(OnModelVisibilityStateChangedListener)}
   * which only receives calls when the 'state' of the visibility changes, this method receives
   * every visibility event when scrolling). <br> <br> Note: This is only called if using one of the
   * "buildModelsWith" methods that provide an {@link com.airbnb.epoxy.EpoxyController} to be built.
   */
  ProfileViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileViewModel_, ProfileView> listener);

  /**
   * Set an {@link com.airbnb.epoxy.EpoxyModel#spanSizeOverride(SpanSizeOverrideCallback)}
   * override that should be used for the model. <br> <br> This requires using a
   * {@link com.airbnb.epoxy.EpoxyModelGroup} or some other parent model to control the span count
   * of the items.
   */
  ProfileViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ProfileViewModelBuilder style(Style style);

  /**
   * The builder is typed to ProfileViewStyleApplier.StyleBuilder, so only attributes that builder
   * supports can be added.
   */
  ProfileViewModelBuilder styleBuilder(
      StyleBuilderCallback<ProfileViewStyleApplier.StyleBuilder> styleBuilderCallback);

  ProfileViewModelBuilder withDefaultStyle();
}
