/*
 * Declares the sealed set of code sign-in intents, matching CodeSignInAction case for case with
 * the same names apart from the suffix and identical payloads.
 */
package cc.calveren.app.member.ui.codesignin

import cc.calveren.app.member.mvi.MviIntent

/**
 * Because the class is sealed, a when over these intents can be exhaustive without an else branch.
 */
sealed class CodeSignInIntent : MviIntent {
    object InitialIntent : CodeSignInIntent()
    object UpdateCountryCodeIntent : CodeSignInIntent()
    data class UpdatePhoneNumberIntent(val phoneNumber: String) : CodeSignInIntent()
    data class UpdateVerificationCodeIntent(val verificationCode: String) : CodeSignInIntent()
    data class GetLoginCodeIntent(val viewState: CodeSignInViewState) : CodeSignInIntent()
    data class SignInIntent(val viewState: CodeSignInViewState) : CodeSignInIntent()
    data class GetMemberInfoIntent(val viewState: CodeSignInViewState) : CodeSignInIntent()
    object DismissErrorIntent : CodeSignInIntent()
}
