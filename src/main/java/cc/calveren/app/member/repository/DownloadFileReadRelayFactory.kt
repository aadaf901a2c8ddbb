/*
 * Supplies a factory that creates a fresh PublishRelay of ChatControllerItem.BaseMessage on each
 * call.
 */
package cc.calveren.app.member.repository

import cc.calveren.app.member.ui.chat.ChatControllerItem

import com.jakewharton.rxrelay2.PublishRelay

internal object DownloadFileReadRelayFactory : () -> PublishRelay<ChatControllerItem.BaseMessage> {
    override fun invoke(): PublishRelay<ChatControllerItem.BaseMessage> = PublishRelay.create()
}
