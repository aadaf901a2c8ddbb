/*
 * Turns notification-screen intents into a stream of view states. Intents passed to processIntents
 * flow into one subject. There, only the first InitialIntent is kept, and each intent is mapped to
 * an action and run through the injected action processor. The reducer then folds the processor's
 * results into successive NotificationsViewState values, starting from the idle state. Equal
 * consecutive states are dropped, and the latest state is cached and replayed to each subscriber
 * of states().
 */
package cc.calveren.app.member.ui.notifications

import androidx.lifecycle.ViewModel
import cc.calveren.app.member.mvi.MviViewModel
import cc.calveren.app.member.ui.notifications.NotificationsAction.DismissErrorAction
import cc.calveren.app.member.ui.notifications.NotificationsAction.GetNotificationsAction
import cc.calveren.app.member.ui.notifications.NotificationsAction.LoadDataAction
import cc.calveren.app.member.ui.notifications.NotificationsAction.UpdateIsReadAction
import cc.calveren.app.member.ui.notifications.NotificationsControllerItem.NotificationItem
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class NotificationsViewModel(
        private val actionProcessorHolder: NotificationsActionProcessorHolder
) : ViewModel(), MviViewModel<NotificationsIntent, NotificationsViewState> {
    /**
     * compose() reads this subject during construction, so it must be declared before
     * statesObservable; intentFilter and reducer are getters, so their position does not matter.
     */
    private val intentsSubject: PublishSubject<NotificationsIntent> = PublishSubject.create()
    /**
     * Built once at construction; autoConnect(0) subscribes at once, so states are computed and
     * the latest is kept even before any view subscribes.
     */
    private val statesObservable: Observable<NotificationsViewState> = compose()

    override fun processIntents(intents: Observable<NotificationsIntent>) {
        // Each call subscribes the same subject to another source, so intents from repeated calls
        // merge into one pipeline.
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<NotificationsViewState> = statesObservable

    private fun compose(): Observable<NotificationsViewState> {
        // scan emits the idle seed first, then one state per result; replay(1) with autoConnect(0)
        // keeps the stream hot with the newest state cached.
        return intentsSubject.compose(intentFilter)
                .map { actionFromIntent(it) }
                .compose(actionProcessorHolder.actionProcessor)
                .scan(NotificationsViewState.idle(), reducer)
                .distinctUntilChanged()
                .replay(1)
                .autoConnect(0)
    }

    // Lets only the first InitialIntent through; all other intents pass unchanged.
    private val intentFilter: ObservableTransformer<NotificationsIntent, NotificationsIntent>
        get() = ObservableTransformer<NotificationsIntent, NotificationsIntent> { intents ->
            intents.publish { shared ->
                Observable.merge(
                        shared.ofType(NotificationsIntent.InitialIntent::class.java).take(1),
                        shared.filter { it !is NotificationsIntent.InitialIntent }
                )
            }
        }

    /**
     * Maps each intent to exactly one action, copying its fields across, e.g. an InitialIntent's
     * currentPage and pageSize become GetNotificationsAction's paging arguments.
     */
    private fun actionFromIntent(intent: NotificationsIntent): NotificationsAction {
        return when (intent) {
            is NotificationsIntent.InitialIntent -> GetNotificationsAction(intent.currentPage, intent.pageSize, intent.isEmptyView)
            is NotificationsIntent.LoadDataIntent -> LoadDataAction(intent.page, intent.rows,
                    intent.oldData, intent.isEmptyView)
            is NotificationsIntent.UpdateIsReadIntent -> UpdateIsReadAction(intent.controllerItem)
            is NotificationsIntent.DismissErrorIntent -> DismissErrorAction
        }
    }

    /**
     * GetNotifications failure and in-flight results force isEmptyView to true, while LoadData
     * results take it from the result. LoadData InFlight leaves isLoading false, unlike
     * GetNotifications InFlight. Failures keep the previous controllerItems, and InFlight leaves
     * any existing error in place.
     */
    private val reducer: BiFunction<NotificationsViewState, NotificationsResult, NotificationsViewState>
        get() = BiFunction { previousState, result ->
            when (result) {
                is NotificationsResult.GetNotificationsResult -> when (result) {
                    is NotificationsResult.GetNotificationsResult.Success ->
                        previousState.copy(
                                isLoading = false,
                                controllerItems = result.controllerItems,
                                error = null,
                                isLoadSuccess = true,
                                isEmptyView = result.isEmptyView
                        )
                    is NotificationsResult.GetNotificationsResult.Failure ->
                        previousState.copy(
                                isLoading = false,
                                error = result.baseVeeoTechApiException,
                                isLoadSuccess = false,
                                isEmptyView = true
                        )
                    is NotificationsResult.GetNotificationsResult.InFlight ->
                        previousState.copy(
                                isLoading = true,
                                isLoadSuccess = null,
                                isEmptyView = true
                        )
                }
                is NotificationsResult.LoadDataResult -> when (result) {
                    is NotificationsResult.LoadDataResult.Success ->
                        previousState.copy(
                                isLoading = false,
                                controllerItems = result.controllerItems,
                                error = null,
                                isLoadSuccess = true,
                                isEmptyView = result.isEmptyView
                        )
                    is NotificationsResult.LoadDataResult.Failure ->
                        previousState.copy(
                                isLoading = false,
                                error = result.baseVeeoTechApiException,
                                isLoadSuccess = false,
                                isEmptyView = result.isEmptyView
                        )
                    is NotificationsResult.LoadDataResult.InFlight ->
                        previousState.copy(
                                isLoading = false,
                                isLoadSuccess = null,
                                isEmptyView = result.isEmptyView
                        )
                }
                is NotificationsResult.UpdateIsReadResult -> {
                    // Works on a copy so the previous state's list is left unchanged.
                    val resultItems = previousState.controllerItems.toMutableList()
                    // Matches by id, and only when both the existing item and the result's item
                    // are NotificationItem; other item kinds never match.
                    val index = resultItems.indexOfFirst {
                        it is NotificationItem && result.controllerItem is NotificationItem &&
                                it.id == result.controllerItem.id
                    }
                    // With ids [3, 7] and a result for id 7, index is 1 and that slot is replaced;
                    // with no match (-1) the list is unchanged, but the error is still cleared.
                    if (index != -1) resultItems[index] = result.controllerItem
                    previousState.copy(
                            controllerItems = resultItems,
                            error = null
                    )
                }
                is NotificationsResult.DismissErrorResult -> previousState.copy(error = null)
            }
        }
}
