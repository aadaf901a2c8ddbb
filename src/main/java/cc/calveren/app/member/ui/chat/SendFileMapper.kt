/*
 * Turns one send-file action into a stream of upload results for the chat list. A pending outgoing
 * file item is emitted first as InFlight. Repository progress events become Start or InFlight
 * copies of it. Completion stores the message, caches the file and emits Success with both the
 * pending and the final item. A failure anywhere yields one Failure carrying the pending item and
 * then ends the stream.
 */
package cc.calveren.app.member.ui.chat

import cc.calveren.app.member.R
import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.ext.toMessage
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.File
import timber.log.Timber

class SendFileMapper(private val processor: SendFileProcessor) :
    Function<ChatAction.SendFileAction, Observable<ChatResult.SendFileResult>> {

    override fun apply(action: ChatAction.SendFileAction): Observable<ChatResult.SendFileResult> {
        // The current time in milliseconds serves as the request id shared by the pending and the
        // final item; 1234567 gives "1234567".
        val createdAt = System.currentTimeMillis()
        val requestId = createdAt.toString()
        val uri = action.uri
        // The name shown while uploading is the path's last segment, for example report.pdf from
        // /docs/report.pdf.
        val name = File(action.uri.path).name
        // Profile images are always loaded over HTTPS
        val profileUrl = processor.holder.userManager.profilePictureUrl().replace("http://", "https://")

        val pendingItem = ChatControllerItem.BaseMessage.FileItem.OutgoingFileItem(
            requestId, uri, null, name, profileUrl, createdAt,
            R.drawable.upload, 0, true, true
        )

        // Unlike the audio path, no duration is passed. Work subscribes on io and delivers on the
        // main thread. startWith sits after observeOn, so the pending InFlight is emitted on the
        // subscribing thread ahead of all upload events.
        return processor.holder.calveRenRepository.sendFile(action.groupChannel, action.uri)
            .observeOn(Schedulers.io())
            .map { triple ->
                // A non-null file message means the upload has finished; otherwise first holds the progress
                val fileMessage = triple.second
                when {
                    fileMessage != null -> {
                        processor.holder.calveRenRepository.messageSendRelay.accept(Unit)

                        val message = fileMessage.toMessage(action.groupChannel)
                        // A null result from toMessage skips the insert, but Success still
                        // follows.
                        message?.let { message -> processor.holder.messageDao.insert(message) }

                        // The file is cached under its url before getUriByName reads it back with
                        // that same key for the final item.
                        processor.holder.fileCacheManager.cacheFile(fileMessage.url, triple.third)

                        ChatResult.SendFileResult.Success(
                            pendingItem,
                            ChatControllerItem.BaseMessage.FileItem.OutgoingFileItem(
                                requestId, processor.holder.fileCacheManager.getUriByName(fileMessage.url),
                                null, fileMessage.name, fileMessage.sender.profileUrl.replace("http://", "https://"),
                                fileMessage.createdAt, R.drawable.check, 100, false, false
                            )
                        )
                    }
                    else -> when {
                        // A progress of 0 yields Start; any other value, such as 70, yields
                        // InFlight with progress 70. Both copies turn off the indeterminate flag.
                        triple.first == 0 -> ChatResult.SendFileResult.Start(
                            pendingItem.copy(progress = triple.first, isIndeterminate = false)
                        )
                        else -> ChatResult.SendFileResult.InFlight(
                            pendingItem.copy(progress = triple.first, isIndeterminate = false)
                        )
                    }
                }
            }
            .cast(ChatResult.SendFileResult::class.java)
            .onErrorReturn {
                // Each error is logged and replaced by a single Failure, after which the stream
                // completes. Errors other than BaseApiException are wrapped in UnknownException
                // with the application context.
                Timber.e(it)
                when (it) {
                    is BaseApiException -> ChatResult.SendFileResult.Failure(it, pendingItem)
                    else -> ChatResult.SendFileResult.Failure(
                        BaseApiException.UnknownException(processor.holder.application.applicationContext,
                            it.message), pendingItem)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(ChatResult.SendFileResult.InFlight(pendingItem))
    }
}
