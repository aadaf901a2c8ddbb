/*
 * Converts a stream of password-update UI actions into a stream of results for the screen. The
 * public transformer shares the incoming actions, sends each action type to its own private
 * transformer and merges what they emit back into one result stream. Text edits are echoed
 * straight back as results, while the update action checks that the two passwords match before
 * calling the repository. Failures from that call become Failure results instead of ending the
 * stream, so later actions are still processed.
 */
package cc.calveren.app.member.ui.updatepassword

import android.app.Application
import cc.calveren.app.member.R
import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordAction.DismissErrorAction
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordAction.UpdateAction
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordAction.UpdateConfirmNewPasswordAction
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordAction.UpdateNewPasswordAction
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordResult.DismissErrorResult
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordResult.UpdateConfirmNewPasswordResult
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordResult.UpdateNewPasswordResult
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordResult.UpdateResult
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordResult.UpdateResult.Failure
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordResult.UpdateResult.InFlight
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordResult.UpdateResult.Success
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * The Application supplies the context and string resources used to build error exceptions.
 */
class UpdatePasswordActionProcessorHolder @Inject constructor(
    private val calveRenRepository: CalveRenRepository,
    private val application: Application
) {
    /**
     * Emits the DismissErrorResult object for every dismiss action, carrying no data, and delivers
     * it on the Android main thread.
     */
    private val dismissErrorProcessor = ObservableTransformer<DismissErrorAction, DismissErrorResult> { actions ->
        actions
            .map { DismissErrorResult }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Wraps the confirmation text unchanged; nothing is validated per keystroke, only when an
     * UpdateAction arrives.
     */
    private val updateConfirmNewPasswordProcessor = ObservableTransformer<UpdateConfirmNewPasswordAction, UpdateConfirmNewPasswordResult> { actions ->
        actions
            .map { UpdateConfirmNewPasswordResult(it.confirmNewPassword) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private val updateNewPasswordProcessor = ObservableTransformer<UpdateNewPasswordAction, UpdateNewPasswordResult> { actions ->
        actions
            .map { UpdateNewPasswordResult(it.newPassword) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * flatMap handles each update action on its own, so a second submit while a request is running
     * starts another request rather than cancelling the first.
     */
    private val updateProcessor = ObservableTransformer<UpdateAction, UpdateResult> { actions ->
        actions.flatMap { action ->
            if (action.newPassword != action.confirmNewPassword) {
                // A mismatch short-circuits with a single Failure, with no InFlight result and no
                // repository call; for example "abc" versus "abd" yields only Failure carrying the
                // passwords_must_match message.
                val apiException = BaseApiException.UnknownException(application.applicationContext, application.getString(R.string.passwords_must_match))
                return@flatMap Observable.just<UpdateResult>(Failure(apiException))
            }

            // Each repository emission maps to Success, and startWith puts InFlight first. A
            // successful call therefore produces InFlight then Success, and a failing one produces
            // InFlight then Failure.
            calveRenRepository.updatePassword(action.newPassword)
                .map { Success }
                .cast(UpdateResult::class.java)
                .onErrorReturn { throwable ->
                    Timber.e(throwable)

                    // API exceptions pass through as they are; any other throwable is wrapped in
                    // UnknownException using its message, which may be null.
                    if (throwable is BaseApiException) {
                        Failure(throwable)
                    } else {
                        val apiException = BaseApiException.UnknownException(application.applicationContext, throwable.message)
                        Failure(apiException)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(InFlight)
        }
    }

    /**
     * publish lets all five branches subscribe to one shared source instead of each subscribing
     * upstream separately. Any action outside the four handled types raises
     * IllegalArgumentException, which terminates the merged stream.
     */
    val actionProcessor = ObservableTransformer<UpdatePasswordAction, UpdatePasswordResult> { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                shared.ofType(DismissErrorAction::class.java).compose<DismissErrorResult?>(dismissErrorProcessor),
                shared.ofType(UpdateConfirmNewPasswordAction::class.java).compose(updateConfirmNewPasswordProcessor),
                shared.ofType(UpdateAction::class.java).compose<UpdateResult?>(updateProcessor),
                shared.ofType(UpdateNewPasswordAction::class.java).compose<UpdateNewPasswordResult?>(updateNewPasswordProcessor))
                .cast(UpdatePasswordResult::class.java)
                .mergeWith(
                    // Error for not implemented actions
                    shared.filter { v -> v !is DismissErrorAction && v !is UpdateConfirmNewPasswordAction && v !is UpdateAction && v !is UpdateNewPasswordAction }
                        .flatMap { w -> Observable.error<UpdatePasswordResult>(IllegalArgumentException("Unknown Action type: $w")) })
        }
    }
}
