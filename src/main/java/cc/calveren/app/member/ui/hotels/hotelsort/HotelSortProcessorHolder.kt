/*
 * Turns a stream of hotel-sort screen actions into a stream of results, with one RxJava
 * transformer for each action type. The initialize and load-data paths both request the voucher
 * list from the VeeoTech repository for the current member. The initialize path also groups the
 * returned vouchers under casino headers. The chat path either reuses a channel the action already
 * carries or creates one through the CalveRen repository. Each network-backed path emits InFlight
 * first, then Success or Failure, so request errors become results instead of ending the stream.
 * actionProcessor is the only public entry: it shares the incoming actions, routes each subtype to
 * its transformer and merges everything back into one result stream.
 */
package cc.calveren.app.member.ui.hotels.hotelsort

import android.app.Application
import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.common.utils.DateUtils
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.repository.VeeoTechRepository
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * All dependencies are constructor-injected, and each transformer below is built once per holder
 * instance and reused for every subscription to actionProcessor.
 */
class HotelSortProcessorHolder @Inject constructor(
    private val application: Application,
    private val userManager: UserManager,
    private val veeoTechRepository: VeeoTechRepository,
    private val calveRenRepository: CalveRenRepository) {

    /**
     * Parses both strings with DateUtils and returns DateUtils.apartDays between them; dateStart
     * becomes the first argument and dateNow the second, so the sign of the result depends on
     * apartDays' own convention.
     */
    private fun getExpireDate(dateStart : String, dateNow : String): Int {

        val today = DateUtils.getDateByStr(dateStart)
        val lastDay = DateUtils.getDateByStr(dateNow)

        return DateUtils.apartDays(today, lastDay)
    }

    /**
     * Needs no I/O: every dismiss action maps straight to the single DismissErrorResult object.
     */
    private val dismissErrorProcessor = ObservableTransformer<HotelSortAction.DismissErrorAction, HotelSortResult.DismissErrorResult> { actions ->
        actions
                .map { HotelSortResult.DismissErrorResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * flatMap keeps every request alive, so two quick initialize actions run at the same time and
     * their InFlight, Success and Failure results can interleave.
     */
    private val initializeProcessor = ObservableTransformer<HotelSortAction.InitializeAction, HotelSortResult.InitializeResult> { actions ->
        actions
                .flatMap { action ->

                    veeoTechRepository.voucherAllList(action.page, action.rows, userManager.vtMemberId())
                            .map {

                                // Casino order in this list decides the order of the header groups
                                // in the output.
                                val casinoInfos = it.datas.casinoInfos

                                // Vouchers are matched to casinos through records, the page of
                                // voucher rows.
                                val voucherInfos = it.datas.voucherInfos

                                val voucherList = mutableListOf<HotelSortControllerItem>()


                                // When there are no casinos, the loop is skipped and Success
                                // carries an empty list, whatever vouchers came back.
                                if (casinoInfos.size > 0) {

                                    for((_, i) in casinoInfos.withIndex()) {

                                        // Keeps the records' original order within each casino.
                                        // For example, casinos [A, B] and vouchers [v1:A, v2:C,
                                        // v3:A] produce [Header A, v1, v3]: B gets no header
                                        // because it has no vouchers, and v2 is dropped because no
                                        // listed casino owns it. A casinoId that appears twice in
                                        // casinoInfos gets its header and vouchers twice.
                                        val newList = voucherInfos.records.filter { it.casinoId == i.casinoId }


                                        if (newList.isNotEmpty()) {

                                            val title = HotelSortControllerItem.HeaderItem(
                                                    i.casinoId,
                                                    i.casinoName
                                            )

                                            voucherList.add(title)

                                            for ((_, voucher) in newList.withIndex()) {

                                                    // A null voucherName is shown as an empty string, so
                                                    // ListItem always gets a non-null name.
                                                    val bean = HotelSortControllerItem.ListItem(
                                                            voucher.voucherId,
                                                            voucher.voucherName ?: ""
                                                    )
                                                    voucherList.add(bean)

                                            }
                                        }

                                    }

                                }

                                // isEmptyView comes from the action unchanged, so the reducer can
                                // tell which screen state asked for the load.
                                HotelSortResult.InitializeResult.Success(
                                        true,
                                        voucherList,
                                        action.isEmptyView)
                            }
                            .cast(HotelSortResult.InitializeResult::class.java)
                            .onErrorReturn {
                                // onErrorReturn ends this inner request with one Failure instead
                                // of an error, so the outer actions stream and later initialize
                                // actions keep working.
                                Timber.e(it)

                                // API errors pass through as they are. Any other throwable is
                                // wrapped as UnknownException with its message, so Failure always
                                // holds a BaseVeeoTechApiException.
                                if (it is BaseVeeoTechApiException) {
                                    HotelSortResult.InitializeResult.Failure(action.isEmptyView, it)
                                } else {
                                    HotelSortResult.InitializeResult.Failure(
                                            action.isEmptyView,
                                            BaseVeeoTechApiException.UnknownException(
                                                    application.applicationContext,
                                                    it.message
                                            )
                                    )
                                }
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .startWith(HotelSortResult.InitializeResult.InFlight(action.isEmptyView))

                }
    }

    /**
     * Makes the same repository call as initialize, but the response body is not read here:
     * Success always carries a new empty list.
     */
    private val loadDataProcessor = ObservableTransformer<HotelSortAction.LoadDataAction, HotelSortResult.LoadDataResult> { actions ->
        actions
                .flatMap { action ->
                    veeoTechRepository.voucherAllList(action.page, action.rows, userManager.vtMemberId())
                            .map {

                                val voucherList = mutableListOf<HotelSortControllerItem>()

                                HotelSortResult.LoadDataResult.Success(
                                    true,
                                    voucherList,
                                    action.isEmptyView)
                            }
                            .cast(HotelSortResult.LoadDataResult::class.java)
                            .onErrorReturn {
                                Timber.e(it)

                                if (it is BaseVeeoTechApiException) {
                                    // Here the API exception is passed alone, while the wrapped
                                    // case below also passes isEmptyView, as the second argument.
                                    HotelSortResult.LoadDataResult.Failure(it)
                                } else {
                                    HotelSortResult.LoadDataResult.Failure(
                                            BaseVeeoTechApiException.UnknownException(
                                                    application.applicationContext,
                                                    it.message
                                            ),
                                            action.isEmptyView
                                    )
                                }
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .startWith(HotelSortResult.LoadDataResult.InFlight(action.isEmptyView))

                }
    }

    /**
     * Only forwards the changed item, so all selection state lives wherever CheckGroupRadioResult
     * is reduced.
     */
    private val checkRadioProcessor = ObservableTransformer<HotelSortAction.CheckGroupRadioAction, HotelSortResult.CheckGroupRadioResult> { actions ->
        actions
                .map { HotelSortResult.CheckGroupRadioResult(it.changeItem) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * switchMap drops a pending channel creation when a newer navigate action arrives, so only the
     * latest tap can open a chat.
     */
    private val navigateToChatProcessor = ObservableTransformer<HotelSortAction.NavigateToChatAction, HotelSortResult.NavigateToChatResult> { actions ->
        actions
                .switchMap { action ->
                    if (action.groupChannel != null) {
                        // With an existing channel there is no network call, so Success is emitted
                        // directly and no InFlight comes before it.
                        Observable.just(
                                HotelSortResult.NavigateToChatResult.Success(
                                        action.activity,
                                        action.userName,
                                        action.groupChannel,
                                        true))


                    } else {
                        // Looks up the current SendBird user first, then creates a channel with
                        // that user's id and action.userId, in that order. The result is InFlight,
                        // then Success with the new channel, or a Failure whose exception is a
                        // BaseApiException: non-API errors are wrapped as UnknownException.
                        calveRenRepository.getSendBirdUser()
                                .map {
                                    it.userId
                                }
                                .flatMap { myUserId ->
                                    calveRenRepository.createChannelWithUserIds(listOf(myUserId, action.userId))
                                }
                                .map {
                                    HotelSortResult.NavigateToChatResult.Success(
                                            action.activity,
                                            action.userName,
                                            it,
                                            true)
                                }
                                .cast(HotelSortResult.NavigateToChatResult::class.java)
                                .onErrorReturn {
                                    Timber.e(it)

                                    if (it is BaseApiException) {
                                        HotelSortResult.NavigateToChatResult.Failure(it)
                                    } else {
                                        HotelSortResult.NavigateToChatResult.Failure(
                                                BaseApiException.UnknownException(
                                                        application.applicationContext,
                                                        it.message
                                                ))
                                    }
                                }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .startWith(HotelSortResult.NavigateToChatResult.InFlight)
                    }
                }
    }

    /**
     * publish subscribes once to the upstream actions and lets all six branches share it. Any
     * action that is not one of the five handled subtypes becomes an IllegalArgumentException
     * error, which ends the merged result stream. A new action subtype must therefore be added
     * both to mergeArray and to the filter.
     */
    val actionProcessor = ObservableTransformer<HotelSortAction, HotelSortResult> { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                    shared.ofType(HotelSortAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
                    shared.ofType(HotelSortAction.InitializeAction::class.java).compose(initializeProcessor),
                    shared.ofType(HotelSortAction.LoadDataAction::class.java).compose(loadDataProcessor),
                    shared.ofType(HotelSortAction.CheckGroupRadioAction::class.java).compose(checkRadioProcessor),
                    shared.ofType(HotelSortAction.NavigateToChatAction::class.java).compose(navigateToChatProcessor)
            ).cast(HotelSortResult::class.java)
                    .mergeWith(
                            shared.filter { v ->
                                (v !is HotelSortAction.DismissErrorAction
                                        && v !is HotelSortAction.InitializeAction
                                        && v !is HotelSortAction.LoadDataAction
                                        && v !is HotelSortAction.CheckGroupRadioAction
                                        && v !is HotelSortAction.NavigateToChatAction)
                            }.flatMap { w ->
                                Observable.error<HotelSortResult>(IllegalArgumentException("Unknown Action type: $w"))
                            }
                    )
        }
    }
}
