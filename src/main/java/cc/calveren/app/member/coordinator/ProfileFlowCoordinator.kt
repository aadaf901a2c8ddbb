/*
 * Gathers the profile, settings, coupon, payment, travel, news and merchant screens behind one
 * object whose methods forward their arguments to the injected navigator, with the calling
 * Activity passed each time. Only showPrivacy does work of its own: it picks a localized URL from
 * the activity's locale and reads a title from resources before calling navigator.showWebView.
 * Several methods come in show and finish pairs, such as updateNickname and finishUpdateNickname,
 * which call matching show and close methods on the navigator. Defaults declared here, like
 * isAuthBiometry or isMap, are filled in before the navigator receives the call.
 */
package cc.calveren.app.member.coordinator

import android.app.Activity
import android.os.Bundle

import cc.calveren.app.member.R
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.language
import cc.calveren.app.member.model.Language
import cc.calveren.app.member.ui.inquiry.casino.CasinoControllerItem
import cc.calveren.app.member.ui.news.NewsControllerItem

class ProfileFlowCoordinator(private val navigator: Navigator) {

    fun takePhoto(activity: Activity) {
        navigator.showCamera(activity)
    }

    fun browseBookmarks(activity: Activity) {
        navigator.showBookmarksList(activity)
    }

    fun browseCards(activity: Activity) {
        navigator.showCardsList(activity)
    }

    /**
     * updateInfoType is passed on unchecked, so which values are valid is decided by
     * showUpdateInfo.
     */
    fun updateInfo(activity: Activity,updateInfoType: Int) {
        navigator.showUpdateInfo(activity,updateInfoType)
    }

    /**
     * Pairs with updateInfo and closes through navigator.closeUpdateInfo rather than finishing the
     * activity here.
     */
    fun finishUpdateInfo(activity: Activity){
        navigator.closeUpdateInfo(activity)
    }

    fun updateLanguage(activity: Activity){
        navigator.showUpdateLanguage(activity)
    }

    fun updateProfilePicture(activity: Activity) {
        navigator.showUpdateProfilePicture(activity)
    }

    fun finishUpdateProfilePicture(activity: Activity){
        navigator.closeUpdateProfilePicture(activity)
    }

    fun updateNickname(activity: Activity){
        navigator.showUpdateNickname(activity)
    }

    fun finishUpdateNickname(activity: Activity){
        navigator.closeUpdateNickname(activity)
    }

    fun changePassword(activity: Activity) {
        navigator.showChangePassword(activity)
    }

    fun finishChangePassword(activity: Activity){
        navigator.closeChangePassword(activity)
    }

    fun seeCardDetails(activity: Activity, cardImg: String, detail: String, cardMemberCode: String, cardMemberName: String, title: String) {
        navigator.showCardDetails(activity, cardImg, detail, cardMemberCode, cardMemberName, title)
    }

    /**
     * Calls the same navigator method as NotificationCenterFlowCoordinator.readCoupon, so both
     * entry points share one path.
     */
    fun seeCouponDetails(activity: Activity, couponId: String) {
        navigator.showCouponDetails(activity, couponId)
    }

    /**
     * The parameter is named context but typed Activity, so callers must still pass an Activity.
     */
    fun seeCouponQrCode(context: Activity, verifiableCode: String, officialAccountName: String, productName: String) {
        navigator.showCouponQrCode(context, verifiableCode, officialAccountName, productName)
    }

    fun showMyQrCode(activity: Activity, action: String) {
        navigator.showMyQrCode(activity,action)
    }

    fun seeCouponRules(activity: Activity, couponId: String) {
        navigator.showCouponRules(activity, couponId)
    }

    fun showMyAccount(activity: Activity) {
        navigator.showMyAccount(activity)
    }

    fun showPersonalInformation(activity: Activity) {
        navigator.showPersonalInformation(activity)
    }

    fun showPrivacy(activity: Activity) {
        // The language comes from the activity's own locale at call time, so the chosen page
        // follows that activity's locale.
        val language = activity.getLocale().language()
        // Because this when is used as a value and has no else branch, it compiles only while its
        // branches cover every Language. Adding a language means adding its URL here.
        val url = when(language) {
            Language.ENGLISH -> "https://www.members-app.example/privacy-eng"
            Language.TRADITIONAL_CHINESE -> "https://www.members-app.example/privacy"
            Language.SIMPLIFIED_CHINESE -> "https://www.members-app.example/privacy-cn"
        }
        // The title is read from the activity's string resources when the method is called.
        val title = activity.getString(R.string.settings_privacy)
        navigator.showWebView(activity, url, title, false)
    }

    fun showSettings(activity: Activity) {
        navigator.showSettings(activity)
    }

    fun updateGeneralSettings(activity: Activity) {
        navigator.showGeneralSettings(activity)
    }

    fun updateNotificationSettings(activity: Activity) {
        navigator.showUpdateNotificationSettings(activity)
    }

    /**
     * The region is chosen through navigator.showCountryCodesList.
     */
    fun updateRegion(activity: Activity) {
        navigator.showCountryCodesList(activity)
    }

    fun showAboutCalveRen(activity: Activity) {
        navigator.showAboutCalveRen(activity)
    }

    fun closeAboutCalveRen(activity: Activity) {
        navigator.closeAboutCalveRen(activity)
    }

    fun startPayment(activity: Activity) {
        navigator.showPaymentLanding(activity)
    }

    /**
     * paymentFromCode is also a parameter of showPaidPoints, so a caller can carry the same value
     * from scanning through to the paid points step.
     */
    fun startScanCode(activity: Activity, paymentFromCode: Int) {
        navigator.showScanCode(activity,paymentFromCode)
    }

    fun showPaymentOption(activity: Activity) {
        navigator.showPaymentOption(activity)
    }

    fun showPaidPoints(activity: Activity, identityCode: String,paymentAction: String, paymentFromCode: Int) {
        navigator.showPaidPoints(activity,identityCode,paymentAction,paymentFromCode)
    }
    /**
     * The bundle is not read here. Its keys are agreed between the caller and the navigator.
     */
    fun paidPointsSuccess(activity: Activity, bundle: Bundle) {
        navigator.paidPointsSuccess(activity, bundle)
    }

    /**
     * bundle may be null, and isAuthBiometry defaults to false, so callers that leave it out pass
     * false explicitly to the navigator.
     */
    fun showOptionPayPwd(activity: Activity,
                         isSetPayPwd: Boolean,
                         plan: Int,
                         bundle: Bundle?,
                         isAuthBiometry: Boolean = false) {
        navigator.showOptionPayPwd(activity, isSetPayPwd, plan, bundle, isAuthBiometry)
    }

    fun showRollingChips(activity: Activity, title: String?, memberId: String?) {
        navigator.showRollingChips(activity,title,memberId)
    }

    fun showRollingTrans(activity: Activity, memberId: String?) {
        navigator.showRollingTrans(activity,memberId)
    }

    fun showRollingReferral(activity: Activity, memberId: String) {
        navigator.showRollingReferral(activity,memberId)
    }

    fun showReferralMember(activity: Activity) {
        navigator.showReferralMember(activity)
    }

    /**
     * Only url, title and isShowNavigationButtons are required. Any arguments left out reach the
     * navigator as false, an empty customerServiceId and false.
     */
    fun showWebActivityForVt(activity: Activity,url: String, title: String,isShowNavigationButtons: Boolean,isShowContactButton: Boolean = false,customerServiceId:String?="",isShowTopService:Boolean=false) {
        navigator.showWebViewForVt(activity,url,title, isShowNavigationButtons,isShowContactButton, customerServiceId,isShowTopService)
    }

    fun showStaffInfo(activity: Activity, casinoInfo: CasinoControllerItem.Casino) {
        navigator.showStaffInfo(activity, casinoInfo)
    }

    fun giftToFriends(activity: Activity) {
        navigator.giftToFriends(activity)
    }

    fun giftToFriendsDetails(activity: Activity,giftDetails:String) {
        navigator.giftToFriendsDetails(activity,giftDetails)
    }

    fun voucherList(activity: Activity) {
        navigator.voucherList(activity)
    }

    /**
     * Unlike the methods around it, this one has an expression body, so it returns whatever
     * navigator.showGuide returns instead of Unit.
     */
    fun showGuide(activity: Activity)=
            navigator.showGuide(activity)

    fun showCoins(activity: Activity) {
        navigator.showCoins(activity)
    }

    fun showFlights(activity: Activity){
        navigator.showFlights(activity)
    }

    fun showHotels(activity: Activity) {
        navigator.showHotels(activity)
    }

    fun showSearchHotel(activity: Activity) {
        navigator.showSearchHotel(activity)
    }

    fun showHotelResultSearch(activity: Activity) {
        navigator.showHotelResultSearch(activity)
    }

    fun showHotelSort(activity: Activity) {
        navigator.showHotelSort(activity)
    }

    fun showHotelCurrency(activity: Activity,option:String) {
        navigator.showHotelCurrency(activity,option)
    }

    /**
     * isMap defaults to false, so a plain call forwards false to the navigator.
     */
    fun showHotelList(activity: Activity,isMap:Boolean = false) {
        navigator.showHotelList(activity,isMap)
    }

    fun showCarService(activity: Activity){
        navigator.showCarService(activity)
    }

    fun showPasswordGeneral(activity: Activity){
        navigator.showPasswordGeneral(activity)
    }

    /**
     * nextAction is passed on unchecked as a plain string.
     */
    fun showVerificationCode(activity: Activity,nextAction:String){
        navigator.showVerificationCode(activity,nextAction)
    }

    /**
     * Unlike showOptionPayPwd, this bundle is non-null, so callers must always supply one.
     */
    fun showChangePhone(activity: Activity,bundle: Bundle){
        navigator.showChangePhone(activity,bundle)
    }

    fun showNewsCategoryList(activity: Activity,controllerItem: NewsControllerItem.TitleItem){
        navigator.showNewsCategoryList(activity,controllerItem)
    }

    fun showMerchantList(activity: Activity){
        navigator.showMerchantList(activity)
    }
    fun showSelectMerchant(activity: Activity){
        navigator.showSelectMerchant(activity)
    }

}
