/*
 * Holds one official account record as Gson maps it from JSON, with each property bound to its
 * snake_case key by @SerializedName so the Kotlin names can differ from the wire names. Every
 * property is nullable, so callers must handle null for any key the JSON omits.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

/**
 * Text fields come in three language variants (en, zh_hans and zh_hant). Images and privilege
 * texts come per tier (normal, premium and vip), and there are also privilege fields without a
 * tier. Choosing among these variants is left to callers. As a data class, its equality and copy
 * cover every property.
 */
data class OfficialAccount(
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("card_image")
    val cardImage: String?,
    @SerializedName("description_en")
    val descriptionEn: String?,
    @SerializedName("description_zh_hans")
    val descriptionZhHans: String?,
    @SerializedName("description_zh_hant")
    val descriptionZhHant: String?,
    @SerializedName("_id")
    val id: String?,
    @SerializedName("image_normal")
    val imageNormal: String?,
    @SerializedName("image_premium")
    val imagePremium: String?,
    @SerializedName("image_vip")
    val imageVip: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("name_en")
    val nameEn: String?,
    @SerializedName("name_zh_hans")
    val nameZhHans: String?,
    @SerializedName("name_zh_hant")
    val nameZhHant: String?,
    @SerializedName("privilege_en")
    val privilegeEn: String?,
    @SerializedName("privilege_normal_en")
    val privilegeNormalEn: String?,
    @SerializedName("privilege_normal_zh_hans")
    val privilegeNormalZhHans: String?,
    @SerializedName("privilege_normal_zh_hant")
    val privilegeNormalZhHant: String?,
    @SerializedName("privilege_premium_en")
    val privilegePremiumEn: String?,
    @SerializedName("privilege_premium_zh_hans")
    val privilegePremiumZhHans: String?,
    @SerializedName("privilege_premium_zh_hant")
    val privilegePremiumZhHant: String?,
    @SerializedName("privilege_vip_en")
    val privilegeVipEn: String?,
    @SerializedName("privilege_vip_zh_hans")
    val privilegeVipZhHans: String?,
    @SerializedName("privilege_vip_zh_hant")
    val privilegeVipZhHant: String?,
    @SerializedName("privilege_zh_hans")
    val privilegeZhHans: String?,
    @SerializedName("privilege_zh_hant")
    val privilegeZhHant: String?,
    @SerializedName("tel")
    val tel: String?,
    @SerializedName("__v")
    val v: Int?
)
