/*
 * Models the entries the notification list renders: a preformatted date header, or a notification
 * with a read flag and creation time.
 */
package cc.calveren.app.member.ui.notifications

import java.util.Date

sealed class NotificationsControllerItem {
  data class DateTimeItem(val dateTimeString: String) : NotificationsControllerItem()

  data class NotificationItem(
    val id: String,
    val isRead: Boolean,
    val title: String,
    val message: String,
    val gmtCreate: Date
  ) : NotificationsControllerItem()

  sealed class NotificationType {
    object Normal : NotificationType()
    data class Coupon(val id: String) : NotificationType()
  }
}
