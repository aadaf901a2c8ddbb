/*
 * Turns the coupon screen's intents into a stream of view states. Intents fed through
 * processIntents enter one subject, pass a filter that lets only the first InitialIntent through,
 * and are mapped to actions. The processor holder's transformer turns those actions into results,
 * which the reducer folds into a state starting from the idle state. The state stream is connected
 * when the view model is built, and it replays the latest state to any later subscriber.
 */
package cc.calveren.app.member.ui.coupon

import android.app.Application
import android.text.format.DateUtils

import androidx.lifecycle.AndroidViewModel

import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator
import cc.calveren.app.member.ext.isToday
import cc.calveren.app.member.ext.toDate
import cc.calveren.app.member.model.Timestamp
import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import kotlin.math.abs

class CouponViewModel(
    private val actionProcessorHolder: CouponActionProcessorHolder,
    private val inquiryFlowCoordinator: InquiryFlowCoordinator,
    application: Application
) : AndroidViewModel(application), MviViewModel<CouponIntent, CouponViewState> {

    /**
     * Every stream passed to processIntents feeds this subject, so intents from all sources merge
     * into the one pipeline built by compose.
     */
    private val intentsSubject: PublishSubject<CouponIntent> = PublishSubject.create<CouponIntent>()
    /**
     * compose() connects at once through autoConnect(0) and reads intentsSubject. This property
     * must therefore be declared after intentsSubject, because initializers run in declaration
     * order.
     */
    private val statesObservable: Observable<CouponViewState> = compose()

    // Only the first InitialIntent is let through; all other intents pass unchanged.
    private fun getIntentFilter(): ObservableTransformer<CouponIntent, CouponIntent> {
        // publish lets both branches read one shared subscription to the upstream. For the
        // sequence InitialIntent, Send, InitialIntent, one GetCouponAction and the Send go through
        // and the second InitialIntent is dropped.
        return ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(
                    shared.ofType(CouponIntent.InitialIntent::class.java).take(1),
                    shared.filter { it !is CouponIntent.InitialIntent }
                )
            }
        }
    }

    /**
     * Each branch copies the previous state and changes only the fields it names, so every other
     * field keeps its earlier value.
     */
    private fun getReducer(): BiFunction<CouponViewState, CouponResult, CouponViewState> {
        return BiFunction { previousState, result ->
            when (result) {
                is CouponResult.DismissErrorResult -> {
                    // Dismissing an error also resets isOpen. Among the branches below, only
                    // NavigateToChatResult.InFlight sets it to true.
                    previousState.copy(
                        isInFlight = false,
                        error = null,
                        isOpen = false
                    )
                }
                is CouponResult.GetCouponResult -> {
                    when (result) {
                        is CouponResult.GetCouponResult.InFlight -> {
                            // Only the flag changes, so content loaded earlier stays on screen
                            // while a reload runs.
                            previousState.copy(isInFlight = true)
                        }
                        is CouponResult.GetCouponResult.Success -> {
                            // A null status, serviceStaffId, customerServiceName or chatId becomes
                            // an empty string. The other fields are copied from the result as they
                            // are.
                            previousState.copy(
                                isInFlight = false,
                                officialAccountIconUrl = result.officialAccountIconUrl,
                                officialAccountName = result.officialAccountName,
                                usableTime = result.usableTime,
                                productName = result.productName,
                                productIconUrl = result.productIconUrl,
                                status = result.status ?: "",
                                statusText = result.statusText,
                                canVerifiable = result.canVerifiable,
                                serviceStaffId = result.serviceStaffId ?: "",
                                customerServiceName = result.customerServiceName ?: "",
                                chatId = result.chatId ?: "",
                                verifiableCode = result.verifiableCode,
                                voucherDetails = result.voucherDetails,
                                voucherId = result.voucherId,
                                voucherType = result.voucherType
                            )
                        }
                        is CouponResult.GetCouponResult.Failure -> {
                            // The error is stored and the loaded coupon fields are left unchanged.
                            previousState.copy(isInFlight = false, error = result.baseApiException)
                        }
                    }
                }
                is CouponResult.NavigateToChatResult -> {
                    when (result) {
                        is CouponResult.NavigateToChatResult.InFlight -> {
                            // Clearing the ready flag and channel first means a result from an
                            // earlier navigation cannot be read as this one's outcome.
                            previousState.copy(
                                isInFlight = true,
                                isNavigateToChatReady = null,
                                groupChannel = null,
                                isOpen = true
                            )
                        }
                        is CouponResult.NavigateToChatResult.Success -> {
                            // The view reads these two fields as the navigation signal. Every send
                            // result except Failure resets them to null, so the signal lasts only
                            // until such a result is reduced.
                            previousState.copy(
                                isInFlight = false,
                                isNavigateToChatReady = result.isSuccess,
                                groupChannel = result.groupChannel
                            )
                        }
                        is CouponResult.NavigateToChatResult.Failure -> {
                            previousState.copy(
                                isInFlight = false,
                                error = result.baseApiException,
                                isNavigateToChatReady = null,
                                groupChannel = null
                            )
                        }
                    }
                }
                is CouponResult.SendMessageResult -> {
                    when (result) {
                        is CouponResult.SendMessageResult.SendInFlight -> {
                            // Working on a new list keeps the previous state's list unchanged.
                            // distinctUntilChanged compares against that previous state, so
                            // mutating its list in place would make the states look equal.
                            val controllerItems = previousState.controllerItems.toMutableList()
                            // The pending message goes to the end of the list, and
                            // isScrollToBottom asks the view to scroll to it.
                            controllerItems.add(result.pendingMessageItem)
                            previousState.copy(
                                controllerItems = controllerItems,
                                isScrollToBottom = true,
                                isNavigateToChatReady = null,
                                groupChannel = null
                            )
                        }
                        is CouponResult.SendMessageResult.ResendInFlight -> {
                            val controllerItems = previousState.controllerItems.toMutableList()
                            // The outgoing item with the same id is replaced in place, so it keeps
                            // its position. If no item matches, indexOfFirst returns -1 and the
                            // list stays as it was.
                            val transformIndex =
                                controllerItems.indexOfFirst {
                                    it is CouponControllerItem.BaseMessage.MessageItem.OutgoingMessageItem && it.id == result.pendingMessageItem.id
                                }
                            if (transformIndex != -1) {
                                controllerItems[transformIndex] = result.pendingMessageItem
                            }
                            previousState.copy(
                                controllerItems = controllerItems,
                                isNavigateToChatReady = null,
                                groupChannel = null
                            )
                        }
                        is CouponResult.SendMessageResult.Success -> {
                            val filteredControllerItems = previousState.controllerItems.toMutableList()
                            // remove drops the first element equal to the pending item. If none is
                            // equal, nothing is removed and the confirmed message is still added.
                            filteredControllerItems.remove(result.pendingMessageItem)

                            // The last message time is taken after the pending item is removed,
                            // and DateTimeItems are skipped, so the comparison is with the
                            // previous real message.
                            val lastMessageTime =
                                filteredControllerItems.filterIsInstance<CouponControllerItem.BaseMessage.MessageItem>()
                                    .lastOrNull()?.createdAt

                            // With a last message at 10:00 and a new one at 10:20, the gap is 20
                            // minutes, above 15, so a time header goes before the new message. A
                            // gap of exactly 15 minutes adds no header, and neither does an empty
                            // list. abs makes the order of the two times irrelevant.
                            if (lastMessageTime != null && abs(lastMessageTime - result.outgoingMessageItem.createdAt) > 15 * DateUtils.MINUTE_IN_MILLIS) {
                                val createdAtDate = result.outgoingMessageItem.createdAt.toDate()
                                // A message from today shows only the hour and minute inside the
                                // today string. Any other day shows the full date.
                                val timeText = if (createdAtDate.isToday()) {
                                    getApplication<Application>().getString(
                                        R.string.cs_chat_date_format_today,
                                        Timestamp.HOUR_MINUTE.formatDate(getApplication<Application>(), createdAtDate)
                                    )
                                } else {
                                    Timestamp.FULL_DATE.formatDate(getApplication<Application>(), createdAtDate)
                                }
                                filteredControllerItems.add(CouponControllerItem.DateTimeItem(timeText))
                            }
                            // The confirmed message is always appended at the end, after any
                            // header, even if its pending copy sat earlier in the list.
                            filteredControllerItems.add(result.outgoingMessageItem)

                            previousState.copy(
                                controllerItems = filteredControllerItems,
                                isNavigateToChatReady = null,
                                groupChannel = null
                            )
                        }
                        is CouponResult.SendMessageResult.Failure -> {
                            // On failure, the failed message replaces the outgoing item with the
                            // same id, keeping its place. The navigation fields are left untouched
                            // here.
                            val controllerItems = previousState.controllerItems.toMutableList()
                            val transformIndex =
                                controllerItems.indexOfFirst {
                                    it is CouponControllerItem.BaseMessage.MessageItem.OutgoingMessageItem && it.id == result.sendingUserMessage.id
                                }
                            if (transformIndex != -1) {
                                controllerItems[transformIndex] = result.sendingUserMessage
                            }
                            previousState.copy(
                                controllerItems = controllerItems
                            )
                        }
                        is CouponResult.SendMessageResult.InputCleared -> {
                            // Resetting isScrollToBottom makes the scroll set by SendInFlight
                            // happen only once per send.
                            previousState.copy(
                                isScrollToBottom = false,
                                isNavigateToChatReady = null,
                                groupChannel = null
                            )
                        }
                        is CouponResult.SendMessageResult.Idle -> {
                            previousState.copy(
                                isInFlight = false,
                                isNavigateToChatReady = null,
                                groupChannel = null
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Each call subscribes one more source to the subject. Earlier sources keep feeding it.
     */
    override fun processIntents(intents: Observable<CouponIntent>) {
        intents.subscribe(intentsSubject)
    }

    /**
     * Every caller gets the same shared stream, and replay(1) hands a new subscriber the latest
     * state straight away.
     */
    override fun states(): Observable<CouponViewState> = statesObservable

    /**
     * scan emits the idle seed first, then one state per result. distinctUntilChanged drops states
     * equal to the one before. Because autoConnect(0) connects immediately, intents sent before
     * any view subscribes are still reduced.
     */
    private fun compose(): Observable<CouponViewState> {
        return intentsSubject
            .compose(getIntentFilter())
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(CouponViewState.idle(), getReducer())
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * Each intent maps to exactly one action, and the when expression must cover every intent
     * type.
     */
    private fun actionFromIntent(intent: CouponIntent): CouponAction {
        return when (intent) {
            is CouponIntent.InitialIntent -> {
                CouponAction.GetCouponAction(couponId = intent.couponId)
            }
            is CouponIntent.NavigateToChatIntent -> {
                CouponAction.NavigateToChatAction(
                    activity = intent.activity,
                    groupChannel = intent.groupChannel,
                    id = intent.id,
                    userId = intent.userId,
                    userName = intent.userName
                )
            }
            is CouponIntent.SendMessageIntent -> {
                // Send carries new message text. Resend carries the existing pending item itself
                // rather than text.
                CouponAction.SendMessageAction(
                    groupChannel = intent.groupChannel,
                    params = when (intent.params) {
                        is CouponIntent.SendMessageIntentParams.Send -> CouponAction.SendMessageActionParams.Send(
                            message = intent.params.message
                        )
                        is CouponIntent.SendMessageIntentParams.Resend -> CouponAction.SendMessageActionParams.Resend(
                            intent.params.pendingMessageItem
                        )
                    }
                )
            }
            is CouponIntent.DismissErrorIntent -> {
                // Dismissing needs no data, so the same action object is used every time.
                CouponAction.DismissErrorAction
            }
        }
    }
}
