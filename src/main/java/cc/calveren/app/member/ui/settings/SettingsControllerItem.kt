/*
 * Models the rows a settings list can show as a closed set of three variants, each keyed by a
 * string id and carrying its own enabled flag.
 */
package cc.calveren.app.member.ui.settings

sealed class SettingsControllerItem {

    data class ListItem(
        val id: String,
        val titleRes: Int,
        val content: String,
        val rightIcon: Int?,
        val showContent: Boolean,
        val isEnabled: Boolean
    ) : SettingsControllerItem()

    data class ButtonItem(
        val id: String,
        val titleStringResource: Int,
        val isEnabled: Boolean
    ) : SettingsControllerItem()

    /**
     * Switch rows start unchecked unless isChecked is passed.
     */
    data class ListSwitchItem(
        val id: String,
        val titleStringResource: Int,
        val isChecked: Boolean = false,
        val isEnabled: Boolean
    ) : SettingsControllerItem()

}
