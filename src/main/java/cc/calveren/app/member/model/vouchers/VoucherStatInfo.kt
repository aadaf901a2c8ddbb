/*
 * Holds one status entry read from JSON, pairing a VoucherStatus code with its display name.
 */
package cc.calveren.app.member.model.vouchers

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VoucherStatInfo(
    @SerializedName("code")
    val code: Vouchers.VoucherStatus,
    @SerializedName("name")
    val name: String
) : Serializable
