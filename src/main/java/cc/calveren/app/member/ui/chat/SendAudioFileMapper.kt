/*
 * Turns one send-audio action into a stream of UI results for a voice message upload. A pending
 * outgoing audio item is built first and emitted at once as InFlight. Each progress event from the
 * repository then becomes Start or InFlight. The finished upload becomes Success once the message
 * is stored and the file cached. Any error ends the stream with a single Failure that holds the
 * pending item.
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

class SendAudioFileMapper(private val processor: SendAudioFileProcessor) :
    Function<ChatAction.SendAudioFileAction, Observable<ChatResult.SendAudioFileResult>> {

    override fun apply(action: ChatAction.SendAudioFileAction): Observable<ChatResult.SendAudioFileResult> {
        // The send time in milliseconds doubles as the request id, so the pending item and the
        // final item in Success share one id; for example, 1234567 gives requestId "1234567".
        val createdAt = System.currentTimeMillis()
        val requestId = createdAt.toString()
        val uri = action.uri
        // The display name is the last path segment, so a path of /rec/voice_1.m4a yields
        // voice_1.m4a.
        val name = File(action.uri.path).name
        // Profile images are always loaded over HTTPS
        val profileUrl = processor.holder.userManager.profilePictureUrl().replace("http://", "https://")

        // Starts at progress 0 with the upload icon; it is copied for each progress update and
        // also passed as the first item of Success.
        val pendingItem = ChatControllerItem.BaseMessage.AudioItem.OutgoingAudioItem(
            requestId, uri, null, name, profileUrl, createdAt,
            R.drawable.upload, 0, true, false, action.duration.toString(), true, false
        )

        // The duration goes to sendFile and to both items as a string. sendFile is subscribed on
        // the io scheduler and results reach the main thread. The pending InFlight is prepended
        // after observeOn, so it is emitted on the subscribing thread before any upload event.
        return processor.holder.calveRenRepository.sendFile(action.groupChannel, action.uri, action.duration.toString())
            .observeOn(Schedulers.io())
            .map { triple ->
                // A non-null file message means the upload has finished; otherwise first holds the progress
                val fileMessage = triple.second
                when {
                    fileMessage != null -> {
                        processor.holder.calveRenRepository.messageSendRelay.accept(Unit)

                        val message = fileMessage.toMessage(action.groupChannel)
                        // toMessage can give null; then nothing is stored, but Success is still
                        // emitted.
                        message?.let { message -> processor.holder.messageDao.insert(message) }

                        // cacheFile must run before getUriByName below, which looks the file up by
                        // the same url.
                        processor.holder.fileCacheManager.cacheFile(fileMessage.url, triple.third)

                        ChatResult.SendAudioFileResult.Success(
                            pendingItem,
                            ChatControllerItem.BaseMessage.AudioItem.OutgoingAudioItem(
                                requestId, processor.holder.fileCacheManager.getUriByName(fileMessage.url),
                                null, fileMessage.name, fileMessage.sender.profileUrl.replace("http://", "https://"),
                                fileMessage.createdAt, R.drawable.check, 100, false, false,
                                action.duration.toString(), false, false
                            )
                        )
                    }
                    else -> when {
                        // Progress 0 maps to Start and any other value to InFlight; 0 gives Start
                        // with progress 0, and 45 gives InFlight with progress 45. Both copies
                        // clear the indeterminate and playing flags.
                        triple.first == 0 -> ChatResult.SendAudioFileResult.Start(
                            pendingItem.copy(progress = triple.first, isIndeterminate = false, isPlaying = false)
                        )
                        else -> ChatResult.SendAudioFileResult.InFlight(
                            pendingItem.copy(progress = triple.first, isIndeterminate = false, isPlaying = false)
                        )
                    }
                }
            }
            .cast(ChatResult.SendAudioFileResult::class.java)
            .onErrorReturn {
                // The error becomes one Failure result instead of an error signal, so the stream
                // ends normally. Anything that is not a BaseApiException is wrapped in
                // UnknownException with its message.
                Timber.e(it)
                when (it) {
                    is BaseApiException -> ChatResult.SendAudioFileResult.Failure(it, pendingItem)
                    else -> ChatResult.SendAudioFileResult.Failure(
                        BaseApiException.UnknownException(processor.holder.application.applicationContext,
                            it.message), pendingItem)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(ChatResult.SendAudioFileResult.InFlight(pendingItem))
    }
}
