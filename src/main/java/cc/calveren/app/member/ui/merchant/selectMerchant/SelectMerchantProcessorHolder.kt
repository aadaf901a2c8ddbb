/*
 * Turns a stream of select-merchant actions into a stream of results. actionProcessor shares the
 * incoming actions and sends each action type to its own transformer. It then merges their outputs
 * back into one SelectMerchantResult stream. Search and load-more both call getMerchantList with
 * the action's paging fields and map the merchant records into list items with a distance from the
 * current position. Each request emits InFlight first, then Success or Failure. Request errors
 * become Failure results, so only an unrecognised action type puts an error on the merged stream.
 */
package cc.calveren.app.member.ui.merchant.selectMerchant

import android.app.Application
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.ext.formatToDistanceKM
import cc.calveren.app.member.repository.VeeoTechRepository
import com.amap.api.maps.model.LatLng
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * The application is used only to build UnknownException, and the repository is the only data
 * source.
 */
class SelectMerchantProcessorHolder @Inject constructor(
    private val application: Application,
    private val veeoTechRepository : VeeoTechRepository) {

    /**
     * Maps each dismiss action straight to the single DismissErrorResult object, with no
     * repository call.
     */
    private val dismissErrorProcessor =
        ObservableTransformer<SelectMerchantAction.DismissErrorAction, SelectMerchantResult.DismissErrorResult> { sample ->
            sample.map {
                SelectMerchantResult.DismissErrorResult
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Each SearchMerchantAction starts its own request through flatMap, so overlapping searches
     * all run, and their results arrive in whatever order the requests finish.
     */
    private val initializeProcessor =
        ObservableTransformer<SelectMerchantAction.SearchMerchantAction, SelectMerchantResult.SearchMerchantResult> { sample ->
            sample.flatMap { thisAction ->
                veeoTechRepository.getMerchantList(thisAction.page, thisAction.rows, null, null, thisAction.merchant)
                    .map { result ->
                        var thisList = ArrayList<SelectMerchantControllerItem.ListItem>()

                        // A null or empty records list still gives Success, with an empty list.
                        if(result.merchantList.merchantInfoList.records != null && result.merchantList.merchantInfoList.records.size > 0)
                        {
                            // Distance is the straight-line metres from calculateLineDistance,
                            // turned into a string and passed to formatToDistanceKM. If the record
                            // lacks either coordinate or the action has no currentLatLng, the
                            // string "0" is formatted instead. The record's LatLng is built only
                            // when both coordinates are present.
                            result.merchantList.merchantInfoList.records.forEachIndexed{ _,it->
                                thisList.add(
                                    SelectMerchantControllerItem.ListItem(it.merchantId,
                                    it.merchantIcon ?: "",
                                    it.merchantName ?: "",it.merchantAddress ?: ""
                                    , it.merchantCategory , it.addressCategory,
                                        (if(it.latitude != null && it.longitude != null && thisAction.currentLatLng != null) com.amap.api.maps.AMapUtils.calculateLineDistance(thisAction.currentLatLng, LatLng(it.latitude!!,it.longitude!!)).toString() else "0").formatToDistanceKM()
                                     ,if (it.latitude != null && it.longitude != null) LatLng(it.latitude!!,it.longitude!!) else null
                                     ,it.categoryCode ?: "",it.merchantTag ?: "")) }

                        }
                        // The .cast after this map lets onErrorReturn return Failure through the
                        // shared SearchMerchantResult type.
                        SelectMerchantResult.SearchMerchantResult.Success(
                            true,
                            thisList,
                            thisAction.isEmptyView
                        )
                    }
                    .cast(SelectMerchantResult.SearchMerchantResult::class.java)
                    .onErrorReturn {
                        // The error is logged and replaced by a Failure, so this inner stream
                        // completes normally and the outer flatMap keeps taking actions.
                        Timber.e(it)
                        // API exceptions pass through as they are; anything else is wrapped in
                        // UnknownException carrying the original message.
                        if (it is BaseVeeoTechApiException) {
                            SelectMerchantResult.SearchMerchantResult.Failure(
                                thisAction.isEmptyView,
                                baseVeeoTechApiException = it
                            )
                        } else {
                            SelectMerchantResult.SearchMerchantResult.Failure(
                                thisAction.isEmptyView, BaseVeeoTechApiException.UnknownException(
                                    application.applicationContext, it.message
                                )

                            )

                        }

                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(SelectMerchantResult.SearchMerchantResult.InFlight(thisAction.isEmptyView))
            }
        }

    /**
     * Loads another page and returns oldData followed by the new items in one list, so the result
     * carries the whole list rather than just the new page.
     */
    private val loadDataProcessor =
        ObservableTransformer<SelectMerchantAction.LoadDataAction, SelectMerchantResult.LoadDataResult> { actions ->
            actions.flatMap { thisAction ->
                veeoTechRepository.getMerchantList(thisAction.page, thisAction.rows, null, null,  thisAction.merchant)
                    .map { result ->
                        var thisList = ArrayList<SelectMerchantControllerItem>()
                        // page is the paged merchant info whose records are appended below.
                        val page = result.merchantList.merchantInfoList
                        // Copying oldData first keeps the earlier entries ahead of the new page in
                        // the emitted list.
                        if(thisAction.oldData.isNotEmpty()) {thisList.addAll(thisAction.oldData)}
                        // The last old entry is read without a size check, so callers pass a
                        // non-empty oldData. For example, an old list ending with id 42 and a page
                        // starting with merchantId 42 returns oldData unchanged.
                        val item = thisAction.oldData[thisAction.oldData.size -1]
                        // When the page has no records, the result is just a copy of oldData.
                        if (page.records.isNotEmpty()) {

                            // New records are appended unless the last old item is a ListItem
                            // whose id equals the first record's merchantId. In that case the page
                            // is dropped and only oldData is returned.
                            if(!(item is SelectMerchantControllerItem.ListItem && item.id == page.records[0].merchantId))
                            {   page.records.forEachIndexed{ _,it->
                                thisList.add(
                                    SelectMerchantControllerItem.ListItem(it.merchantId,
                                        it.merchantIcon ?: "",
                                        it.merchantName ?: "",it.merchantTag ?: ""
                                        , it.merchantCategory , it.addressCategory,
                                        (if(it.latitude != null && it.longitude != null && thisAction.currentLatLng != null) com.amap.api.maps.AMapUtils.calculateLineDistance(thisAction.currentLatLng, LatLng(it.latitude!!,it.longitude!!)).toString() else "0").formatToDistanceKM()
                                        ,if (it.latitude != null && it.longitude != null) LatLng(it.latitude!!,it.longitude!!) else null
                                        ,it.categoryCode ?: "",it.merchantTag ?: ""))
                            } }

                        }
                        // Success is built the same way whether or not the page was appended, so
                        // the view cannot tell a dropped page from an empty one.
                        SelectMerchantResult.LoadDataResult.Success(true, thisList,thisAction.isEmptyView)
                    }
                    .cast(SelectMerchantResult.LoadDataResult::class.java)
                    .onErrorReturn {
                        // Same error mapping as the search transformer: log, then keep API
                        // exceptions or wrap others in UnknownException.
                        Timber.e(it)
                        // An API exception is returned as a LoadDataResult.Failure, so the load
                        // stream ends normally.
                        if (it is BaseVeeoTechApiException) {
                            // This Failure is built with the exception alone, while the other
                            // branch also passes isEmptyView.
                            SelectMerchantResult.LoadDataResult.Failure(
                                baseVeeoTechApiException = it
                            )
                        } else {
                            // Non-API errors keep their message inside UnknownException, which
                            // needs the application context.
                            SelectMerchantResult.LoadDataResult.Failure(BaseVeeoTechApiException.UnknownException(
                                application.applicationContext, it.message)
                            ,thisAction.isEmptyView)

                        }

                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(SelectMerchantResult.LoadDataResult.InFlight(thisAction.isEmptyView))
            }
        }


    /**
     * publish gives the three typed branches and the filter branch one shared upstream
     * subscription, so each action reaches every branch once. Any action that is none of the three
     * handled types reaches flatMap as an IllegalArgumentException error, which terminates the
     * merged result stream.
     */
    val actionProcessor =
        ObservableTransformer<SelectMerchantAction, SelectMerchantResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(SelectMerchantAction.DismissErrorAction::class.java)
                        .compose(dismissErrorProcessor),
                    shared.ofType(SelectMerchantAction.SearchMerchantAction::class.java)
                        .compose(initializeProcessor),
                    shared.ofType(SelectMerchantAction.LoadDataAction::class.java)
                        .compose(loadDataProcessor))
                    .cast(SelectMerchantResult::class.java)
                    .mergeWith(
                        shared.filter { v ->
                            v !is SelectMerchantAction.DismissErrorAction && v !is SelectMerchantAction.SearchMerchantAction
                                    && v !is SelectMerchantAction.LoadDataAction
                        }.flatMap { w ->
                            Observable.error<SelectMerchantResult>(
                                IllegalArgumentException("Unknown Action type: $w")
                            )
                        }
                    )
            }
        }


}
