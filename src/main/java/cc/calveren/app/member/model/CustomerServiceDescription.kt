/*
 * Holds one language's customer service name, region and social language, as Gson reads them from
 * the annotated JSON keys.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable allows whole instances to go through Java object serialization.
 */
data class CustomerServiceDescription(
    @SerializedName("languageCode")
    val languageCode: String,
    @SerializedName("customerServiceName")
    val customerServiceName: String,
    @SerializedName("region")
    val region: String,
    @SerializedName("socialLanguage")
    val socialLanguage: String
) : Serializable
