/*
 * Turns a send-photo action into a stream of SendPhotoResult values. A pending photo item is
 * built, and the file at the action's uri is sent through calveRenRepository.sendFile. Each
 * emission becomes Start or InFlight with the upload progress, or Success once a file message
 * arrives; at that point the message is stored and the file cached. Errors become a Failure with
 * the pending item, which ends the stream, and results are observed on the main thread, starting
 * with InFlight at progress 0.
 */
package cc.calveren.app.member.ui.chat

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.ext.toMessage
import cc.calveren.app.member.ui.chat.ChatControllerItem.BaseMessage.PhotoItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class SendPhotoActionFunction(
    private val transformer: SendPhotoProcessorTransformer
) : Function<ChatAction.SendPhotoAction, Observable<ChatResult.SendPhotoResult>> {

    override fun apply(t: ChatAction.SendPhotoAction): Observable<ChatResult.SendPhotoResult> {
        val sendingStartAt = System.currentTimeMillis()
        val pendingPhotoItem = PhotoItem.OutgoingPhotoItem(
            sendingStartAt.toString(),
            t.uri,
            null,
            progress = 0,
            profileImageUrl = transformer.holder.userManager.profilePictureUrl().replace("http://", "https://"),
            createdAt = sendingStartAt,
            isPending = true
        )
        // Each emission is a triple: first the progress, second the file message (null until
        // sent), third the value handed to cacheFile.
        return transformer.holder.calveRenRepository.sendFile(t.groupChannel, t.uri)
            .observeOn(Schedulers.io())
            .map<ChatResult.SendPhotoResult> {
                if (it.second != null) {
                    transformer.holder.calveRenRepository.messageSendRelay.accept(Unit)
                    // A null from toMessage skips the DAO insert but not the caching or Success.
                    it.second!!.toMessage(t.groupChannel)?.also { message ->
                        transformer.holder.messageDao.insert(message)
                    }
                    transformer.holder.fileCacheManager
                        .cacheFile(it.second!!.url, it.third)
                    // The sent item keeps the pending id and local uri; only the profile URL,
                    // createdAt, progress 100 and isPending false differ.
                    return@map ChatResult.SendPhotoResult.Success(
                        pendingPhotoItem,
                        PhotoItem.OutgoingPhotoItem(
                            sendingStartAt.toString(),
                            t.uri,
                            null,
                            profileImageUrl = it.second!!.sender.profileUrl.replace("http://", "https://"),
                            progress = 100,
                            createdAt = it.second!!.createdAt,
                            isPending = false
                        )
                    )
                } else {
                    // No file message yet: the upload is still running and first carries its progress
                    return@map transformer.holder
                        .let { holder ->
                            if (it.first.toInt() == 0) {
                                // After toInt, 0 yields Start and anything else InFlight: a
                                // progress of 42 gives InFlight with progress 42.
                                ChatResult.SendPhotoResult.Start(pendingPhotoItem.copy(progress = it.first.toInt()))
                            } else {
                                ChatResult.SendPhotoResult.InFlight(pendingPhotoItem.copy(progress = it.first.toInt()))
                            }
                        }
                }
            }
            .cast(ChatResult.SendPhotoResult::class.java)
            .onErrorReturn { e ->
                Timber.e(e)
                // Unlike message sending, both error cases keep the pending item unchanged.
                when (e) {
                    is BaseApiException -> ChatResult.SendPhotoResult.Failure(e, pendingPhotoItem)
                    else -> ChatResult.SendPhotoResult.Failure(
                        BaseApiException.UnknownException(
                            transformer.holder.application.applicationContext,
                            e.message
                        ),
                        pendingPhotoItem
                    )
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(ChatResult.SendPhotoResult.InFlight(pendingPhotoItem))
    }
}
