/*
 * Turns a stream of casino screen actions into results. The shared action stream is split by type,
 * and each type is mapped by its own transformer to the matching result. The results are then
 * merged back into one stream that is delivered on the main thread. An action of any other type
 * ends the stream with an IllegalArgumentException.
 */
package cc.calveren.app.member.ui.inquiry.casino

import android.app.Application
import cc.calveren.app.member.repository.VeeoTechRepository
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CasinoActionProcessorHolder @Inject constructor(
    private val application: Application,
    private val veeoTechRepository: VeeoTechRepository
) {

    /**
     * Maps each dismiss action to the single DismissErrorResult object. Subscription happens on
     * the io scheduler, and results are observed on the main thread.
     */
    private val dismissErrorProcessor = ObservableTransformer<CasinoAction.DismissErrorAction, CasinoResult.DismissErrorResult> { actions ->
        actions.map { CasinoResult.DismissErrorResult }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Wraps the action's controller items into an InitialResult unchanged, with no loading or
     * filtering here.
     */
    private val initialProcessor = ObservableTransformer<CasinoAction.InitialAction, CasinoResult.InitialResult> { actions ->
        actions.map { action ->
            val controllerItems = action.controllerItems

            CasinoResult.InitialResult(controllerItems)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Only forwards the keyword into a SearchResult. This transformer does no matching against
     * items.
     */
    private val searchProcessor = ObservableTransformer<CasinoAction.SearchAction, CasinoResult.SearchResult> { actions ->
        actions.map {
            CasinoResult.SearchResult(it.keyword)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * publish gives all four branches one shared subscription to the upstream actions, so each
     * action reaches every branch once and only the branch for its type emits. cast types the
     * merged results as CasinoResult so they can merge with the error branch. A non-matching
     * action goes through flatMap into Observable.error, which terminates the whole result stream
     * rather than skipping that action.
     */
    val actionProcessor = ObservableTransformer<CasinoAction, CasinoResult> { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                    shared.ofType(CasinoAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
                    shared.ofType(CasinoAction.InitialAction::class.java).compose(initialProcessor),
                    shared.ofType(CasinoAction.SearchAction::class.java).compose(searchProcessor)
            )
                .cast(CasinoResult::class.java)
                .mergeWith(
                        // Error on unknown action type
                        shared.filter { v ->
                            v !is CasinoAction.DismissErrorAction
                                && v !is CasinoAction.InitialAction
                                && v !is CasinoAction.SearchAction
                        }.flatMap { w ->
                            Observable.error<CasinoResult>(IllegalArgumentException("Unknown Action type: $w"))
                        }
                )
        }
    }
}
