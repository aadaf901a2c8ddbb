/*
 * Defines the three kinds of row the notification settings list can show: a title, a text row with
 * an optional action image, and a toggle row.
 */
package cc.calveren.app.member.ui.updatenotificationsettings

sealed class UpdateNotificationSettingsControllerItem {

    data class TitleItem(
        val titleStringResource: Int
    ) : UpdateNotificationSettingsControllerItem()

    /**
     * isEnable falls back to false when a caller leaves it out.
     */
    data class ListItem(
        val id: String,
        val titleStringResource: Int,
        val content: String,
        val btnActionImageResource: Int?,
        val hasBottomMargin: Boolean,
        val isEnable: Boolean = false
    ) : UpdateNotificationSettingsControllerItem()

    data class ListSwitchItem(
        val id: String,
        val titleStringResource: Int,
        val isChecked: Boolean
    ) : UpdateNotificationSettingsControllerItem()
}
