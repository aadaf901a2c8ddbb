/*
 * Turns user intents for one screen into view states. The screen holds a form of list rows (start
 * place, end place, start date, cabin, adult and children values) plus chat messages. Intents
 * pushed through processIntents land in one shared subject. They are filtered so initialization
 * passes once, mapped one-to-one to actions and run through the holder's action processor. The
 * reducer then folds each result into the next MultiPlaceViewState. The state stream is built and
 * connected while the view model is constructed, so it starts from an idle state and keeps the
 * latest state for any later subscriber.
 */
package cc.calveren.app.member.ui.flights.multiplace

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.R
import cc.calveren.app.member.common.utils.DateUtils
import cc.calveren.app.member.ext.isToday
import cc.calveren.app.member.ext.toDate
import cc.calveren.app.member.model.Timestamp
import cc.calveren.app.member.mvi.MviViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import kotlin.math.abs

/**
 * Needs the Application both to read string resources and to format dates, in compose and in the
 * reducer's date headers.
 */
class MultiPlaceViewModel(
    private val actionProcessorHolder: MultiPlaceActionProcessorHolder,
    application : Application
) : AndroidViewModel(application), MviViewModel<MultiPlaceIntent, MultiPlaceViewState> {

    /**
     * Being a PublishSubject, it drops intents that arrive before something subscribes to it.
     * compose connects the chain at once, so nothing is lost.
     */
    private val intentsSubject = PublishSubject.create<MultiPlaceIntent>()
    /**
     * Must stay declared after intentsSubject, because compose runs during construction and reads
     * the subject. intentFilter and reducer are getters, so declaring them further down is fine.
     */
    private val statesObservable = compose()

    override fun processIntents(intents: Observable<MultiPlaceIntent>) {
        // The subject subscribes as an Observer, so a completion or error from this stream is
        // forwarded to it and ends the state stream for good. Each call adds one more source
        // feeding the same subject.
        intents.subscribe(intentsSubject)
    }

    /**
     * Every call returns the same replayed stream, so a view that subscribes again first gets the
     * latest state.
     */
    override fun states(): Observable<MultiPlaceViewState> = statesObservable

    // Only the first InitializeIntent is let through; all other intents pass unchanged.
    private val intentFilter: ObservableTransformer<MultiPlaceIntent, MultiPlaceIntent>
        get() = ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(
                    shared.ofType(MultiPlaceIntent.InitializeIntent::class.java).take(1),
                    shared.filter { it !is MultiPlaceIntent.InitializeIntent }
                )
            }
        }

    /**
     * Each result is folded into a new state via copy. The navigation branches and most message
     * branches reset success and groupChannel, so a navigation Success stays visible only until
     * the next such result.
     */
    private val reducer: BiFunction<MultiPlaceViewState, MultiPlaceResult, MultiPlaceViewState>
        get() = BiFunction { previousState: MultiPlaceViewState, result: MultiPlaceResult ->
        when(result) {
            is MultiPlaceResult.DismissErrorResult -> {
                // Only the error is cleared; loading, sending and the item list keep their values.
                previousState.copy(error = null)
            }

            is MultiPlaceResult.InitializeResult -> {
                // Discards every existing item, messages included, and rebuilds one ListItem with
                // id 0 plus FootItem(0). The empty strings, "1" and "0" are literal defaults.
                // startDate comes from the intent, not from the date computed in compose.
                previousState.copy(
                    controllerItems = listOf(
                        MultiPlaceControllerItem.ListItem(
                            0,
                            "",
                            "",
                            result.startDate,
                            "",
                            "1",
                            "0"
                        ),
                        MultiPlaceControllerItem.FootItem(0)
                    )
                )
            }

            is MultiPlaceResult.InitialResult -> {
                // The whole list is replaced by the one the intent carried.
                previousState.copy(controllerItems = result.controllerItems)
            }

            is MultiPlaceResult.UpdateStartPlaceResult -> {
                // Works on a copy so the previous state's list is never mutated, because
                // distinctUntilChanged compares new states against it.
                val newList = previousState.controllerItems.toMutableList()
                // Only ListItem rows are matched, by id; footer, headers and messages are skipped.
                // Example: for items [ListItem(0), FootItem(0)], a result for id 0 replaces index
                // 0.
                val index = newList.indexOfFirst { it is MultiPlaceControllerItem.ListItem && it.id == result.controllerItem.id }
                // If no row has that id, the copied list equals the old one, so the new state
                // equals the previous one and distinctUntilChanged drops it.
                if (index != -1) {
                    newList[index] = result.controllerItem
                }
                previousState.copy(controllerItems = newList)
            }

            is MultiPlaceResult.UpdateEndPlaceResult -> {
                // The end place, start date, cabin, adult and children branches below follow the
                // same replace-by-ListItem-id rule.
                val newList = previousState.controllerItems.toMutableList()
                val index = newList.indexOfFirst { it is MultiPlaceControllerItem.ListItem && it.id == result.controllerItem.id }
                if (index != -1) {
                    newList[index] = result.controllerItem
                }
                previousState.copy(controllerItems = newList)
            }

            is MultiPlaceResult.UpdateStartDateResult -> {
                val newList = previousState.controllerItems.toMutableList()
                val index = newList.indexOfFirst { it is MultiPlaceControllerItem.ListItem && it.id == result.controllerItem.id }
                if (index != -1) {
                    newList[index] = result.controllerItem
                }
                previousState.copy(controllerItems = newList)
            }

            is MultiPlaceResult.UpdateCabinResult -> {
                val newList = previousState.controllerItems.toMutableList()
                val index = newList.indexOfFirst { it is MultiPlaceControllerItem.ListItem && it.id == result.controllerItem.id }
                if (index != -1) {
                    newList[index] = result.controllerItem
                }
                previousState.copy(controllerItems = newList)
            }

            is MultiPlaceResult.UpdateAdultResult -> {
                val newList = previousState.controllerItems.toMutableList()
                val index = newList.indexOfFirst { it is MultiPlaceControllerItem.ListItem && it.id == result.controllerItem.id }
                if (index != -1) {
                    newList[index] = result.controllerItem
                }
                previousState.copy(controllerItems = newList)
            }

            is MultiPlaceResult.UpdateChildrenResult -> {
                val newList = previousState.controllerItems.toMutableList()
                val index = newList.indexOfFirst { it is MultiPlaceControllerItem.ListItem && it.id == result.controllerItem.id }
                if (index != -1) {
                    newList[index] = result.controllerItem
                }
                previousState.copy(controllerItems = newList)
            }

            is MultiPlaceResult.NavigateToChatResult -> {
                // Nested when over the navigation outcomes; none of them change the item list.
                when(result) {
                    is MultiPlaceResult.NavigateToChatResult.InFlight -> {
                        // Clears any earlier navigation outcome so a stale channel is not shown
                        // while loading.
                        previousState.copy(
                            loading = true,
                            success = null,
                            groupChannel = null
                        )
                    }

                    is MultiPlaceResult.NavigateToChatResult.Success -> {
                        // success and groupChannel are set together here, and the next navigation
                        // or message result resets them.
                        previousState.copy(
                            loading = false,
                            success = result.isSuccess,
                            groupChannel = result.groupChannel
                        )
                    }

                    is MultiPlaceResult.NavigateToChatResult.Failure -> {
                        // The error stays set until a DismissErrorResult clears it; loading ends
                        // here.
                        previousState.copy(
                            loading = false,
                            error = result.baseVeeoTechApiException,
                            success = null,
                            groupChannel = null
                        )
                    }
                }
            }

            is MultiPlaceResult.SendMessageResult -> {
                when(result) {
                    is MultiPlaceResult.SendMessageResult.SendInFlight -> {
                        // The pending message is appended at the very end of the list. sending
                        // stays true until InputCleared arrives.
                        val newList = previousState.controllerItems.toMutableList()
                        newList.add(result.pendingMessageItem)
                        previousState.copy(
                            controllerItems = newList,
                            sending = true,
                            success = null,
                            groupChannel = null
                        )
                    }

                    is MultiPlaceResult.SendMessageResult.ResendInFlight -> {
                        val newList = previousState.controllerItems.toMutableList()
                        // Matches outgoing messages only, by id, so a resend replaces that entry
                        // in place instead of adding another.
                        val index = newList.indexOfFirst { it is MultiPlaceControllerItem.BaseMessage.MessageItem.OutgoingMessageItem && it.id == result.pendingMessageItem.id }
                        if (index != -1) {
                            newList[index] = result.pendingMessageItem
                        }
                        previousState.copy(
                            controllerItems = newList,
                            success = null,
                            groupChannel = null
                        )
                    }

                    is MultiPlaceResult.SendMessageResult.Success -> {
                        val newList = previousState.controllerItems.toMutableList()
                        // Removal uses equals, so only an item equal to the result's
                        // pendingMessageItem is taken out; if none matches, the list is left as
                        // is.
                        newList.remove(result.pendingMessageItem)
                        // The gap is measured against the last message still in the list after the
                        // pending one is removed, ignoring headers and form rows.
                        val previousMessageItem =
                            newList.filterIsInstance<MultiPlaceControllerItem.BaseMessage.MessageItem>()
                        val lastMessageItem = previousMessageItem.lastOrNull()
                        // With no earlier message the stamp is null and no header is added, so the
                        // first message never gets one.
                        val lastMessageStamp = lastMessageItem?.createdAt
                        // Wrapping the difference in abs lets the gap count whichever stamp is
                        // later.
                        val outgoingStamp = result.outgoingMessageItem.createdAt
                        // Insert a date header when more than 15 minutes passed since the previous message
                        if (lastMessageStamp != null && (abs(lastMessageStamp - outgoingStamp) > AppConstants.CREATE_HEADER_INTERVAL)) {
                            val date = outgoingStamp.toDate()
                            // Today's messages get the today string filled with hour and minute;
                            // older ones get the full date.
                            val text = if (date.isToday()) {
                                getApplication<Application>().getString(R.string.cs_chat_date_format_today, Timestamp.HOUR_MINUTE.formatDate(getApplication<Application>(), date))
                            } else {
                                Timestamp.FULL_DATE.formatDate(getApplication<Application>(), date)
                            }
                            // The header is added before the outgoing message, so it sits directly
                            // above it.
                            newList.add(MultiPlaceControllerItem.DateTimeItem(text))
                        }
                        // Appended last, so sent messages keep their order at the end of the list.
                        newList.add(result.outgoingMessageItem)
                        previousState.copy(
                            controllerItems = newList,
                            success = null,
                            groupChannel = null
                        )
                    }

                    is MultiPlaceResult.SendMessageResult.Failure -> {
                        val newList = previousState.controllerItems.toMutableList()
                        // Puts the result's pendingMessageItem in place of the outgoing item with
                        // the same id. sending, success and groupChannel keep their values.
                        val index = newList.indexOfFirst { it is MultiPlaceControllerItem.BaseMessage.MessageItem.OutgoingMessageItem && it.id == result.pendingMessageItem.id }
                        if (index != -1) {
                            newList[index] = result.pendingMessageItem
                        }
                        previousState.copy(controllerItems = newList)
                    }

                    is MultiPlaceResult.SendMessageResult.InputCleared -> {
                        // Ends the sending phase that SendInFlight started.
                        previousState.copy(
                            sending = false,
                            success = null,
                            groupChannel = null
                        )
                    }

                    is MultiPlaceResult.SendMessageResult.Idle -> {
                        // Resets loading but leaves sending untouched.
                        previousState.copy(
                            loading = false,
                            success = null,
                            groupChannel = null
                        )
                    }
                }
            }
        }
    }

    private fun compose(): Observable<MultiPlaceViewState> {
        // The default start date is two days after the moment the view model is built. It is
        // computed once and never refreshed.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, 2)
        // A null date string becomes empty, which gives an initial label that starts with a
        // newline.
        val startDate = DateUtils.getDateStringByLan(getApplication<Application>(), calendar.time) ?: ""
        // scan emits the idle state first, then one state per result. replay(1) with
        // autoConnect(0) subscribes right away, so results are folded even with no view attached
        // and the newest state is kept.
        return intentsSubject
            .compose(intentFilter)
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(MultiPlaceViewState.idle(DateUtils.getSpannableString("$startDate\n" + DateUtils.getWeekOfDate(calendar.time, getApplication<Application>()))), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    private fun actionFromIntent(intent : MultiPlaceIntent) : MultiPlaceAction {
        // Each intent maps to exactly one action with its fields copied, and Send or Resend params
        // map to the matching action params. The when has no else, so a new intent subtype will
        // not compile until a branch is added here.
        return when(intent) {
            is MultiPlaceIntent.DismissErrorIntent -> MultiPlaceAction.DismissErrorAction

            is MultiPlaceIntent.InitializeIntent -> MultiPlaceAction.InitializeAction(
                startDate = intent.startDate
            )

            is MultiPlaceIntent.InitialIntent -> MultiPlaceAction.InitialAction(controllerItems = intent.controllerItems)

            is MultiPlaceIntent.UpdateCabinIntent -> MultiPlaceAction.UpdateCabinAction(
                controllerItem = intent.controllerItem)

            is MultiPlaceIntent.UpdateStartPlaceIntent -> MultiPlaceAction.UpdateStartPlaceAction(intent.controllerItem)
            is MultiPlaceIntent.UpdateEndPlaceIntent -> MultiPlaceAction.UpdateEndPlaceAction(intent.controllerItem)

            is MultiPlaceIntent.UpdateStartDateIntent -> MultiPlaceAction.UpdateStartDateAction(
                intent.controllerItem)

            is MultiPlaceIntent.UpdateAdultIntent -> MultiPlaceAction.UpdateAdultAction(intent.controllerItem)

            is MultiPlaceIntent.UpdateChildrenIntent -> MultiPlaceAction.UpdateChildrenAction(
                controllerItem = intent.controllerItem)

            is MultiPlaceIntent.NavigateToChatIntent -> MultiPlaceAction.NavigateToChatAction(
                activity = intent.activity,
                groupChannel = intent.groupChannel,
                id = intent.id,
                userId = intent.userId,
                userName = intent.userName,)

            is MultiPlaceIntent.SendMessageIntent -> MultiPlaceAction.SendMessageAction(
                groupChannel = intent.groupChannel,
                params = when(intent.params) {
                    is MultiPlaceIntent.SendMessageIntentParams.Send -> MultiPlaceAction.SendMessageActionParams.Send(
                        message = intent.params.message,)

                    is MultiPlaceIntent.SendMessageIntentParams.Resend -> MultiPlaceAction.SendMessageActionParams.Resend(
                        pendingMessageItem = intent.params.pendingMessageItem,)
                },
            )
        }
    }
}
