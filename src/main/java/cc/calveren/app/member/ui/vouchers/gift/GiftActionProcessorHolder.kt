/*
 * actionProcessor is the only entry point: it shares the incoming action stream once, routes each
 * action type to its own transformer and merges their outputs back as GiftResult. Network calls
 * run on the io scheduler and their results arrive on the Android main thread. Each failure is
 * caught inside its inner stream and turned into a Failure result holding a
 * BaseVeeoTechApiException, so an error never ends the outer stream and later actions still work.
 */
package cc.calveren.app.member.ui.vouchers.gift

import android.app.Application
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.ui.rollingchips.RollingChipsProcessorHolder
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Turns GiftAction streams into GiftResult streams: the giver's rolling-chips profile on start and
 * the member lookup for the receiver.
 */
class GiftActionProcessorHolder @Inject constructor(
    private val application: Application,
    private val userManager: UserManager,
    private val veeoTechRepository: VeeoTechRepository
) {

    /**
     * Maps every DismissErrorAction to the single DismissErrorResult without other work.
     */
    private val dismissErrorProcessor =
        ObservableTransformer<GiftAction.DismissErrorAction, GiftResult.DismissErrorResult> { actions ->
            actions.map { GiftResult.DismissErrorResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * An empty memberId stands for the signed-in member.
     */
    private val initializeProcessor =
        ObservableTransformer<GiftAction.InitializeAction, GiftResult.InitializeResult> { actions ->
            actions.flatMap { action ->
                veeoTechRepository.getRollingTransInfo(
                    RollingChipsProcessorHolder.CUSTOMER_ID,
                    action.memberId.ifEmpty { userManager.vtMemberId() }
                )
                    .map<GiftResult.InitializeResult> { response ->
                        GiftResult.InitializeResult.Success(response.data)
                    }
                    .onErrorReturn { error ->
                        Timber.e(error)
                        // flatMap lets overlapping loads run side by side, each emitting InFlight
                        // and then Success or this Failure.
                        GiftResult.InitializeResult.Failure(error.toVeeoTechApiException())
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(GiftResult.InitializeResult.InFlight)
            }
        }

    /**
     * switchMap keeps only the latest lookup. A member without an id counts as not found.
     */
    private val searchProcessor =
        ObservableTransformer<GiftAction.SearchAction, GiftResult.SearchResult> { actions ->
            actions.switchMap { action ->
                veeoTechRepository.getMemberInfo(action.memberCode.trim())
                    .map<GiftResult.SearchResult> { response ->
                        GiftResult.SearchResult.Success(
                            response.memberInfo,
                            response.memberInfo.memberId.isNullOrEmpty()
                        )
                    }
                    .onErrorReturn { error ->
                        Timber.e(error)
                        // The code is trimmed, so spaces typed around it do not change the lookup;
                        // each lookup emits InFlight first, then Success or this Failure.
                        GiftResult.SearchResult.Failure(error.toVeeoTechApiException())
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(GiftResult.SearchResult.InFlight)
            }
        }

    /**
     * publish gives the three ofType branches one shared upstream subscription, so every action
     * reaches exactly its matching branch; cast widens the merged stream to GiftResult.
     */
    private val actionProcessor =
        ObservableTransformer<GiftAction, GiftResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(GiftAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
                    shared.ofType(GiftAction.InitializeAction::class.java).compose(initializeProcessor),
                    shared.ofType(GiftAction.SearchAction::class.java).compose(searchProcessor)
                ).cast(GiftResult::class.java)
            }
        }

    /**
     * The view model applies this transformer to its action stream.
     */
    fun getActionProcessor() = actionProcessor

    /**
     * A BaseVeeoTechApiException passes through unchanged; any other throwable becomes
     * UnknownException carrying its message, which may be null.
     */
    private fun Throwable.toVeeoTechApiException(): BaseVeeoTechApiException =
        this as? BaseVeeoTechApiException
            ?: BaseVeeoTechApiException.UnknownException(application.applicationContext, message)
}
