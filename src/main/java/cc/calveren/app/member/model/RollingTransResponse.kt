/*
 * Gson maps the response JSON, whose "data" object becomes records, while error, code and message
 * implement BaseVeeoTechResponse's members.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class RollingTransResponse (

    @SerializedName("error")
    override val error: ApiError?,

    @SerializedName("data")
    val records: Records,

    @SerializedName("code")
    override val code: Int,

    @SerializedName("message")
    override val message: String
) : BaseVeeoTechResponse()
