/*
 * Pairs each Boolean emitted by an RxJava stream with the audio item given at construction, for
 * use in map operators.
 */
package cc.calveren.app.member.ui.chat

import io.reactivex.functions.Function

import kotlin.Pair

class AudioItemFlagMapper(private val fileItem: ChatControllerItem.BaseMessage.AudioItem) : Function<Boolean, Pair<ChatControllerItem.BaseMessage.AudioItem, Boolean>> {
    override fun apply(it: Boolean) = fileItem to it
}
