/*
 * Turns one download request for an audio or file chat message into a stream of results that track
 * that item's download. For a non-empty URL it subscribes to the repository's progress stream on
 * the IO scheduler. Each value below 100 becomes an InFlight copy of the item. A value of 100 or
 * more caches the file and becomes a Success copy that holds the cached URI. The stream opens with
 * an indeterminate InFlight copy, and any error ends it with a Failure value instead of an error
 * signal. Every collaborator is reached through the transformer's holder: application for messages
 * and context, the repository for the download, and the file cache manager for storage and lookup.
 */
package cc.calveren.app.member.ui.chat

import cc.calveren.app.member.R
import cc.calveren.app.member.api.BaseApiException
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Keeps only the transformer that created it. The application, repository and file cache manager
 * are read through transformer.holder each time apply builds a stream, never copied into fields
 * here.
 */
class DownloadFileActionMapper(private val transformer: DownloadFileTransformer) :
    Function<ChatAction.DownloadFileAction, Observable<ChatResult.DownloadFileResult>> {
    /**
     * Chooses the branch by the item's type, then builds a copy of the item for each stage. Each
     * nested when re-casts the action's item, which holds only because the outer when already
     * matched that type. Items of any other type take the final else branch. For a non-empty URL
     * the results come in this order: the indeterminate InFlight from startWith, one result per
     * repository value, then at most one Failure. For example, repository values 0, 37 and 100
     * give InFlight indeterminate, InFlight 0 (determinate), InFlight 37 and Success. Because
     * startWith comes after observeOn, that first InFlight is emitted on the subscribing thread;
     * later results are delivered on the main thread.
     */
    override fun apply(action: ChatAction.DownloadFileAction): Observable<ChatResult.DownloadFileResult>? =
        when (val item = action.chatControllerItem) {
            is ChatControllerItem.BaseMessage.AudioItem -> item.url.let { url ->
                when {
                    // A null or empty URL becomes a Failure with the generic unknown-error
                    // message. It is built outside the chain below, so no InFlight is emitted
                    // first.
                    url.isNullOrEmpty() -> Observable.just<ChatResult.DownloadFileResult>(
                        ChatResult.DownloadFileResult.Failure(
                            BaseApiException.UnknownException(
                                transformer.holder.application.applicationContext,
                                transformer.holder.application.getString(R.string.error_unknown_message)
                            ),
                            when (val item = action.chatControllerItem as ChatControllerItem.BaseMessage.AudioItem) {
                                is ChatControllerItem.BaseMessage.AudioItem.OutgoingAudioItem -> item.copy(
                                    isWarring = true
                                )
                                is ChatControllerItem.BaseMessage.AudioItem.IncomingAudioItem -> item.copy(
                                    isWarring = true
                                )
                            }
                        )
                    )
                    else -> transformer.holder.calveRenRepository
                        .downloadFileByUrl(url)
                        .map { progress: Int ->
                            when {
                                // Any value below 100 counts as progress and anything from 100 up
                                // counts as done. For example, 42 gives an InFlight item with
                                // progress 42, and 100 gives Success. The inner when lists
                                // both audio subtypes with no else, so a new subtype needs a
                                // branch here.
                                progress < 100 -> ChatResult.DownloadFileResult.InFlight(
                                    when (val item = action.chatControllerItem as ChatControllerItem.BaseMessage.AudioItem) {
                                        is ChatControllerItem.BaseMessage.AudioItem.OutgoingAudioItem -> item.copy(
                                            btnImageResource = R.drawable.download,
                                            progress = progress,
                                            isIndeterminate = false,
                                            isWarring = false
                                        )
                                        is ChatControllerItem.BaseMessage.AudioItem.IncomingAudioItem -> item.copy(
                                            btnImageResource = R.drawable.download,
                                            progress = progress,
                                            isIndeterminate = false,
                                            isWarring = false
                                        )
                                    }
                                )
                                else -> {
                                    // Caches the downloaded file (saved under the url's last path
                                    // segment) under the url before the Success item is built,
                                    // because that item reads its URI back by the url name.
                                    transformer.holder.fileCacheManager.cacheFile(
                                        url,
                                        transformer.holder.fileCacheManager.getFileByName(url.split("/").last())
                                    )
                                    // InFlight and Success are different types, so the cast after
                                    // this map widens each element to DownloadFileResult. That
                                    // lets onErrorReturn and startWith add Failure and InFlight
                                    // values to the same stream. Every repository value of 100 or
                                    // more runs the caching again and emits one more Success.
                                    ChatResult.DownloadFileResult.Success(
                                        when (val item = action.chatControllerItem as ChatControllerItem.BaseMessage.AudioItem) {
                                            is ChatControllerItem.BaseMessage.AudioItem.OutgoingAudioItem -> {
                                                // The URI is looked up by the full url, the same key
                                                // passed to cacheFile above. It is not looked up by
                                                // the last path segment, which only locates the
                                                // downloaded file. For a url such as a/b/voice.m4a,
                                                // the file is found as voice.m4a, but it is cached
                                                // and read back under a/b/voice.m4a.
                                                val uri =
                                                    transformer.holder.fileCacheManager.getUriByName(
                                                        url
                                                    )
                                                // Only the outgoing audio item has urlStr replaced.
                                                // The URI is looked up a second time and resolved to
                                                // a temporary file, and that file's absolute path is
                                                // stored. The incoming branch keeps its urlStr and
                                                // sets only uri.
                                                val player = transformer.holder.fileCacheManager.getTempFileByUri(
                                                    transformer.holder.fileCacheManager.getUriByName(
                                                        url
                                                    )
                                                )
                                                    .absolutePath
                                                // Shows the check icon at full progress and sets
                                                // isWarring to false. An item that arrives with the
                                                // warning flag from an earlier Failure has it
                                                // cleared by a successful download.
                                                item.copy(
                                                    uri = uri,
                                                    urlStr = player,
                                                    btnImageResource = R.drawable.check,
                                                    progress = 100,
                                                    isIndeterminate = false,
                                                    isWarring = false
                                                )
                                            }
                                            is ChatControllerItem.BaseMessage.AudioItem.IncomingAudioItem -> item.copy(
                                                btnImageResource = R.drawable.check,
                                                progress = 100,
                                                isIndeterminate = false,
                                                isWarring = false,
                                                uri = transformer.holder.fileCacheManager.getUriByName(
                                                    url
                                                )
                                            )
                                        }
                                    )
                                }
                            }
                        }
                        .cast(ChatResult.DownloadFileResult::class.java)
                        .onErrorReturn {
                            // onErrorReturn replaces the error with one final Failure and
                            // completes the inner stream. As a result, the flatMap in
                            // DownloadFileTransformer is not ended by a single failed download.
                            // The throwable is logged with its stack trace before it is mapped.
                            Timber.e(it)
                            // A BaseApiException is passed on as it is. Any other throwable is
                            // wrapped in UnknownException with its message, which may be null. In
                            // both cases the item comes from the original action with only
                            // isWarring set to true, so its icon and progress stay as they
                            // were before the download.
                            when (it) {
                                is BaseApiException -> ChatResult.DownloadFileResult.Failure(
                                    it,
                                    when (val item = action.chatControllerItem as ChatControllerItem.BaseMessage.AudioItem) {
                                        is ChatControllerItem.BaseMessage.AudioItem.OutgoingAudioItem -> item.copy(
                                            isWarring = true
                                        )
                                        is ChatControllerItem.BaseMessage.AudioItem.IncomingAudioItem -> item.copy(
                                            isWarring = true
                                        )
                                    }
                                )
                                else -> ChatResult.DownloadFileResult.Failure(
                                    BaseApiException.UnknownException(
                                        transformer.holder.application.applicationContext,
                                        it.message
                                    ),
                                    when (val item = action.chatControllerItem as ChatControllerItem.BaseMessage.AudioItem) {
                                        is ChatControllerItem.BaseMessage.AudioItem.OutgoingAudioItem -> item.copy(
                                            isWarring = true
                                        )
                                        is ChatControllerItem.BaseMessage.AudioItem.IncomingAudioItem -> item.copy(
                                            isWarring = true
                                        )
                                    }
                                )
                            }
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .startWith(
                            ChatResult.DownloadFileResult.InFlight(
                                when (val item = action.chatControllerItem as ChatControllerItem.BaseMessage.AudioItem) {
                                    is ChatControllerItem.BaseMessage.AudioItem.OutgoingAudioItem -> item.copy(
                                        btnImageResource = R.drawable.download,
                                        progress = 0,
                                        isIndeterminate = true,
                                        isWarring = false
                                    )
                                    is ChatControllerItem.BaseMessage.AudioItem.IncomingAudioItem -> item.copy(
                                        btnImageResource = R.drawable.download,
                                        progress = 0,
                                        isIndeterminate = true,
                                        isWarring = false
                                    )
                                }
                            )
                        )
                }
            }
            is ChatControllerItem.BaseMessage.FileItem -> item.url.let { url ->
                when {
                    // Same as the audio branch: a missing URL gives a Failure at once, with no
                    // InFlight.
                    url.isNullOrEmpty() -> Observable.just<ChatResult.DownloadFileResult>(
                        ChatResult.DownloadFileResult.Failure(
                            BaseApiException.UnknownException(
                                transformer.holder.application.applicationContext,
                                transformer.holder.application.getString(R.string.error_unknown_message)
                            ),
                            action.chatControllerItem
                        )
                    )
                    else -> transformer.holder.calveRenRepository
                        .downloadFileByUrl(url)
                        .map { progress: Int ->
                            when {
                                // Values below 100 are progress, as for audio. File items here
                                // never have isWarring set.
                                progress < 100 -> ChatResult.DownloadFileResult.InFlight(
                                    when (val item = action.chatControllerItem as ChatControllerItem.BaseMessage.FileItem) {
                                        is ChatControllerItem.BaseMessage.FileItem.OutgoingFileItem -> item.copy(
                                            btnImageResource = R.drawable.download,
                                            progress = progress,
                                            isIndeterminate = false
                                        )
                                        is ChatControllerItem.BaseMessage.FileItem.IncomingFileItem -> item.copy(
                                            btnImageResource = R.drawable.download,
                                            progress = progress,
                                            isIndeterminate = false
                                        )
                                    }
                                )
                                else -> {
                                    // The downloaded file (saved under the url's last path segment)
                                    // must be cached before the Success item reads its URI by the
                                    // url name.
                                    transformer.holder.fileCacheManager.cacheFile(
                                        url,
                                        transformer.holder.fileCacheManager.getFileByName(url.split("/").last())
                                    )
                                    // Both file subtypes get the same copy: the check icon, full
                                    // progress and the URI read back by the url key. Unlike
                                    // outgoing audio, no temporary file path is resolved, and
                                    // isWarring is never touched.
                                    ChatResult.DownloadFileResult.Success(
                                        when (val item = action.chatControllerItem as ChatControllerItem.BaseMessage.FileItem) {
                                            is ChatControllerItem.BaseMessage.FileItem.OutgoingFileItem -> item.copy(
                                                btnImageResource = R.drawable.check,
                                                progress = 100,
                                                isIndeterminate = false,
                                                uri = transformer.holder.fileCacheManager.getUriByName(
                                                    url
                                                )
                                            )
                                            is ChatControllerItem.BaseMessage.FileItem.IncomingFileItem -> item.copy(
                                                btnImageResource = R.drawable.check,
                                                progress = 100,
                                                isIndeterminate = false,
                                                uri = transformer.holder.fileCacheManager.getUriByName(
                                                    url
                                                )
                                            )
                                        }
                                    )
                                }
                            }
                        }
                        .cast(ChatResult.DownloadFileResult::class.java)
                        .onErrorReturn {
                            // As for audio, the error is logged and replaced by a Failure that
                            // completes the stream. Here the Failure carries the action's item
                            // exactly as it arrived, with no flag set. The item therefore keeps
                            // the icon and progress it had when the action was issued.
                            Timber.e(it)
                            // This is the same split as the audio branch. Only the exception
                            // wrapper depends on the throwable's type, and the item never does; a
                            // non-API error's message may be null.
                            when (it) {
                                is BaseApiException -> ChatResult.DownloadFileResult.Failure(
                                    it,
                                    action.chatControllerItem
                                )
                                else -> ChatResult.DownloadFileResult.Failure(
                                    BaseApiException.UnknownException(
                                        transformer.holder.application.applicationContext,
                                        it.message
                                    ),
                                    action.chatControllerItem
                                )
                            }
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .startWith(
                            ChatResult.DownloadFileResult.InFlight(
                                when (val item = action.chatControllerItem as ChatControllerItem.BaseMessage.FileItem) {
                                    is ChatControllerItem.BaseMessage.FileItem.OutgoingFileItem -> item.copy(
                                        btnImageResource = R.drawable.download,
                                        progress = 0,
                                        isIndeterminate = true
                                    )
                                    is ChatControllerItem.BaseMessage.FileItem.IncomingFileItem -> item.copy(
                                        btnImageResource = R.drawable.download,
                                        progress = 0,
                                        isIndeterminate = true
                                    )
                                }
                            )
                        )
                }
            }
            else -> null
        }
}
