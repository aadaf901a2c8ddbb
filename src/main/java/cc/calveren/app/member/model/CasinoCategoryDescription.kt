/*
 * Gives a casino category's name in one language.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Pairs a languageCode with the category name in that language.
 */
data class CasinoCategoryDescription(
    @SerializedName("languageCode")
    val languageCode: String,

    @SerializedName("casinoCategoryName")
    val casinoCategoryName: String
) : Serializable
