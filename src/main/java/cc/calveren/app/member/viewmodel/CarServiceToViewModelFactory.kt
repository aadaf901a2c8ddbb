/*
 * Lets ViewModelProvider build CarServiceToViewModel, whose constructor needs the processor holder
 * and the Application, which the provider's default factory cannot supply.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.carservice.CarServiceToActionProcessorHolder
import cc.calveren.app.member.ui.carservice.CarServiceToViewModel

/**
 * Builds only CarServiceToViewModel.
 */
class CarServiceToViewModelFactory(
    private val application: Application,
    private val carServiceToActionProcessorHolder: CarServiceToActionProcessorHolder
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts ViewModel itself or any supertype, and the unchecked cast
        // then holds because the new instance is one.
        if (modelClass.isAssignableFrom(CarServiceToViewModel::class.java)) {
            return CarServiceToViewModel(carServiceToActionProcessorHolder, application) as T
        }
        // Any other class fails at once.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
