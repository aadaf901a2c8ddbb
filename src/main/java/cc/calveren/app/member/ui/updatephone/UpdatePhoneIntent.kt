/*
 * Holds the MviIntent types the update-phone screen emits; each case has a matching
 * UpdatePhoneAction case with the same fields, so every intent maps to one action.
 */
package cc.calveren.app.member.ui.updatephone

import cc.calveren.app.member.mvi.MviIntent

sealed class UpdatePhoneIntent : MviIntent {
    object DismissErrorIntent : UpdatePhoneIntent()
    object InitialIntent : UpdatePhoneIntent()
    /**
     * conditionMobilePhoneExist has the same default of true as the matching action, so an intent
     * converts to its action with the same values.
     */
    data class GetLoginCodeIntent(
        val conditionMobilePhoneExist: Boolean = true,
        val viewState: UpdatePhoneViewState
    ) : UpdatePhoneIntent()

    data class UpdateVerificationCodeIntent(val verificationCode: String) : UpdatePhoneIntent()
    data class UpdatePhoneNumberIntent(val phoneNumber: String) : UpdatePhoneIntent()
    object UpdateCountryCodeIntent : UpdatePhoneIntent()
    data class ConfirmNewPhoneIntent(
        val phoneNumber: String,
        val verificationCode: String
    ) : UpdatePhoneIntent()
}
