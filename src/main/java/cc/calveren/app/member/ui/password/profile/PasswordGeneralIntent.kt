/*
 * Declares the single intent here, which the view model maps to clearing the error.
 */
package cc.calveren.app.member.ui.password.profile

import cc.calveren.app.member.mvi.MviIntent

sealed class PasswordGeneralIntent : MviIntent {
    object DismissErrorIntent : PasswordGeneralIntent()
}
