/*
 * Gson-mapped response whose "data" object becomes memberInfo, while error, code and message
 * override the shared response base.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class MemberInfoResponse(
    @SerializedName("error")
    override val error: ApiError?,
    @SerializedName("data")
    val memberInfo: MemberInfo,
    @SerializedName("code")
    override val code: Int,
    @SerializedName("message")
    override val message: String
) : BaseVeeoTechResponse()
