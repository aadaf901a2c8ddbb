/*
 * Turns airport-picker screen actions into screen results through RxJava transformers.
 * actionProcessor splits the incoming action stream by type, sends each branch through its own
 * processor and merges all results into one SelectPlaceResult stream. The initial processor reads
 * a JSON airport list from the app assets, parses it with Gson and maps each airport to a list
 * item, emitting InFlight first and then Success or Failure. The search and dismiss processors
 * only map each action to a result. Every processor delivers results on the Android main thread.
 */
package cc.calveren.app.member.ui.selectplace

import android.app.Application
import cc.calveren.app.member.R
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.model.AirPorts
import cc.calveren.app.member.repository.VeeoTechRepository
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.nio.charset.Charset
import javax.inject.Inject
import timber.log.Timber

/**
 * Application supplies the context used for strings, the locale and the asset files.
 */
class SelectPlaceActionProcessorHolder @Inject constructor(
        internal val application: Application,
        private val veeoTechRepository: VeeoTechRepository
) {
    /**
     * switchMap means a new InitialAction drops any inner stream still running for the previous
     * one. InFlight is emitted once on subscription, before any action arrives.
     */
    internal val initialProcessor: ObservableTransformer<SelectPlaceAction.InitialAction, SelectPlaceResult.InitialResult>
            = ObservableTransformer { action ->
        action.map {
            SelectPlaceResult.InitialResult.Success(
                    it.isEmptyView,
                    mutableListOf(SelectPlaceControllerItem.ListItem("", "", "", application.applicationContext.getString(R.string.no_match_results), "", "")),
                    true
            )
        }.switchMap {
            val locale = application.applicationContext.getLocale().toString()
            val locStr = locale.getLocalStr(application.applicationContext)
            // The airport list asset is picked by locale, English being the fallback
            when (locStr) {
                "zh_CN" -> { application.assets.open("airport-cn.json")}
                "zh_HK" -> { application.assets.open("airport-hk.json")}
                else -> { application.assets.open("airport-en.json")}
            }.let {
                // Reads the whole asset into memory and decodes it with the platform default
                // charset.
                val data = it.readBytes()
                val jsonString = String(data, Charset.defaultCharset())

                val airports = Gson().fromJson(jsonString, Array<AirPorts>::class.java)
                // Null name and province values become empty strings, so each ListItem gets
                // non-null text for those fields.
                val airportList = airports.toList().map {
                    SelectPlaceControllerItem.ListItem(
                            it.tag,
                            it.iata,
                            it.name ?: "",
                            it.city,
                            it.province ?: "",
                            it.country
                    )
                }

                // Wrapping the list in Observable.just gives switchMap an inner stream, so each
                // InitialAction yields exactly one Success.
                Observable.just(
                        SelectPlaceResult.InitialResult.Success(
                                true,
                                airportList,
                                false
                        )
                ).subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
            }
        }
                .cast(SelectPlaceResult.InitialResult::class.java)
                .onErrorReturn { throwable ->
                    Timber.e(throwable)
                    // Any error, such as a missing asset or malformed JSON, becomes a Failure.
                    // After onErrorReturn the stream completes, so InitialActions that arrive
                    // later get no result. An exception that is already a BaseVeeoTechApiException
                    // is passed through unchanged. Any other exception is wrapped in
                    // UnknownException, keeping only its message.
                    if (throwable is BaseVeeoTechApiException) {
                        SelectPlaceResult.InitialResult.Failure(throwable)
                    } else {
                        SelectPlaceResult.InitialResult.Failure(
                                BaseVeeoTechApiException.UnknownException(
                                        application.applicationContext,
                                        throwable.message)
                        )
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(SelectPlaceResult.InitialResult.InFlight)
    }

    /**
     * No filtering happens here. The keyword and the no-result message are copied into the result,
     * one result per action.
     */
    internal val searchAirPortsProcessor: ObservableTransformer<SelectPlaceAction.SearchAirPortsAction, SelectPlaceResult.SearchAirPortsResult>
            = ObservableTransformer { action ->
        action.map {
            SelectPlaceResult.SearchAirPortsResult(
                    it.keyword,
                    it.noResultMsg
            )
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Each DismissErrorAction maps to the same DismissErrorResult object.
     */
    internal val dismissErrorProcessor: ObservableTransformer<SelectPlaceAction.DismissErrorAction, SelectPlaceResult.DismissErrorResult>
            = ObservableTransformer { action ->
        action.map {
            SelectPlaceResult.DismissErrorResult
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    val actionProcessor: ObservableTransformer<SelectPlaceAction, SelectPlaceResult>
            = ObservableTransformer { action ->
        // replay, not publish: the branches subscribe on io, after the screen's first intents
        // were sent, and replay hands them those too.
        action.replay {
            // Each ofType branch sees only its own action type. The merged output interleaves
            // results in the order the branches emit them, not in the order the actions arrived.
            Observable.mergeArray(
                    it.ofType(SelectPlaceAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
                    it.ofType(SelectPlaceAction.InitialAction::class.java).compose(initialProcessor),
                    it.ofType(SelectPlaceAction.SearchAirPortsAction::class.java).compose(searchAirPortsProcessor)
            )
                    .cast(SelectPlaceResult::class.java)
                    .mergeWith(
                            // Any action without a processor ends the stream with an error
                            it.filter { action ->
                                (action !is SelectPlaceAction.InitialAction
                                        && action !is SelectPlaceAction.DismissErrorAction
                                        && action !is SelectPlaceAction.SearchAirPortsAction)
                            }.flatMap { action ->
                                Observable.error<SelectPlaceResult>(
                                        IllegalArgumentException("Unknown Action type: $action")
                                )
                            }
                    )
        }
    }
}
