/*
 * Gson reads a single-coupon reply: the "result" object goes into coupon, alongside error and
 * success.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class CouponResponse(
    @SerializedName("result")
    val coupon: Coupon,

    @SerializedName("error")
    override val error: ApiError?,

    @SerializedName("success")
    override val success: Boolean
) : BaseResponse()
