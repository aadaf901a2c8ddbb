/*
 * Gives a ViewModelProvider a SearchHotelViewModel, built from the
 * SearchHotelActionProcessorHolder and application given at construction.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelActionProcessorHolder
import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelViewModel

/**
 * Builds only SearchHotelViewModel.
 */
class SearchHotelViewModelFactory(
    private val searchHotelActionProcessorHolder: SearchHotelActionProcessorHolder,
    private val application: Application
) : ViewModelProvider.Factory {

    /**
     * A request for SearchHotelViewModel or a supertype gets a new instance sharing both
     * references. Any other class throws IllegalArgumentException.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SearchHotelViewModel::class.java)) {
            return SearchHotelViewModel(searchHotelActionProcessorHolder, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
