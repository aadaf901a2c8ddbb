/*
 * Results the general screen's action processor emits for the reducer.
 */
package cc.calveren.app.member.ui.general

import cc.calveren.app.member.mvi.MviResult

sealed class GeneralResult : MviResult {

    object ClearCacheResult : GeneralResult()
    object DismissErrorResult : GeneralResult()
}
