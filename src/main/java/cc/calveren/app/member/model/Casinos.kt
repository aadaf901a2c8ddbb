/*
 * Groups casinos under one category id, with names for that category in each language.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Data nests from CasinoResponse.data to Casinos to Casino, then on to CasinoDescription and
 * Department.
 */
data class Casinos(
    @SerializedName("casinoCategoryId")
    val casinoCategoryId: Int,

    @SerializedName("casinoCategoryDescriptionList")
    val casinoCategoryDescriptionList: List<CasinoCategoryDescription>,

    @SerializedName("casinoList")
    val casinoList: List<Casino>
) : Serializable
