/*
 * A company record as Gson reads it, with its name in three languages feeding the shared
 * LocalizedContent overrides.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class Company(
  @SerializedName("_id") val id: String,
  @SerializedName("name_en") override val en: String,
  @SerializedName("name_zh_hans") override val zhHans: String,
  @SerializedName("name_zh_hant") override val zhHant: String,
  @SerializedName("order") val order: Int,
  @SerializedName("__v") val v: Int
) : LocalizedContent()
