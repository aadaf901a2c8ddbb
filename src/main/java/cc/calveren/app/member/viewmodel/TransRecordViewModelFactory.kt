/*
 * Supplies ViewModelProvider with a transaction-record view model built from the stored processor
 * holder and application, and rejects any other requested class.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.rollingchips.transactionrecord.TransRecordProcessorHolder
import cc.calveren.app.member.ui.rollingchips.transactionrecord.TransRecordViewModel

/**
 * Each create call builds a new view model from the same stored holder and application;
 * ViewModelProvider decides when create is called.
 */
class TransRecordViewModelFactory(
    private val rollingChipsProcessorHolder: TransRecordProcessorHolder,
    private val application: Application
) : ViewModelProvider.Factory {

    @Override
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(TransRecordViewModel::class.java)) {
            return TransRecordViewModel(rollingChipsProcessorHolder, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
