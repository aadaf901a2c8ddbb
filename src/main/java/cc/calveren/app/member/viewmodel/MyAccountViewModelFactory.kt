/*
 * Builds MyAccountViewModel for ViewModelProvider from one action processor holder.
 */
package cc.calveren.app.member.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.myaccount.MyAccountActionProcessorHolder
import cc.calveren.app.member.ui.myaccount.MyAccountViewModel

/**
 * Builds only MyAccountViewModel.
 */
class MyAccountViewModelFactory(
    private val myAccountActionProcessorHolder: MyAccountActionProcessorHolder
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Succeeds for MyAccountViewModel and its supertypes, for example ViewModel::class.java.
        if (modelClass.isAssignableFrom(MyAccountViewModel::class.java)) {
            return MyAccountViewModel(myAccountActionProcessorHolder) as T
        }
        // Other classes are refused rather than given a null instance.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
