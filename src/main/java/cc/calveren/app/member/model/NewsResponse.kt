/*
 * Maps a reply whose data field lists news sections, with error, code and message overriding the
 * base response.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class NewsResponse(
    @SerializedName("error")
    override val error: ApiError?,
    @SerializedName("data")
    val datas: List<NewsData>,
    @SerializedName("code")
    override val code : Int,
    @SerializedName("message")
    override val message : String
) : BaseVeeoTechResponse()
