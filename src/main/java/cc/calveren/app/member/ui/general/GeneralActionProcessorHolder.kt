/*
 * Turns a stream of GeneralAction values into GeneralResult values. actionProcessor subscribes to
 * the incoming stream once, sends each action by type to its own transformer, and merges their
 * results. Any other action type ends the stream with an error. Results are delivered on the
 * Android main thread.
 */
package cc.calveren.app.member.ui.general

import cc.calveren.app.member.db.AppDatabase
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GeneralActionProcessorHolder @Inject constructor(
    appDatabase: AppDatabase
) {

    /**
     * observeOn(io) moves each clearAllTables call off the caller's thread, and the result is
     * emitted only after that call returns.
     */
    private val clearCacheProcessor =
        ObservableTransformer<GeneralAction.ClearCacheAction, GeneralResult.ClearCacheResult> { actions ->
            actions
                .observeOn(Schedulers.io())
                .map {
                    // An exception thrown here becomes onError and ends the whole merged result
                    // stream.
                    appDatabase.clearAllTables()
                    return@map GeneralResult.ClearCacheResult
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    private val dismissErrorProcessor =
        ObservableTransformer<GeneralAction.DismissErrorAction, GeneralResult.DismissErrorResult> { actions ->
            actions
                .map {
                    // No work is needed, so each dismiss action maps straight to the singleton
                    // result.
                    return@map GeneralResult.DismissErrorResult
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * publish subscribes upstream once, so both ofType branches and the fallback filter see every
     * action.
     */
    val actionProcessor =
        ObservableTransformer<GeneralAction, GeneralResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(GeneralAction.ClearCacheAction::class.java)
                        .compose(clearCacheProcessor),
                    shared.ofType(GeneralAction.DismissErrorAction::class.java)
                        .compose(dismissErrorProcessor)
                ).cast(GeneralResult::class.java).mergeWith(
                    // Error for not implemented actions
                    shared.filter {
                        // GeneralAction is sealed with only these two objects, so this branch
                        // matches nothing unless a subclass without a processor above is added.
                        it !is GeneralAction.ClearCacheAction &&
                        it !is GeneralAction.DismissErrorAction
                    }.flatMap {
                        // This error ends the merged stream, so no later actions are processed.
                        return@flatMap Observable.error<GeneralResult>(
                            IllegalArgumentException("Unknown Action type: $it")
                        )
                    }
                )
            }
        }

}
