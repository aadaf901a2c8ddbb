package cc.calveren.app.member.ui.news

import android.app.Activity
import android.app.Application
import android.view.View
import cc.calveren.app.member.R
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.db.MessageDao
import cc.calveren.app.member.ext.toMessage
import cc.calveren.app.member.manager.AppIconBadgeCountManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.NewData
import cc.calveren.app.member.model.NewsData
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.repository.VeeoTechRepository
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Turns the news tab's NewsAction stream into NewsResult values: the feed from the VT news
 * categories, the header's unread count, and the customer-service hand-off (channel, then
 * message).
 */
class NewsActionProcessorHolder @Inject constructor(
    private val veeoTechRepository: VeeoTechRepository,
    private val calveRenRepository: CalveRenRepository,
    private val application: Application,
    private val messageDao: MessageDao,
    private val userManager: UserManager,
    private val appIconBadgeCountManager: AppIconBadgeCountManager
) {

    private val dismissErrorProcessor =
        ObservableTransformer<NewsAction.DismissErrorAction, NewsResult.DismissErrorResult> { actions ->
            actions.map { NewsResult.DismissErrorResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    private val initializeProcessor =
        ObservableTransformer<NewsAction.InitializeAction, NewsResult.LoadDataResult> { actions ->
            actions.switchMap { action -> loadNews(listOf(), action.activity) }
        }

    /**
     * switchMap drops a load still running when a newer one (such as a pull-to-refresh) arrives.
     */
    private val loadDataProcessor =
        ObservableTransformer<NewsAction.LoadDataAction, NewsResult.LoadDataResult> { actions ->
            actions.switchMap { action -> loadNews(action.oldData, action.activity) }
        }

    /**
     * Logged out, the header is reset without a request. Logged in, the app badge is refreshed
     * too, so the home tab shows the same count.
     */
    private val updateUnReadProcessor =
        ObservableTransformer<NewsAction.updateUnReadAction, NewsResult.UpdateUnReadResult> { actions ->
            actions.switchMap { action ->
                if (!userManager.isLoggedIn()) {
                    Observable.just(NewsResult.UpdateUnReadResult(action.controllerItem.withHeader(0)))
                } else {
                    appIconBadgeCountManager.updateUnReadNotification()
                    veeoTechRepository.getUnreadNotification(userManager.vtMemberId())
                        .map { NewsResult.UpdateUnReadResult(action.controllerItem.withHeader(it.datas.unreadCount)) }
                        .onErrorReturn {
                            // The count on screen is kept when it cannot be read.
                            Timber.e(it)
                            NewsResult.UpdateUnReadResult(action.controllerItem)
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                }
            }
        }

    /**
     * With a known channel the result is immediate. Otherwise a distinct channel between the
     * current SendBird user and userId is created (or found).
     */
    private val navigateToChatProcessor =
        ObservableTransformer<NewsAction.NavigateToChatAction, NewsResult.NavigateToChatResult> { actions ->
            actions.switchMap { action ->
                action.groupChannel?.let {
                    Observable.just<NewsResult.NavigateToChatResult>(
                        NewsResult.NavigateToChatResult.Success(action.activity, action.userName, it)
                    )
                } ?: calveRenRepository.getSendBirdUser()
                    .map { it.userId }
                    .flatMap { currentUserId ->
                        calveRenRepository.createChannelWithUserIds(listOf(currentUserId, action.userId))
                    }
                    .map<NewsResult.NavigateToChatResult> {
                        NewsResult.NavigateToChatResult.Success(action.activity, action.userName, it)
                    }
                    .onErrorReturn {
                        Timber.e(it)
                        NewsResult.NavigateToChatResult.Failure(
                            it as? BaseVeeoTechApiException ?: BaseVeeoTechApiException.UnknownException(
                                application.applicationContext,
                                application.applicationContext.getString(R.string.error_network_message)
                            )
                        )
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(NewsResult.NavigateToChatResult.InFlight)
            }
        }

    /**
     * An empty message sends nothing. A sent message is stored like one sent from the chat screen,
     * and messageSendRelay tells the chats list.
     */
    private val sendMessageProcessor =
        ObservableTransformer<NewsAction.SendMessageAction, NewsResult.SendMessageResult> { actions ->
            actions.flatMap { action ->
                val message = when (action.params) {
                    is NewsAction.SendMessageActionParams.Send -> action.params.message
                    is NewsAction.SendMessageActionParams.Resend -> action.params.pendingMessageItem.message
                }
                if (message.isEmpty()) {
                    Observable.just(NewsResult.SendMessageResult.Idle)
                } else {
                    calveRenRepository.sendMessage(action.groupChannel, message)
                        .observeOn(Schedulers.io())
                        .map<NewsResult.SendMessageResult> {
                            calveRenRepository.messageSendRelay.accept(Unit)
                            it.toMessage(action.groupChannel)?.let { sentMessage ->
                                messageDao.insert(sentMessage)
                            }
                            NewsResult.SendMessageResult.Success
                        }
                        .onErrorReturn {
                            Timber.e(it)
                            NewsResult.SendMessageResult.Failure(
                                it as? BaseVeeoTechApiException
                                    ?: BaseVeeoTechApiException.UnknownException(application.applicationContext, it.message)
                            )
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .startWith(NewsResult.SendMessageResult.SendInFlight)
                }
            }
        }

    val actionProcessor =
        ObservableTransformer<NewsAction, NewsResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(NewsAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
                    shared.ofType(NewsAction.InitializeAction::class.java).compose(initializeProcessor),
                    shared.ofType(NewsAction.LoadDataAction::class.java).compose(loadDataProcessor),
                    shared.ofType(NewsAction.updateUnReadAction::class.java).compose(updateUnReadProcessor),
                    shared.ofType(NewsAction.NavigateToChatAction::class.java).compose(navigateToChatProcessor),
                    shared.ofType(NewsAction.SendMessageAction::class.java).compose(sendMessageProcessor)
                ).cast(NewsResult::class.java)
            }
        }

    /**
     * oldData (without its header) comes first, then one title row (when the category shows its
     * title) and one themed row per category that has news.
     */
    private fun loadNews(oldData: List<NewsControllerItem>, activity: Activity): Observable<NewsResult.LoadDataResult> =
        veeoTechRepository.getNewsList(userManager.vtMemberId())
            .map<NewsResult.LoadDataResult> { response ->
                NewsResult.LoadDataResult.Success(
                    oldData.filterNot { it is NewsControllerItem.HeaderItem } +
                        response.datas.orEmpty().flatMap { it.toControllerItems(activity) }
                )
            }
            .onErrorReturn {
                Timber.e(it)
                NewsResult.LoadDataResult.Failure(
                    it as? BaseVeeoTechApiException
                        ?: BaseVeeoTechApiException.UnknownException(application.applicationContext, it.message)
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(NewsResult.LoadDataResult.InFlight)

    private fun NewsData.toControllerItems(activity: Activity): List<NewsControllerItem> {
        val newsItems = newList.orEmpty().map { it.toNewsItem() }
        if (newsItems.isEmpty()) {
            return listOf()
        }
        val id = newsCategoryId.toString()
        // An unknown theme arrives as null from Gson and is shown as a plain list.
        val theme: NewsData.NewsCategory = categoryTheme ?: NewsData.NewsCategory.NEWS_LIST
        val themeItem = when (theme) {
            NewsData.NewsCategory.NEWS_GRID -> NewsControllerItem.ThemeGridItem(id, newsItems)
            NewsData.NewsCategory.NEWS_PAGING -> NewsControllerItem.ThemePagingItem(newsItems)
            NewsData.NewsCategory.NEWS_SLIDE -> NewsControllerItem.ThemeSlideItem(id, newsItems)
            // The banner counts its interval in seconds; without one it turns every 3 seconds.
            NewsData.NewsCategory.NEWS_BANNER -> NewsControllerItem.ThemeBannerItem(
                activity,
                automaticSlidingInterval?.takeIf { it > 0 } ?: 3,
                newsItems
            )
            NewsData.NewsCategory.NEWS_LIST -> NewsControllerItem.ThemeListItem(newsItems)
        }
        return if (displayTitle) {
            listOf(NewsControllerItem.TitleItem(id, title ?: "", theme), themeItem)
        } else {
            listOf(themeItem)
        }
    }

    private fun NewData.toNewsItem() = NewsControllerItem.NewsItem(
        newsId.toString(),
        imageCover,
        title ?: "",
        detail ?: "",
        categoryTitle,
        customerServiceId,
        newsDisplayTitle
    )

    /**
     * Replaces the header with one showing unreadCount (hidden at 0) and the stored coins, which
     * are only shown while logged in.
     */
    private fun List<NewsControllerItem>.withHeader(unreadCount: Int): List<NewsControllerItem> =
        map { item ->
            if (item is NewsControllerItem.HeaderItem) {
                item.copy(
                    unreadCountVisibility = if (unreadCount > 0) View.VISIBLE else View.GONE,
                    unreadCount = unreadCount.toString(),
                    coinsAmount = userManager.calverenCoins() ?: "0.00",
                    isVisibilityCoinsAmount = if (userManager.isLoggedIn()) View.VISIBLE else View.GONE
                )
            } else {
                item
            }
        }
}
