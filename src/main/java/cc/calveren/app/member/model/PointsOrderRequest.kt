package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * JSON body of createPointsOrder: the member pays points to the scanned identity, confirmed with
 * the payment password.
 */
data class PointsOrderRequest(
    @SerializedName("memberId")
    val memberId: String,
    @SerializedName("payPassword")
    val payPassword: String,
    @SerializedName("identityId")
    val identityId: String,
    @SerializedName("points")
    val points: BigDecimal
)
