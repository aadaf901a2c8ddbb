/*
 * Gives one casino's name and address in a single language.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A casino can have several of these, told apart by languageCode.
 */
data class CasinoDescription(
    @SerializedName("languageCode")
    val languageCode: String,

    @SerializedName("casinoName")
    val casinoName: String,

    @SerializedName("casinoAddress")
    val casinoAddress: String

) : Serializable
