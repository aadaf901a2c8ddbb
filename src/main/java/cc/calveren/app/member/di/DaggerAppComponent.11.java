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
import cc.calveren.app.member.ui.codesignin.CodeSignInActivity;
import cc.calveren.app.member.ui.coins.CoinsActivity;
import cc.calveren.app.member.ui.countrycodes.CountryCodesActivity;
import cc.calveren.app.member.ui.coupon.CouponActivity;
import cc.calveren.app.member.ui.coupondetails.CouponDetailsActivity;
import cc.calveren.app.member.ui.couponqrcode.CouponQrCodeActivity;
import cc.calveren.app.member.ui.flights.FlightsActivity;
import cc.calveren.app.member.ui.flights.comeback.ComeBackFragment;
import cc.calveren.app.member.ui.flights.multiplace.MultiPlaceFragment;
import cc.calveren.app.member.ui.flights.singletrip.SingleTripFragment;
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
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Both suppressions exist for the raw (Provider) casts in the injector map. Java generics are
 * invariant, so a Provider of a specific subcomponent Factory cannot be passed as a
 * Provider<AndroidInjector.Factory<?>> without going through the raw type. Removing the
 * suppressions only brings back warnings; it changes no behaviour.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Fields hold Providers rather than factories, so a factory is fetched only when an entry is
  // looked up, not when the component is built. They are not final, so they must be assigned
  // before any injector map is built from them.
  private Provider<ActivityBuilderModule_ContributeAboutCalveRenActivity.AboutCalveRenActivitySubcomponent.Factory> aboutCalveRenActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCarServiceActivity.CarServiceActivitySubcomponent.Factory> carServiceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCarServiceToActivity.CarServiceToActivitySubcomponent.Factory> carServiceToActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCardActivity.CardActivitySubcomponent.Factory> cardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCardsActivity.CardsActivitySubcomponent.Factory> cardsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeChatDetailActivity.ChatDetailActivitySubcomponent.Factory> chatDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCodeSignInActivity.CodeSignInActivitySubcomponent.Factory> codeSignInActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCoinsActivity.CoinsActivitySubcomponent.Factory> coinsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCountryCodesActivity.CountryCodesActivitySubcomponent.Factory> countryCodesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCouponActivity.CouponActivitySubcomponent.Factory> couponActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCouponDetailsActivity.CouponDetailsActivitySubcomponent.Factory> couponDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCouponQrCodeActivity.CouponQrCodeActivitySubcomponent.Factory> couponQrCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeFlightsActivity.FlightsActivitySubcomponent.Factory> flightsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeForwardActivity.ForwardActivitySubcomponent.Factory> forwardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeGeneralActivity.GeneralActivitySubcomponent.Factory> generalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeGiftActivity.GiftActivitySubcomponent.Factory> giftActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeGiftDetailActivity.GiftDetailActivitySubcomponent.Factory> giftDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeGuideActivity.GuideActivitySubcomponent.Factory> guideActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeHotelListActivity.HotelListActivitySubcomponent.Factory> hotelListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeHotelSortActivity.HotelSortActivitySubcomponent.Factory> hotelSortActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeHotelsActivity.HotelsActivitySubcomponent.Factory> hotelsActivitySubcomponentFactoryProvider;

  // The module name says InputPointsModuleActivity while the subcomponent says
  // InputPointsActivity. The map registers this provider under InputPointsActivity.class, not
  // NewInputPointsActivity.class, which has its own provider.
  private Provider<ActivityBuilderModule_ContributeInputPointsModuleActivity.InputPointsActivitySubcomponent.Factory> inputPointsActivitySubcomponentFactoryProvider;

  // The map registers this provider under InputPointsByTransferActivity.class, even though the
  // module name ends in ByTransferModuleActivity.
  private Provider<ActivityBuilderModule_ContributeInputPointsByTransferModuleActivity.InputPointsByTransferActivitySubcomponent.Factory> inputPointsByTransferActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

  // The module is named ContributeToSignInActivity, but the subcomponent is
  // LoginActivitySubcomponent and the map binds it to LoginActivity.class. SignInActivity.class is
  // bound separately to signInActivitySubcomponentFactoryProvider, so renaming either one must
  // keep the two keys apart.
  private Provider<ActivityBuilderModule_ContributeToSignInActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  // Subcomponent for FlightsActivity. As an inner class it is tied to one DaggerAppComponent and
  // uses that instance's providers. Its injector map repeats every activity binding of the parent
  // and adds the three flight fragments. Those fragments can only be injected through a map built
  // here, not through one built from the parent's bindings alone.
  private final class FlightsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeFlightsActivity.FlightsActivitySubcomponent {
    /**
     * Builds a new map on every call and caches nothing. Keys are Class objects matched with Map
     * lookup by equality, so an instance of a subclass of a listed activity finds no entry under
     * its own class. Each value is the provider field as it stands at call time. If a field were
     * still unassigned, the entry would hold null and fail only when that class is looked up.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 81 passed to newMapBuilder is the expected entry count: 78 activities plus the 3
      // fragments SingleTripFragment, ComeBackFragment and MultiPlaceFragment at the end. It only
      // sizes the backing map, so a wrong count does not throw, but it should be kept equal to the
      // number of put calls when entries are added or removed. Entries keep insertion order,
      // though lookups do not depend on it. Putting the same class twice does not fail; the later
      // put replaces the earlier provider silently, so each class must appear once. Every value
      // needs the raw (Provider) cast described on the class. Without it the specific Factory
      // providers do not type-check as Provider<AndroidInjector.Factory<?>>. Each entry pairs a
      // class with the provider whose name matches it, except where the module and subcomponent
      // names differ, as noted on the fields above.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(81).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LandingActivity.class, (Provider) landingActivitySubcomponentFactoryProvider).put(PasswordSignInActivity.class, (Provider) passwordSignInActivitySubcomponentFactoryProvider).put(MemberIdActivity.class, (Provider) memberIdActivitySubcomponentFactoryProvider).put(CountryCodesActivity.class, (Provider) countryCodesActivitySubcomponentFactoryProvider).put(CodeSignInActivity.class, (Provider) codeSignInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(ChatDetailActivity.class, (Provider) chatDetailActivitySubcomponentFactoryProvider).put(UpdatePasswordActivity.class, (Provider) updatePasswordActivitySubcomponentFactoryProvider).put(NewChatActivity.class, (Provider) newChatActivitySubcomponentFactoryProvider).put(NotificationsActivity.class, (Provider) notificationsActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(PersonalInformationActivity.class, (Provider) personalInformationActivitySubcomponentFactoryProvider).put(UpdateNicknameActivity.class, (Provider) updateNicknameActivitySubcomponentFactoryProvider).put(UpdateInfoActivity.class, (Provider) updateInfoActivitySubcomponentFactoryProvider).put(UpdateProfilePictureActivity.class, (Provider) updateProfilePictureActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(UpdateNotificationSettingsActivity.class, (Provider) updateNotificationSettingsActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(GeneralActivity.class, (Provider) generalActivitySubcomponentFactoryProvider).put(UpdateLanguageActivity.class, (Provider) updateLanguageActivitySubcomponentFactoryProvider).put(CardsActivity.class, (Provider) cardsActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider).put(PaymentReceivingActivity.class, (Provider) paymentReceivingActivitySubcomponentFactoryProvider).put(PaymentScanCodeActivity.class, (Provider) paymentScanCodeActivitySubcomponentFactoryProvider).put(InputPointsActivity.class, (Provider) inputPointsActivitySubcomponentFactoryProvider).put(NewInputPointsActivity.class, (Provider) newInputPointsActivitySubcomponentFactoryProvider).put(InputPointsByTransferActivity.class, (Provider) inputPointsByTransferActivitySubcomponentFactoryProvider).put(NewPaidSuccessActivity.class, (Provider) newPaidSuccessActivitySubcomponentFactoryProvider).put(MerchantPaymentActivity.class, (Provider) merchantPaymentActivitySubcomponentFactoryProvider).put(PaidSuccessActivity.class, (Provider) paidSuccessActivitySubcomponentFactoryProvider).put(PaymentOptionActivity.class, (Provider) paymentOptionActivitySubcomponentFactoryProvider).put(OptionPayPwdActivity.class, (Provider) optionPayPwdActivitySubcomponentFactoryProvider).put(PhotoActivity.class, (Provider) photoActivitySubcomponentFactoryProvider).put(CouponQrCodeActivity.class, (Provider) couponQrCodeActivitySubcomponentFactoryProvider).put(CouponActivity.class, (Provider) couponActivitySubcomponentFactoryProvider).put(CouponDetailsActivity.class, (Provider) couponDetailsActivitySubcomponentFactoryProvider).put(RetrievePasswordActivity.class, (Provider) retrievePasswordActivitySubcomponentFactoryProvider).put(WebViewForVtActivity.class, (Provider) webViewForVtActivitySubcomponentFactoryProvider).put(NormalNotificationActivity.class, (Provider) normalNotificationActivitySubcomponentFactoryProvider).put(RollingChipsActivity.class, (Provider) rollingChipsActivitySubcomponentFactoryProvider).put(TransRecordActivity.class, (Provider) transRecordActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider).put(ReferralMemberActivity.class, (Provider) referralMemberActivitySubcomponentFactoryProvider).put(GiftActivity.class, (Provider) giftActivitySubcomponentFactoryProvider).put(GiftDetailActivity.class, (Provider) giftDetailActivitySubcomponentFactoryProvider).put(VoucherListActivity.class, (Provider) voucherListActivitySubcomponentFactoryProvider).put(StaffInfoActivity.class, (Provider) staffInfoActivitySubcomponentFactoryProvider).put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(AboutCalveRenActivity.class, (Provider) aboutCalveRenActivitySubcomponentFactoryProvider).put(RecoverPasswordActivity.class, (Provider) recoverPasswordActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(CoinsActivity.class, (Provider) coinsActivitySubcomponentFactoryProvider).put(FlightsActivity.class, (Provider) flightsActivitySubcomponentFactoryProvider).put(HotelsActivity.class, (Provider) hotelsActivitySubcomponentFactoryProvider).put(SearchHotelActivity.class, (Provider) searchHotelActivitySubcomponentFactoryProvider).put(CarServiceActivity.class, (Provider) carServiceActivitySubcomponentFactoryProvider).put(SelectDateActivity.class, (Provider) selectDateActivitySubcomponentFactoryProvider).put(SelectPlaceActivity.class, (Provider) selectPlaceActivitySubcomponentFactoryProvider).put(SelectCityActivity.class, (Provider) selectCityActivitySubcomponentFactoryProvider).put(SelectLocationActivity.class, (Provider) selectLocationActivitySubcomponentFactoryProvider).put(CarServiceToActivity.class, (Provider) carServiceToActivitySubcomponentFactoryProvider).put(PasswordGeneralActivity.class, (Provider) passwordGeneralActivitySubcomponentFactoryProvider).put(VerificationCodeActivity.class, (Provider) verificationCodeActivitySubcomponentFactoryProvider).put(UpdatePhoneActivity.class, (Provider) updatePhoneActivitySubcomponentFactoryProvider).put(NewsCategoryListActivity.class, (Provider) newsCategoryListActivitySubcomponentFactoryProvider).put(ForwardActivity.class, (Provider) forwardActivitySubcomponentFactoryProvider).put(QRCodeActivity.class, (Provider) qRCodeActivitySubcomponentFactoryProvider).put(MerchantActivity.class, (Provider) merchantActivitySubcomponentFactoryProvider).put(SelectMerchantActivity.class, (Provider) selectMerchantActivitySubcomponentFactoryProvider).put(HotelListActivity.class, (Provider) hotelListActivitySubcomponentFactoryProvider).put(ResultSearchActivity.class, (Provider) resultSearchActivitySubcomponentFactoryProvider).put(HotelSortActivity.class, (Provider) hotelSortActivitySubcomponentFactoryProvider).put(SingleTripFragment.class, (Provider) singleTripFragmentSubcomponentFactoryProvider).put(ComeBackFragment.class, (Provider) comeBackFragmentSubcomponentFactoryProvider).put(MultiPlaceFragment.class, (Provider) multiPlaceFragmentSubcomponentFactoryProvider).build();
    }

  }
}
