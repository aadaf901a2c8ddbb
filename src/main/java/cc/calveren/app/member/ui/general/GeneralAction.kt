/*
 * Two singleton actions, one for clearing cached data, one for dismissing errors.
 */
package cc.calveren.app.member.ui.general

import cc.calveren.app.member.mvi.MviAction

sealed class GeneralAction : MviAction {

    object ClearCacheAction : GeneralAction()

    object DismissErrorAction : GeneralAction()

}
