/*
 * Pairs rolling chip summary data with the code, message and error fields that the base response
 * declares.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class RollingChipsResponse(
        @SerializedName("error")
        override val error: ApiError?,

        @SerializedName("data")
        val data: RollingChipsData,

        @SerializedName("code")
        override val code: Int,

        @SerializedName("message")
        override val message: String
) : BaseVeeoTechResponse()
