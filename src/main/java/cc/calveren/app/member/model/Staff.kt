/*
 * Staff holds one staff member as Gson reads it from JSON. Each @SerializedName maps a snake_case
 * or camelCase JSON key to a Kotlin property, so has_ever_logged_in becomes hasEverLoggedIn.
 * Company, CompanyDepartment and Name are nested objects parsed the same way.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

/**
 * region is the only property declared nullable, so it is the only one where a null value is
 * expected.
 */
data class Staff(
    @SerializedName("company")
        val company: Company,
    @SerializedName("companyDepartment")
        val companyDepartment: CompanyDepartment,
    @SerializedName("has_ever_logged_in")
        val hasEverLoggedIn: Boolean,
    @SerializedName("is_active")
        val isActive: Boolean,
    @SerializedName("is_online")
        val isOnline: Boolean,
    @SerializedName("languages")
        val languages: List<String>,
    @SerializedName("last_seen_at")
        val lastSeenAt: Long,
    @SerializedName("name")
        val name: Name,
    @SerializedName("nickname")
        val nickname: String,
    @SerializedName("profile_url")
        val profileUrl: String,
    @SerializedName("region")
        val region: String?,
    @SerializedName("user_id")
        val userId: String
)
