/*
 * Turns a stream of change-password screen actions into a stream of results that a view layer can
 * reduce into state. Each action type goes to its own transformer. Field edits recompute whether
 * the submit button is enabled. A submit first checks that the two new passwords match and only
 * then calls the repository with the current member id. Repository errors are turned into failure
 * results, so the result stream keeps running.
 */
package cc.calveren.app.member.ui.changepassword

import android.app.Application
import cc.calveren.app.member.R
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.ext.isValidPassword
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.ui.changepassword.ChangePasswordAction.ChangeAction
import cc.calveren.app.member.ui.changepassword.ChangePasswordAction.DismissErrorAction
import cc.calveren.app.member.ui.changepassword.ChangePasswordAction.UpdateConfirmNewPasswordAction
import cc.calveren.app.member.ui.changepassword.ChangePasswordAction.UpdateNewPasswordAction
import cc.calveren.app.member.ui.changepassword.ChangePasswordAction.UpdateOldPasswordAction
import cc.calveren.app.member.ui.changepassword.ChangePasswordResult.ChangeResult
import cc.calveren.app.member.ui.changepassword.ChangePasswordResult.DismissErrorResult
import cc.calveren.app.member.ui.changepassword.ChangePasswordResult.UpdateConfirmNewPasswordResult
import cc.calveren.app.member.ui.changepassword.ChangePasswordResult.UpdateNewPasswordResult
import cc.calveren.app.member.ui.changepassword.ChangePasswordResult.UpdateOldPasswordResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Every processor is an RxJava ObservableTransformer, and only actionProcessor is public. Keeping
 * one instance per screen lets the same merged pipeline be reused for each subscription.
 */
class ChangePasswordActionProcessorHolder @Inject constructor(
    private val veeoTechRepository: VeeoTechRepository,
    private val userManager: UserManager,
    private val application: Application
) {

    /**
     * Uses flatMap, so a ChangeAction that arrives while a request is running starts another
     * request, and the results of both are merged in the order they finish.
     */
    private val changeProcessor = ObservableTransformer<ChangeAction, ChangeResult> { actions ->
        actions.flatMap { changeAction ->
            // Checks whether the new passwords match.
            // If they don't match, we don't attempt to make the call to the API.
            if (changeAction.newPassword != changeAction.confirmNewPassword) {
                // On a mismatch, a single Failure is emitted right away, with no InFlight before
                // it and no scheduler change. For example, "abc1" and "abc2" give only Failure
                // with the passwords_must_match text.
                Observable.just<ChangeResult>(
                    ChangeResult.Failure(
                        BaseVeeoTechApiException.UnknownException(
                            application.applicationContext,
                            application.getString(R.string.passwords_must_match)
                        )
                    )
                )
            } else {
                // The member id is read from userManager each time an action is handled, not once
                // at construction, so it reflects the user at submit time.
                veeoTechRepository.updatePasswordByOld(
                    memberId = userManager.vtMemberId(),
                    oldPassword = changeAction.oldPassword,
                    newPassword = changeAction.newPassword
                )
                    .map<ChangeResult> {
                        // The Success result carries the action's activity forward, so whatever
                        // consumes the result can act on the screen that asked for the change.
                        ChangeResult.Success(
                            activity = changeAction.activity
                        )
                    }
                    .cast(ChangeResult::class.java)
                    .onErrorReturn { throwable ->
                        Timber.e(throwable)
                        // onErrorReturn ends this one request with a Failure instead of an error,
                        // so the outer actions stream stays alive for retries. API exceptions pass
                        // through unchanged, and any other throwable is wrapped in
                        // UnknownException along with its message, which may be null.
                        when (throwable) {
                            is BaseVeeoTechApiException ->
                                ChangeResult.Failure(
                                    throwable
                                )
                            else ->
                                ChangeResult.Failure(
                                    BaseVeeoTechApiException.UnknownException(
                                        application.applicationContext,
                                        throwable.message
                                    )
                                )
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(ChangeResult.InFlight)
            }
        }
    }

    /**
     * The button rule is shared by all three field processors: the old password must be non-empty,
     * and both new fields must pass isValidPassword. Each processor swaps in the freshly typed
     * value for its own field and reads the other two from viewState. Whether the two new fields
     * match is not checked here; that happens only in changeProcessor.
     */
    private val updateOldPasswordProcessor =
        ObservableTransformer<UpdateOldPasswordAction, UpdateOldPasswordResult> { actions ->
            actions.map { updateOldPasswordAction ->
                val isButtonEnabled = updateOldPasswordAction.oldPassword.isNotEmpty() &&
                        updateOldPasswordAction.viewState.newPassword.isValidPassword() &&
                        updateOldPasswordAction.viewState.confirmNewPassword.isValidPassword()

                // For example, an old password of "" gives false whatever the new fields hold,
                // while a non-empty old password with two valid new fields gives true.
                UpdateOldPasswordResult(updateOldPasswordAction.oldPassword, isButtonEnabled)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Here newPassword comes from the action and the other two fields come from viewState, which
     * holds the values before this keystroke.
     */
    private val updateNewPasswordProcessor =
        ObservableTransformer<UpdateNewPasswordAction, UpdateNewPasswordResult> { actions ->
            actions.map { updateNewPasswordAction ->
                val isButtonEnabled = updateNewPasswordAction.viewState.oldPassword.isNotEmpty() &&
                        updateNewPasswordAction.newPassword.isValidPassword() &&
                        updateNewPasswordAction.viewState.confirmNewPassword.isValidPassword()

                UpdateNewPasswordResult(updateNewPasswordAction.newPassword, isButtonEnabled)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Here confirmNewPassword comes from the action and the other two fields come from viewState.
     */
    private val updateConfirmNewPasswordProcessor =
        ObservableTransformer<UpdateConfirmNewPasswordAction, UpdateConfirmNewPasswordResult> { actions ->
            actions.map { updateConfirmNewPassword ->
                val isButtonEnabled = updateConfirmNewPassword.viewState.oldPassword.isNotEmpty() &&
                        updateConfirmNewPassword.viewState.newPassword.isValidPassword() &&
                        updateConfirmNewPassword.confirmNewPassword.isValidPassword()

                UpdateConfirmNewPasswordResult(
                    updateConfirmNewPassword.confirmNewPassword,
                    isButtonEnabled
                )
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Each DismissErrorAction maps to the single DismissErrorResult object and carries no data.
     */
    private val dismissErrorProcessor =
        ObservableTransformer<DismissErrorAction, DismissErrorResult> { actions ->
            actions.map { DismissErrorResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * publish subscribes to the upstream actions once and shares them with the five ofType
     * branches and the filter, so each action is handled by exactly one branch. Any action that is
     * not one of the five handled types reaches the filter, and flatMap turns it into an
     * IllegalArgumentException, which ends the whole merged result stream with an error.
     */
    val actionProcessor =
        ObservableTransformer<ChangePasswordAction, ChangePasswordResult> { actions ->
            actions
                .publish { shared ->
                    Observable.mergeArray(
                        shared.ofType(ChangeAction::class.java).compose(changeProcessor),
                        shared.ofType(DismissErrorAction::class.java)
                            .compose(dismissErrorProcessor),
                        shared.ofType(UpdateConfirmNewPasswordAction::class.java)
                            .compose(updateConfirmNewPasswordProcessor),
                        shared.ofType(UpdateNewPasswordAction::class.java)
                            .compose(updateNewPasswordProcessor),
                        shared.ofType(UpdateOldPasswordAction::class.java)
                            .compose(updateOldPasswordProcessor)
                    )
                        .cast(ChangePasswordResult::class.java)
                        .mergeWith(
                            // Error if there are no Processors for the previous Actions.
                            shared
                                .filter { v ->
                                    v !is ChangeAction
                                            && v !is DismissErrorAction
                                            && v !is UpdateConfirmNewPasswordAction
                                            && v !is UpdateNewPasswordAction
                                            && v !is UpdateOldPasswordAction
                                }
                                .flatMap { w ->
                                    Observable.error<ChangePasswordResult>(IllegalArgumentException("Unknown Action type: $w"))
                                }
                        )
                }
        }
}
