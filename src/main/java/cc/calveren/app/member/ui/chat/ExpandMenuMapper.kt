/*
 * Maps every expand-menu action to the single ExpandMenuResult object, ignoring the action's
 * contents entirely.
 */
package cc.calveren.app.member.ui.chat

import io.reactivex.functions.Function

object ExpandMenuMapper :
    Function<ChatAction.ExpandMenuAction, ChatResult.ExpandMenuResult> {
    override fun apply(it: ChatAction.ExpandMenuAction): ChatResult.ExpandMenuResult =
        ChatResult.ExpandMenuResult
}
