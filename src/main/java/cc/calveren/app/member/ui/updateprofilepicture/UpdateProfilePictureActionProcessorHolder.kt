/*
 * Turns a stream of profile-picture actions into a stream of results for the screen's
 * model-view-intent loop. actionProcessor shares the incoming actions once. It sends dismiss
 * actions and update actions to their own transformers and merges what they return. Any other
 * action type becomes a stream error. For an update, the picked URI is resolved to a cached temp
 * file and uploaded for the current member. The temp file is then cleared and the new picture URL
 * stored, and each upload emits InFlight before its Success or Failure.
 */
package cc.calveren.app.member.ui.updateprofilepicture

import android.app.Application

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.common.api.BaseVeeoTechApiException.UnknownException
import cc.calveren.app.member.manager.FileCacheManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.ui.updateprofilepicture.UpdateProfilePictureAction.DismissErrorAction
import cc.calveren.app.member.ui.updateprofilepicture.UpdateProfilePictureAction.UpdateAction
import cc.calveren.app.member.ui.updateprofilepicture.UpdateProfilePictureResult.DismissErrorResult
import cc.calveren.app.member.ui.updateprofilepicture.UpdateProfilePictureResult.UpdateResult
import cc.calveren.app.member.ui.updateprofilepicture.UpdateProfilePictureResult.UpdateResult.Failure
import cc.calveren.app.member.ui.updateprofilepicture.UpdateProfilePictureResult.UpdateResult.InFlight
import cc.calveren.app.member.ui.updateprofilepicture.UpdateProfilePictureResult.UpdateResult.Success

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import javax.inject.Inject

class UpdateProfilePictureActionProcessorHolder @Inject constructor(
    private val application: Application,
    private val veeoTechRepository: VeeoTechRepository,
    private val fileCacheManager: FileCacheManager,
    private val userManager: UserManager
) {

    /**
     * UpdateProfilePicture Actions Processors
     */

    private val dismissErrorProcessor =
        ObservableTransformer<DismissErrorAction, DismissErrorResult> { actions ->
            actions.map { DismissErrorResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * flatMap starts a separate upload for every UpdateAction, so overlapping actions run at the
     * same time and their results can interleave. Each inner stream emits InFlight first because
     * of startWith.
     */
    private val updateProcessor =
        ObservableTransformer<UpdateAction, UpdateResult> { actions ->
            actions.flatMap { action ->
                val file = fileCacheManager.getTempFileByUri(action.uri)

                // The temp file lookup and vtMemberId() run in the flatMap lambda on the thread
                // that delivers the action, before subscribeOn takes effect. Only the repository
                // call is moved to the io scheduler.
                veeoTechRepository.updateMemberAvatar(userManager.vtMemberId(), file)
                    .map {
                        // Clearing the file and storing the URL happen only once the repository
                        // emits a response.
                        fileCacheManager.clearFileByName(file.name)
                        userManager.setProfilePictureUrl(it.memberInfo.profilePicture)
                        // Success carries the activity taken from the action, so code further down
                        // the stream gets it back with the result.
                        Success(action.activity)
                    }
                    .cast(UpdateResult::class.java)
                    .onErrorReturn {
                        // onErrorReturn turns any upload error into a Failure item, so the inner
                        // stream completes normally and the outer stream keeps processing later
                        // actions.
                        Timber.e(it)
                        // API exceptions pass through unchanged. Any other throwable is wrapped in
                        // UnknownException, built from the application context and the throwable's
                        // message.
                        if (it is BaseVeeoTechApiException) {
                            Failure(it)
                        } else {
                            Failure(
                                UnknownException(
                                    application.applicationContext,
                                    it.message
                                )
                            )
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(InFlight)
            }
        }

    /**
     * publish gives every branch the same single upstream subscription, so each action is seen
     * once by each filter. The last branch turns any action that is neither a dismiss nor an
     * update action into an IllegalArgumentException, which ends the merged result stream.
     */
    val actionProcessor =
        ObservableTransformer<UpdateProfilePictureAction, UpdateProfilePictureResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(DismissErrorAction::class.java).compose(dismissErrorProcessor),
                    shared.ofType(UpdateAction::class.java).compose(updateProcessor)
                )
                    .cast(UpdateProfilePictureResult::class.java)
                    .mergeWith(
                        shared.filter { v ->
                            v !is DismissErrorAction
                                    && v !is UpdateAction
                        }
                            .flatMap { w ->
                                Observable.error<UpdateProfilePictureResult>(
                                    IllegalArgumentException(
                                        "Unknown Action " +
                                                "type: $w"
                                    )
                                )
                            }
                    )
            }
        }
}
