package cc.calveren.app.member.di;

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
import cc.calveren.app.member.ui.chats.ChatsFragment;
import cc.calveren.app.member.ui.codesignin.CodeSignInActivity;
import cc.calveren.app.member.ui.coins.CoinsActivity;
import cc.calveren.app.member.ui.countrycodes.CountryCodesActivity;
import cc.calveren.app.member.ui.coupon.CouponActivity;
import cc.calveren.app.member.ui.coupondetails.CouponDetailsActivity;
import cc.calveren.app.member.ui.couponqrcode.CouponQrCodeActivity;
import cc.calveren.app.member.ui.discovery.DiscoveryFragment;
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
import cc.calveren.app.member.ui.inquiry.InquiryFragment;
import cc.calveren.app.member.ui.inquiry.casino.CasinoFragment;
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoActivity;
import cc.calveren.app.member.ui.landing.LandingActivity;
import cc.calveren.app.member.ui.login.LoginActivity;
import cc.calveren.app.member.ui.me.MeFragment;
import cc.calveren.app.member.ui.memberid.MemberIdActivity;
import cc.calveren.app.member.ui.merchant.MerchantActivity;
import cc.calveren.app.member.ui.merchant.selectMerchant.SelectMerchantActivity;
import cc.calveren.app.member.ui.myaccount.MyAccountActivity;
import cc.calveren.app.member.ui.newchat.NewChatActivity;
import cc.calveren.app.member.ui.news.NewsFragment;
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
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that implements AppComponent. It keeps one Provider per activity subcomponent
 * factory, and nested subcomponents reach these providers through the outer instance. The fields
 * are not final, so they are assigned after construction rather than at declaration. Anything that
 * reads them before they are assigned sees null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field is typed to the exact Factory of its own subcomponent, not to the shared
   * AndroidInjector.Factory. That is why the map below has to cast every field when it adds it.
   * Renaming a field means updating its put() entry in every map that lists it.
   */
  private Provider<ActivityBuilderModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCountryCodesActivity.CountryCodesActivitySubcomponent.Factory> countryCodesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCodeSignInActivity.CodeSignInActivitySubcomponent.Factory> codeSignInActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeChatDetailActivity.ChatDetailActivitySubcomponent.Factory> chatDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeGeneralActivity.GeneralActivitySubcomponent.Factory> generalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCardsActivity.CardsActivitySubcomponent.Factory> cardsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCardActivity.CardActivitySubcomponent.Factory> cardActivitySubcomponentFactoryProvider;

  /**
   * The module here is named ContributeInputPointsModuleActivity, but the subcomponent and the map
   * key are InputPointsActivity. Search by the activity name, not the module name, when tracing
   * this binding.
   */
  private Provider<ActivityBuilderModule_ContributeInputPointsModuleActivity.InputPointsActivitySubcomponent.Factory> inputPointsActivitySubcomponentFactoryProvider;

  /**
   * As above, the module name carries "Module" while the key is InputPointsByTransferActivity.
   * This is a different activity from NewInputPointsActivity, even though both live in the same
   * package.
   */
  private Provider<ActivityBuilderModule_ContributeInputPointsByTransferModuleActivity.InputPointsByTransferActivitySubcomponent.Factory> inputPointsByTransferActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCouponQrCodeActivity.CouponQrCodeActivitySubcomponent.Factory> couponQrCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCouponActivity.CouponActivitySubcomponent.Factory> couponActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCouponDetailsActivity.CouponDetailsActivitySubcomponent.Factory> couponDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeGiftActivity.GiftActivitySubcomponent.Factory> giftActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeGiftDetailActivity.GiftDetailActivitySubcomponent.Factory> giftDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeGuideActivity.GuideActivitySubcomponent.Factory> guideActivitySubcomponentFactoryProvider;

  /**
   * The module is ContributeToSignInActivity, but its subcomponent is LoginActivitySubcomponent.
   * The map keys it under LoginActivity.class. SignInActivity has its own separate provider, so
   * these two entries must not be merged.
   */
  private Provider<ActivityBuilderModule_ContributeToSignInActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAboutCalveRenActivity.AboutCalveRenActivitySubcomponent.Factory> aboutCalveRenActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCoinsActivity.CoinsActivitySubcomponent.Factory> coinsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeFlightsActivity.FlightsActivitySubcomponent.Factory> flightsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeHotelsActivity.HotelsActivitySubcomponent.Factory> hotelsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCarServiceActivity.CarServiceActivitySubcomponent.Factory> carServiceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCarServiceToActivity.CarServiceToActivitySubcomponent.Factory> carServiceToActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeForwardActivity.ForwardActivitySubcomponent.Factory> forwardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeHotelListActivity.HotelListActivitySubcomponent.Factory> hotelListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeHotelSortActivity.HotelSortActivitySubcomponent.Factory> hotelSortActivitySubcomponentFactoryProvider;

  /**
   * This is a non-static inner class, so it cannot exist without an enclosing DaggerAppComponent
   * instance. It reads the activity providers through DaggerAppComponent.this, which means it
   * always sees the root's fields rather than copies of them.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent {
    // Maps each activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(84)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(LandingActivity.class, (Provider) DaggerAppComponent.this.landingActivitySubcomponentFactoryProvider)
          .put(PasswordSignInActivity.class, (Provider) DaggerAppComponent.this.passwordSignInActivitySubcomponentFactoryProvider)
          .put(MemberIdActivity.class, (Provider) DaggerAppComponent.this.memberIdActivitySubcomponentFactoryProvider)
          .put(CountryCodesActivity.class, (Provider) DaggerAppComponent.this.countryCodesActivitySubcomponentFactoryProvider)
          .put(CodeSignInActivity.class, (Provider) DaggerAppComponent.this.codeSignInActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
          .put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)
          .put(ChatDetailActivity.class, (Provider) DaggerAppComponent.this.chatDetailActivitySubcomponentFactoryProvider)
          .put(UpdatePasswordActivity.class, (Provider) DaggerAppComponent.this.updatePasswordActivitySubcomponentFactoryProvider)
          .put(NewChatActivity.class, (Provider) DaggerAppComponent.this.newChatActivitySubcomponentFactoryProvider)
          .put(NotificationsActivity.class, (Provider) DaggerAppComponent.this.notificationsActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider)
          .put(PersonalInformationActivity.class, (Provider) DaggerAppComponent.this.personalInformationActivitySubcomponentFactoryProvider)
          .put(UpdateNicknameActivity.class, (Provider) DaggerAppComponent.this.updateNicknameActivitySubcomponentFactoryProvider)
          .put(UpdateInfoActivity.class, (Provider) DaggerAppComponent.this.updateInfoActivitySubcomponentFactoryProvider)
          .put(UpdateProfilePictureActivity.class, (Provider) DaggerAppComponent.this.updateProfilePictureActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)
          .put(UpdateNotificationSettingsActivity.class, (Provider) DaggerAppComponent.this.updateNotificationSettingsActivitySubcomponentFactoryProvider)
          .put(MyAccountActivity.class, (Provider) DaggerAppComponent.this.myAccountActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider) DaggerAppComponent.this.changePasswordActivitySubcomponentFactoryProvider)
          .put(GeneralActivity.class, (Provider) DaggerAppComponent.this.generalActivitySubcomponentFactoryProvider)
          .put(UpdateLanguageActivity.class, (Provider) DaggerAppComponent.this.updateLanguageActivitySubcomponentFactoryProvider)
          .put(CardsActivity.class, (Provider) DaggerAppComponent.this.cardsActivitySubcomponentFactoryProvider)
          .put(CardActivity.class, (Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider)
          .put(PaymentActivity.class, (Provider) DaggerAppComponent.this.paymentActivitySubcomponentFactoryProvider)
          .put(PaymentReceivingActivity.class, (Provider) DaggerAppComponent.this.paymentReceivingActivitySubcomponentFactoryProvider)
          .put(PaymentScanCodeActivity.class, (Provider) DaggerAppComponent.this.paymentScanCodeActivitySubcomponentFactoryProvider)
          .put(InputPointsActivity.class, (Provider) DaggerAppComponent.this.inputPointsActivitySubcomponentFactoryProvider)
          .put(NewInputPointsActivity.class, (Provider) DaggerAppComponent.this.newInputPointsActivitySubcomponentFactoryProvider)
          .put(InputPointsByTransferActivity.class, (Provider) DaggerAppComponent.this.inputPointsByTransferActivitySubcomponentFactoryProvider)
          .put(NewPaidSuccessActivity.class, (Provider) DaggerAppComponent.this.newPaidSuccessActivitySubcomponentFactoryProvider)
          .put(MerchantPaymentActivity.class, (Provider) DaggerAppComponent.this.merchantPaymentActivitySubcomponentFactoryProvider)
          .put(PaidSuccessActivity.class, (Provider) DaggerAppComponent.this.paidSuccessActivitySubcomponentFactoryProvider)
          .put(PaymentOptionActivity.class, (Provider) DaggerAppComponent.this.paymentOptionActivitySubcomponentFactoryProvider)
          .put(OptionPayPwdActivity.class, (Provider) DaggerAppComponent.this.optionPayPwdActivitySubcomponentFactoryProvider)
          .put(PhotoActivity.class, (Provider) DaggerAppComponent.this.photoActivitySubcomponentFactoryProvider)
          .put(CouponQrCodeActivity.class, (Provider) DaggerAppComponent.this.couponQrCodeActivitySubcomponentFactoryProvider)
          .put(CouponActivity.class, (Provider) DaggerAppComponent.this.couponActivitySubcomponentFactoryProvider)
          .put(CouponDetailsActivity.class, (Provider) DaggerAppComponent.this.couponDetailsActivitySubcomponentFactoryProvider)
          .put(RetrievePasswordActivity.class, (Provider) DaggerAppComponent.this.retrievePasswordActivitySubcomponentFactoryProvider)
          .put(WebViewForVtActivity.class, (Provider) DaggerAppComponent.this.webViewForVtActivitySubcomponentFactoryProvider)
          .put(NormalNotificationActivity.class, (Provider) DaggerAppComponent.this.normalNotificationActivitySubcomponentFactoryProvider)
          .put(RollingChipsActivity.class, (Provider) DaggerAppComponent.this.rollingChipsActivitySubcomponentFactoryProvider)
          .put(TransRecordActivity.class, (Provider) DaggerAppComponent.this.transRecordActivitySubcomponentFactoryProvider)
          .put(ReferralActivity.class, (Provider) DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider)
          .put(ReferralMemberActivity.class, (Provider) DaggerAppComponent.this.referralMemberActivitySubcomponentFactoryProvider)
          .put(GiftActivity.class, (Provider) DaggerAppComponent.this.giftActivitySubcomponentFactoryProvider)
          .put(GiftDetailActivity.class, (Provider) DaggerAppComponent.this.giftDetailActivitySubcomponentFactoryProvider)
          .put(VoucherListActivity.class, (Provider) DaggerAppComponent.this.voucherListActivitySubcomponentFactoryProvider)
          .put(StaffInfoActivity.class, (Provider) DaggerAppComponent.this.staffInfoActivitySubcomponentFactoryProvider)
          .put(GuideActivity.class, (Provider) DaggerAppComponent.this.guideActivitySubcomponentFactoryProvider)
          .put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(AboutCalveRenActivity.class, (Provider) DaggerAppComponent.this.aboutCalveRenActivitySubcomponentFactoryProvider)
          .put(RecoverPasswordActivity.class, (Provider) DaggerAppComponent.this.recoverPasswordActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, (Provider) DaggerAppComponent.this.registerActivitySubcomponentFactoryProvider)
          .put(CoinsActivity.class, (Provider) DaggerAppComponent.this.coinsActivitySubcomponentFactoryProvider)
          .put(FlightsActivity.class, (Provider) DaggerAppComponent.this.flightsActivitySubcomponentFactoryProvider)
          .put(HotelsActivity.class, (Provider) DaggerAppComponent.this.hotelsActivitySubcomponentFactoryProvider)
          .put(SearchHotelActivity.class, (Provider) DaggerAppComponent.this.searchHotelActivitySubcomponentFactoryProvider)
          .put(CarServiceActivity.class, (Provider) DaggerAppComponent.this.carServiceActivitySubcomponentFactoryProvider)
          .put(SelectDateActivity.class, (Provider) DaggerAppComponent.this.selectDateActivitySubcomponentFactoryProvider)
          .put(SelectPlaceActivity.class, (Provider) DaggerAppComponent.this.selectPlaceActivitySubcomponentFactoryProvider)
          .put(SelectCityActivity.class, (Provider) DaggerAppComponent.this.selectCityActivitySubcomponentFactoryProvider)
          .put(SelectLocationActivity.class, (Provider) DaggerAppComponent.this.selectLocationActivitySubcomponentFactoryProvider)
          .put(CarServiceToActivity.class, (Provider) DaggerAppComponent.this.carServiceToActivitySubcomponentFactoryProvider)
          .put(PasswordGeneralActivity.class, (Provider) DaggerAppComponent.this.passwordGeneralActivitySubcomponentFactoryProvider)
          .put(VerificationCodeActivity.class, (Provider) DaggerAppComponent.this.verificationCodeActivitySubcomponentFactoryProvider)
          .put(UpdatePhoneActivity.class, (Provider) DaggerAppComponent.this.updatePhoneActivitySubcomponentFactoryProvider)
          .put(NewsCategoryListActivity.class, (Provider) DaggerAppComponent.this.newsCategoryListActivitySubcomponentFactoryProvider)
          .put(ForwardActivity.class, (Provider) DaggerAppComponent.this.forwardActivitySubcomponentFactoryProvider)
          .put(QRCodeActivity.class, (Provider) DaggerAppComponent.this.qRCodeActivitySubcomponentFactoryProvider)
          .put(MerchantActivity.class, (Provider) DaggerAppComponent.this.merchantActivitySubcomponentFactoryProvider)
          .put(SelectMerchantActivity.class, (Provider) DaggerAppComponent.this.selectMerchantActivitySubcomponentFactoryProvider)
          .put(HotelListActivity.class, (Provider) DaggerAppComponent.this.hotelListActivitySubcomponentFactoryProvider)
          .put(ResultSearchActivity.class, (Provider) DaggerAppComponent.this.resultSearchActivitySubcomponentFactoryProvider)
          .put(HotelSortActivity.class, (Provider) DaggerAppComponent.this.hotelSortActivitySubcomponentFactoryProvider)
          .put(ChatsFragment.class, (Provider) chatsFragmentSubcomponentFactoryProvider)
          .put(InquiryFragment.class, (Provider) inquiryFragmentSubcomponentFactoryProvider)
          .put(DiscoveryFragment.class, (Provider) discoveryFragmentSubcomponentFactoryProvider)
          .put(MeFragment.class, (Provider) meFragmentSubcomponentFactoryProvider)
          .put(NewsFragment.class, (Provider) newsFragmentSubcomponentFactoryProvider)
          .put(CasinoFragment.class, (Provider) casinoFragmentSubcomponentFactoryProvider).build();
    }
  }
}
