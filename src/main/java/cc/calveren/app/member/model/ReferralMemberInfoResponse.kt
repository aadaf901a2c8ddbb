/*
 * Wraps a page of referral members read from the JSON key data into datas. Its code, message and
 * nullable error override members of BaseVeeoTechResponse.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class ReferralMemberInfoResponse(

    @SerializedName("error")
    override val error: ApiError?,

    @SerializedName("data")
    val datas: ReferralMemberRecords,

    @SerializedName("code")
    override val code: Int,

    @SerializedName("message")
    override val message: String
): BaseVeeoTechResponse()
