/*
 * Gson decodes a department record with names in three languages for LocalizedContent.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

/**
 * company is a plain string, not a nested Company; key alone may be null.
 */
data class CompanyDepartment(
  @SerializedName("company") val company: String,
  @SerializedName("_id") val id: String,
  @SerializedName("key") val key: String?,
  @SerializedName("name_en") override val en: String,
  @SerializedName("name_zh_hans") override val zhHans: String,
  @SerializedName("name_zh_hant") override val zhHant: String,
  @SerializedName("order") val order: Int,
  @SerializedName("__v") val v: Int
) : LocalizedContent()
