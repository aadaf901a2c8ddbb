/*
 * Declares the app's REST endpoints as a Retrofit interface whose calls return RxJava 2
 * Observables. Each request runs when subscribed and emits the parsed body once, or an error.
 * Paths start with a slash, which Retrofit resolves from the host root instead of appending to any
 * path in the base URL. Kotlin callers may omit os in getLoginCode, which then sends OS_NAME. The
 * download call takes a full URL that overrides the base URL and is streamed, so the caller must
 * read and close its ResponseBody.
 */
package cc.calveren.app.member.api

import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.model.ChangePasswordRequest
import cc.calveren.app.member.model.CouponResponse
import cc.calveren.app.member.model.CouponsResponse
import cc.calveren.app.member.model.GetAppVersionResponse
import cc.calveren.app.member.model.LoginResponse
import cc.calveren.app.member.model.LoginWithCodeRequest
import cc.calveren.app.member.model.LoginWithPasswordRequest
import cc.calveren.app.member.model.NotificationsResponse
import cc.calveren.app.member.model.ProfileResponse
import cc.calveren.app.member.model.RegisterPushTokenRequest
import cc.calveren.app.member.model.ResultIgnoredResponse
import cc.calveren.app.member.model.StaffsResponse
import cc.calveren.app.member.model.UpdateIsNotificationEnabledRequest
import cc.calveren.app.member.model.UpdatePasswordRequest
import cc.calveren.app.member.model.UpdateProfileRequest

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface CalveRenService {

    // Auth
    @GET("/api/user/loginCode")
    fun getLoginCode(
        @Query("countryCode") countryCode: String,
        @Query("memberId") memberId: String,
        @Query("os") os: String = AppConstants.OS_NAME,
        @Query("phone") phone: String
    ): Observable<ResultIgnoredResponse>

    /**
     * Shares the path and the POST method with loginWithCode; only the serialized request body
     * type differs.
     */
    @POST("/api/user/login")
    fun loginWithPassword(@Body request: LoginWithPasswordRequest): Observable<LoginResponse>

    @POST("/api/user/login")
    fun loginWithCode(@Body request: LoginWithCodeRequest): Observable<LoginResponse>

    /**
     * Both changePassword and updatePassword PUT to the same path, each with a different body
     * type.
     */
    @PUT("/api/user/updatePassword")
    fun changePassword(@Body request: ChangePasswordRequest): Observable<ResultIgnoredResponse>

    @PUT("/api/user/updatePassword")
    fun updatePassword(@Body request: UpdatePasswordRequest): Observable<ResultIgnoredResponse>

    // My Profile
    @GET("/api/me")
    fun getProfile(): Observable<ProfileResponse>

    @Multipart
    @POST("/api/me/profilePicture")
    fun updateProfilePicture(@Part image: MultipartBody.Part, @Part("name") name: RequestBody): Observable<ProfileResponse>

    @POST("/api/me")
    fun updateProfile(@Body request: UpdateProfileRequest): Observable<ResultIgnoredResponse>

    // Coupon
    @GET("/api/coupons/unused")
    fun getUnusedCoupons(): Observable<CouponsResponse>

    /**
     * Retrofit URL-encodes couponId before substituting it into the path.
     */
    @GET("/api/coupons/{couponId}")
    fun getCoupon(@Path("couponId") couponId: String): Observable<CouponResponse>

    // Customer Service
    @GET("/api/message/cs")
    fun getStaffs(): Observable<StaffsResponse>

    // Notifications
    @GET("/api/notifications")
    fun getNotifications(): Observable<NotificationsResponse>

    @POST("/api/notifications/registerPushToken")
    fun registerPushToken(@Body request: RegisterPushTokenRequest): Observable<ResultIgnoredResponse>

    @POST("/api/notifications/enable")
    fun updateIsNotificationEnabled(@Body request: UpdateIsNotificationEnabledRequest): Observable<ResultIgnoredResponse>

    /**
     * The placeholder is replaced by the URL-encoded notificationId.
     */
    @POST("/api/notifications/{READ_NOTIFICATION_ID_PATH}/read")
    fun readNotification(@Path("READ_NOTIFICATION_ID_PATH") notificationId: String): Observable<ResultIgnoredResponse>

    // App Version
    @GET("/api/app/version")
    fun getAppVersion(): Observable<GetAppVersionResponse>

    // AppUpdate
    @Streaming
    @GET
    fun downloadFileByUrl(@Url fileUrl: String): Observable<ResponseBody>
}
