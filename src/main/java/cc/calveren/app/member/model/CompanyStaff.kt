/*
 * Holds one staff member's record as Gson reads it from JSON, with each property bound by
 * @SerializedName to the key named in its annotation.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

/**
 * Only region is nullable; name, companyName and companyDepartmentName are nested objects filled
 * by the same mapping.
 */
data class CompanyStaff(
    @SerializedName("has_ever_logged_in")
    val hasEverLoggedIn: Boolean,
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("is_online")
    val isOnline: Boolean,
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
    @SerializedName("company")
    val companyName: Company,
    @SerializedName("companyDepartment")
    val companyDepartmentName: CompanyDepartment,
    @SerializedName("languages")
    val languages: List<String>,
    @SerializedName("user_id")
    val userId: String
)
