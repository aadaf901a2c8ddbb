/*
 * Creates HotelListViewModel for ViewModelProvider from a held processor holder and Application.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.hotels.hotellist.HotelListProcessorHolder
import cc.calveren.app.member.ui.hotels.hotellist.HotelListViewModel

/**
 * Builds only HotelListViewModel.
 */
class HotelListViewModelFactory(
    private val hotelListProcessorHolder: HotelListProcessorHolder,
    private val application: Application
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Matches HotelListViewModel and any supertype such as ViewModel.
        if (modelClass.isAssignableFrom(HotelListViewModel::class.java)) {
            return HotelListViewModel(hotelListProcessorHolder, application) as T
        }
        // Any class outside that hierarchy fails here instead of yielding null.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
