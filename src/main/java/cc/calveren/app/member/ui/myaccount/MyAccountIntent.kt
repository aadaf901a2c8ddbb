/*
 * Lists the account screen's intents: the initial load and dismissing a shown error.
 */
package cc.calveren.app.member.ui.myaccount

import cc.calveren.app.member.mvi.MviIntent

sealed class MyAccountIntent: MviIntent {
    object InitialIntent: MyAccountIntent()
    object DismissErrorIntent : MyAccountIntent()
}
