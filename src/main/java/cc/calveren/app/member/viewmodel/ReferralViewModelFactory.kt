/*
 * Gives a ViewModelProvider a ReferralViewModel, built from the ReferralProcessorHolder and
 * application passed in.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.rollingchips.referral.ReferralProcessorHolder
import cc.calveren.app.member.ui.rollingchips.referral.ReferralViewModel

/**
 * Builds only ReferralViewModel.
 */
class ReferralViewModelFactory(
    private val referralProcessorHolder: ReferralProcessorHolder,
    private val application: Application
) : ViewModelProvider.Factory {

    /**
     * Only ReferralViewModel and its supertypes pass the assignability check. Every other
     * requested class throws IllegalArgumentException.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ReferralViewModel::class.java)) {
            return ReferralViewModel(referralProcessorHolder, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
