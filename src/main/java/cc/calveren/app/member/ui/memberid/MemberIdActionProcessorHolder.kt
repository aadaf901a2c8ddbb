/*
 * Turns a stream of MemberIdAction values into MemberIdResult values. actionProcessor shares the
 * incoming stream once, sends each action by type to one of three private transformers and merges
 * their outputs, each delivered on the Android main thread. Only a non-empty submitted ID reaches
 * UserManager; an empty one yields a failure result.
 */
package cc.calveren.app.member.ui.memberid

import android.app.Application

import cc.calveren.app.member.R
import cc.calveren.app.member.api.BaseApiException.UnknownException
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.ui.memberid.MemberIdAction.DismissErrorAction
import cc.calveren.app.member.ui.memberid.MemberIdAction.NextAction
import cc.calveren.app.member.ui.memberid.MemberIdAction.UpdateMemberIdAction
import cc.calveren.app.member.ui.memberid.MemberIdResult.DismissErrorResult
import cc.calveren.app.member.ui.memberid.MemberIdResult.NextResult
import cc.calveren.app.member.ui.memberid.MemberIdResult.UpdateMemberIdResult

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * The Application supplies the error message and context; UserManager stores the submitted ID.
 */
class MemberIdActionProcessorHolder @Inject constructor(
        private val application: Application,
        private val userManager: UserManager
) {
    /**
     * Dismiss actions carry no data, so each one maps to the same result object.
     */
    private val dismissErrorProcessor = ObservableTransformer<DismissErrorAction, DismissErrorResult> { actions ->
        actions.map { DismissErrorResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    private val nextProcessor = ObservableTransformer<NextAction, NextResult> { actions ->
        actions.map {
            val memberId = it.memberId
            // Only emptiness is checked, so a whitespace-only ID such as " " is stored as-is.
            return@map when (memberId.isEmpty()) {
                true -> {
                    // The failure is returned as a Failure value rather than thrown, so the stream
                    // keeps running after an empty submission.
                    val e = UnknownException(application.applicationContext,
                            application.getString(R.string.login_landing_wrong_member_id))
                    NextResult.Failure(e)
                }
                false -> {
                    userManager.setMemberId(memberId)
                    NextResult.Success
                }
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Echoes the typed ID unchanged; nothing is validated or stored here.
     */
    private val updateMemberIdProcessor = ObservableTransformer<UpdateMemberIdAction, UpdateMemberIdResult> { actions ->
        actions.map { UpdateMemberIdResult(it.memberId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * publish makes all four branches share one upstream subscription, so every filter sees each
     * action once and at most one branch handles it; cast widens the branch result types so they
     * can be merged.
     */
    val actionProcessor = ObservableTransformer<MemberIdAction, MemberIdResult> { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                    shared.ofType(DismissErrorAction::class.java).compose(dismissErrorProcessor),
                    shared.ofType(NextAction::class.java).compose(nextProcessor),
                    shared.ofType(UpdateMemberIdAction::class.java).compose(updateMemberIdProcessor)
            ).cast(MemberIdResult::class.java).mergeWith(
                    // Any action type not handled above ends the stream with an error
                    shared.filter { v ->
                        v !is DismissErrorAction &&
                                v !is NextAction &&
                                v !is UpdateMemberIdAction
                    }.flatMap { w ->
                        Observable.error<MemberIdResult>(
                                IllegalArgumentException("Unknown Action type: $w")
                        )
                    }
            )
        }
    }
}
