/*
 * Runs each download action through a new DownloadFileActionMapper and merges the per-item result
 * streams with flatMap, so several downloads can run and interleave.
 */
package cc.calveren.app.member.ui.chat

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

class DownloadFileTransformer(val holder: ChatActionProcessorHolder) :
    ObservableTransformer<ChatAction.DownloadFileAction, ChatResult.DownloadFileResult> {
    override fun apply(actions: Observable<ChatAction.DownloadFileAction>): Observable<ChatResult.DownloadFileResult> =
        actions.flatMap(DownloadFileActionMapper(this))
}
