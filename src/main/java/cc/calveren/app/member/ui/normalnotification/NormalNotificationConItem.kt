/*
 * List entries for the notification controller: a text entry with a string-resource title, or an
 * image URL.
 */
package cc.calveren.app.member.ui.normalnotification

import androidx.annotation.StringRes

sealed class NormalNotificationConItem {
    data class NormalNotificationItem(val id: String, @StringRes val titleStringResource: Int, val content: String) : NormalNotificationConItem()
    data class NormalNotificationImg(val imageUrl: String) : NormalNotificationConItem()
}
