/*
 * Creates CoinsViewModel for ViewModelProvider from a held action processor holder and
 * Application.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.coins.CoinsActionProcessorHolder
import cc.calveren.app.member.ui.coins.CoinsViewModel

/**
 * Builds only CoinsViewModel.
 */
class CoinsViewModelFactory(
    private val application: Application,
    private val coinsActionProcessorHolder: CoinsActionProcessorHolder
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CoinsViewModel::class.java)) {
            // The constructor takes the holder before the Application, the reverse of this
            // factory's parameters; the as T cast is unchecked but holds because of the check
            // above.
            return CoinsViewModel(coinsActionProcessorHolder, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
