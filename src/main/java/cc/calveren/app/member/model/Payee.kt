/*
 * Holds a payee parsed by Gson. Rate and coinsBalance stay strings and are not parsed here, and
 * Serializable lets the whole object go through Java serialization.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Payee(
    @SerializedName("payeeId")
    val payeeId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("avatarUrl")
    val avatarUrl: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("rate")
    val rate: String,
    @SerializedName("coinsBalance")
    val coinsBalance: String
): Serializable
