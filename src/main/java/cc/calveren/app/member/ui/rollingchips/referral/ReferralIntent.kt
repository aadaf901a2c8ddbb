package cc.calveren.app.member.ui.rollingchips.referral

import cc.calveren.app.member.mvi.MviIntent

/**
 * MVI Intents (user actions) emitted by the View,
 */
sealed class ReferralIntent : MviIntent {

    /**
     * Intent to initialize loading the content of the screen
     */
    data class InitialIntent(val memberId: String,val isEmptyView:Boolean = false) : ReferralIntent()

    /**
     * Intent to refresh the data
     */
    data class RefershIntent(val memberId: String,val isEmptyView:Boolean = false) : ReferralIntent()

    /**
     * Intent to dismiss the error handler
     */
    object DismissErrorIntent : ReferralIntent()
}
