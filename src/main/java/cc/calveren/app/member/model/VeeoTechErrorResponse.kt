/*
 * Gson model of a reply holding only a status code, an optional ApiError and a message.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class VeeoTechErrorResponse(
    @SerializedName("code")
    override val code: Int,
    @SerializedName("error")
    override val error: ApiError?,
    @SerializedName("message")
    override val message: String
) : BaseVeeoTechResponse()
