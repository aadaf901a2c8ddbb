/*
 * Turns a stream of hotel-list intents into a stream of view states in MVI style. Intents passed
 * to processIntents go into a subject. Each one maps to exactly one action, and the processor
 * holder's transformer turns those actions into results. The reducer folds each result into a copy
 * of the previous state, starting from the idle state. The state stream is connected when the
 * object is built, so it runs before any view subscribes and replays only the newest state to a
 * new subscriber. Besides hotel data, the same state carries chat-channel and outgoing-message
 * data.
 */
package cc.calveren.app.member.ui.hotels.hotellist

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.R
import cc.calveren.app.member.ext.isToday
import cc.calveren.app.member.ext.toDate
import cc.calveren.app.member.model.Timestamp
import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import kotlin.math.abs

import timber.log.Timber

class HotelListViewModel(
        private val actionProcessorHolder: HotelListProcessorHolder,
        application: Application
) : AndroidViewModel(application), MviViewModel<HotelListIntent, HotelListViewState> {

    /**
     * Must be declared before statesObservable. compose() runs during property initialization and
     * reads this field, which would still be null if the order were swapped.
     */
    private val intentsSubject: PublishSubject<HotelListIntent> = PublishSubject.create()
    /**
     * Built once at construction, so states() hands every caller this same shared stream.
     */
    private val statesObservable: Observable<HotelListViewState> = compose()

    override fun processIntents(intents: Observable<HotelListIntent>) {
        // Subscribing the subject directly also forwards onComplete and onError. Once a supplied
        // intent stream terminates, the subject stays terminated and later calls feed nothing into
        // the states.
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<HotelListViewState> {
        return statesObservable
    }

    private fun compose(): Observable<HotelListViewState> {
        // scan emits the idle seed first, then one state per result. distinctUntilChanged drops a
        // state equal to the one before it, replay(1) keeps the latest state for late subscribers,
        // and autoConnect(0) subscribes upstream at once instead of waiting for a first observer.
        return intentsSubject
                .map(this::actionFromIntent)
                .compose(actionProcessorHolder.actionProcessor)
                .scan(HotelListViewState.idle(), reducer)
                .distinctUntilChanged()
                .replay(1)
                .autoConnect(0)
    }

    /**
     * This is a getter rather than a stored field, so compose() can reach it during construction
     * even though it is declared after statesObservable. Every branch only copies the previous
     * state, so any field a result does not name keeps its old value.
     */
    private val reducer: BiFunction<HotelListViewState, HotelListResult, HotelListViewState>
        get() = BiFunction { previousState, result ->

            Timber.d(result.toString())

            when (result) {
                is HotelListResult.DismissErrorResult -> {
                    previousState.copy(
                            baseVeeoTechApiException = null
                    )
                }
                is HotelListResult.InitializeResult -> {
                    // Success marks the list initialized and clears any error. Failure keeps the
                    // old controllerItems but records the exception. InFlight only raises
                    // isLoading, so the previous items stay visible while loading.
                    when (result) {
                        is HotelListResult.InitializeResult.Success -> {
                            previousState.copy(
                                    controllerItems = result.controllerItems,
                                    baseVeeoTechApiException = null,
                                    isLoading = false,
                                    isInitialized = true,
                                    isEmptyView = result.isEmptyView,
                                    isMap = result.isMap
                            )
                        }
                        is HotelListResult.InitializeResult.Failure -> {
                            previousState.copy(
                                    baseVeeoTechApiException = result.baseVeeoTechApiException,
                                    isLoading = false,
                                    isInitialized = false,
                                    isEmptyView = result.isEmptyView,
                                    isMap = result.isMap
                            )
                        }
                        is HotelListResult.InitializeResult.InFlight -> {
                            previousState.copy(
                                    isLoading = true,
                                    isInitialized = false,
                                    isEmptyView = result.isEmptyView
                            )
                        }
                    }
                }
                is HotelListResult.LoadDataResult -> {
                    // Paging results force isLoading to false and set isInitialized to null on
                    // failure or while in flight. That null is a third value, distinct from the
                    // true and false written by the initialize branch.
                    when (result) {
                        is HotelListResult.LoadDataResult.Success -> {
                            previousState.copy(
                                    controllerItems = result.controllerItems,
                                    baseVeeoTechApiException = null,
                                    isLoadingMore = result.isEmptyView,
                                    isLoading = false,
                                    isInitialized = true,
                                    isMap = result.isMap
                            )
                        }
                        is HotelListResult.LoadDataResult.Failure -> {
                            previousState.copy(
                                    baseVeeoTechApiException = result.baseVeeoTechApiException,
                                    isLoadingMore = result.isEmptyView,
                                    isLoading = false,
                                    isInitialized = null,
                                    isMap = result.isMap
                            )
                        }
                        is HotelListResult.LoadDataResult.InFlight -> {
                            previousState.copy(
                                    isLoadingMore = result.isEmptyView,
                                    isLoading = false,
                                    isInitialized = null
                            )
                        }
                    }
                }
                is HotelListResult.NavigateToChatResult -> {
                    // Starting a chat sets isNotChatting true until a Success or Failure resets
                    // it. Failure drops the channel and records the error in baseError rather than
                    // baseVeeoTechApiException.
                    when (result) {
                        is HotelListResult.NavigateToChatResult.Success -> {
                            previousState.copy(
                                    isNotChatting = false,
                                    isSuccess = result.isSuccess,
                                    groupChannel = result.groupChannel
                            )
                        }
                        is HotelListResult.NavigateToChatResult.Failure -> {
                            previousState.copy(
                                    isNotChatting = false,
                                    baseError = result.baseApiException,
                                    isSuccess = null,
                                    groupChannel = null
                            )
                        }
                        is HotelListResult.NavigateToChatResult.InFlight -> {
                            previousState.copy(
                                    isNotChatting = true,
                                    isSuccess = null,
                                    groupChannel = null
                            )
                        }
                    }
                }
                is HotelListResult.SendMessageResult -> {
                    when (result) {
                        is HotelListResult.SendMessageResult.Success -> {
                            // Works on a mutable copy so the previous state's list is never
                            // changed in place.
                            val list = previousState.controllerItems.toMutableList()
                            // Drops the first entry equal to the pending item, leaving the list
                            // unchanged if none matches, so the gap below is measured against what
                            // remains.
                            list.remove(result.pendingMessageItem)
                            // Null when no MessageItem remains, in which case no separator is
                            // added.
                            val lastCreatedAt = list.filterIsInstance<HotelListControllerItem.BaseMessage.MessageItem>().lastOrNull()?.createdAt
                            // A date separator goes in when the gap to the previous message exceeds 15 minutes
                            if (lastCreatedAt != null && abs(lastCreatedAt - result.outgoingMessageItem.createdAt) > AppConstants.CREATE_HEADER_INTERVAL) {
                                val date = result.outgoingMessageItem.createdAt.toDate()
                                // A message from today gets the today string wrapping its hour and
                                // minute; any other day gets the full date.
                                list.add(HotelListControllerItem.DateTimeItem(
                                        if (date.isToday()) getApplication<Application>().getString(R.string.cs_chat_date_format_today, Timestamp.HOUR_MINUTE.formatDate(getApplication<Application>(), date)) else Timestamp.FULL_DATE.formatDate(getApplication<Application>(), date)
                                ))
                            }
                            // Appended after any separator so the header sits directly above the
                            // message it introduces.
                            list.add(result.outgoingMessageItem)

                            previousState.copy(
                                    controllerItems = list,
                                    isSuccess = null,
                                    groupChannel = null,
                                    isSending = true,
                                    isSended = true
                            )
                        }
                        is HotelListResult.SendMessageResult.Failure -> {
                            val list = previousState.controllerItems.toMutableList()
                            // Finds the outgoing item with the pending item's id and puts the
                            // pending version in the same position, keeping the order. With no
                            // match the list passes through unchanged.
                            val index = list.indexOfFirst { it is HotelListControllerItem.BaseMessage.MessageItem.OutgoingMessageItem && it.id == result.pendingMessageItem.id }
                            if (index != -1) {
                                val item = list[index]
                                list[index] = result.pendingMessageItem
                            }

                            previousState.copy(
                                    controllerItems = list,
                                    isSending = true,
                                    isSended = true
                            )
                        }
                        is HotelListResult.SendMessageResult.SendInFlight -> {
                            val list = previousState.controllerItems.toMutableList()
                            // A new send is appended at the end; date separators are only added on
                            // Success.
                            list.add(result.pendingMessageItem)

                            previousState.copy(
                                    controllerItems = list,
                                    isSuccess = null,
                                    groupChannel = null
                            )
                        }
                        is HotelListResult.SendMessageResult.ResendInFlight -> {
                            val list = previousState.controllerItems.toMutableList()
                            // Resend puts the pending version back at the matching item's position
                            // instead of appending a duplicate.
                            val index = list.indexOfFirst { it is HotelListControllerItem.BaseMessage.MessageItem.OutgoingMessageItem && it.id == result.pendingMessageItem.id }
                            if (index != -1) {
                                val item = list[index]
                                list[index] = result.pendingMessageItem
                            }

                            previousState.copy(
                                    controllerItems = list,
                                    isSuccess = null,
                                    groupChannel = null
                            )
                        }
                        is HotelListResult.SendMessageResult.Idle -> {
                            // Idle only clears the chat flags and leaves the message list alone.
                            previousState.copy(
                                    isNotChatting = false,
                                    isSuccess = null,
                                    groupChannel = null
                            )
                        }
                    }
                }
                is HotelListResult.ChangeSearchResult -> {
                    // Switching between list and map clears the loading-more, empty and chat
                    // flags, while items and errors stay as they were.
                    previousState.copy(
                            isNotChatting = false,
                            isLoadingMore = false,
                            isEmptyView = false,
                            isMap = result.isMap
                    )
                }
            }

        }

    private fun actionFromIntent(intent: HotelListIntent): HotelListAction {
        // This when is an expression with no else branch, so it must cover every intent type.
        // Adding an intent without a branch here fails to compile.
        return when (intent) {
            is HotelListIntent.DismissErrorIntent -> {
                HotelListAction.DismissErrorAction
            }
            is HotelListIntent.InitialIntent -> {
                HotelListAction.InitializeAction(intent.page, intent.rows, intent.isEmptyView, intent.activity, intent.isMap, intent.currentLatLng)
            }
            is HotelListIntent.RefreshIntent -> {
                // Refresh reuses InitializeAction but passes no currentLatLng, so that argument
                // takes whatever the constructor supplies when it is omitted.
                HotelListAction.InitializeAction(intent.page, intent.rows, intent.isEmptyView, intent.activity, intent.isMap)
            }
            is HotelListIntent.LoadDataIntent -> {
                HotelListAction.LoadDataAction(intent.page, intent.rows, intent.oldData, intent.isEmptyView, intent.activity, intent.isMap)
            }
            is HotelListIntent.NavigateToChatIntent -> {
                HotelListAction.NavigateToChatAction(intent.activity, intent.customerServiceType, intent.customerServiceKey, intent.botId, intent.userName)
            }
            is HotelListIntent.SendMessageIntent -> {
                // Send carries only the new message text. Resend carries the existing pending item
                // so the reducer can replace it by id.
                val params = when (intent.params) {
                    is HotelListIntent.SendMessageIntentParams.Send -> {
                        HotelListAction.SendMessageActionParams.Send(intent.params.message)
                    }
                    is HotelListIntent.SendMessageIntentParams.Resend -> {
                        HotelListAction.SendMessageActionParams.Resend(intent.params.pendingMessageItem)
                    }
                }
                HotelListAction.SendMessageAction(intent.groupChannel, params)
            }
            is HotelListIntent.ChangeSearchIntent -> {
                HotelListAction.ChangeSearchAction(intent.isMap)
            }
        }
    }

}
