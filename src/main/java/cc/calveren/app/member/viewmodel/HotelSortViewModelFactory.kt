/*
 * Supplies HotelSortViewModel to ViewModelProvider with the sort processor holder and Application
 * held here.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.hotels.hotelsort.HotelSortProcessorHolder
import cc.calveren.app.member.ui.hotels.hotelsort.HotelSortViewModel

/**
 * Builds only HotelSortViewModel.
 */
class HotelSortViewModelFactory(
    private val hotelSortProcessorHolder: HotelSortProcessorHolder,
    private val application: Application
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom runs on the requested class, so ViewModel::class.java and
        // HotelSortViewModel::class.java both pass.
        if (modelClass.isAssignableFrom(HotelSortViewModel::class.java)) {
            return HotelSortViewModel(hotelSortProcessorHolder, application) as T
        }
        // Everything else is refused without building an instance.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
