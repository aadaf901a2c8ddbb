/*
 * Gives a ViewModelProvider a SelectLocationViewModel, built from the
 * SelectLocationProcessorHolder and application passed in.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.selectlocation.SelectLocationProcessorHolder
import cc.calveren.app.member.ui.selectlocation.SelectLocationViewModel

/**
 * Builds only SelectLocationViewModel.
 */
class SelectLocationViewModelFactory(
    private val selectLocationActionProcessorHolder: SelectLocationProcessorHolder,
    private val application: Application
) : ViewModelProvider.Factory {

    /**
     * A request for SelectLocationViewModel or a supertype gets a new instance, cast unchecked to
     * T. Every other class throws IllegalArgumentException.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SelectLocationViewModel::class.java)) {
            return SelectLocationViewModel(selectLocationActionProcessorHolder, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
