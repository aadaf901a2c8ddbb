/*
 * Gives a ViewModelProvider a PersonalInformationViewModel, handing it the processor holder and
 * UserManager this factory was constructed with.
 */
package cc.calveren.app.member.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.ui.personalinformation.PersonalInformationActionProcessorHolder
import cc.calveren.app.member.ui.personalinformation.PersonalInformationViewModel

/**
 * Builds only PersonalInformationViewModel.
 */
class PersonalInformationViewModelFactory(
    private val personalInformationActionProcessorHolder: PersonalInformationActionProcessorHolder,
    private val userManager: UserManager
) : ViewModelProvider.Factory {

    /**
     * ViewModelProvider reaches this only when its store has no view model for the key, so each
     * store gets one instance holding the two shared references. Any class not assignable from
     * PersonalInformationViewModel throws.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PersonalInformationViewModel::class.java)) {
            return PersonalInformationViewModel(
                personalInformationActionProcessorHolder,
                userManager
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
