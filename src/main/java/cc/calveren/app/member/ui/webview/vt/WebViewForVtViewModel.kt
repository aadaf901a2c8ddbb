/*
 * Turns screen intents into a single stream of view states, MVI style. Intents pushed through
 * processIntents land in a subject, and compose maps each one to an action, hands it to the
 * processor holder, and folds the returned results into a state with the reducer, starting from
 * the idle state. The message list in controllerItems is copied and rebuilt on every send result,
 * never mutated in place. The reducer also has one side effect: when a chat navigation succeeds
 * after a message was sent, it hands the channel to the inquiry coordinator instead of storing it
 * in the state.
 */
package cc.calveren.app.member.ui.webview.vt

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator
import cc.calveren.app.member.ext.isToday
import cc.calveren.app.member.ext.toDate
import cc.calveren.app.member.model.Timestamp
import cc.calveren.app.member.mvi.MviViewModel
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import kotlin.math.abs

class WebViewForVtViewModel(
    private val actionProcessorHolder: WebViewForVtActionProHolder,
    private val inquiryFlowCoordinator: InquiryFlowCoordinator,
    application: Application
) : AndroidViewModel(application), MviViewModel<WebViewForVtIntent, WebViewForVtViewState> {

    /**
     * Must be declared before statesObservable, because compose() reads this subject while the
     * properties are being initialised; in the reverse order compose would see an unset field and
     * fail.
     */
    private val intentsSubject: PublishSubject<WebViewForVtIntent> = PublishSubject.create()
    /**
     * Built once in the constructor and shared by every caller of states(), so all subscribers see
     * the same state history.
     */
    private val statesObservable: Observable<WebViewForVtViewState> = compose()

    /**
     * Each result yields a new state via copy of the previous one. Most branches also reset the
     * two navigateToChat fields to null so a stale channel cannot be picked up again; Failure and
     * DismissError are the branches that leave them as they were.
     */
    private fun getReducer() =
            BiFunction { previousState: WebViewForVtViewState, result: WebViewForVtResult ->

                when (result) {
                    is WebViewForVtResult.NavigateToChatResult -> {
                        when (result) {
                            is WebViewForVtResult.NavigateToChatResult.Success -> {
                                // Once the greeting is on its way (loadChatScreen), the channel is
                                // opened in the chat screen instead of greeting again.
                                if (previousState.loadChatScreen) {
                                    // Runs once per Success while loadChatScreen is true;
                                    // resetting the flag in the returned state stops a later
                                    // Success from calling the coordinator a second time.
                                    inquiryFlowCoordinator.inquireStaff(result.activity, result.groupChannel, result.userName)
                                    return@BiFunction previousState.copy(inFlightDialog = false, loadChatScreen = false)
                                }
                                // Without a pending send, the success flag and channel are kept in
                                // the state for the view to act on.
                                previousState.copy(
                                        inFlightDialog = false,
                                        navigateToChatResultIsSuccess = result.isSuccess,
                                        navigateToChatResultGroupChannel = result.groupChannel
                                )
                            }
                            is WebViewForVtResult.NavigateToChatResult.Failure -> {
                                // Failure clears the navigation fields as well, so a channel from
                                // an earlier success is not reused after an error.
                                previousState.copy(
                                        error = result.baseApiException,
                                        inFlightDialog = false,
                                        navigateToChatResultIsSuccess = null,
                                        navigateToChatResultGroupChannel = null
                                )
                            }
                            is WebViewForVtResult.NavigateToChatResult.InFlight -> {
                                // InFlight only raises the dialog; the navigation fields are
                                // cleared until the request finishes.
                                previousState.copy(
                                        inFlightDialog = true,
                                        navigateToChatResultIsSuccess = null,
                                        navigateToChatResultGroupChannel = null
                                )
                            }
                        }
                    }
                    is WebViewForVtResult.SelectImageFileResult -> {
                        // Image selection only drives the progress dialog and the error field; it
                        // never touches the message list.
                        when (result) {
                            is WebViewForVtResult.SelectImageFileResult.Success -> {
                                previousState.copy(
                                        inFlightDialog = false
                                )
                            }
                            is WebViewForVtResult.SelectImageFileResult.Failure -> {
                                previousState.copy(
                                        inFlightDialog = false,
                                        error = result.baseApiException
                                )
                            }
                            is WebViewForVtResult.SelectImageFileResult.InFlight -> {
                                previousState.copy(
                                        inFlightDialog = true
                                )
                            }
                        }
                    }
                    is WebViewForVtResult.SendMessageResult -> {
                        when (result) {
                            is WebViewForVtResult.SendMessageResult.SendInFlight -> {
                                // Works on a copy so the previous state's list stays unchanged,
                                // which keeps distinctUntilChanged comparing two separate lists.
                                // Setting loadChatScreen here is what routes the next
                                // NavigateToChat Success to the coordinator.
                                previousState.controllerItems.toMutableList().run {
                                    add(result.pendingMessageItem)
                                    previousState.copy(
                                            controllerItems = this,
                                            clearInput = true,
                                            loadChatScreen = true,
                                            navigateToChatResultIsSuccess = null,
                                            navigateToChatResultGroupChannel = null
                                    )
                                }
                            }
                            is WebViewForVtResult.SendMessageResult.Success -> {
                                previousState.controllerItems.toMutableList().run {
                                    // Removal uses equality with the pending item; if no equal
                                    // item is in the list, nothing is removed and the outgoing
                                    // item is still appended below.
                                    remove(result.pendingMessageItem)

                                    // To determine whether to add a date time item
                                    val lastMessageItemSentAt = this.filterIsInstance<WebViewForVtConItem.BaseMessage.MessageItem>()
                                            .lastOrNull()?.createdAt
                                    // More than 15 minutes between the messages
                                    if (lastMessageItemSentAt != null &&
                                            abs(lastMessageItemSentAt - result.outgoingMessageItem.createdAt) > AppConstants.CREATE_HEADER_INTERVAL) {

                                        // A message from today gets the today string with only the
                                        // hour and minute filled in; any other day gets the full
                                        // date format.
                                        val messageDateTimeString = if (result.outgoingMessageItem.createdAt.toDate().isToday())
                                            getApplication<Application>().getString(
                                                    R.string.cs_chat_date_format_today,
                                                    Timestamp.HOUR_MINUTE.formatDate(
                                                            getApplication(),
                                                            result.outgoingMessageItem.createdAt.toDate()
                                                    )
                                            )
                                        else Timestamp.FULL_DATE.formatDate(
                                                getApplication(),
                                                result.outgoingMessageItem.createdAt.toDate()
                                        )

                                        // The header goes in before the message, so it appears
                                        // above it in the list.
                                        add(WebViewForVtConItem.DateTimeItem(messageDateTimeString))
                                    }
                                    add(result.outgoingMessageItem)
                                    // Both scroll flags are set so the view jumps to the message
                                    // just added.
                                    previousState.copy(
                                            controllerItems = this,
                                            scrollToLastMessage = true,
                                            scrollToLastMessageForce = true,
                                            navigateToChatResultIsSuccess = null,
                                            navigateToChatResultGroupChannel = null
                                    )
                                }
                            }
                            is WebViewForVtResult.SendMessageResult.Failure -> {
                                // On failure the outgoing item with the pending item's id is
                                // swapped for the pending item, keeping its position in the list.
                                // When no item matches, the index is -1 and the list is left as it
                                // was.
                                previousState.controllerItems.toMutableList().run {
                                    val index = indexOfFirst {
                                        it is WebViewForVtConItem.BaseMessage.MessageItem.OutgoingMessageItem &&
                                                it.id == result.pendingMessageItem.id
                                    }

                                    if (index != -1) {
                                        this[index] = result.pendingMessageItem
                                    }

                                    previousState.copy(
                                            controllerItems = this,
                                            scrollToLastMessage = true,
                                            scrollToLastMessageForce = true
                                    )
                                }
                            }
                            is WebViewForVtResult.SendMessageResult.Idle -> {
                                // Idle only closes the dialog and clears the navigation fields;
                                // the message list is kept.
                                previousState.copy(
                                        inFlightDialog = false,
                                        navigateToChatResultIsSuccess = null,
                                        navigateToChatResultGroupChannel = null
                                )
                            }
                            is WebViewForVtResult.SendMessageResult.ResendInFlight -> {
                                // Same swap-by-id as Failure, but without the scroll flags, so the
                                // view stays where it is while the resend runs.
                                previousState.controllerItems.toMutableList().run {
                                    val index = indexOfFirst {
                                        it is WebViewForVtConItem.BaseMessage.MessageItem.OutgoingMessageItem &&
                                                it.id == result.pendingMessageItem.id
                                    }

                                    if (index != -1) {
                                        this[index] = result.pendingMessageItem
                                    }

                                    previousState.copy(
                                            controllerItems = this,
                                            navigateToChatResultIsSuccess = null,
                                            navigateToChatResultGroupChannel = null
                                    )
                                }
                            }
                            is WebViewForVtResult.SendMessageResult.InputCleared -> {
                                // Resets the flag raised by SendInFlight, so the view clears the
                                // input field once rather than on every later state.
                                previousState.copy(
                                        clearInput = false,
                                        navigateToChatResultIsSuccess = null,
                                        navigateToChatResultGroupChannel = null
                                )
                            }
                        }
                    }

                    is WebViewForVtResult.DismissErrorResult -> {
                        // Only the error is cleared; every other field is kept.
                        previousState.copy(
                                error = null
                        )
                    }
                }
            }


    override fun processIntents(intents: Observable<WebViewForVtIntent>) {
        // The subject is subscribed as an observer of the view's stream, so a completion or error
        // from that stream also ends the subject and, with it, the state stream.
        intents.subscribe(intentsSubject)
    }

    /**
     * Returns the shared replaying stream, so a new subscriber first gets the latest state.
     */
    override fun states(): Observable<WebViewForVtViewState> = statesObservable

    private fun compose(): Observable<WebViewForVtViewState> {
        // distinctUntilChanged drops states equal to the previous one. replay(1) with
        // autoConnect(0) connects at construction, so intents are reduced even before the view
        // subscribes.
        return intentsSubject
                .map { this.actionFromIntent(it) }
                .compose(actionProcessorHolder.actionProcessor)
                .scan(
                        WebViewForVtViewState.idle(),
                        getReducer()
                )
                .distinctUntilChanged()
                // Emit the last one event of the stream on subscription
                .replay(1)
                // Create the stream on creation without waiting for anyone to subscribe
                .autoConnect(0)
    }

    /**
     * A one-to-one mapping with an exhaustive when; fields are passed through under the action's
     * names, for example switchBoardId becomes userId and customerServiceId becomes id.
     */
    private fun actionFromIntent(
            intent: WebViewForVtIntent
    ): WebViewForVtAction {
        return when (intent) {
            is WebViewForVtIntent.DismissErrorIntent -> WebViewForVtAction.DismissErrorAction
            is WebViewForVtIntent.NavigateToChatIntent -> WebViewForVtAction.NavigateToChatAction(
                    activity = intent.context,
                    groupChannel = intent.channel,
                    id = intent.customerServiceId,
                    userId = intent.switchBoardId,
                    userName = intent.customerServiceName
            )
            is WebViewForVtIntent.SendMessageIntent -> {
                // The intent's Send or Resend params become the matching action params; Resend
                // carries the existing pending item so the reducer can find it again by id.
                WebViewForVtAction.SendMessageAction(
                        groupChannel = intent.groupChannel,
                        params = when (intent.params) {
                            is WebViewForVtIntent.SendMessageIntentParams.Send -> {
                                WebViewForVtAction.SendMessageActionParams.Send(
                                        message = intent.params.message
                                )
                            }
                            is WebViewForVtIntent.SendMessageIntentParams.Resend -> {
                                WebViewForVtAction.SendMessageActionParams.Resend(intent.params.pendingMessageItem)
                            }
                        }
                )
            }
            is WebViewForVtIntent.SelectImageFileIntent -> {
                // Passes the file name and activity straight through.
                WebViewForVtAction.SelectImageFileAction(
                        fileName = intent.fileName,
                        activity = intent.activity
                )
            }
        }
    }
}
