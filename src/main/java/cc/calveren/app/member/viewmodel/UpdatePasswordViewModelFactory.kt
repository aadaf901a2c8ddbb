/*
 * Supplies ViewModelProvider with an update-password view model whose only dependency is the
 * stored action processor holder, and rejects any other requested class.
 */
package cc.calveren.app.member.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.updatepassword.UpdatePasswordActionProcessorHolder
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordViewModel

class UpdatePasswordViewModelFactory(
    private val updatePasswordActionProcessorHolder: UpdatePasswordActionProcessorHolder
) :
    ViewModelProvider.Factory {

    @Override
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(UpdatePasswordViewModel::class.java)) {
            // A new view model is built on every call; ViewModelProvider keeps the instance across
            // configuration changes.
            return UpdatePasswordViewModel(updatePasswordActionProcessorHolder) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
