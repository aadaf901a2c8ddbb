/*
 * Turns play-audio actions into results through PlayAudioFileMapper; the subscription starts on
 * the io scheduler and each result is delivered on the Android main thread.
 */
package cc.calveren.app.member.ui.chat

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object PlayAudioFileProcessor:ObservableTransformer<ChatAction.PlayAudioFileAction,ChatResult.PlayAudioFileResult>{
    override fun apply(actions: Observable<ChatAction.PlayAudioFileAction>): Observable<ChatResult.PlayAudioFileResult> {
        return actions.map(PlayAudioFileMapper).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
