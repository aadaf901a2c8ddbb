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
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeSignInActivity;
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
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordFragment;
import cc.calveren.app.member.ui.signin.signbysmscode.SignInBySmsCodeFragment;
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
 * Root object graph of the app, implementing AppComponent. Each injectable screen gets its own
 * subcomponent. This class keeps one Provider of that subcomponent's Factory per screen, so a
 * factory is only obtained when its screen is injected.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Providers are held instead of factories so that nothing is built until get() is called. These
   * fields are not final, and the inner subcomponent classes read them through the enclosing
   * instance. Each one must therefore be assigned before a map that reads it is built; an
   * unassigned field would be stored in the map as null. The LoginActivity factory type is
   * declared in the ContributeToSignInActivity module, so the field name follows the activity
   * rather than the module.
   */
  private Provider<
          ActivityBuilderModule_ContributeToSignInActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory>
      landingActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_ContributeCardsActivity.CardsActivitySubcomponent.Factory>
      cardsActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_ContributeCardActivity.CardActivitySubcomponent.Factory>
      cardActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_ContributeCouponQrCodeActivity.CouponQrCodeActivitySubcomponent
              .Factory>
      couponQrCodeActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_ContributeCouponDetailsActivity.CouponDetailsActivitySubcomponent
              .Factory>
      couponDetailsActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_ContributeCouponActivity.CouponActivitySubcomponent.Factory>
      couponActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_ContributeFlightsActivity.FlightsActivitySubcomponent.Factory>
      flightsActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_ContributeHotelsActivity.HotelsActivitySubcomponent.Factory>
      hotelsActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_ContributeCarServiceActivity.CarServiceActivitySubcomponent
              .Factory>
      carServiceActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_ContributeCarServiceToActivity.CarServiceToActivitySubcomponent
              .Factory>
      carServiceToActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_ContributeCoinsActivity.CoinsActivitySubcomponent.Factory>
      coinsActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_ContributeChatActivity.ChatActivitySubcomponent.Factory>
      chatActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_ContributeChatDetailActivity.ChatDetailActivitySubcomponent
              .Factory>
      chatDetailActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_ContributeChangePasswordActivity
              .ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_ContributeAboutCalveRenActivity.AboutCalveRenActivitySubcomponent
              .Factory>
      aboutCalveRenActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_ContributeGeneralActivity.GeneralActivitySubcomponent.Factory>
      generalActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_ContributeForwardActivity.ForwardActivitySubcomponent.Factory>
      forwardActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_ContributeCodeSignInActivity.CodeSignInActivitySubcomponent
              .Factory>
      codeSignInActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_ContributeCountryCodesActivity.CountryCodesActivitySubcomponent
              .Factory>
      countryCodesActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_ContributeGiftActivity.GiftActivitySubcomponent.Factory>
      giftActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_ContributeGiftDetailActivity.GiftDetailActivitySubcomponent
              .Factory>
      giftDetailActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_ContributeGuideActivity.GuideActivitySubcomponent.Factory>
      guideActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_ContributeHotelListActivity.HotelListActivitySubcomponent
              .Factory>
      hotelListActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_ContributeHotelSortActivity.HotelSortActivitySubcomponent
              .Factory>
      hotelSortActivitySubcomponentFactoryProvider;

  /**
   * The factory for InputPointsActivity is declared in the ContributeInputPointsModuleActivity
   * module. The field is named after the activity, not the module.
   */
  private Provider<
          ActivityBuilderModule_ContributeInputPointsModuleActivity.InputPointsActivitySubcomponent
              .Factory>
      inputPointsActivitySubcomponentFactoryProvider;

  /**
   * The factory for InputPointsByTransferActivity is declared in the
   * ContributeInputPointsByTransferModuleActivity module. As with the field above, the name
   * follows the activity.
   */
  private Provider<
          ActivityBuilderModule_ContributeInputPointsByTransferModuleActivity
              .InputPointsByTransferActivitySubcomponent.Factory>
      inputPointsByTransferActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for SignInActivity. Because it is a non-static inner class, it reads the
   * enclosing component's provider fields directly. Every subcomponent therefore shares the same
   * providers instead of holding its own copies.
   */
  private final class SignInActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSignInActivity.SignInActivitySubcomponent {

    /**
     * Maps each injectable activity or fragment class to the provider of its injector factory. A
     * new map is built on every call. The providers put into it are the shared fields, so building
     * the map does not create any factory.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 80 passed to newMapBuilder matches the number of put calls below: 78 activities plus
      // the two sign-in fragments. It only sizes the map in advance. When a screen is added or
      // removed, keep it equal to the put count so the map is sized exactly. Each value goes
      // through a raw (Provider) cast because Java generics are invariant. A Provider of one
      // specific subcomponent Factory type cannot be assigned to
      // Provider<AndroidInjector.Factory<?>>, so the raw type is used, which compiles with an
      // unchecked warning. The value type is AndroidInjector.Factory<?>, so activities and
      // fragments share this one map. Keys are Class objects, and each class appears exactly once
      // in the current list.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(80)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(LandingActivity.class, (Provider) landingActivitySubcomponentFactoryProvider)
          .put(
              PasswordSignInActivity.class,
              (Provider) passwordSignInActivitySubcomponentFactoryProvider)
          .put(MemberIdActivity.class, (Provider) memberIdActivitySubcomponentFactoryProvider)
          .put(
              CountryCodesActivity.class,
              (Provider) countryCodesActivitySubcomponentFactoryProvider)
          .put(CodeSignInActivity.class, (Provider) codeSignInActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
          .put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider)
          .put(ChatDetailActivity.class, (Provider) chatDetailActivitySubcomponentFactoryProvider)
          .put(
              UpdatePasswordActivity.class,
              (Provider) updatePasswordActivitySubcomponentFactoryProvider)
          .put(NewChatActivity.class, (Provider) newChatActivitySubcomponentFactoryProvider)
          .put(
              NotificationsActivity.class,
              (Provider) notificationsActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
          .put(
              PersonalInformationActivity.class,
              (Provider) personalInformationActivitySubcomponentFactoryProvider)
          .put(
              UpdateNicknameActivity.class,
              (Provider) updateNicknameActivitySubcomponentFactoryProvider)
          .put(UpdateInfoActivity.class, (Provider) updateInfoActivitySubcomponentFactoryProvider)
          .put(
              UpdateProfilePictureActivity.class,
              (Provider) updateProfilePictureActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
          .put(
              UpdateNotificationSettingsActivity.class,
              (Provider) updateNotificationSettingsActivitySubcomponentFactoryProvider)
          .put(
              MyAccountActivity.class,
              (Provider) myAccountActivitySubcomponentFactoryProvider)
          .put(
              ChangePasswordActivity.class,
              (Provider) changePasswordActivitySubcomponentFactoryProvider)
          .put(GeneralActivity.class, (Provider) generalActivitySubcomponentFactoryProvider)
          .put(
              UpdateLanguageActivity.class,
              (Provider) updateLanguageActivitySubcomponentFactoryProvider)
          .put(CardsActivity.class, (Provider) cardsActivitySubcomponentFactoryProvider)
          .put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider)
          .put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider)
          .put(
              PaymentReceivingActivity.class,
              (Provider) paymentReceivingActivitySubcomponentFactoryProvider)
          .put(
              PaymentScanCodeActivity.class,
              (Provider) paymentScanCodeActivitySubcomponentFactoryProvider)
          .put(
              InputPointsActivity.class,
              (Provider) inputPointsActivitySubcomponentFactoryProvider)
          .put(
              NewInputPointsActivity.class,
              (Provider) newInputPointsActivitySubcomponentFactoryProvider)
          .put(
              InputPointsByTransferActivity.class,
              (Provider) inputPointsByTransferActivitySubcomponentFactoryProvider)
          .put(
              NewPaidSuccessActivity.class,
              (Provider) newPaidSuccessActivitySubcomponentFactoryProvider)
          .put(
              MerchantPaymentActivity.class,
              (Provider) merchantPaymentActivitySubcomponentFactoryProvider)
          .put(PaidSuccessActivity.class, (Provider) paidSuccessActivitySubcomponentFactoryProvider)
          .put(
              PaymentOptionActivity.class,
              (Provider) paymentOptionActivitySubcomponentFactoryProvider)
          .put(
              OptionPayPwdActivity.class,
              (Provider) optionPayPwdActivitySubcomponentFactoryProvider)
          .put(PhotoActivity.class, (Provider) photoActivitySubcomponentFactoryProvider)
          .put(
              CouponQrCodeActivity.class,
              (Provider) couponQrCodeActivitySubcomponentFactoryProvider)
          .put(CouponActivity.class, (Provider) couponActivitySubcomponentFactoryProvider)
          .put(
              CouponDetailsActivity.class,
              (Provider) couponDetailsActivitySubcomponentFactoryProvider)
          .put(
              RetrievePasswordActivity.class,
              (Provider) retrievePasswordActivitySubcomponentFactoryProvider)
          .put(
              WebViewForVtActivity.class,
              (Provider) webViewForVtActivitySubcomponentFactoryProvider)
          .put(
              NormalNotificationActivity.class,
              (Provider) normalNotificationActivitySubcomponentFactoryProvider)
          .put(
              RollingChipsActivity.class,
              (Provider) rollingChipsActivitySubcomponentFactoryProvider)
          .put(
              TransRecordActivity.class,
              (Provider) transRecordActivitySubcomponentFactoryProvider)
          .put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider)
          .put(
              ReferralMemberActivity.class,
              (Provider) referralMemberActivitySubcomponentFactoryProvider)
          .put(GiftActivity.class, (Provider) giftActivitySubcomponentFactoryProvider)
          .put(GiftDetailActivity.class, (Provider) giftDetailActivitySubcomponentFactoryProvider)
          .put(
              VoucherListActivity.class,
              (Provider) voucherListActivitySubcomponentFactoryProvider)
          .put(StaffInfoActivity.class, (Provider) staffInfoActivitySubcomponentFactoryProvider)
          .put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider)
          .put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(
              AboutCalveRenActivity.class,
              (Provider) aboutCalveRenActivitySubcomponentFactoryProvider)
          .put(
              RecoverPasswordActivity.class,
              (Provider) recoverPasswordActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider)
          .put(CoinsActivity.class, (Provider) coinsActivitySubcomponentFactoryProvider)
          .put(FlightsActivity.class, (Provider) flightsActivitySubcomponentFactoryProvider)
          .put(HotelsActivity.class, (Provider) hotelsActivitySubcomponentFactoryProvider)
          .put(
              SearchHotelActivity.class,
              (Provider) searchHotelActivitySubcomponentFactoryProvider)
          .put(
              CarServiceActivity.class,
              (Provider) carServiceActivitySubcomponentFactoryProvider)
          .put(
              SelectDateActivity.class,
              (Provider) selectDateActivitySubcomponentFactoryProvider)
          .put(
              SelectPlaceActivity.class,
              (Provider) selectPlaceActivitySubcomponentFactoryProvider)
          .put(
              SelectCityActivity.class,
              (Provider) selectCityActivitySubcomponentFactoryProvider)
          .put(
              SelectLocationActivity.class,
              (Provider) selectLocationActivitySubcomponentFactoryProvider)
          .put(
              CarServiceToActivity.class,
              (Provider) carServiceToActivitySubcomponentFactoryProvider)
          .put(
              PasswordGeneralActivity.class,
              (Provider) passwordGeneralActivitySubcomponentFactoryProvider)
          .put(
              VerificationCodeActivity.class,
              (Provider) verificationCodeActivitySubcomponentFactoryProvider)
          .put(
              UpdatePhoneActivity.class,
              (Provider) updatePhoneActivitySubcomponentFactoryProvider)
          .put(
              NewsCategoryListActivity.class,
              (Provider) newsCategoryListActivitySubcomponentFactoryProvider)
          .put(ForwardActivity.class, (Provider) forwardActivitySubcomponentFactoryProvider)
          .put(QRCodeActivity.class, (Provider) qRCodeActivitySubcomponentFactoryProvider)
          .put(MerchantActivity.class, (Provider) merchantActivitySubcomponentFactoryProvider)
          .put(
              SelectMerchantActivity.class,
              (Provider) selectMerchantActivitySubcomponentFactoryProvider)
          .put(
              HotelListActivity.class,
              (Provider) hotelListActivitySubcomponentFactoryProvider)
          .put(
              ResultSearchActivity.class,
              (Provider) resultSearchActivitySubcomponentFactoryProvider)
          .put(
              HotelSortActivity.class,
              (Provider) hotelSortActivitySubcomponentFactoryProvider)
          .put(
              SignInBySmsCodeFragment.class,
              (Provider) signInBySmsCodeFragmentSubcomponentFactoryProvider)
          .put(
              SignInByPasswordFragment.class,
              (Provider) signInByPasswordFragmentSubcomponentFactoryProvider)
          .build();
    }
  }
}
