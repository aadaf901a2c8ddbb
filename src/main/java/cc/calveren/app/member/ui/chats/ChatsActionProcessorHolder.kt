/*
 * Feeds each kind of chat-list action into its own Rx pipeline and merges their results into one
 * stream for the chats screen. Channel rows come from toGroupChannelItem, which keeps only
 * one-to-one channels of the signed-in member. It names them from customerServices(), which reads
 * the stored casino data again on every call. The list and add pipelines fetch from the repository
 * on the io scheduler, deliver on the main thread, emit InFlight first and turn errors into
 * Failure values, so the merged stream keeps running. actionProcessor subscribes to the action
 * stream once and routes each action by its type.
 */
package cc.calveren.app.member.ui.chats

import android.app.Application
import android.view.View
import cc.calveren.app.member.R
import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.ext.formatToDateString
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.isAudio
import cc.calveren.app.member.ext.isPhoto
import cc.calveren.app.member.manager.AppIconBadgeCountManager
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.CustomerService
import cc.calveren.app.member.repository.CalveRenRepository
import com.sendbird.android.BaseMessage
import com.sendbird.android.FileMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.User
import com.sendbird.android.UserMessage
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import java.text.SimpleDateFormat
import javax.inject.Inject
import timber.log.Timber

/**
 * Turns the chats list's ChatsAction stream into ChatsResult values. Rows are built from the
 * SendBird channels, named after the customer service found among the stored casinos.
 */
class ChatsActionProcessorHolder @Inject constructor(
    private val appIconBadgeCountManager: AppIconBadgeCountManager,
    private val calveRenRepository: CalveRenRepository,
    private val userManager: UserManager,
    private val application: Application,
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    /**
     * Maps each dismiss action to the single DismissErrorResult value and does nothing else.
     */
    private val dismissErrorProcessor =
        ObservableTransformer<ChatsAction.DismissErrorAction, ChatsResult.DismissErrorResult> { actions ->
            actions.map { ChatsResult.DismissErrorResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * The cached channels and the fresh ones each give a Success; switchMap drops a query still
     * running when a newer one arrives. The app badge is refreshed with every query.
     */
    private val queryGroupChannelListProcessor =
        ObservableTransformer<ChatsAction.QueryGroupChannelListAction, ChatsResult.QueryGroupChannelListResult> { actions ->
            actions.switchMap {
                // This runs when the action arrives, on the thread that emitted it, before the
                // repository query is subscribed. The subscribeOn below applies only to the
                // returned observable.
                appIconBadgeCountManager.update()
                calveRenRepository.getGroupChannels()
                    .map<ChatsResult.QueryGroupChannelListResult> { groupChannels ->
                        val customerServices = customerServices()
                        // mapNotNull drops channels that are not one-to-one with the member.
                        // distinctBy on id, the channel url, keeps the first row for each url:
                        // urls [a, b, a] give rows a and b.
                        ChatsResult.QueryGroupChannelListResult.Success(
                            groupChannels.mapNotNull { it.toGroupChannelItem(customerServices) }
                                .distinctBy { it.id }
                        )
                    }
                    .onErrorReturn {
                        // The error becomes a value, so this query ends with Failure while the
                        // outer switchMap keeps taking later query actions.
                        Timber.e(it)
                        ChatsResult.QueryGroupChannelListResult.Failure(it.toBaseApiException())
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(ChatsResult.QueryGroupChannelListResult.InFlight)
            }
        }

    /**
     * The tapped row already holds its channel, so the chat opens straight away.
     */
    private val navigateToChatProcessor =
        ObservableTransformer<ChatsAction.NavigateToChatAction, ChatsResult.NavigateToChatResult> { actions ->
            actions.map {
                // There is no thread switch here, so the result is emitted on whatever thread
                // delivered the action.
                ChatsResult.NavigateToChatResult.Success(
                    it.activity,
                    it.userName,
                    it.groupChannel,
                    it.previousControllerItems
                )
            }
        }

    /**
     * A message for a channel already listed updates that row; for any other channel the list is
     * kept and the channel url is handed back, so the screen asks for that channel.
     */
    private val receiveMessageProcessor =
        ObservableTransformer<ChatsAction.ReceiveMessageAction, ChatsResult.ReceiveMessageResult> { actions ->
            actions.map { action ->
                appIconBadgeCountManager.update()
                // The list the screen last rendered; it is only read here and never changed in
                // place.
                val controllerItems = action.viewState.controllerItems
                // For example, with rows for urls [a, b, c], a message on b gives index 1 and a
                // message on d gives -1.
                val index = controllerItems.indexOfFirst { it.groupChannel.url == action.groupChannel.url }
                val updatedItem = if (index != -1) {
                    // The action's message and unread count are passed in place of the defaults
                    // that toGroupChannelItem would read from the channel itself.
                    action.groupChannel.toGroupChannelItem(
                        customerServices(),
                        action.message,
                        action.unreadMessageCount
                    )
                } else {
                    null
                }
                // updatedItem is also null when a listed channel no longer converts because it is
                // not one-to-one. The url is then handed back just as for an unknown channel.
                if (updatedItem != null) {
                    // A copy of the list gets the new row at the same index, so the row keeps its
                    // place: [a, b, c] with a message on b replaces index 1 only.
                    ChatsResult.ReceiveMessageResult(
                        controllerItems.toMutableList().apply { this[index] = updatedItem },
                        null
                    )
                } else {
                    // For example, a message on d with rows [a, b, c] returns the same list
                    // together with "d".
                    ChatsResult.ReceiveMessageResult(controllerItems, action.groupChannel.url)
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Fetches the single channel by url and turns it into a row. Because this uses flatMap,
     * several adds can run at once and their results may arrive in any order.
     */
    private val addGroupChannelProcessor =
        ObservableTransformer<ChatsAction.AddGroupChannelAction, ChatsResult.AddGroupChannelResult> { actions ->
            actions.flatMap { action ->
                calveRenRepository.getGroupChannel(action.groupChannelUrl)
                    .map<ChatsResult.AddGroupChannelResult> { groupChannel ->
                        groupChannel.toGroupChannelItem(customerServices())?.let {
                            // A channel that converts to null, because it is not one-to-one with
                            // the member, becomes a Failure carrying the network error text.
                            ChatsResult.AddGroupChannelResult.Success(it)
                        } ?: ChatsResult.AddGroupChannelResult.Failure(
                            BaseApiException.UnknownException(
                                application.applicationContext,
                                application.applicationContext.getString(R.string.error_network_message)
                            )
                        )
                    }
                    .onErrorReturn {
                        // A BaseApiException is kept as it is; any other error is wrapped by
                        // toBaseApiException.
                        Timber.e(it)
                        ChatsResult.AddGroupChannelResult.Failure(it.toBaseApiException())
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(ChatsResult.AddGroupChannelResult.InFlight)
            }
        }

    /**
     * The screen has already marked the channel read; only the app badge is refreshed.
     */
    private val updateMessageReadProcessor =
        ObservableTransformer<ChatsAction.UpdateMessageReadAction, ChatsResult.UpdateMessageReadResult> { actions ->
            actions.map<ChatsResult.UpdateMessageReadResult> {
                appIconBadgeCountManager.update()
                // The item is passed back unchanged for the reducer.
                ChatsResult.UpdateMessageReadResult.Success(it.groupChannelItem)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Clears the member's history of the channel. The row is removed once the SDK is done, even if
     * it reported a failure (logged by the repository), so a swipe never leaves it half-deleted.
     */
    private val resetMyHistoryProcessor =
        ObservableTransformer<ChatsAction.ResetMyHistoryAction, ChatsResult.ResetMyHistoryResult> { actions ->
            actions.flatMap { action ->
                calveRenRepository.resetMyHistory(action.groupChannelItem.groupChannel)
                    .take(1)
                    .map {
                        // Because of take(1), only the first signal from the repository call
                        // produces a result, so each swipe yields at most one removal.
                        appIconBadgeCountManager.update()
                        // The position is passed through so the screen can remove the row at that
                        // index.
                        ChatsResult.ResetMyHistoryResult(action.groupChannelItem, action.position)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
            }
        }

    /**
     * publish shares one subscription to the incoming actions among the seven ofType branches.
     * Each action reaches only the branch for its type, and upstream is not subscribed seven
     * times. cast widens the merged results to ChatsResult.
     */
    val actionProcessor =
        ObservableTransformer<ChatsAction, ChatsResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(ChatsAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
                    shared.ofType(ChatsAction.QueryGroupChannelListAction::class.java).compose(queryGroupChannelListProcessor),
                    shared.ofType(ChatsAction.NavigateToChatAction::class.java).compose(navigateToChatProcessor),
                    shared.ofType(ChatsAction.ReceiveMessageAction::class.java).compose(receiveMessageProcessor),
                    shared.ofType(ChatsAction.AddGroupChannelAction::class.java).compose(addGroupChannelProcessor),
                    shared.ofType(ChatsAction.UpdateMessageReadAction::class.java).compose(updateMessageReadProcessor),
                    shared.ofType(ChatsAction.ResetMyHistoryAction::class.java).compose(resetMyHistoryProcessor)
                ).cast(ChatsResult::class.java)
            }
        }

    /**
     * Every customer service of every department of every stored casino; empty when none are
     * stored.
     */
    private fun customerServices(): List<CustomerService> =
        try {
            // orEmpty at each level treats a missing category, casino, department or service list
            // as empty. After distinct, equal entries appear only once.
            sharedPreferencesManager.casinoInfo().orEmpty()
                .flatMap { category -> category.casinoList.orEmpty() }
                .flatMap { casino -> casino.departmentList.orEmpty() }
                .flatMap { department -> department.customerServiceList.orEmpty() }
                .distinct()
        } catch (e: Exception) {
            // Any exception while reading or walking the stored data yields no customer services,
            // so every row is named by its SendBird nickname.
            listOf()
        }

    /**
     * A row for a one-to-one channel of the signed-in member; null for any other channel. The
     * other member's customer-service name in the app's language is used when known, else the
     * SendBird nickname.
     */
    private fun GroupChannel.toGroupChannelItem(
        customerServices: List<CustomerService>,
        lastMessage: BaseMessage? = this.lastMessage,
        unreadMessageCount: Int = this.unreadMessageCount
    ): ChatsControllerItem.GroupChannelItem? {
        val mySendBirdId = userManager.sendBirdId()
        // A channel the member does not belong to gets no row.
        if (members.none { it.userId == mySendBirdId }) {
            return null
        }
        // singleOrNull needs exactly one other member. [me, cs] gives cs, while [me] alone or [me,
        // a, b] gives null and therefore no row.
        val user: User = members.singleOrNull { it.userId != mySendBirdId } ?: return null
        // Matched by SendBird user id; the first match wins.
        val customerService = customerServices.firstOrNull { it.sendBirdId == user.userId }
        // getLocalStr converts the locale string into the form compared with each description's
        // languageCode.
        val language = application.applicationContext.getLocale().toString()
            .getLocalStr(application.applicationContext)
        // The nickname is used when no customer service matches, when none of its descriptions has
        // that language, or when the name is null.
        val name = customerService?.customerServiceDescriptionList
            ?.firstOrNull { it.languageCode == language }?.customerServiceName
            ?: user.nickname
        // Audio is tested before photo, so a file passing both checks shows as audio. Any other
        // file shows its name; no last message, or another message type, shows an empty string.
        val lastMessageText = when {
            lastMessage is UserMessage -> lastMessage.message
            lastMessage is FileMessage && lastMessage.isAudio() -> application.getString(R.string.audio)
            lastMessage is FileMessage && lastMessage.isPhoto() -> application.getString(R.string.photo)
            lastMessage is FileMessage -> lastMessage.name
            else -> ""
        }
        return ChatsControllerItem.GroupChannelItem(
            id = url,
            userId = user.userId,
            profileImageUrl = (customerService?.customerServiceIcon ?: user.profileUrl).replace("http://", "https://"),
            message = lastMessageText,
            unreadCount = unreadMessageCount.toString(),
            unreadCountVisibility = if (unreadMessageCount == 0) View.INVISIBLE else View.VISIBLE,
            groupChannel = this,
            lastMessageDateTimeString = lastMessage?.createdAt?.toDateTimeText() ?: "",
            name = name,
            // -1 puts channels without messages after all others.
            lastMessageDateTime = lastMessage?.createdAt ?: -1L,
            isOnline = user.connectionStatus == User.ConnectionStatus.ONLINE,
            backgroundKey = url,
            isTop = userManager.stickyTops().orEmpty().any { it.channelUrl == url && it.stickyOnTop },
            isMuted = myPushTriggerOption == GroupChannel.PushTriggerOption.OFF
        )
    }

    /**
     * Today as a time, yesterday as the word, anything older as a date.
     */
    private fun Long.toDateTimeText(): String =
        when (formatToDateString()) {
            // The time pattern comes from a string resource; a pattern that SimpleDateFormat
            // rejects yields an empty string.
            0 -> try {
                SimpleDateFormat(application.getString(R.string.time_string_now)).format(this)
            } catch (e: Exception) {
                ""
            }
            // Anything older falls to the else branch and is formatted by the default locale's
            // date instance.
            1 -> application.getString(R.string.time_string_yesterday)
            else -> DateFormat.getDateInstance().format(this)
        }

    /**
     * A BaseApiException passes through unchanged. Any other throwable is wrapped in
     * UnknownException with its message, which may be null.
     */
    private fun Throwable.toBaseApiException(): BaseApiException =
        this as? BaseApiException ?: BaseApiException.UnknownException(application.applicationContext, message)
}
