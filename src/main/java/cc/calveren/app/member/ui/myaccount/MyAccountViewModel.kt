/*
 * Turns account-screen intents into view states: intents enter a subject, are filtered, mapped to
 * actions, run through the holder's action processor, and folded by the reducer starting from the
 * idle state.
 */
package cc.calveren.app.member.ui.myaccount

import androidx.lifecycle.ViewModel
import cc.calveren.app.member.mvi.MviViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class MyAccountViewModel constructor(private val actionProcessorHolder: MyAccountActionProcessorHolder) : ViewModel(),
        MviViewModel<MyAccountIntent, MyAccountViewState> {

    override fun processIntents(intents: Observable<MyAccountIntent>) {
        // Each call subscribes another intent stream to the same subject, so every bound view
        // feeds the one shared pipeline.
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<MyAccountViewState> = states


    private val intentsSubject: PublishSubject<MyAccountIntent> = PublishSubject.create()

    /**
     * Must stay declared after intentsSubject, because compose() reads that subject while the
     * property initializers run.
     */
    private val states: Observable<MyAccountViewState> = compose()


    /**
     * Lets only the first InitialIntent through and passes every other intent unchanged, so
     * initialization runs once per view model.
     */
    private fun getIntentFilter(): ObservableTransformer<MyAccountIntent, MyAccountIntent> = ObservableTransformer { intents ->
        intents.publish { shared ->
            Observable.merge(
                    shared.ofType(MyAccountIntent.InitialIntent::class.java).take(1),
                    shared.filter { it !is MyAccountIntent.InitialIntent }
            )
        }
    }

    /**
     * A Failure keeps the previous controllerItems, and dismissing changes only the error.
     */
    private fun getReducer(): BiFunction<MyAccountViewState, MyAccountResult, MyAccountViewState> = BiFunction { previousState, result ->
        when (result) {
            is MyAccountResult.InitializeResult ->
                when (result) {
                    MyAccountResult.InitializeResult.InFlight -> previousState.copy(isLoading = true)

                    is MyAccountResult.InitializeResult.Success -> previousState.copy(isLoading = false, controllerItems = result.controllerItems)

                    is MyAccountResult.InitializeResult.Failure -> previousState.copy(isLoading = false, error = result.baseApiException)
                }

            MyAccountResult.DismissErrorResult -> previousState.copy(error = null)
        }
    }

    private fun compose(): Observable<MyAccountViewState> {
        return intentsSubject
                .compose(getIntentFilter())
                .map(this::actionFromIntent)
                .compose(actionProcessorHolder.actionProcessor)
                .scan(MyAccountViewState.idle(), getReducer())
                .distinctUntilChanged()
                .replay(1)
                .autoConnect(0)
    }

    private fun actionFromIntent(intent: MyAccountIntent): MyAccountAction = when (intent) {
        is MyAccountIntent.InitialIntent -> MyAccountAction.InitializeAction

        is MyAccountIntent.DismissErrorIntent -> MyAccountAction.DismissErrorAction
    }
}
