/*
 * Supplies ViewModelProvider with an update-phone view model built from the stored action
 * processor holder and application, and throws for any other requested class.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.updatephone.UpdatePhoneActionProcessorHolder
import cc.calveren.app.member.ui.updatephone.UpdatePhoneViewModel

class UpdatePhoneViewModelFactory(
    private val updatePhoneActionProcessorHolder: UpdatePhoneActionProcessorHolder,
    private val application: Application
) : ViewModelProvider.Factory {

    @Override
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // A true result means the requested class is this view model or a supertype of it, which
        // is what makes the unchecked cast to T hold.
        if (modelClass.isAssignableFrom(UpdatePhoneViewModel::class.java)) {
            return UpdatePhoneViewModel(updatePhoneActionProcessorHolder, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
