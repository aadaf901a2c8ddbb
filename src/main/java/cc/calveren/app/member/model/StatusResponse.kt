/*
 * Gson parses a status reply here. It fills the error, code and message members that its base
 * class declares.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class StatusResponse(
    @SerializedName("error")
        override val error: ApiError?,
    @SerializedName("code")
        override val code: Int,
    @SerializedName("message")
        override val message: String
) : BaseVeeoTechResponse()
