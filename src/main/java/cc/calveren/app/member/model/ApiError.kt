package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

/**
 * Error returned by the API, with titles and messages in English,
 * Traditional Chinese and Simplified Chinese.
 */
data class ApiError(
    @SerializedName("code")
    val code: String?,
    @SerializedName("title_en")
    val titleEn: String?,
    @SerializedName("title_zh_hant")
    val titleZhHant: String?,
    @SerializedName("title_zh_hans")
    val titleZhHans: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("message_en")
    val messageEn: String?,
    @SerializedName("message_zh_hant")
    val messageZhHant: String?,
    @SerializedName("message_zh_hans")
    val messageZhHans: String?
)
