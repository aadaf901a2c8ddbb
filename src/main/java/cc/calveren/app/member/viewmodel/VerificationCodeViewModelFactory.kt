/*
 * Supplies VerificationCodeViewModel to ViewModelProvider, injecting the stored action processor
 * holder and Application into each new instance.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.verificationcode.VerificationCodeActionProcessorHolder
import cc.calveren.app.member.ui.verificationcode.VerificationCodeViewModel

class VerificationCodeViewModelFactory(
    private val verificationCodeActionProcessorHolder: VerificationCodeActionProcessorHolder,
    private val application: Application
): ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for VerificationCodeViewModel or any supertype of it, so the cast to T holds; any
        // other class falls through to the exception below.
        if (modelClass.isAssignableFrom(VerificationCodeViewModel::class.java))
            return  VerificationCodeViewModel(verificationCodeActionProcessorHolder, application) as T

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
