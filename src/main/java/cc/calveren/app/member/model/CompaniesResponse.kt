/*
 * Gson reads a company-list reply here, taking the list from the JSON key results.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class CompaniesResponse(
  @SerializedName("error") override val error: ApiError?,
  @SerializedName("results") val companies: List<Company>,
  @SerializedName("success") override val success: Boolean,
) : BaseResponse()
