/*
 * Turns chat-screen intents into a stream of view states. Intents from processIntents go into one
 * subject, are mapped to actions and passed to the action processor, which yields results. The
 * reducer folds each result into the previous ChatsViewState, starting from the idle state. The
 * state stream is built once when the ViewModel is created, connects at once and replays its
 * latest state to each new subscriber. Most results reset the one-shot fields isDeletePosition,
 * isGroupChannelUrl and addItem, so each of these is set only in the state that carries it.
 */
package cc.calveren.app.member.ui.chats

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import cc.calveren.app.member.coordinator.ChatFlowCoordinator
import cc.calveren.app.member.mvi.MviViewModel
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class ChatsViewModel(
    private val actionProcessorHolder: ChatsActionProcessorHolder,
    private val chatFlowCoordinator: ChatFlowCoordinator,
    application: Application
) : AndroidViewModel(application), MviViewModel<ChatsIntent, ChatsViewState> {

    /**
     * Single entry point for all intents. Because processIntents subscribes this subject to each
     * incoming stream, a completion or error on any such stream reaches the subject and ends the
     * state stream as well.
     */
    private val intentsSubject: PublishSubject<ChatsIntent> = PublishSubject.create()
    /**
     * Must be declared after intentsSubject: compose() reads that property during construction,
     * and Kotlin initializes properties in declaration order, so swapping the two would compose
     * over an uninitialized field.
     */
    private val statesObservable: Observable<ChatsViewState> = compose()

    /**
     * Can be called more than once, for example by a recreated view. Every stream feeds the same
     * subject, so the accumulated state lives on in this ViewModel rather than restarting.
     */
    override fun processIntents(intents: Observable<ChatsIntent>) {
        intents.subscribe(intentsSubject)
    }

    /**
     * Returns the one shared stream, so subscribers never rebuild the chain. replay(1) hands a new
     * subscriber the current state at once.
     */
    override fun states(): Observable<ChatsViewState> = statesObservable

    /**
     * scan emits the idle seed first and then one state per result. distinctUntilChanged relies on
     * data-class equality, so a result that leaves every field equal is not re-emitted.
     * autoConnect(0) subscribes upstream immediately, so intents are processed even while no view
     * is subscribed.
     */
    private fun compose(): Observable<ChatsViewState> =
        intentsSubject
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(ChatsViewState.idle(), getReducer())
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)

    /**
     * Because this when is used as an expression, the compiler requires every intent type to be
     * handled. InitialIntent and QueryGroupChannelListIntent both become the same query action, so
     * the first load and a refresh take the same path.
     */
    private fun actionFromIntent(intent: ChatsIntent): ChatsAction =
        when (intent) {
            is ChatsIntent.InitialIntent -> ChatsAction.QueryGroupChannelListAction
            is ChatsIntent.DismissErrorIntent -> ChatsAction.DismissErrorAction
            is ChatsIntent.QueryGroupChannelListIntent -> ChatsAction.QueryGroupChannelListAction
            is ChatsIntent.NavigateToChatIntent -> ChatsAction.NavigateToChatAction(intent.activity, intent.groupChannel, intent.id, intent.userId, intent.userName, intent.previousControllerItems)
            is ChatsIntent.ReceiveMessageIntent -> ChatsAction.ReceiveMessageAction(intent.groupChannel, intent.message, intent.unreadMessageCount, intent.viewState)
            is ChatsIntent.UpdateMessageReadIntent -> ChatsAction.UpdateMessageReadAction(intent.groupChannelItem)
            is ChatsIntent.ResetMyHistoryIntent -> ChatsAction.ResetMyHistoryAction(intent.groupChannelItem, intent.position)
            is ChatsIntent.AddGroupChannelIntent -> ChatsAction.AddGroupChannelAction(intent.groupChannelUrl)
        }

    /**
     * copy keeps every field that is not named. For example, error is set only by Failure results
     * and cleared only by DismissErrorResult, so a later Success leaves an earlier error in place.
     */
    private fun getReducer(): BiFunction<ChatsViewState, ChatsResult, ChatsViewState> =
        BiFunction { previousState, result ->
            when (result) {
                is ChatsResult.NavigateToChatResult -> when (result) {
                    is ChatsResult.NavigateToChatResult.Success -> {
                        // This side effect runs inside the reducer, once for each Success result
                        // that is scanned. Replaying the latest state to a new subscriber does not
                        // run it again, because replay re-emits states rather than results.
                        chatFlowCoordinator
                            .chatWithStaff(result.activity, result.groupChannel, result.userName)
                        previousState.copy(
                            isLoading = false,
                            controllerItems = result.controllerItems,
                            isDeletePosition = null,
                            isGroupChannelUrl = null
                        )
                    }
                    is ChatsResult.NavigateToChatResult.Failure -> previousState.copy(
                        isLoading = false,
                        error = result.baseApiException,
                        isDeletePosition = null,
                        isGroupChannelUrl = null
                    )
                    is ChatsResult.NavigateToChatResult.InFlight -> previousState.copy(
                        isLoading = true,
                        isDeletePosition = null,
                        isGroupChannelUrl = null
                    )
                }
                is ChatsResult.QueryGroupChannelListResult -> when (result) {
                    is ChatsResult.QueryGroupChannelListResult.Success -> {
                        // isLoadSuccess becomes true only here and in the ResetMyHistoryResult
                        // branch; every other branch that names it sets it to false.
                        previousState.copy(
                            isLoading = false,
                            controllerItems = result.controllerItems,
                            isDeletePosition = null,
                            isGroupChannelUrl = null,
                            isLoadSuccess = true,
                            addItem = null
                        )
                    }
                    is ChatsResult.QueryGroupChannelListResult.Failure -> previousState.copy(
                        isLoading = false,
                        error = result.baseApiException,
                        isDeletePosition = null,
                        isGroupChannelUrl = null,
                        isLoadSuccess = false,
                        addItem = null
                    )
                    is ChatsResult.QueryGroupChannelListResult.InFlight -> previousState.copy(
                        isLoading = true,
                        isDeletePosition = null,
                        isGroupChannelUrl = null,
                        isLoadSuccess = false,
                        addItem = null
                    )
                }
                is ChatsResult.ReceiveMessageResult -> {
                    // This result has no in-flight or failure variants. It replaces the whole list
                    // and sets isGroupChannelUrl for this one state only, since the next result of
                    // any kind resets that field to null.
                    previousState.copy(
                        isLoading = false,
                        controllerItems = result.controllerItems,
                        isDeletePosition = null,
                        isGroupChannelUrl = result.isGroupChannelUrl,
                        isLoadSuccess = false,
                        addItem = null
                    )
                }
                is ChatsResult.UpdateMessageReadResult -> when (result) {
                    is ChatsResult.UpdateMessageReadResult.Success -> {
                        // Works on a copy so that the list held by previousState stays unchanged.
                        // distinctUntilChanged needs this to compare the old and new states
                        // correctly.
                        val chatsControllerItems = previousState.controllerItems.toMutableList()
                        // Matches on id rather than on equality, so an item whose other fields
                        // have changed still replaces its old entry. For example, with ids [a, b,
                        // c] and a result for b, index is 1 and only that slot is replaced.
                        val index = chatsControllerItems.indexOfFirst {
                            it is ChatsControllerItem.GroupChannelItem &&
                                    it.id == result.groupChannelItem.id
                        }
                        // If no item has that id, index is -1 and the list is left as it was.
                        if (index != -1)
                            chatsControllerItems[index] = result.groupChannelItem

                        previousState.copy(
                            isLoading = false,
                            controllerItems = chatsControllerItems,
                            isDeletePosition = null,
                            isGroupChannelUrl = null,
                            addItem = null
                        )
                    }
                    is ChatsResult.UpdateMessageReadResult.Failure -> previousState.copy(
                        isLoading = false,
                        error = result.baseApiException,
                        isDeletePosition = null,
                        isGroupChannelUrl = null,
                        addItem = null
                    )
                    is ChatsResult.UpdateMessageReadResult.InFlight -> previousState.copy(
                        isLoading = true,
                        isDeletePosition = null,
                        isGroupChannelUrl = null,
                        addItem = null
                    )
                }
                is ChatsResult.ResetMyHistoryResult -> {
                    // remove drops the first item equal to the result's item. If none is equal,
                    // the list stays the same, but isDeletePosition is still set to
                    // result.position. isLoading is not touched here.
                    val chatsControllerItems = previousState.controllerItems.toMutableList().apply {
                        remove(result.groupChannelItem)
                    }
                    previousState.copy(
                        controllerItems = chatsControllerItems,
                        isLoadSuccess = true,
                        isDeletePosition = result.position,
                        isGroupChannelUrl = null,
                        addItem = null
                    )
                }
                is ChatsResult.AddGroupChannelResult -> when (result) {
                    is ChatsResult.AddGroupChannelResult.Success -> {
                        // The new item is appended at the end and then sorted into place by the
                        // loop below.
                        val chatsControllerItems = previousState.controllerItems.toMutableList().apply {
                            add(result.controllerItem)
                        }
                        // Bubble sort: pinned (top) chats first, then newest last message first.
                        if (chatsControllerItems.isNotEmpty()) {
                            var i = 1
                            val l = chatsControllerItems.size
                            // Runs l - 1 passes. Pass i compares pairs up to index l - 1 - i, so
                            // after each pass the last i positions are final. A list of one item
                            // makes no pass.
                            while (i < l) {
                                val r = l - 1 - i
                                if (r >= 0) {
                                    for (j in 0..r) {
                                        val first = chatsControllerItems[j]
                                        val last = chatsControllerItems[j + 1]
                                        if (first.isTop && last.isTop) {
                                            if (first.lastMessageDateTime >= last.lastMessageDateTime) {
                                                chatsControllerItems[j] = first
                                                chatsControllerItems[j + 1] = last
                                            } else {
                                                chatsControllerItems[j] = last
                                                chatsControllerItems[j + 1] = first
                                            }
                                        } else if (first.isTop) {
                                            chatsControllerItems[j] = first
                                            chatsControllerItems[j + 1] = last
                                        } else if (last.isTop) {
                                            chatsControllerItems[j] = last
                                            chatsControllerItems[j + 1] = first
                                        } else {
                                            if (first.lastMessageDateTime >= last.lastMessageDateTime) {
                                                chatsControllerItems[j] = first
                                                chatsControllerItems[j + 1] = last
                                            } else {
                                                chatsControllerItems[j] = last
                                                chatsControllerItems[j + 1] = first
                                            }
                                        }
                                    }
                                }

                                i++
                            }
                        }
                        // addItem carries the newly added item for this one state only, and
                        // isLoadSuccess is false here. The list itself is already in sorted order.
                        previousState.copy(
                            isLoading = false,
                            controllerItems = chatsControllerItems,
                            isDeletePosition = null,
                            isGroupChannelUrl = null,
                            isLoadSuccess = false,
                            addItem = result.controllerItem
                        )
                    }
                    is ChatsResult.AddGroupChannelResult.Failure -> previousState.copy(
                        isLoading = false,
                        error = result.baseApiException,
                        isDeletePosition = null,
                        isGroupChannelUrl = null,
                        isLoadSuccess = false,
                        addItem = null
                    )
                    is ChatsResult.AddGroupChannelResult.InFlight -> previousState.copy(
                        isLoading = true,
                        isDeletePosition = null,
                        isGroupChannelUrl = null,
                        isLoadSuccess = false,
                        addItem = null
                    )
                }
                is ChatsResult.DismissErrorResult -> previousState.copy(
                    error = null,
                    isDeletePosition = null,
                    isGroupChannelUrl = null,
                    isLoadSuccess = false,
                    addItem = null
                )
            }
        }
}
