/*
 * Holds one immutable snapshot of what the discovery screen shows, as a state type for an MVI
 * flow. The companion's idle factory builds the first snapshot from five arguments and fills in
 * two twelve-entry menu lists. The other fields start out empty, false or null. Because it is a
 * data class, later states can be made with copy, changing only the fields that moved while the
 * two lists and other values carry over. The chat field holds a Sendbird GroupChannel once one is
 * set, and it stays null in the starting state.
 */
package cc.calveren.app.member.ui.discovery

import cc.calveren.app.member.R
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState
import com.sendbird.android.GroupChannel

/**
 * The eight properties are all read-only vals, so a change of screen state always means a new
 * instance rather than an edit in place. isSuccess is a nullable Boolean, so it has three values:
 * null, which idle sets, true and false. exception and groupChannel likewise use null as their
 * empty value. Nothing in the constructor checks that controllerItems and items have the same
 * length or order, or that their itemIds are unique. A copy that replaces one list leaves the
 * other as it was. The generated equals compares all eight properties.
 */
data class DiscoveryViewState(
    val isLoading: Boolean,
    val searchKeyword: String,
    val controllerItems: List<DiscoveryControllerItem>,
    val items: List<DiscoveryControllerItem>,
    val exception: BaseVeeoTechApiException?,
    val isClearInput: Boolean,
    val isSuccess: Boolean?,
    val groupChannel: GroupChannel?
) : MviViewState {
    /**
     * The companion adds only the idle factory, reached as DiscoveryViewState.idle without an
     * instance. The two lists share chevron_right and colorAccent on every entry, and neither
     * drawable depends on an argument. Only isEnable on three entries and content on one entry
     * take their values from arguments. Two worked calls: idle(false, "120", true, false, true)
     * enables entries "0", "1", "9", "8" and "11", leaves "10" disabled, and puts "120" as content
     * on entry "0" in both lists. With all three enable flags false, 3 of the 12 entries per list
     * are enabled. With all three true, 6 of 12 are enabled.
     */
    companion object {
        /**
         * Both lists are built from separate listOf calls with twelve entries each, in the same
         * display order. They differ only in itemId at the fourth and fifth positions. The
         * shopping-cart entry has itemId "4" in controllerItems and "3" in
         * displayedControllerItems, and the recommendation entry has the reverse. So an entry
         * found by itemId in one list is not always the same entry at the same position in the
         * other. In both lists only the itemId "0" entry gets coinToShow, taken from calverenCoins
         * unchanged. Entries "0", "1" and "9" are always enabled. Entry "8" follows
         * isEnableShopping, "10" follows isEnableMerchant and "11" follows isEnableHealthCode.
         * Every other entry is always disabled here. The starting flags are isLoading false,
         * isClearInput false, an empty searchKeyword, and a null error, isOpenSuccess and
         * groupChannel.
         */
        fun idle(
            isPaymentPermission: Boolean,
            calverenCoins: String,
            isEnableShopping: Boolean,
            isEnableMerchant: Boolean,
            isEnableHealthCode: Boolean,
        ) =
            DiscoveryViewState(
                isLoading = false,
                searchKeyword = "",
                controllerItems = listOf(
                    DiscoveryControllerItem.ListItem(
                        itemId = "0",
                        iconRes = R.drawable.ic_total,
                        itemName = R.string.profile_title_point,
                        chevronRight = R.drawable.chevron_right,
                        colorRes = R.color.colorAccent,
                        isEnable = true,
                        content = calverenCoins
                    ),
                    DiscoveryControllerItem.ListItem(
                        itemId = "1",
                        iconRes = R.drawable.ic_voucher,
                        itemName = R.string.title_vouchers,
                        chevronRight = R.drawable.chevron_right,
                        colorRes = R.color.colorAccent,
                        isEnable = true,
                    ),
                    DiscoveryControllerItem.ListItem(
                        itemId = "2",
                        iconRes = R.drawable.ic_amusement,
                        itemName = R.string.rolling,
                        chevronRight = R.drawable.chevron_right,
                        colorRes = R.color.colorAccent,
                        isEnable = false
                    ),
                    DiscoveryControllerItem.ListItem(
                        itemId = "4",
                        iconRes = R.drawable.ic_redemption,
                        itemName = R.string.title_shopping_cart,
                        chevronRight = R.drawable.chevron_right,
                        colorRes = R.color.colorAccent,
                        isEnable = false,
                    ),
                    DiscoveryControllerItem.ListItem(
                        itemId = "3",
                        iconRes = R.drawable.ic_market,
                        itemName = R.string.calveren_recommendation,
                        chevronRight = R.drawable.chevron_right,
                        colorRes = R.color.colorAccent,
                        isEnable = false
                    ),
                    DiscoveryControllerItem.ListItem(
                        itemId = "5",
                        iconRes = R.drawable.pencil_box_outline,
                        itemName = R.string.daily_punch,
                        chevronRight = R.drawable.chevron_right,
                        colorRes = R.color.colorAccent,
                        isEnable = false
                    ),

                    DiscoveryControllerItem.ListItem(
                        itemId = "6",
                        iconRes = R.drawable.wallet_outline,
                        itemName = R.string.pay,
                        chevronRight = R.drawable.chevron_right,
                        colorRes = R.color.colorAccent,
                        isEnable = false
                    ),

                    DiscoveryControllerItem.ListItem(
                        itemId = "7",
                        iconRes = R.drawable.cube_outline,
                        itemName = R.string.collection,
                        chevronRight = R.drawable.chevron_right,
                        colorRes = R.color.colorAccent,
                        isEnable = false
                    ),
                    DiscoveryControllerItem.ListItem(
                        itemId = "8",
                        iconRes = R.drawable.ic_redemption,
                        itemName = R.string.discovery_shop,
                        chevronRight = R.drawable.chevron_right,
                        colorRes = R.color.colorAccent,
                        isEnable = isEnableShopping,
                    ),
                    DiscoveryControllerItem.ListItem(
                        itemId = "9",
                        iconRes = R.drawable.points_balance_inquire,
                        itemName = R.string.points_balance_inquire,
                        chevronRight = R.drawable.chevron_right,
                        colorRes = R.color.colorAccent,
                        isEnable = true,
                    ),
                    DiscoveryControllerItem.ListItem(
                        itemId = "10",
                        iconRes = R.drawable.ic_merchant,
                        itemName = R.string.discovery_merchant_list,
                        chevronRight = R.drawable.chevron_right,
                        colorRes = R.color.colorAccent,
                        isEnable = isEnableMerchant,
                    ),
                    DiscoveryControllerItem.ListItem(
                        itemId = "11",
                        iconRes = R.drawable.ic_health_code,
                        itemName = R.string.discovery_health_code,
                        chevronRight = R.drawable.chevron_right,
                        colorRes = R.color.colorAccent,
                        isEnable = isEnableHealthCode,
                    )
                ),
                items = listOf(
                    DiscoveryControllerItem.ListItem(
                        itemId = "0",
                        iconRes = R.drawable.ic_total,
                        itemName = R.string.profile_title_point,
                        chevronRight = R.drawable.chevron_right,
                        colorRes = R.color.colorAccent,
                        isEnable = true,
                        content = calverenCoins
                    ),
                    DiscoveryControllerItem.ListItem(
                        itemId = "1",
                        iconRes = R.drawable.ic_voucher,
                        itemName = R.string.title_vouchers,
                        chevronRight = R.drawable.chevron_right,
                        colorRes = R.color.colorAccent,
                        isEnable = true,
                    ),
                    DiscoveryControllerItem.ListItem(
                        itemId = "2",
                        iconRes = R.drawable.ic_amusement,
                        itemName = R.string.rolling,
                        chevronRight = R.drawable.chevron_right,
                        colorRes = R.color.colorAccent,
                        isEnable = false
                    ),
                    DiscoveryControllerItem.ListItem(
                        itemId = "3",
                        iconRes = R.drawable.ic_redemption,
                        itemName = R.string.title_shopping_cart,
                        chevronRight = R.drawable.chevron_right,
                        colorRes = R.color.colorAccent,
                        isEnable = false
                    ),
                    DiscoveryControllerItem.ListItem(
                        itemId = "4",
                        iconRes = R.drawable.ic_market,
                        itemName = R.string.calveren_recommendation,
                        chevronRight = R.drawable.chevron_right,
                        colorRes = R.color.colorAccent,
                        isEnable = false
                    ),
                    DiscoveryControllerItem.ListItem(
                        itemId = "5",
                        iconRes = R.drawable.pencil_box_outline,
                        itemName = R.string.daily_punch,
                        chevronRight = R.drawable.chevron_right,
                        colorRes = R.color.colorAccent,
                        isEnable = false
                    ),

                    DiscoveryControllerItem.ListItem(
                        itemId = "6",
                        iconRes = R.drawable.wallet_outline,
                        itemName = R.string.pay,
                        chevronRight = R.drawable.chevron_right,
                        colorRes = R.color.colorAccent,
                        isEnable = false
                    ),

                    DiscoveryControllerItem.ListItem(
                        itemId = "7",
                        iconRes = R.drawable.cube_outline,
                        itemName = R.string.collection,
                        chevronRight = R.drawable.chevron_right,
                        colorRes = R.color.colorAccent,
                        isEnable = false
                    ),
                    DiscoveryControllerItem.ListItem(
                        itemId = "8",
                        iconRes = R.drawable.ic_redemption,
                        itemName = R.string.discovery_shop,
                        chevronRight = R.drawable.chevron_right,
                        colorRes = R.color.colorAccent,
                        isEnable = isEnableShopping,
                    ),
                    DiscoveryControllerItem.ListItem(
                        itemId = "9",
                        iconRes = R.drawable.points_balance_inquire,
                        itemName = R.string.points_balance_inquire,
                        chevronRight = R.drawable.chevron_right,
                        colorRes = R.color.colorAccent,
                        isEnable = true,
                    ),
                    DiscoveryControllerItem.ListItem(
                        itemId = "10",
                        iconRes = R.drawable.ic_merchant,
                        itemName = R.string.discovery_merchant_list,
                        chevronRight = R.drawable.chevron_right,
                        colorRes = R.color.colorAccent,
                        isEnable = isEnableMerchant,
                    ),
                    DiscoveryControllerItem.ListItem(
                        itemId = "11",
                        iconRes = R.drawable.ic_health_code,
                        itemName = R.string.discovery_health_code,
                        chevronRight = R.drawable.chevron_right,
                        colorRes = R.color.colorAccent,
                        isEnable = isEnableHealthCode,
                    )
                ),
                exception = null,
                isClearInput = false,
                isSuccess = null,
                groupChannel = null
            )
    }
}
