/*
 * Supplies NewsCategoryListViewModel to ViewModelProvider from the held processor holder and
 * Application.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListProcessorHolder
import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListViewModel

/**
 * Builds only NewsCategoryListViewModel.
 */
class NewsCategoryListViewModelFactory(
    private val newsCategoryListProcessorHolder: NewsCategoryListProcessorHolder,
    private val application: Application
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Matches NewsCategoryListViewModel or any supertype, so a request for
        // ViewModel::class.java also yields one.
        if (modelClass.isAssignableFrom(NewsCategoryListViewModel::class.java)) {
            // The cast to T is unchecked and holds only because of the check above.
            return NewsCategoryListViewModel(newsCategoryListProcessorHolder, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
