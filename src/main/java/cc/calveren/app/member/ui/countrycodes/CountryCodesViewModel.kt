/*
 * Drives the country code picker in MVI style: view intents enter a subject, become actions, pass
 * through the processor holder's transformer, and the reducer folds each result into a view state
 * seeded with the idle list. The state stream starts at construction and replays the latest state
 * to each new subscriber.
 */
package cc.calveren.app.member.ui.countrycodes

import androidx.lifecycle.ViewModel

import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class CountryCodesViewModel(
  private val actionProcessorHolder: CountryCodesActionProcessorHolder,
  private val countryCodes: List<CountryCode>,
  private val signInFlowCoordinator: SignInFlowCoordinator
) : ViewModel(), MviViewModel<CountryCodesIntent, CountryCodesViewState> {

  private val intentsSubject = PublishSubject.create<CountryCodesIntent>()
  /**
   * Initialized after intentsSubject on purpose: compose reads that subject, and Kotlin runs
   * property initializers top to bottom.
   */
  private val statesObservable = compose()

  private fun getReducer() = BiFunction { previousState: CountryCodesViewState, result: CountryCodesResult ->
    when (result) {

      is CountryCodesResult.SearchCountryCodeResult -> {
        previousState.copy(displayedControllerItems = result.displayedControllerItems)
      }

      is CountryCodesResult.DismissErrorResult -> {
        previousState.copy(error = null)
      }

      is CountryCodesResult.SelectCountryCodeResult -> {
        // A selection leaves state unchanged; returning the same previous state means
        // distinctUntilChanged emits nothing for it.
        signInFlowCoordinator.finishSelectCountyCode()
        previousState
      }

    }
  }

  override fun processIntents(intents: Observable<CountryCodesIntent>) {
    intents.subscribe(intentsSubject)
  }

  override fun states(): Observable<CountryCodesViewState> = statesObservable

  private fun compose(): Observable<CountryCodesViewState> {
    return intentsSubject
      .map(this::actionFromIntent)
      .compose(actionProcessorHolder.actionProcessor)
      .scan(CountryCodesViewState.idle(countryCodes), getReducer())
      .distinctUntilChanged()
      .replay(1)
      .autoConnect(0)
  }

  private fun actionFromIntent(intent: CountryCodesIntent): CountryCodesAction {
    return when (intent) {

      is CountryCodesIntent.SearchCountCodeIntent -> {
        CountryCodesAction.SearchCountryCodeAction(intent.keyword, intent.viewState)
      }

      is CountryCodesIntent.DismissErrorIntent -> {
        CountryCodesAction.DismissErrorAction
      }

      is CountryCodesIntent.SelectCountryCodeIntent -> {
        CountryCodesAction.SelectCountryCodeAction(intent.countryCode)
      }

    }
  }

}
