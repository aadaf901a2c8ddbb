/*
 * Declares the single result the reducer handles, which clears the error.
 */
package cc.calveren.app.member.ui.password.profile

import cc.calveren.app.member.mvi.MviResult

sealed class PasswordGeneralResult : MviResult {
    object DismissErrorResult : PasswordGeneralResult()
}
