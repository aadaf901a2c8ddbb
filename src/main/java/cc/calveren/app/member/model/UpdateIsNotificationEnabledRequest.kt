/*
 * Gson writes the single isEnabled flag under the JSON key enable.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class UpdateIsNotificationEnabledRequest(
    @SerializedName("enable")
        val isEnabled: Boolean
)
