package cc.calveren.app.member.repository

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Starts the reset on subscribe; the result arrives later through ResetMyHistoryHideHandler
 * callbacks.
 */
internal class ResetMyHistoryEmitter(
        val mapper: ResetMyHistoryMapper
) : ObservableOnSubscribe<String> {
    override fun subscribe(emitter: ObservableEmitter<String>) {
        // Hiding together with the previous messages and then unhiding clears the visible history
        mapper.groupChannel.hide(true, true, ResetMyHistoryHideHandler(this, emitter))
    }
}
