/*
 * Declares the Retrofit endpoints the member app calls on its backend, each returning an RxJava
 * Observable of a typed response model. Most methods are form posts: Retrofit turns each @Field
 * argument into a name=value pair of the body and leaves out arguments that are null. A few are
 * GETs with a query string, updateMemberAvatar is multipart, where null parts are also skipped,
 * and createPointsOrder sends a @Body serialized by the configured converter. Every path starts
 * with a slash, so Retrofit resolves it against the host of the base URL and drops any path the
 * base URL carries. Default argument values here are filled in only when the caller is Kotlin.
 */
package cc.calveren.app.member.common.api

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
import cc.calveren.app.member.model.vouchers.VouchersAllPageResponse
import cc.calveren.app.member.model.vouchers.VouchersPageResponse
import cc.calveren.app.member.model.vouchers.VouchersResponse
import io.reactivex.Observable
import java.math.BigDecimal
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface VeeoTechService {
    /**
     * All four fields are required. stickyOnTop goes into the form as the text true or false.
     */
    @FormUrlEncoded
    @POST(value = "/member/chatChannelSettings/setChatChannelSettings")
    fun setGroupChannelInfo(
        @Field("sendBirdId") sendBirdId: String,
        @Field("channelUrl") channelUrl: String,
        @Field("stickyOnTop") stickyOnTop: Boolean,
        @Field("memberId") memberId: String
    ): Observable<MemberInfoResponse>

    /**
     * memberId is nullable. When it is null, Retrofit leaves the memberId pair out of the body
     * instead of sending an empty value. The OS name goes under the capitalised key OSName.
     */
    @FormUrlEncoded
    @POST(value = "/mobile/member/registerPushToken")
    fun registerJPushPushToken(
        @Field("memberId") memberId: String?,
        @Field("pushToken") pushToken: String,
        @Field("languageCode") languageCode: String,
        @Field("OSName") osName: String
    ): Observable<BasisResponse>

    /**
     * A POST with no parameters, so Retrofit sends it with an empty request body.
     */
    @POST(value = "/customerService/customerService/listCustomerService")
    fun getCasinoInformation(): Observable<CasinoResponse>

    @GET(value = "/mobile/casino/listCasino")
    fun getCompanysInfo(): Observable<CompanyInfosResponse>

    /**
     * memberCode is written as the decimal text of the Int, for example 1234 becomes
     * memberCode=1234. The password travels as an ordinary form field next to it.
     */
    @FormUrlEncoded
    @POST(value = "/mobile/member/loginMember")
    fun loginMember(
        @Field("memberCode") memberCode: Int,
        @Field("password") password: String
    ): Observable<MemberInfoResponse>

    /**
     * Only memberId is sent. editMemberInfoById posts to this same path and also carries the
     * editable fields.
     */
    @FormUrlEncoded
    @POST(value = "/mobile/member/modifyMemberInformation")
    fun modifyMemberInfo(@Field("memberId") memberId: String): Observable<MemberInfoResponse>

    /**
     * countryCode is written under the key areaCode, as in the other phone-based calls below.
     */
    @FormUrlEncoded
    @POST(value = "/mobile/member/loginViaPhone")
    fun loginViaPhone(
        @Field("areaCode") countryCode: Int,
        @Field("mobileNumber") mobileNumber: String,
        @Field("password") password: String
    ): Observable<MemberInfoResponse>

    /**
     * conditionMobilePhoneExist is sent as true or false. osName goes under the key OSName, the
     * same key registerJPushPushToken uses.
     */
    @FormUrlEncoded
    @POST(value = "/mobile/member/sendOneTimeCode")
    fun sendOneTimeCode(
        @Field("areaCode") countryCode: Int,
        @Field("mobileNumber") mobileNumber: String,
        @Field("OSName") osName: String,
        @Field("conditionMobilePhoneExist") conditionMobilePhoneExist: Boolean
    ): Observable<MemberInfoResponse>

    /**
     * The single Int argument is sent under the key memberCode.
     */
    @FormUrlEncoded
    @POST(value = "/mobile/member/registerMember")
    fun registerMember(
        @Field("memberCode") countryCode: Int
    ): Observable<MemberInfoResponse>

    /**
     * Sends areaCode, mobileNumber and oneTimeCode. The same three fields are used by
     * loginViaOneTimeCode.
     */
    @FormUrlEncoded
    @POST(value = "/mobile/member/verifyOneTimeCode")
    fun checkVerificationCode(
        @Field("areaCode") countryCode: Int,
        @Field("mobileNumber") mobileNumber: String,
        @Field("oneTimeCode") oneTimeCode: String
    ): Observable<MemberInfoResponse>

    /**
     * Uses the same four fields as modifyPassword below and differs from it only in the path.
     */
    @FormUrlEncoded
    @POST(value = "/mobile/member/registerViaOneTimeCode")
    fun registerOneTimeCode(
        @Field("areaCode") countryCode: Int,
        @Field("mobileNumber") mobileNumber: String,
        @Field("password") password: String,
        @Field("oneTimeCode") oneTimeCode: String
    ): Observable<MemberInfoResponse>

    @FormUrlEncoded
    @POST(value = "/mobile/member/modifyPasswordViaOneTimeCode")
    fun modifyPassword(
        @Field("areaCode") countryCode: Int,
        @Field("mobileNumber") mobileNumber: String,
        @Field("password") password: String,
        @Field("oneTimeCode") oneTimeCode: String
    ): Observable<MemberInfoResponse>

    /**
     * Shares its path and its single field with getMemberInfo, so both methods build the same
     * request.
     */
    @FormUrlEncoded
    @POST(value = "/mobile/member/searchMemberById")
    fun getMemberInfoById(@Field("memberId") memberId: String): Observable<MemberInfoResponse>

    /**
     * Every argument is nullable, and Retrofit skips null ones, so the body carries only the
     * non-null fields. For example, passing just memberId and nickname yields
     * memberId=...&nickname=.... chatChannelSettings is an Iterable, so Retrofit adds one
     * chatChannelSettings pair per element, each turned into text by the string converter.
     */
    @FormUrlEncoded
    @POST(value = "/mobile/member/modifyMemberInformation")
    fun editMemberInfoById(
        @Field("memberId") memberId: String?,
        @Field("memberCode") memberCode: String?,
        @Field("nickname") nickname: String?,
        @Field("profilePicture") profilePicture: String?,
        @Field("birth") birth: String?,
        @Field("email") email: String?,
        @Field("gender") gender: String?,
        @Field("enableVibrateNotification") openShake: Boolean?,
        @Field("enableSoundNotification") openSound: Boolean?,
        @Field("enablePushNotification") openPush: Boolean?,
        @Field("enableChatAlertNotification") openChatAlert: Boolean?,
        @Field("chatChannelSettings") chatChannelSettings: List<GroupChannelModel>?
    ): Observable<MemberInfoResponse>

    @FormUrlEncoded
    @POST(value = "/mobile/member/searchMemberById")
    fun getMemberInfo(@Field("memberId") memberId: String): Observable<MemberInfoResponse>

    /**
     * Sends the same areaCode, mobileNumber and oneTimeCode trio as checkVerificationCode, but to
     * the login path.
     */
    @FormUrlEncoded
    @POST(value = "/mobile/member/loginViaOneTimeCode")
    fun loginViaOneTimeCode(
        @Field("areaCode") countryCode: Int,
        @Field("mobileNumber") mobileNumber: String,
        @Field("oneTimeCode") oneTimeCode: String
    ): Observable<MemberInfoResponse>

    @GET(value = "/mobile/advertisement/listAdvertisement")
    fun getAdsInfo(): Observable<CalverenAdsResponse>

    /**
     * Paging uses currentPage and pageSize. The eight filter and sort values are non-null Strings,
     * so all ten fields are always in the body; an empty filter goes out as, say, minPrice= with
     * no value.
     */
    @FormUrlEncoded
    @POST(value = "/hotel/listHotel")
    fun getHotels(
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int,
        @Field("minPrice") minPrice: String,
        @Field("maxPrice") maxPrice: String,
        @Field("currency") currency: String,
        @Field("starRating") starRating: String,
        @Field("minScore") minScore: String,
        @Field("maxScore") maxScore: String,
        @Field("order") order: String,
        @Field("sort") sort: String
    ): Observable<HotelsResponse>

    @FormUrlEncoded
    @POST(value = "/mobile/casino/listCasinoMemberCard")
    fun getCasinoMemberCards(@Field("memberId") memberId: String): Observable<CasinoMemberCardResponse>

    /**
     * memberId may be null, and in that case the form body carries no fields at all.
     */
    @FormUrlEncoded
    @POST(value = "/news/newsCategory/selectCategoryAndNews")
    fun getNewsList(@Field("memberId") memberId: String?): Observable<NewsResponse>

    /**
     * Paged in the same way as getHotels. newsCategoryId and memberId are required Strings.
     */
    @FormUrlEncoded
    @POST(value = "/news/news/listNewsByCategory")
    fun getNewsCategoryList(
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int,
        @Field("newsCategoryId") newsCategoryId: String,
        @Field("memberId") memberId: String
    ): Observable<NewsCategoryResponse>

    /**
     * The two Int? filters are left out of the body when they are null. merchantName is always
     * sent, so an empty name goes out as merchantName= with no value.
     */
    @FormUrlEncoded
    @POST(value = "/mobile/merchant/listMerchant")
    fun getMerchantList(
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int,
        @Field("categoryId") merchantCategoryId: Int?, // 商家分類
        @Field("regionId") addressCategoryId: Int?, // 地區分類
        @Field("merchantName") merchantName: String
    ): Observable<MerchantListResponse>

    /**
     * Both memberId and merchantId are required and sent as form fields.
     */
    @FormUrlEncoded
    @POST(value = "/mobile/merchant/getCoinsPaymentMerchant")
    fun getMerchant(@Field("memberId") memberId: String,
                    @Field("merchantId") merchantId: String): Observable<MerchantQRCodeResponse>

    /**
     * A GET, so merchantId is URL-encoded into the query string rather than sent in a body.
     */
    @GET(value = "/mobile/merchent/searchMerchantByIdOrCode")
    fun getMerchantInfo(@Query("merchantId") merchantId: String): Observable<IdentityInfoResponse>

    /**
     * Uses the same query-string form as getMerchantInfo, and both decode into
     * IdentityInfoResponse.
     */
    @GET(value = "/mobile/member/findIdentityById")
    fun getIdentityInfo(@Query("identityId") identityId: String): Observable<IdentityInfoResponse>

    /**
     * userId is sent as the decimal text of the Int, alongside the free-form type string.
     */
    @FormUrlEncoded
    @POST(value = "/mobile/member/loginViaSocialMedia")
    fun loginViaSocialMedia(
        @Field("userId") userId: Int,
        @Field("type") type: String
    ): Observable<MemberInfoResponse>

    // updateMemberAvatar
    @Multipart
    @POST("/mobile/member/updateMemberAvatar")
    fun updateMemberAvatar(
        @Part("memberId") memberId: RequestBody?,
        @Part image: MultipartBody.Part?
    ): Observable<MemberInfoResponse>

    // changePassword
    @FormUrlEncoded
    @POST("/mobile/member/changePassword")
    fun updatePasswordByOld(
        @Field("memberId") memberId: String,
        @Field("oldPassword") oldPassword: String,
        @Field("newPassword") newPassword: String
    ): Observable<MemberInfoResponse>

    //  /coins/coinsTransaction/listCoinsTransactionSummary
    @FormUrlEncoded
    @POST("/coins/coinsTransaction/listCoinsTransactionSummary")
    fun getCoinsTransaction(
        @Field("memberId") memberId: String,
        @Field("summaryDate") summaryDate: String? = null,
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<CoinsResponse>

    /**
     * A GET under /coinsPay with no parameters. It decodes into the same PaymentTimeStampResponse
     * type as getBiometryTimeStamp.
     */
    @GET("/coinsPay/getCoinsPayBiometrySeed")
    fun getCoinsBiometryTimeStamp(): Observable<PaymentTimeStampResponse>

    ///coinsPay/coinsPayViaBiometry
    @FormUrlEncoded
    @POST(value = "/coinsPay/coinsPayViaBiometry")
    fun payeeCoinsToBiometry(
        @Field("memberId") memberId: String,
        @Field("payeeId") payeeId: String,
        @Field("amount") amount: BigDecimal,
        @Field("biometrySeed") biometrySeed: String,
        @Field("currencyAmount") currencyAmount: BigDecimal,
        @Field("biometryPassword") biometryPassword: String,
        @Field("payeeType") payeeType: String,
        @Field("type") type: String
    ): Observable<PaymentForMerchantResponse>

    // 收款人信息
    @FormUrlEncoded
    @POST(value = "/coinsPay/getCoinsPayee")
    fun getPayeeInfo(
        @Field("memberId") memberId: String,
        @Field("payeeId") payeeId: String,
        @Field("payeeType") payeeType: String = "MEMBER"
    ): Observable<PayeeResponse>

    //coinsPayViaPassword
    @FormUrlEncoded
    @POST(value = "/coinsPay/coinsPayViaPassword")
    fun coinsPayee(
        @Field("memberId") memberId: String,
        @Field("payeeId") payeeId: String,
        @Field("amount") amount: BigDecimal,
        @Field("paymentPassword") payPassword: String,
        @Field("currencyAmount") currencyAmount: BigDecimal,
        @Field("payeeType") payeeType: String,
        @Field("type") type: String
    ): Observable<PaymentForMerchantResponse>

    // 获取未读消息
    @FormUrlEncoded
    @POST("/notice/notice/getNoticeUnreadCount")
    fun getUnreadNotification(@Field("memberId") memberId: String): Observable<UnReadNotificationResponse>

    /**
     * voucherId is the only field, and the response is a single VoucherResponse rather than a
     * page.
     */
    @FormUrlEncoded
    @POST("/mobile/voucher/getVoucher")
    fun voucherInfo(@Field("voucherId") voucherId: String): Observable<VoucherResponse>

    /**
     * The /mobile/member counterpart of getCoinsBiometryTimeStamp, with the same response type.
     */
    @GET("/mobile/member/getBiometryPaymentSeed")
    fun getBiometryTimeStamp(): Observable<PaymentTimeStampResponse>

    /**
     * The Kotlin parameters page and rows map to currentPage and pageSize. status and casinoId are
     * non-null Strings, so both are always sent; the only way to send no filter is to pass an
     * empty value.
     */
    @FormUrlEncoded
    @POST("/mobile/voucher/listVoucher")
    fun voucherAllList(
        @Field("currentPage") page: Int,
        @Field("pageSize") rows: Int,
        @Field("memberId") memberId: String,
        @Field("status") status: String,
        @Field("casinoId") casinoId: String
    ): Observable<VouchersAllPageResponse>

    /**
     * Uses the same paging pair as voucherAllList but has no status or casino filter. It decodes
     * into VouchersPageResponse rather than VouchersAllPageResponse.
     */
    @FormUrlEncoded
    @POST("/mobile/voucher/listVoucherHistory")
    fun voucherList(
        @Field("currentPage") page: Int,
        @Field("pageSize") rows: Int,
        @Field("memberId") memberId: String
    ): Observable<VouchersPageResponse>

    /**
     * The form key here is the snake_case casino_id, unlike the camelCase keys used elsewhere.
     */
    @FormUrlEncoded
    @POST("/mobile/casino/getCasinoMemberCard")
    fun getCasinoCardInfo(@Field("casino_id") casinoId: String): Observable<VouchersPageResponse>

    // 查询可用优惠券
    @FormUrlEncoded
    @POST("/mobile/voucher/listAvailableVoucher")
    fun getAvailableVouchers(@Field("memberId") memberId: String): Observable<VouchersResponse>

    /**
     * Returns a StatusResponse rather than a member model. The payment password goes as an
     * ordinary form field.
     */
    @FormUrlEncoded
    @POST("/mobile/member/checkPayPassword")
    fun checkPayPassword(
        @Field("memberId") memberId: String,
        @Field("payPassword") payPassword: String
    ): Observable<StatusResponse>

    /**
     * areaCode is a String here, while the login and registration calls take an Int. Either way it
     * ends up as text in the body.
     */
    @FormUrlEncoded
    @POST("/mobile/member/updatePaymentPasswordViaOneTimeCode")
    fun setPayPassword(
        @Field("areaCode") areaCode: String,
        @Field("mobileNumber") mobileNumber: String,
        @Field("memberId") memberId: String,
        @Field("oneTimeCode") oneTimeCode: String,
        @Field("payPassword") payPassword: String
    ): Observable<StatusResponse>

    //  /mobile/member/coinsPaymentForMerchantByBiometry
    @FormUrlEncoded
    @POST(value = "/mobile/member/coinsPaymentForMerchantByBiometry")
    fun paymentForMerchantToBiometry(
        @Field("memberId") memberId: String,
        @Field("merchantId") merchantId: String,
        @Field("amount") amount: BigDecimal,
        @Field("biometrySeed") biometrySeed: String,
        @Field("currencyAmount") currencyAmount: BigDecimal,
        @Field("biometryPassword") biometryPassword: String
    ): Observable<PaymentForMerchantResponse>

    // createPointsOrder
    @POST("/mobile/member/createPointsOrder")
    fun createPointsOrder(@Body pointsOrderRequest: PointsOrderRequest): Observable<PointsOrderResponse>

    // /mobile/member/coinsPaymentForMerchantByPassword
    @FormUrlEncoded
    @POST("/mobile/member/coinsPaymentForMerchantByPassword")
    fun paymentForMerchant(
        @Field("memberId") memberId: String,
        @Field("merchantId") merchantId: String,
        @Field("amount") amount: BigDecimal,
        @Field("payPassword") payPassword: String,
        @Field("currencyAmount") currencyAmount: BigDecimal
    ): Observable<PaymentForMerchantResponse>

    /**
     * currentPage and pageSize default to 1 and 10 when a Kotlin caller omits them, so
     * getNotifications(id) posts memberId=id&currentPage=1&pageSize=10.
     */
    @FormUrlEncoded
    @POST("/notice/notice/listNotice")
    fun getNotifications(
        @Field("memberId") memberId: String,
        @Field("currentPage") currentPage: Int = 1,
        @Field("pageSize") pageSize: Int = 10
    ): Observable<NotificationsResponse>

    /**
     * page and rows map to currentPage and pageSize, and chipId is sent together with memberId.
     */
    @FormUrlEncoded
    @POST("/mobile/memberReferral/listReferralMember")
    fun getReferralMemberInfo(
        @Field("currentPage") page: Int,
        @Field("pageSize") rows: Int,
        @Field("chipId") chipId: String,
        @Field("memberId") memberId: String
    ): Observable<ReferralMemberInfoResponse>

    /**
     * Takes the same chipId and memberId pair as getRollingTransInfo, under the same
     * /mobile/chip/transaction prefix.
     */
    @FormUrlEncoded
    @POST("/mobile/chip/transaction/getReferralRolling")
    fun getReferralRolling(
        @Field("chipId") chipId: String,
        @Field("memberId") memberId: String
    ): Observable<ReferralRollingResponse>

    @FormUrlEncoded
    @POST("/mobile/chip/transaction/getRollingProfile")
    fun getRollingTransInfo(
        @Field("chipId") chipId: String,
        @Field("memberId") memberId: String
    ): Observable<RollingChipsResponse>

    /**
     * Paged by member only, with no chipId field, unlike the other two chip transaction calls.
     */
    @FormUrlEncoded
    @POST("/mobile/chip/transaction/listRollingTransaction")
    fun getRollingTransList(
        @Field("currentPage") page: Int,
        @Field("pageSize") rows: Int,
        @Field("memberId") memberId: String
    ): Observable<RollingTransResponse>
}
