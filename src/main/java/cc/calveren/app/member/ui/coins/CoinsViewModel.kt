/*
 * Turns user intents for the coins screen into a stream of view states. Intents passed to
 * processIntents go into a shared subject and pass a filter that admits only the first
 * InitialIntent. They are then mapped to actions, turned into results by the holder's action
 * processor, and folded by the reducer starting from the idle state. Repeated equal states are
 * dropped, and replay(1) with autoConnect(0) starts the chain at construction and hands every new
 * subscriber the latest state.
 */
package cc.calveren.app.member.ui.coins

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.mvi.MviViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class CoinsViewModel(
    private val actionProcessorHolder: CoinsActionProcessorHolder,
    application: Application
) : AndroidViewModel(application), MviViewModel<CoinsIntent, CoinsViewState> {

  private val intentsSubject: PublishSubject<CoinsIntent> = PublishSubject.create()
  /**
   * Must stay below intentsSubject, since property initializers run in order and compose() reads
   * the subject; intentFilter and reducer are getters, so their later position is fine.
   */
  private val statesObservable = compose()

  // Lets only the first InitialIntent through, all other intents pass unchanged.
  private val intentFilter: ObservableTransformer<CoinsIntent, CoinsIntent>
    get() = ObservableTransformer { intents ->
      intents.publish { shared ->
        Observable.merge(shared.ofType(CoinsIntent.InitialIntent::class.java).take(1),
            shared.filter { it !is CoinsIntent.InitialIntent })
      }
    }

  private val reducer: BiFunction<CoinsViewState, CoinsResult, CoinsViewState>
    get() = BiFunction { previousState, result ->
      when (result) {
        is CoinsResult.InitialResult -> {
          when (result) {
            is CoinsResult.InitialResult.Success -> {
              val locale = getApplication<Application>()
                  .applicationContext.getLocale()
              // Only transaction items are matched against the lowercased keyword; with the idle
              // empty keyword every title contains it, so all items survive before header cleanup.
              val filteredItems = filterUnnecessaryHeaders(result.controllerItems.filter {
                when (it) {
                  is CoinsControllerItem.TransactionItem ->
                    it.title.contains(previousState.searchKeyword.toLowerCase(locale))
                  else -> true
                }
              })
              // controllerItems keeps the full unfiltered list, while displayedControllerItems
              // holds the keyword-filtered one.
              previousState.copy(isLoading = false,
                  controllerItems = result.controllerItems,
                  displayedControllerItems = filteredItems,
                  error = null,
                  isLoadSuccess = true,
                  isEmptyView = result.isEmptyView)
            }
            is CoinsResult.InitialResult.Failure -> previousState.copy(isLoading = false,
                error = result.baseVeeoTechApiException,
                isLoadSuccess = false,
                isEmptyView = true)
            is CoinsResult.InitialResult.InFlight -> previousState.copy(isLoading = true,
                isLoadSuccess = null,
                isEmptyView = true)
          }
        }
        is CoinsResult.LoadDataResult -> {
          when (result) {
            is CoinsResult.LoadDataResult.Success -> previousState.copy(isLoading = false,
                controllerItems = result.controllerItems,
                error = null,
                isLoadSuccess = true)
            is CoinsResult.LoadDataResult.Failure -> previousState.copy(isLoading = false,
                error = result.error,
                isLoadSuccess = null,
                isEmptyView = result.isEmptyView)
            is CoinsResult.LoadDataResult.InFlight -> previousState.copy(isLoading = false,
                isLoadSuccess = null,
                isEmptyView = result.isEmptyView)

          }
        }
        is CoinsResult.DismissErrorResult -> previousState.copy(error = null)
      }
    }

  override fun processIntents(intents: Observable<CoinsIntent>) {
    // Each intent from the given stream is pushed into the subject that the chain built in
    // compose() already listens to.
    intents.subscribe(intentsSubject)
  }

  override fun states(): Observable<CoinsViewState> {
    return statesObservable
  }

  private fun compose(): Observable<CoinsViewState> {
    // Because autoConnect(0) connects at once, intents are processed even before anyone calls
    // states().
    return intentsSubject
        .compose(intentFilter)
        .map { actionFromIntent(it) }
        .compose(actionProcessorHolder.actionProcessor)
        .scan(CoinsViewState.idle(), reducer)
        .distinctUntilChanged()
        .replay(1)
        .autoConnect(0)
  }

  private fun actionFromIntent(intent: CoinsIntent): CoinsAction {
    // Being a when expression, it must cover every intent type, so a new intent type needs a
    // branch here.
    return when (intent) {
      is CoinsIntent.DismissErrorIntent -> CoinsAction.DismissErrorAction
      is CoinsIntent.InitialIntent -> CoinsAction.InitialAction(intent.isEmptyView)
      is CoinsIntent.LoadDataIntent -> CoinsAction.LoadDataAction(intent.currentPage,
          intent.pageSize, intent.oldData, intent.isEmptyView)
    }
  }

  // Drops headers that are last or directly followed by another header.
  private fun filterUnnecessaryHeaders(items: List<CoinsControllerItem>):
      List<CoinsControllerItem> {
    val mutableListOfCoinsControllerItems = mutableListOf<CoinsControllerItem>()
    // For [Top, Header A, Header B, Tx, Header C], A is dropped because B follows it and C is
    // dropped as last, giving [Top, Header B, Tx]; the size check comes first, so items[index + 1]
    // is never read past the end.
    items.forEachIndexed { index, item ->
      val isValidItem = when (item) {
        is CoinsControllerItem.TopItem,
        is CoinsControllerItem.TransactionItem -> true
        is CoinsControllerItem.HeaderItem ->
          !(index == items.size - 1 || items[index + 1] is CoinsControllerItem.HeaderItem)
      }
      if (isValidItem) {
        mutableListOfCoinsControllerItems.add(item)
      }
    }
    return mutableListOfCoinsControllerItems
  }
}
