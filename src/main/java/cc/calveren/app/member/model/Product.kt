package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

/**
 * The product a coupon is for. Like OfficialAccount, its name comes in three locale variants, and
 * any key absent from the JSON stays null.
 */
data class Product(
    @SerializedName("name_en")
    val nameEn: String?,
    @SerializedName("name_zh_hans")
    val nameZhHans: String?,
    @SerializedName("name_zh_hant")
    val nameZhHant: String?
)
