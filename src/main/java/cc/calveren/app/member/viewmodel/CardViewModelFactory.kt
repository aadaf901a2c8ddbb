/*
 * Supplies CardViewModel with its processor holder, which the provider's default no-argument
 * creation cannot do.
 */
package cc.calveren.app.member.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.card.CardActionProcessorHolder
import cc.calveren.app.member.ui.card.CardViewModel

/**
 * Builds only CardViewModel.
 */
class CardViewModelFactory(
    private val cardActionProcessorHolder: CardActionProcessorHolder
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Passes for CardViewModel or a supertype of it, so casting the new instance to T holds.
        if (modelClass.isAssignableFrom(CardViewModel::class.java)) {
            return CardViewModel(cardActionProcessorHolder) as T
        }
        // Any unrelated class throws.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
