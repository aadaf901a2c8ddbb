/*
 * Lists the general screen's user actions: clearing the cache and dismissing an error.
 */
package cc.calveren.app.member.ui.general

import cc.calveren.app.member.mvi.MviIntent

sealed class GeneralIntent : MviIntent {
  object ClearCacheIntent : GeneralIntent()
  object DismissErrorIntent : GeneralIntent()
}
