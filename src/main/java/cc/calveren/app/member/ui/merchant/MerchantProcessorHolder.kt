/*
 * Turns merchant-screen actions into results by loading merchant pages from VeeoTechRepository and
 * building list items, category choices and the selected spinner values. actionProcessor is the
 * entry point. It sends each action type to its own transformer and merges what they emit.
 * Initialize requests rebuild the list from one page, and a newer request replaces a running one.
 * Load-data requests append a page to the items already shown and keep each category's group
 * together. Every request emits InFlight first, then Success or Failure. Network work runs on the
 * io scheduler and results are delivered on the main thread.
 */
package cc.calveren.app.member.ui.merchant

import android.app.Application

import cc.calveren.app.member.R
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.ext.formatToDistanceKM
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.TimePickerModel
import cc.calveren.app.member.model.merchant.MerchantCategory
import cc.calveren.app.member.repository.VeeoTechRepository

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class MerchantProcessorHolder @Inject constructor(
    private val application: Application,
    private val userManager: UserManager,
    private val veeoTechRepository: VeeoTechRepository
) {

    /**
     * Each InitializeAction starts its own request through switchMap, so a newer action cancels
     * the request still running. Only the latest action's results are delivered.
     */
    private val initializeProcessor =
        ObservableTransformer<MerchantAction.InitializeAction, MerchantResult.InitializeResult> { actions ->
            actions.switchMap { action ->
                // A category of 999 stands for "all" and is sent as no filter
                veeoTechRepository.getMerchantList(
                    action.page,
                    action.rows,
                    if (action.merchantCategory == 999) null else action.merchantCategory,
                    if (action.addressCategory == 999) null else action.addressCategory,
                    null
                )
                    .map { it ->
                        val merchantCategories = it.merchantList.merchantCategory
                        // The server's regionCategory list is what the screen calls address
                        // categories. It fills the address spinner and addressCategoryList.
                        val addressCategories = it.merchantList.regionCategory
                        val merchantInfoList = it.merchantList.merchantInfoList
                        val merchantCategoryList = arrayListOf<MerchantCategory>()
                        val addressCategoryList = arrayListOf<MerchantCategory>()
                        val merchantControllerItem = arrayListOf<MerchantControllerItem>()
                        // Both spinners start null and are set only when a matching category is
                        // found below. The fallbacks after the loops give each one the 999 "all"
                        // value, so neither is still null when Success is built.
                        var categorySpinner: TimePickerModel<Int>? = null
                        var addressSpinner: TimePickerModel<Int>? = null
                        // With no address categories returned, addressCategoryList stays empty and
                        // the address spinner comes from the "all" fallback further down.
                        if (addressCategories.size > 0) {
                            addressSpinner = if (action.addressCategory != 999) {
                                // If the chosen address id is not among the returned categories,
                                // find gives null. The let then gives null too, and the "all"
                                // fallback applies later.
                                val addressCategory =
                                    addressCategories.find { it.id == action.addressCategory }
                                addressCategory?.let {
                                    TimePickerModel(
                                        it.name ?: "",
                                        it.id
                                    )
                                }
                            } else {
                                TimePickerModel(
                                    application.applicationContext.getString(R.string.address_category_all),
                                    999
                                )
                            }
                            // All returned address categories are offered, not just the selected
                            // one.
                            addressCategoryList.addAll(addressCategories)
                        }

                        // Items are grouped by the server's category order, with each category's
                        // records kept in the order received. For categories [A=1, B=2] and
                        // records [2, 1, 2], the items come out as 1, 2, 2. A record whose
                        // category matches none of the listed categories gets no item.
                        if (merchantCategories.size > 0) {
                            // With 999 selected, the spinner is reset to "all" on every pass.
                            // Otherwise only the category whose id matches the action sets it.
                            merchantCategories.forEach { merchantCategory ->
                                if (action.merchantCategory == 999) {
                                    categorySpinner = TimePickerModel(
                                        application.resources.getString(R.string.merchant_category_all),
                                        999
                                    )
                                } else if (merchantCategory.id == action.merchantCategory) {
                                    categorySpinner = TimePickerModel(
                                        merchantCategory.name ?: "",
                                        merchantCategory.id
                                    )
                                }
                                // Every returned category is offered, even one with no records on
                                // this page.
                                merchantCategoryList.add(merchantCategory)
                                val records =
                                    merchantInfoList.records.filter { it.merchantCategory == merchantCategory.id }
                                if (records.isNotEmpty()) {
                                    records.forEach { merchantInfo ->
                                        val merchantId = merchantInfo.merchantId
                                        val merchantIcon = merchantInfo.merchantIcon ?: ""
                                        val merchantName = merchantInfo.merchantName ?: ""
                                        val merchantAddress = merchantInfo.merchantAddress ?: ""
                                        val tagMerchantCategory = merchantInfo.merchantCategory
                                        val tagAddressCategory = merchantInfo.addressCategory
                                        // A distance is measured only when the merchant has both
                                        // coordinates and the user's position is known.
                                        // calculateLineDistance gives metres as a Float, so its
                                        // text looks like "1523.7". In every other case the text
                                        // "0" goes to the same formatter.
                                        val distanceInMeters = if (merchantInfo.latitude != null && merchantInfo.longitude != null && action.currentLatLng != null) {
                                            AMapUtils.calculateLineDistance(
                                                action.currentLatLng,
                                                LatLng(
                                                    merchantInfo.latitude!!,
                                                    merchantInfo.longitude!!
                                                )
                                            ).toString()
                                        } else {
                                            "0"
                                        }
                                        val distance = distanceInMeters.formatToDistanceKM()
                                        // The merchant's own position is kept whenever its
                                        // coordinates exist, even when the user's position is
                                        // unknown and no distance was measured.
                                        val location = if (merchantInfo.latitude != null && merchantInfo.longitude != null) {
                                            LatLng(merchantInfo.latitude!!, merchantInfo.longitude!!)
                                        } else {
                                            null
                                        }
                                        val categoryCode = merchantInfo.categoryCode ?: ""
                                        // A null merchantTag becomes an empty string, like the
                                        // other optional text fields above.
                                        val mt = merchantInfo.merchantTag ?: ""
                                        merchantControllerItem.add(
                                            MerchantControllerItem.ListItem(
                                                merchantId, merchantIcon, merchantName, merchantAddress,
                                                tagMerchantCategory, tagAddressCategory, distance,
                                                location, categoryCode, mt
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        // This is reached when the requested category is neither 999 nor any
                        // returned id, or when no categories came back. The spinner then shows the
                        // "all" string.
                        if (categorySpinner == null) {
                            categorySpinner = TimePickerModel(
                                application.applicationContext.getString(R.string.merchant_category_all),
                                999
                            )
                        }
                        if (addressSpinner == null) {
                            addressSpinner = TimePickerModel(
                                application.applicationContext.getString(R.string.address_category_all),
                                999
                            )
                        }
                        // The first argument is always true here. The action's isEmptyView and
                        // currentLatLng pass straight through, so the screen can tie the result to
                        // the request. The !! calls cannot throw because of the two fallbacks
                        // above.
                        MerchantResult.InitializeResult.Success(
                            true,
                            merchantCategoryList,
                            addressCategoryList,
                            merchantControllerItem,
                            action.isEmptyView,
                            categorySpinner!!,
                            addressSpinner!!,
                            action.currentLatLng
                        )
                    }
                    .cast(MerchantResult.InitializeResult::class.java)
                    .onErrorReturn {
                        // onErrorReturn turns any failure into a Failure item. The inner request
                        // ends normally, so the switchMap stream stays alive for later actions.
                        Timber.e(it)
                        // API exceptions pass through unchanged. Any other throwable is wrapped in
                        // UnknownException, which carries its message.
                        if (it is BaseVeeoTechApiException) {
                            MerchantResult.InitializeResult.Failure(action.isEmptyView, it)
                        } else {
                            MerchantResult.InitializeResult.Failure(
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
                    .startWith(MerchantResult.InitializeResult.InFlight(action.isEmptyView))
            }
        }

    /**
     * flatMap lets every LoadDataAction run to the end, unlike the switchMap above. Requests that
     * overlap can deliver their results in any order, and each result holds its own action's old
     * items plus its new page.
     */
    private val loadDataProcessor =
        ObservableTransformer<MerchantAction.LoadDataAction, MerchantResult.LoadDataResult> { actions ->
            actions.flatMap { action ->
                veeoTechRepository.getMerchantList(
                    action.page,
                    action.rows,
                    if (action.merchantCategory == 999) null else action.merchantCategory,
                    if (action.addressCategory == 999) null else action.addressCategory,
                    null
                )
                    .map { it ->
                        val merchantCategories = it.merchantList.merchantCategory
                        // Only the records and their categories are used here. Region categories
                        // and spinner values are left to the initialize path.
                        val merchantInfoList = it.merchantList.merchantInfoList
                        val merchantControllerItem = arrayListOf<MerchantControllerItem>()
                        // The old items are copied into a new list, so the new page is added after
                        // them without changing action.oldData.
                        if (action.oldData.size > 0) {
                            merchantControllerItem.addAll(action.oldData)
                        }
                        // If the page returns no categories, Success carries only the old items.
                        // When categories are present, the next line reads the last old item, so
                        // it relies on oldData holding at least one entry.
                        if (merchantCategories.size > 0) {
                            val oldLastMerchantItem = action.oldData[action.oldData.size - 1]
                            // If the page holds records of the same category as the last item
                            // already shown, those records are placed straight after it, so that
                            // category's group continues unbroken. For example, if the old list
                            // ends with category 3 and the new records are [3, 3, 5], the two
                            // category-3 items are added here.
                            if (merchantInfoList.records.size > 0 && oldLastMerchantItem is MerchantControllerItem.ListItem) {
                                // Only records whose category equals the last shown item's
                                // category are taken in this first step.
                                val records =
                                    merchantInfoList.records.filter { it.merchantCategory == oldLastMerchantItem.merchantCategory }
                                // Each item is built the same way as in the initialize path, with
                                // the same null defaults and distance rule.
                                records.forEach { merchantInfo ->
                                    val merchantId = merchantInfo.merchantId
                                    val merchantIcon = merchantInfo.merchantIcon ?: ""
                                    val merchantName = merchantInfo.merchantName ?: ""
                                    val merchantAddress = merchantInfo.merchantAddress ?: ""
                                    val tagMerchantCategory = merchantInfo.merchantCategory
                                    val tagAddressCategory = merchantInfo.addressCategory
                                    // The distance is measured only when both merchant coordinates
                                    // and the user's position exist. Otherwise the formatter gets
                                    // "0".
                                    val distanceInMeters = if (merchantInfo.latitude != null && merchantInfo.longitude != null && action.currentLatLng != null) {
                                        AMapUtils.calculateLineDistance(
                                            action.currentLatLng,
                                            LatLng(merchantInfo.latitude!!, merchantInfo.longitude!!)
                                        ).toString()
                                    } else {
                                        "0"
                                    }
                                    val distance = distanceInMeters.formatToDistanceKM()
                                    val location = if (merchantInfo.latitude != null && merchantInfo.longitude != null) {
                                        LatLng(merchantInfo.latitude!!, merchantInfo.longitude!!)
                                    } else {
                                        null
                                    }
                                    val categoryCode = merchantInfo.categoryCode ?: ""
                                    val mt = merchantInfo.merchantTag ?: ""
                                    merchantControllerItem.add(
                                        MerchantControllerItem.ListItem(
                                            merchantId, merchantIcon, merchantName, merchantAddress,
                                            tagMerchantCategory, tagAddressCategory, distance,
                                            location, categoryCode, mt
                                        )
                                    )
                                }
                            }
                            // The remaining categories follow in server order. The last shown
                            // item's category is skipped because its records were already added
                            // above, so no record appears twice. If the old list ends with
                            // category 3, the categories are [3, 5] and the records are [3, 3, 5],
                            // the result appends 3, 3 and then 5.
                            merchantCategories.forEach { merchantCategory ->
                                val records =
                                    merchantInfoList.records.filter { it.merchantCategory == merchantCategory.id }
                                // Both steps need the last old item to be a ListItem. If it is any
                                // other kind of item, this check fails for every category and the
                                // page adds nothing.
                                if (records.isNotEmpty() && (oldLastMerchantItem is MerchantControllerItem.ListItem && oldLastMerchantItem.merchantCategory != merchantCategory.id)) {
                                    records.forEach { merchantInfo ->
                                        val merchantId = merchantInfo.merchantId
                                        val merchantIcon = merchantInfo.merchantIcon ?: ""
                                        val merchantName = merchantInfo.merchantName ?: ""
                                        val merchantAddress = merchantInfo.merchantAddress ?: ""
                                        val tagMerchantCategory = merchantInfo.merchantCategory
                                        val tagAddressCategory = merchantInfo.addressCategory
                                        val distanceInMeters = if (merchantInfo.latitude != null && merchantInfo.longitude != null && action.currentLatLng != null) {
                                            AMapUtils.calculateLineDistance(
                                                action.currentLatLng,
                                                LatLng(
                                                    merchantInfo.latitude!!,
                                                    merchantInfo.longitude!!
                                                )
                                            ).toString()
                                        } else {
                                            "0"
                                        }
                                        // The formatter gets the same metre text, or "0", as in
                                        // the initialize path.
                                        val distance = distanceInMeters.formatToDistanceKM()
                                        val location = if (merchantInfo.latitude != null && merchantInfo.longitude != null) {
                                            LatLng(
                                                merchantInfo.latitude!!,
                                                merchantInfo.longitude!!
                                            )
                                        } else {
                                            null
                                        }
                                        // A null categoryCode becomes an empty string.
                                        val categoryCode = merchantInfo.categoryCode ?: ""
                                        val mt = merchantInfo.merchantTag ?: ""
                                        merchantControllerItem.add(
                                            MerchantControllerItem.ListItem(
                                                merchantId, merchantIcon, merchantName, merchantAddress,
                                                tagMerchantCategory, tagAddressCategory, distance,
                                                location, categoryCode, mt
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        // Success holds the whole merged list, old items followed by new ones, so
                        // the screen can replace its list instead of appending.
                        MerchantResult.LoadDataResult.Success(true, merchantControllerItem, action.isEmptyView)
                    }
                    .cast(MerchantResult.LoadDataResult::class.java)
                    .onErrorReturn {
                        // Every error here also becomes a Failure item, so the flatMap stream goes
                        // on for later load actions.
                        Timber.e(it)
                        if (it is BaseVeeoTechApiException) {
                            // An API failure is passed with only its exception. The wrapped
                            // unknown error also carries the action's isEmptyView.
                            MerchantResult.LoadDataResult.Failure(it)
                        } else {
                            MerchantResult.LoadDataResult.Failure(
                                BaseVeeoTechApiException.UnknownException(
                                    application.applicationContext,
                                    it.message
                                ), action.isEmptyView
                            )
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(MerchantResult.LoadDataResult.InFlight(action.isEmptyView))
            }
        }

    /**
     * Dismissing an error needs no request. Each DismissErrorAction maps to the single
     * DismissErrorResult object, and this is delivered on the main thread.
     */
    private val dismissErrorProcessor =
        ObservableTransformer<MerchantAction.DismissErrorAction, MerchantResult.DismissErrorResult> { actions ->
            actions.map {
                MerchantResult.DismissErrorResult
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * publish shares one subscription to the incoming actions among all branches, so each action
     * reaches only the processor for its own type and is handled once. An action of any other type
     * becomes an IllegalArgumentException. This error ends the merged result stream, because
     * nothing here recovers from it.
     */
    val actionProcessor =
        ObservableTransformer<MerchantAction, MerchantResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray<MerchantResult>(
                    shared.ofType(MerchantAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
                    shared.ofType(MerchantAction.InitializeAction::class.java).compose(initializeProcessor),
                    shared.ofType(MerchantAction.LoadDataAction::class.java).compose(loadDataProcessor)
                ).cast(MerchantResult::class.java)
                    .mergeWith(
                        shared.filter { v ->
                            v !is MerchantAction.DismissErrorAction &&
                                    v !is MerchantAction.InitializeAction &&
                                    v !is MerchantAction.LoadDataAction
                        }.flatMap { w ->
                            Observable.error<MerchantResult>(
                                IllegalArgumentException(
                                    "Unknown Action type: $w"
                                )
                            )
                        }
                    )
            }
        }

}
