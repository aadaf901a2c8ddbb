/*
 * Gson-mapped request body holding a new and an old password.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("newPassword")
    val newPassword: String,
    @SerializedName("oldPassword")
    val oldPassword: String
)
