/*
 * Card screen list entries, either a card image by URL or a titled summary row with an id.
 */
package cc.calveren.app.member.ui.card

import androidx.annotation.StringRes

sealed class CardControllerItem {

    data class CardItem(val cardImageUrl: String) : CardControllerItem()

    data class SummaryItem(val id: String, @StringRes val titleStringResource: Int, val content: String) : CardControllerItem()
}
