/*
 * Turns the hotel sort screen's intents into a stream of view states. Intents go into a subject
 * and are filtered so that only the first InitialIntent gets through. Each intent is then mapped
 * to an action, which the processor holder's transformer turns into results. The reducer folds
 * those results into states, starting from the idle state. The state stream is built once, when
 * the view model is constructed, and it replays the latest state to anyone who subscribes later.
 */
package cc.calveren.app.member.ui.hotels.hotelsort

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

class HotelSortViewModel(
    private val actionProcessorHolder: HotelSortProcessorHolder,
    application: Application
) : AndroidViewModel(application), MviViewModel<HotelSortIntent, HotelSortViewState> {

    private val intentsSubject: PublishSubject<HotelSortIntent> = PublishSubject.create<HotelSortIntent>()
    /**
     * This must stay below intentsSubject, because property initializers run in order and
     * compose() reads the subject; moved above it, compose() would see null.
     */
    private val statesObservable = compose()

    override fun processIntents(intents: Observable<HotelSortIntent>) {
        // The subject is subscribed as an observer, so if the incoming stream completes or errors,
        // the subject does too, and that ends the state stream for good. Each call adds another
        // subscription.
        intents.subscribe(intentsSubject)
    }

    /**
     * Every call returns the same shared stream, so all subscribers see the same states.
     */
    override fun states(): Observable<HotelSortViewState> = statesObservable

    /**
     * scan sends every result through the reducer along with the previous state.
     * distinctUntilChanged then drops any state equal to the one before it. replay(1) with
     * autoConnect(0) starts the chain right away, even with no subscriber, and hands the latest
     * state to late subscribers.
     */
    private fun compose(): Observable<HotelSortViewState> {
        return intentsSubject
            .compose(this.intentFilter)
            .map { this.actionFromIntent(it) }
            .compose(actionProcessorHolder.actionProcessor)
            .scan(HotelSortViewState.idle(), this.reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    // Only the first InitialIntent passes; all other intents pass through.
    private val intentFilter: ObservableTransformer<HotelSortIntent, HotelSortIntent>
        get() = ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(
                    shared.ofType(HotelSortIntent.InitialIntent::class.java).take(1),
                    shared.filter { it !is HotelSortIntent.InitialIntent })
            }
        }


    /**
     * InitialIntent and RefreshIntent produce the same InitializeAction from the same fields. Only
     * the initial intent is limited to one, so a refresh can reload any number of times.
     */
    private fun actionFromIntent(intent: HotelSortIntent): HotelSortAction {
        return when (intent) {
            is HotelSortIntent.InitialIntent          -> HotelSortAction.InitializeAction(
                intent.page,
                intent.rows,
                intent.isEmptyView,
                intent.activity
            )
            is HotelSortIntent.DismissErrorIntent     -> HotelSortAction.DismissErrorAction
            is HotelSortIntent.RefreshIntent          -> HotelSortAction.InitializeAction(
                intent.page,
                intent.rows,
                intent.isEmptyView,
                intent.activity
            )
            is HotelSortIntent.LoadDataIntent         -> {
                HotelSortAction.LoadDataAction(
                    intent.page,
                    intent.rows,
                    intent.oldData,
                    intent.isEmptyView,
                    intent.activity
                )
            }
            is HotelSortIntent.CheckGroupRadioIntent  -> HotelSortAction.CheckGroupRadioAction(
                intent.changeItem
            )
            is HotelSortIntent.NavigateToChatIntent   -> {
                HotelSortAction.NavigateToChatAction(
                    activity = intent.activity,
                    groupChannel = intent.groupChannel,
                    id = intent.id,
                    userId = intent.userId,
                    userName = intent.userName
                )
            }
        }
    }

    private val reducer: BiFunction<HotelSortViewState, HotelSortResult, HotelSortViewState>
        get() = BiFunction { previousState, result ->
            Timber.d("$result")
            // Every result is logged before it is reduced. Each branch copies the previous state
            // and changes only the fields that branch names.
            when (result) {
                is HotelSortResult.DismissErrorResult          -> previousState.copy(
                    baseVeeoTechApiException = null
                )
                is HotelSortResult.InitializeResult            -> {
                    // InFlight returns a copy equal to the previous state, so distinctUntilChanged
                    // suppresses it and the view sees nothing while initialization is loading.
                    when (result) {
                        is HotelSortResult.InitializeResult.InFlight -> previousState.copy()
                        is HotelSortResult.InitializeResult.Failure  -> previousState.copy(
                            baseVeeoTechApiException = result.baseVeeoTechApiException
                        )
                        is HotelSortResult.InitializeResult.Success  -> previousState.copy(
                            controllerItems = result.controllerItems,
                            baseVeeoTechApiException = null
                        )
                    }
                }
                is HotelSortResult.LoadDataResult              -> {
                    // All three load outcomes take isEmptyView from the result. A failure keeps
                    // the old controllerItems and only records the exception.
                    when (result) {
                        is HotelSortResult.LoadDataResult.InFlight -> previousState.copy(
                            isEmptyView = result.isEmptyView
                        )
                        is HotelSortResult.LoadDataResult.Failure  -> previousState.copy(
                            baseVeeoTechApiException = result.baseVeeoTechApiException,
                            isEmptyView = result.isEmptyView
                        )
                        is HotelSortResult.LoadDataResult.Success  -> previousState.copy(
                            controllerItems = result.controllerItems,
                            baseVeeoTechApiException = null,
                            isEmptyView = result.isEmptyView
                        )
                    }
                }
                is HotelSortResult.CheckGroupRadioResult       -> {
                    // Radio selection works within one group. For example, if a group holds items
                    // with ids 1, 2 and 3 and item 2 is selected, item 2 is checked and items 1
                    // and 3 are unchecked. Groups that do not contain the item, and items that are
                    // not groups, are left as they are.
                    val copyList = previousState.controllerItems.toMutableList()
                    val changeList = copyList.map {
                        when (it) {
                            is HotelSortControllerItem.GroupItem -> {
                                // The group is found by equality with the whole item, but the
                                // checked item is then picked by id alone.
                                val newList = if (it.radioItems.contains(result.changeItem)) {
                                    it.radioItems.toMutableList().map {
                                        if (it.id == result.changeItem.id) {
                                            it.copy(isCheckRadio = true)
                                        } else {
                                            it.copy(isCheckRadio = false)
                                        }
                                    }
                                } else {
                                    it.radioItems
                                }
                                it.copy(radioItems = newList)
                            }
                            else                                 -> it
                        }
                    }
                    previousState.copy(controllerItems = changeList)
                }
                is HotelSortResult.NavigateToChatResult        -> {
                    // isNavigate is true only while the chat request is in flight. Every outcome
                    // resets groupChannel and the success flag first. A failure stores its error
                    // in calveRenError, not in baseVeeoTechApiException, so DismissErrorResult
                    // does not clear it.
                    when (result) {
                        is HotelSortResult.NavigateToChatResult.InFlight -> previousState.copy(
                            isNavigate = true,
                            isSuccessToGroupChannel = null,
                            groupChannel = null
                        )
                        is HotelSortResult.NavigateToChatResult.Failure  -> previousState.copy(
                            isNavigate = false,
                            isSuccessToGroupChannel = null,
                            groupChannel = null,
                            calveRenError = result.baseApiException
                        )
                        is HotelSortResult.NavigateToChatResult.Success  -> previousState.copy(
                            isNavigate = false,
                            groupChannel = result.groupChannel,
                            isSuccessToGroupChannel = result.isSuccess
                        )
                    }
                }
            }
        }
}
