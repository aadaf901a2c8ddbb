/*
 * Supplies CardsViewModel with its processor holder, which the provider's default no-argument
 * creation cannot do.
 */
package cc.calveren.app.member.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.cards.CardsActionProcessorHolder
import cc.calveren.app.member.ui.cards.CardsViewModel

/**
 * Builds only CardsViewModel.
 */
class CardsViewModelFactory(
    private val cardsActionProcessorHolder: CardsActionProcessorHolder
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Passes for CardsViewModel or a supertype of it, so casting the new instance to T holds.
        if (modelClass.isAssignableFrom(CardsViewModel::class.java)) {
            return CardsViewModel(cardsActionProcessorHolder) as T
        }
        // Any unrelated class throws.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
