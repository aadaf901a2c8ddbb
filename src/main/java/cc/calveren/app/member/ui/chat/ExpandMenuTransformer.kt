/*
 * Turns each expand-menu action into the ExpandMenuResult singleton, subscribing upstream on the
 * IO scheduler and delivering results on the Android main thread, one result per action in arrival
 * order.
 */
package cc.calveren.app.member.ui.chat

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object ExpandMenuTransformer :
    ObservableTransformer<ChatAction.ExpandMenuAction, ChatResult.ExpandMenuResult> {
    override fun apply(actions: Observable<ChatAction.ExpandMenuAction>): Observable<ChatResult.ExpandMenuResult> =
        actions.map(ExpandMenuMapper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
