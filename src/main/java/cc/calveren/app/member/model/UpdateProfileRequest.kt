/*
 * Gson writes this single-field body with nickname as its only key.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class UpdateProfileRequest(
    @SerializedName("nickname")
        val nickname: String
)
