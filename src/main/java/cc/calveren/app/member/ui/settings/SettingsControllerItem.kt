package cc.calveren.app.member.ui.settings

/**
 * Every row carries its own id and title resource; only ListSwitchItem's isChecked has a default,
 * false.
 */
sealed class SettingsControllerItem {

    data class ListItem(
        val id: String,
        val titleStringResource: Int,
        val content: String,
        val btnActionImageResource: Int?,
        val hasBottomMargin: Boolean,
        val isEnabled: Boolean
    ) : SettingsControllerItem()

    data class ButtonItem(
        val id: String,
        val titleStringResource: Int,
        val isEnabled: Boolean
    ) : SettingsControllerItem()

    data class ListSwitchItem(
        val id: String,
        val titleStringResource: Int,
        val isChecked: Boolean = false,
        val isEnabled: Boolean
    ) : SettingsControllerItem()

}
