/*
 * Gives a ViewModelProvider a RollingChipsViewModel, built from the RollingChipsProcessorHolder
 * and application given at construction.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.rollingchips.RollingChipsProcessorHolder
import cc.calveren.app.member.ui.rollingchips.RollingChipsViewModel

/**
 * Builds only RollingChipsViewModel.
 */
class RollingChipsViewModelFactory(
    private val rollingChipsProcessorHolder: RollingChipsProcessorHolder,
    private val application: Application
) : ViewModelProvider.Factory {

    /**
     * The assignability check admits RollingChipsViewModel and its supertypes, and each call
     * builds a new instance. Anything else throws IllegalArgumentException.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(RollingChipsViewModel::class.java)) {
            return RollingChipsViewModel(rollingChipsProcessorHolder, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
