/*
 * Turns each member-facing backend call into a method on one injectable class. Every method
 * forwards its arguments to the matching VeeoTechService call and returns the resulting RxJava
 * Observable. Most methods also pipe that Observable through filterVeeoTechApiError with the
 * Application. The class holds no state beyond its two injected dependencies, so methods need no
 * calling order. Nothing here subscribes or picks a scheduler, so the caller controls when the
 * request starts and on which threads it runs.
 */
package cc.calveren.app.member.repository

import android.app.Application

import cc.calveren.app.member.common.api.VeeoTechService
import cc.calveren.app.member.ext.filterVeeoTechApiError
import cc.calveren.app.member.model.BasisResponse
import cc.calveren.app.member.model.CasinoResponse
import cc.calveren.app.member.model.CoinsResponse
import cc.calveren.app.member.model.CompanyInfosResponse
import cc.calveren.app.member.model.GroupChannelModel
import cc.calveren.app.member.model.HotelsResponse
import cc.calveren.app.member.model.IdentityInfoResponse
import cc.calveren.app.member.model.MemberInfoResponse
import cc.calveren.app.member.model.NewsCategoryResponse
import cc.calveren.app.member.model.NewsResponse
import cc.calveren.app.member.model.PayeeResponse
import cc.calveren.app.member.model.PaymentForMerchantResponse
import cc.calveren.app.member.model.PaymentTimeStampResponse
import cc.calveren.app.member.model.PointsOrderRequest
import cc.calveren.app.member.model.PointsOrderResponse
import cc.calveren.app.member.model.ReferralMemberInfoResponse
import cc.calveren.app.member.model.ReferralRollingResponse
import cc.calveren.app.member.model.RollingChipsResponse
import cc.calveren.app.member.model.RollingTransResponse
import cc.calveren.app.member.model.StatusResponse
import cc.calveren.app.member.model.merchant.MerchantListResponse
import cc.calveren.app.member.model.merchant.MerchantQRCodeResponse
import cc.calveren.app.member.model.notification.NotificationsResponse
import cc.calveren.app.member.model.notification.UnReadNotificationResponse
import cc.calveren.app.member.model.splash.CalverenAdsResponse
import cc.calveren.app.member.model.vouchers.CasinoMemberCardResponse
import cc.calveren.app.member.model.vouchers.VoucherResponse
import cc.calveren.app.member.model.vouchers.Vouchers
import cc.calveren.app.member.model.vouchers.VouchersAllPageResponse
import cc.calveren.app.member.model.vouchers.VouchersPageResponse
import cc.calveren.app.member.model.vouchers.VouchersResponse

import io.reactivex.Observable

import java.io.File
import java.math.BigDecimal

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Built by javax.inject constructor injection. The Application is kept only to hand it to
 * filterVeeoTechApiError, and the service is the single source of every request made here.
 */
class VeeoTechRepository @Inject constructor(
    private val application: Application,
    private val veeoTechService: VeeoTechService
) {

    /**
     * memberId is nullable and is forwarded unchanged, so a token can be registered with no member
     * id. osName defaults to "android" unless the caller passes another value.
     */
    fun registerJPushPushToken(
        memberId: String?,
        pushToken: String,
        languageCode: String,
        osName: String = "android"
    ): Observable<BasisResponse> {
        return veeoTechService.registerJPushPushToken(memberId, pushToken, languageCode, osName).filterVeeoTechApiError(application)
    }

    /**
     * conditionMobilePhoneExist is passed straight to the service. Any check it stands for happens
     * there, not in this class.
     */
    fun sendOneTimeCode(countryCode: Int, mobileNumber: String, osName: String, conditionMobilePhoneExist: Boolean): Observable<MemberInfoResponse> {
        return veeoTechService.sendOneTimeCode(countryCode, mobileNumber, osName, conditionMobilePhoneExist).filterVeeoTechApiError(application)
    }

    fun loginViaOneTimeCode(countryCode: Int, mobileNumber: String, oneTimeCode: String): Observable<MemberInfoResponse> {
        return veeoTechService.loginViaOneTimeCode(countryCode, mobileNumber, oneTimeCode).filterVeeoTechApiError(application)
    }

    fun loginViaPhone(countryCode: Int, mobileNumber: String, password: String): Observable<MemberInfoResponse> {
        return veeoTechService.loginViaPhone(countryCode, mobileNumber, password).filterVeeoTechApiError(application)
    }

    fun loginViaSocialMedia(userId: Int, type: String): Observable<MemberInfoResponse> {
        return veeoTechService.loginViaSocialMedia(userId, type).filterVeeoTechApiError(application)
    }

    fun loginMember(memberCode: Int, password: String): Observable<MemberInfoResponse> {
        return veeoTechService.loginMember(memberCode, password).filterVeeoTechApiError(application)
    }

    /**
     * The four arguments are forwarded in the same order they are declared here, so this method
     * adds nothing beyond the error filter.
     */
    fun modifyPassword(
        countryCode: Int,
        mobileNumber: String,
        password: String,
        oneTimeCode: String
    ): Observable<MemberInfoResponse> {
        return veeoTechService.modifyPassword(countryCode, mobileNumber, password, oneTimeCode)
            .filterVeeoTechApiError(application)
    }

    fun checkVerificationCode(countryCode: Int, mobileNumber: String, oneTimeCode: String): Observable<MemberInfoResponse> {
        return veeoTechService.checkVerificationCode(countryCode, mobileNumber, oneTimeCode).filterVeeoTechApiError(application)
    }

    fun modifyMemberInfo(memberId: String): Observable<MemberInfoResponse> {
        return veeoTechService.modifyMemberInfo(memberId).filterVeeoTechApiError(application)
    }

    fun registerMember(countryCode: Int): Observable<MemberInfoResponse> {
        return veeoTechService.registerMember(countryCode).filterVeeoTechApiError(application)
    }

    fun registerOneTimeCode(
        countryCode: Int,
        mobileNumber: String,
        password: String,
        oneTimeCode: String
    ): Observable<MemberInfoResponse> {
        return veeoTechService.registerOneTimeCode(countryCode, mobileNumber, password, oneTimeCode)
            .filterVeeoTechApiError(application)
    }

    /**
     * memberId is nullable here and is forwarded as null when absent. Most other member calls in
     * this class require a non-null id.
     */
    fun getNewsList(memberId: String?): Observable<NewsResponse> {
        return veeoTechService.getNewsList(memberId).filterVeeoTechApiError(application)
    }

    /**
     * The service receives these arguments in the order currentPage, pageSize, newsCategoryId,
     * memberId. That is not the order declared here, so keep the two lists matched when either
     * signature changes.
     */
    fun getNewsCategoryList(
        memberId: String,
        currentPage: Int,
        pageSize: Int,
        newsCategoryId: String
    ): Observable<NewsCategoryResponse> {
        return veeoTechService.getNewsCategoryList(currentPage, pageSize, newsCategoryId, memberId)
            .filterVeeoTechApiError(application)
    }

    fun getMemberInfo(memberId: String): Observable<MemberInfoResponse> {
        return veeoTechService.getMemberInfo(memberId).filterVeeoTechApiError(application)
    }

    fun getIdentityInfo(identityId: String): Observable<IdentityInfoResponse> {
        return veeoTechService.getIdentityInfo(identityId).filterVeeoTechApiError(application)
    }

    fun getMerchant(memberId: String, merchantId: String): Observable<MerchantQRCodeResponse> {
        return veeoTechService.getMerchant(memberId, merchantId).filterVeeoTechApiError(application)
    }

    /**
     * Only merchantName is turned into a non-null value before the call. The two category ids stay
     * nullable and go to the service as given.
     */
    fun getMerchantList(
        currentPage: Int,
        pageSize: Int,
        merchantCategoryId: Int?,
        addressCategoryId: Int?,
        merchantName: String?
    ): Observable<MerchantListResponse> {
        // orEmpty replaces a null merchantName with an empty string. For example,
        // getMerchantList(1, 20, null, null, null) sends 1, 20, null, null and an empty name.
        return veeoTechService.getMerchantList(currentPage, pageSize, merchantCategoryId, addressCategoryId, merchantName.orEmpty())
            .filterVeeoTechApiError(application)
    }

    /**
     * payeeType defaults to "MEMBER", so callers paying another kind of payee must pass the type
     * explicitly.
     */
    fun getPayeeInfo(
        memberId: String,
        payeeId: String,
        payeeType: String = "MEMBER"
    ): Observable<PayeeResponse> {
        return veeoTechService.getPayeeInfo(memberId, payeeId, payeeType)
            .filterVeeoTechApiError(application)
    }

    /**
     * Returns a PaymentTimeStampResponse from the service with no arguments. It is kept separate
     * from getBiometryTimeStamp, which calls a different service method.
     */
    fun getCoinsBiometryTimeStamp(): Observable<PaymentTimeStampResponse> {
        return veeoTechService.getCoinsBiometryTimeStamp().filterVeeoTechApiError(application)
    }

    /**
     * All eight arguments are forwarded in declaration order. amount and currencyAmount are
     * BigDecimal values passed as is, with no rounding or scale change here.
     */
    fun payeeCoinsToBiometry(
        memberId: String,
        payeeId: String,
        amount: BigDecimal,
        biometrySeed: String,
        currencyAmount: BigDecimal,
        biometryPassword: String,
        payeeType: String,
        type: String
    ): Observable<PaymentForMerchantResponse> {
        return veeoTechService.payeeCoinsToBiometry(
            memberId,
            payeeId,
            amount,
            biometrySeed,
            currencyAmount,
            biometryPassword,
            payeeType,
            type
        ).filterVeeoTechApiError(application)
    }

    /**
     * Returns the same response type as getCoinsBiometryTimeStamp but calls the service's own
     * getBiometryTimeStamp.
     */
    fun getBiometryTimeStamp(): Observable<PaymentTimeStampResponse> {
        return veeoTechService.getBiometryTimeStamp().filterVeeoTechApiError(application)
    }

    /**
     * Merchant counterpart of payeeCoinsToBiometry. It has no payeeType or type argument and uses
     * merchantId in place of payeeId.
     */
    fun paymentForMerchantToBiometry(
        memberId: String,
        merchantId: String,
        amount: BigDecimal,
        biometrySeed: String,
        currencyAmount: BigDecimal,
        biometryPassword: String
    ): Observable<PaymentForMerchantResponse> {
        return veeoTechService.paymentForMerchantToBiometry(
            memberId,
            merchantId,
            amount,
            biometrySeed,
            currencyAmount,
            biometryPassword
        ).filterVeeoTechApiError(application)
    }

    /**
     * Password-based form of payeeCoinsToBiometry. payPassword takes the place of the biometry
     * seed and password, and the argument order is otherwise kept.
     */
    fun coinsPayee(
        memberId: String,
        payeeId: String,
        amount: BigDecimal,
        payPassword: String,
        currencyAmount: BigDecimal,
        payeeType: String,
        type: String
    ): Observable<PaymentForMerchantResponse> {
        return veeoTechService.coinsPayee(
            memberId,
            payeeId,
            amount,
            payPassword,
            currencyAmount,
            payeeType,
            type
        ).filterVeeoTechApiError(application)
    }

    /**
     * Password-based form of paymentForMerchantToBiometry. amount and currencyAmount are forwarded
     * as two separate BigDecimal values.
     */
    fun paymentForMerchant(
        memberId: String,
        merchantId: String,
        amount: BigDecimal,
        payPassword: String,
        currencyAmount: BigDecimal
    ): Observable<PaymentForMerchantResponse> {
        return veeoTechService.paymentForMerchant(memberId, merchantId, amount, payPassword, currencyAmount)
            .filterVeeoTechApiError(application)
    }

    fun getMerchantInfo(merchantId: String): Observable<IdentityInfoResponse> {
        return veeoTechService.getMerchantInfo(merchantId).filterVeeoTechApiError(application)
    }

    /**
     * The whole PointsOrderRequest object is handed to the service unchanged. Any field checks
     * happen outside this class.
     */
    fun createPointsOrder(pointsOrderRequest: PointsOrderRequest): Observable<PointsOrderResponse> {
        return veeoTechService.createPointsOrder(pointsOrderRequest).filterVeeoTechApiError(application)
    }

    fun checkPayPassword(memberId: String, payPassword: String): Observable<StatusResponse> {
        return veeoTechService.checkPayPassword(memberId, payPassword).filterVeeoTechApiError(application)
    }

    /**
     * Declared order is memberId, payPassword, oneTimeCode, mobileNumber, areaCode. The service
     * call below receives areaCode, mobileNumber, memberId, oneTimeCode, payPassword, so adding or
     * reordering a parameter must update both lists.
     */
    fun setPayPassword(
        memberId: String,
        payPassword: String,
        oneTimeCode: String,
        mobileNumber: String,
        areaCode: String
    ): Observable<StatusResponse> {
        return veeoTechService.setPayPassword(areaCode, mobileNumber, memberId, oneTimeCode, payPassword).filterVeeoTechApiError(application)
    }

    /**
     * page and rows are passed as given. This class does no bounds check, so a zero or negative
     * page reaches the service unchanged.
     */
    fun getRollingTransList(page: Int, rows: Int, memberId: String): Observable<RollingTransResponse> {
        return veeoTechService.getRollingTransList(page, rows, memberId).filterVeeoTechApiError(application)
    }

    fun getRollingTransInfo(chipId: String, memberId: String): Observable<RollingChipsResponse> {
        return veeoTechService.getRollingTransInfo(chipId, memberId).filterVeeoTechApiError(application)
    }

    fun getReferralRolling(chipId: String, memberId: String): Observable<ReferralRollingResponse> {
        return veeoTechService.getReferralRolling(chipId, memberId).filterVeeoTechApiError(application)
    }

    fun getReferralMemberInfo(page: Int, rows: Int, chipId: String, memberId: String): Observable<ReferralMemberInfoResponse> {
        return veeoTechService.getReferralMemberInfo(page, rows, chipId, memberId).filterVeeoTechApiError(application)
    }

    fun getCompanysInfo(): Observable<CompanyInfosResponse> {
        return veeoTechService.getCompanysInfo().filterVeeoTechApiError(application)
    }

    fun getAvailableVouchers(memberId: String): Observable<VouchersResponse> {
        return veeoTechService.getAvailableVouchers(memberId).filterVeeoTechApiError(application)
    }

    fun getCasinoMemberCards(memberId: String): Observable<CasinoMemberCardResponse> {
        return veeoTechService.getCasinoMemberCards(memberId).filterVeeoTechApiError(application)
    }

    fun voucherList(page: Int, rows: Int, memberId: String): Observable<VouchersPageResponse> {
        return veeoTechService.voucherList(page, rows, memberId).filterVeeoTechApiError(application)
    }

    /**
     * Both filters have defaults taken from Vouchers.VoucherStatus. status becomes the string of
     * UNUSED, and casinoId becomes the string of ALL from that same status enum. Both are produced
     * by toString.
     */
    fun voucherAllList(page: Int, rows: Int, memberId: String, status: String = Vouchers.VoucherStatus.UNUSED.toString(), casinoId: String = Vouchers.VoucherStatus.ALL.toString()): Observable<VouchersAllPageResponse> {
        return veeoTechService.voucherAllList(page, rows, memberId, status, casinoId).filterVeeoTechApiError(application)
    }

    fun voucherInfo(voucherId: String): Observable<VoucherResponse> {
        return veeoTechService.voucherInfo(voucherId).filterVeeoTechApiError(application)
    }

    fun getAdsInfos(): Observable<CalverenAdsResponse> {
        return veeoTechService.getAdsInfo().filterVeeoTechApiError(application)
    }

    /**
     * summaryDate has a default but sits before required parameters. A caller that omits it must
     * name currentPage and pageSize, for example getCoinsTransaction(id, currentPage = 1, pageSize
     * = 10).
     */
    fun getCoinsTransaction(memberId: String, summaryDate: String? = null, currentPage: Int, pageSize: Int): Observable<CoinsResponse> {
        return veeoTechService.getCoinsTransaction(memberId, summaryDate, currentPage, pageSize).filterVeeoTechApiError(application)
    }

    fun getMemberInfoById(memberId: String): Observable<MemberInfoResponse> {
        return veeoTechService.getMemberInfoById(memberId).filterVeeoTechApiError(application)
    }

    /**
     * Every field defaults to null, so a caller sets only the fields it names. Unlike getHotels,
     * nulls are forwarded unchanged rather than turned into empty strings.
     */
    fun editMemberInfoById(
        memberId: String? = null,
        memberCode: String? = null,
        nickname: String? = null,
        profilePicture: String? = null,
        email: String? = null,
        birth: String? = null,
        gender: String? = null,
        openShake: Boolean? = null,
        openSound: Boolean? = null,
        openPush: Boolean? = null,
        openChatAlert: Boolean? = null,
        chatChannelSettings: List<GroupChannelModel>? = null
    ): Observable<MemberInfoResponse> {
        // The service takes birth before email, the reverse of this method's declared order. The
        // positional arguments here follow the service order.
        return veeoTechService.editMemberInfoById(memberId, memberCode, nickname, profilePicture, birth, email, gender, openShake, openSound, openPush, openChatAlert,
                chatChannelSettings).filterVeeoTechApiError(application)
    }

    /**
     * Unlike the other methods in this class, the result is returned exactly as the service
     * produces it. filterVeeoTechApiError is not applied, so callers receive the raw service
     * Observable.
     */
    fun setGroupChannelInfo(
        sendBirdId: String,
        channelUrl: String,
        stickyOnTop: Boolean,
        memberId: String
    ): Observable<MemberInfoResponse> {
        return veeoTechService.setGroupChannelInfo(sendBirdId, channelUrl, stickyOnTop, memberId)
    }

    /**
     * Builds a multipart request with two parts: the member id as a text body and the image file
     * as a form-data part.
     */
    fun updateMemberAvatar(memberId: String, file: File): Observable<MemberInfoResponse> {
        // memberId is wrapped as a RequestBody whose media type is parsed from
        // "multipart/form-data". It is not sent as a plain string parameter.
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), memberId)
        // OkHttp's File-based RequestBody reads the file when the request body is written, not
        // here. The file must therefore still exist and be readable when the Observable is
        // subscribed.
        val fileBody = RequestBody.create(okhttp3.MultipartBody.FORM, file)
        // The part is named "avatarImage" and carries the file's own name as its filename. For
        // example, a File at /cache/a.jpg is sent with filename a.jpg.
        val fileView = MultipartBody.Part.createFormData("avatarImage", file.name, fileBody)
        return veeoTechService.updateMemberAvatar(requestBody, fileView).filterVeeoTechApiError(application)
    }

    fun getCasinoInformation(): Observable<CasinoResponse> {
        return veeoTechService.getCasinoInformation().filterVeeoTechApiError(application)
    }

    fun updatePasswordByOld(memberId: String, oldPassword: String, newPassword: String): Observable<MemberInfoResponse> {
        return veeoTechService.updatePasswordByOld(memberId, oldPassword, newPassword).filterVeeoTechApiError(application)
    }

    fun getUnreadNotification(memberId: String): Observable<UnReadNotificationResponse> {
        return veeoTechService.getUnreadNotification(memberId).filterVeeoTechApiError(application)
    }

    /**
     * Defaults request the first page of 10 notifications. Callers pass other values for later
     * pages or larger pages.
     */
    fun getNotifications(memberId: String, currentPage: Int = 1, pageSize: Int = 10): Observable<NotificationsResponse> {
        return veeoTechService.getNotifications(memberId, currentPage, pageSize).filterVeeoTechApiError(application)
    }

    /**
     * Every paging and filter argument has a default, so getHotels() requests page 1 with 10 rows
     * and no filters.
     */
    fun getHotels(
        currentPage: Int = 1,
        pageSize: Int = 10,
        minPrice: String? = null,
        maxPrice: String? = null,
        currency: String? = null,
        starRating: String? = null,
        minScore: String? = null,
        maxScore: String? = null,
        order: String? = null,
        sort: String? = null
    ): Observable<HotelsResponse> {
        // Each nullable String filter goes through orEmpty, so an unset filter is sent as an empty
        // string instead of null. For example, getHotels(minPrice = "100") sends "100" for
        // minPrice and empty strings for the other eight filters.
        return veeoTechService.getHotels(currentPage, pageSize, minPrice.orEmpty(), maxPrice.orEmpty(), currency.orEmpty(), starRating.orEmpty(), minScore.orEmpty(), maxScore.orEmpty(), order.orEmpty(), sort.orEmpty()).filterVeeoTechApiError(
                application)
    }
}
