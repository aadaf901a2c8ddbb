/*
 * Turns a message-loaded action into a MessageLoadedResult carrying the same id, with no other
 * state or side effects.
 */
package cc.calveren.app.member.ui.chat

import io.reactivex.functions.Function

object MessageLoadedMapper :
    Function<ChatAction.MessageLoadedAction, ChatResult.MessageLoadedResult> {
    override fun apply(it: ChatAction.MessageLoadedAction): ChatResult.MessageLoadedResult =
        ChatResult.MessageLoadedResult(it.id)
}
