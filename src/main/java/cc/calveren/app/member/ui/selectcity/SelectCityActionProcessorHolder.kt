/*
 * Turns select-city actions into results with RxJava. actionProcessor shares the action stream,
 * sends each subtype to its own transformer and merges their output; an unhandled subtype becomes
 * a stream error. Dismiss and search map straight to results. The initial load emits InFlight,
 * then a loading placeholder list, then cities parsed from a locale-chosen JSON asset, and turns
 * any failure into a Failure result.
 */
package cc.calveren.app.member.ui.selectcity

import android.app.Application

import cc.calveren.app.member.R
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.model.City
import cc.calveren.app.member.repository.VeeoTechRepository

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.nio.charset.Charset

import javax.inject.Inject

import timber.log.Timber

class SelectCityActionProcessorHolder @Inject constructor(
    private val application: Application,
    private val veeoTechRepository: VeeoTechRepository) {

    /**
     * Dismissal carries no data, so every action maps to the one DismissErrorResult object,
     * delivered on the main thread.
     */
    private val dismissErrorProcessor = ObservableTransformer<SelectCityAction.DismissErrorAction, SelectCityResult.DismissErrorResult> { actions ->
        actions.map { SelectCityResult.DismissErrorResult }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Passes the keyword and no-result message through unchanged; this processor does no city
     * matching itself.
     */
    private val searchCityProcessor = ObservableTransformer<SelectCityAction.SearchCityAction, SelectCityResult.SearchCityResult> { actions ->
        actions.map { action ->
            SelectCityResult.SearchCityResult(action.keyword, action.noResultMsg)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * For each action, first emits a Success with isLoading true and one placeholder row;
     * switchMap then loads the real list, cancelling an unfinished earlier load if another
     * InitialAction arrives.
     */
    private val initialProcessor = ObservableTransformer<SelectCityAction.InitialAction, SelectCityResult.InitialResult> { actions ->
        actions.map { action ->
            SelectCityResult.InitialResult.Success(action.isEmptyView,
                mutableListOf<SelectCityControllerItem>().apply {
                    // The placeholder row has an empty tag and the no-match string as its text.
                    add(SelectCityControllerItem.ListItem("", application.applicationContext.getString(R.string.no_match_results)))
                }, isLoading = true)
        }
            .switchMap {
                val locale = application.applicationContext.getLocale().toString()
                // Example: a localStr of "zh_HK" selects hotel-city-hk.json; any value other than
                // the two listed falls back to the English file.
                val localStr = locale.getLocalStr(application.applicationContext)
                // City list asset is chosen by the app's locale
                val fileName = when (localStr) {
                    "zh_CN" -> "hotel-city-cn.json"
                    "zh_HK" -> "hotel-city-hk.json"
                    else -> "hotel-city-en.json"
                }
                // Reads the whole asset in the default charset and maps each City to a row of tag
                // and name; a missing file or malformed JSON throws here and reaches onErrorReturn
                // below.
                val cities = application.assets
                    .open(fileName)
                    .readBytes()
                    .toString(Charset.defaultCharset()).let {
                        Gson().fromJson(it, Array<City>::class.java)
                    }.toList().map { SelectCityControllerItem.ListItem(it.tag, it.city) }
                // The finished result always sets isEmptyView to true, whatever the action
                // carried.
                Observable.just(SelectCityResult.InitialResult.Success(true,
                    cities, isLoading = false))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .cast(SelectCityResult.InitialResult::class.java)
            .onErrorReturn {
                // onErrorReturn emits one Failure and then completes, so after a failure this
                // branch handles no later InitialAction.
                Timber.e(it)
                // API exceptions pass through unchanged; anything else, such as an IOException
                // from the asset, is wrapped as UnknownException with its message.
                if (it is  BaseVeeoTechApiException) {
                    SelectCityResult.InitialResult.Failure(it)
                } else {
                    SelectCityResult.InitialResult.Failure(BaseVeeoTechApiException.UnknownException(application.applicationContext, it.message))
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(SelectCityResult.InitialResult.InFlight)
    }

    /**
     * replay shares one upstream subscription among the three ofType branches, so each action is
     * seen once per branch.
     */
    val actionProcessor = ObservableTransformer<SelectCityAction, SelectCityResult> { actions ->
        // replay, not publish: the branches subscribe on io, after the screen's first intents
        // were sent, and replay hands them those too.
        actions.replay { shared ->
            Observable.mergeArray(
                shared.ofType(SelectCityAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
                shared.ofType(SelectCityAction.InitialAction::class.java).compose(initialProcessor),
                shared.ofType(SelectCityAction.SearchCityAction::class.java).compose(searchCityProcessor)
            )
                .cast(SelectCityResult::class.java)
                .mergeWith(
                    shared.filter {
                        // Any action subtype not routed above becomes an error that terminates the
                        // whole result stream.
                        it !is SelectCityAction.DismissErrorAction &&
                                it !is SelectCityAction.InitialAction &&
                                it !is SelectCityAction.SearchCityAction
                    }
                        .flatMap { Observable.error<SelectCityResult>(IllegalArgumentException("Unknown Action type: $it")) }
                )
        }
    }
}
