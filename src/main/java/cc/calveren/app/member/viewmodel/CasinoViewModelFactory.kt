/*
 * Lets ViewModelProvider build CasinoViewModel with its processor holder and the Application,
 * passed in the order the constructor takes them.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.inquiry.casino.CasinoActionProcessorHolder
import cc.calveren.app.member.ui.inquiry.casino.CasinoViewModel

/**
 * Builds only CasinoViewModel.
 */
class CasinoViewModelFactory(
    private val application: Application,
    private val casinoActionProcessorHolder: CasinoActionProcessorHolder
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // True for CasinoViewModel or any supertype of it, so the unchecked cast to T holds.
        if (modelClass.isAssignableFrom(CasinoViewModel::class.java)) {
            return CasinoViewModel(casinoActionProcessorHolder, application) as T
        }
        // Every other class is refused with an exception.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
