/*
 * Turns a stream of update-info actions into a stream of results for the screen. The public
 * transformer shares the incoming stream, sends each action by its type to one private
 * transformer, and merges their results back into one stream. Nickname and email edits are checked
 * locally, while a member-info submit calls the repository and, on success, stores the sent values
 * in the user manager. Results are observed on the Android main thread.
 */
package cc.calveren.app.member.ui.updateinfo

import android.app.Application
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.ui.updateinfo.UpdateInfoAction.DismissErrorAction
import cc.calveren.app.member.ui.updateinfo.UpdateInfoAction.UpdateMemberInfoAction
import cc.calveren.app.member.ui.updateinfo.UpdateInfoAction.UpdateNewEmailAction
import cc.calveren.app.member.ui.updateinfo.UpdateInfoAction.UpdateNewNicknameAction
import cc.calveren.app.member.ui.updateinfo.UpdateInfoResult.DismissErrorResult
import cc.calveren.app.member.ui.updateinfo.UpdateInfoResult.UpdateNewEmailResult
import cc.calveren.app.member.ui.updateinfo.UpdateInfoResult.UpdateNewNicknameResult
import cc.calveren.app.member.ui.updateinfo.UpdateInfoResult.UpdateResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class UpdateInfoActionProcessorHolder @Inject constructor(
    private val application: Application,
    private val veeoTechRepository: VeeoTechRepository,
    private val userManager: UserManager
) {

    /**
     * Every dismiss action maps to the same DismissErrorResult object, whatever it carries.
     */
    private val dismissErrorProcessor = ObservableTransformer<DismissErrorAction, DismissErrorResult> {
        it.map {
            DismissErrorResult
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private val updateNewNicknameProcessor = ObservableTransformer<UpdateNewNicknameAction, UpdateNewNicknameResult> {
        it.map { action ->
            val newNickname = action.newNickname
            // A nickname counts as new only if it differs from the old one and is not empty; e.g.
            // old "Ann" with new "" gives false, while new "Bo" gives true.
            val hasNewNickname = (action.oldNickname != action.newNickname) && (action.newNickname.isNotEmpty())
            UpdateNewNicknameResult(newNickname, hasNewNickname)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private val updateNewEmailProcessor = ObservableTransformer<UpdateNewEmailAction, UpdateNewEmailResult> {
        it.map { action ->
            val newEmail = action.newEmail
            // Same rule as for the nickname: the flag is true only for a non-empty value that
            // differs from the old email.
            val hasNewEmail = (action.oldEmail != action.newEmail) && (action.newEmail.isNotEmpty())
            UpdateNewEmailResult(newEmail, hasNewEmail)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    private val updateMemberInfoAction = ObservableTransformer<UpdateMemberInfoAction, UpdateResult> {
        // With flatMap, each submit runs its own request, and several submits may be in flight at
        // once; each emits InFlight first, then one Success or Failure.
        it.flatMap { action ->
            veeoTechRepository.run {
                editMemberInfoById(
                    memberId = userManager.vtMemberId(),
                    nickname = action.nickName,
                    email = action.email,
                )
            }.map {
                // Local user values change only after the request succeeds, and only for fields
                // that were sent (non-null).
                action.nickName?.let { userManager.setNickname(it) }
                action.email?.let { userManager.setMemberEmail(it) }
                UpdateResult.Success(action.activity)
            }
                .cast(UpdateResult::class.java)
                .onErrorReturn {
                    Timber.e(it)
                    // Exceptions of any other type are wrapped in UnknownException, keeping only
                    // their message.
                    if (it is BaseVeeoTechApiException) UpdateResult.Failure(it)
                    else UpdateResult.Failure(BaseVeeoTechApiException.UnknownException(application.applicationContext, it.message))
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(UpdateResult.InFlight)
        }
    }

    val actionProcessor: ObservableTransformer<UpdateInfoAction, UpdateInfoResult> =
        ObservableTransformer {
            // publish gives all the type branches one shared subscription to the upstream, so each
            // action is delivered once to every branch.
            it.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(DismissErrorAction::class.java).compose(dismissErrorProcessor),
                    shared.ofType(UpdateNewNicknameAction::class.java).compose(updateNewNicknameProcessor),
                    shared.ofType(UpdateNewEmailAction::class.java).compose(updateNewEmailProcessor),
                    shared.ofType(UpdateMemberInfoAction::class.java).compose(updateMemberInfoAction)
                )
                    .cast(UpdateInfoResult::class.java)
                    .mergeWith(
                        shared.filter { v ->
                            v !is DismissErrorAction &&
                            v !is UpdateNewNicknameAction &&
                            v !is UpdateNewEmailAction &&
                            v !is UpdateMemberInfoAction
                        }.flatMap {
                            // An action of any type not routed above ends the result stream with
                            // an IllegalArgumentException.
                            Observable.error<UpdateInfoResult>(IllegalArgumentException("Unknown Action type: $it"))
                        }
                )
            }
        }

}
