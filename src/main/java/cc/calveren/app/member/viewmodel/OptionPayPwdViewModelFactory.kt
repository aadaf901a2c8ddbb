/*
 * Gives ViewModelProvider an OptionPayPwdViewModel built from optionPayPwdProcessorHolder alone.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.ui.payment.paymentPassword.OptionPayPwdProcessorHolder
import cc.calveren.app.member.ui.payment.paymentPassword.OptionPayPwdViewModel

/**
 * Builds only OptionPayPwdViewModel. application and userManager are held only because the module
 * passes them.
 */
class OptionPayPwdViewModelFactory(
    private val application: Application,
    private val optionPayPwdProcessorHolder: OptionPayPwdProcessorHolder,
    private val userManager: UserManager
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom is asked of the requested class: OptionPayPwdViewModel::class.java or
        // ViewModel::class.java passes, but an unrelated ViewModel does not.
        if (modelClass.isAssignableFrom(OptionPayPwdViewModel::class.java)) {
            // A new instance is built on every call; ViewModelProvider reuses a stored one without
            // calling create.
            return OptionPayPwdViewModel(optionPayPwdProcessorHolder) as T
        }
        // Unrelated classes end here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
