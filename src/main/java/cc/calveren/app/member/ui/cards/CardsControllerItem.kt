/*
 * Defines the three row kinds a cards list can hold; because the class is sealed, a when over
 * CardsControllerItem can cover ListItem, CardItem and CouponItem without an else branch.
 */
package cc.calveren.app.member.ui.cards

sealed class CardsControllerItem {
    data class ListItem(
            val id: String,
            val iconImageResource: Int,
            val titleStringResource: Int,
            val colorResource: Int,
            val casinoName: String,
            val hasBottomDivider: Boolean
    ) : CardsControllerItem()

    /**
     * As data classes, two rows with equal fields compare equal.
     */
    data class CardItem(
            val cardImageUrl: String
    ) : CardsControllerItem()

    data class CouponItem(
            val id: String,
            val couponImageUrl: String,
            val title: String,
            val subTitle: String
    ) : CardsControllerItem()
}
