/*
 * Describes one casino, read from JSON: its id, code, phone, icon, per-language descriptions and
 * departments.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializing a Casino also serializes every CasinoDescription and Department in its lists.
 */
data class Casino(
    @SerializedName("casinoId")
    val casinoId: String,

    @SerializedName("casinoCode")
    val casinoCode: String,

    @SerializedName("casinoDescriptionList")
    val casinoDescriptionList: List<CasinoDescription>,

    @SerializedName("casinoPhone")
    val casinoPhone: String,

    @SerializedName("casinoIcon")
    val casinoIcon: String,

    @SerializedName("departmentList")
    val departmentList: List<Department>

) : Serializable
