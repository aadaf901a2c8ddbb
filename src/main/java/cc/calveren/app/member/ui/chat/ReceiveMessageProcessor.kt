/*
 * Runs incoming-message actions through a ReceiveMessageMapper built around this processor and
 * delivers the results on the main thread.
 */
package cc.calveren.app.member.ui.chat

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReceiveMessageProcessor(holder: ChatActionProcessorHolder) :
    ObservableTransformer<ChatAction.ReceiveMessageAction, ChatResult.ReceiveMessageResult> {

  /**
   * Public so the mapper can use the holder's DAO, user manager and repository.
   */
  val holder = holder

  override fun apply(actions: Observable<ChatAction.ReceiveMessageAction>): Observable<ChatResult.ReceiveMessageResult> {
    // observeOn(io) before map moves the mapper's database work onto io even when upstream emits
    // on another thread, which subscribeOn alone would not do.
    return actions.observeOn(Schedulers.io()).map(ReceiveMessageMapper(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
  }

}
