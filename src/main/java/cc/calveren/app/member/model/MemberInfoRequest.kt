/*
 * Request body, serialized by Gson, that pairs a member id with a pay password.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class MemberInfoRequest(
    @SerializedName("memberId")
    val memberId: String,
    @SerializedName("payPassword")
    val payPassword: String
)
