/*
 * Gives a ViewModelProvider a ResultSearchViewModel, built from the ResultSearchProcessorHolder
 * and application given at construction.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchProcessorHolder
import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchViewModel

/**
 * Builds only ResultSearchViewModel.
 */
class ResultSearchViewModelFactory(
    private val resultSearchProcessorHolder: ResultSearchProcessorHolder,
    private val application: Application
) : ViewModelProvider.Factory {

    /**
     * A request for ResultSearchViewModel or one of its supertypes returns a new instance, cast
     * unchecked to T. Any other class throws IllegalArgumentException.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ResultSearchViewModel::class.java)) {
            return ResultSearchViewModel(resultSearchProcessorHolder, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
