/*
 * Describes the two kinds of row the chat detail screen lists, as plain data that the controller
 * turns into models.
 */
package cc.calveren.app.member.ui.chat.chatdetail

/**
 * Because these are data classes, two rows with the same field values are equal.
 */
sealed class ChatDetailControllerItem {
    data class ListSwitchItem(
        val id: String,
        val titleStringResource: Int,
        val isChecked: Boolean = false,
        val isEnabled: Boolean,
        val hasBottomMargin: Boolean
    ): ChatDetailControllerItem()

    data class ListItem(
        val id: String,
        val titleStringResource: Int,
        val btnActionImageResource: Int,
        val colorResource: Int,
        val isEnabled: Boolean,
        val content: String = "",
        val hasBottomMargin: Boolean
    ): ChatDetailControllerItem()
}
