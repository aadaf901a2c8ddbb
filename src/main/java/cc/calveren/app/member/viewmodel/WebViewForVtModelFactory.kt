/*
 * Provides WebViewForVtViewModel to ViewModelProvider, wiring in the action holder, the inquiry
 * flow coordinator and the Application.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.coordinator.InquiryFlowCoordinator
import cc.calveren.app.member.ui.webview.vt.WebViewForVtActionProHolder
import cc.calveren.app.member.ui.webview.vt.WebViewForVtViewModel

/**
 * The constructor takes Application first, but create passes it last to the ViewModel, so keep the
 * two argument orders apart when editing.
 */
class WebViewForVtModelFactory(private val application: Application, private val webViewForVtActionProHolder: WebViewForVtActionProHolder, private val inquiryFlowCoordinator: InquiryFlowCoordinator): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(WebViewForVtViewModel::class.java))
            return  WebViewForVtViewModel(webViewForVtActionProHolder,inquiryFlowCoordinator, application) as T

        // Any class that is neither WebViewForVtViewModel nor a supertype of it ends here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
