/*
 * Registers 78 activity classes with dagger-android so that each one can receive its dependencies
 * through its own subcomponent. At compile time, every @ContributesAndroidInjector method makes
 * Dagger generate a subcomponent, marked @ActivityScoped and built from the listed modules plus
 * the parent graph. Dagger then binds that subcomponent's factory into a map keyed by the activity
 * class. At run time, injecting an activity through dagger-android looks up its class in that map,
 * builds a fresh subcomponent seeded with that activity instance, and fills its @Inject members.
 * Entries share nothing but the parent graph, and the order of the methods has no effect.
 */
package cc.calveren.app.member.di.modules

import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.ui.aboutdeclub.AboutCalveRenActivity
import cc.calveren.app.member.ui.aboutdeclub.AboutCalveRenModule
import cc.calveren.app.member.ui.card.CardActivity
import cc.calveren.app.member.ui.card.CardModule
import cc.calveren.app.member.ui.cards.CardsActivity
import cc.calveren.app.member.ui.cards.CardsModule
import cc.calveren.app.member.ui.carservice.CarServiceActivity
import cc.calveren.app.member.ui.carservice.CarServiceModule
import cc.calveren.app.member.ui.carservice.CarServiceToActivity
import cc.calveren.app.member.ui.carservice.CarServiceToModule
import cc.calveren.app.member.ui.changepassword.ChangePasswordActivity
import cc.calveren.app.member.ui.changepassword.ChangePasswordModule
import cc.calveren.app.member.ui.chat.ChatActivity
import cc.calveren.app.member.ui.chat.ChatModule
import cc.calveren.app.member.ui.chat.chatdetail.ChatDetailActivity
import cc.calveren.app.member.ui.chat.chatdetail.ChatDetailModule
import cc.calveren.app.member.ui.codesignin.CodeSignInActivity
import cc.calveren.app.member.ui.codesignin.CodeSignInModule
import cc.calveren.app.member.ui.coins.CoinsActivity
import cc.calveren.app.member.ui.coins.CoinsModule
import cc.calveren.app.member.ui.countrycodes.CountryCodesActivity
import cc.calveren.app.member.ui.countrycodes.CountryCodesModule
import cc.calveren.app.member.ui.coupon.CouponActivity
import cc.calveren.app.member.ui.coupon.CouponModule
import cc.calveren.app.member.ui.coupondetails.CouponDetailsActivity
import cc.calveren.app.member.ui.coupondetails.CouponDetailsModule
import cc.calveren.app.member.ui.couponqrcode.CouponQrCodeActivity
import cc.calveren.app.member.ui.couponqrcode.CouponQrCodeModule
import cc.calveren.app.member.ui.flights.FlightsActivity
import cc.calveren.app.member.ui.flights.FlightsModule
import cc.calveren.app.member.ui.forward.ForwardActivity
import cc.calveren.app.member.ui.forward.ForwardModule
import cc.calveren.app.member.ui.general.GeneralActivity
import cc.calveren.app.member.ui.general.GeneralModule
import cc.calveren.app.member.ui.guide.GuideActivity
import cc.calveren.app.member.ui.guide.GuideModule
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.home.HomeModule
import cc.calveren.app.member.ui.hotels.HotelsActivity
import cc.calveren.app.member.ui.hotels.HotelsModule
import cc.calveren.app.member.ui.hotels.hotellist.HotelListActivity
import cc.calveren.app.member.ui.hotels.hotellist.HotelListModule
import cc.calveren.app.member.ui.hotels.hotelsort.HotelSortActivity
import cc.calveren.app.member.ui.hotels.hotelsort.HotelSortModule
import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchActivity
import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchModule
import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelActivity
import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelModule
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoActivity
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoModule
import cc.calveren.app.member.ui.landing.LandingActivity
import cc.calveren.app.member.ui.landing.LandingModule
import cc.calveren.app.member.ui.login.LoginActivity
import cc.calveren.app.member.ui.login.LoginModule
import cc.calveren.app.member.ui.memberid.MemberIdActivity
import cc.calveren.app.member.ui.memberid.MemberIdModule
import cc.calveren.app.member.ui.merchant.MerchantActivity
import cc.calveren.app.member.ui.merchant.MerchantModule
import cc.calveren.app.member.ui.merchant.selectMerchant.SelectMerchantActivity
import cc.calveren.app.member.ui.merchant.selectMerchant.SelectMerchantModule
import cc.calveren.app.member.ui.myaccount.MyAccountActivity
import cc.calveren.app.member.ui.myaccount.MyAccountModule
import cc.calveren.app.member.ui.newchat.NewChatActivity
import cc.calveren.app.member.ui.newchat.NewChatModule
import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListActivity
import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListModule
import cc.calveren.app.member.ui.normalnotification.NormalNotificationActivity
import cc.calveren.app.member.ui.normalnotification.NormalNotificationModule
import cc.calveren.app.member.ui.notifications.NotificationsActivity
import cc.calveren.app.member.ui.notifications.NotificationsModule
import cc.calveren.app.member.ui.password.profile.PasswordGeneralActivity
import cc.calveren.app.member.ui.password.profile.PasswordGeneralModule
import cc.calveren.app.member.ui.passwordsignin.PasswordSignInActivity
import cc.calveren.app.member.ui.passwordsignin.PasswordSignInModule
import cc.calveren.app.member.ui.payment.PaymentActivity
import cc.calveren.app.member.ui.payment.PaymentModule
import cc.calveren.app.member.ui.payment.paymentOption.PaymentOptionActivity
import cc.calveren.app.member.ui.payment.paymentOption.PaymentOptionModule
import cc.calveren.app.member.ui.payment.paymentPassword.OptionPayPwdActivity
import cc.calveren.app.member.ui.payment.paymentPassword.OptionPayPwdModule
import cc.calveren.app.member.ui.paymentReceiving.PaymentReceivingActivity
import cc.calveren.app.member.ui.paymentReceiving.PaymentReceivingModule
import cc.calveren.app.member.ui.paymentScanCode.PaymentScanCodeActivity
import cc.calveren.app.member.ui.paymentScanCode.PaymentScanCodeModule
import cc.calveren.app.member.ui.paymentScanCode.inputPoints.InputPointsActivity
import cc.calveren.app.member.ui.paymentScanCode.inputPoints.InputPointsModule
import cc.calveren.app.member.ui.paymentScanCode.merchantPayment.MerchantPaymentActivity
import cc.calveren.app.member.ui.paymentScanCode.merchantPayment.MerchantPaymentModule
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.InputPointsByTransferActivity
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.NewInputPointsActivity
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.NewInputPointsModule
import cc.calveren.app.member.ui.paymentScanCode.newPaidSuccess.NewPaidSuccessActivity
import cc.calveren.app.member.ui.paymentScanCode.newPaidSuccess.NewPaidSuccessModule
import cc.calveren.app.member.ui.paymentScanCode.paidSuccess.PaidSuccessActivity
import cc.calveren.app.member.ui.paymentScanCode.paidSuccess.PaidSuccessModule
import cc.calveren.app.member.ui.personalinformation.PersonalInformationActivity
import cc.calveren.app.member.ui.personalinformation.PersonalInformationModule
import cc.calveren.app.member.ui.photo.PhotoActivity
import cc.calveren.app.member.ui.qrcode.QRCodeActivity
import cc.calveren.app.member.ui.recoverpassword.RecoverPasswordActivity
import cc.calveren.app.member.ui.recoverpassword.RecoverPasswordModule
import cc.calveren.app.member.ui.register.RegisterActivity
import cc.calveren.app.member.ui.register.RegisterModule
import cc.calveren.app.member.ui.retrievepassword.RetrievePasswordActivity
import cc.calveren.app.member.ui.retrievepassword.RetrievePasswordModule
import cc.calveren.app.member.ui.rollingchips.RollingChipsActivity
import cc.calveren.app.member.ui.rollingchips.RollingChipsModule
import cc.calveren.app.member.ui.rollingchips.referral.ReferralActivity
import cc.calveren.app.member.ui.rollingchips.referral.ReferralModule
import cc.calveren.app.member.ui.rollingchips.referralmemberlist.ReferralMemberActivity
import cc.calveren.app.member.ui.rollingchips.referralmemberlist.ReferralMemberModule
import cc.calveren.app.member.ui.rollingchips.transactionrecord.TransRecordActivity
import cc.calveren.app.member.ui.rollingchips.transactionrecord.TransRecordModule
import cc.calveren.app.member.ui.selectcity.SelectCityActivity
import cc.calveren.app.member.ui.selectcity.SelectCityModule
import cc.calveren.app.member.ui.selectdate.SelectDateActivity
import cc.calveren.app.member.ui.selectdate.SelectDateModule
import cc.calveren.app.member.ui.selectlocation.SelectLocationActivity
import cc.calveren.app.member.ui.selectlocation.SelectLocationModule
import cc.calveren.app.member.ui.selectplace.SelectPlaceActivity
import cc.calveren.app.member.ui.selectplace.SelectPlaceModule
import cc.calveren.app.member.ui.settings.SettingsActivity
import cc.calveren.app.member.ui.settings.SettingsModule
import cc.calveren.app.member.ui.signin.SignInActivity
import cc.calveren.app.member.ui.signin.SignInModule
import cc.calveren.app.member.ui.splash.SplashActivity
import cc.calveren.app.member.ui.splash.SplashModule
import cc.calveren.app.member.ui.updateinfo.UpdateInfoActivity
import cc.calveren.app.member.ui.updateinfo.UpdateInfoModule
import cc.calveren.app.member.ui.updatelanguage.UpdateLanguageActivity
import cc.calveren.app.member.ui.updatelanguage.UpdateLanguageModule
import cc.calveren.app.member.ui.updatenickname.UpdateNicknameActivity
import cc.calveren.app.member.ui.updatenickname.UpdateNicknameModule
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsActivity
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsModule
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordActivity
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordModule
import cc.calveren.app.member.ui.updatephone.UpdatePhoneActivity
import cc.calveren.app.member.ui.updatephone.UpdatePhoneModule
import cc.calveren.app.member.ui.updateprofilepicture.UpdateProfilePictureActivity
import cc.calveren.app.member.ui.updateprofilepicture.UpdateProfilePictureModule
import cc.calveren.app.member.ui.verificationcode.VerificationCodeActivity
import cc.calveren.app.member.ui.verificationcode.VerificationCodeModule
import cc.calveren.app.member.ui.vouchers.gift.GiftActivity
import cc.calveren.app.member.ui.vouchers.gift.GiftModule
import cc.calveren.app.member.ui.vouchers.giftdetail.GiftDetailActivity
import cc.calveren.app.member.ui.vouchers.giftdetail.GiftDetailModule
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListActivity
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListModule
import cc.calveren.app.member.ui.webview.WebViewActivity
import cc.calveren.app.member.ui.webview.vt.WebViewForVtActivity
import cc.calveren.app.member.ui.webview.vt.WebViewForVtModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger only reads this class at compile time, so it is never instantiated and none of its
 * abstract methods is ever called. The component that includes it must also install
 * dagger-android's injection module, because that module declares the class-keyed factory map the
 * generated bindings add to.
 */
@Module
abstract class ActivityBuilderModule {

    /**
     * The class named in the return type is the map key, and the method name plays no part.
     * AboutCalveRenModule is installed only in this activity's subcomponent, so its bindings are
     * invisible to every other activity here. Its own bindings can still use anything from the
     * parent component.
     */
    @ContributesAndroidInjector(modules = [AboutCalveRenModule::class])
    @ActivityScoped
    abstract fun contributeAboutCalveRenActivity(): AboutCalveRenActivity

    @ContributesAndroidInjector(modules = [CarServiceModule::class])
    @ActivityScoped
    abstract fun contributeCarServiceActivity(): CarServiceActivity

    @ContributesAndroidInjector(modules = [CarServiceToModule::class])
    @ActivityScoped
    abstract fun contributeCarServiceToActivity(): CarServiceToActivity

    @ContributesAndroidInjector(modules = [CardModule::class])
    @ActivityScoped
    abstract fun contributeCardActivity(): CardActivity

    /**
     * CardsModule is a different module from CardModule above. Moving a binding between them
     * changes which of the two activities can see it.
     */
    @ContributesAndroidInjector(modules = [CardsModule::class])
    @ActivityScoped
    abstract fun contributeCardsActivity(): CardsActivity

    @ContributesAndroidInjector(modules = [ChangePasswordModule::class])
    @ActivityScoped
    abstract fun contributeChangePasswordActivity(): ChangePasswordActivity

    /**
     * Each inject call builds a new subcomponent. A recreated ChatActivity instance therefore gets
     * new copies of its scoped objects rather than the previous instance's.
     */
    @ContributesAndroidInjector(modules = [ChatModule::class])
    @ActivityScoped
    abstract fun contributeChatActivity(): ChatActivity

    /**
     * ChatDetailActivity does not share ChatActivity's subcomponent, even though both are chat
     * screens. Scoped objects from one never reach the other through Dagger.
     */
    @ContributesAndroidInjector(modules = [ChatDetailModule::class])
    @ActivityScoped
    abstract fun contributeChatDetailActivity(): ChatDetailActivity

    @ContributesAndroidInjector(modules = [CodeSignInModule::class])
    @ActivityScoped
    abstract fun contributeCodeSignInActivity(): CodeSignInActivity

    @ContributesAndroidInjector(modules = [CoinsModule::class])
    @ActivityScoped
    abstract fun contributeCoinsActivity(): CoinsActivity

    /**
     * The subcomponent factory binds the CountryCodesActivity instance into the graph before
     * building. Bindings in CountryCodesModule can therefore take the activity as a parameter.
     */
    @ContributesAndroidInjector(modules = [CountryCodesModule::class])
    @ActivityScoped
    abstract fun contributeCountryCodesActivity(): CountryCodesActivity

    @ContributesAndroidInjector(modules = [CouponModule::class])
    @ActivityScoped
    abstract fun contributeCouponActivity(): CouponActivity

    @ContributesAndroidInjector(modules = [CouponDetailsModule::class])
    @ActivityScoped
    abstract fun contributeCouponDetailsActivity(): CouponDetailsActivity

    @ContributesAndroidInjector(modules = [CouponQrCodeModule::class])
    @ActivityScoped
    abstract fun contributeCouponQrCodeActivity(): CouponQrCodeActivity

    /**
     * An activity class must appear in exactly one method of this class. A second method returning
     * FlightsActivity would produce a duplicate map key and fail at compile time.
     */
    @ContributesAndroidInjector(modules = [FlightsModule::class])
    @ActivityScoped
    abstract fun contributeFlightsActivity(): FlightsActivity

    @ContributesAndroidInjector(modules = [ForwardModule::class])
    @ActivityScoped
    abstract fun contributeForwardActivity(): ForwardActivity

    @ContributesAndroidInjector(modules = [GeneralModule::class])
    @ActivityScoped
    abstract fun contributeGeneralActivity(): GeneralActivity

    @ContributesAndroidInjector(modules = [GiftModule::class])
    @ActivityScoped
    abstract fun contributeGiftActivity(): GiftActivity

    @ContributesAndroidInjector(modules = [GiftDetailModule::class])
    @ActivityScoped
    abstract fun contributeGiftDetailActivity(): GiftDetailActivity

    @ContributesAndroidInjector(modules = [GuideModule::class])
    @ActivityScoped
    abstract fun contributeGuideActivity(): GuideActivity

    @ContributesAndroidInjector(modules = [HomeModule::class])
    @ActivityScoped
    abstract fun contributeHomeActivity(): HomeActivity

    @ContributesAndroidInjector(modules = [HotelListModule::class])
    @ActivityScoped
    abstract fun contributeHotelListActivity(): HotelListActivity

    @ContributesAndroidInjector(modules = [HotelSortModule::class])
    @ActivityScoped
    abstract fun contributeHotelSortActivity(): HotelSortActivity

    /**
     * The three hotel entries around here and the later search entries each list their own module.
     * No binding passes between them through Dagger.
     */
    @ContributesAndroidInjector(modules = [HotelsModule::class])
    @ActivityScoped
    abstract fun contributeHotelsActivity(): HotelsActivity

    /**
     * The method name mentions input points, but the return type is PaidSuccessActivity. Only that
     * type decides which activity this factory serves, and it uses PaidSuccessModule.
     */
    @ContributesAndroidInjector(modules = [PaidSuccessModule::class])
    @ActivityScoped
    abstract fun contributeInputPaidSuccessActivity(): PaidSuccessActivity

    /**
     * InputPointsActivity uses InputPointsModule, not the NewInputPointsModule used by the two
     * entries near the end. Changes to one module do not affect the other.
     */
    @ContributesAndroidInjector(modules = [InputPointsModule::class])
    @ActivityScoped
    abstract fun contributeInputPointsModuleActivity(): InputPointsActivity

    @ContributesAndroidInjector(modules = [LandingModule::class])
    @ActivityScoped
    abstract fun contributeLandingActivity(): LandingActivity

    @ContributesAndroidInjector(modules = [MemberIdModule::class])
    @ActivityScoped
    abstract fun contributeMemberIdActivity(): MemberIdActivity

    /**
     * MerchantActivity, SelectMerchantActivity and MerchantPaymentActivity each have their own
     * module and subcomponent.
     */
    @ContributesAndroidInjector(modules = [MerchantModule::class])
    @ActivityScoped
    abstract fun contributeMerchantActivity(): MerchantActivity

    @ContributesAndroidInjector(modules = [MyAccountModule::class])
    @ActivityScoped
    abstract fun contributeMyAccountActivity(): MyAccountActivity

    @ContributesAndroidInjector(modules = [NewChatModule::class])
    @ActivityScoped
    abstract fun contributeNewChatActivity(): NewChatActivity

    @ContributesAndroidInjector(modules = [NewsCategoryListModule::class])
    @ActivityScoped
    abstract fun contributeNewsCategoryListActivity(): NewsCategoryListActivity

    @ContributesAndroidInjector(modules = [NormalNotificationModule::class])
    @ActivityScoped
    abstract fun contributeNormalNotificationActivity(): NormalNotificationActivity

    @ContributesAndroidInjector(modules = [NotificationsModule::class])
    @ActivityScoped
    abstract fun contributeNotificationsActivity(): NotificationsActivity

    @ContributesAndroidInjector(modules = [OptionPayPwdModule::class])
    @ActivityScoped
    abstract fun contributeOptionPayPwdActivity(): OptionPayPwdActivity

    @ContributesAndroidInjector(modules = [PasswordGeneralModule::class])
    @ActivityScoped
    abstract fun contributePasswordGeneralActivity(): PasswordGeneralActivity

    @ContributesAndroidInjector(modules = [PasswordSignInModule::class])
    @ActivityScoped
    abstract fun contributePasswordSignInActivity(): PasswordSignInActivity

    /**
     * PaymentActivity and PaymentOptionActivity are separate keys. Each resolves its dependencies
     * only from its own listed module and the parent graph.
     */
    @ContributesAndroidInjector(modules = [PaymentModule::class])
    @ActivityScoped
    abstract fun contributePaymentActivity(): PaymentActivity

    @ContributesAndroidInjector(modules = [PaymentOptionModule::class])
    @ActivityScoped
    abstract fun contributePaymentOptionActivity(): PaymentOptionActivity

    @ContributesAndroidInjector(modules = [PaymentReceivingModule::class])
    @ActivityScoped
    abstract fun contributePaymentReceivingActivity(): PaymentReceivingActivity

    @ContributesAndroidInjector(modules = [PaymentScanCodeModule::class])
    @ActivityScoped
    abstract fun contributePaymentScanCodeActivity(): PaymentScanCodeActivity

    @ContributesAndroidInjector(modules = [PersonalInformationModule::class])
    @ActivityScoped
    abstract fun contributePersonalInformationActivity(): PersonalInformationActivity

    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun contributePhotoActivity(): PhotoActivity

    /**
     * QRCodeActivity, like PhotoActivity and WebViewActivity, lists no module. Adding a module
     * later only needs the modules argument, and the scope stays as it is.
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun contributeQRCodeActivity(): QRCodeActivity

    @ContributesAndroidInjector(modules = [RecoverPasswordModule::class])
    @ActivityScoped
    abstract fun contributeRecoverPasswordActivity(): RecoverPasswordActivity

    /**
     * ReferralActivity and ReferralMemberActivity are separate map entries. Each must be
     * registered on its own, or injecting it fails with no injector factory bound for its class.
     */
    @ContributesAndroidInjector(modules = [ReferralModule::class])
    @ActivityScoped
    abstract fun contributeReferralActivity(): ReferralActivity

    @ContributesAndroidInjector(modules = [ReferralMemberModule::class])
    @ActivityScoped
    abstract fun contributeReferralMemberActivity(): ReferralMemberActivity

    @ContributesAndroidInjector(modules = [RegisterModule::class])
    @ActivityScoped
    abstract fun contributeRegisterActivity(): RegisterActivity

    /**
     * ResultSearchActivity gets its own subcomponent from ResultSearchModule, apart from the other
     * hotel activities.
     */
    @ContributesAndroidInjector(modules = [ResultSearchModule::class])
    @ActivityScoped
    abstract fun contributeResultSearchActivity(): ResultSearchActivity

    @ContributesAndroidInjector(modules = [RetrievePasswordModule::class])
    @ActivityScoped
    abstract fun contributeRetrievePasswordActivity(): RetrievePasswordActivity

    @ContributesAndroidInjector(modules = [RollingChipsModule::class])
    @ActivityScoped
    abstract fun contributeRollingChipsActivity(): RollingChipsActivity

    @ContributesAndroidInjector(modules = [SearchHotelModule::class])
    @ActivityScoped
    abstract fun contributeSearchHotelActivity(): SearchHotelActivity

    /**
     * The four select entries from here on each pair one activity with one module. None of them
     * relies on another's bindings.
     */
    @ContributesAndroidInjector(modules = [SelectCityModule::class])
    @ActivityScoped
    abstract fun contributeSelectCityActivity(): SelectCityActivity

    @ContributesAndroidInjector(modules = [SelectDateModule::class])
    @ActivityScoped
    abstract fun contributeSelectDateActivity(): SelectDateActivity

    @ContributesAndroidInjector(modules = [SelectLocationModule::class])
    @ActivityScoped
    abstract fun contributeSelectLocationActivity(): SelectLocationActivity

    @ContributesAndroidInjector(modules = [SelectMerchantModule::class])
    @ActivityScoped
    abstract fun contributeSelectMerchantActivity(): SelectMerchantActivity

    @ContributesAndroidInjector(modules = [SelectPlaceModule::class])
    @ActivityScoped
    abstract fun contributeSelectPlaceActivity(): SelectPlaceActivity

    @ContributesAndroidInjector(modules = [SettingsModule::class])
    @ActivityScoped
    abstract fun contributeSettingsActivity(): SettingsActivity

    /**
     * SignInActivity and LoginActivity are distinct keys with distinct modules, so each is
     * injected from its own graph.
     */
    @ContributesAndroidInjector(modules = [SignInModule::class])
    @ActivityScoped
    abstract fun contributeSignInActivity(): SignInActivity

    /**
     * SplashActivity is handled like any other entry. Nothing in this module makes its
     * subcomponent outlive the activity instance.
     */
    @ContributesAndroidInjector(modules = [SplashModule::class])
    @ActivityScoped
    abstract fun contributeSplashActivity(): SplashActivity

    @ContributesAndroidInjector(modules = [StaffInfoModule::class])
    @ActivityScoped
    abstract fun contributeStaffInfoActivity(): StaffInfoActivity

    /**
     * The method name says sign in, but the return type is LoginActivity, and that type is the key
     * Dagger binds. Renaming the method has no effect on injection.
     */
    @ContributesAndroidInjector(modules = [LoginModule::class])
    @ActivityScoped
    abstract fun contributeToSignInActivity(): LoginActivity

    /**
     * TransRecordActivity uses TransRecordModule, and none of the rolling chips modules.
     */
    @ContributesAndroidInjector(modules = [TransRecordModule::class])
    @ActivityScoped
    abstract fun contributeTransRecordActivity(): TransRecordActivity

    @ContributesAndroidInjector(modules = [UpdateInfoModule::class])
    @ActivityScoped
    abstract fun contributeUpdateInfoActivity(): UpdateInfoActivity

    @ContributesAndroidInjector(modules = [UpdateLanguageModule::class])
    @ActivityScoped
    abstract fun contributeUpdateLanguageActivity(): UpdateLanguageActivity

    @ContributesAndroidInjector(modules = [UpdateNicknameModule::class])
    @ActivityScoped
    abstract fun contributeUpdateNicknameActivity(): UpdateNicknameActivity

    /**
     * Each update entry from UpdateInfo to UpdateProfilePicture lists its own module. A binding
     * shared by all of them has to live in the parent component rather than in any one of these
     * modules.
     */
    @ContributesAndroidInjector(modules = [UpdateNotificationSettingsModule::class])
    @ActivityScoped
    abstract fun contributeUpdateNotificationSettingsActivity(): UpdateNotificationSettingsActivity

    @ContributesAndroidInjector(modules = [UpdatePasswordModule::class])
    @ActivityScoped
    abstract fun contributeUpdatePasswordActivity(): UpdatePasswordActivity

    @ContributesAndroidInjector(modules = [UpdatePhoneModule::class])
    @ActivityScoped
    abstract fun contributeUpdatePhoneActivity(): UpdatePhoneActivity

    @ContributesAndroidInjector(modules = [UpdateProfilePictureModule::class])
    @ActivityScoped
    abstract fun contributeUpdateProfilePictureActivity(): UpdateProfilePictureActivity

    /**
     * VerificationCodeModule is installed only here, so other activities cannot inject what it
     * binds.
     */
    @ContributesAndroidInjector(modules = [VerificationCodeModule::class])
    @ActivityScoped
    abstract fun contributeVerificationCodeActivity(): VerificationCodeActivity

    @ContributesAndroidInjector(modules = [VoucherListModule::class])
    @ActivityScoped
    abstract fun contributeVoucherListActivity(): VoucherListActivity

    /**
     * Written without parentheses, but it means the same as the empty argument list used for
     * PhotoActivity: the subcomponent has no listed modules.
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun contributeWebViewActivity(): WebViewActivity

    /**
     * WebViewForVtActivity has its own module, while WebViewActivity has none. The two entries do
     * not share bindings.
     */
    @ContributesAndroidInjector(modules = [WebViewForVtModule::class])
    @ActivityScoped
    abstract fun contributeWebViewForVtActivity(): WebViewForVtActivity

    @ContributesAndroidInjector(modules = [NewInputPointsModule::class])
    @ActivityScoped
    abstract fun contributeInputPointsByTransferModuleActivity(): InputPointsByTransferActivity

    /**
     * The same module as the previous entry, so a change to NewInputPointsModule affects both
     * activities.
     */
    @ContributesAndroidInjector(modules = [NewInputPointsModule::class])
    @ActivityScoped
    abstract fun contributeNewInputPointsModuleActivity(): NewInputPointsActivity

    /**
     * NewPaidSuccessActivity uses NewPaidSuccessModule, not PaidSuccessModule, so the two success
     * activities are wired independently.
     */
    @ContributesAndroidInjector(modules = [NewPaidSuccessModule::class])
    @ActivityScoped
    abstract fun contributeNewPaidSuccessModuleActivity(): NewPaidSuccessActivity

    /**
     * Last of 78 entries, matching 78 activity classes and 75 module references.
     * NewInputPointsModule accounts for two of those references, and three entries have no module.
     */
    @ContributesAndroidInjector(modules = [MerchantPaymentModule::class])
    @ActivityScoped
    abstract fun contributeMerchantPaymentModuleActivity(): MerchantPaymentActivity
}
