/*
 * Turns each message-loaded action into its result through MessageLoadedMapper, subscribing on the
 * io scheduler and delivering every result on the Android main thread.
 */
package cc.calveren.app.member.ui.chat

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object MessageLoadedProcessor :
    ObservableTransformer<ChatAction.MessageLoadedAction, ChatResult.MessageLoadedResult> {
  override fun apply(actions: Observable<ChatAction.MessageLoadedAction>): Observable<ChatResult.MessageLoadedResult> {
    return actions.map(MessageLoadedMapper).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
  }

}
