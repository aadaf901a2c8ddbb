/*
 * Turns a stream of staff-screen intents into a stream of view states in an MVI loop. Intents
 * passed to processIntents enter intentsSubject and go through a filter that lets only the first
 * InitialIntent through. They are then mapped to actions, run through the processors from
 * actionProcessorHolder, and folded by the reducer into one StaffInfoViewState, starting from
 * idle. The reducer filters the department list by the search keyword, drops headers that have no
 * staff under them, and builds the alphabet index. It also hands successful chat navigation to the
 * InquiryFlowCoordinator.
 */
package cc.calveren.app.member.ui.inquiry.staff

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.mvi.MviViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class StaffInfoViewModel(
    private val actionProcessorHolder: StaffInfoActionProcessorHolder,
    private val inquiryFlowCoordinator: InquiryFlowCoordinator,
    application: Application
) : AndroidViewModel(application), MviViewModel<StaffInfoIntent, StaffInfoViewState> {
    /**
     * This is the entry point for intents. It must be declared before statesObservable, because
     * compose() reads it during construction and a later declaration would leave it null at that
     * point.
     */
    private val intentsSubject = PublishSubject.create<StaffInfoIntent>()
    private val statesObservable: Observable<StaffInfoViewState> = compose()

    override fun processIntents(intents: Observable<StaffInfoIntent>) {
        // The subject subscribes to the caller's stream, so if intents completes or errors, the
        // subject ends too, and states() ends with it.
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<StaffInfoViewState> = statesObservable

    /**
     * scan starts from idle and applies the reducer to each result. distinctUntilChanged skips
     * states equal to the previous one. replay(1) gives any new subscriber the latest state.
     * autoConnect(0) connects at once, so intents are reduced even before anything observes
     * states().
     */
    private fun compose(): Observable<StaffInfoViewState> {
        return intentsSubject
            .compose(intentFilter)
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.getActionProcessor())
            .scan(StaffInfoViewState.idle(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * publish shares one subscription to intents between both branches. The first branch passes
     * only the first InitialIntent ever seen and the second passes every other intent, so repeated
     * initial loads are ignored.
     */
    private val intentFilter: ObservableTransformer<StaffInfoIntent, StaffInfoIntent>
        get() = ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(
                    shared.ofType(StaffInfoIntent.InitialIntent::class.java).take(1),
                    shared.filter { it !is StaffInfoIntent.InitialIntent }
                )
            }
        }

    /**
     * The when is used as a value, so the compiler requires every intent subtype to have a branch
     * here.
     */
    private fun actionFromIntent(intent: StaffInfoIntent): StaffInfoAction {
        return when (intent) {
            is StaffInfoIntent.InitialIntent -> StaffInfoAction.InitialAction(intent.casinoInfo)
            is StaffInfoIntent.DismissErrorIntent -> StaffInfoAction.DismissErrorAction
            is StaffInfoIntent.NavigateToChatIntent -> StaffInfoAction.NavigateToChatAction(
                intent.activity,
                intent.groupChannel,
                intent.id,
                intent.userId,
                intent.userName
            )
            is StaffInfoIntent.SearchIntent -> StaffInfoAction.SearchAction(intent.keyword)
        }
    }

    /**
     * Each branch returns a copy of previousState with only the listed fields changed. The Success
     * branch is the only one with a side effect.
     */
    private val reducer: BiFunction<StaffInfoViewState, StaffInfoResult, StaffInfoViewState>
        get() = BiFunction { previousState, result ->
            when (result) {
                is StaffInfoResult.DismissErrorResult -> {
                    previousState.copy(
                        error = null
                    )
                }
                is StaffInfoResult.InitialResult -> {
                    // Staff names are matched case-insensitively by lowercasing both sides in the
                    // app locale. This applies a keyword typed before the list arrived, and
                    // non-staff items always pass.
                    val currentLocale = getApplication<Application>().applicationContext.getLocale()
                    val filteredDepartmentList =
                        result.casinoInfo.departmentList.filter { staffInfoControllerItem ->
                            if (staffInfoControllerItem is StaffInfoControllerItem.StaffItem) {
                                staffInfoControllerItem.name.toLowerCase(currentLocale)
                                    .contains(previousState.searchKeyword.toLowerCase(currentLocale))
                            } else {
                                true
                            }
                        }

                    val deparmentListWithoutUnnecessaryHeaders =
                        filteredDepartmentList.filterUnnecessaryHeaders()

                    // previousHeader drops a header id equal to the one just before it, and the
                    // empty-string marker is then filtered out. For example, ids A, A, B give
                    // alphabets A, B.
                    var previousHeader: String? = null
                    val headerNames = deparmentListWithoutUnnecessaryHeaders
                        .filterIsInstance<StaffInfoControllerItem.HeaderItem>()
                        .map {
                            if (it.id != previousHeader) {
                                previousHeader = it.id
                                it.id
                            } else {
                                ""
                            }
                        }.filter { it.isNotEmpty() }

                    // Both the stored list and the displayed list get the filtered result, so
                    // later searches start from this list.
                    previousState.copy(
                        inFlight = false,
                        controllerItems = deparmentListWithoutUnnecessaryHeaders,
                        displayedControllerItems = deparmentListWithoutUnnecessaryHeaders,
                        alphabets = headerNames
                    )
                }
                is StaffInfoResult.NavigateToChatResult -> when (result) {
                    is StaffInfoResult.NavigateToChatResult.Success -> {
                        // Navigation runs inside the reducer, once for each Success result, before
                        // inFlight is cleared.
                        inquiryFlowCoordinator.inquireStaff(
                            result.activity,
                            result.groupChannel,
                            result.userName
                        )
                        previousState.copy(inFlight = false)
                    }
                    is StaffInfoResult.NavigateToChatResult.Failure -> {
                        // The error stays in state until a DismissErrorResult sets it back to
                        // null.
                        previousState.copy(
                            inFlight = false,
                            error = result.baseVeeoTechApiException
                        )
                    }
                    is StaffInfoResult.NavigateToChatResult.InFlight -> previousState.copy(
                        inFlight = true
                    )
                }
                is StaffInfoResult.SearchResult -> {
                    val currentLocale = getApplication<Application>().applicationContext.getLocale()
                    val searchKeyword = result.searchKeyword
                    // This filters the list from InitialResult into displayedControllerItems, so a
                    // later, wider keyword starts from the whole list again. An empty keyword
                    // shows the whole list.
                    val controllerItems = if (searchKeyword.isNotEmpty()) {
                        previousState.controllerItems
                            .filter { staffInfoControllerItem ->
                                if (staffInfoControllerItem is StaffInfoControllerItem.StaffItem) {
                                    staffInfoControllerItem.name.toLowerCase(currentLocale)
                                        .contains(searchKeyword.toLowerCase(currentLocale))
                                } else {
                                    true
                                }
                            }.filterUnnecessaryHeaders()
                    } else {
                        previousState.controllerItems
                    }

                    // Here the alphabets come from each remaining header's departmentName, and
                    // repeats are not removed.
                    val headerNames = controllerItems
                        .filterIsInstance<StaffInfoControllerItem.HeaderItem>()
                        .map { it.departmentName }

                    previousState.copy(
                        searchKeyword = searchKeyword,
                        displayedControllerItems = controllerItems,
                        alphabets = headerNames
                    )
                }
            }
        }

    /**
     * Keeps a header only if it is not the last item and the next item in the unfiltered list is
     * not a HeaderItem. For example, [H1, H2, S1, H3] gives [H2, S1]: H1 is dropped because
     * another header follows, and H3 because nothing follows. Each index is checked against the
     * list as it was before filtering, in one pass.
     */
    private fun List<StaffInfoControllerItem>.filterUnnecessaryHeaders() =
        filterIndexed { index, staffInfoControllerItem ->
            when (staffInfoControllerItem) {
                is StaffInfoControllerItem.HeaderItem -> {
                    index != this.size - 1 && this[index + 1] !is StaffInfoControllerItem.HeaderItem
                }
                is StaffInfoControllerItem.StaffItem -> true
            }
        }
}
