package cc.calveren.app.member.di;

import android.app.Activity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeAboutCalveRenActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCarServiceActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCarServiceToActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCardActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCardsActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeChangePasswordActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeChatActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeChatDetailActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCodeSignInActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCoinsActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCountryCodesActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCouponActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCouponDetailsActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCouponQrCodeActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeFlightsActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeForwardActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeGeneralActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeGiftActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeGiftDetailActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeGuideActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeHomeActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeHotelListActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeHotelSortActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeHotelsActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeInputPointsByTransferModuleActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeInputPointsModuleActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeLandingActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeToSignInActivity;
import cc.calveren.app.member.ui.aboutdeclub.AboutCalveRenActivity;
import cc.calveren.app.member.ui.card.CardActivity;
import cc.calveren.app.member.ui.cards.CardsActivity;
import cc.calveren.app.member.ui.carservice.CarServiceActivity;
import cc.calveren.app.member.ui.carservice.CarServiceToActivity;
import cc.calveren.app.member.ui.changepassword.ChangePasswordActivity;
import cc.calveren.app.member.ui.chat.ChatActivity;
import cc.calveren.app.member.ui.chat.chatdetail.ChatDetailActivity;
import cc.calveren.app.member.ui.codesignin.CodeSignInActivity;
import cc.calveren.app.member.ui.coins.CoinsActivity;
import cc.calveren.app.member.ui.countrycodes.CountryCodesActivity;
import cc.calveren.app.member.ui.coupon.CouponActivity;
import cc.calveren.app.member.ui.coupondetails.CouponDetailsActivity;
import cc.calveren.app.member.ui.couponqrcode.CouponQrCodeActivity;
import cc.calveren.app.member.ui.flights.FlightsActivity;
import cc.calveren.app.member.ui.forward.ForwardActivity;
import cc.calveren.app.member.ui.general.GeneralActivity;
import cc.calveren.app.member.ui.guide.GuideActivity;
import cc.calveren.app.member.ui.home.HomeActivity;
import cc.calveren.app.member.ui.hotels.HotelsActivity;
import cc.calveren.app.member.ui.hotels.hotellist.HotelListActivity;
import cc.calveren.app.member.ui.hotels.hotelsort.HotelSortActivity;
import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchActivity;
import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelActivity;
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoActivity;
import cc.calveren.app.member.ui.landing.LandingActivity;
import cc.calveren.app.member.ui.login.LoginActivity;
import cc.calveren.app.member.ui.memberid.MemberIdActivity;
import cc.calveren.app.member.ui.merchant.MerchantActivity;
import cc.calveren.app.member.ui.merchant.selectMerchant.SelectMerchantActivity;
import cc.calveren.app.member.ui.myaccount.MyAccountActivity;
import cc.calveren.app.member.ui.newchat.NewChatActivity;
import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListActivity;
import cc.calveren.app.member.ui.normalnotification.NormalNotificationActivity;
import cc.calveren.app.member.ui.notifications.NotificationsActivity;
import cc.calveren.app.member.ui.password.profile.PasswordGeneralActivity;
import cc.calveren.app.member.ui.passwordsignin.PasswordSignInActivity;
import cc.calveren.app.member.ui.payment.PaymentActivity;
import cc.calveren.app.member.ui.payment.paymentOption.PaymentOptionActivity;
import cc.calveren.app.member.ui.payment.paymentPassword.OptionPayPwdActivity;
import cc.calveren.app.member.ui.paymentReceiving.PaymentReceivingActivity;
import cc.calveren.app.member.ui.paymentScanCode.PaymentScanCodeActivity;
import cc.calveren.app.member.ui.paymentScanCode.inputPoints.InputPointsActivity;
import cc.calveren.app.member.ui.paymentScanCode.merchantPayment.MerchantPaymentActivity;
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.InputPointsByTransferActivity;
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.NewInputPointsActivity;
import cc.calveren.app.member.ui.paymentScanCode.newPaidSuccess.NewPaidSuccessActivity;
import cc.calveren.app.member.ui.paymentScanCode.paidSuccess.PaidSuccessActivity;
import cc.calveren.app.member.ui.personalinformation.PersonalInformationActivity;
import cc.calveren.app.member.ui.photo.PhotoActivity;
import cc.calveren.app.member.ui.qrcode.QRCodeActivity;
import cc.calveren.app.member.ui.recoverpassword.RecoverPasswordActivity;
import cc.calveren.app.member.ui.register.RegisterActivity;
import cc.calveren.app.member.ui.retrievepassword.RetrievePasswordActivity;
import cc.calveren.app.member.ui.rollingchips.RollingChipsActivity;
import cc.calveren.app.member.ui.rollingchips.referral.ReferralActivity;
import cc.calveren.app.member.ui.rollingchips.referralmemberlist.ReferralMemberActivity;
import cc.calveren.app.member.ui.rollingchips.transactionrecord.TransRecordActivity;
import cc.calveren.app.member.ui.selectcity.SelectCityActivity;
import cc.calveren.app.member.ui.selectdate.SelectDateActivity;
import cc.calveren.app.member.ui.selectlocation.SelectLocationActivity;
import cc.calveren.app.member.ui.selectplace.SelectPlaceActivity;
import cc.calveren.app.member.ui.settings.SettingsActivity;
import cc.calveren.app.member.ui.signin.SignInActivity;
import cc.calveren.app.member.ui.splash.SplashActivity;
import cc.calveren.app.member.ui.updateinfo.UpdateInfoActivity;
import cc.calveren.app.member.ui.updatelanguage.UpdateLanguageActivity;
import cc.calveren.app.member.ui.updatenickname.UpdateNicknameActivity;
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsActivity;
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordActivity;
import cc.calveren.app.member.ui.updatephone.UpdatePhoneActivity;
import cc.calveren.app.member.ui.updateprofilepicture.UpdateProfilePictureActivity;
import cc.calveren.app.member.ui.verificationcode.VerificationCodeActivity;
import cc.calveren.app.member.ui.vouchers.gift.GiftActivity;
import cc.calveren.app.member.ui.vouchers.giftdetail.GiftDetailActivity;
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListActivity;
import cc.calveren.app.member.ui.webview.WebViewActivity;
import cc.calveren.app.member.ui.webview.vt.WebViewForVtActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one provider per activity subcomponent factory and assembles them into the activity
 * injector. Adding an activity means adding its field, assigning it, and adding a matching put
 * with the map size raised by one.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every field of this form is read once per call to
   * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf. Its value at that moment is what gets
   * dispatched to for the matching activity class.
   */
  private Provider<ActivityBuilderModule_ContributeAboutCalveRenActivity.AboutCalveRenActivitySubcomponent.Factory>
      aboutCalveRenActivitySubcomponentFactoryProvider;

  /**
   * This provider and the one for CarServiceToActivity below are separate entries. Each activity
   * class has its own subcomponent, and one does not serve the other.
   */
  private Provider<ActivityBuilderModule_ContributeCarServiceActivity.CarServiceActivitySubcomponent.Factory>
      carServiceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCarServiceToActivity.CarServiceToActivitySubcomponent.Factory>
      carServiceToActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCardActivity.CardActivitySubcomponent.Factory>
      cardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCardsActivity.CardsActivitySubcomponent.Factory>
      cardsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeChatActivity.ChatActivitySubcomponent.Factory>
      chatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeChatDetailActivity.ChatDetailActivitySubcomponent.Factory>
      chatDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCodeSignInActivity.CodeSignInActivitySubcomponent.Factory>
      codeSignInActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCoinsActivity.CoinsActivitySubcomponent.Factory>
      coinsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCountryCodesActivity.CountryCodesActivitySubcomponent.Factory>
      countryCodesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCouponActivity.CouponActivitySubcomponent.Factory>
      couponActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCouponDetailsActivity.CouponDetailsActivitySubcomponent.Factory>
      couponDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCouponQrCodeActivity.CouponQrCodeActivitySubcomponent.Factory>
      couponQrCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeFlightsActivity.FlightsActivitySubcomponent.Factory>
      flightsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeForwardActivity.ForwardActivitySubcomponent.Factory>
      forwardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeGeneralActivity.GeneralActivitySubcomponent.Factory>
      generalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeGiftActivity.GiftActivitySubcomponent.Factory>
      giftActivitySubcomponentFactoryProvider;

  /**
   * Keyed by GiftDetailActivity.class, separate from GiftActivity's entry. Both must be present
   * for both screens to be injectable.
   */
  private Provider<ActivityBuilderModule_ContributeGiftDetailActivity.GiftDetailActivitySubcomponent.Factory>
      giftDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeGuideActivity.GuideActivitySubcomponent.Factory>
      guideActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  /**
   * HotelListActivity, HotelSortActivity and HotelsActivity each have their own key.
   * SearchHotelActivity and ResultSearchActivity are keyed separately again in the map.
   */
  private Provider<ActivityBuilderModule_ContributeHotelListActivity.HotelListActivitySubcomponent.Factory>
      hotelListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeHotelSortActivity.HotelSortActivitySubcomponent.Factory>
      hotelSortActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeHotelsActivity.HotelsActivitySubcomponent.Factory>
      hotelsActivitySubcomponentFactoryProvider;

  /**
   * The contributor here is named ContributeInputPointsModuleActivity, but the subcomponent it
   * supplies is InputPointsActivitySubcomponent. In the map it is keyed by
   * InputPointsActivity.class.
   */
  private Provider<ActivityBuilderModule_ContributeInputPointsModuleActivity.InputPointsActivitySubcomponent.Factory>
      inputPointsActivitySubcomponentFactoryProvider;

  /**
   * The contributor is ContributeInputPointsByTransferModuleActivity. Its subcomponent is keyed by
   * InputPointsByTransferActivity.class, which is a different key from NewInputPointsActivity even
   * though both come from the same package.
   */
  private Provider<ActivityBuilderModule_ContributeInputPointsByTransferModuleActivity.InputPointsByTransferActivitySubcomponent.Factory>
      inputPointsByTransferActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory>
      landingActivitySubcomponentFactoryProvider;

  /**
   * The contributor is named ContributeToSignInActivity, yet the factory it supplies is
   * LoginActivitySubcomponent. It is keyed by LoginActivity.class. SignInActivity has its own
   * separate entry and provider in the map.
   */
  private Provider<ActivityBuilderModule_ContributeToSignInActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  /**
   * Maps each activity class to the provider of its subcomponent factory. Lookup is by exact
   * class, so an activity whose class is not a key here cannot be injected through this map, even
   * if it extends one that is.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The size given to the builder is 78, which matches the number of put calls below. Keep the
    // two equal when an activity is added or removed so the map is sized for exactly its entries.
    return (Map) MapBuilder.<Class<?>, Provider<?>>newMapBuilder(78)
        .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
        .put(LandingActivity.class, landingActivitySubcomponentFactoryProvider)
        .put(PasswordSignInActivity.class, passwordSignInActivitySubcomponentFactoryProvider)
        .put(MemberIdActivity.class, memberIdActivitySubcomponentFactoryProvider)
        .put(CountryCodesActivity.class, countryCodesActivitySubcomponentFactoryProvider)
        .put(CodeSignInActivity.class, codeSignInActivitySubcomponentFactoryProvider)
        .put(HomeActivity.class, homeActivitySubcomponentFactoryProvider)
        .put(ChatActivity.class, chatActivitySubcomponentFactoryProvider)
        .put(ChatDetailActivity.class, chatDetailActivitySubcomponentFactoryProvider)
        .put(UpdatePasswordActivity.class, updatePasswordActivitySubcomponentFactoryProvider)
        .put(NewChatActivity.class, newChatActivitySubcomponentFactoryProvider)
        .put(NotificationsActivity.class, notificationsActivitySubcomponentFactoryProvider)
        .put(WebViewActivity.class, webViewActivitySubcomponentFactoryProvider)
        .put(PersonalInformationActivity.class, personalInformationActivitySubcomponentFactoryProvider)
        .put(UpdateNicknameActivity.class, updateNicknameActivitySubcomponentFactoryProvider)
        .put(UpdateInfoActivity.class, updateInfoActivitySubcomponentFactoryProvider)
        .put(UpdateProfilePictureActivity.class, updateProfilePictureActivitySubcomponentFactoryProvider)
        .put(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider)
        .put(UpdateNotificationSettingsActivity.class, updateNotificationSettingsActivitySubcomponentFactoryProvider)
        .put(MyAccountActivity.class, myAccountActivitySubcomponentFactoryProvider)
        .put(ChangePasswordActivity.class, changePasswordActivitySubcomponentFactoryProvider)
        .put(GeneralActivity.class, generalActivitySubcomponentFactoryProvider)
        .put(UpdateLanguageActivity.class, updateLanguageActivitySubcomponentFactoryProvider)
        .put(CardsActivity.class, cardsActivitySubcomponentFactoryProvider)
        .put(CardActivity.class, cardActivitySubcomponentFactoryProvider)
        .put(PaymentActivity.class, paymentActivitySubcomponentFactoryProvider)
        .put(PaymentReceivingActivity.class, paymentReceivingActivitySubcomponentFactoryProvider)
        .put(PaymentScanCodeActivity.class, paymentScanCodeActivitySubcomponentFactoryProvider)
        .put(InputPointsActivity.class, inputPointsActivitySubcomponentFactoryProvider)
        .put(NewInputPointsActivity.class, newInputPointsActivitySubcomponentFactoryProvider)
        .put(InputPointsByTransferActivity.class, inputPointsByTransferActivitySubcomponentFactoryProvider)
        .put(NewPaidSuccessActivity.class, newPaidSuccessActivitySubcomponentFactoryProvider)
        .put(MerchantPaymentActivity.class, merchantPaymentActivitySubcomponentFactoryProvider)
        .put(PaidSuccessActivity.class, paidSuccessActivitySubcomponentFactoryProvider)
        .put(PaymentOptionActivity.class, paymentOptionActivitySubcomponentFactoryProvider)
        .put(OptionPayPwdActivity.class, optionPayPwdActivitySubcomponentFactoryProvider)
        .put(PhotoActivity.class, photoActivitySubcomponentFactoryProvider)
        .put(CouponQrCodeActivity.class, couponQrCodeActivitySubcomponentFactoryProvider)
        .put(CouponActivity.class, couponActivitySubcomponentFactoryProvider)
        .put(CouponDetailsActivity.class, couponDetailsActivitySubcomponentFactoryProvider)
        .put(RetrievePasswordActivity.class, retrievePasswordActivitySubcomponentFactoryProvider)
        .put(WebViewForVtActivity.class, webViewForVtActivitySubcomponentFactoryProvider)
        .put(NormalNotificationActivity.class, normalNotificationActivitySubcomponentFactoryProvider)
        .put(RollingChipsActivity.class, rollingChipsActivitySubcomponentFactoryProvider)
        .put(TransRecordActivity.class, transRecordActivitySubcomponentFactoryProvider)
        .put(ReferralActivity.class, referralActivitySubcomponentFactoryProvider)
        .put(ReferralMemberActivity.class, referralMemberActivitySubcomponentFactoryProvider)
        .put(GiftActivity.class, giftActivitySubcomponentFactoryProvider)
        .put(GiftDetailActivity.class, giftDetailActivitySubcomponentFactoryProvider)
        .put(VoucherListActivity.class, voucherListActivitySubcomponentFactoryProvider)
        .put(StaffInfoActivity.class, staffInfoActivitySubcomponentFactoryProvider)
        .put(GuideActivity.class, guideActivitySubcomponentFactoryProvider)
        .put(SignInActivity.class, signInActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
        .put(AboutCalveRenActivity.class, aboutCalveRenActivitySubcomponentFactoryProvider)
        .put(RecoverPasswordActivity.class, recoverPasswordActivitySubcomponentFactoryProvider)
        .put(RegisterActivity.class, registerActivitySubcomponentFactoryProvider)
        .put(CoinsActivity.class, coinsActivitySubcomponentFactoryProvider)
        .put(FlightsActivity.class, flightsActivitySubcomponentFactoryProvider)
        .put(HotelsActivity.class, hotelsActivitySubcomponentFactoryProvider)
        .put(SearchHotelActivity.class, searchHotelActivitySubcomponentFactoryProvider)
        .put(CarServiceActivity.class, carServiceActivitySubcomponentFactoryProvider)
        .put(SelectDateActivity.class, selectDateActivitySubcomponentFactoryProvider)
        .put(SelectPlaceActivity.class, selectPlaceActivitySubcomponentFactoryProvider)
        .put(SelectCityActivity.class, selectCityActivitySubcomponentFactoryProvider)
        .put(SelectLocationActivity.class, selectLocationActivitySubcomponentFactoryProvider)
        .put(CarServiceToActivity.class, carServiceToActivitySubcomponentFactoryProvider)
        .put(PasswordGeneralActivity.class, passwordGeneralActivitySubcomponentFactoryProvider)
        .put(VerificationCodeActivity.class, verificationCodeActivitySubcomponentFactoryProvider)
        .put(UpdatePhoneActivity.class, updatePhoneActivitySubcomponentFactoryProvider)
        .put(NewsCategoryListActivity.class, newsCategoryListActivitySubcomponentFactoryProvider)
        .put(ForwardActivity.class, forwardActivitySubcomponentFactoryProvider)
        .put(QRCodeActivity.class, qRCodeActivitySubcomponentFactoryProvider)
        .put(MerchantActivity.class, merchantActivitySubcomponentFactoryProvider)
        .put(SelectMerchantActivity.class, selectMerchantActivitySubcomponentFactoryProvider)
        .put(HotelListActivity.class, hotelListActivitySubcomponentFactoryProvider)
        .put(ResultSearchActivity.class, resultSearchActivitySubcomponentFactoryProvider)
        .put(HotelSortActivity.class, hotelSortActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Each call builds a new map and a new injector; nothing here caches either. Callers that need
   * one shared injector have to keep the returned instance themselves.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity(
      ) {
    // No activities are registered by class name, so the second map is empty and every lookup goes
    // through the class-keyed map.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }
}
