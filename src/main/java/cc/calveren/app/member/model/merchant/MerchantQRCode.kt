package cc.calveren.app.member.model.merchant

import com.google.gson.annotations.SerializedName

/**
 * The merchant behind a scanned payment code, with the member's balance and the coins rate for
 * paying it. Gson can leave coinsRate null when its key is missing.
 */
data class MerchantQRCode(
    @SerializedName("name")
    val name: String?,
    @SerializedName("avatarUrl")
    val avatarUrl: String?,
    @SerializedName("memberBalance")
    val memberBalance: String?,
    @SerializedName("paymentCurrency")
    val paymentCurrency: String?,
    @SerializedName("coinsRate")
    val coinsRate: String
)
