/*
 * Supplies ViewModelProvider with an update-notification-settings view model built from the stored
 * action processor holder and user manager, with no flow coordinator or Application, and rejects
 * any other requested class.
 */
package cc.calveren.app.member.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsActionProcessorHolder
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsViewModel

class UpdateNotificationSettingsViewModelFactory(
    private val updateNotificationSettingsActionProcessorHolder: UpdateNotificationSettingsActionProcessorHolder,
    private val userManager: UserManager
) :
    ViewModelProvider.Factory {

    @Override
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(UpdateNotificationSettingsViewModel::class.java)) {
            return UpdateNotificationSettingsViewModel(
                updateNotificationSettingsActionProcessorHolder,
                userManager
            ) as T
        }
        // This is reached for every class that failed the check above, so a factory wired to the
        // wrong screen fails at creation rather than returning a mismatched object.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
