/*
 * Describes one casino by id, icon string and display name, as read from JSON via Gson.
 */
package cc.calveren.app.member.model.vouchers

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CasinoInfo(
    @SerializedName("casinoId")
    val casinoId: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("casinoName")
    val casinoName: String
) : Serializable
