/*
 * Gson-mapped pairing of a virtual currency with a real currency. The rate between them arrives as
 * a string and is not parsed here.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class MerchantPaymentMethod(
    @SerializedName("virtual_currency")
    val virtualCurrency: String,
    @SerializedName("real_currency")
    val realCurrency: String,
    @SerializedName("real_virtual_rate")
    val realVirtualRate: String
)
