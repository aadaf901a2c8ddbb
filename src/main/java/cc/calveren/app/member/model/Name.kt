/*
 * Gson-mapped name in English, simplified Chinese and traditional Chinese, each possibly null,
 * supplying the localized fields of LocalizedContent.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class Name(
    @SerializedName("en")
    override val en: String?,
    @SerializedName("zh_hans")
    override val zhHans: String?,
    @SerializedName("zh_hant")
    override val zhHant: String?
) : LocalizedContent()
