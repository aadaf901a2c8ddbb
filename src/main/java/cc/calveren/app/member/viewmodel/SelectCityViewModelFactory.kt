/*
 * Gives a ViewModelProvider a SelectCityViewModel. The application comes first and the processor
 * holder second, matching this factory's own constructor.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.selectcity.SelectCityActionProcessorHolder
import cc.calveren.app.member.ui.selectcity.SelectCityViewModel

/**
 * Builds only SelectCityViewModel.
 */
class SelectCityViewModelFactory(
    private val application: Application,
    private val actionProcessorHolder: SelectCityActionProcessorHolder
) : ViewModelProvider.Factory {

    /**
     * Only SelectCityViewModel and its supertypes pass the check. Any other class throws
     * IllegalArgumentException.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SelectCityViewModel::class.java)) {
            return SelectCityViewModel(application, actionProcessorHolder) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
