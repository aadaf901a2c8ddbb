/*
 * Describes the splash screen's render state: an optional API error, update URL, ads path and
 * power-manager intent, each null when absent.
 */
package cc.calveren.app.member.ui.splash

import android.content.Intent

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.mvi.MviViewState

data class SplashViewState(
        val error: BaseApiException?,
        val updateUrl: String?,
        val adsPath: String?,
        val powerManagerIntent: Intent?
) : MviViewState {
    companion object {
        /**
         * Starting state, with all four fields null.
         */
        fun idle(): SplashViewState {
            return SplashViewState(error = null, updateUrl = null, adsPath = null, powerManagerIntent = null)
        }
    }
}
