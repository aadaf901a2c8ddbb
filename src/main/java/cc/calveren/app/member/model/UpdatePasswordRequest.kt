/*
 * Gson writes this single-field body with newPassword as its only key.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class UpdatePasswordRequest(
    @SerializedName("newPassword")
        val newPassword: String
)
