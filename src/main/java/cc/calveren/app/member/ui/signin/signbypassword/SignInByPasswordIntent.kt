/*
 * Defines the closed set of user actions the password sign-in screen sends into its MVI pipeline,
 * so handlers can match every case exhaustively.
 */
package cc.calveren.app.member.ui.signin.signbypassword

import cc.calveren.app.member.mvi.MviIntent

sealed class SignInByPasswordIntent : MviIntent {
    object InitialIntent : SignInByPasswordIntent()
    object DismissErrorIntent : SignInByPasswordIntent()

    data class UpdatePhoneNumberIntent(val phoneNumber: String) : SignInByPasswordIntent()
    data class UpdatePasswordIntent(val password: String) : SignInByPasswordIntent()
    /**
     * Unlike the phone and password updates, this carries no value.
     */
    object UpdateCountryCodeIntent : SignInByPasswordIntent()

    /**
     * Submits the whole view state rather than individual fields.
     */
    data class SignInAppPasswordIntent(val viewState: SignInByPasswordViewState) : SignInByPasswordIntent()
}
