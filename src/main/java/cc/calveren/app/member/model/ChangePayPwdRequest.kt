/*
 * Request body for changing a member's payment password; the nullable old value and the new value
 * go out under the JSON keys oldPassword and newPassword.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class ChangePayPwdRequest(
        @SerializedName("memberId")
        val memberId: String,
        @SerializedName("oldPassword")
        val oldPayPwd: String?,
        @SerializedName("newPassword")
        val newPayPwd: String
)
