/*
 * Routes screen changes for the app: each method either builds an Intent through the target
 * screen's newIntent factory and starts it from the caller, or closes the caller when it is a
 * specific screen type. Navigator has no fields, so calls share no state, need no order and work
 * on any Activity passed in. Most show methods stack the new screen on top of the caller, so Back
 * returns to it; showHome, showSignInLanding, showSignInLandingWithError and showSignIn instead
 * wipe the current task so the new screen becomes its only entry. The close methods check the
 * caller's type first and do nothing for any other screen.
 */
package cc.calveren.app.member.coordinator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore

import androidx.core.app.NavUtils

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.ui.aboutdeclub.AboutCalveRenActivity
import cc.calveren.app.member.ui.card.CardActivity
import cc.calveren.app.member.ui.cards.CardsActivity
import cc.calveren.app.member.ui.carservice.CarServiceActivity
import cc.calveren.app.member.ui.changepassword.ChangePasswordActivity
import cc.calveren.app.member.ui.chat.ChatActivity
import cc.calveren.app.member.ui.chat.chatdetail.ChatDetailActivity
import cc.calveren.app.member.ui.codesignin.CodeSignInActivity
import cc.calveren.app.member.ui.coins.CoinsActivity
import cc.calveren.app.member.ui.countrycodes.CountryCodesActivity
import cc.calveren.app.member.ui.coupon.CouponActivity
import cc.calveren.app.member.ui.coupondetails.CouponDetailsActivity
import cc.calveren.app.member.ui.couponqrcode.CouponQrCodeActivity
import cc.calveren.app.member.ui.flights.FlightsActivity
import cc.calveren.app.member.ui.forward.ForwardActivity
import cc.calveren.app.member.ui.general.GeneralActivity
import cc.calveren.app.member.ui.guide.GuideActivity
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.hotels.HotelsActivity
import cc.calveren.app.member.ui.hotels.hotellist.HotelListActivity
import cc.calveren.app.member.ui.hotels.hotelsort.HotelSortActivity
import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchActivity
import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelActivity
import cc.calveren.app.member.ui.inquiry.casino.CasinoControllerItem
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoActivity
import cc.calveren.app.member.ui.landing.LandingActivity
import cc.calveren.app.member.ui.login.LoginActivity
import cc.calveren.app.member.ui.memberid.MemberIdActivity
import cc.calveren.app.member.ui.merchant.MerchantActivity
import cc.calveren.app.member.ui.merchant.selectMerchant.SelectMerchantActivity
import cc.calveren.app.member.ui.myaccount.MyAccountActivity
import cc.calveren.app.member.ui.newchat.NewChatActivity
import cc.calveren.app.member.ui.news.NewsControllerItem
import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListActivity
import cc.calveren.app.member.ui.normalnotification.NormalNotificationActivity
import cc.calveren.app.member.ui.notifications.NotificationsActivity
import cc.calveren.app.member.ui.password.profile.PasswordGeneralActivity
import cc.calveren.app.member.ui.passwordsignin.PasswordSignInActivity
import cc.calveren.app.member.ui.payment.PaymentActivity
import cc.calveren.app.member.ui.payment.paymentOption.PaymentOptionActivity
import cc.calveren.app.member.ui.payment.paymentPassword.OptionPayPwdActivity
import cc.calveren.app.member.ui.paymentScanCode.PaymentScanCodeActivity
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.InputPointsByTransferActivity
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.NewInputPointsActivity
import cc.calveren.app.member.ui.paymentScanCode.newPaidSuccess.NewPaidSuccessActivity
import cc.calveren.app.member.ui.personalinformation.PersonalInformationActivity
import cc.calveren.app.member.ui.photo.PhotoActivity
import cc.calveren.app.member.ui.qrcode.QRCodeActivity
import cc.calveren.app.member.ui.recoverpassword.RecoverPasswordActivity
import cc.calveren.app.member.ui.register.RegisterActivity
import cc.calveren.app.member.ui.retrievepassword.RetrievePasswordActivity
import cc.calveren.app.member.ui.rollingchips.RollingChipsActivity
import cc.calveren.app.member.ui.rollingchips.referral.ReferralActivity
import cc.calveren.app.member.ui.rollingchips.referralmemberlist.ReferralMemberActivity
import cc.calveren.app.member.ui.rollingchips.transactionrecord.TransRecordActivity
import cc.calveren.app.member.ui.settings.SettingsActivity
import cc.calveren.app.member.ui.signin.SignInActivity
import cc.calveren.app.member.ui.updateinfo.UpdateInfoActivity
import cc.calveren.app.member.ui.updatelanguage.UpdateLanguageActivity
import cc.calveren.app.member.ui.updatenickname.UpdateNicknameActivity
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsActivity
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordActivity
import cc.calveren.app.member.ui.updatephone.UpdatePhoneActivity
import cc.calveren.app.member.ui.updateprofilepicture.UpdateProfilePictureActivity
import cc.calveren.app.member.ui.verificationcode.VerificationCodeActivity
import cc.calveren.app.member.ui.vouchers.gift.GiftActivity
import cc.calveren.app.member.ui.vouchers.giftdetail.GiftDetailActivity
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListActivity
import cc.calveren.app.member.ui.webview.WebViewActivity
import cc.calveren.app.member.ui.webview.vt.WebViewForVtActivity

import com.sendbird.android.GroupChannel

import java.util.ArrayList

/**
 * Stateless, so one instance can be shared or recreated freely; every method acts only on the
 * Activity or Context it is given.
 */
class Navigator {
    /**
     * Goes up through NavUtils to the parent activity declared for UpdateInfoActivity and finishes
     * this one, rather than just popping the back stack. Called from any other screen, it does
     * nothing.
     */
    fun closeUpdateInfo(activity: Activity) {
        if (activity is UpdateInfoActivity) NavUtils.navigateUpFromSameTask(activity)
    }

    /**
     * Same up-navigation as closeUpdateInfo, applied only when the caller is
     * UpdateNicknameActivity.
     */
    fun closeUpdateNickname(activity: Activity) {
        if (activity is UpdateNicknameActivity) NavUtils.navigateUpFromSameTask(activity)
    }

    /**
     * Same up-navigation as closeUpdateInfo, applied only when the caller is
     * ChangePasswordActivity.
     */
    fun closeChangePassword(activity: Activity) {
        if (activity is ChangePasswordActivity) NavUtils.navigateUpFromSameTask(activity)
    }

    /**
     * Unlike the up-navigation closers above, this simply finishes the screen, so the user lands
     * on whatever was beneath it on the back stack. The type check makes a call from any other
     * screen a no-op.
     */
    fun closeCodeSignIn(activity: Activity) {
        if (activity is CodeSignInActivity) activity.finish()
    }

    fun closePasswordSignIn(activity: Activity) {
        if (activity is PasswordSignInActivity) activity.finish()
    }

    fun closeSelectCountryCode(activity: Activity) {
        if (activity is CountryCodesActivity) activity.finish()
    }

    fun closeUpdateProfilePicture(activity: Activity) {
        if (activity is UpdateProfilePictureActivity) activity.finish()
    }

    fun closeWebView(activity: Activity) {
        if (activity is WebViewActivity) activity.finish()
    }

    /**
     * Hands the capture to whichever camera app answers ACTION_IMAGE_CAPTURE. It uses
     * startActivity, so no result comes back to the caller through onActivityResult. If no
     * installed app handles the action, startActivity throws ActivityNotFoundException, which is
     * not caught here.
     */
    fun showCamera(activity: Activity) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        activity.startActivity(intent)
    }

    /**
     * Passes all five strings unchanged to CardActivity.newIntent, in the same order as the
     * parameters; swapping two of them at a call site would not be caught by the compiler.
     */
    fun showCardDetails(
        activity: Activity,
        cardImg: String,
        detail: String,
        cardMemberCode: String,
        cardMemberName: String,
        title: String
    ) {
        activity.startActivity(
            CardActivity.newIntent(
                activity,
                cardImg,
                detail,
                cardMemberCode,
                cardMemberName,
                title
            )
        )
    }

    fun showCardsList(activity: Activity) {
        activity.startActivity(CardsActivity.newIntent(activity))
    }

    fun showChangePassword(activity: Activity) {
        activity.startActivity(ChangePasswordActivity.newIntent(activity))
    }

    /**
     * Opens ChatActivity, not ChatDetailActivity; showChatDetail below is the one that opens
     * ChatDetailActivity for the same GroupChannel type.
     */
    fun showChatDetails(
        activity: Activity,
        groupChannel: GroupChannel,
        userName: String
    ) {
        activity.startActivity(ChatActivity.newIntent(activity, groupChannel, userName))
    }

    fun showCountryCodesList(activity: Activity) {
        activity.startActivity(CountryCodesActivity.newIntent(activity))
    }

    /**
     * Opens CouponActivity with the coupon id, while showCouponRules opens CouponDetailsActivity
     * for the same id.
     */
    fun showCouponDetails(activity: Activity, couponId: String) {
        activity.startActivity(CouponActivity.newIntent(activity, couponId))
    }

    fun showCouponQrCode(
        activity: Activity,
        couponId: String,
        casinoName: String,
        voucherTitle: String
    ) {
        activity.startActivity(
            CouponQrCodeActivity.newIntent(activity, couponId, casinoName, voucherTitle)
        )
    }

    fun showCouponRules(activity: Activity, couponId: String) {
        activity.startActivity(CouponDetailsActivity.newIntent(activity, couponId))
    }

    fun showGeneralSettings(activity: Activity) {
        activity.startActivity(GeneralActivity.newIntent(activity))
    }

    /**
     * CLEAR_TASK combined with NEW_TASK removes every activity in the current task before
     * HomeActivity starts, so Back from home leaves the app instead of returning to sign-in or
     * earlier screens. CLEAR_TASK has effect only together with NEW_TASK.
     */
    fun showHome(activity: Activity) {
        val intent = HomeActivity.newIntent(activity)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }

    /**
     * Finishes the caller only when it is LandingActivity, so the landing screen is dropped from
     * the back stack; from any other screen the caller stays beneath MemberIdActivity.
     */
    fun showEnterMemberId(activity: Activity) {
        activity.startActivity(MemberIdActivity.newIntent(activity))
        if (activity is LandingActivity) activity.finish()
    }

    fun showMyAccount(activity: Activity) {
        activity.startActivity(MyAccountActivity.newIntent(activity))
    }

    fun showNewChat(activity: Activity) {
        activity.startActivity(NewChatActivity.newIntent(activity))
    }

    fun showChatDetail(activity: Activity, groupChannel: GroupChannel) {
        activity.startActivity(ChatDetailActivity.newIntent(activity, groupChannel))
    }

    fun showNotificationCenter(activity: Activity) {
        activity.startActivity(NotificationsActivity.newIntent(activity))
    }

    /**
     * The list is handed to NormalNotificationActivity.newIntent as is; its order and meaning are
     * defined by that screen.
     */
    fun showNormalNotification(activity: Activity, dataArray: ArrayList<String>) {
        activity.startActivity(NormalNotificationActivity.newIntent(activity, dataArray))
    }

    fun showPaymentLanding(activity: Activity) {
        activity.startActivity(PaymentActivity.newIntent(activity))
    }

    /**
     * The integer is forwarded to PaymentScanCodeActivity and is passed on again as
     * paymentFromCode by showPaidPoints.
     */
    fun showScanCode(activity: Activity, paymentFromCode: Int) {
        activity.startActivity(PaymentScanCodeActivity.newIntent(activity, paymentFromCode))
    }

    fun showPaidPoints(
        activity: Activity,
        identityCode: String,
        paymentAction: String,
        paymentFromCode: Int
    ) {
        when (paymentAction) {
            "dcp://merchant/" -> activity.startActivity(
                NewInputPointsActivity.newIntent(activity, identityCode, paymentFromCode)
            )
            "dcp://member/" -> activity.startActivity(
                InputPointsByTransferActivity.newIntent(activity, identityCode, paymentFromCode)
            )
        }
    }

    /**
     * The Bundle goes straight to NewPaidSuccessActivity.newIntent, so the keys it carries must be
     * the ones that screen reads.
     */
    fun paidPointsSuccess(
        activity: Activity,
        bundle: Bundle
    ) {
        activity.startActivity(
            NewPaidSuccessActivity.newIntent(activity, bundle)
        )
    }

    fun showPaymentOption(activity: Activity) {
        activity.startActivity(PaymentOptionActivity.newIntent(activity))
    }

    /**
     * bundle may be null and isAuthBiometry defaults to false; both are forwarded unchanged with
     * isSetPayPwd and plan to OptionPayPwdActivity.
     */
    fun showOptionPayPwd(
        activity: Activity,
        isSetPayPwd: Boolean,
        plan: Int,
        bundle: Bundle?,
        isAuthBiometry: Boolean = false
    ) {
        activity.startActivity(
            OptionPayPwdActivity.newIntent(activity, isSetPayPwd, plan, bundle, isAuthBiometry)
        )
    }

    fun showPhoto(activity: Activity, photoParameters: PhotoActivity.PhotoParameters) {
        activity.startActivity(PhotoActivity.newIntent(activity, photoParameters))
    }

    /**
     * title and memberId are nullable and passed through as is; showRollingTrans also accepts a
     * null memberId, while showRollingReferral requires a non-null one.
     */
    fun showRollingChips(activity: Activity, title: String?, memberId: String?) {
        activity.startActivity(RollingChipsActivity.newIntent(activity, title, memberId))
    }

    fun showRollingTrans(activity: Activity, memberId: String?) {
        activity.startActivity(TransRecordActivity.newIntent(activity, memberId))
    }

    fun showRollingReferral(activity: Activity, memberId: String) {
        activity.startActivity(ReferralActivity.newIntent(activity, memberId))
    }

    fun showReferralMember(activity: Activity) {
        activity.startActivity(ReferralMemberActivity.newIntent(activity))
    }

    fun showMyQrCode(activity: Activity, action: String) {
        activity.startActivity(QRCodeActivity.newIntent(activity, action))
    }

    fun showPersonalInformation(activity: Activity) {
        activity.startActivity(PersonalInformationActivity.newIntent(activity))
    }

    fun showRetrievePassword(activity: Activity) {
        activity.startActivity(RetrievePasswordActivity.newIntent(activity))
    }

    fun showSettings(activity: Activity) {
        activity.startActivity(SettingsActivity.newIntent(activity))
    }

    fun showAboutCalveRen(activity: Activity) {
        activity.startActivity(AboutCalveRenActivity.newIntent(activity))
    }

    fun closeAboutCalveRen(activity: Activity) {
        if (activity is AboutCalveRenActivity) activity.finish()
    }

    /**
     * Same task-clearing start as showHome, so after it the landing screen is the only activity in
     * the task.
     */
    fun showSignInLanding(activity: Activity) {
        val intent = LandingActivity.newIntent(activity)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }

    /**
     * Takes a Context rather than an Activity, which lets it run where no screen is at hand.
     * NEW_TASK is required by Android when starting an activity from a non-Activity context, and
     * CLEAR_TASK then removes the old screens. The exception is handed to
     * LandingActivity.newIntent.
     */
    fun showSignInLandingWithError(context: Context, baseApiException: BaseApiException) {
        val intent = LandingActivity.newIntent(context, baseApiException)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * title defaults to an empty string, but isShowNavigationButtons after it has no default, so a
     * caller that leaves out title must name the isShowNavigationButtons argument.
     */
    fun showWebView(
        activity: Activity,
        url: String,
        title: String = "",
        isShowNavigationButtons: Boolean
    ) {
        activity.startActivity(WebViewActivity.newIntent(activity, url, title, isShowNavigationButtons))
    }

    fun showCodeSignIn(activity: Activity) {
        activity.startActivity(CodeSignInActivity.newIntent(activity))
    }

    fun showPasswordSignIn(activity: Activity) {
        activity.startActivity(PasswordSignInActivity.newIntent(activity))
    }

    fun showUpdateLanguage(activity: Activity) {
        activity.startActivity(UpdateLanguageActivity.newIntent(activity))
    }

    fun showUpdateNotificationSettings(activity: Activity) {
        activity.startActivity(UpdateNotificationSettingsActivity.newIntent(activity))
    }

    fun showUpdateProfilePicture(activity: Activity) {
        activity.startActivity(UpdateProfilePictureActivity.newIntent(activity))
    }

    fun showUpdateNickname(activity: Activity) {
        activity.startActivity(UpdateNicknameActivity.newIntent(activity))
    }

    fun showUpdateInfo(activity: Activity, updateInfoType: Int) {
        activity.startActivity(UpdateInfoActivity.newIntent(activity, updateInfoType))
    }

    fun showUpdatePassword(activity: Activity) {
        activity.startActivity(UpdatePasswordActivity.newIntent(activity))
    }

    /**
     * All optional flags default to false and customerServiceId to an empty string; an explicit
     * null for customerServiceId is passed on as null, not turned into an empty string.
     */
    fun showWebViewForVt(
        activity: Activity,
        url: String,
        title: String = "",
        isShowNavigationButtons: Boolean,
        isShowContactButton: Boolean = false,
        customerServiceId: String? = "",
        isShowTopService: Boolean = false

    ) {
        activity.startActivity(
            WebViewForVtActivity.newIntent(
                activity,
                url,
                title,
                isShowNavigationButtons,
                isShowContactButton,
                customerServiceId,
                isShowTopService
            )
        )
    }

    /**
     * The Casino item goes straight to StaffInfoActivity.newIntent, which decides how it travels
     * in the Intent.
     */
    fun showStaffInfo(activity: Activity, casinoInfo: CasinoControllerItem.Casino) {
        activity.startActivity(
            StaffInfoActivity.newIntent(activity, casinoInfo)
        )
    }

    fun giftToFriends(activity: Activity) {
        activity.startActivity(GiftActivity.newIntent(activity))
    }

    /**
     * giftDetails is a single String forwarded unchanged to GiftDetailActivity.
     */
    fun giftToFriendsDetails(activity: Activity, giftDetails: String) {
        activity.startActivity(GiftDetailActivity.newIntent(activity, giftDetails))
    }

    fun voucherList(activity: Activity) {
        activity.startActivity(VoucherListActivity.newIntent(activity))
    }

    fun showGuide(activity: Activity) {
        activity.startActivity(GuideActivity.newIntent(activity))
    }

    /**
     * Stacks LoginActivity on the caller, unlike showSignIn, which clears the task first.
     */
    fun showLogin(activity: Activity) {
        activity.startActivity(LoginActivity.newIntent(activity))
    }

    fun closeLogin(activity: Activity) {
        if (activity is LoginActivity) activity.finish()
    }

    /**
     * Same task-clearing start as showHome, so every earlier screen is discarded and
     * SignInActivity becomes the root.
     */
    fun showSignIn(activity: Activity) {
        val intent = SignInActivity.newIntent(activity)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }

    fun closeSignIn(activity: Activity) {
        if (activity is SignInActivity) activity.finish()
    }

    /**
     * Callers that leave out option pass the string "KEY_OPTION_RECOVER" to
     * RecoverPasswordActivity; any other option string is forwarded as given.
     */
    fun showRecoverPassword(activity: Activity, option: String = "KEY_OPTION_RECOVER") {
        activity.startActivity(RecoverPasswordActivity.newIntent(activity, option))
    }

    fun closeRecoverPassword(activity: Activity) {
        if (activity is RecoverPasswordActivity) activity.finish()
    }

    /**
     * phone and code are forwarded with option, which defaults to
     * "KEY_OPTION_REGISTER_SET_PASSWORD" when the caller omits it.
     */
    fun showRegisterPage(
        activity: Activity,
        phone: String,
        code: String,
        option: String = "KEY_OPTION_REGISTER_SET_PASSWORD"
    ) {
        activity.startActivity(RegisterActivity.newIntent(activity, phone, code, option))
    }

    fun closeRegisterPage(activity: Activity) {
        if (activity is RegisterActivity) activity.finish()
    }

    fun showCoins(activity: Activity) {
        activity.startActivity(CoinsActivity.newIntent(activity))
    }

    fun showFlights(activity: Activity) {
        activity.startActivity(FlightsActivity.newIntent(activity))
    }

    fun showHotels(activity: Activity) {
        activity.startActivity(HotelsActivity.newIntent(activity))
    }

    fun showSearchHotel(activity: Activity) {
        activity.startActivity(SearchHotelActivity.newIntent(activity))
    }

    fun showCarService(activity: Activity) {
        activity.startActivity(CarServiceActivity.newIntent(activity))
    }

    fun showPasswordGeneral(activity: Activity) {
        activity.startActivity(PasswordGeneralActivity.newIntent(activity))
    }

    /**
     * option has no default here and is forwarded unchanged to VerificationCodeActivity.
     */
    fun showVerificationCode(activity: Activity, option: String) {
        activity.startActivity(VerificationCodeActivity.newIntent(activity, option))
    }

    fun showBookmarksList(activity: Activity) {
    }

    fun showPrivacy(activity: Activity) {
    }

    /**
     * The Bundle is forwarded unchanged to UpdatePhoneActivity, so its keys must match what that
     * screen reads.
     */
    fun showChangePhone(activity: Activity, bundle: Bundle) {
        activity.startActivity(UpdatePhoneActivity.newIntent(activity, bundle))
    }

    /**
     * Passes the tapped TitleItem to NewsCategoryListActivity.newIntent as is.
     */
    fun showNewsCategoryList(
        activity: Activity,
        controllerItem: NewsControllerItem.TitleItem
    ) {
        activity.startActivity(NewsCategoryListActivity.newIntent(activity, controllerItem))
    }

    /**
     * orEmpty turns a null content or a null currentChannelUrl into an empty string, so
     * ForwardActivity always receives two non-null strings. content defaults to an empty string,
     * but currentChannelUrl has no default and must be given, even if null.
     */
    fun forwardContent(activity: Activity, content: String? = "", currentChannelUrl: String?) {
        activity.startActivity(ForwardActivity.newIntent(activity, content.orEmpty(), currentChannelUrl.orEmpty()))
    }

    fun showMerchantList(activity: Activity) {
        activity.startActivity(MerchantActivity.newIntent(activity))
    }

    fun showSelectMerchant(activity: Activity) {
        activity.startActivity(SelectMerchantActivity.newIntent(activity))
    }

    /**
     * isMap is forwarded to HotelListActivity as is; that screen decides how the flag changes what
     * it shows.
     */
    fun showHotelList(activity: Activity, isMap: Boolean) {
        activity.startActivity(HotelListActivity.newIntent(activity, isMap))
    }

    fun showHotelResultSearch(activity: Activity) {
        activity.startActivity(ResultSearchActivity.newIntent(activity))
    }

    /**
     * Uses the HotelSortActivity factory that takes no option.
     */
    fun showHotelSort(activity: Activity) {
        activity.startActivity(HotelSortActivity.newIntent(activity))
    }

    /**
     * Opens the same HotelSortActivity as showHotelSort, but through the factory that takes an
     * option string, so only the option tells the two calls apart.
     */
    fun showHotelCurrency(activity: Activity, option: String) {
        activity.startActivity(HotelSortActivity.newIntent(activity, option))
    }

}
