/*
 * Pairs each Boolean emitted by an RxJava stream with the fixed file item, for map operators.
 */
package cc.calveren.app.member.ui.chat

import io.reactivex.functions.Function

import kotlin.Pair

class FileItemFlagMapper(private val fileItem: ChatControllerItem.BaseMessage.FileItem) : Function<Boolean, Pair<ChatControllerItem.BaseMessage.FileItem, Boolean>> {
    override fun apply(it: Boolean) = fileItem to it
}
