/*
 * Turns the discovery screen's intents into a stream of view states in an intent, action, result
 * and state loop. Intents fed through processIntents go into one subject, are mapped to actions
 * and handed to the action processor, whose results a reducer folds into the previous state. The
 * first state is an idle state seeded from the user manager's payment permission, coin count and
 * enabled modules. The state stream is connected when the view model is built and replays its
 * latest state. The state keeps `items` as the full list and `controllerItems` as the shown list:
 * search filters from `items`, while message results edit `items`.
 */
package cc.calveren.app.member.ui.discovery

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.R
import cc.calveren.app.member.ext.isToday
import cc.calveren.app.member.ext.locale
import cc.calveren.app.member.ext.toDate
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.MemberInfo
import cc.calveren.app.member.model.Timestamp
import cc.calveren.app.member.mvi.MviViewModel
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import kotlin.math.absoluteValue

/**
 * Holds the single shared state stream for the discovery screen, built once when the view model is
 * created.
 */
class DiscoveryViewModel(
    private val actionProcessorHolder: DiscoveryActionProcessorHolder,
    application: Application,
    private val userManager: UserManager
) : AndroidViewModel(application), MviViewModel<DiscoveryIntent, DiscoveryViewState> {

    /**
     * Receives every intent from the view and is the only entry point into the state pipeline.
     */
    private val intentsSubject = PublishSubject.create<DiscoveryIntent>()
    /**
     * Must stay declared after intentsSubject, because compose() reads the subject while this
     * property initialises; swapping the two would make compose() see a null subject.
     */
    private val statesObservable = compose()

    override fun processIntents(intents: Observable<DiscoveryIntent>) {
        // The subject is subscribed as an observer, so it also receives terminal events: if this
        // intents observable completes or errors, the subject ends and no later intents or states
        // flow.
        intents.subscribe(intentsSubject)
    }

    /**
     * Returns the same observable on every call; because of replay(1) a new subscriber first
     * receives the latest state.
     */
    override fun states(): Observable<DiscoveryViewState> = statesObservable

    /**
     * The three module flags are read only once, here, so they only affect the idle seed state;
     * later changes to the enabled modules do not reach this seed.
     */
    private fun compose(): Observable<DiscoveryViewState> {
        var isDisplayShop: Boolean
        var isDisplayMerchant: Boolean
        var isDisplayHealthCard: Boolean
        // Any exception thrown while reading the enabled modules leaves all three flags false.
        try {
            // A null or empty module list also turns all three flags off.
            if (!userManager.enableModule().isNullOrEmpty()) {
                isDisplayShop = userManager.enableModule().contains(MemberInfo.EnableModules.SHOP)
                isDisplayMerchant =
                    userManager.enableModule().contains(MemberInfo.EnableModules.MERCHANTS)
                isDisplayHealthCard =
                    userManager.enableModule().contains(MemberInfo.EnableModules.HEALTH_CODE)
            } else {
                isDisplayShop = false
                isDisplayMerchant = false
                isDisplayHealthCard = false
            }
        } catch (e: Exception) {
            isDisplayShop = false
            isDisplayMerchant = false
            isDisplayHealthCard = false
        }
        // scan emits the idle seed before any result, distinctUntilChanged drops states equal to
        // the previous one, and autoConnect(0) connects at once, so results are reduced even
        // before the view subscribes.
        return intentsSubject.map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(
                DiscoveryViewState.idle(
                    userManager.isPaymentPermission(),
                    userManager.calverenCoins(),
                    isDisplayShop,
                    isDisplayMerchant,
                    isDisplayHealthCard
                ), getReducer()
            )
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * Maps one intent to one action; both InitialIntent and RefershIntent map to InitializeAction,
     * so a refresh runs the same load as the first start.
     */
    private fun actionFromIntent(intent: DiscoveryIntent): DiscoveryAction {
        return when (intent) {
            is DiscoveryIntent.InitialIntent,
            is DiscoveryIntent.RefershIntent -> {
                DiscoveryAction.InitializeAction
            }
            is DiscoveryIntent.DismissErrorIntent -> DiscoveryAction.DismissErrorAction
            is DiscoveryIntent.SearchIntent -> DiscoveryAction.SearchAction(intent.keyword)
            is DiscoveryIntent.SendMessageIntent -> {
                // Translates the nested send or resend parameters one to one into their action
                // counterparts.
                val params = when (intent.params) {
                    is DiscoveryIntent.SendMessageIntentParams.Send -> {
                        DiscoveryAction.SendMessageActionParams.Send(intent.params.message)
                    }
                    is DiscoveryIntent.SendMessageIntentParams.Resend -> {
                        DiscoveryAction.SendMessageActionParams.Resend(intent.params.pendingMessageItem)
                    }
                }
                DiscoveryAction.SendMessageAction(intent.groupChannel, params)
            }
            is DiscoveryIntent.NavigateToChatIntent -> {
                DiscoveryAction.NavigateToChatAction(
                    intent.activity,
                    intent.groupChannel,
                    intent.id,
                    intent.userId,
                    intent.userName
                )
            }
        }
    }

    /**
     * Each branch returns a copy of the previous state, so every field a branch does not name
     * keeps its last value.
     */
    private fun getReducer(): BiFunction<DiscoveryViewState, DiscoveryResult, DiscoveryViewState> {
        return BiFunction { previousState, result ->
            when (result) {
                is DiscoveryResult.DismissErrorResult -> previousState.copy(exception = null)
                is DiscoveryResult.SearchResult -> {
                    // The same locale lowercases both the title and the keyword, so matching
                    // ignores case; for example, keyword "Sho" becomes "sho" and matches a title
                    // lowercased to "shop".
                    val lowerCaseLocale = this@DiscoveryViewModel.getApplication<Application>().applicationContext.locale
                    previousState.copy(
                        searchKeyword = result.searchKeyword,
                        controllerItems = when {
                            // An empty keyword restores the full list. Otherwise only ListItems
                            // whose title matches are kept. They are filtered from the full
                            // items list, so each keyword starts from every entry.
                            result.searchKeyword.isEmpty() -> previousState.items
                            else -> previousState.items.filterIsInstance<DiscoveryControllerItem.ListItem>()
                                .filter {
                                    // itemName is a string resource id, so the title is resolved
                                    // at filter time in the app's current language.
                                    getApplication<Application>().getString(it.itemName).toLowerCase(lowerCaseLocale)
                                        .contains(result.searchKeyword.toLowerCase(lowerCaseLocale))
                                }
                        }
                    )
                }
                is DiscoveryResult.InitializeResult -> {
                    when (result) {
                        is DiscoveryResult.InitializeResult.Success -> {
                            // Builds the new list from controllerItems, the shown list, and then
                            // writes the result to both lists, so a filter active at that time
                            // carries over into items.
                            val controllers = previousState.controllerItems.toMutableList()
                                .map { viewType ->
                                    when (viewType) {
                                        is DiscoveryControllerItem.ListItem -> {
                                            // Shop and merchant rows take their enabled flag from
                                            // the result, the points row takes its content from
                                            // the user manager's coin count, and every other row
                                            // is left unchanged.
                                            when (viewType.itemName) {
                                                R.string.discovery_shop -> {
                                                    viewType.copy(isEnable = result.isEnableShopping)
                                                }
                                                R.string.discovery_merchant_list -> {
                                                    viewType.copy(isEnable = result.isEnableMerchant)
                                                }
                                                R.string.profile_title_point -> {
                                                    viewType.copy(content = userManager.calverenCoins())
                                                }
                                                else -> viewType
                                            }
                                        }
                                        else -> viewType
                                    }
                                }
                            // Setting both lists to the same value means a later empty-keyword
                            // search restores exactly this list.
                            previousState.copy(
                                isLoading = false,
                                items = controllers,
                                controllerItems = controllers,
                                exception = null
                            )
                        }
                        is DiscoveryResult.InitializeResult.Failure -> {
                            // Unlike Success, the shop and merchant flags here are re-read from
                            // the user manager's enabled modules rather than taken from the
                            // result.
                            val controllers = previousState.controllerItems.toMutableList()
                                .map { viewType ->
                                    when (viewType) {
                                        is DiscoveryControllerItem.ListItem -> {
                                            when (viewType.itemName) {
                                                R.string.discovery_shop -> {
                                                    // An empty module list or any exception while
                                                    // reading it disables the shop row.
                                                    val isEnabled = try {
                                                        when (userManager.enableModule().isNotEmpty()) {
                                                            true -> userManager.enableModule().contains(MemberInfo.EnableModules.SHOP)
                                                            else -> false
                                                        }
                                                    } catch (e: Exception) {
                                                        false
                                                    }
                                                    viewType.copy(isEnable = isEnabled)
                                                }
                                                R.string.discovery_merchant_list -> {
                                                    // Same rule as the shop row, checking the merchant
                                                    // module instead.
                                                    val isEnabled = try {
                                                        when (userManager.enableModule().isNotEmpty()) {
                                                            true -> userManager.enableModule().contains(MemberInfo.EnableModules.MERCHANTS)
                                                            else -> false
                                                        }
                                                    } catch (e: Exception) {
                                                        false
                                                    }
                                                    viewType.copy(isEnable = isEnabled)
                                                }
                                                R.string.profile_title_point -> {
                                                    viewType.copy(content = userManager.calverenCoins())
                                                }
                                                else -> viewType
                                            }
                                        }
                                        else -> viewType
                                    }
                                }
                            previousState.copy(
                                isLoading = false,
                                items = controllers,
                                controllerItems = controllers,
                                exception = null
                            )
                        }
                        is DiscoveryResult.InitializeResult.InFlight -> {
                            // Clears the error and the loading flag without touching either list.
                            previousState.copy(
                                isLoading = false,
                                exception = null
                            )
                        }
                    }
                }
                is DiscoveryResult.NavigateToChatResult -> {
                    when (result) {
                        is DiscoveryResult.NavigateToChatResult.Success -> {
                            // Stores the navigation outcome and channel; send results later reset
                            // both to null, so these values only last until the next such state.
                            previousState.copy(isSuccess = result.isSuccess, groupChannel = result.groupChannel)
                        }
                        is DiscoveryResult.NavigateToChatResult.Failure -> {
                            // Keeps the failure's exception in the state until a
                            // DismissErrorResult clears it.
                            previousState.copy(
                                isLoading = false,
                                exception = result.baseVeeoTechApiException,
                                isSuccess = null,
                                groupChannel = null
                            )
                        }
                        is DiscoveryResult.NavigateToChatResult.InFlight -> {
                            // Marks loading and clears any earlier navigation outcome while the
                            // chat lookup runs.
                            previousState.copy(isLoading = true, isSuccess = null, groupChannel = null)
                        }
                    }
                }
                is DiscoveryResult.SendMessageResult -> {
                    when (result) {
                        is DiscoveryResult.SendMessageResult.Success -> {
                            // Works on items: the pending placeholder is removed by equality, and
                            // if none matches the list is left as it was before the outgoing
                            // message is added.
                            val controllerItems = previousState.items.toMutableList()
                            controllerItems.remove(result.pendingMessageItem)
                            // Finds the most recent MessageItem remaining after the placeholder's
                            // removal; with no earlier message no date header is added.
                            val lastMessageItem = controllerItems
                                .filterIsInstance<DiscoveryControllerItem.BaseMessage.MessageItem>()
                                .lastOrNull()
                            // The gap is taken as an absolute value, so the order of the two
                            // timestamps does not matter; a header is added only when the gap is
                            // strictly greater than the interval.
                            if (lastMessageItem != null &&
                                (lastMessageItem.createdAt - result.outgoingMessageItem.createdAt).absoluteValue > AppConstants.CREATE_HEADER_INTERVAL
                            ) {
                                // show time jump (15 minutes)
                                val date = result.outgoingMessageItem.createdAt.toDate()
                                // A message sent today gets the today format with hour and minute,
                                // while any other day gets the full date.
                                val message = when {
                                    date.isToday() -> {
                                        getApplication<Application>().getString(
                                            R.string.cs_chat_date_format_today,
                                            Timestamp.HOUR_MINUTE.formatDate(
                                                getApplication<Application>(),
                                                date
                                            )
                                        )
                                    }
                                    else -> Timestamp.FULL_DATE.formatDate(getApplication<Application>(), date)
                                }
                                controllerItems.add(
                                    DiscoveryControllerItem.DateTimeItem(
                                        message
                                    )
                                )
                            }
                            // Appended after any header, so the date header always sits directly
                            // above the new message.
                            controllerItems.add(result.outgoingMessageItem)

                            // Only items changes here; controllerItems keeps its previous value.
                            previousState.copy(items = controllerItems, isSuccess = null, groupChannel = null)
                        }
                        is DiscoveryResult.SendMessageResult.Failure -> {
                            val controllerItems = previousState.items.toMutableList()
                            // Looks for the outgoing message with the pending item's id and swaps
                            // the pending item in at that position; if no match is found the list
                            // stays unchanged.
                            val index = controllerItems.indexOfFirst {
                                it is DiscoveryControllerItem.BaseMessage.MessageItem.OutgoingMessageItem &&
                                        it.id == result.pendingMessageItem.id
                            }
                            if (index != -1) {
                                controllerItems[index] = result.pendingMessageItem
                            }
                            previousState.copy(items = controllerItems)
                        }
                        is DiscoveryResult.SendMessageResult.SendInFlight -> {
                            // Appends the pending item to the end and sets isClearInput; an
                            // InputCleared result later sets it back to false.
                            val controllerItems = previousState.items.toMutableList()
                            controllerItems.add(result.pendingMessageItem)
                            previousState.copy(
                                items = controllerItems,
                                isClearInput = true,
                                isSuccess = null,
                                groupChannel = null
                            )
                        }
                        is DiscoveryResult.SendMessageResult.ResendInFlight -> {
                            val controllerItems = previousState.items.toMutableList()
                            // Same id-based swap as the failure branch, putting the pending item
                            // back in place while it is resent.
                            val index = controllerItems.indexOfFirst {
                                it is DiscoveryControllerItem.BaseMessage.MessageItem.OutgoingMessageItem &&
                                        it.id == result.pendingMessageItem.id
                            }
                            if (index != -1) {
                                controllerItems[index] = result.pendingMessageItem
                            }
                            previousState.copy(items = controllerItems, isSuccess = null, groupChannel = null)
                        }
                        is DiscoveryResult.SendMessageResult.Idle -> {
                            // Clears loading and the navigation outcome without changing any list.
                            previousState.copy(isLoading = false, isSuccess = null, groupChannel = null)
                        }
                        is DiscoveryResult.SendMessageResult.InputCleared -> {
                            // Resets the input-clearing flag that SendInFlight set, so the input
                            // is not cleared again on the next state.
                            previousState.copy(isClearInput = false, isSuccess = null, groupChannel = null)
                        }
                    }
                }
            }
        }
    }

}
