/*
 * Holds one member's card at one casino: casino and member identity, card code and id, icon, image
 * and optional detail, mapped from JSON.
 */
package cc.calveren.app.member.model.vouchers

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Keys "icon" and "image" fill casinoIcon and casinoImg; only cardDetail may be null.
 */
data class CasinoMemberCard(
    @SerializedName("casinoId")
    val casinoId: String,
    @SerializedName("casinoName")
    val casinoName: String,
    @SerializedName("memberId")
    val memberId: String,
    @SerializedName("memberName")
    val memberName: String,
    @SerializedName("casinoCardCode")
    val casinoCardCode: String,
    @SerializedName("icon")
    val casinoIcon: String,
    @SerializedName("image")
    val casinoImg: String,
    @SerializedName("cardDetail")
    val cardDetail: String?,
    @SerializedName("casinoCardId")
    val casinoCardId: String
) : Serializable
