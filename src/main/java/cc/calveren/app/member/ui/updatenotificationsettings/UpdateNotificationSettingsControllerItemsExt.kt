/*
 * Reports whether notifications are on by reading only the first switch item in the list, and
 * reports false when the list has no switch item.
 */
package cc.calveren.app.member.ui.updatenotificationsettings

val List<UpdateNotificationSettingsControllerItem>.isEnableNotification: Boolean
    get() {
        val notiSwitchItem = filterIsInstance<UpdateNotificationSettingsControllerItem.ListSwitchItem>().firstOrNull()

        return notiSwitchItem?.isChecked ?: false
    }
