/*
 * Turns the chat screen's intents into a stream of ChatViewState values using an MVI pipeline.
 * Intents given to processIntents go into a subject. compose() then lets only the first
 * InitialIntent through, maps each intent to an action, passes the actions through the processor
 * holder's transformer, and folds each result into the state with the reducer, starting from
 * ChatViewState.idle(). Most of the reducer edits controllerItems. It adds pending uploads,
 * replaces them in place by id while they progress, swaps them for the confirmed item on success,
 * and inserts a date/time header when the gap to the previous message exceeds
 * AppConstants.CREATE_HEADER_INTERVAL. The state stream starts running at construction and replays
 * the latest state to each new subscriber.
 */
package cc.calveren.app.member.ui.chat

import android.app.Application
import android.media.MediaMetadataRetriever
import androidx.lifecycle.AndroidViewModel
import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.R
import cc.calveren.app.member.ext.isToday
import cc.calveren.app.member.ext.toDate
import cc.calveren.app.member.model.Timestamp
import cc.calveren.app.member.mvi.MviViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import kotlin.NoWhenBranchMatchedException
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * ViewModel for the chat screen. It extends AndroidViewModel so the reducer can reach the
 * Application to format localized date/time header labels.
 */
class ChatViewModel(
    private val actionProcessorHolder: ChatActionProcessorHolder,
    application: Application
) : AndroidViewModel(application),
    MviViewModel<ChatIntent, ChatViewState> {

    /**
     * Bridges view intents into the pipeline. It must be declared before statesObservable, because
     * compose() reads it while properties initialize; declared after it, the subject would still
     * be null when compose() runs.
     */
    private val intentsSubject: PublishSubject<ChatIntent> = PublishSubject.create()

    /**
     * Built once per ViewModel, so a view that resubscribes, for example after recreation, joins
     * the same running stream instead of starting a new one.
     */
    private val statesObservable: Observable<ChatViewState> = compose()

    /**
     * Shares the intent stream with publish so both branches see the same intents from a single
     * upstream subscription. The first branch passes only the first InitialIntent and drops every
     * later one, so re-sending it from a recreated view does not reload the chat. The second
     * branch passes every other intent unchanged, including RetrieveMessagesIntent, which maps to
     * the same action and so still allows an explicit reload.
     */
    private fun getIntentFilter(): ObservableTransformer<ChatIntent, ChatIntent> {
        return ObservableTransformer { intents ->
            intents.publish { sharedIntents ->
                Observable.merge(
                    sharedIntents
                        .ofType(ChatIntent.InitialIntent::class.java)
                        .take(1),
                    sharedIntents
                        .filter { it !is ChatIntent.InitialIntent }
                )
            }
        }
    }

    /**
     * Builds each new state from the previous state and one result, returning a copy and never
     * editing the old state's list in place. Two branches also act outside the state:
     * DownloadFileResult reads audio metadata from disk, and PlayAudioFileResult may stop the
     * shared audio player. Because compose() shares one upstream, these side effects run once per
     * result, not once per subscriber.
     */
    private fun getReducer(): BiFunction<ChatViewState, ChatResult, ChatViewState> {
        return BiFunction { viewState: ChatViewState, result: ChatResult ->
            when (result) {
                is ChatResult.DismissErrorResult -> {
                    // Clears only the error. Any error set by a failure branch stays in the state
                    // until this result arrives.
                    viewState.copy(
                        baseApiException = null
                    )
                }

                is ChatResult.DownloadFileResult -> {
                    when (result) {
                        is ChatResult.DownloadFileResult.Success -> {
                            // Copies the list so the previous state keeps its own list. Every
                            // list-editing branch below starts the same way.
                            val updatedControllerItems = viewState.controllerItems.toMutableList()
                            val originalItem = result.downloadingFileItem
                            if (originalItem is ChatControllerItem.BaseMessage.FileItem) {
                                // Matches on both type and id, so a non-file item that happens to
                                // share the id is never replaced.
                                val indexToUpdate = updatedControllerItems.indexOfFirst {
                                    it is ChatControllerItem.BaseMessage.FileItem && it.id == originalItem.id
                                }
                                // If the item is no longer in the list, for example because it was
                                // deleted meanwhile, the list stays as it was, but
                                // downloadingFileItem is still set below.
                                if (indexToUpdate != -1) {
                                    updatedControllerItems[indexToUpdate] = result.downloadingFileItem
                                }
                            } else if (originalItem is ChatControllerItem.BaseMessage.AudioItem) {
                                // Stays 0 if any step below throws, including a missing duration
                                // value hitting the non-null assertion.
                                var duration = 0
                                val retriever = MediaMetadataRetriever()
                                try {
                                    // Reads the duration metadata from the local path of the
                                    // item's uri.
                                    retriever.setDataSource(originalItem.uri?.path)
                                    val durationMs =
                                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!
                                            .toLong()
                                    // Converts milliseconds to whole seconds, rounded. For
                                    // example, 2500 ms becomes 2.5, which rounds to 3, and 1499 ms
                                    // becomes 1.499, which rounds to 1.
                                    duration =
                                        (durationMs / 1000.toDouble()).roundToInt()
                                } catch (e: Exception) {
                                } finally {
                                    // Runs on both the success and the exception path, so the
                                    // retriever is released either way.
                                    retriever.release();
                                }

                                // Stores the duration as a string of whole seconds. Any value not
                                // above zero is written as "0".
                                val durationStr = if (duration > 0) {
                                    duration.toString()
                                } else {
                                    "0"
                                }

                                // copy is called on each concrete subtype, because the abstract
                                // AudioItem offers no copy. Any other AudioItem subtype throws
                                // here. An exception inside scan reaches the states stream as an
                                // error.
                                val updatedAudioItem = when (val audioItem = result.downloadingFileItem) {
                                    is ChatControllerItem.BaseMessage.AudioItem.OutgoingAudioItem -> {
                                        audioItem.copy(duration = durationStr)
                                    }

                                    is ChatControllerItem.BaseMessage.AudioItem.IncomingAudioItem -> {
                                        audioItem.copy(duration = durationStr)
                                    }

                                    else -> throw NoWhenBranchMatchedException()
                                }

                                // Same type-and-id lookup as the file case, so only an audio item
                                // with this id is swapped for the copy that carries the duration.
                                val indexToUpdate = updatedControllerItems.indexOfFirst {
                                    it is ChatControllerItem.BaseMessage.AudioItem && it.id == originalItem.id
                                }
                                if (indexToUpdate != -1) {
                                    updatedControllerItems[indexToUpdate] = updatedAudioItem
                                }
                            }
                            // Exposes the finished item through downloadingFileItem. The Failure
                            // and InFlight branches and PlayAudioFileResult set it back to null.
                            viewState.copy(
                                controllerItems = updatedControllerItems,
                                downloadingFileItem = result.downloadingFileItem
                            )
                        }

                        is ChatResult.DownloadFileResult.Failure -> {
                            // Puts the item carried by the failure result in place of the matching
                            // file or audio item, so it shows whatever state the processor gave
                            // it.
                            val updatedControllerItems = viewState.controllerItems.toMutableList()
                            // Items that are neither FileItem nor AudioItem fall through with the
                            // list unchanged.
                            when (val originalItem = result.downloadingFileItem) {
                                is ChatControllerItem.BaseMessage.FileItem -> {
                                    val indexToUpdate = updatedControllerItems.indexOfFirst {
                                        it is ChatControllerItem.BaseMessage.FileItem && it.id == originalItem.id
                                    }
                                    if (indexToUpdate != -1) {
                                        updatedControllerItems[indexToUpdate] = result.downloadingFileItem
                                    }
                                }

                                is ChatControllerItem.BaseMessage.AudioItem -> {
                                    val indexToUpdate = updatedControllerItems.indexOfFirst {
                                        it is ChatControllerItem.BaseMessage.AudioItem && it.id == originalItem.id
                                    }
                                    if (indexToUpdate != -1) {
                                        updatedControllerItems[indexToUpdate] = result.downloadingFileItem
                                    }
                                }
                            }
                            viewState.copy(
                                controllerItems = updatedControllerItems,
                                downloadingFileItem = null
                            )
                        }

                        is ChatResult.DownloadFileResult.InFlight -> {
                            // Same in-place replacement as Failure, used for progress updates.
                            // downloadingFileItem stays null until Success sets it.
                            val updatedControllerItems = viewState.controllerItems.toMutableList()
                            when (val originalItem = result.downloadingFileItem) {
                                is ChatControllerItem.BaseMessage.FileItem -> {
                                    val indexToUpdate = updatedControllerItems.indexOfFirst {
                                        it is ChatControllerItem.BaseMessage.FileItem && it.id == originalItem.id
                                    }
                                    if (indexToUpdate != -1) {
                                        updatedControllerItems[indexToUpdate] = result.downloadingFileItem
                                    }
                                }

                                is ChatControllerItem.BaseMessage.AudioItem -> {
                                    val indexToUpdate = updatedControllerItems.indexOfFirst {
                                        it is ChatControllerItem.BaseMessage.AudioItem && it.id == originalItem.id
                                    }
                                    if (indexToUpdate != -1) {
                                        updatedControllerItems[indexToUpdate] = result.downloadingFileItem
                                    }
                                }
                            }
                            viewState.copy(
                                controllerItems = updatedControllerItems,
                                downloadingFileItem = null
                            )
                        }
                    }
                }

                is ChatResult.DeletedMessagesResult -> {
                    // Finds the message by id among BaseMessage items only. Date/time header items
                    // are never matched.
                    val updatedControllerItems = viewState.controllerItems.toMutableList()
                    val messageToDelete = updatedControllerItems.firstOrNull {
                        it is ChatControllerItem.BaseMessage && it.id == result.messageId
                    }
                    if (messageToDelete != null) {
                        // indexOf finds the first element equal to the matched message.
                        val index = updatedControllerItems.indexOf(messageToDelete)
                        // Checks for a header only when an item exists before the message.
                        if (index >= 1) {
                            try {
                                // Removes the header when the deleted message was the only item
                                // under it: the previous item is a header, and the next item is
                                // either a header or the end of the list. For example, in [Header
                                // A, Msg1, Header B, Msg2], deleting Msg2 (index 3) finds a header
                                // at index 2 and nothing at index 4, so Header B goes and [Header
                                // A, Msg1] remains.
                                if (updatedControllerItems[index - 1] is ChatControllerItem.DateTimeItem
                                    && (updatedControllerItems.getOrNull(index + 1) == null || updatedControllerItems[index + 1] is ChatControllerItem.DateTimeItem)
                                ) {
                                    updatedControllerItems.removeAt(index - 1)
                                }
                            } catch (exception: Exception) {
                            }
                        }
                        // Removes by value, not by index, so the index shift caused by removing
                        // the header above does not matter.
                        updatedControllerItems.remove(messageToDelete)
                    }
                    // When no message has the id, the state gets an unchanged copy of the list.
                    viewState.copy(
                        controllerItems = updatedControllerItems
                    )
                }

                is ChatResult.ExpandMenuResult -> {
                    // Flips the current value on each result, so two expand results in a row
                    // restore the original state. The Start branches of the upload results close
                    // the menu outright.
                    viewState.copy(
                        isMenuExpanded = !viewState.isMenuExpanded
                    )
                }

                is ChatResult.MessageLoadedResult -> {
                    // Marks only the outgoing photo with this id as fully loaded (progress
                    // 100). Every other item is passed through as is.
                    val updatedControllerItems = viewState.controllerItems.toMutableList().map { controllerItem ->
                        when {
                            controllerItem is ChatControllerItem.BaseMessage.PhotoItem.OutgoingPhotoItem
                                    && controllerItem.id == result.id -> {
                                controllerItem.copy(
                                    progress = 100
                                )
                            }

                            else -> {
                                controllerItem
                            }
                        }
                    }
                    // Only the outgoing photo with the matching id changes. The PhotoItem results
                    // elsewhere in this reducer set its other fields.
                    viewState.copy(
                        controllerItems = updatedControllerItems
                    )
                }

                is ChatResult.ReceiveMessageResult -> {
                    when (result) {
                        is ChatResult.ReceiveMessageResult.Success -> {
                            val updatedControllerItems = viewState.controllerItems.toMutableList()
                            // Ignores header items and compares only against the newest real
                            // message.
                            val lastBaseMessage = updatedControllerItems.filterIsInstance<ChatControllerItem.BaseMessage>().lastOrNull()
                            if (lastBaseMessage?.createdAt != null && abs(lastBaseMessage.createdAt - result.baseMessage.createdAt) > AppConstants.CREATE_HEADER_INTERVAL) {
                                val onlyDateTime = result.baseMessage.createdAt.toDate()
                                // Messages from today are labelled with the today string, filled
                                // with the hour and minute. Older messages are labelled with the
                                // full date.
                                val toLocalizedString = if (onlyDateTime.isToday()) {
                                    getApplication<Application>().getString(
                                        R.string.cs_chat_date_format_today, Timestamp.HOUR_MINUTE.formatDate(getApplication<Application>(), onlyDateTime)
                                    )
                                } else {
                                    Timestamp.FULL_DATE.formatDate(getApplication<Application>(), onlyDateTime)
                                }
                                updatedControllerItems.add(ChatControllerItem.DateTimeItem(toLocalizedString))
                            }

                            // Appended after any header, so the header sits directly above the
                            // message it introduces.
                            updatedControllerItems.add(result.baseMessage)
                            // Together these two flags ask the view to scroll to the bottom.
                            // ScrolledToBottomResult clears both again.
                            viewState.copy(
                                isMessagesLoaded = true,
                                isScrollToBottom = true,
                                controllerItems = updatedControllerItems
                            )
                        }

                        is ChatResult.ReceiveMessageResult.Failure -> {
                            // Returns the same instance, so distinctUntilChanged in compose()
                            // suppresses any emission.
                            viewState
                        }
                    }
                }

                is ChatResult.RetrieveMessagesResult -> {
                    when (result) {
                        is ChatResult.RetrieveMessagesResult.Success -> {
                            // Replaces the whole list with the retrieved items. isScrollToBottom
                            // stays false here, while isMessagesLoaded is set.
                            viewState.copy(
                                isLoading = false,
                                isMessagesLoaded = true,
                                isScrollToBottom = false,
                                controllerItems = result.controllerItems,
                                hasMorePages = result.hasMorePages
                            )
                        }

                        is ChatResult.RetrieveMessagesResult.Failure -> {
                            // The error stays in the state until a DismissErrorResult clears it.
                            viewState.copy(
                                isLoading = false,
                                baseApiException = result.baseApiException
                            )
                        }

                        is ChatResult.RetrieveMessagesResult.InFlight -> {
                            viewState.copy(
                                isLoading = true
                            )
                        }
                    }
                }

                is ChatResult.RetrieveMoreMessagesResult -> {
                    when (result) {
                        is ChatResult.RetrieveMoreMessagesResult.Success -> {
                            // Replaces the list rather than appending to it, so
                            // result.controllerItems is used as the full list to show. The scroll
                            // flags are left alone, so the view keeps its position.
                            viewState.copy(
                                isLoading = false,
                                controllerItems = result.controllerItems,
                                hasMorePages = result.hasMorePages
                            )
                        }

                        is ChatResult.RetrieveMoreMessagesResult.Failure -> {
                            viewState.copy(
                                isLoading = false,
                                baseApiException = result.baseApiException
                            )
                        }

                        is ChatResult.RetrieveMoreMessagesResult.InFlight -> {
                            viewState.copy(
                                isLoading = true
                            )
                        }
                    }
                }

                is ChatResult.ScrolledToBottomResult -> {
                    // Clears both flags so the next emitted state does not scroll again.
                    viewState.copy(
                        isMessagesLoaded = false,
                        isScrollToBottom = false
                    )
                }

                is ChatResult.SendFileResult -> {
                    when (result) {
                        is ChatResult.SendFileResult.Success -> {
                            val updatedControllerItems = viewState.controllerItems.toMutableList()
                            // Removes every outgoing file item with the pending id, so a duplicate
                            // pending entry cannot remain.
                            updatedControllerItems.removeAll {
                                it is ChatControllerItem.BaseMessage.FileItem.OutgoingFileItem
                                        && it.id == result.pendingFileItem.id
                            }
                            // Finds the newest remaining message of any kind, skipping any item
                            // that still carries the pending id, to decide on a header.
                            val lastMessageItem = updatedControllerItems.filterIsInstance<ChatControllerItem.BaseMessage>()
                                .lastOrNull { it.id != result.pendingFileItem.id }
                            // Uses the same header rule as received messages, compared against the
                            // confirmed item's createdAt.
                            if (lastMessageItem?.createdAt != null && abs(lastMessageItem.createdAt - result.outgoingFileItem.createdAt) > AppConstants.CREATE_HEADER_INTERVAL) {
                                val onlyDateTime = result.outgoingFileItem.createdAt.toDate()
                                val toLocalizedString = if (onlyDateTime.isToday()) {
                                    getApplication<Application>().getString(
                                        R.string.cs_chat_date_format_today, Timestamp.HOUR_MINUTE.formatDate(getApplication<Application>(), onlyDateTime)
                                    )
                                } else {
                                    Timestamp.FULL_DATE.formatDate(getApplication<Application>(), onlyDateTime)
                                }
                                updatedControllerItems.add(ChatControllerItem.DateTimeItem(toLocalizedString))
                            }

                            // Appended at the end, so the confirmed file lands at the bottom even
                            // if its pending entry sat higher up.
                            updatedControllerItems.add(result.outgoingFileItem)
                            viewState.copy(
                                isMessagesLoaded = true,
                                isScrollToBottom = true,
                                controllerItems = updatedControllerItems
                            )
                        }

                        is ChatResult.SendFileResult.Failure -> {
                            val updatedControllerItems = viewState.controllerItems.toMutableList()
                            // Removes the first element equal to the pending item and keeps the
                            // error for the view.
                            updatedControllerItems.remove(result.pendingFileItem)
                            viewState.copy(
                                controllerItems = updatedControllerItems,
                                baseApiException = result.baseApiException
                            )
                        }

                        is ChatResult.SendFileResult.InFlight -> {
                            val updatedControllerItems = viewState.controllerItems.toMutableList()
                            // Upsert by id: replaces the pending file if it is present, otherwise
                            // appends it. A progress result that arrives before Start still puts
                            // the item in the list.
                            val indexToUpdate = updatedControllerItems.indexOfFirst {
                                it is ChatControllerItem.BaseMessage.FileItem.OutgoingFileItem
                                        && it.id == result.pendingFileItem.id
                            }
                            if (indexToUpdate != -1) {
                                updatedControllerItems[indexToUpdate] = result.pendingFileItem
                            } else {
                                updatedControllerItems.add(result.pendingFileItem)
                            }

                            viewState.copy(
                                controllerItems = updatedControllerItems
                            )
                        }

                        is ChatResult.SendFileResult.Start -> {
                            val updatedControllerItems = viewState.controllerItems.toMutableList()
                            val indexToUpdate = updatedControllerItems.indexOfFirst {
                                it is ChatControllerItem.BaseMessage.FileItem.OutgoingFileItem
                                        && it.id == result.pendingFileItem.id
                            }
                            // Same upsert as InFlight.
                            if (indexToUpdate != -1) {
                                updatedControllerItems[indexToUpdate] = result.pendingFileItem
                            } else {
                                updatedControllerItems.add(result.pendingFileItem)
                            }

                            // Besides the upsert, marks a send in progress, closes the attachment
                            // menu, and scrolls to the bottom. The only branch shown that sets
                            // isSending back to false is InputCleared.
                            viewState.copy(
                                isSending = true,
                                isMessagesLoaded = true,
                                isScrollToBottom = true,
                                isCheckBoxVisible = true,
                                isMenuExpanded = false,
                                controllerItems = updatedControllerItems
                            )
                        }
                    }
                }

                is ChatResult.SendPhotoResult -> {
                    when (result) {
                        is ChatResult.SendPhotoResult.Success -> {
                            val updatedControllerItems = viewState.controllerItems.toMutableList()
                            // Same swap-and-header sequence as SendFileResult.Success, matching
                            // OutgoingPhotoItem by the pending photo's id.
                            updatedControllerItems.removeAll {
                                it is ChatControllerItem.BaseMessage.PhotoItem.OutgoingPhotoItem
                                        && it.id == result.pendingPhotoItem.id
                            }
                            val lastMessageItem = updatedControllerItems.filterIsInstance<ChatControllerItem.BaseMessage>()
                                .lastOrNull { it.id != result.pendingPhotoItem.id }
                            if (lastMessageItem?.createdAt != null && abs(lastMessageItem.createdAt - result.outgoingPhotoItem.createdAt) > AppConstants.CREATE_HEADER_INTERVAL) {
                                val onlyDateTime = result.outgoingPhotoItem.createdAt.toDate()
                                val toLocalizedString = if (onlyDateTime.isToday()) {
                                    getApplication<Application>().getString(
                                        R.string.cs_chat_date_format_today, Timestamp.HOUR_MINUTE.formatDate(getApplication<Application>(), onlyDateTime)
                                    )
                                } else {
                                    Timestamp.FULL_DATE.formatDate(getApplication<Application>(), onlyDateTime)
                                }
                                updatedControllerItems.add(ChatControllerItem.DateTimeItem(toLocalizedString))
                            }

                            // Appended last, after any header added above.
                            updatedControllerItems.add(result.outgoingPhotoItem)
                            viewState.copy(
                                isMessagesLoaded = true,
                                isScrollToBottom = true,
                                controllerItems = updatedControllerItems
                            )
                        }

                        is ChatResult.SendPhotoResult.Failure -> {
                            val updatedControllerItems = viewState.controllerItems.toMutableList()
                            // Removes the first element equal to the pending photo and stores the
                            // error.
                            updatedControllerItems.remove(result.pendingPhotoItem)
                            viewState.copy(
                                controllerItems = updatedControllerItems,
                                baseApiException = result.baseApiException
                            )
                        }

                        is ChatResult.SendPhotoResult.InFlight -> {
                            val updatedControllerItems = viewState.controllerItems.toMutableList()
                            // Upsert by id, as for files. Once the item is in the list,
                            // MessageLoadedResult can later set its progress to 100.
                            val indexToUpdate = updatedControllerItems.indexOfFirst {
                                it is ChatControllerItem.BaseMessage.PhotoItem.OutgoingPhotoItem
                                        && it.id == result.pendingPhotoItem.id
                            }
                            if (indexToUpdate != -1) {
                                updatedControllerItems[indexToUpdate] = result.pendingPhotoItem
                            } else {
                                updatedControllerItems.add(result.pendingPhotoItem)
                            }

                            viewState.copy(
                                controllerItems = updatedControllerItems
                            )
                        }

                        is ChatResult.SendPhotoResult.Start -> {
                            val updatedControllerItems = viewState.controllerItems.toMutableList()
                            val indexToUpdate = updatedControllerItems.indexOfFirst {
                                it is ChatControllerItem.BaseMessage.PhotoItem.OutgoingPhotoItem
                                        && it.id == result.pendingPhotoItem.id
                            }
                            if (indexToUpdate != -1) {
                                updatedControllerItems[indexToUpdate] = result.pendingPhotoItem
                            } else {
                                updatedControllerItems.add(result.pendingPhotoItem)
                            }

                            // Sets the same flags as the file Start branch.
                            viewState.copy(
                                isSending = true,
                                isCheckBoxVisible = true,
                                isMessagesLoaded = true,
                                isScrollToBottom = true,
                                isMenuExpanded = false,
                                controllerItems = updatedControllerItems
                            )
                        }
                    }
                }

                is ChatResult.SendMessageResult -> {
                    when (result) {
                        is ChatResult.SendMessageResult.Success -> {
                            val updatedControllerItems = viewState.controllerItems.toMutableList()
                            // Removes the pending message by equality, not by id.
                            updatedControllerItems.remove(result.pendingMessageItem)
                            // Only text MessageItems count as the previous message here, unlike
                            // the photo, file and audio branches, which look at any BaseMessage. A
                            // photo sent just before does not affect whether a header is added.
                            val lastMessageItem = updatedControllerItems.filterIsInstance<ChatControllerItem.BaseMessage.MessageItem>().lastOrNull()
                            if (lastMessageItem?.createdAt != null && abs(lastMessageItem.createdAt - result.outgoingMessageItem.createdAt) > AppConstants.CREATE_HEADER_INTERVAL) {
                                val onlyDateTime = result.outgoingMessageItem.createdAt.toDate()
                                val toLocalizedString = if (onlyDateTime.isToday()) {
                                    getApplication<Application>().getString(
                                        R.string.cs_chat_date_format_today, Timestamp.HOUR_MINUTE.formatDate(getApplication<Application>(), onlyDateTime)
                                    )
                                } else {
                                    Timestamp.FULL_DATE.formatDate(getApplication<Application>(), onlyDateTime)
                                }
                                updatedControllerItems.add(ChatControllerItem.DateTimeItem(toLocalizedString))
                            }

                            // The header is decided here, after the pending item is gone, so it
                            // lands directly above the confirmed message. SendInFlight never adds
                            // one.
                            updatedControllerItems.add(result.outgoingMessageItem)
                            viewState.copy(
                                isMessagesLoaded = true,
                                isScrollToBottom = true,
                                controllerItems = updatedControllerItems
                            )
                        }

                        is ChatResult.SendMessageResult.Failure -> {
                            val updatedControllerItems = viewState.controllerItems.toMutableList()
                            // Replaces the outgoing message with the same id by the error item. If
                            // none matches, the list is unchanged, but the scroll flags are still
                            // set.
                            val indexToUpdate = updatedControllerItems.indexOfFirst {
                                it is ChatControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
                                        && it.id == result.errorMessageItem.id
                            }
                            if (indexToUpdate != -1) {
                                updatedControllerItems[indexToUpdate] = result.errorMessageItem
                            }

                            viewState.copy(
                                isMessagesLoaded = true,
                                isScrollToBottom = true,
                                controllerItems = updatedControllerItems
                            )
                        }

                        is ChatResult.SendMessageResult.SendInFlight -> {
                            val updatedControllerItems = viewState.controllerItems.toMutableList()
                            // Appends the pending message unconditionally, without an id check. A
                            // repeated SendInFlight for the same message adds a second entry.
                            updatedControllerItems.add(result.pendingMessageItem)
                            viewState.copy(
                                isSending = true,
                                isCheckBoxVisible = true,
                                controllerItems = updatedControllerItems
                            )
                        }

                        is ChatResult.SendMessageResult.ResendInFlight -> {
                            val updatedControllerItems = viewState.controllerItems.toMutableList()
                            // Replaces the failed message in place by id, so a resend keeps its
                            // position. Nothing is appended when the id is missing.
                            val indexToUpdate = updatedControllerItems.indexOfFirst {
                                it is ChatControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
                                        && it.id == result.pendingMessageItem.id
                            }
                            if (indexToUpdate != -1) {
                                updatedControllerItems[indexToUpdate] = result.pendingMessageItem
                            }

                            viewState.copy(
                                controllerItems = updatedControllerItems
                            )
                        }

                        is ChatResult.SendMessageResult.InputCleared -> {
                            // Ends the sending state that SendInFlight and the Start branches set.
                            viewState.copy(
                                isSending = false
                            )
                        }

                        is ChatResult.SendMessageResult.Idle -> {
                            // Touches only isLoading. The list and the sending flags stay as they
                            // are.
                            viewState.copy(
                                isLoading = false
                            )
                        }
                    }
                }

                is ChatResult.SendAudioFileResult -> {
                    when (result) {
                        is ChatResult.SendAudioFileResult.Success -> {
                            val updatedControllerItems = viewState.controllerItems.toMutableList()
                            // Same swap-and-header sequence as for files, matching
                            // OutgoingAudioItem by the pending item's id.
                            updatedControllerItems.removeAll {
                                it is ChatControllerItem.BaseMessage.AudioItem.OutgoingAudioItem
                                        && it.id == result.pendingFileItem.id
                            }
                            val lastMessageItem = updatedControllerItems.filterIsInstance<ChatControllerItem.BaseMessage>()
                                .lastOrNull { it.id != result.pendingFileItem.id }
                            if (lastMessageItem?.createdAt != null && abs(lastMessageItem.createdAt - result.outgoingFileItem.createdAt) > AppConstants.CREATE_HEADER_INTERVAL) {
                                val onlyDateTime = result.outgoingFileItem.createdAt.toDate()
                                val toLocalizedString = if (onlyDateTime.isToday()) {
                                    getApplication<Application>().getString(
                                        R.string.cs_chat_date_format_today, Timestamp.HOUR_MINUTE.formatDate(getApplication<Application>(), onlyDateTime)
                                    )
                                } else {
                                    Timestamp.FULL_DATE.formatDate(getApplication<Application>(), onlyDateTime)
                                }
                                updatedControllerItems.add(ChatControllerItem.DateTimeItem(toLocalizedString))
                            }

                            // Appended last, so the confirmed audio ends up at the bottom.
                            updatedControllerItems.add(result.outgoingFileItem)
                            viewState.copy(
                                isMessagesLoaded = true,
                                isScrollToBottom = true,
                                controllerItems = updatedControllerItems
                            )
                        }

                        is ChatResult.SendAudioFileResult.Failure -> {
                            val updatedControllerItems = viewState.controllerItems.toMutableList()
                            // Removes the first element equal to the pending audio item and keeps
                            // the error.
                            updatedControllerItems.remove(result.pendingFileItem)
                            viewState.copy(
                                controllerItems = updatedControllerItems,
                                baseApiException = result.baseApiException
                            )
                        }

                        is ChatResult.SendAudioFileResult.InFlight -> {
                            val updatedControllerItems = viewState.controllerItems.toMutableList()
                            // Upsert by id, as for files and photos.
                            val indexToUpdate = updatedControllerItems.indexOfFirst {
                                it is ChatControllerItem.BaseMessage.AudioItem.OutgoingAudioItem
                                        && it.id == result.pendingFileItem.id
                            }
                            if (indexToUpdate != -1) {
                                updatedControllerItems[indexToUpdate] = result.pendingFileItem
                            } else {
                                updatedControllerItems.add(result.pendingFileItem)
                            }

                            viewState.copy(
                                controllerItems = updatedControllerItems
                            )
                        }

                        is ChatResult.SendAudioFileResult.Start -> {
                            val updatedControllerItems = viewState.controllerItems.toMutableList()
                            val indexToUpdate = updatedControllerItems.indexOfFirst {
                                it is ChatControllerItem.BaseMessage.AudioItem.OutgoingAudioItem
                                        && it.id == result.pendingFileItem.id
                            }
                            if (indexToUpdate != -1) {
                                updatedControllerItems[indexToUpdate] = result.pendingFileItem
                            } else {
                                updatedControllerItems.add(result.pendingFileItem)
                            }

                            // Sets the same flags as the file and photo Start branches.
                            viewState.copy(
                                isSending = true,
                                isMessagesLoaded = true,
                                isScrollToBottom = true,
                                isCheckBoxVisible = true,
                                isMenuExpanded = false,
                                controllerItems = updatedControllerItems
                            )
                        }
                    }
                }

                is ChatResult.PlayAudioFileResult -> {
                    // Stops the shared player only when the result reports not playing. Starting
                    // playback is left outside the reducer.
                    if (!result.isPlaying) {
                        AudioPlayManager.getInstance().stopPlay();
                    }

                    // Rebuilds the list in order, changing only the audio items whose id matches.
                    // Other audio items keep their isPlaying value, so this branch does not reset
                    // them.
                    val updatedControllerItems: MutableList<ChatControllerItem> = mutableListOf()
                    viewState.controllerItems.forEach {
                        when (it) {
                            is ChatControllerItem.BaseMessage.AudioItem.OutgoingAudioItem -> {
                                if (it.id == result.id) {
                                    updatedControllerItems.add(
                                        it.copy(isPlaying = result.isPlaying)
                                    )
                                } else {
                                    updatedControllerItems.add(it)
                                }
                            }

                            is ChatControllerItem.BaseMessage.AudioItem.IncomingAudioItem -> {
                                if (it.id == result.id) {
                                    updatedControllerItems.add(
                                        it.copy(isPlaying = result.isPlaying)
                                    )
                                } else {
                                    updatedControllerItems.add(it)
                                }
                            }

                            else -> {
                                updatedControllerItems.add(it)
                            }
                        }
                    }
                    // Also clears downloadingFileItem, like the download Failure and InFlight
                    // branches.
                    viewState.copy(
                        controllerItems = updatedControllerItems,
                        downloadingFileItem = null
                    )
                }
            }
        }
    }

    /**
     * The subject is passed as the observer, so a completion or error from intents is forwarded to
     * it as well, which ends the whole state stream. Each call adds another source feeding the
     * same subject.
     */
    override fun processIntents(intents: Observable<ChatIntent>) {
        intents.subscribe(intentsSubject)
    }

    /**
     * Always returns the same shared instance built at construction.
     */
    override fun states(): Observable<ChatViewState> {
        return statesObservable
    }

    /**
     * The steps run in this order: filter intents, map them to actions, run the processors, fold
     * the results with scan from the idle state, drop states equal to the previous one, and keep
     * the latest. replay(1) with autoConnect(0) connects at once, before anyone subscribes. The
     * idle state is emitted right away, intents sent before the view subscribes are still reduced,
     * and each subscriber first receives the latest state. Everything after replay is shared, so
     * the reducer runs once per result.
     */
    private fun compose(): Observable<ChatViewState> {
        return intentsSubject
            .compose(getIntentFilter())
            .map(::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(ChatViewState.idle(), getReducer())
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * Maps each intent to exactly one action, mostly by copying its fields. The when is used as a
     * value with no else branch, so it compiles only while it covers every ChatIntent subtype, and
     * a new intent needs a branch here.
     */
    private fun actionFromIntent(chatIntent: ChatIntent): ChatAction {
        return when (chatIntent) {
            is ChatIntent.DismissErrorIntent -> {
                ChatAction.DismissErrorAction
            }

            is ChatIntent.DownloadFileIntent -> {
                ChatAction.DownloadFileAction(chatIntent.chatControllerItem)
            }

            is ChatIntent.ExpandMenuIntent -> {
                ChatAction.ExpandMenuAction
            }

            is ChatIntent.InitialIntent -> {
                // InitialIntent and RetrieveMessagesIntent both become RetrieveMessagesAction.
                // Only the initial one is limited to once by getIntentFilter.
                ChatAction.RetrieveMessagesAction(
                    chatIntent.groupChannel, chatIntent.activity
                )
            }

            is ChatIntent.MessageLoadedIntent -> {
                ChatAction.MessageLoadedAction(chatIntent.id)
            }

            is ChatIntent.DeletedMessageIntent -> {
                ChatAction.DeletedMessageAction(chatIntent.messageId)
            }

            is ChatIntent.ReceiveMessageIntent -> {
                ChatAction.ReceiveMessageAction(
                    chatIntent.groupChannel, chatIntent.baseMessage, chatIntent.activity
                )
            }

            is ChatIntent.RetrieveMoreMessagesIntent -> {
                // Passes the current items along with the request, because the reducer replaces
                // the list with whatever the result carries.
                ChatAction.RetrieveMoreMessagesAction(
                    chatIntent.groupChannel, chatIntent.previousControllerItems, chatIntent.activity
                )
            }

            is ChatIntent.ScrolledToBottomIntent -> {
                ChatAction.ScrolledToBottomAction
            }

            is ChatIntent.SendFileIntent -> {
                ChatAction.SendFileAction(
                    chatIntent.groupChannel, chatIntent.uri
                )
            }

            is ChatIntent.SendPhotoIntent -> {
                ChatAction.SendPhotoAction(
                    chatIntent.groupChannel, chatIntent.uri
                )
            }

            is ChatIntent.SendMessageIntent -> {
                // Translates the intent's Send or Resend params into the matching action params. A
                // Resend carries the existing pending item, which the reducer later replaces in
                // place by id.
                ChatAction.SendMessageAction(
                    chatIntent.groupChannel, when (val params = chatIntent.params) {
                        is ChatIntent.SendMessageIntentParams.Send -> {
                            ChatAction.SendMessageActionParams.Send(params.message)
                        }

                        is ChatIntent.SendMessageIntentParams.Resend -> {
                            ChatAction.SendMessageActionParams.Resend(params.pendingMessageItem)
                        }
                    }, chatIntent.activity
                )
            }

            is ChatIntent.SendAudioFileIntent -> {
                ChatAction.SendAudioFileAction(
                    chatIntent.groupChannel, chatIntent.uri, chatIntent.duration
                )
            }

            is ChatIntent.PlayAudioFileIntent -> {
                // Carries the playing flag and id that the reducer applies to the matching audio
                // item.
                ChatAction.PlayAudioFileAction(
                    chatIntent.isPlaying, chatIntent.id
                )
            }

            is ChatIntent.RetrieveMessagesIntent -> {
                // Same action as the initial load, but not limited to once.
                ChatAction.RetrieveMessagesAction(
                    chatIntent.groupChannel, chatIntent.activity
                )
            }
        }
    }
}
