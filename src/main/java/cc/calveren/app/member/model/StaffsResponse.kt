/*
 * Gson parses a staff list reply here. It fills the error and success members declared by
 * BaseResponse and adds the users list.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class StaffsResponse(
    @SerializedName("error")
        override val error: ApiError?,
    @SerializedName("success")
        override val success: Boolean,
    @SerializedName("users")
        val users: List<Staff>
) : BaseResponse()
