package cc.calveren.app.member.ui.inquiry

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import cc.calveren.app.member.coordinator.InquiryFlowCoordinator
import cc.calveren.app.member.mvi.MviViewModel
import cc.calveren.app.member.ui.inquiry.InquiryResult.GetCasinoResult
import cc.calveren.app.member.ui.inquiry.InquiryResult.NavigateToChatResult
import cc.calveren.app.member.ui.inquiry.casino.CasinoControllerItem

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

/**
 * Turns InquiryIntents into InquiryViewStates through one shared chain that lives as long as this
 * ViewModel: intent, then action, then result, then state.
 */
class InquiryViewModel(
    private val actionProcessorHolder: InquiryActionProcessorHolder,
    private val inquiryFlowCoordinator: InquiryFlowCoordinator,
    application: Application
) : AndroidViewModel(application), MviViewModel<InquiryIntent, InquiryViewState> {

    // define the source signal / event driving this business logic
    // This Subject is the entry point into the MVI View, it is the source of all events
    private val intentsSubject: PublishSubject<InquiryIntent> = PublishSubject.create()

    // Lets only the first InitialIntent through, all other intents pass unchanged
    private val intentFilter: ObservableTransformer<InquiryIntent, InquiryIntent>
        get() = ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(
                    shared.ofType(InquiryIntent.InitialIntent::class.java).take(1),
                    shared.filter { it !is InquiryIntent.InitialIntent }
                )
            }
        }

    // The reducer turns the previous InquiryViewState and an InquiryResult into a new InquiryViewState.
    // There is only one way to produce an  InquiryViewState which is through an InquiryResult.
    // GetCasinoResult and NavigateToChatResult can have 3 states:
    // InFlight, Success, Failure.
    private val reducer =
        BiFunction { previousState: InquiryViewState, result: InquiryResult ->
            when (result) {
                is InquiryResult.DismissErrorResult -> previousState.copy(error = null)
                is InquiryResult.GetCasinoResult -> when (result) {
                    is GetCasinoResult.Success -> previousState.copy(
                        isLoading = false,
                        controllerItems = result.controllerItems,
                        casinoCategory = result.casinoCategory
                    )
                    is GetCasinoResult.Failure -> previousState.copy(
                        isLoading = false,
                        error = result.baseVeeoTechApiException
                    )
                    is GetCasinoResult.InFlight -> previousState.copy(isLoading = true)
                }
                is InquiryResult.NavigateToChatResult -> when (result) {
                    is NavigateToChatResult.Success -> {
                        // The reducer performs the navigation itself. The state chain is built
                        // once and replayed, so this runs once per Success result, not once per
                        // subscriber to states().
                        inquiryFlowCoordinator.inquireStaff(
                            result.activity,
                            result.groupChannel,
                            result.userName
                        )

                        // Only the loading flag changes; any earlier error is kept.
                        previousState.copy(isLoading = false)
                    }
                    is NavigateToChatResult.Failure -> previousState.copy(
                        isLoading = false,
                        error = result.baseVeeoTechApiException
                    )
                    is NavigateToChatResult.InFlight -> previousState.copy(isLoading = true)
                }
                is InquiryResult.SearchResult -> previousState.copy(
                    isLoading = false
                )
            }
        }

    // Emits the InquiryViewStates produced from the incoming intents.
    private val statesObservable: Observable<InquiryViewState> = compose()

    // This convert an InquiryIntent into a InquiryAction. Each type of InquiryIntent will hold
    // a different information.
    private fun actionFromIntent(intent: InquiryIntent): InquiryAction {
        // The when is exhaustive, so a new InquiryIntent subtype will not compile until it maps to
        // an action here. intentFilter passes only the first InitialIntent, so GetCasinoAction is
        // requested once even if InitialIntent is sent again.
        return when (intent) {
            is InquiryIntent.DismissErrorIntent -> InquiryAction.DismissErrorAction
            is InquiryIntent.InitialIntent -> InquiryAction.GetCasinoAction
            is InquiryIntent.NavigateToChatIntent -> InquiryAction.NavigateToChatAction(
                intent.activity,
                intent.groupChannel,
                intent.id,
                intent.userId,
                intent.userName
            )
            is InquiryIntent.SearchIntent -> InquiryAction.SearchAction(intent.keyword)
        }
    }

    /**
     * Subscribing the subject forwards terminal events too: if this intents stream completes or
     * errors, intentsSubject terminates and no further states are produced.
     */
    override fun processIntents(intents: Observable<InquiryIntent>) = intents.subscribe(intentsSubject)

    /**
     * Always the same replayed instance: a new subscriber first receives the latest state, or the
     * idle seed if no result has arrived yet.
     */
    override fun states(): Observable<InquiryViewState> = statesObservable

    /**
     * statesObservable calls this during construction, so reducer must stay declared above it or
     * scan would receive null. autoConnect(0) subscribes at once, so intents sent before any view
     * observes states() are still reduced.
     */
    private fun compose(): Observable<InquiryViewState> {
        /*
        Each intent emitted by the Subject goes
        through the following chain and ends up as an InquiryViewState
         */
        return intentsSubject.compose(intentFilter)

            // Converts an InquiryIntent to an Action using the Action factory
            .map(::actionFromIntent)

            //Match InquiryAction with InquiryResult using actionProcessor.
            .compose(actionProcessorHolder.actionProcessor)

            //Emits the seeded InquiryViewState (before any user action is performed),
            // or the last State (current InquiryViewState).
            //
            //And the reducer transforms an InquiryResult into a new InquiryViewState
            .scan(InquiryViewState.idle(), reducer)

            // Emit a State once a time, skip repeated States
            .distinctUntilChanged()

            // share the most recently emitted InquiryViewState to the new subscriber.
            .replay(1)

            // Keeps this Subscription connected (consuming events from the upstream)
            .autoConnect(0)
    }

    private fun filterUnnecessaryHeaders(items: List<CasinoControllerItem>): List<CasinoControllerItem> {

        val modifiedItems: MutableList<CasinoControllerItem> = mutableListOf()

        items.forEachIndexed { index, item ->

            val isKept: Boolean = when (item) {

                is CasinoControllerItem.HeaderItem -> {
                    //if header is the last item or if the item behind the header is also a header
                    //remove that header
                    index != items.size - 1 && items[index + 1] !is CasinoControllerItem.HeaderItem
                }

                is CasinoControllerItem.Casino ->
                    true

            }

            if (isKept) modifiedItems.add(item)

        }

        return modifiedItems
    }
}
