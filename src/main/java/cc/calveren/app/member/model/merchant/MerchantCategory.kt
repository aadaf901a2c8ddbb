/*
 * Gson model pairing an integer id with an optional name.
 */
package cc.calveren.app.member.model.merchant

import com.google.gson.annotations.SerializedName

data class MerchantCategory(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String? = ""
)
