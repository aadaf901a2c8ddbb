/*
 * Turns select-location actions into results for the screen, with results observed on the Android
 * main thread. Each of the three action types goes to its own transformer. Initialization reads
 * saved location history from the preferences manager and puts a header item in front of it. The
 * other two transformers build their results from the action alone.
 */
package cc.calveren.app.member.ui.selectlocation

import android.app.Application
import cc.calveren.app.member.R
import cc.calveren.app.member.manager.SharedPreferencesManager
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SelectLocationProcessorHolder @Inject constructor(
    private val application: Application,
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    /**
     * replay shares one upstream subscription among the branches, so each action is routed once
     * by its type. An action matching none of the three types emits an error, which ends the whole
     * merged stream.
     */
    private val actionProcessor: ObservableTransformer<SelectLocationAction, SelectLocationResult> =
        ObservableTransformer { actionObservable ->
            actionObservable
                // replay, not publish: the branches subscribe on io, after the screen's first intents
                // were sent, and replay hands them those too.
                .replay { shared ->
                    Observable.mergeArray(
                        shared.ofType(SelectLocationAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
                        shared.ofType(SelectLocationAction.InitializeAction::class.java).compose(initializeProcessor),
                        shared.ofType(SelectLocationAction.LoadDataAction::class.java).compose(loadDataProcessor)
                    )
                        .cast(SelectLocationResult::class.java)
                        .mergeWith(
                            // Error for not implemented actions
                            shared.filter { v ->
                                v !is SelectLocationAction.DismissErrorAction &&
                                        v !is SelectLocationAction.InitializeAction &&
                                        v !is SelectLocationAction.LoadDataAction
                            }.flatMap { w ->
                                Observable.error<SelectLocationResult>(
                                    IllegalArgumentException("Unknown Action type: $w")
                                )
                            }
                        )
                }
        }

    /**
     * Callers apply this with compose on their action stream. The transformer reads the three
     * processor fields only when applied, which can only happen after construction, so declaring
     * them below it does not leave them null.
     */
    fun getActionProcessor() = actionProcessor

    /**
     * For each initialize action, builds a list with a header item first, then every history entry
     * in the order returned, and copies noResultMsg through. For example, two saved entries give
     * three items. A null history gives a list holding only the header.
     */
    private val initializeProcessor =
        ObservableTransformer<SelectLocationAction.InitializeAction, SelectLocationResult.InitializeResult> { actionObservable ->
            actionObservable.map { action ->

                val historyList = sharedPreferencesManager.locationHistoryList()?: emptyList()

                // A new mutable list is built for each action, so results from separate
                // initializations never share one list.
                val dataList: MutableList<SelectLocationControllerItem> = mutableListOf()
                dataList.add(SelectLocationControllerItem.TopItem("0", R.string.search_history))
                dataList.addAll(historyList)

                SelectLocationResult.InitializeResult(
                    noResultMsg = action.noResultMsg,
                    historyControllerItem = dataList
                )
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Copies the action's items into the result as they are, with no filtering or lookup, so the
     * result holds the same list the action carried.
     */
    private val loadDataProcessor =
        ObservableTransformer<SelectLocationAction.LoadDataAction, SelectLocationResult.LoadDataResult> { actionObservable ->
            actionObservable.map { action ->

                SelectLocationResult.LoadDataResult(
                    controllerItems = action.controllerItems
                )
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Every dismiss action maps to the same singleton result, delivered on the main thread like
     * the other branches.
     */
    private val dismissErrorProcessor =
        ObservableTransformer<SelectLocationAction.DismissErrorAction, SelectLocationResult.DismissErrorResult> { actionObservable ->
            actionObservable.map { SelectLocationResult.DismissErrorResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

}
