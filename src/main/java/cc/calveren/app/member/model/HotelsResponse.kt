/*
 * Wraps the hotel search reply; its error, code and message override members of the shared base
 * response.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

/**
 * The hotel payload comes from the JSON key data and may be null.
 */
data class HotelsResponse(
        @SerializedName("error")
        override val error: ApiError?,
        @SerializedName("data")
        val hotelDatas: HotelDatas?,
        @SerializedName("code")
        override val code: Int,
        @SerializedName("message")
        override val message: String
) : BaseVeeoTechResponse()
