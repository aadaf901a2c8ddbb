/*
 * Turns a stream of car service actions into a stream of results. The public transformer shares
 * the incoming stream once, routes each of the two known action kinds to its own transformer, and
 * merges their outputs. Any other action ends the merged stream with an IllegalArgumentException.
 * Each per-kind transformer maps on the io scheduler and delivers its results on the Android main
 * thread.
 */
package cc.calveren.app.member.ui.carservice

import android.app.Application

import cc.calveren.app.member.repository.VeeoTechRepository

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CarServiceActionProcessorHolder @Inject constructor(
        private val application: Application,
        private val veeoTechRepository: VeeoTechRepository) {

    /**
     * ObservableTransformer for each type of Action
     */
    private val dismissErrorProcessor = ObservableTransformer<CarServiceAction.DismissErrorTripAction, CarServiceResult.DismissErrorTripResult> { actions ->
        actions.map {
            // The dismiss action carries no data, so every one maps to the same singleton result.
            CarServiceResult.DismissErrorTripResult
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    private val textChangeProcessor = ObservableTransformer<CarServiceAction.TextChangeAction, CarServiceResult.TextChangeResult> { actions ->
        actions.map {
            // Both place strings are copied unchanged, so each result mirrors the action that
            // produced it.
            CarServiceResult.TextChangeResult(it.startPlace, it.endPlace)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * ObservableTransformer to connect Action Type to their ObservableTransformer
     */
    val actionProcessor = ObservableTransformer<CarServiceAction, CarServiceResult> { actions ->
        actions.publish { shared ->
            shared.ofType(CarServiceAction.DismissErrorTripAction::class.java).compose(dismissErrorProcessor).cast(CarServiceResult::class.java)
                    .mergeWith(shared.ofType(CarServiceAction.TextChangeAction::class.java).compose(textChangeProcessor).cast(CarServiceResult::class.java))
                    .mergeWith(
                            shared.filter {
                                        // Matches any action other than the two handled kinds.
                                        // Because the sealed class declares only these two
                                        // subclasses, this branch emits nothing until another
                                        // subclass is added.
                                        it !is CarServiceAction.DismissErrorTripAction
                                                && it !is CarServiceAction.TextChangeAction
                            }
                                    .flatMap { w ->
                                        Observable.error<CarServiceResult>(
                                                IllegalArgumentException("Unknown Action type: $w")
                                        ) }
                    )
        }
    }

}
