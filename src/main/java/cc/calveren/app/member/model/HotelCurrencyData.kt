/*
 * Describes one currency offered alongside hotel results, with its code, symbol and a remark.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All three fields are nullable, so readers must handle missing values.
 */
data class HotelCurrencyData(
        @SerializedName("currencyCode")
        val currencyCode: String?,
        @SerializedName("currencySymbol")
        val currencySymbol: String?,
        @SerializedName("remark")
        val remark: String?
) : Serializable
