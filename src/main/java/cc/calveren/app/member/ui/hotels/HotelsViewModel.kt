/*
 * Turns user intents for a hotel booking form and its chat into a stream of view states. Intents
 * fed through processIntents go into intentsSubject, are filtered so only the first InitialIntent
 * survives, and are mapped to actions. HotelsActionProcessorHolder.actionProcessor turns those
 * actions into results, and scan folds each result into the previous state using getReducer. The
 * state stream starts running as soon as the view model is built. states() hands the same stream
 * to every subscriber, and each new subscriber first receives the latest state.
 */
package cc.calveren.app.member.ui.hotels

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
 * Takes the processor holder that turns actions into results, and the Application, which the
 * reducer and compose use for string resources and date formatting.
 */
class HotelsViewModel(
    private val hotelsActionProcessorHolder: HotelsActionProcessorHolder, application: Application
) : AndroidViewModel(application), MviViewModel<HotelsIntent, HotelsViewState> {

    /**
     * Every intent from processIntents goes through this hot subject. The pipeline is already
     * subscribed to it when it is built, so intents are never buffered or replayed.
     */
    private val intentsSubject: PublishSubject<HotelsIntent> = PublishSubject.create()
    /**
     * This must stay below intentsSubject. Property initializers run in declaration order, so if
     * this came first, compose() would read a subject that has not been set yet.
     */
    private val statesObservable: Observable<HotelsViewState> = compose()

    // Lets only the first InitialIntent through, all other intents pass unchanged.
    private fun getIntentFilter(): ObservableTransformer<HotelsIntent, HotelsIntent> {
        // publish shares one upstream subscription between the two branches below, so each intent
        // is consumed once. For the sequence Initial, Update, Initial, the output is Initial,
        // Update, and the second Initial is dropped.
        return ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(
                    shared.ofType(HotelsIntent.InitialIntent::class.java).take(1),
                    shared.filter { it !is HotelsIntent.InitialIntent }
                )
            }
        }
    }

    /**
     * Builds each new state with copy and never changes the previous state or its list. When no
     * field differs, the copy equals the previous state and is dropped later by
     * distinctUntilChanged.
     */
    private fun getReducer(): BiFunction<HotelsViewState, HotelsResult, HotelsViewState> {
        return BiFunction { previousState, result ->
            when (result) {
                is HotelsResult.InitializeResult -> previousState.copy(
                    controllerItems = listOf(
                        HotelsControllerItem.ListItem(
                            id = 0,
                            endPlace = "",
                            startDate = result.startDate,
                            endDate = result.endDate,
                            nightAmount = result.numNights,
                            rooms = "1",
                            guests = "1",
                            roomType = result.roomType,
                            roomPreference = ""
                        )
                    )
                )
                is HotelsResult.UpdateEndPlaceResult -> {
                    // The item whose id matches the result's item is replaced in a copied list. If
                    // no ListItem has that id, the list keeps its contents and the state stays
                    // equal to the previous one.
                    val newList = previousState.controllerItems.toMutableList()
                    val index =
                        newList.indexOfFirst { listItem -> listItem is HotelsControllerItem.ListItem && listItem.id == result.controllerItem.id }
                    // indexOfFirst returns -1 when nothing matches, so an update for an unknown id
                    // is ignored rather than added.
                    if (index != -1) {
                        newList[index]
                        newList[index] = result.controllerItem
                    }
                    previousState.copy(controllerItems = newList)
                }
                is HotelsResult.UpdateDateResult -> {
                    // This branch and the room, guest, room type and room preference branches
                    // below follow the same replace-by-id rule. They differ only in the result
                    // type they match.
                    val newList = previousState.controllerItems.toMutableList()
                    val index =
                        newList.indexOfFirst { listItem -> listItem is HotelsControllerItem.ListItem && listItem.id == result.controllerItem.id }
                    if (index != -1) {
                        newList[index]
                        newList[index] = result.controllerItem
                    }
                    previousState.copy(controllerItems = newList)
                }
                is HotelsResult.UpdateRoomsResult -> {
                    val newList = previousState.controllerItems.toMutableList()
                    val index =
                        newList.indexOfFirst { listItem -> listItem is HotelsControllerItem.ListItem && listItem.id == result.controllerItem.id }
                    if (index != -1) {
                        newList[index]
                        newList[index] = result.controllerItem
                    }
                    previousState.copy(controllerItems = newList)
                }
                is HotelsResult.UpdateGuestsResult -> {
                    val newList = previousState.controllerItems.toMutableList()
                    val index =
                        newList.indexOfFirst { listItem -> listItem is HotelsControllerItem.ListItem && listItem.id == result.controllerItem.id }
                    if (index != -1) {
                        newList[index]
                        newList[index] = result.controllerItem
                    }
                    previousState.copy(controllerItems = newList)
                }
                is HotelsResult.UpdateRoomTypeResult -> {
                    val newList = previousState.controllerItems.toMutableList()
                    val index =
                        newList.indexOfFirst { listItem -> listItem is HotelsControllerItem.ListItem && listItem.id == result.controllerItem.id }
                    if (index != -1) {
                        newList[index]
                        newList[index] = result.controllerItem
                    }
                    previousState.copy(controllerItems = newList)
                }
                is HotelsResult.UpdateRoomPreferenceResult -> {
                    val newList = previousState.controllerItems.toMutableList()
                    val index =
                        newList.indexOfFirst { listItem -> listItem is HotelsControllerItem.ListItem && listItem.id == result.controllerItem.id }
                    if (index != -1) {
                        newList[index]
                        newList[index] = result.controllerItem
                    }
                    previousState.copy(controllerItems = newList)
                }
                is HotelsResult.NavigateToChatResult -> when (result) {
                    is HotelsResult.NavigateToChatResult.InFlight -> previousState.copy(
                        isLoading = true,
                        isSuccess = null,
                        groupChannel = null
                    )
                    is HotelsResult.NavigateToChatResult.Success -> {
                        // A successful navigation is the only result here that sets groupChannel
                        // to a non-null value. Almost every other result resets it to null, so a
                        // channel shows up in only one state at a time.
                        val groupChannel = result.groupChannel

                        // error is left as it was, so an earlier error stays in the state until
                        // DismissErrorResult clears it.
                        previousState.copy(
                            isLoading = false,
                            isSuccess = result.isSuccess,
                            groupChannel = groupChannel
                        )
                    }
                    is HotelsResult.NavigateToChatResult.Failure -> previousState.copy(
                        isLoading = false,
                        error = result.baseVeeoTechApiException,
                        isSuccess = null,
                        groupChannel = null
                    )
                }
                is HotelsResult.SendMessageResult -> when (result) {
                    is HotelsResult.SendMessageResult.Idle -> previousState.copy(
                        isLoading = false,
                        isSuccess = null,
                        groupChannel = null
                    )
                    is HotelsResult.SendMessageResult.SendInFlight -> {
                        // The pending message is appended at the end of the list. isSending turns
                        // true here and only becomes false again on InputCleared.
                        val newList = previousState.controllerItems.toMutableList()
                        newList.add(result.pendingMessageItem)
                        previousState.copy(
                            controllerItems = newList, isSending = true,
                            isSuccess = null,
                            groupChannel = null
                        )
                    }
                    is HotelsResult.SendMessageResult.Success -> {
                        val newList = previousState.controllerItems.toMutableList()
                        // remove matches the pending item by equality and drops only its first
                        // occurrence. If no equal item is found, the list is left as it is and the
                        // outgoing item is still appended.
                        newList.remove(result.pendingMessageItem)
                        // Only MessageItem entries count here, so date headers and form items are
                        // skipped when finding the previous message. With no earlier message, no
                        // header is inserted.
                        val lastMessage =
                            newList.filterIsInstance(HotelsControllerItem.BaseMessage.MessageItem::class.java)
                                .lastOrNull()
                        val lastMessageDate = lastMessage?.createdAt
                        val newMessageDate = result.outgoingMessageItem.createdAt
                        if (lastMessageDate != null) {
                            // Insert a date header when more than 15 minutes passed since the last message
                            if (abs(lastMessageDate - newMessageDate) > AppConstants.CREATE_HEADER_INTERVAL) {
                                // A message dated today gets the today format built around its
                                // hour and minute. Any other day gets the full date.
                                val month = newMessageDate.toDate()
                                val dateTimeText =
                                    when {
                                        month.isToday() -> getApplication<Application>().getString(
                                            R.string.cs_chat_date_format_today,
                                            Timestamp.HOUR_MINUTE.formatDate(
                                                getApplication(),
                                                month
                                            )
                                        )
                                        else -> Timestamp.FULL_DATE.formatDate(
                                            getApplication(),
                                            month
                                        )
                                    }
                                // The header is added before the outgoing message, which is
                                // appended on the next line, so it sits above the message it
                                // dates.
                                newList.add(HotelsControllerItem.DateTimeItem(dateTimeText))
                            }
                        }
                        // The confirmed message always goes to the end of the list, even when the
                        // pending item it replaces sat earlier.
                        newList.add(result.outgoingMessageItem)
                        previousState.copy(
                            controllerItems = newList,
                            isSuccess = null,
                            groupChannel = null
                        )
                    }
                    is HotelsResult.SendMessageResult.Failure -> {
                        val newList = previousState.controllerItems.toMutableList()
                        // On failure, the outgoing message with the pending item's id is swapped
                        // for result.pendingMessageItem in place. isSending and the other flags
                        // are left unchanged.
                        val index =
                            newList.indexOfFirst { msg -> msg is HotelsControllerItem.BaseMessage.MessageItem.OutgoingMessageItem && msg.id == result.pendingMessageItem.id }
                        if (index != -1) {
                            newList[index]
                            newList[index] = result.pendingMessageItem
                        }
                        previousState.copy(controllerItems = newList)
                    }
                    is HotelsResult.SendMessageResult.ResendInFlight -> {
                        // Resending swaps the failed entry for the pending item in the same
                        // position, matched by id, so a retried message does not move in the list.
                        val newList = previousState.controllerItems.toMutableList()
                        val index =
                            newList.indexOfFirst { msg -> msg is HotelsControllerItem.BaseMessage.MessageItem.OutgoingMessageItem && msg.id == result.pendingMessageItem.id }
                        if (index != -1) {
                            newList[index]
                            newList[index] = result.pendingMessageItem
                        }
                        previousState.copy(
                            controllerItems = newList,
                            isSuccess = null,
                            groupChannel = null
                        )
                    }
                    is HotelsResult.SendMessageResult.InputCleared -> {
                        // This is the only branch that sets isSending back to false.
                        previousState.copy(
                            isSending = false,
                            isSuccess = null,
                            groupChannel = null
                        )
                    }
                }
                is HotelsResult.DismissErrorResult -> previousState.copy(error = null)
            }
        }
    }

    /**
     * Subscribing the subject to the source also passes on that source's completion or error.
     * After either one, the subject ignores all later intents, including those from a later call.
     * The returned Disposable is not kept.
     */
    override fun processIntents(intents: Observable<HotelsIntent>) {
        intents.subscribe(intentsSubject)
    }

    /**
     * Every caller gets the same shared stream. replay(1) gives a late subscriber the most recent
     * state right away.
     */
    override fun states(): Observable<HotelsViewState> = statesObservable
    /**
     * The default stay starts two days from now and ends five days from now, so the two default
     * dates are three calendar days apart.
     */
    private fun compose(): Observable<HotelsViewState> {
        val checkInCalendar = Calendar.getInstance()
        checkInCalendar.add(Calendar.DATE, 2)
        val checkOutCalendar = Calendar.getInstance()
        checkOutCalendar.add(Calendar.DATE, 5)
        // getDateStringByLan may return null, and the title then falls back to an empty string
        // before the weekday is appended.
        val startDateTitle = DateUtils.getDateStringByLan(
            getApplication(),
            checkInCalendar.time
        ) ?: ""
        val endDateTitle = DateUtils.getDateStringByLan(
            getApplication(),
            checkOutCalendar.time
        ) ?: ""

        val intentFilter = getIntentFilter()
        return intentsSubject
            .compose(intentFilter)
            .map(this::actionFromIntent)
            .compose(hotelsActionProcessorHolder.actionProcessor)
            .scan(
                HotelsViewState.idle(
                    DateUtils.getSpannableString(
                        startDateTitle + "\n" + DateUtils.getWeekOfDate(
                            checkInCalendar.time,
                            getApplication()
                        )
                    ),
                    DateUtils.getSpannableString(
                        endDateTitle + "\n" + DateUtils.getWeekOfDate(
                            checkOutCalendar.time,
                            getApplication()
                        )
                    ),
                    DateUtils.apartDays(checkInCalendar.time, checkOutCalendar.time)
                        .toString() + getApplication<Application>().getString(R.string.nights),
                    getApplication<Application>().getString(R.string.room_type_big_bed)
                ),
                getReducer()
            )
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * Maps each intent to exactly one action. The when covers every intent type, and a send
     * intent's params become Send with the message text or Resend with the pending item.
     */
    private fun actionFromIntent(intent: HotelsIntent): HotelsAction {
        return when (intent) {
            is HotelsIntent.InitialIntent -> {
                HotelsAction.InitializeAction(
                    intent.startDate,
                    intent.endDate,
                    intent.nights,
                    intent.roomType
                )
            }
            is HotelsIntent.DismissErrorIntent -> HotelsAction.DismissErrorAction
            is HotelsIntent.UpdateEndPlaceIntent ->
                HotelsAction.UpdateEndPlaceAction(intent.controllerItem)

            is HotelsIntent.UpdateDateIntent ->
                HotelsAction.UpdateDateAction(intent.controllerItem)

            is HotelsIntent.UpdateRoomsIntent ->
                HotelsAction.UpdateRoomsAction(intent.controllerItem)

            is HotelsIntent.UpdateGuestsIntent ->
                HotelsAction.UpdateGuestsAction(intent.controllerItem)

            is HotelsIntent.UpdateRoomTypeIntent ->
                HotelsAction.UpdateRoomTypeAction(intent.controllerItem)

            is HotelsIntent.UpdateRoomPreferenceIntent ->
                HotelsAction.UpdateRoomPreferenceAction(intent.controllerItem)

            is HotelsIntent.NavigateToChatIntent ->
                HotelsAction.NavigateToChatAction(
                    intent.activity,
                    intent.groupChannel,
                    intent.id,
                    intent.userId,
                    intent.userName
                )
            is HotelsIntent.SendMessageIntent ->
                HotelsAction.SendMessageAction(
                    intent.groupChannel,
                    when (intent.params) {
                        is HotelsIntent.SendMessageIntentParams.Send ->
                            HotelsAction.SendMessageActionParams.Send(intent.params.message)

                        is HotelsIntent.SendMessageIntentParams.Resend ->
                            HotelsAction.SendMessageActionParams.Resend(intent.params.pendingMessageItem)
                    }
                )
        }
    }
}
