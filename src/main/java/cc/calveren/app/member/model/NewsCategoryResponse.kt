/*
 * Maps a reply whose data field is one page of news records, with error, code and message
 * overriding the base response type.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class NewsCategoryResponse(
    @SerializedName("error")
    override val error: ApiError?,
    @SerializedName("data")
    val datas: NewsCategoryRecords,
    @SerializedName("code")
    override val code : Int,
    @SerializedName("message")
    override val message : String
) : BaseVeeoTechResponse()
