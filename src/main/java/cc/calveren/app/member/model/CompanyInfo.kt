/*
 * Gson decodes a casino entry here; the icon may be null.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class CompanyInfo(
  @SerializedName("casino_id") val casinoId: String,
  @SerializedName("icon") val casinoIcon: String?,
  @SerializedName("casino_name") val casinoName: String
)
