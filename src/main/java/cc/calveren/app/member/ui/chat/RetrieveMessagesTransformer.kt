/*
 * Turns each request for a group channel's messages into a stream of results: an InFlight marker
 * first, then either one Success holding a display list or one Failure. The fetched messages are
 * sorted by creation time and walked in order. A date header is inserted wherever the holder says
 * one is due, and each message becomes an outgoing or incoming item by comparing its sender with
 * the signed-in user's id. For audio, the mapping also measures and stores a missing duration from
 * the cached file, or hands the item to a download relay when no cached file exists. The
 * repository, cache, DAO, user manager and badge manager all come from the shared holder.
 */
package cc.calveren.app.member.ui.chat

import android.media.MediaMetadataRetriever
import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.R
import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.ext.isToday
import cc.calveren.app.member.ext.toDate
import cc.calveren.app.member.model.Message
import cc.calveren.app.member.model.Timestamp
import cc.calveren.app.member.ui.chat.ChatAction.RetrieveMessagesAction
import cc.calveren.app.member.ui.chat.ChatResult.RetrieveMessagesResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * Keeps no state of its own; every collaborator (repository, file cache, DAO, user manager, badge
 * manager, application) is reached through the holder at the moment it is needed.
 */
class RetrieveMessagesTransformer(
    private val holder: ChatActionProcessorHolder
) : ObservableTransformer<RetrieveMessagesAction, RetrieveMessagesResult> {

    /**
     * Inside each inner stream, the fetch and all the mapping below, including file reads and
     * database writes, run on the io scheduler, and results are delivered on the main thread.
     * InFlight is added after observeOn, so it is emitted at once, before the fetch starts, on
     * whichever thread delivered the action.
     */
    override fun apply(actions: Observable<RetrieveMessagesAction>): Observable<RetrieveMessagesResult> {
        // flatMap keeps every fetch running even when a newer action arrives, so results of
        // overlapping fetches may interleave. Errors are turned into a Failure inside each inner
        // stream, so one failed fetch ends only that stream and later actions are still handled.
        return actions.flatMap { action ->
            holder.calveRenRepository.getGroupChannelMessages(action.groupChannel, System.currentTimeMillis())
                .map { messages ->
                    action.groupChannel.markAsRead()
                    // Marking the channel read and refreshing the badge happen inside map, so they
                    // run once per successful fetch, on the io thread, before any item is built; a
                    // fetch that fails never reaches them.
                    holder.appIconBadgeCountManager.update()
                    // Collects date headers and message items in display order; this list, not the
                    // raw messages, becomes the Success payload.
                    val chatControllerItems = mutableListOf<ChatControllerItem>()
                    // sortedWith returns a new list sorted earliest first, so the loop and the
                    // date-header check see messages in time order whatever order the repository
                    // returned them in.
                    val sortedMessages = messages.sortedWith(MessageCreatedAtComparator())
                    for ((index, message) in sortedMessages.withIndex()) {
                        // The holder decides from the sorted list and the current index whether
                        // this message starts a new date group; when it does, the header is added
                        // before the message so it appears above it.
                        if (holder.isAddDateTimeItem(sortedMessages, index)) {
                            val date = message.createdAt.toDate()
                            // A message from today gets the today string filled with hour and
                            // minute only; a message from any other day shows the full date
                            // format.
                            val text = if (date.isToday())
                                holder.application.getString(
                                    R.string.cs_chat_date_format_today,
                                    Timestamp.HOUR_MINUTE.formatDate(holder.application, date)
                                )
                            else Timestamp.FULL_DATE.formatDate(holder.application, date)
                            chatControllerItems.add(ChatControllerItem.DateTimeItem(text))
                        }
                        // Only these four types are mapped to message items.
                        when (message.type) {
                            Message.Type.MESSAGE -> {
                                // A message counts as outgoing only when its sender id equals the
                                // user's sendBirdId; every other sender is shown as incoming.
                                if (message.senderId == holder.userManager.sendBirdId())
                                    chatControllerItems.add(
                                        ChatControllerItem.BaseMessage.MessageItem.OutgoingMessageItem(
                                            message.id,
                                            message.message,
                                            message.profileImageUrl,
                                            message.createdAt,
                                            8,
                                            false,
                                            action.activity,
                                            action.groupChannel.url
                                        )
                                    )
                                else chatControllerItems.add(
                                    ChatControllerItem.BaseMessage.MessageItem.IncomingMessageItem(
                                        id = message.id,
                                        message = message.message,
                                        profileImageUrl = message.profileImageUrl,
                                        createdAt = message.createdAt,
                                        activity = action.activity,
                                        currentChannelUrl = action.groupChannel.url
                                    )
                                )
                            }
                            // Photos show the cached file when one exists: uri comes from the
                            // cache, url is null and progress is 100. Otherwise uri is null, url
                            // keeps the remote address and progress starts at 0. Incoming photos
                            // follow the same uri and url rule but carry no progress.
                            Message.Type.PHOTO -> {
                                if (message.senderId == holder.userManager.sendBirdId())
                                    chatControllerItems.add(
                                        ChatControllerItem.BaseMessage.PhotoItem.OutgoingPhotoItem(
                                            id = message.id,
                                            uri = if (holder.fileCacheManager.cacheExists(message.url))
                                                holder.fileCacheManager.getUriByName(message.url)
                                            else null,
                                            url = when {
                                                holder.fileCacheManager.cacheExists(message.url) -> null
                                                else -> message.url
                                            },
                                            profileImageUrl = message.profileImageUrl,
                                            createdAt = message.createdAt,
                                            progress = if (holder.fileCacheManager.cacheExists(message.url)) 100 else 0,
                                            isPending = false
                                        )
                                    )
                                else chatControllerItems.add(
                                    ChatControllerItem.BaseMessage.PhotoItem.IncomingPhotoItem(
                                        id = message.id,
                                        uri = if (holder.fileCacheManager.cacheExists(message.url))
                                            holder.fileCacheManager.getUriByName(message.url)
                                        else null,
                                        url = when {
                                            holder.fileCacheManager.cacheExists(message.url) -> null
                                            else -> message.url
                                        },
                                        profileImageUrl = message.profileImageUrl,
                                        createdAt = message.createdAt
                                    )
                                )
                            }
                            // Files follow the photo rule for uri, url and progress, and also pick
                            // the button icon from the cache: a cached file shows the check
                            // drawable and an uncached one shows the download drawable. The file
                            // name is taken from the message text, and only the outgoing item
                            // carries isPending.
                            Message.Type.FILE -> {
                                if (message.senderId == holder.userManager.sendBirdId())
                                    chatControllerItems.add(
                                        ChatControllerItem.BaseMessage.FileItem.OutgoingFileItem(
                                            id = message.id,
                                            uri = if (holder.fileCacheManager.cacheExists(message.url))
                                                holder.fileCacheManager.getUriByName(message.url)
                                            else null,
                                            url = when {
                                                holder.fileCacheManager.cacheExists(message.url) -> null
                                                else -> message.url
                                            },
                                            fileName = message.message,
                                            profileImageUrl = message.profileImageUrl,
                                            createdAt = message.createdAt,
                                            btnImageResource = when {
                                                holder.fileCacheManager.cacheExists(message.url) -> R.drawable.check
                                                else -> R.drawable.download
                                            },
                                            progress = if (holder.fileCacheManager.cacheExists(message.url)) 100 else 0,
                                            isIndeterminate = false,
                                            isPending = false
                                        )
                                    )
                                else chatControllerItems.add(
                                    ChatControllerItem.BaseMessage.FileItem.IncomingFileItem(
                                        id = message.id,
                                        uri = if (holder.fileCacheManager.cacheExists(message.url))
                                            holder.fileCacheManager.getUriByName(message.url)
                                        else null,
                                        url = when {
                                            holder.fileCacheManager.cacheExists(message.url) -> null
                                            else -> message.url
                                        },
                                        fileName = message.message,
                                        profileImageUrl = message.profileImageUrl,
                                        createdAt = message.createdAt,
                                        btnImageResource = when {
                                            holder.fileCacheManager.cacheExists(message.url) -> R.drawable.check
                                            else -> R.drawable.download
                                        },
                                        progress = if (holder.fileCacheManager.cacheExists(message.url)) 100 else 0,
                                        isIndeterminate = false
                                    )
                                )
                            }
                            // Audio items are built like file items, plus isPlaying set to false
                            // and a duration taken from the stored audioDuration, with "0" when
                            // none is stored.
                            Message.Type.AUDIO -> {
                                // The item is held in a variable rather than added at once,
                                // because below it may be replaced by a copy carrying a measured
                                // duration.
                                val audioItem: ChatControllerItem.BaseMessage.AudioItem = when {
                                    message.senderId == holder.userManager.sendBirdId() ->
                                        ChatControllerItem.BaseMessage.AudioItem.OutgoingAudioItem(
                                            id = message.id,
                                            uri = if (holder.fileCacheManager.cacheExists(message.url))
                                                holder.fileCacheManager.getUriByName(message.url)
                                            else null,
                                            url = when {
                                                holder.fileCacheManager.cacheExists(message.url) -> null
                                                else -> message.url
                                            },
                                            fileName = message.message,
                                            profileImageUrl = message.profileImageUrl,
                                            createdAt = message.createdAt,
                                            btnImageResource = when {
                                                holder.fileCacheManager.cacheExists(message.url) -> R.drawable.check
                                                else -> R.drawable.download
                                            },
                                            progress = if (holder.fileCacheManager.cacheExists(message.url)) 100 else 0,
                                            isIndeterminate = false,
                                            isPending = false,
                                            isPlaying = false,
                                            duration = message.audioDuration ?: "0"
                                        )
                                    else ->
                                        ChatControllerItem.BaseMessage.AudioItem.IncomingAudioItem(
                                            id = message.id,
                                            uri = if (holder.fileCacheManager.cacheExists(message.url))
                                                holder.fileCacheManager.getUriByName(message.url)
                                            else null,
                                            url = when {
                                                holder.fileCacheManager.cacheExists(message.url) -> null
                                                else -> message.url
                                            },
                                            fileName = message.message,
                                            profileImageUrl = message.profileImageUrl,
                                            createdAt = message.createdAt,
                                            btnImageResource = when {
                                                holder.fileCacheManager.cacheExists(message.url) -> R.drawable.check
                                                else -> R.drawable.download
                                            },
                                            progress = if (holder.fileCacheManager.cacheExists(message.url)) 100 else 0,
                                            isIndeterminate = false,
                                            isPending = false,
                                            isPlaying = false,
                                            duration = message.audioDuration ?: "0"
                                        )
                                }
                                // A non-null uri means the file is in the cache and can be read
                                // locally; with no uri there is nothing to measure yet.
                                if (audioItem.uri != null) {
                                    // Only a missing, empty or zero duration triggers a
                                    // measurement. Once a non-zero value has been stored, later
                                    // fetches skip this step, while a file that still measures 0
                                    // is read again on every fetch.
                                    if (audioItem.duration.isNullOrEmpty() || audioItem.duration == "0") {
                                        var duration = 0

                                        // A retriever is created for each message that needs
                                        // measuring and reads the cached file's path on the io
                                        // thread; it is released in the finally block below
                                        // whether reading succeeds or throws.
                                        val retriever = MediaMetadataRetriever()
                                        try {
                                            retriever.setDataSource(audioItem.uri?.path)
                                            val time = retriever.extractMetadata(
                                                MediaMetadataRetriever.METADATA_KEY_DURATION
                                            )
                                            // This converts the whole length to seconds, rounded.
                                            // For example, 75400 ms gives 75.4, which rounds to
                                            // 75.
                                            duration = (time.toLong() / 1000.toDouble()).roundToInt()
                                        } catch (e: Exception) {
                                            // duration stays 0 when the file can't be read
                                        } finally {
                                            // release frees the retriever's native resources;
                                            // without it they would be held for every audio
                                            // message measured.
                                            retriever.release()
                                        }
                                        // Writes the length back into the stored message as whole
                                        // seconds in text, so later fetches read it from
                                        // audioDuration; for the 75400 ms example the stored value
                                        // is "75". A failed read stores "0", which sends the
                                        // message through this measurement again next time.
                                        holder.messageDao.insert(message.copy(audioDuration = duration.toString()))
                                        // The copy carries the new duration into the list.
                                        // audioItem can only be one of these two types here, so
                                        // exactly one branch adds it, and the unmodified item is
                                        // not added.
                                        if (audioItem is ChatControllerItem.BaseMessage.AudioItem.OutgoingAudioItem)
                                            chatControllerItems.add(
                                                audioItem.copy(duration = duration.toString())
                                            )
                                        else if (audioItem is ChatControllerItem.BaseMessage.AudioItem.IncomingAudioItem)
                                            chatControllerItems.add(audioItem.copy(duration = duration.toString()))
                                    } else chatControllerItems.add(audioItem)
                                } else {
                                    // With no cached file, the item is handed to the repository's
                                    // download relay and still added to the list, showing url, no
                                    // uri, progress 0 and the download icon. What happens after
                                    // accept depends on the relay's subscribers.
                                    holder.calveRenRepository.downloadFileReadRelay.accept(audioItem)
                                    chatControllerItems.add(audioItem)
                                }
                            }
                        }
                    }
                    // The second value is true when the fetch returned at least a full page,
                    // judged from the raw message count rather than the item count. If the page
                    // size were 30, then 30 messages would give true and 12 would give false,
                    // however many date headers were added.
                    RetrieveMessagesResult.Success(
                        chatControllerItems,
                        messages.size >= AppConstants.GROUP_CHAT_PAGE_SIZE
                    )
                }
                .cast(RetrieveMessagesResult::class.java)
                .onErrorReturn { throwable ->
                    Timber.e(throwable)
                    // Any error in the fetch or in the mapping above, including exceptions from
                    // the cache or DAO calls, is logged and turned into a Failure. A
                    // BaseApiException is passed on as it is, and anything else is wrapped as an
                    // UnknownException with the generic network error text. The cast above widens
                    // Success to the common result type so this Failure and InFlight can share the
                    // stream.
                    if (throwable is BaseApiException) RetrieveMessagesResult.Failure(throwable)
                    else RetrieveMessagesResult.Failure(
                        BaseApiException.UnknownException(
                            holder.application.applicationContext,
                            holder.application.applicationContext.getString(R.string.error_network_message)
                        )
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(RetrieveMessagesResult.InFlight)
        }
    }
}
