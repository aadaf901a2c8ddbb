package cc.calveren.app.member.ui.news

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel

import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class NewsViewModel(
    private val actionProcessorHolder: NewsActionProcessorHolder,
    private val userManager: UserManager,
    application: Application
) : AndroidViewModel(application), MviViewModel<NewsIntent, NewsViewState> {

    private val intentsSubject: PublishSubject<NewsIntent> = PublishSubject.create()

    /**
     * Lets only the first InitialIntent through, so a re-bound view does not load again.
     */
    private val intentFilter: ObservableTransformer<NewsIntent, NewsIntent> =
        ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(
                    shared.ofType(NewsIntent.InitialIntent::class.java).take(1),
                    shared.filter { it !is NewsIntent.InitialIntent }
                )
            }
        }

    /**
     * isOpenSuccess and groupChannel are set only by a chat Success and cleared by every other
     * result, so the screen starts each hand-off once. While only the header is shown, isLoading
     * stays set after a load ends, because the screen asks for a new load whenever it renders a
     * state that is neither loading nor filled; pull-to-refresh loads again.
     */
    private val reducer =
        BiFunction<NewsViewState, NewsResult, NewsViewState> { previousState, result ->
            when (result) {
                is NewsResult.LoadDataResult -> when (result) {
                    is NewsResult.LoadDataResult.InFlight -> previousState.copy(
                        isLoading = true,
                        isLoadSuccess = null,
                        isOpenSuccess = null,
                        groupChannel = null
                    )
                    is NewsResult.LoadDataResult.Success -> {
                        val controllerItems =
                            listOfNotNull(previousState.header()) + result.controllerItems
                        previousState.copy(
                            isLoading = controllerItems.size <= 1,
                            controllerItems = controllerItems,
                            error = null,
                            isLoadSuccess = true,
                            isOpenSuccess = null,
                            groupChannel = null
                        )
                    }
                    is NewsResult.LoadDataResult.Failure -> previousState.copy(
                        isLoading = previousState.controllerItems.size <= 1,
                        error = result.baseVeeoTechApiException,
                        isLoadSuccess = false,
                        isOpenSuccess = null,
                        groupChannel = null
                    )
                }
                is NewsResult.UpdateUnReadResult -> {
                    // Only the header is taken over, so a load that finished meanwhile is kept.
                    val header = result.controllerItems.filterIsInstance<NewsControllerItem.HeaderItem>()
                        .firstOrNull()
                    previousState.copy(
                        controllerItems = previousState.controllerItems.map {
                            if (it is NewsControllerItem.HeaderItem && header != null) header else it
                        },
                        isOpenSuccess = null,
                        groupChannel = null
                    )
                }
                is NewsResult.NavigateToChatResult -> when (result) {
                    is NewsResult.NavigateToChatResult.InFlight -> previousState.copy(
                        isOpenSuccess = null,
                        groupChannel = null
                    )
                    is NewsResult.NavigateToChatResult.Success -> previousState.copy(
                        isOpenSuccess = true,
                        groupChannel = result.groupChannel
                    )
                    is NewsResult.NavigateToChatResult.Failure -> previousState.copy(
                        error = result.baseVeeoTechApiException,
                        isOpenSuccess = null,
                        groupChannel = null
                    )
                }
                is NewsResult.SendMessageResult -> when (result) {
                    is NewsResult.SendMessageResult.SendInFlight -> previousState.copy(
                        isClearInput = true,
                        isOpenSuccess = null,
                        groupChannel = null
                    )
                    is NewsResult.SendMessageResult.Failure -> previousState.copy(
                        error = result.baseVeeoTechApiException,
                        isClearInput = false,
                        isOpenSuccess = null,
                        groupChannel = null
                    )
                    is NewsResult.SendMessageResult.Success,
                    is NewsResult.SendMessageResult.Idle -> previousState.copy(
                        isClearInput = false,
                        isOpenSuccess = null,
                        groupChannel = null
                    )
                }
                is NewsResult.DismissErrorResult -> previousState.copy(
                    error = null,
                    isOpenSuccess = null,
                    groupChannel = null
                )
            }
        }

    /**
     * Must stay below intentsSubject, intentFilter and reducer: compose() reads them while the
     * view model is built.
     */
    private val statesObservable: Observable<NewsViewState> = compose()

    override fun processIntents(intents: Observable<NewsIntent>) {
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<NewsViewState> = statesObservable

    private fun compose(): Observable<NewsViewState> =
        intentsSubject
            .compose(intentFilter)
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(NewsViewState.idle(userManager), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)

    private fun actionFromIntent(intent: NewsIntent): NewsAction =
        when (intent) {
            is NewsIntent.InitialIntent -> NewsAction.InitializeAction(intent.activity)
            is NewsIntent.LoadDataIntent -> NewsAction.LoadDataAction(intent.oldData, intent.activity)
            is NewsIntent.DismissErrorIntent -> NewsAction.DismissErrorAction
            is NewsIntent.NavigateToChatIntent -> NewsAction.NavigateToChatAction(
                intent.activity,
                intent.groupChannel,
                intent.id,
                intent.userId,
                intent.userName
            )
            is NewsIntent.SendMessageIntent -> NewsAction.SendMessageAction(
                intent.groupChannel,
                when (intent.params) {
                    is NewsIntent.SendMessageIntentParams.Send ->
                        NewsAction.SendMessageActionParams.Send(intent.params.message)
                }
            )
            is NewsIntent.updateUnReadIntent -> NewsAction.updateUnReadAction(intent.controllerItems)
        }

    /**
     * The header with the coins as now stored; it is shown only while logged in.
     */
    private fun NewsViewState.header(): NewsControllerItem.HeaderItem? =
        controllerItems.filterIsInstance<NewsControllerItem.HeaderItem>().firstOrNull()?.copy(
            coinsAmount = userManager.calverenCoins() ?: "0.00",
            isVisibilityCoinsAmount = if (userManager.isLoggedIn()) View.VISIBLE else View.GONE
        )
}
