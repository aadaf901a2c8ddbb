/*
 * Carries a push token and an optional token kind as a JSON request body; the kind is a free
 * String, not the enum below.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class RegisterPushTokenRequest(
        @SerializedName("token")
        val pushToken: String,

        @SerializedName("tokenType")
        val type: String?
) {
    enum class TokenType(val value: String) {
        J_PUSH(""),
        HUA_WEI("huawei")
    }
}
