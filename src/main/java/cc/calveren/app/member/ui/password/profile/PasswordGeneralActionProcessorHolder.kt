/*
 * Turns password-screen actions into results. Each DismissErrorAction becomes a
 * DismissErrorResult, and any other action type fails the stream with an IllegalArgumentException.
 * The action stream is shared through publish, so the typed branch and the catch-all branch read
 * the same emissions from one upstream subscription.
 */
package cc.calveren.app.member.ui.password.profile

import cc.calveren.app.member.ui.password.profile.PasswordGeneralAction.DismissErrorAction
import cc.calveren.app.member.ui.password.profile.PasswordGeneralResult.DismissErrorResult

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.ofType
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PasswordGeneralActionProcessorHolder @Inject constructor() {

    /**
     * Maps each dismiss action to the DismissErrorResult object. It subscribes on the io scheduler
     * and delivers results on the main thread.
     */
    private val dismissErrorProcessor =
        ObservableTransformer<DismissErrorAction, DismissErrorResult> { actions ->
            actions.map { DismissErrorResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Any action that is not a DismissErrorAction is turned into an error, which terminates the
     * merged result stream.
     */
    val actionProcessor = ObservableTransformer<PasswordGeneralAction, PasswordGeneralResult> { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                shared.ofType<DismissErrorAction>().compose(dismissErrorProcessor)
            )
                .cast(PasswordGeneralResult::class.java)
                .mergeWith(shared.filter { it !is DismissErrorAction }
                    .flatMap { w ->
                        Observable.error<PasswordGeneralResult>(IllegalArgumentException("Unknown Action type: $w"))
                    })
        }
    }
}
