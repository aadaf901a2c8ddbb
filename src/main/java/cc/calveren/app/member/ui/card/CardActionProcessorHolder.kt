/*
 * Turns a stream of CardAction into a stream of CardResult for the card feature's MVI loop.
 * actionProcessor shares the incoming stream, sends each DismissErrorAction through a processor
 * that maps it to DismissErrorResult, and merges in an error branch for any other action type.
 * Results reach subscribers on the Android main thread.
 */
package cc.calveren.app.member.ui.card

import android.app.Application

import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.CalveRenRepository

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CardActionProcessorHolder @Inject constructor(
        private val calveRenRepository: CalveRenRepository,
        private val application: Application,
        private val userManager: UserManager
) {
    /**
     * The mapping does no blocking work; observeOn moves each DismissErrorResult to the main
     * thread before it is emitted.
     */
    private val dismissErrorProcessor = ObservableTransformer<CardAction.DismissErrorAction,
            CardResult.DismissErrorResult> { actions ->
        actions.map { CardResult.DismissErrorResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * publish lets both branches share one upstream subscription; any action other than
     * DismissErrorAction ends the whole result stream with IllegalArgumentException.
     */
    val actionProcessor = ObservableTransformer<CardAction, CardResult> { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                    shared.ofType(CardAction.DismissErrorAction::class.java).compose(dismissErrorProcessor)
            ).cast(CardResult::class.java)
                    .mergeWith(
                            // Error for not implemented actions
                            shared.filter { v ->
                                v !is CardAction.DismissErrorAction
                            }.flatMap { w ->
                                Observable.error<CardResult>(IllegalArgumentException("Unknown Action type: $w"))
                            })
        }
    }
}
