/*
 * Adapts the file upload callbacks into (percent, message, file) triples. Progress events carry a
 * null message, and a successful send emits 100 with the sent message.
 */
package cc.calveren.app.member.repository

import com.sendbird.android.BaseChannel
import com.sendbird.android.FileMessage
import com.sendbird.android.SendBirdException

import io.reactivex.ObservableEmitter

import java.io.File

internal class SendFileProgressHandler(
        private val emitter: ObservableEmitter<Triple<Int, FileMessage?, File>>,
        private val tempFile: File
) : BaseChannel.SendFileMessageWithProgressHandler {
    override fun onSent(fileMessage: FileMessage, sendBirdException: SendBirdException?) {
        if (sendBirdException != null) {
            if (!emitter.isDisposed) {
                emitter.onError(sendBirdException)
            }
        } else {
            emitter.onNext(Triple(100, fileMessage, tempFile))
        }
    }

    override fun onProgress(bytesSent: Int, totalBytesSent: Int, totalBytesToSend: Int) {
        // 100L makes the product a Long, so large byte counts don't overflow Int before the
        // division. For example, 512 of 2048 bytes gives 25.
        emitter.onNext(Triple((100L * totalBytesSent / totalBytesToSend).toInt(), null, tempFile))
    }
}
