/*
 * Runs the single-trip screen as a reactive loop: intents from the view enter a subject, pass a
 * filter that lets only the first InitialIntent through, become actions, go to the action
 * processor, and come back as results. The reducer folds each result into a SingleTripViewState.
 * That state holds one list of controller items (the trip form row, chat messages and date
 * headers) and flags for in-flight work, input clearing, chat navigation and errors. The state
 * stream is built and connected when the object is constructed. The view then feeds intents
 * through processIntents and reads the latest state through states().
 */
package cc.calveren.app.member.ui.flights.singletrip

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

class SingleTripViewModel(
    private val actionProcessorHolder: SingleTripActionProcessorHolder,
    application: Application
) : AndroidViewModel(application), MviViewModel<SingleTripIntent, SingleTripViewState> {

    /**
     * Must stay declared above statesObservable. Kotlin runs property initializers in order, and
     * compose() reads this subject, so swapping the two lines would hand compose() a null subject.
     */
    private val intentsSubject: PublishSubject<SingleTripIntent> = PublishSubject.create()
    /**
     * Built once per view model. Because the chain is already connected here, the pipeline is
     * listening before processIntents pushes the first intent, so no intent is missed.
     */
    private val statesObservable: Observable<SingleTripViewState> = compose()

    /**
     * publish shares one upstream subscription between both branches, so each intent is seen once
     * by each branch. The first branch lets through only the first InitialIntent and the second
     * passes every other intent. Any later InitialIntent is dropped, so a re-sent one cannot reset
     * a form that has already been edited.
     */
    private fun getIntentFilter(): ObservableTransformer<SingleTripIntent, SingleTripIntent> {
        return ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(
                        shared.ofType(SingleTripIntent.InitialIntent::class.java).take(1),
                        shared.filter { it !is SingleTripIntent.InitialIntent }
                )
            }
        }
    }

    /**
     * Pure fold of (previous state, result) into the next state. Every branch returns a copy, and
     * the list branches copy controllerItems before editing, so the previous state's list is never
     * changed in place.
     */
    private fun getReducer(): BiFunction<SingleTripViewState, SingleTripResult, SingleTripViewState> {
        return object : BiFunction<SingleTripViewState, SingleTripResult, SingleTripViewState> {
            override fun apply(previousState: SingleTripViewState, result: SingleTripResult): SingleTripViewState {
                return when (result) {
                    is SingleTripResult.DismissErrorResult -> previousState.copy(
                            error = null
                    )
                    is SingleTripResult.InitializeResult -> previousState.copy(
                            controllerItems = listOf(
                                    SingleTripControllerItem.ListItem(
                                            0,
                                            "",
                                            "",
                                            result.startDate,
                                            "",
                                            "1",
                                            "0"
                                    )
                            )
                    )
                    is SingleTripResult.UpdateStartPlaceResult -> {
                        // The six form-update branches share this pattern: find the ListItem whose
                        // id matches the updated item and swap it in at the same position. For
                        // example, row id 0 at index 0 is replaced at index 0, so the order is
                        // kept.
                        previousState.copy(
                                controllerItems = previousState.controllerItems.toMutableList().also { items ->
                                    val index =
                                            items.indexOfFirst { it is SingleTripControllerItem.ListItem && it.id == result.controllerItem.id }
                                    // If no ListItem has that id, the copied list is returned
                                    // unchanged and nothing is inserted.
                                    if (index != -1) items[index] = result.controllerItem
                                }
                        )
                    }
                    is SingleTripResult.UpdateEndPlaceResult -> {
                        previousState.copy(
                                controllerItems = previousState.controllerItems.toMutableList().also { items ->
                                    val index =
                                            items.indexOfFirst { it is SingleTripControllerItem.ListItem && it.id == result.controllerItem.id }
                                    if (index != -1) items[index] = result.controllerItem
                                }
                        )
                    }
                    is SingleTripResult.UpdateStartDateResult -> {
                        previousState.copy(
                                controllerItems = previousState.controllerItems.toMutableList().also { items ->
                                    val index =
                                            items.indexOfFirst { it is SingleTripControllerItem.ListItem && it.id == result.controllerItem.id }
                                    if (index != -1) items[index] = result.controllerItem
                                }
                        )

                    }
                    is SingleTripResult.UpdateCabinResult -> {
                        previousState.copy(
                                controllerItems = previousState.controllerItems.toMutableList().also { items ->
                                    val index =
                                            items.indexOfFirst { it is SingleTripControllerItem.ListItem && it.id == result.controllerItem.id }
                                    if (index != -1) items[index] = result.controllerItem
                                }
                        )
                    }
                    is SingleTripResult.UpdateAdultResult -> {
                        previousState.copy(
                                controllerItems = previousState.controllerItems.toMutableList().also { items ->
                                    val index =
                                            items.indexOfFirst { it is SingleTripControllerItem.ListItem && it.id == result.controllerItem.id }
                                    if (index != -1) items[index] = result.controllerItem
                                }
                        )
                    }
                    is SingleTripResult.UpdateChildrenResult -> {
                        previousState.copy(
                                controllerItems = previousState.controllerItems.toMutableList().also { items ->
                                    val index =
                                            items.indexOfFirst { it is SingleTripControllerItem.ListItem && it.id == result.controllerItem.id }
                                    if (index != -1) items[index] = result.controllerItem
                                }
                        )
                    }
                    is SingleTripResult.NavigateToChatResult -> {
                        // Chat navigation has three phases. InFlight raises isInFlight and clears
                        // the previous outcome. Success and Failure both lower isInFlight. Failure
                        // also sets error, which stays until a DismissErrorResult clears it.
                        when (result) {
                            is SingleTripResult.NavigateToChatResult.Success ->
                                previousState.copy(
                                        isInFlight = false,
                                        isNavigateToChatSuccess = result.isSuccess,
                                        groupChannel = result.groupChannel
                                )
                            is SingleTripResult.NavigateToChatResult.Failure ->
                                previousState.copy(
                                        isInFlight = false,
                                        error = result.baseVeeoTechApiException,
                                        isNavigateToChatSuccess = null,
                                        groupChannel = null
                                )
                            // InFlight is matched by value, with no "is", so it is a single object
                            // rather than a class.
                            SingleTripResult.NavigateToChatResult.InFlight ->
                                previousState.copy(
                                        isInFlight = true,
                                        isNavigateToChatSuccess = null,
                                        groupChannel = null
                                )
                        }
                    }
                    is SingleTripResult.SendMessageResult -> {
                        when (result) {
                            is SingleTripResult.SendMessageResult.Success -> {

                                // Removes the pending copy of the message by equality. Only the
                                // first equal element is removed, and if none matches, the list is
                                // left as is.
                                val controllerItems = previousState.controllerItems.toMutableList()
                                controllerItems.remove(result.pendingMessageItem)
                                // Reads createdAt from the last MessageItem still in the list
                                // after the removal, which makes it the most recent earlier
                                // message. If there is none, no header is added.
                                val lastCreatedAt =
                                        controllerItems.filterIsInstance<SingleTripControllerItem.BaseMessage.MessageItem>()
                                                .lastOrNull()?.createdAt

                                // Insert a date header when more than 15 minutes passed since the previous message
                                if (lastCreatedAt != null && abs(lastCreatedAt - result.outgoingMessageItem.createdAt) > AppConstants.CREATE_HEADER_INTERVAL) {
                                    // abs makes the check independent of order. With the previous
                                    // message at time t and the new one at t + d, a header is
                                    // added only when d is larger than CREATE_HEADER_INTERVAL.
                                    val messageDateLong = result.outgoingMessageItem.createdAt
                                    val messageDate = messageDateLong.toDate()
                                    // A message dated today gets the localized "today" template
                                    // filled with its hour and minute. Any other day gets the full
                                    // date format.
                                    val messageDateString = if (messageDate.isToday()) {
                                        getApplication<Application>().run {
                                            getString(
                                                    R.string.cs_chat_date_format_today,
                                                    Timestamp.HOUR_MINUTE.formatDate(this, messageDate)
                                            )
                                        }
                                    } else {
                                        Timestamp.FULL_DATE.formatDate(getApplication(), messageDate)
                                    }
                                    // The header is appended before the message, so it appears
                                    // directly above it.
                                    controllerItems += SingleTripControllerItem.DateTimeItem(
                                            messageDateString
                                    )
                                }

                                controllerItems += result.outgoingMessageItem

                                // Clearing isNavigateToChatSuccess and groupChannel here means the
                                // navigation outcome appears only in the state emitted right after
                                // the navigation Success. Every later message result drops it
                                // again.
                                previousState.copy(
                                        controllerItems = controllerItems,
                                        isNavigateToChatSuccess = null,
                                        groupChannel = null
                                )
                            }
                            is SingleTripResult.SendMessageResult.Failure ->
                                previousState.copy(
                                        controllerItems = previousState.controllerItems.toMutableList().also { items ->
                                            val index =
                                                    items.indexOfFirst { it is SingleTripControllerItem.BaseMessage.MessageItem.OutgoingMessageItem && it.id == result.pendingMessageItem.id }
                                            // Failure swaps the outgoing item that has the same id
                                            // for the item in the result, in place. If the id is
                                            // no longer present, nothing changes.
                                            if (index != -1) items[index] = result.pendingMessageItem
                                        }
                                )
                            is SingleTripResult.SendMessageResult.SendInFlight -> {
                                // SendInFlight appends the pending message and raises
                                // isClearInput. The view is expected to answer with the intent
                                // that produces InputCleared, which lowers the flag again.
                                previousState.copy(
                                        controllerItems = previousState.controllerItems.toMutableList().also { items ->
                                            items += result.pendingMessageItem
                                        },
                                        isClearInput = true,
                                        isNavigateToChatSuccess = null,
                                        groupChannel = null
                                )
                            }
                            is SingleTripResult.SendMessageResult.ResendInFlight ->
                                previousState.copy(
                                        controllerItems = previousState.controllerItems.toMutableList().also { items ->
                                            val index =
                                                    items.indexOfFirst { it is SingleTripControllerItem.BaseMessage.MessageItem.OutgoingMessageItem && it.id == result.pendingMessageItem.id }
                                            // Resend reuses the slot of the failed message with
                                            // the same id, so the message does not move to the end
                                            // of the list.
                                            if (index != -1) items[index] = result.pendingMessageItem
                                        },
                                        isNavigateToChatSuccess = null,
                                        groupChannel = null)
                            // Resets the clear-input flag that SendInFlight raised. If this never
                            // arrives, isClearInput stays true.
                            SingleTripResult.SendMessageResult.InputCleared -> previousState.copy(
                                    isClearInput = false,
                                    isNavigateToChatSuccess = null,
                                    groupChannel = null
                            )
                            // Idle lowers isInFlight along with the navigation fields.
                            SingleTripResult.SendMessageResult.Idle -> previousState.copy(
                                    isInFlight = false,
                                    isNavigateToChatSuccess = null,
                                    groupChannel = null
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The subject is subscribed as an observer of the view's stream. If that stream completes or
     * errors, the subject terminates with it, and intents sent after that, including through a
     * later processIntents call, are ignored.
     */
    override fun processIntents(intents: Observable<SingleTripIntent>) {
        intents.subscribe(intentsSubject)
    }

    /**
     * Returns the same shared stream every time. Because of replay(1), a newly subscribed view at
     * once receives the latest state.
     */
    override fun states(): Observable<SingleTripViewState> = statesObservable

    /**
     * The seed state shows the date two days from now, with its weekday on a second line. For
     * example, a screen opened on a Monday starts on Wednesday. An unformattable date falls back
     * to an empty first line.
     */
    private fun compose(): Observable<SingleTripViewState> {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, 2)
        val startDate = DateUtils.getDateStringByLan(getApplication(), calendar.time) ?: ""
        // The order of this chain matters. The filter runs before the mapping, so duplicate
        // InitialIntents never become actions. scan emits the seed state before any result
        // arrives. distinctUntilChanged drops states equal to the previous one. replay(1) with
        // autoConnect(0) subscribes at once and keeps the latest state for later subscribers.
        return intentsSubject.compose(getIntentFilter())
                .map(this::actionFromIntent)
                .compose(actionProcessorHolder.actionProcessor)
                .scan(
                        SingleTripViewState.idle(
                                DateUtils.getSpannableString(
                                        "$startDate\n${DateUtils.getWeekOfDate(
                                                calendar.time,
                                                getApplication()
                                        )}"
                                )
                        ), getReducer()
                )
                .distinctUntilChanged()
                .replay(1)
                .autoConnect(0)
    }

    /**
     * Maps each intent to exactly one action, with its payload passed through unchanged. The when
     * is used as an expression with no else branch, so it must be exhaustive: adding an intent
     * subtype stops compilation until it is mapped here.
     */
    private fun actionFromIntent(intent: SingleTripIntent): SingleTripAction {
        return when (intent) {
            is SingleTripIntent.DismissErrorIntent -> SingleTripAction.DismissErrorAction
            is SingleTripIntent.InitialIntent -> SingleTripAction.InitializeAction(intent.startDate)
            is SingleTripIntent.UpdateStartPlaceIntent -> SingleTripAction.UpdateStartPlaceAction(intent.controllerItem)
            is SingleTripIntent.UpdateEndPlaceIntent -> SingleTripAction.UpdateEndPlaceAction(intent.controllerItem)
            is SingleTripIntent.UpdateStartDateIntent -> SingleTripAction.UpdateStartDateAction(intent.controllerItem)
            is SingleTripIntent.UpdateCabinIntent -> SingleTripAction.UpdateCabinAction(intent.controllerItem)
            is SingleTripIntent.UpdateAdultIntent -> SingleTripAction.UpdateAdultAction(intent.controllerItem)
            is SingleTripIntent.UpdateChildrenIntent -> SingleTripAction.UpdateChildrenAction(intent.controllerItem)
            is SingleTripIntent.NavigateToChatIntent -> {
                // The activity reference is passed on as is to the action processor together with
                // the channel and user fields.
                SingleTripAction.NavigateToChatAction(
                        intent.activity,
                        intent.groupChannel,
                        intent.id,
                        intent.userId,
                        intent.userName
                )
            }
            is SingleTripIntent.SendMessageIntent -> SingleTripAction.SendMessageAction(
                    intent.groupChannel,
                    when (val params = intent.params) {
                        is SingleTripIntent.SendMessageIntentParams.Send -> SingleTripAction.SendMessageActionParams.Send(
                                params.message
                        )
                        is SingleTripIntent.SendMessageIntentParams.Resend -> SingleTripAction.SendMessageActionParams.Resend(
                                params.pendingMessageItem
                        )
                    }
            )
        }
    }
}
