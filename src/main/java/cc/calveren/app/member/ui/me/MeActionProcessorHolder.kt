/*
 * Turns the "me" screen's stream of MeAction values into MeResult values. It splits the shared
 * input by action type, runs each subtype through its own transformer, and merges the outputs back
 * into one stream. Initialization fetches member info from VeeoTechRepository and writes it into
 * UserManager; a profile-image action handled afterwards reads the URL stored there. Chat
 * navigation looks up the current user id, then opens a channel with the target user. The two
 * network-backed processors emit InFlight first and turn errors into Failure results, so one
 * failed request does not end the merged stream.
 */
package cc.calveren.app.member.ui.me

import android.app.Application

import cc.calveren.app.member.R
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.repository.VeeoTechRepository

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class MeActionProcessorHolder @Inject
constructor(
    private val userManager: UserManager,
    private val veeoTechRepository: VeeoTechRepository,
    private val application: Application,
    private val calveRenRepository: CalveRenRepository
) {

    /**
     * ObservableTransformer that routes each action to its processor and merges the results
     */
    val actionProcessor: ObservableTransformer<MeAction, MeResult> =
        ObservableTransformer {
            // publish shares one upstream subscription among all ofType branches and the catch-all
            // filter, so each action reaches every branch once without resubscribing the source
            // per branch.
            it.publish { shared ->
                val actionObs = Observable.mergeArray(
                    shared.ofType(MeAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
                    shared.ofType(MeAction.UpdateProfileImageUrlAction::class.java).compose(updateProfileImageUrlProcessor),
                    shared.ofType(MeAction.InitializeAction::class.java).compose(initializeProcessor),
                    shared.ofType(MeAction.NavigateToChatAction::class.java).compose(navigateToChatProcessor)
                )
                // An action matching none of the four types becomes an IllegalArgumentException
                // error, which terminates the merged stream, so the type list in this filter must
                // match the ofType branches above.
                return@publish actionObs.cast(MeResult::class.java).mergeWith(
                    shared.filter { v ->
                        !(v is MeAction.DismissErrorAction || v is MeAction.UpdateProfileImageUrlAction || v is MeAction.InitializeAction || v is MeAction.NavigateToChatAction)
                    }.flatMap { w ->
                        Observable.error<MeResult>(IllegalArgumentException("Unknown Action type: $w"))
                    })
            }
        }

    private val dismissErrorProcessor = ObservableTransformer<MeAction.DismissErrorAction, MeResult.DismissErrorResult> {
        // Each dismiss action maps straight to the single DismissErrorResult object with no other
        // work.
        it.map {
            MeResult.DismissErrorResult
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private val updateProfileImageUrlProcessor = ObservableTransformer<MeAction.UpdateProfileImageUrlAction, MeResult.UpdateProfileImageUrlResult> {
        it.map {
            // Returns whatever UserManager currently holds, which is the value written by an
            // earlier successful initialization, if one has run.
            val profileImageUrl = userManager.profilePictureUrl()
            MeResult.UpdateProfileImageUrlResult(profileImageUrl)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private val initializeProcessor = ObservableTransformer<MeAction.InitializeAction, MeResult.InitializeResult> {
        // flatMap lets overlapping initialize actions each run their own request, so their
        // InFlight, Success and Failure results can interleave.
        it.flatMap {
            veeoTechRepository.getMemberInfo(userManager.vtMemberId())
                .map { response ->
                    val memberInfo = response.memberInfo
                    // A response without memberInfo leaves the cache untouched, yet still produces
                    // Success.
                    if (memberInfo != null) {
                        userManager.setProfilePictureUrl(memberInfo.profilePicture)
                        userManager.setNickname(memberInfo.nickName)
                        // Missing optional fields are stored as empty strings here and below;
                        // coins default to "0.00" and the pay password flag to false.
                        userManager.setMemberBirth(memberInfo.birth ?: "")
                        userManager.setMemberEmail(memberInfo.email ?: "")
                        userManager.setMemberGender(memberInfo.gender?.value ?: "")
                        // The two name parts are joined with a space, so if both are null the
                        // stored name is " ".
                        userManager.setChiName("${memberInfo.chiFirstName ?: ""} ${memberInfo.chiLastName ?: ""}")
                        userManager.setEngName("${memberInfo.engFirstName ?: ""} ${memberInfo.engLastName ?: ""}")
                        userManager.setPhoneNumber(memberInfo.phone)
                        userManager.setCalverenCoins(memberInfo.calverenCoins ?: "0.00")
                        userManager.setMemberPayPwd(memberInfo.memberPayPwd ?: false)
                        userManager.setEnableShake(memberInfo.openShake)
                        userManager.setEnableSound(memberInfo.openSound)
                        userManager.setEnableChatAlert(memberInfo.openChatAlert)
                        userManager.setEnablePush(memberInfo.openPush)
                        userManager.setEnableModule(memberInfo.enableModule)
                    }
                    // Permission is read after the writes above, so it reflects the refreshed data
                    // whenever memberInfo was present.
                    MeResult.InitializeResult.Success(userManager.isPaymentPermission())
                }
                .cast(MeResult.InitializeResult::class.java)
                .onErrorReturn {
                    Timber.e(it)
                    // Any error from the request or the cache writes becomes Failure(true) instead
                    // of an error that would end the stream.
                    MeResult.InitializeResult.Failure(true)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(MeResult.InitializeResult.InFlight)
        }
    }

    private val navigateToChatProcessor = ObservableTransformer<MeAction.NavigateToChatAction, MeResult.NavigateToChatResult> {
        it.flatMap { action ->
            calveRenRepository.getSendBirdUser()
                .map {
                    // Only the user id is kept from the chat user object.
                    it.userId
                }
                .flatMap {
                    // The channel is created for the current user and the action's target userId;
                    // activity and userName pass through unchanged into Success.
                    currentUserId ->
                    calveRenRepository.createChannelWithUserIds(listOf(currentUserId, action.userId))
                        .map { channel ->
                            MeResult.NavigateToChatResult.Success(action.activity, action.userName, channel)
                        }
                }
            .cast(MeResult.NavigateToChatResult::class.java)
            .onErrorReturn {
                Timber.e(it)
                // API exceptions are forwarded as they are, while any other error is wrapped in
                // UnknownException carrying the generic network error message from resources.
                if (it is BaseVeeoTechApiException) {
                    MeResult.NavigateToChatResult.Failure(it)
                } else {
                    MeResult.NavigateToChatResult.Failure(BaseVeeoTechApiException.UnknownException(application.applicationContext, application.applicationContext.getString(R.string.error_network_message)))
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(MeResult.NavigateToChatResult.InFlight)
        }
    }
}
