/*
 * Response envelope for a coins query; code, message and error override members of
 * BaseVeeoTechResponse, and data holds the CoinsRecords page.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class CoinsResponse(
        @SerializedName("error")
        override val error: ApiError?,
        @SerializedName("data")
        val data: CoinsRecords,
        @SerializedName("code")
        override val code: Int,
        @SerializedName("message")
        override val message: String
) : BaseVeeoTechResponse()
