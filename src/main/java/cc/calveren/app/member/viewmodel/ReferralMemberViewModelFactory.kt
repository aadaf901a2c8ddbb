/*
 * Gives a ViewModelProvider a ReferralMemberViewModel, built from the
 * ReferralMemberProcessorHolder and application given at construction.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.rollingchips.referralmemberlist.ReferralMemberProcessorHolder
import cc.calveren.app.member.ui.rollingchips.referralmemberlist.ReferralMemberViewModel

/**
 * Builds only ReferralMemberViewModel.
 */
class ReferralMemberViewModelFactory(
    private val referralMemberProcessorHolder: ReferralMemberProcessorHolder,
    private val application: Application
) : ViewModelProvider.Factory {

    /**
     * A request for ReferralMemberViewModel or a supertype gets a new instance that shares both
     * references. Any other class throws IllegalArgumentException.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ReferralMemberViewModel::class.java)) {
            return ReferralMemberViewModel(referralMemberProcessorHolder, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
