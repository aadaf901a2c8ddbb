/*
 * Defines the one row kind MyAccountController renders: id, title resource, text, optional action
 * icon and a spacing flag.
 */
package cc.calveren.app.member.ui.myaccount

sealed class MyAccountControllerItem {
    data class ListItem(val id: String,
                        val titleStringResource: Int,
                        val content: String,
                        val btnActionImageResource: Int?,
                        val hasBottomMargin: Boolean) : MyAccountControllerItem()
}
