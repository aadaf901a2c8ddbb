/*
 * Turns a stream of notification screen actions into a stream of results. The public transformer
 * shares the incoming actions, sends each action type to its own private transformer and merges
 * what they emit. The two fetch transformers page notifications from the repository for the
 * current member and sort them newest first. They then build one flat list of date headers and
 * notification items and turn any error into a Failure result. The read-state and dismiss-error
 * transformers only wrap the action in a result and make no repository call.
 */
package cc.calveren.app.member.ui.notifications

import android.app.Application
import cc.calveren.app.member.R
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.ext.isToday
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.Timestamp
import cc.calveren.app.member.model.notification.Notification
import cc.calveren.app.member.repository.VeeoTechRepository
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class NotificationsActionProcessorHolder @Inject constructor(
    private val veeoTechRepository: VeeoTechRepository,
    private val userManager: UserManager,
    private val application: Application
) {

    /**
     * Makes no network call: the action's controller item is passed through unchanged in the
     * result, and the result is delivered on the main thread.
     */
    private val updateIsReadProcessor = ObservableTransformer<NotificationsAction.UpdateIsReadAction, NotificationsResult.UpdateIsReadResult> {
        it.map { action -> NotificationsResult.UpdateIsReadResult(action.controllerItem) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private val dismissErrorProcessor = ObservableTransformer<NotificationsAction.DismissErrorAction, NotificationsResult.DismissErrorResult> {
        it.map { NotificationsResult.DismissErrorResult }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private val getNotificationsProcessor = ObservableTransformer<NotificationsAction.GetNotificationsAction, NotificationsResult.GetNotificationsResult> {
        // Because this is flatMap, a second action does not cancel the first, so requests can run
        // at the same time and their results can interleave.
        it.flatMap { action ->
            veeoTechRepository.getNotifications(userManager.vtMemberId(), action.currentPage, action.pageSize)
                .map { it.datas.records }
                .map { it.sortedByDescending { e -> e.gmtCreate } }
                .map {
                    // An empty page still gives a Success result, with an empty list and hasItems
                    // set to false.
                    var hasItems = it.isNotEmpty()
                    val notificationItems = mutableListOf<NotificationsControllerItem>()
                    it.forEachIndexed { index, notification ->
                        if (isAddDateTimeItem(it, index)) {
                            // A gmtCreate that does not parse throws inside map. The error reaches
                            // onErrorReturn and becomes a Failure wrapping UnknownException.
                            val chatDate = SimpleDateFormat("yyyy-MM-dd HH:mm").parse(notification.gmtCreate)
                            val formattedDate = if (chatDate.isToday()) {
                                // Today's dates show only hour and minute inside the today string
                                // resource. Any other day shows the full date.
                                application.applicationContext.getString(R.string.cs_chat_date_format_today, Timestamp.HOUR_MINUTE.formatDate(application, chatDate))
                            } else {
                                Timestamp.FULL_DATE.formatDate(application, chatDate)
                            }
                            notificationItems.add(NotificationsControllerItem.DateTimeItem(formattedDate))
                        }
                        // A null title or message becomes an empty string. The item keeps the
                        // parsed Date so that a later page can measure the gap from it.
                        notificationItems.add(NotificationsControllerItem.NotificationItem(notification.id, notification.isRead, notification.title ?: "", notification.message ?: "", SimpleDateFormat("yyyy-MM-dd HH:mm").parse(notification.gmtCreate)))
                    }

                    NotificationsResult.GetNotificationsResult.Success(hasItems, notificationItems, true)
                }
                .cast(NotificationsResult.GetNotificationsResult::class.java)
                .onErrorReturn { throwable ->
                    Timber.e(throwable)
                    // API exceptions pass through as they are. Any other throwable is wrapped,
                    // keeping only its message.
                    if (throwable is BaseVeeoTechApiException) {
                        NotificationsResult.GetNotificationsResult.Failure(throwable)
                    }else{
                        NotificationsResult.GetNotificationsResult.Failure(BaseVeeoTechApiException.UnknownException(application.applicationContext, throwable.message))
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(NotificationsResult.GetNotificationsResult.InFlight)
        }
    }

    private val loadDataProcessor = ObservableTransformer<NotificationsAction.LoadDataAction, NotificationsResult.LoadDataResult> {
        it.flatMap { action ->
            veeoTechRepository.getNotifications(userManager.vtMemberId(), action.page, action.rows)
                .map { it.datas.records }
                .map { it.sortedByDescending { e -> e.gmtCreate } }
                .map {
                    // The expression comes down to "non-empty and at least rows records". With
                    // rows 20, a page of 20 gives true, while a page of 7 or 0 gives false.
                    var hasMore = (it.isEmpty() || it.size >= action.rows) && it.isNotEmpty()
                    val notificationItems = mutableListOf<NotificationsControllerItem>()
                    // Earlier items come first, so Success carries the whole list so far with the
                    // new page added after it.
                    action.oldData?.let { if (it.isNotEmpty()) notificationItems.addAll(it) }
                    it.forEachIndexed { index, notification ->
                        if (isAddDateTimeItem(it, index, if (index == 0 && action.oldData != null && action.oldData.isNotEmpty()) action.oldData.last() else null)) {
                            val chatDate = SimpleDateFormat("yyyy-MM-dd HH:mm").parse(notification.gmtCreate)
                            val formattedDate = if (chatDate.isToday()) {
                                application.applicationContext.getString(R.string.cs_chat_date_format_today, Timestamp.HOUR_MINUTE.formatDate(application, chatDate))
                            } else {
                                Timestamp.FULL_DATE.formatDate(application, chatDate)
                            }
                            notificationItems.add(NotificationsControllerItem.DateTimeItem(formattedDate))
                        }
                        notificationItems.add(NotificationsControllerItem.NotificationItem(notification.id, notification.isRead, notification.title ?: "", notification.message ?: "", SimpleDateFormat("yyyy-MM-dd HH:mm").parse(notification.gmtCreate)))
                    }

                    NotificationsResult.LoadDataResult.Success(hasMore, notificationItems, true)
                }
                .cast(NotificationsResult.LoadDataResult::class.java)
                .onErrorReturn { throwable ->
                    Timber.e(throwable)
                    if (throwable is BaseVeeoTechApiException) {
                        // isEmptyView is carried into both Failure and InFlight, so the view knows
                        // which loading or error state to show.
                        NotificationsResult.LoadDataResult.Failure(throwable, action.isEmptyView)
                    }else{
                        NotificationsResult.LoadDataResult.Failure(BaseVeeoTechApiException.UnknownException(application.applicationContext, throwable.message), action.isEmptyView)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(NotificationsResult.LoadDataResult.InFlight(action.isEmptyView))
        }
    }

    val actionProcessor = ObservableTransformer<NotificationsAction, NotificationsResult> {
        // publish gives all five branches one shared subscription to the actions, so each action
        // reaches every ofType filter once and the source is not subscribed again.
        it.publish { shared ->
            Observable.mergeArray(
                shared.ofType(NotificationsAction.UpdateIsReadAction::class.java).compose(updateIsReadProcessor),
                shared.ofType(NotificationsAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
                shared.ofType(NotificationsAction.GetNotificationsAction::class.java).compose(getNotificationsProcessor),
                shared.ofType(NotificationsAction.LoadDataAction::class.java).compose(loadDataProcessor))
                    .cast(NotificationsResult::class.java)
                    .mergeWith(
                        shared.filter { v ->
                            v !is NotificationsAction.UpdateIsReadAction
                                    && v !is NotificationsAction.DismissErrorAction
                                    && v !is NotificationsAction.GetNotificationsAction
                                    && v !is NotificationsAction.LoadDataAction
                        }.flatMap { w ->
                            Observable.error<NotificationsResult>(
                                IllegalArgumentException("Unknown Action type: $w"))
                        })
        }
    }

    // A date header goes before a notification that is more than 15 minutes apart from the one before it.
    private fun isAddDateTimeItem(messages: List<Notification>, index: Int, controllerItem: NotificationsControllerItem? = null): Boolean {
        val messageDate = SimpleDateFormat("yyyy-MM-dd HH:mm").parse(messages[index].gmtCreate)
        // This branch runs when the previous page's last item is supplied for index 0. If that
        // item is a DateTimeItem, no header is added.
        if (controllerItem != null && index == 0) {
            if (controllerItem is NotificationsControllerItem.NotificationItem) {
                // The gap is measured as an absolute value, so a gap of exactly 15 minutes adds no
                // header. For example, an old item at 10:00 and a new one at 10:20 gives 20
                // minutes, so a header is added; 10:10 gives none.
                if (Math.abs(controllerItem.gmtCreate.time - messageDate.time) > TimeUnit.MINUTES.toMillis(15) ) {
                    return true
                }
            }else{
                return false
            }
        }else{
            // When there is no earlier item, the first record of a list always gets a header.
            if (index == 0) return true
            if (index > 0) {
                // Later records are compared with the record just before them in the same page,
                // parsing its gmtCreate again.
                val preDate = SimpleDateFormat("yyyy-MM-dd HH:mm").parse(messages[index - 1].gmtCreate)
                if (Math.abs(preDate.time - messageDate.time) > TimeUnit.MINUTES.toMillis(15) ) {
                    return true
                }
            }
        }
        return false
    }
}
