/*
 * Turns voucher-list screen actions into result streams. actionProcessor splits the incoming
 * actions by type and sends each kind to its own transformer. The initialize and load-data paths
 * both call voucherAllList on the repository on an io thread, emit an InFlight result first, then
 * either a Success built by grouping voucher records under casino headers or a Failure. Load-data
 * extends the list carried in its action instead of rebuilding it, so the caller must pass the
 * current items back in. No state is kept between actions apart from the injected dependencies.
 */
package cc.calveren.app.member.ui.vouchers.voucherlist

import android.app.Application

import cc.calveren.app.member.R
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.common.utils.DateUtils
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.TimePickerModel
import cc.calveren.app.member.model.vouchers.CasinoInfo
import cc.calveren.app.member.model.vouchers.VoucherStatInfo
import cc.calveren.app.member.model.vouchers.Vouchers
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListAction.DismissErrorAction
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListAction.InitializeAction
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListAction.LoadDataAction
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListResult.DismissErrorResult
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListResult.InitializeResult
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListResult.LoadDataResult

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * The application supplies localized strings, userManager supplies the member id sent with every
 * voucher request, and the repository performs the fetch.
 */
class VoucherListProcessorHolder @Inject constructor(
        internal val application: Application, internal val userManager: UserManager,
        internal val veeoTechRepository: VeeoTechRepository) {
    /**
     * Builds the first page: the status options, the casino options, the grouped voucher rows and
     * the currently selected filters. Because of flatMap, overlapping requests are not cancelled,
     * so an older response can arrive after a newer one.
     */
    internal val initializeProcessor =
            ObservableTransformer<InitializeAction, InitializeResult> { actions ->
                actions
                        .flatMap { initializeAction ->
                            veeoTechRepository.voucherAllList(initializeAction.page,initializeAction.rows,userManager.vtMemberId(),initializeAction.filterStatus.toString(),initializeAction.filterCasinoId)
                                    .map { result ->
                                        val voucherdata = result.datas.voucherStatInfos
                                        // Casino order in this list, not record order, decides the
                                        // order of groups in the output.
                                        val casinodata = result.datas.casinoInfos
                                        // records holds the flat voucher rows for this page, and
                                        // each row carries its casinoId.
                                        val vouchersList = result.datas.voucherInfos


                                        // These lists are built fresh for each response and handed
                                        // to Success, so nothing is shared with earlier results.
                                        var newStatusList = ArrayList<VoucherStatInfo>()
                                        var newCasinoList = ArrayList<CasinoInfo>()
                                        var newVouchersList = ArrayList<VoucherListControllerItem>()

                                        // These stay null when no option matches, and the defaults
                                        // further down fill them in.
                                        var selectStatus: TimePickerModel<Vouchers.VoucherStatus>? = null
                                        var selectCasinoItem: TimePickerModel<String>? = null

                                        if(voucherdata.size > 0) {
                                            if(initializeAction.filterStatus != Vouchers.VoucherStatus.ALL) {
                                                // If no status entry has the requested code, find
                                                // returns null and selectStatus stays null, which
                                                // falls back to UNUSED below.
                                                selectStatus = voucherdata.find{it?.code == initializeAction.filterStatus}?.let { TimePickerModel(it.name, it.code) }
                                            } else {
                                                // ALL is not expected among the server's status
                                                // entries, so a localized all-option is created for
                                                // it instead of being looked up.
                                                val title = application.applicationContext.getString(R.string.vouchers_status_option_all)
                                                val code = Vouchers.VoucherStatus.ALL
                                                selectStatus = TimePickerModel(title, code)
                                            }
                                            newStatusList.addAll(voucherdata)
                                        }

                                        if(casinodata.size > 0) {
                                            for (item in casinodata) {
                                                // The "ALL" sentinel sets the all-option again on
                                                // every iteration. For a specific id, the last
                                                // casino whose id matches wins.
                                                if(initializeAction.filterCasinoId == "ALL") {
                                                    selectCasinoItem = TimePickerModel(application.resources.getString(R.string.vouchers_organization_option_all), "ALL")
                                                } else {
                                                    if(item.casinoId == initializeAction.filterCasinoId)
                                                        selectCasinoItem = TimePickerModel(item.casinoName, item.casinoId)
                                                }

                                                // Every casino goes into the option list, including
                                                // casinos with no vouchers on this page.
                                                newCasinoList.add(item)

                                                val voucherList = ArrayList<Vouchers>()
                                                // Scans all records once per casino, which is
                                                // O(casinos × records). Records whose casinoId
                                                // matches no casino never appear.
                                                for(post in vouchersList.records)  {
                                                    if(post.casinoId == item.casinoId)
                                                        voucherList.add(post)
                                                }

                                                // A header is added only for casinos that have at
                                                // least one record. For example, casinos [A, B, C]
                                                // with records for [A, A, B] give Header A, two
                                                // items, Header B, one item, and nothing for C.
                                                if (voucherList.size > 0) {
                                                    newVouchersList.add(VoucherListControllerItem.HeaderItem(item.casinoId, item.casinoName,item.icon))
                                                    for (voucherItem in voucherList) {
                                                        // A missing background, name or subtitle becomes an
                                                        // empty string, and a missing status becomes ALL.
                                                        // Only UNUSED vouchers get a period text, formatted
                                                        // from getExpireDate plus the effect_day suffix;
                                                        // every other status gets an empty string.
                                                        newVouchersList.add(VoucherListControllerItem.ListItem(voucherItem.voucherId,
                                                                voucherItem.voucherBackground ?: "", voucherItem.voucherName
                                                                ?: "", voucherItem.voucherSubTitle ?: "", voucherItem.voucherStatus
                                                                ?: Vouchers.VoucherStatus.ALL,  voucherItem.statusText,
                                                                if(voucherItem.voucherStatus == Vouchers.VoucherStatus.UNUSED) application.getString(R.string.voucher_text_period, getExpireDate(voucherItem.effectiveDate, voucherItem.expireDate).toString()) + application.getString(R.string.effect_day) else "", item.casinoId))
                                                    }
                                                }

                                            }
                                        }

                                        // Used when there was no status data or when the requested
                                        // status was not found.
                                        if(selectStatus == null) {
                                            selectStatus = TimePickerModel(application.applicationContext.getString(R.string.vouchers_status_option_unused), Vouchers.VoucherStatus.UNUSED)
                                        }


                                        // Used when the casino list was empty or when no casino
                                        // matched the requested id.
                                        if(selectCasinoItem == null) {
                                            selectCasinoItem = TimePickerModel(application.applicationContext.getString(R.string.vouchers_status_option_all), "ALL")
                                        }
                                        // The leading true and isEmptyView are passed through
                                        // unchanged for the reducer.
                                        InitializeResult.Success(true, newStatusList, newCasinoList, newVouchersList, initializeAction.isEmptyView, selectStatus, selectCasinoItem)


                                    }
                                    .cast(InitializeResult::class.java)
                                    .onErrorReturn { exception ->
                                        Timber.e(exception)
                                        // Errors become a Failure result instead of terminating
                                        // the stream, so later actions are still processed.
                                        // Exceptions that are not API exceptions are wrapped in
                                        // UnknownException with their message.
                                        when {
                                            exception is BaseVeeoTechApiException -> InitializeResult.Failure(initializeAction.isEmptyView, exception)
                                            else -> InitializeResult.Failure(initializeAction.isEmptyView, BaseVeeoTechApiException.UnknownException(application.applicationContext, exception.message))
                                        }
                                    }
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .startWith(InitializeResult.InFlight(initializeAction.isEmptyView))

                        }
            }

    /**
     * Fetches a later page and appends it to loadDataAction.oldData. Rows from the new page are
     * added only when the last old entry is a ListItem, because its casinoId decides whether a
     * group continues or new headers start.
     */
    internal val loadDataProcessor =
            ObservableTransformer<LoadDataAction, LoadDataResult> { actions ->
                actions
                        .flatMap { loadDataAction ->
                            veeoTechRepository.voucherAllList(loadDataAction.page,loadDataAction.rows,userManager.vtMemberId(),loadDataAction.filterStatus.toString(),loadDataAction.filterCasinoId)
                                    .map { result ->

                                        val casinodata = result.datas.casinoInfos
                                        // Only casinoInfos and voucherInfos are read here. Status
                                        // data and filter selections are not rebuilt on paging.
                                        val vouchersList = result.datas.voucherInfos

                                        // Starts as a copy of the existing rows, so Success
                                        // carries the full combined list rather than just the new
                                        // page.
                                        var newVouchersList = ArrayList<VoucherListControllerItem>()

                                        if(loadDataAction.oldData.size > 0)
                                            newVouchersList.addAll(loadDataAction.oldData)

                                        if(casinodata.size > 0) {
                                            // This reads the last element of oldData, so oldData
                                            // is expected to be non-empty whenever casinodata is
                                            // non-empty.
                                            val lastItem = loadDataAction.oldData[loadDataAction.oldData.size - 1]
                                            if(vouchersList.records.size > 0 && lastItem is VoucherListControllerItem.ListItem) {
                                                // The page continues the previous group only when
                                                // its first record belongs to the same casino as the
                                                // last old row. In that case those records are
                                                // appended without a new header.
                                                if(lastItem.casinoId == vouchersList.records[0].casinoId) {
                                                    val voucherList = ArrayList<Vouchers>()

                                                    for (post in vouchersList.records) {
                                                        if (post.casinoId == lastItem.casinoId) {
                                                            voucherList.add(post)
                                                        }
                                                    }
                                                    // Each item is built the same way as in initialize
                                                    // but tagged with lastItem.casinoId.
                                                    for (voucherItem in voucherList) {
                                                        newVouchersList.add(VoucherListControllerItem.ListItem(voucherItem.voucherId,
                                                                voucherItem.voucherBackground ?: "", voucherItem.voucherName
                                                                ?: "", voucherItem.voucherSubTitle ?: "", voucherItem.voucherStatus
                                                                ?: Vouchers.VoucherStatus.ALL,  voucherItem.statusText,
                                                                if(voucherItem.voucherStatus == Vouchers.VoucherStatus.UNUSED) application.getString(R.string.voucher_text_period, getExpireDate(voucherItem.effectiveDate, voucherItem.expireDate).toString()) + application.getString(R.string.effect_day) else "", lastItem.casinoId))
                                                    }
                                                }
                                            }


                                            // Adds header-plus-items groups for every other casino
                                            // that has records on this page. For example, if the
                                            // old rows end with a casino A item and the new
                                            // records are [A, B, B], one A row is appended, A is
                                            // skipped here, and then Header B and two B rows
                                            // follow.
                                            for (item in casinodata) {
                                                val voucherList = ArrayList<Vouchers>()
                                                for(post in vouchersList.records)  {
                                                    if(post.casinoId == item.casinoId)
                                                        voucherList.add(post)
                                                }

                                                if (voucherList.size > 0 && lastItem is VoucherListControllerItem.ListItem) {
                                                    // Skipping the last old casino prevents a second
                                                    // header for a group that was continued above, or
                                                    // that already ended in oldData.
                                                    if(lastItem.casinoId != item.casinoId) {
                                                        newVouchersList.add(VoucherListControllerItem.HeaderItem(item.casinoId, item.casinoName,item.icon))
                                                        for (voucherItem in voucherList) {
                                                            newVouchersList.add(VoucherListControllerItem.ListItem(voucherItem.voucherId,
                                                                    voucherItem.voucherBackground ?: "", voucherItem.voucherName
                                                                    ?: "", voucherItem.voucherSubTitle ?: "", voucherItem.voucherStatus
                                                                    ?: Vouchers.VoucherStatus.ALL,  voucherItem.statusText,
                                                                    if(voucherItem.voucherStatus == Vouchers.VoucherStatus.UNUSED) application.getString(R.string.voucher_text_period, getExpireDate(voucherItem.effectiveDate, voucherItem.expireDate).toString()) + application.getString(R.string.effect_day) else "", item.casinoId))
                                                        }
                                                    }

                                                }

                                            }
                                        }
                                        // isEmptyView is passed through from the action unchanged.
                                        LoadDataResult.Success(true, newVouchersList, loadDataAction.isEmptyView)

                                    }
                                    .cast(LoadDataResult::class.java)
                                    .onErrorReturn { exception ->
                                        Timber.e(exception)
                                        // This matches the initialize error handling: API
                                        // exceptions pass through and anything else is wrapped in
                                        // UnknownException.
                                        when {
                                            exception is BaseVeeoTechApiException -> LoadDataResult.Failure(exception)
                                            else -> LoadDataResult.Failure(BaseVeeoTechApiException.UnknownException(application.applicationContext, exception.message), loadDataAction.isEmptyView)
                                        }
                                    }
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .startWith(LoadDataResult.InFlight(loadDataAction.isEmptyView))

                        }
            }



    /**
     * Each dismiss action maps to the single DismissErrorResult object. No request is made.
     */
    internal val dismissErrorProcessor = ObservableTransformer<DismissErrorAction, DismissErrorResult> { actions ->
        actions.map { DismissErrorResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns DateUtils.apartDays for the two date strings after each is parsed with
     * DateUtils.getDateByStr. The result is shown as the number in the voucher period text.
     */
    internal fun getExpireDate(startDate: String,endDate: String): Int {
        return DateUtils.apartDays(DateUtils.getDateByStr(startDate), DateUtils.getDateByStr(endDate))
    }

    /**
     * publish shares one subscription to the upstream actions among the three typed branches and
     * the unknown-type filter. Each action therefore reaches exactly one processor, and results
     * from all of them are merged into one stream.
     */
    val actionProcessor = ObservableTransformer<VoucherListAction, VoucherListResult> { actions ->
        actions
                .publish { shared ->
                    Observable.mergeArray(
                            shared.ofType(DismissErrorAction::class.java).compose(dismissErrorProcessor),
                            shared.ofType(InitializeAction::class.java).compose(initializeProcessor),
                            shared.ofType(LoadDataAction::class.java).compose(loadDataProcessor)
                    )
                            .cast(VoucherListResult::class.java)
                            .mergeWith(
                                    shared.filter {
                                        // Any other action type turns into an error that
                                        // terminates the merged result stream, unlike request
                                        // failures, which become Failure results.
                                        it !is DismissErrorAction &&
                                                it !is InitializeAction &&
                                                it !is LoadDataAction
                                    }
                                            .flatMap { Observable.error<VoucherListResult>(IllegalArgumentException("Unknown Action type: $it")) })

                }
    }


}
