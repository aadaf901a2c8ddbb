/*
 * Gives a ViewModelProvider a SelectPlaceViewModel. The application comes first and the processor
 * holder second, matching this factory's own constructor.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.selectplace.SelectPlaceActionProcessorHolder
import cc.calveren.app.member.ui.selectplace.SelectPlaceViewModel

/**
 * Builds only SelectPlaceViewModel.
 */
class SelectPlaceViewModelFactory(
    private val application: Application,
    private val actionProcessorHolder: SelectPlaceActionProcessorHolder
) : ViewModelProvider.Factory {

    /**
     * Only SelectPlaceViewModel and its supertypes pass the check. Any other class throws
     * IllegalArgumentException.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SelectPlaceViewModel::class.java)) {
            return SelectPlaceViewModel(application, actionProcessorHolder) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
