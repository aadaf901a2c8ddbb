/*
 * Turns a stream of StaffInfoAction values into StaffInfoResult values for the staff info screen.
 * The public transformer shares the incoming actions once and routes each action subtype to its
 * own transformer. It then merges their outputs back into a single result stream. Dismiss, initial
 * and search actions are mapped straight to results. The chat action may call the repository to
 * fetch the current chat user and create a channel with the chosen staff member.
 */
package cc.calveren.app.member.ui.inquiry.staff

import android.app.Application
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.repository.CalveRenRepository
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * The Application is used only to supply a context when a non-API error is wrapped as an unknown
 * exception.
 */
class StaffInfoActionProcessorHolder @Inject constructor(
    private val application: Application,
    private val calveRenRepository: CalveRenRepository
) {
    private val dismissErrorProcessor =
        ObservableTransformer<StaffInfoAction.DismissErrorAction, StaffInfoResult.DismissErrorResult> { actions ->
            actions.map {
                StaffInfoResult.DismissErrorResult
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    private val initialProcessor =
        ObservableTransformer<StaffInfoAction.InitialAction, StaffInfoResult.InitialResult> { actions ->
            actions.map {
                StaffInfoResult.InitialResult(
                    it.casinoInfo
                )
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * switchMap disposes a still-running channel request when a newer chat action arrives, so only
     * the latest action yields results.
     */
    private val navigateToChatProcessor =
        ObservableTransformer<StaffInfoAction.NavigateToChatAction, StaffInfoResult.NavigateToChatResult> { actions ->
            actions.switchMap { staffInfoAction ->
                if (staffInfoAction.groupChannel != null)
                    // An action that already carries a channel yields Success at once. This path
                    // emits no InFlight, makes no repository call and does not switch threads.
                    Observable.just(
                        StaffInfoResult.NavigateToChatResult.Success(
                            staffInfoAction.activity,
                            staffInfoAction.userName,
                            staffInfoAction.groupChannel
                        )
                    )
                else calveRenRepository.getSendBirdUser()
                    .map { user -> user.userId }
                    .flatMap { selfUserId ->
                        calveRenRepository.createChannelWithUserIds(
                            listOf(
                                selfUserId,
                                staffInfoAction.userId
                            )
                        )
                    }
                    .map { result ->
                        StaffInfoResult.NavigateToChatResult.Success(
                            staffInfoAction.activity,
                            staffInfoAction.userName,
                            result
                        )
                    }
                    .cast(StaffInfoResult.NavigateToChatResult::class.java)
                    .onErrorReturn {
                        // An error is logged and becomes a Failure result rather than an onError.
                        // The processor therefore keeps handling later chat actions.
                        Timber.e(it)
                        // API exceptions pass through as they are. Any other throwable is wrapped
                        // as UnknownException with the application context and its message.
                        if (it is BaseVeeoTechApiException)
                            StaffInfoResult.NavigateToChatResult.Failure(it)
                        else StaffInfoResult.NavigateToChatResult.Failure(
                            BaseVeeoTechApiException.UnknownException(
                                application.applicationContext,
                                it.message
                            )
                        )
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(StaffInfoResult.NavigateToChatResult.InFlight)
            }
        }

    private val searchProcessor =
        ObservableTransformer<StaffInfoAction.SearchAction, StaffInfoResult.SearchResult> { actions ->
            actions.map {
                StaffInfoResult.SearchResult(it.keyword)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * publish subscribes to the upstream actions once and lets each ofType branch see every
     * action. The filter catches any subtype outside the four handled ones. For example, an action
     * of a fifth subtype would reach flatMap and end the whole result stream with
     * IllegalArgumentException.
     */
    private val actionProcessor = ObservableTransformer<StaffInfoAction, StaffInfoResult> { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                shared.ofType(StaffInfoAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
                shared.ofType(StaffInfoAction.InitialAction::class.java).compose(initialProcessor),
                shared.ofType(StaffInfoAction.NavigateToChatAction::class.java).compose(navigateToChatProcessor),
                shared.ofType(StaffInfoAction.SearchAction::class.java).compose(searchProcessor)
            ).cast(StaffInfoResult::class.java).mergeWith(
                shared.filter { action ->
                    when (action) {
                        is StaffInfoAction.DismissErrorAction,
                        is StaffInfoAction.InitialAction,
                        is StaffInfoAction.NavigateToChatAction,
                        is StaffInfoAction.SearchAction -> false
                        else -> true
                    }
                }.flatMap { action ->
                    Observable.error<StaffInfoResult>(IllegalArgumentException("Unknown Action type: $action"))
                }
            )
        }
    }

    /**
     * Callers compose their action stream with this transformer to obtain the merged results.
     */
    fun getActionProcessor() = actionProcessor
}
