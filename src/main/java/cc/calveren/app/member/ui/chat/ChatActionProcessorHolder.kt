/*
 * Turns a stream of chat screen actions into a stream of chat results for the screen's state. The
 * one incoming stream is shared, split by action type, and each type goes through its own
 * transformer before all outputs are merged back into one ChatResult stream. Most transformers are
 * built with the holder itself, so they can reach the injected repository, DAO and managers and
 * the date-header check through the internal fields. Any action type not routed to a transformer
 * becomes an error on the merged stream.
 */
package cc.calveren.app.member.ui.chat

import android.app.Application

import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.db.MessageDao
import cc.calveren.app.member.manager.AppIconBadgeCountManager
import cc.calveren.app.member.manager.FileCacheManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.Message
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.ui.chat.ChatAction.*
import cc.calveren.app.member.ui.chat.ChatResult.*

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ChatActionProcessorHolder @Inject constructor(
    internal val appIconBadgeCountManager: AppIconBadgeCountManager,
    internal val application: Application,
    internal val calveRenRepository: CalveRenRepository,
    internal val fileCacheManager: FileCacheManager,
    internal val messageDao: MessageDao,
    internal val userManager: UserManager
) {
    /**
     * Maps each action to the one ExpandMenuResult object with no scheduler switch, so it is emitted
     * on the thread that sent the action.
     */
    private val expandMenuProcessor = ObservableTransformer<ExpandMenuAction, ExpandMenuResult> {
            actions -> actions.map { ExpandMenuResult }
    }

    private val dismissErrorProcessor = ObservableTransformer<DismissErrorAction, DismissErrorResult>
    { actions ->
        actions.map {
            // The action's contents are ignored. The work is subscribed on the io scheduler and
            // observed on the main thread, so each DismissErrorResult reaches subscribers on the
            // main thread.
            DismissErrorResult
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Constructor-parameter properties are assigned before these initializers run, so transformers
     * given this can already read the injected fields.
     */
    private val downloadFileProcessor = DownloadFileTransformer(this)

    /**
     * flatMap runs deletions concurrently, so results can arrive in a different order from the
     * actions. Each result carries its own action's messageId. An error from deleteMessageForDb
     * ends the inner stream, and flatMap forwards it to the merged result stream.
     */
    private val deletedMessageProcessor =
        ObservableTransformer<DeletedMessageAction, DeletedMessagesResult> { actions ->
            actions.flatMap { action ->
                calveRenRepository.deleteMessageForDb(action.messageId)
                    .map { DeletedMessagesResult(action.messageId) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
        }

    /**
     * Used as a single shared instance rather than built with this, so this transformer cannot use
     * the holder's fields.
     */
    private val messageLoadedProcessor = MessageLoadedProcessor

    private val retrieveMessagesProcessor = RetrieveMessagesTransformer(this)

    private val retrieveMoreMessagesProcessor = RetrieveMoreMessagesProcessor(this)

    /**
     * Decides whether a date/time header goes before the message at index. The first message
     * always gets one. Any other message gets one only when its createdAt differs from the
     * previous message's by more than CREATE_HEADER_INTERVAL.
     */
    internal fun isAddDateTimeItem(messages: List<Message>, index: Int): Boolean {
        // Math.abs makes the check work whether the list is sorted oldest-first or newest-first.
        // Example: createdAt 100 and 400 give a gap of 300, so a header is added only if the
        // interval is under 300. An index of 0 or below never reads the list. An index at or past
        // size throws.
        return index == 0 || index > 0 && Math.abs(
            messages[index - 1].createdAt - messages[index].createdAt
        ) > AppConstants.CREATE_HEADER_INTERVAL
    }

    private val receiveMessageProcessor = ReceiveMessageProcessor(this)

    private val scrolledToBottomProcessor = ScrolledToBottomProcessor

    private val sendFileProcessor = SendFileProcessor(this)

    private val sendAudioFileProcessor = SendAudioFileProcessor(this)

    private val sendMessageProcessor = SendMessageProcessorTransformer(this)

    private val sendPhotoProcessor = SendPhotoProcessorTransformer(this)

    private val playAudioProcessor = PlayAudioFileProcessor

    /**
     * publish gives every ofType branch one shared subscription to the actions, so upstream is not
     * subscribed once per branch. cast lets the differently typed results merge as ChatResult. The
     * type check in the filter must list exactly the same action types as mergeArray. Otherwise a
     * routed action would also raise IllegalArgumentException, or a new type would produce no
     * result. That error ends the merged stream.
     */
    val actionProcessor = ObservableTransformer<ChatAction, ChatResult> { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                // Match DismissErrorAction to dismissErrorProcessor.
                shared.ofType(DismissErrorAction::class.java).compose(dismissErrorProcessor),
                // Match DownloadFileAction to downloadFileProcessor.
                shared.ofType(DownloadFileAction::class.java).compose(downloadFileProcessor),
                // Match ExpandMenuAction to expandMenuProcessor.
                shared.ofType(ExpandMenuAction::class.java).compose(expandMenuProcessor),
                // Match MessageLoadedAction to messageLoadedProcessor.
                shared.ofType(MessageLoadedAction::class.java).compose(messageLoadedProcessor),
                // Match ReceiveMessageAction to receiveMessageProcessor.
                shared.ofType(ReceiveMessageAction::class.java).compose(receiveMessageProcessor),
                // Match RetrieveMessagesAction to retrieveMessagesProcessor.
                shared.ofType(RetrieveMessagesAction::class.java).compose(retrieveMessagesProcessor),
                // Match RetrieveMoreMessagesAction to retrieveMoreMessagesProcessor.
                shared.ofType(RetrieveMoreMessagesAction::class.java).compose(retrieveMoreMessagesProcessor),
                // Match ScrolledToBottomAction to scrolledToBottomProcessor.
                shared.ofType(ScrolledToBottomAction::class.java).compose(scrolledToBottomProcessor),
                // Match SendFileAction to sendFileProcessor.
                shared.ofType(SendFileAction::class.java).compose(sendFileProcessor),
                // Match SendMessageAction to sendMessageProcessor.
                shared.ofType(SendMessageAction::class.java).compose(sendMessageProcessor),
                // Match SendPhotoAction to sendPhotoProcessor.
                shared.ofType(SendPhotoAction::class.java).compose(sendPhotoProcessor),
                // Match SendAudioFileAction to sendAudioFileProcessor
                shared.ofType(SendAudioFileAction::class.java).compose(sendAudioFileProcessor),
                // Match PlayAudioFileAction to playAudioProcessor
                shared.ofType(PlayAudioFileAction::class.java).compose(playAudioProcessor),
                // Match DeletedMessageAction to deletedMessageProcessor
                shared.ofType(DeletedMessageAction::class.java).compose(deletedMessageProcessor))
                // Map to ChatResults.
                .cast(ChatResult::class.java)
                // Emit an error for actions that are not in our known action list.
                .mergeWith(
                    shared.filter { v ->
                        !(v is DismissErrorAction || v is DownloadFileAction ||
                                v is ExpandMenuAction || v is MessageLoadedAction ||
                                v is ReceiveMessageAction || v is RetrieveMessagesAction ||
                                v is RetrieveMoreMessagesAction || v is ScrolledToBottomAction ||
                                v is SendFileAction || v is SendMessageAction ||
                                v is SendPhotoAction || v is SendAudioFileAction ||
                                v is PlayAudioFileAction || v is DeletedMessageAction)
                    }.flatMap { w -> Observable.error<ChatResult>(
                            IllegalArgumentException("Unknown Action type: $w")
                        )
                    }
                )
        }
    }
}
