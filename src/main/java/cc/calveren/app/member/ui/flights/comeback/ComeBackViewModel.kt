/*
 * Turns the UI intents of a return-flight search form and its embedded chat into one stream of
 * view states. Intents passed to processIntents enter a subject, and only the first InitialIntent
 * is let through. Each intent is mapped to an action, the injected processor turns actions into
 * results, and a reducer folds each result into the previous state. The state stream is built once
 * at construction, connected right away and replays its latest state, so a view that subscribes
 * again gets the current state without re-running initialization.
 */
package cc.calveren.app.member.ui.flights.comeback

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
 * The state is kept only inside the scan of the stream built by compose. Nothing is stored outside
 * that stream, so states() is the only way to read it.
 */
class ComeBackViewModel(
    private val actionProcessorHolder: ComeBackActionProcessorHolder,
    application: Application
) : AndroidViewModel(application), MviViewModel<ComeBackIntent, ComeBackViewState> {


    /**
     * This is the single entry point for intents. Every stream given to processIntents feeds it,
     * and it feeds the pipeline built in compose.
     */
    private val intentsSubject: PublishSubject<ComeBackIntent> = PublishSubject.create()

    /**
     * This property is initialized by calling compose(), which reads intentsSubject.
     * intentsSubject must therefore stay declared above this line, or it would still be null when
     * compose runs.
     */
    private val statesObservable: Observable<ComeBackViewState> = compose()

    // Only the first InitialIntent passes; all other intents pass through unchanged.
    private fun getIntentFilter() =
        ObservableTransformer<ComeBackIntent, ComeBackIntent> { intents ->
            intents.publish { shared ->
                Observable.merge(
                    shared.ofType(ComeBackIntent.InitialIntent::class.java).take(1),
                    shared.filter { it !is ComeBackIntent.InitialIntent }
                )

            }
        }

    /**
     * Each call adds another upstream to the subject. If any of these streams completes or errors,
     * the subject terminates, the state stream ends, and intents sent later are ignored.
     */
    override fun processIntents(intents: Observable<ComeBackIntent>) {
        intents.subscribe(intentsSubject)
    }

    /**
     * Returns the same shared, replayed stream to every caller. It does not build a new pipeline
     * per subscriber.
     */
    override fun states(): Observable<ComeBackViewState> = statesObservable

    /**
     * Builds the seed state's two date labels from today's date. For example, on the 10th, start
     * is the 12th and end is the 17th. Each label is the language-specific date string, a newline,
     * then the weekday.
     */
    private fun compose(): Observable<ComeBackViewState> {
        val startDate = Calendar.getInstance()
        startDate.add(Calendar.DATE, 2)
        val endDate = Calendar.getInstance()
        endDate.add(Calendar.DATE, 7)
        // A null date string becomes an empty label line. The weekday line below it is kept.
        val start = DateUtils.getDateStringByLan(getApplication(), startDate.time) ?: ""
        val end = DateUtils.getDateStringByLan(getApplication(), endDate.time) ?: ""

        // Order matters here. Filtering comes before mapping, so repeated InitialIntents never
        // reach the processor. scan emits the idle seed first, then one state per result.
        // distinctUntilChanged drops states equal to the previous one. replay(1) with
        // autoConnect(0) subscribes immediately and keeps the last state for late subscribers.
        return intentsSubject
            .compose(getIntentFilter())
            .map(::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(
                ComeBackViewState.idle(
                    DateUtils.getSpannableString("$start\n${DateUtils.getWeekOfDate(startDate.time, getApplication())}"),
                    DateUtils.getSpannableString("$end\n${DateUtils.getWeekOfDate(endDate.time, getApplication())}")),
                getReducer())
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * A pure fold from (previous state, result) to the next state. Each branch copies the state
     * with copy and copies the list with toMutableList, so earlier emitted states are never
     * changed.
     */
    private fun getReducer(): BiFunction<ComeBackViewState, ComeBackResult, ComeBackViewState> {

        return BiFunction<ComeBackViewState, ComeBackResult, ComeBackViewState> { previousState, result ->

            when (result) {
                is ComeBackResult.DismissErrorResult -> previousState.copy(
                    error = null
                )
                is ComeBackResult.InitializeResult -> previousState.copy(controllerItems = listOf(ComeBackControllerItem.ListItem(
                    id = 0,
                    startPlace = "",
                    endPlace = "",
                    startDate = result.startDate,
                    endDate = result.endDate,
                    cabin = "",
                    adult = "1",
                    children = "0")))

                is ComeBackResult.UpdateStartPlaceResult -> {
                    // Update pattern shared by the form branches: find the ListItem whose id
                    // matches the result's item and swap in the new item. If no row matches, the
                    // list keeps its contents. The resulting equal state is then dropped by
                    // distinctUntilChanged.
                    val controllerItems = previousState.controllerItems.toMutableList()
                    val index = controllerItems.indexOfFirst{ it is ComeBackControllerItem.ListItem && it.id == result.controllerItem.id}
                    if (index != -1){
                        controllerItems[index] = result.controllerItem
                    }

                    previousState.copy(controllerItems = controllerItems)

                }

                is ComeBackResult.UpdateEndPlaceResult -> {
                    val controllerItems = previousState.controllerItems.toMutableList()
                    val index = controllerItems.indexOfFirst{ it is ComeBackControllerItem.ListItem && it.id == result.controllerItem.id}
                    if (index != -1){
                        controllerItems[index] = result.controllerItem
                    }
                    previousState.copy(controllerItems = controllerItems)
                }

                is ComeBackResult.UpdateDateResult -> {

                    val controllerItems = previousState.controllerItems.toMutableList()
                    val index = controllerItems.indexOfFirst{ it is ComeBackControllerItem.ListItem && it.id == result.controllerItem.id}
                    if (index != -1){
                        controllerItems[index] = result.controllerItem
                    }
                    previousState.copy(controllerItems = controllerItems)
                }

                is ComeBackResult.UpdateCabinResult -> {

                    val controllerItems = previousState.controllerItems.toMutableList()
                    val index = controllerItems.indexOfFirst{ it is ComeBackControllerItem.ListItem && it.id == result.controllerItem.id}
                    if (index != -1){
                        controllerItems[index] = result.controllerItem

                    }

                    previousState.copy(controllerItems = controllerItems)
                }

                is ComeBackResult.UpdateAdultResult -> {
                    val controllerItems = previousState.controllerItems.toMutableList()
                    val index = controllerItems.indexOfFirst{ it is ComeBackControllerItem.ListItem && it.id == result.controllerItem.id}
                    if (index != -1){
                        controllerItems[index] = result.controllerItem
                    }
                    previousState.copy(controllerItems = controllerItems)
                }

                is ComeBackResult.UpdateChildrenResult -> {
                    val controllerItems = previousState.controllerItems.toMutableList()
                    val index = controllerItems.indexOfFirst{ it is ComeBackControllerItem.ListItem && it.id == result.controllerItem.id}
                    if (index != -1){
                        controllerItems[index] = result.controllerItem
                    }
                    previousState.copy(controllerItems = controllerItems)
                }

                is ComeBackResult.NavigateToChatResult -> {
                    when (result) {
                        is ComeBackResult.NavigateToChatResult.Success -> {
                            // Navigation fields are set from the result, and isInFlight is
                            // cleared. The Failure and InFlight branches below clear both
                            // navigation fields, so a navigation target is delivered only in the
                            // state built from Success.
                            previousState.copy(isInFlight = false, navigateToChat = result.groupChannel, isChatNavigationSuccess = result.isSuccess)
                        }
                        is ComeBackResult.NavigateToChatResult.Failure -> previousState.copy(isInFlight = false, error = result.baseVeeoTechApiException, isChatNavigationSuccess = null, navigateToChat = null)
                        // Entering flight clears any earlier navigation target. Otherwise a stale
                        // chat target could be shown again while a new request runs.
                        ComeBackResult.NavigateToChatResult.InFlight -> {previousState.copy(isInFlight = true, isChatNavigationSuccess = null, navigateToChat = null)}
                    }
                }

                //chat
                is ComeBackResult.SendMessageResult -> {
                    when(result){
                        // Idle only resets flight and navigation fields. The item list and any
                        // error stay as they were.
                        ComeBackResult.SendMessageResult.Idle -> {previousState.copy(isInFlight = false, isChatNavigationSuccess = null, navigateToChat = null)}
                        // The view acknowledges the input clear here, which turns shouldClearInput
                        // back off after SendInFlight set it.
                        ComeBackResult.SendMessageResult.InputCleared -> {previousState.copy(shouldClearInput = false, isChatNavigationSuccess = null, navigateToChat = null)}
                        is ComeBackResult.SendMessageResult.ResendInFlight ->
                        {
                            val controllerItems = previousState.controllerItems.toMutableList()
                            // A resend swaps the pending copy in place, keeping its position, by
                            // matching an OutgoingMessageItem with the same id. If nothing
                            // matches, nothing changes.
                            val index = controllerItems.indexOfFirst{ it is ComeBackControllerItem.BaseMessage.MessageItem.OutgoingMessageItem && it.id == result.pendingMessageItem.id}
                            if (index != -1) {
                                controllerItems[index] = result.pendingMessageItem
                            }

                            previousState.copy(controllerItems = controllerItems, isChatNavigationSuccess = null, navigateToChat = null)
                        }
                        is ComeBackResult.SendMessageResult.SendInFlight -> {
                            val controllerItems = previousState.controllerItems.toMutableList()
                            // A new send appends the pending item at the end of the list.
                            // shouldClearInput is then raised so the view empties its text field.
                            controllerItems.add(result.pendingMessageItem)

                            previousState.copy(controllerItems = controllerItems, shouldClearInput = true, isChatNavigationSuccess = null, navigateToChat = null)
                        }
                        is ComeBackResult.SendMessageResult.Success -> {
                            val controllerItems = previousState.controllerItems.toMutableList()
                            // The pending item is removed by equality, not by id. If the list
                            // holds no equal item, nothing is removed, and the confirmed message
                            // is still appended below.
                            controllerItems.remove(result.pendingMessageItem)

                            // Insert a date separator when more than 15 minutes passed since the last message
                            val timestamp =
                                controllerItems.filterIsInstance<ComeBackControllerItem.BaseMessage.MessageItem>().lastOrNull()?.createdAt
                            // The timestamp compared is that of the last message left after
                            // removing the pending item. If there is no earlier message, it is
                            // null and no separator is added. The absolute difference makes the
                            // order of the two times irrelevant.
                            if (timestamp != null &&
                                abs(timestamp - result.outgoingMessageItem.createdAt) > AppConstants.CREATE_HEADER_INTERVAL) {
                                val date = result.outgoingMessageItem.createdAt.toDate()
                                val formattedDate =
                                    if (date.isToday())
                                        getApplication<Application>().getString(
                                            R.string.cs_chat_date_format_today,
                                            Timestamp.HOUR_MINUTE.formatDate(getApplication(), date))
                                    else
                                        Timestamp.FULL_DATE.formatDate(getApplication(), date)
                                // The separator is added before the confirmed message, so it sits
                                // directly above that message.
                                controllerItems += ComeBackControllerItem.DateTimeItem(formattedDate)
                            }

                            // The confirmed message always goes to the end of the list, not to
                            // where the pending item was.
                            controllerItems += result.outgoingMessageItem

                                previousState.copy(controllerItems = controllerItems, isChatNavigationSuccess = null, navigateToChat = null)
                        }

                        is ComeBackResult.SendMessageResult.Failure -> {
                                // On failure, the pending item is replaced in place by id with its
                                // failed form. Unlike the other send branches, the navigation
                                // fields are left untouched.
                                val controllerItems = previousState.controllerItems.toMutableList()
                                val index = controllerItems.indexOfFirst {
                                    it is ComeBackControllerItem.BaseMessage.MessageItem.OutgoingMessageItem && it.id == result.pendingMessageItem.id
                                }

                                if (index != -1) {
                                    controllerItems[index] = result.pendingMessageItem
                                }

                             previousState.copy(controllerItems = controllerItems)
                        }
                    }
                }

            }
        }
    }

    /**
     * Maps each intent to exactly one action, copying its fields across. The when has no else, so
     * adding an intent subtype requires a new branch here.
     */
    private fun actionFromIntent(intent: ComeBackIntent): ComeBackAction =
        when (intent) {
            is ComeBackIntent.DismissErrorIntent -> ComeBackAction.DismissErrorAction
            is ComeBackIntent.InitialIntent -> {
                ComeBackAction.InitializeAction(intent.startDate, intent.endDate)
            }
            is ComeBackIntent.UpdateStartPlaceIntent -> {
                ComeBackAction.UpdateStartPlaceAction(intent.controllerItem)
            }
            is ComeBackIntent.UpdateEndPlaceIntent -> {
                ComeBackAction.UpdateEndPlaceAction(intent.controllerItem)
            }
            is ComeBackIntent.UpdateDateIntent -> {
                ComeBackAction.UpdateDateAction(intent.controllerItem)
            }
            is ComeBackIntent.UpdateCabinIntent -> {
                ComeBackAction.UpdateCabinAction(intent.controllerItem)
            }
            is ComeBackIntent.UpdateAdultIntent -> {
                ComeBackAction.UpdateAdultAction(intent.controllerItem)
            }
            is ComeBackIntent.UpdateChildrenIntent -> {
                ComeBackAction.UpdateChildrenAction(intent.controllerItem)
            }
            is ComeBackIntent.NavigateToChatIntent -> ComeBackAction.NavigateToChatAction(intent.activity, intent.groupChannel, intent.id, intent.userId, intent.userName)

            //chat
            is ComeBackIntent.SendMessageIntent -> {
                val groupChannel = intent.groupChannel
                // Translates the intent's send/resend choice into the matching action parameter
                // type. A new message carries its text, and a resend carries the existing pending
                // item.
                val params = when (val params = intent.params) {
                    is ComeBackIntent.SendMessageIntentParams.Send ->
                        ComeBackAction.SendMessageActionParams.Send(params.message)
                    is ComeBackIntent.SendMessageIntentParams.Resend ->
                        ComeBackAction.SendMessageActionParams.Resend(params.pendingMessageItem)
                }
                ComeBackAction
                        .SendMessageAction(groupChannel, params)
            }

        }
}
