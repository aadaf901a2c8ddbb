/*
 * Turns user intents from the hotel search screen into a stream of view states with RxJava, in a
 * one-way loop. Intents given to processIntents enter a shared subject, are filtered so
 * initialization runs once, and are mapped one to one to actions. The action processor holder
 * turns those actions into results, which the reducer folds into the previous state. The state
 * stream is connected as soon as the view model is built and replays its latest value, so a view
 * that subscribes late, or again, gets the current state at once. Most of the reducer keeps the
 * controllerItems list of messages and date separators up to date while messages are sent and
 * resent.
 */
package cc.calveren.app.member.ui.hotels.searchhotel

import android.app.Application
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
import kotlin.math.abs

/**
 * Keeps one state pipeline for its whole lifetime. The application is used only to read strings
 * and format dates inside the reducer.
 */
class SearchHotelViewModel(
    private val hotelsActionProcessorHolder: SearchHotelActionProcessorHolder,
    application: Application
) : AndroidViewModel(application),
    MviViewModel<SearchHotelIntent, SearchHotelViewState> {

    /**
     * Single entry point for intents. Every stream passed to processIntents feeds this same
     * subject, so the pipeline is built only once, however many times the view binds.
     */
    private val intentsSubject: PublishSubject<SearchHotelIntent> = PublishSubject.create()
    /**
     * Built during construction, after intentsSubject exists. This works because reducer and
     * intentFilter are custom getters evaluated on access; initialized properties declared further
     * down would still be null here.
     */
    private val statesObservable: Observable<SearchHotelViewState> = compose()

    override fun processIntents(intents: Observable<SearchHotelIntent>) {
        // The subject acts as the observer, so events from the given stream are forwarded into the
        // pipeline built in compose.
        intents.subscribe(intentsSubject)
    }

    /**
     * Returns the same replayed stream on every call, so all subscribers share one reduction.
     */
    override fun states(): Observable<SearchHotelViewState> = statesObservable

    private fun compose(): Observable<SearchHotelViewState> {
        // scan starts from the idle state and emits it first. distinctUntilChanged drops states
        // equal to the previous one, so a result that leaves the state unchanged, such as
        // InitializeResult, reaches no subscriber. replay(1) with autoConnect(0) subscribes
        // upstream at once and keeps the latest state for late subscribers.
        return intentsSubject
            .compose(intentFilter)
            .map(this::actionFromIntent)
            .compose(hotelsActionProcessorHolder.actionProcessor)
            .scan(SearchHotelViewState.idle(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * Translate an [SearchHotelIntent] to an [SearchHotelAction].
     */
    private fun actionFromIntent(intent: SearchHotelIntent): SearchHotelAction {
        // The mapping is one to one and covers every intent. Each intent's fields are carried over
        // unchanged; only the send parameters are rewrapped in the action's own types.
        return when (intent) {
            is SearchHotelIntent.InitialIntent -> {
                SearchHotelAction.InitializeAction
            }
            is SearchHotelIntent.DismissErrorIntent -> {
                SearchHotelAction.DismissErrorAction
            }
            is SearchHotelIntent.ClearHistoryIntent -> {
                SearchHotelAction.ClearHistoryAction(intent.controllerItems)
            }

            is SearchHotelIntent.NavigateToChatIntent -> {
                SearchHotelAction.NavigateToChatAction(
                    intent.activity,
                    intent.groupChannel,
                    intent.id,
                    intent.userId,
                    intent.userName
                )
            }

            is SearchHotelIntent.SendMessageIntent -> {
                SearchHotelAction.SendMessageAction(
                    groupChannel = intent.groupChannel,
                    params = when (intent.params) {
                        is SearchHotelIntent.SendMessageIntentParams.Send -> {
                            SearchHotelAction.SendMessageActionParams.Send(
                                intent.params.message
                            )
                        }
                        is SearchHotelIntent.SendMessageIntentParams.Resend -> {
                            SearchHotelAction.SendMessageActionParams.Resend(
                                intent.params.pendingMessageItem
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Computes the new [SearchHotelViewState] from the previous state and a [SearchHotelResult].
     * The reducer reduces [SearchHotelResult.InitializeResult]'s,
     * [SearchHotelResult.ClearHistoryResult]'s,
     * [SearchHotelResult.SendMessageResult]'s,
     * [SearchHotelResult.NavigateToChatResult]'s,
     * and [SearchHotelResult.DismissErrorResult]'s
     */
    private val reducer: BiFunction<SearchHotelViewState, SearchHotelResult, SearchHotelViewState>
        get() = BiFunction { previousState, result ->
            when (result) {
                is SearchHotelResult.InitializeResult -> {
                    // Initialization changes nothing in the state here, so distinctUntilChanged
                    // swallows this emission.
                    previousState
                }
                is SearchHotelResult.ClearHistoryResult -> {
                    // The result's list replaces the current items wholesale.
                    previousState.copy(
                        controllerItems = result.controllerItems
                    )
                }

                is SearchHotelResult.SendMessageResult -> {
                    when (result) {
                        is SearchHotelResult.SendMessageResult.Success -> {
                            val controllerItems = previousState.controllerItems.toMutableList()
                            // Drops the placeholder shown while sending, matched by equality. If
                            // no equal item is present, the list is left as it is.
                            controllerItems.remove(result.pendingMessageItem)

                            // Read after the removal, so the pending item never serves as the
                            // reference time. It is null when no message item remains, and then no
                            // separator is added.
                            val lastTimeStamp =
                                controllerItems.filterIsInstance<SearchHotelControllerItem.BaseMessage.MessageItem>()
                                    .lastOrNull()?.createdAt

                            // Insert a date separator when more than 15 minutes passed since the last message
                            if (lastTimeStamp != null && (abs(lastTimeStamp - result.outgoingMessageItem.createdAt)) > AppConstants.CREATE_HEADER_INTERVAL) {
                                val createdAt = result.outgoingMessageItem.createdAt.toDate()
                                // Messages from today get only the hour and minute inside the
                                // today string resource; older messages get the full date.
                                val messageText = if (createdAt.isToday()) {
                                    getApplication<Application>().getString(
                                        R.string.cs_chat_date_format_today,
                                        Timestamp.HOUR_MINUTE.formatDate(getApplication<Application>(), createdAt)
                                    )
                                } else Timestamp.FULL_DATE.formatDate(getApplication<Application>(), createdAt)
                                // Added before the outgoing item, so the separator sits directly
                                // above it at the end of the list.
                                controllerItems.add(
                                    SearchHotelControllerItem.DateTimeItem(
                                        messageText
                                    )
                                )
                            }

                            controllerItems.add(result.outgoingMessageItem)

                            // Clears success and groupChannel so that navigation data from an
                            // earlier chat result is not kept. isSending is left untouched here.
                            previousState.copy(
                                controllerItems = controllerItems,
                                success = null,
                                groupChannel = null
                            )
                        }
                        is SearchHotelResult.SendMessageResult.Failure -> {
                            val controllerItems = previousState.controllerItems.toMutableList()
                            // Looks for the outgoing item with the pending item's id. On a miss,
                            // the copied list is kept unchanged.
                            val index = controllerItems.indexOfFirst {
                                it is SearchHotelControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
                                        && it.id == result.pendingMessageItem.id
                            }
                            if (index != -1) {
                                controllerItems[index] = result.pendingMessageItem
                            }
                            previousState.copy(
                                controllerItems = controllerItems
                            )
                        }
                        is SearchHotelResult.SendMessageResult.SendInFlight -> {
                            val controllerItems = previousState.controllerItems.toMutableList()

                            // The pending item is appended at the end. A later Success removes it
                            // by equality.
                            controllerItems.add(result.pendingMessageItem)

                            previousState.copy(
                                controllerItems = controllerItems,
                                isSending = true,
                                success = null,
                                groupChannel = null
                            )
                        }
                        is SearchHotelResult.SendMessageResult.ResendInFlight -> {
                            val controllerItems = previousState.controllerItems.toMutableList()
                            // Same in-place swap as in Failure, so a resent message keeps its
                            // position in the list.
                            val index = controllerItems.indexOfFirst {
                                it is SearchHotelControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
                                        && it.id == result.pendingMessageItem.id
                            }
                            if (index != -1) {
                                controllerItems[index] = result.pendingMessageItem
                            }
                            previousState.copy(
                                controllerItems = controllerItems,
                                success = null,
                                groupChannel = null
                            )
                        }
                        is SearchHotelResult.SendMessageResult.InputCleared -> {
                            // Only this result resets the isSending flag that SendInFlight set.
                            previousState.copy(
                                isSending = false,
                                success = null,
                                groupChannel = null
                            )
                        }
                        is SearchHotelResult.SendMessageResult.Idle -> {
                            // Idle clears isLoading but not isSending.
                            previousState.copy(
                                isLoading = false,
                                success = null,
                                groupChannel = null
                            )
                        }
                    }
                }

                is SearchHotelResult.NavigateToChatResult -> {
                    when (result) {
                        is SearchHotelResult.NavigateToChatResult.InFlight -> {
                            // While the chat is being opened, only the loading flag is raised.
                            // Earlier navigation data is cleared so the view cannot act on a stale
                            // channel.
                            previousState.copy(
                                isLoading = true,
                                success = null,
                                groupChannel = null
                            )
                        }
                        is SearchHotelResult.NavigateToChatResult.Success -> {
                            // success and groupChannel are set only here, for the view to navigate
                            // with.
                            previousState.copy(
                                isLoading = false,
                                success = result.isSuccess,
                                groupChannel = result.groupChannel
                            )
                        }
                        is SearchHotelResult.NavigateToChatResult.Failure -> {
                            // The exception stays in the state until a DismissErrorResult clears
                            // it.
                            previousState.copy(
                                isLoading = false,
                                apiException = result.baseVeeoTechApiException,
                                success = null,
                                groupChannel = null
                            )
                        }
                    }
                }

                is SearchHotelResult.DismissErrorResult -> {
                    // Only the error is cleared; the loading flags and items stay as they were.
                    previousState.copy(
                        apiException = null
                    )
                }
            }
        }

    /**
     * Lets only the first [SearchHotelIntent.InitialIntent] through,
     * together with every intent that is not an initial intent.
     */
    private val intentFilter: ObservableTransformer<SearchHotelIntent, SearchHotelIntent>
        get() = ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(
                    shared.ofType(SearchHotelIntent.InitialIntent::class.java)
                        .take(1),
                    shared.filter { intent -> intent !is SearchHotelIntent.InitialIntent })
            }
        }
}
