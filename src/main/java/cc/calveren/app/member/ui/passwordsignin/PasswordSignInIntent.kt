/*
 * Defines the closed set of intents for password sign-in as an MviIntent hierarchy: two carry a
 * full view-state snapshot, one carries only the password text, and two carry no data.
 */
package cc.calveren.app.member.ui.passwordsignin

import cc.calveren.app.member.mvi.MviIntent

sealed class PasswordSignInIntent : MviIntent {
    object DismissErrorIntent : PasswordSignInIntent()
    object InitialIntent : PasswordSignInIntent()
    data class SignInIntent(val viewState: PasswordSignInViewState) : PasswordSignInIntent()
    data class UpdatePasswordIntent(val password: String) : PasswordSignInIntent()
    data class GetMemberInfoIntent(val viewState: PasswordSignInViewState) : PasswordSignInIntent()
}
