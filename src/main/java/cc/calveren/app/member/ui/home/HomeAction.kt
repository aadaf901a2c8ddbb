/*
 * The closed set of intents the home screen sends: start up, or clear the error that is shown.
 */
package cc.calveren.app.member.ui.home

import cc.calveren.app.member.mvi.MviAction

sealed class HomeAction : MviAction {

    /** 初始化 */
    object InitializeAction : HomeAction()

    /**
     * 解除錯誤訊息
     */
    object DismissErrorAction : HomeAction()
}
