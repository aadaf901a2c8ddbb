/*
 * Turns a stream of nickname-screen actions into a stream of results for the view layer. The
 * public actionProcessor shares the incoming actions and routes each kind to its own private
 * transformer, then merges their outputs into one result stream. An update action calls the
 * repository to save the new nickname, and stores it in UserManager only after that call succeeds.
 * Errors become Failure results instead of ending the stream. Every branch delivers its results on
 * the Android main thread.
 */
package cc.calveren.app.member.ui.updatenickname

import android.app.Application
import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.CalveRenRepository
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class UpdateNicknameActionProcessorHolder @Inject constructor(
    private val application: Application,
    private val calveRenRepository: CalveRenRepository,
    private val userManager: UserManager
) {

    /**
     * Each UpdateAction first emits InFlight, then Success or Failure. Because flatMap does not
     * cancel earlier requests, two quick updates both run and their results may interleave.
     */
    private val updateProcessor: ObservableTransformer<UpdateNicknameAction.UpdateAction, UpdateNicknameResult.UpdateResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                calveRenRepository.updateNickname(action.newNickname)
                    .map {
                        // Stored only after the repository emits, so a failed request leaves the
                        // local nickname unchanged.
                        userManager.setNickname(action.newNickname)

                        UpdateNicknameResult.UpdateResult.Success(action.activity)
                    }
                    .cast(UpdateNicknameResult.UpdateResult::class.java)
                    .onErrorReturn {
                        // Turning the error into a value completes this inner stream normally, so
                        // the outer actions stream keeps handling later updates.
                        Timber.e(it)

                        when (it) {
                            is BaseApiException -> UpdateNicknameResult.UpdateResult.Failure(it)
                            else -> {
                                // The message may be null. Non-API errors are wrapped so that
                                // callers always receive a BaseApiException.
                                val errorMessage = it.message
                                val applicationContext = application.applicationContext

                                UpdateNicknameResult.UpdateResult.Failure(
                                    BaseApiException.UnknownException(applicationContext, errorMessage)
                                )
                            }
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(UpdateNicknameResult.UpdateResult.InFlight)
            }
        }

    /**
     * Each dismiss action maps to the same single result object.
     */
    private val dismissErrorProcessor: ObservableTransformer<UpdateNicknameAction.DismissErrorAction, UpdateNicknameResult.DismissErrorResult> =
        ObservableTransformer { actions ->
            actions
                .map { UpdateNicknameResult.DismissErrorResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    private val updateNewNicknameProcessor: ObservableTransformer<UpdateNicknameAction.UpdateNewNicknameAction, UpdateNicknameResult.UpdateNewNicknameResult> =
        ObservableTransformer { actions ->
            actions
                .map { action ->
                    UpdateNicknameResult.UpdateNewNicknameResult(
                        action.newNickname,
                        action.oldNickname != action.newNickname && action.newNickname.isNotEmpty()
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    val actionProcessor: ObservableTransformer<UpdateNicknameAction, UpdateNicknameResult> =
        ObservableTransformer { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(UpdateNicknameAction.DismissErrorAction::class.java)
                        .compose(dismissErrorProcessor),
                    shared.ofType(UpdateNicknameAction.UpdateNewNicknameAction::class.java)
                        .compose(updateNewNicknameProcessor),
                    shared.ofType(UpdateNicknameAction.UpdateAction::class.java)
                        .compose(updateProcessor)
                )
                    .cast(UpdateNicknameResult::class.java)
                    // Any action not handled above is reported as an error.
                    .mergeWith(
                        shared.filter {
                            // Anything outside the three known types becomes an error, and that
                            // error terminates the whole merged result stream.
                            it !is UpdateNicknameAction.DismissErrorAction
                                    && it !is UpdateNicknameAction.UpdateNewNicknameAction
                                    && it !is UpdateNicknameAction.UpdateAction
                        }.flatMap {
                            Observable.error<UpdateNicknameResult>(IllegalArgumentException("Unknown Action type: $it"))
                        }
                    )
            }
        }
}
