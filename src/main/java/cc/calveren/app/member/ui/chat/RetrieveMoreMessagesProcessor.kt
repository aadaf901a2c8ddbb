/*
 * Loads an older page of chat history for a group channel and turns it into list items for the
 * chat screen. Each action asks the repository for messages before the oldest message item already
 * shown. The messages are sorted, date separators are inserted, and each message becomes an
 * outgoing or incoming item by type, with cached files pointing to a local uri and others to their
 * url. Audio with no cached file is queued for download, and cached audio with no known duration
 * is measured and saved through messageDao. The stream emits InFlight first, then a Success
 * holding the new page in front of the previous items, or a Failure.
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
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * Relies on the holder for the repository, userManager, fileCacheManager, messageDao and
 * application context. It keeps no state of its own between actions.
 */
internal class RetrieveMoreMessagesProcessor(private val holder: ChatActionProcessorHolder) :
    ObservableTransformer<ChatAction.RetrieveMoreMessagesAction, ChatResult.RetrieveMoreMessagesResult> {

    /**
     * flatMap starts a separate request for every action without cancelling earlier ones, so
     * overlapping requests can each emit their own InFlight and Success. An error becomes a
     * Failure inside the inner stream, so the outer actions stream keeps running after a failed
     * load.
     */
    override fun apply(actions: Observable<ChatAction.RetrieveMoreMessagesAction>): Observable<ChatResult.RetrieveMoreMessagesResult> {
        // The anchor is the createdAt of the first BaseMessage in the current list, which is the
        // oldest shown because each page is put in front of the previous items. DateTimeItems are
        // skipped by the filter. With no message items yet, the current time is used, so the first
        // load fetches the newest page.
        return actions.flatMap { action ->

            holder.calveRenRepository.getGroupChannelMessages(
                action.groupChannel,
                action.previousControllerItems.filterIsInstance<ChatControllerItem.BaseMessage>().firstOrNull()?.createdAt ?: System.currentTimeMillis()
            )
                .map { result ->
                    val itemList = mutableListOf<ChatControllerItem>()

                    // Sorting ascending puts the oldest message first, which matches the
                    // top-to-bottom order of the list. isAddDateTimeItem receives this sorted list
                    // with the index, so it sees the same order in which items are added.
                    val sortedResult = result.sortedBy { it.createdAt }
                    sortedResult
                        .forEachIndexed { index, message ->

                            // Add Chat Date Time
                            if (holder.isAddDateTimeItem(sortedResult, index)) {
                                // The separator is added before the type check, so a message of an
                                // unhandled type can still produce a date item.
                                val dateTime = message.createdAt.toDate()
                                // Messages from the current day show the today string filled with
                                // only the hour and minute. Other days show the full date.
                                val dateTimeString = if (dateTime.isToday()) {
                                    holder.application.getString(
                                        R.string.cs_chat_date_format_today,
                                        Timestamp.HOUR_MINUTE.formatDate(
                                            holder.application,
                                            dateTime
                                        )
                                    )
                                } else {
                                    Timestamp.FULL_DATE.formatDate(holder.application, dateTime)
                                }
                                itemList.add(ChatControllerItem.DateTimeItem(dateTimeString))
                            }


                            // Types not listed fall into the empty else and add no message item.
                            when (message.type) {
                                Message.Type.MESSAGE -> {
                                    // A message counts as outgoing only when its senderId equals
                                    // the current user's sendBirdId(). Every other sender gives an
                                    // incoming item.
                                    if (message.senderId == holder.userManager.sendBirdId()) {
                                        // Items loaded from history are built with isSending =
                                        // false. The constant viewType is passed only on the
                                        // outgoing text item.
                                        itemList.add(
                                            ChatControllerItem.BaseMessage.MessageItem.OutgoingMessageItem(
                                                id = message.id,
                                                message = message.message,
                                                profileImageUrl = message.profileImageUrl,
                                                createdAt = message.createdAt,
                                                viewType = 8,
                                                isSending = false,
                                                activity = action.activity,
                                                currentChannelUrl = action.groupChannel.url
                                            )
                                        )
                                    } else {
                                        itemList.add(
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
                                }

                                Message.Type.PHOTO -> {
                                    if (message.senderId == holder.userManager.sendBirdId()) {
                                        // Exactly one of uri and url is set. A cache hit gives the
                                        // local uri from getUriByName with a null url and progress
                                        // 100. A miss gives the remote url with a null uri and
                                        // progress 0.
                                        itemList.add(
                                            ChatControllerItem.BaseMessage.PhotoItem.OutgoingPhotoItem(
                                                id = message.id,
                                                uri = if (holder.fileCacheManager.cacheExists(message.url)) holder.fileCacheManager.getUriByName(
                                                    message.url
                                                ) else null,
                                                url = if (holder.fileCacheManager.cacheExists(
                                                        message.url
                                                    )
                                                ) null else message.url,
                                                profileImageUrl = message.profileImageUrl,
                                                createdAt = message.createdAt,
                                                progress = if (holder.fileCacheManager.cacheExists(
                                                        message.url
                                                    )
                                                ) 100 else 0,
                                                isPending = false
                                            )
                                        )
                                    } else {
                                        // Incoming photos use the same cache rule as outgoing ones
                                        // but carry no progress or pending fields.
                                        itemList.add(
                                            ChatControllerItem.BaseMessage.PhotoItem.IncomingPhotoItem(
                                                id = message.id,
                                                uri = if (holder.fileCacheManager.cacheExists(message.url)) holder.fileCacheManager.getUriByName(
                                                    message.url
                                                ) else null,
                                                url = if (holder.fileCacheManager.cacheExists(
                                                        message.url
                                                    )
                                                ) null else message.url,
                                                profileImageUrl = message.profileImageUrl,
                                                createdAt = message.createdAt
                                            )
                                        )
                                    }
                                }

                                // Both audio variants are built with the same cache rules. The
                                // shared AudioItem type lets the step below decide what to do with
                                // either one.
                                Message.Type.AUDIO -> {
                                    val chatControllerItem: ChatControllerItem.BaseMessage.AudioItem =
                                        if (message.senderId == holder.userManager.sendBirdId()) {
                                            ChatControllerItem.BaseMessage.AudioItem.OutgoingAudioItem(
                                                id = message.id,
                                                uri = if (holder.fileCacheManager.cacheExists(message.url)) holder.fileCacheManager.getUriByName(
                                                    message.url
                                                ) else null,
                                                url = if (holder.fileCacheManager.cacheExists(
                                                        message.url
                                                    )
                                                ) null else message.url,
                                                fileName = message.message,
                                                profileImageUrl = message.profileImageUrl,
                                                createdAt = message.createdAt,
                                                btnImageResource = if (holder.fileCacheManager.cacheExists(message.url)) R.drawable.check else R.drawable.download,
                                                progress = if (holder.fileCacheManager.cacheExists(
                                                        message.url
                                                    )
                                                ) 100 else 0,
                                                isIndeterminate = false,
                                                isPending = false,
                                                duration = message.audioDuration ?: "0",
                                                isPlaying = false
                                            )
                                        } else {
                                            ChatControllerItem.BaseMessage.AudioItem.IncomingAudioItem(
                                                id = message.id,
                                                uri = if (holder.fileCacheManager.cacheExists(message.url)) holder.fileCacheManager.getUriByName(
                                                    message.url
                                                ) else null,
                                                url = if (holder.fileCacheManager.cacheExists(
                                                        message.url
                                                    )
                                                ) null else message.url,
                                                fileName = message.message,
                                                profileImageUrl = message.profileImageUrl,
                                                createdAt = message.createdAt,
                                                btnImageResource = if (holder.fileCacheManager.cacheExists(message.url)) R.drawable.check else R.drawable.download,
                                                progress = if (holder.fileCacheManager.cacheExists(
                                                        message.url
                                                    )
                                                ) 100 else 0,
                                                isIndeterminate = false,
                                                isPending = false,
                                                duration = message.audioDuration ?: "0",
                                                isPlaying = false
                                            )
                                        }
                                    // A null uri means the file is not cached. The item is pushed
                                    // to downloadFileReadRelay and added unchanged, with the
                                    // stored duration or "0".
                                    if (chatControllerItem.uri == null) {
                                        holder.calveRenRepository.downloadFileReadRelay.accept(
                                            chatControllerItem
                                        )
                                        itemList.add(chatControllerItem)
                                    } else if (chatControllerItem.duration.isNullOrEmpty() || chatControllerItem.duration == "0") {
                                        // This branch runs when the file is cached but its
                                        // duration is missing, empty or "0". The duration is read
                                        // from the local file's metadata.
                                        val retriever = MediaMetadataRetriever()
                                        val calculateDuration = try {
                                            // Only the path of the cached uri is passed.
                                            retriever.setDataSource(chatControllerItem.uri?.path)
                                            // A missing duration tag makes the non-null assertion
                                            // throw, and the catch below turns that into 0.
                                            val timeInMillis =
                                                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()
                                            // The whole length is converted to seconds and
                                            // rounded. For example, 125400 ms becomes
                                            // 125.4 s and rounds to 125.
                                            (timeInMillis / 1000.0).roundToInt()
                                        } catch (e: Exception) {
                                            // Any failure gives a duration of 0. That value is
                                            // saved as "0", so the same message enters this branch
                                            // again whenever it is rebuilt with a cached file.
                                            0
                                        } finally {
                                            // release runs in finally, so the retriever is freed
                                            // both after success and after an exception.
                                            retriever.release()
                                        }

                                        // The computed seconds are stored as a string to match the
                                        // audioDuration field. The rest of the message is copied
                                        // unchanged.
                                        val newMessage = message.copy(
                                            audioDuration = calculateDuration.toString()
                                        )

                                        // The DAO insert runs synchronously inside map, before the
                                        // item for this message is added to the list.
                                        holder.messageDao.insert(newMessage)


                                        // Each subtype gets its own branch because copy is called
                                        // on the concrete item class, not on the AudioItem type.
                                        when(chatControllerItem){
                                            is ChatControllerItem.BaseMessage.AudioItem.OutgoingAudioItem -> {
                                               itemList.add(
                                                   chatControllerItem.copy(
                                                       duration = calculateDuration.toString()
                                                   )
                                               )
                                            }
                                            is ChatControllerItem.BaseMessage.AudioItem.IncomingAudioItem -> {
                                                itemList.add(
                                                    chatControllerItem.copy(
                                                        duration = calculateDuration.toString()
                                                    )
                                                )
                                            }
                                        }

                                    } else {
                                        // The file is cached and already has a non-zero duration,
                                        // so the item is added as built.
                                        itemList.add(chatControllerItem)
                                    }

                                }

                                // Outgoing file items always carry the remote url and a null uri,
                                // whether or not the file is cached. The cache only sets the
                                // button image and progress. Incoming file items follow the same
                                // uri/url choice as photos.
                                Message.Type.FILE -> {
                                    if (message.senderId == holder.userManager.sendBirdId()) {
                                        itemList.add(
                                            ChatControllerItem.BaseMessage.FileItem.OutgoingFileItem(
                                                id = message.id,
                                                uri = null,
                                                url = message.url,
                                                fileName = message.message,
                                                profileImageUrl = message.profileImageUrl,
                                                createdAt = message.createdAt,
                                                btnImageResource = if (holder.fileCacheManager.cacheExists(message.url)) R.drawable.check else R.drawable.download,
                                                progress = if (holder.fileCacheManager.cacheExists(
                                                        message.url
                                                    )
                                                ) 100 else 0,
                                                isIndeterminate = false,
                                                isPending = false
                                            )
                                        )
                                    } else {
                                        itemList.add(
                                            ChatControllerItem.BaseMessage.FileItem.IncomingFileItem(
                                                id = message.id,
                                                uri = if (holder.fileCacheManager.cacheExists(message.url)) holder.fileCacheManager.getUriByName(
                                                    message.url
                                                ) else null,
                                                url = if (holder.fileCacheManager.cacheExists(
                                                        message.url
                                                    )
                                                ) null else message.url,
                                                fileName = message.message,
                                                profileImageUrl = message.profileImageUrl,
                                                createdAt = message.createdAt,
                                                btnImageResource = if (holder.fileCacheManager.cacheExists(message.url)) R.drawable.check else R.drawable.download,
                                                progress = if (holder.fileCacheManager.cacheExists(
                                                        message.url
                                                    )
                                                ) 100 else 0,
                                                isIndeterminate = false
                                            )
                                        )
                                    }
                                }

                                else -> {
                                }
                            }
                        }

                    // The previous items go after the new page, so the returned list is the
                    // complete list with the older messages at the top.
                    itemList.addAll(action.previousControllerItems)
                    // The second argument is true when the page held at least GROUP_CHAT_PAGE_SIZE
                    // messages. A shorter page sets it to false, marking the start of the history.
                    // An empty result gives an unchanged list and false.
                    ChatResult.RetrieveMoreMessagesResult.Success(itemList, result.size >= AppConstants.GROUP_CHAT_PAGE_SIZE)
                }
                .cast(ChatResult.RetrieveMoreMessagesResult::class.java)
                .onErrorReturn {
                    // A BaseApiException is passed through as the Failure cause. Any other
                    // throwable is wrapped in an UnknownException built from the application
                    // context and the throwable's message.
                    Timber.e(it)
                    if (it is BaseApiException) {
                        ChatResult.RetrieveMoreMessagesResult.Failure(it)
                    } else {
                        ChatResult.RetrieveMoreMessagesResult.Failure(
                            BaseApiException.UnknownException(
                                holder.application.applicationContext,
                                it.message
                            )
                        )
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(ChatResult.RetrieveMoreMessagesResult.InFlight)
        }
    }
}
