/*
 * Converts a staffs response into a list of CompanyStaff by mapping each user one to one, keeping
 * the order. Most fields copy across under the same name, while company and companyDepartment
 * become companyName and companyDepartmentName.
 */
package cc.calveren.app.member.repository

import cc.calveren.app.member.model.CompanyStaff
import cc.calveren.app.member.model.StaffsResponse

import io.reactivex.functions.Function

internal object CompanyStaffsMapper : Function<StaffsResponse, List<CompanyStaff>> {
    /**
     * An empty users list yields an empty result rather than an error.
     */
    override fun apply(staffsResponse: StaffsResponse): List<CompanyStaff> =
        staffsResponse.users.map { user ->
            CompanyStaff(
                hasEverLoggedIn = user.hasEverLoggedIn,
                isActive = user.isActive,
                isOnline = user.isOnline,
                lastSeenAt = user.lastSeenAt,
                name = user.name,
                nickname = user.nickname,
                profileUrl = user.profileUrl,
                region = user.region,
                companyName = user.company,
                companyDepartmentName = user.companyDepartment,
                languages = user.languages,
                userId = user.userId
            )
        }

}
