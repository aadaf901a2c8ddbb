/*
 * Describes the settings screen as one immutable state value. The view model's reducer only ever
 * replaces this value through copy(), and equality between states decides whether a new one is
 * emitted.
 */
package cc.calveren.app.member.ui.settings

import cc.calveren.app.member.R
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

import com.sendbird.android.GroupChannel

data class SettingsViewState(
    val isLoading: Boolean,
    val controllerItems: List<SettingsControllerItem>,
    val error: BaseVeeoTechApiException?,
    val isClearInput: Boolean,
    val isOpenSuccess: Boolean?,
    val groupChannel: GroupChannel?
) : MviViewState {
    companion object {
        /**
         * Builds the starting screen with six rows in a fixed order, with ids "0", "2", "3", "5",
         * "6" and "7". Only two values come from the arguments: the certification row's enabled
         * flag and the biometry switch's checked state. The view model finds the certification row
         * by id "0", so changing that id would stop the InitializeResult update from finding it.
         */
        fun idle(
            phone: String,
            isOpenBiometry: Boolean,
            isEnableCert: Boolean
        ): SettingsViewState {
            // The four list rows share this one chevron drawable; the switch and button rows do
            // not use it.
            val rightIcon = R.drawable.chevron_right
            return SettingsViewState(
                isLoading = false,
                controllerItems = listOf(
                    SettingsControllerItem.ListItem(
                        id = "0",
                        titleRes = R.string.real_name_authentication,
                        content = "",
                        rightIcon = rightIcon,
                        showContent = true,
                        isEnabled = isEnableCert
                    ),
                    SettingsControllerItem.ListItem(
                        id = "2",
                        titleRes = R.string.change_login_password,
                        content = "",
                        rightIcon = rightIcon,
                        showContent = false,
                        isEnabled = true
                    ),
                    SettingsControllerItem.ListItem(
                        id = "3",
                        titleRes = R.string.payment_edit_pay_pwd,
                        content = "",
                        rightIcon = rightIcon,
                        showContent = false,
                        isEnabled = true
                    ),
                    SettingsControllerItem.ListItem(
                        id = "5",
                        titleRes = R.string.new_message_notification,
                        content = "",
                        rightIcon = rightIcon,
                        showContent = true,
                        isEnabled = true
                    ),
                    SettingsControllerItem.ListSwitchItem(
                        id = "6",
                        titleStringResource = R.string.biometry,
                        isChecked = isOpenBiometry,
                        isEnabled = true
                    ),
                    SettingsControllerItem.ButtonItem(
                        id = "7",
                        titleStringResource = R.string.general_logout,
                        isEnabled = true
                    )
                ),
                error = null,
                isClearInput = false,
                isOpenSuccess = null,
                groupChannel = null
            )
        }
    }
}
