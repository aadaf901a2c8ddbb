/*
 * Maps each scroll-to-bottom action to the single ScrolledToBottomResult object and ignores the
 * action's contents. The mapping runs on the io scheduler, and results are delivered on the main
 * thread.
 */
package cc.calveren.app.member.ui.chat

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal object ScrolledToBottomProcessor :
    ObservableTransformer<ChatAction.ScrolledToBottomAction, ChatResult.ScrolledToBottomResult> {

    override fun apply(actions: Observable<ChatAction.ScrolledToBottomAction>): Observable<ChatResult.ScrolledToBottomResult> {
        return actions
            .map {
                ChatResult.ScrolledToBottomResult
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
