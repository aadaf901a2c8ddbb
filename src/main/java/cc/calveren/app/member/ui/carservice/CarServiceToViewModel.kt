/*
 * Turns the screen's intents into a stream of view states for a chat with car service. Intents go
 * into one subject, become actions, pass through the processor holder's transformer to become
 * results, and are folded by the reducer into a state that starts from idle. The reducer mostly
 * manages the chat list. A send adds a pending item, failure or resend replaces it in place, and
 * success swaps it for the outgoing message, with a date header first when enough time has passed.
 */
package cc.calveren.app.member.ui.carservice

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.R
import cc.calveren.app.member.ext.isToday
import cc.calveren.app.member.ext.toDate
import cc.calveren.app.member.model.Timestamp
import cc.calveren.app.member.mvi.MviViewModel
import cc.calveren.app.member.ui.carservice.CarServiceToResult.DismissErrorTripResult
import cc.calveren.app.member.ui.carservice.CarServiceToResult.NavigateToChatResult
import cc.calveren.app.member.ui.carservice.CarServiceToResult.SendMessageResult
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import kotlin.math.abs

class CarServiceToViewModel(
    private val carServiceToActionProcessorHolder: CarServiceToActionProcessorHolder,
    application: Application
) : AndroidViewModel(application), MviViewModel<CarServiceToIntent, CarServiceToViewState> {

    /**
     * Must be declared before statesObservable, because compose() reads this subject while the
     * fields are being initialized and would otherwise get an uninitialized value.
     */
    private val intentsSubject: PublishSubject<CarServiceToIntent> = PublishSubject.create()
    private val statesObservable: Observable<CarServiceToViewState> = compose()

    override fun processIntents(intents: Observable<CarServiceToIntent>) {
        // Each call subscribes another intent source into the same subject, so every source feeds
        // the single pipeline built in compose().
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<CarServiceToViewState> = statesObservable

    /**
     * scan first emits the idle state, then one state per result. distinctUntilChanged drops
     * states equal to the last one by data-class equality. replay(1) with autoConnect(0) connects
     * at once and gives any late subscriber the latest state.
     */
    private fun compose(): Observable<CarServiceToViewState> =
        intentsSubject
            .map { actionFromIntent(it) }
            .compose(carServiceToActionProcessorHolder.getActionProcessor())
            .scan(CarServiceToViewState.idle(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)

    /**
     * Maps each intent one-to-one to an action by copying its fields. The nested when converts
     * Send or Resend intent params into the matching action params.
     */
    private fun actionFromIntent(intent: CarServiceToIntent): CarServiceToAction =
        when (intent) {
            is CarServiceToIntent.NavigateToChatIntent -> CarServiceToAction.NavigateToChatAction(
                activity = intent.activity,
                groupChannel = intent.groupChannel,
                id = intent.id,
                userId = intent.userId,
                userName = intent.userName
            )
            is CarServiceToIntent.DismissErrorTripIntent -> CarServiceToAction.DismissErrorTripAction
            is CarServiceToIntent.SendMessageIntent -> CarServiceToAction.SendMessageAction(
                groupChannel = intent.groupChannel,
                params =
                    when (val params = intent.params) {
                        is CarServiceToIntent.SendMessageIntentParams.Send -> CarServiceToAction.SendMessageActionParams.Send(params.message)
                        is CarServiceToIntent.SendMessageIntentParams.Resend -> CarServiceToAction.SendMessageActionParams.Resend(params.pendingMessageItem)
                    }
            )
        }

    /**
     * The getter creates a new BiFunction on each access; compose() reads it once. Send results
     * and Idle reset isOpenSuccess and groupChannel to null, so a chat-open result stays only
     * until the next such result.
     */
    private val reducer: BiFunction<CarServiceToViewState, CarServiceToResult, CarServiceToViewState>
        get() = BiFunction { previousState, result ->
            when (result) {
                is NavigateToChatResult.Success -> previousState.copy(
                    isLoading = false,
                    isOpenSuccess = result.isSuccess,
                    groupChannel = result.groupChannel
                )

                is NavigateToChatResult.Failure ->
                    previousState.copy(
                        isLoading = false,
                        isOpenSuccess = null,
                        groupChannel = null,
                        error = result.baseVeeoTechApiException
                    )
                is NavigateToChatResult.InFlight -> previousState.copy(
                    isLoading = true,
                    isOpenSuccess = null,
                    groupChannel = null
                )

                is DismissErrorTripResult ->
                    previousState.copy(
                        error = null
                    )

                is SendMessageResult.Success -> {
                    val controllerItems = previousState.controllerItems.toMutableList().apply {
                        // remove deletes the first item equal to the pending one and does nothing
                        // if it is absent.
                        remove(result.pendingMessageItem)
                    }

                    // Only message items count, so a date header is never taken as the last
                    // message.
                    val messageItems = controllerItems.filterIsInstance<CarServiceToControllerItem.BaseMessage.MessageItem>()
                    val lastMessageItem = messageItems.lastOrNull()

                    // Insert a date separator when more than 15 minutes passed since the last message
                    lastMessageItem?.createdAt?.let {
                        // abs makes the order of the two timestamps irrelevant: last 100 and new
                        // 40 give a diff of 60, as 40 and 100 would.
                        val diff = abs(it - result.outgoingMessageItem.createdAt)
                        if (diff > AppConstants.CREATE_HEADER_INTERVAL) {
                            val date = result.outgoingMessageItem.createdAt.toDate()
                            // A message from today gets the today string with only hour and
                            // minute, while older dates use the full-date format.
                            val timeFormat =
                                if (date.isToday()) getApplication<Application>().getString(R.string.cs_chat_date_format_today,
                                    Timestamp.HOUR_MINUTE.formatDate(getApplication<Application>(), date))
                                else Timestamp.FULL_DATE.formatDate(getApplication<Application>(), date)
                            controllerItems += CarServiceToControllerItem.DateTimeItem(timeFormat)
                        }
                    }

                    // Appended after the optional header, so the header sits directly above the
                    // message it introduces.
                    controllerItems += result.outgoingMessageItem

                    previousState.copy(
                        controllerItems = controllerItems,
                        isOpenSuccess = null,
                        groupChannel = null
                    )
                }
                is SendMessageResult.Failure -> {
                    val controllerItems = previousState.controllerItems.toMutableList()

                    // Finds the outgoing item with the pending item's id and puts the pending item
                    // back in its place. When no id matches, the list is left unchanged.
                    val index = controllerItems.indexOfFirst { it is CarServiceToControllerItem.BaseMessage.MessageItem.OutgoingMessageItem && it.id == result.pendingMessageItem.id }
                    if(index != -1) controllerItems.apply { this[index] = result.pendingMessageItem }

                    previousState.copy(controllerItems = controllerItems)
                }

                is SendMessageResult.SendInFlight -> {
                    val controllerItems = previousState.controllerItems.toMutableList().apply {
                        // The new pending item goes to the end, and isClearInput turns true until
                        // InputCleared resets it.
                        add(result.pendingMessageItem)
                    }

                    previousState.copy(
                        controllerItems = controllerItems,
                        isOpenSuccess = null,
                        groupChannel = null,
                        isClearInput = true
                    )
                }
                is SendMessageResult.ResendInFlight -> {
                    val controllerItems = previousState.controllerItems.toMutableList()

                    // Same id lookup as the Failure branch, putting the pending item back in the
                    // outgoing item's slot while the resend runs.
                    val index = controllerItems.indexOfFirst { it is CarServiceToControllerItem.BaseMessage.MessageItem.OutgoingMessageItem && it.id == result.pendingMessageItem.id }
                    if(index != -1) controllerItems.apply { this[index] = result.pendingMessageItem }

                    previousState.copy(
                        controllerItems = controllerItems,
                        isOpenSuccess = null,
                        groupChannel = null
                    )
                }
                SendMessageResult.InputCleared -> {
                    previousState.copy(
                        isClearInput = false,
                        isOpenSuccess = null,
                        groupChannel = null
                    )
                }

                // Clears loading without touching the list, the error or isClearInput.
                SendMessageResult.Idle -> {
                    previousState.copy(
                        isLoading = false,
                        isOpenSuccess = null,
                        groupChannel = null
                    )
                }
            }
        }
}
