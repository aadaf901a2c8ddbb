/*
 * Supplies ViewModelProvider with an update-language view model built from the stored root flow
 * coordinator, shared preferences manager and action processor holder. No Application is involved,
 * and any other requested class is rejected.
 */
package cc.calveren.app.member.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.coordinator.RootFlowCoordinator
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.ui.updatelanguage.UpdateLanguageActionProcessorHolder
import cc.calveren.app.member.ui.updatelanguage.UpdateLanguageViewModel

class UpdateLanguageViewModelFactory(
    private val rootFlowCoordinator: RootFlowCoordinator,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val updateLanguageActionProcessorHolder: UpdateLanguageActionProcessorHolder
) :
    ViewModelProvider.Factory {

    @Override
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(UpdateLanguageViewModel::class.java)) {
            // The three stored dependencies go to the view model in the order the factory declares
            // them, and every create call passes the same instances.
            return UpdateLanguageViewModel(
                rootFlowCoordinator,
                sharedPreferencesManager,
                updateLanguageActionProcessorHolder
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
