/*
 * Models rows for the referral member list as a sealed type whose ListItem variant carries each
 * row's values as strings.
 */
package cc.calveren.app.member.ui.rollingchips.referralmemberlist

sealed class ReferralMemberControllerItem {
    data class ListItem(
        val tradingTime: String,
        val amount: String,
        val profilePicture: String,
        val displayName: String,
        val memberId: String
    ) : ReferralMemberControllerItem()
}
