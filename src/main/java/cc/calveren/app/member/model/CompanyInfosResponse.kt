/*
 * Gson decodes a casino list from data, with code and message in place of a success flag.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class CompanyInfosResponse(
  @SerializedName("error") override val error: ApiError?,
  @SerializedName("data") val companysInfo: List<CompanyInfo>,
  @SerializedName("code") override val code: Int,
  @SerializedName("message") override val message: String
) : BaseVeeoTechResponse()
