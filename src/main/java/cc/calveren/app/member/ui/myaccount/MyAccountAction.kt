/*
 * Declares the two actions the My Account screen sends: initialize, and dismiss the current error.
 */
package cc.calveren.app.member.ui.myaccount

import cc.calveren.app.member.mvi.MviAction

sealed class MyAccountAction : MviAction {
    object InitializeAction : MyAccountAction()
    object DismissErrorAction : MyAccountAction()
}
