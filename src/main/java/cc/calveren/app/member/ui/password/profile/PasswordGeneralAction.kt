/*
 * Declares the action that dismisses the password screen's error.
 */
package cc.calveren.app.member.ui.password.profile

import cc.calveren.app.member.mvi.MviAction

sealed class PasswordGeneralAction : MviAction {
    object DismissErrorAction : PasswordGeneralAction()
}
