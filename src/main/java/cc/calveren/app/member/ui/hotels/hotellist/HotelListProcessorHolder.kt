/*
 * Turns hotel-list screen actions into a stream of results using RxJava transformers.
 * actionProcessor shares one incoming action stream, sends each action type to its own private
 * transformer, and merges all results back into one stream. The two loading transformers fetch a
 * page of hotels from veeoTechRepository on the io scheduler and map each record into a display
 * list item. They deliver results on the main thread, emit an InFlight result first, and turn
 * errors into Failure results instead of ending the stream. Chat navigation either reuses a
 * channel it is given or creates one through calveRenRepository.
 */
package cc.calveren.app.member.ui.hotels.hotellist

import android.app.Activity
import android.app.Application
import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.common.utils.AMapUtil
import cc.calveren.app.member.common.utils.DateUtils
import cc.calveren.app.member.ext.formatToDistanceKM
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.repository.VeeoTechRepository
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Built by injection with the application and repositories it needs. Each transformer is created
 * once as a field, so every call to actionProcessor reuses the same pipelines and this class keeps
 * no per-request state.
 */
class HotelListProcessorHolder @Inject constructor(
    internal val application: Application,
    private val userManager: UserManager,
    internal val veeoTechRepository: VeeoTechRepository,
    internal val calveRenRepository: CalveRenRepository
) {

    /**
     * Handles paging. Each LoadDataAction fetches page action.page of size action.rows and emits
     * InFlight, then Success or Failure. Because this uses flatMap, overlapping requests run at
     * the same time and their results arrive in whatever order the network returns them.
     */
    private val loadDataProcessor =
        ObservableTransformer<HotelListAction.LoadDataAction, HotelListResult.LoadDataResult> { actions ->
            actions.flatMap { action ->
                veeoTechRepository.getHotels(currentPage = action.page, pageSize = action.rows)
                    .map { response ->
                        val views = ArrayList<HotelListControllerItem>()
                        // The rows already shown are copied in first, so the new page is added
                        // after them. The Success result then carries the whole list, not only the
                        // new page.
                        if (action.oldData.isNotEmpty()) {
                            views.addAll(action.oldData)
                        }
                        // If the response, its data, or its records are null at any level, no rows
                        // are added, but the result is still Success and still carries the old
                        // rows.
                        response.hotelDatas?.datas?.records?.forEach { hotel ->
                            // Coordinate is stored as "longitude,latitude"
                            val tokens = hotel.autonaviCoordinate?.split(",") ?: listOf("")
                            val hotelId = hotel.hotelId
                            val name = hotel.hotelName?:""
                            val areaName = hotel.areaName ?:""
                            val cityName = hotel.cityName ?: ""
                            // Missing prices and ratings below become "-" for display. hotelId and
                            // starRating are passed through unchanged, even when they are null.
                            val minPrice = hotel.minPrice ?: "-"
                            val preferentialPrice = hotel.preferentialPrice ?: "-"
                            val LatLng =
                                if (tokens.size == 2) LatLng(
                                    tokens[1].trim().toDouble(),
                                    tokens[0].trim().toDouble()
                                ) else null
                            val starRating = hotel.starRating
                            val ctripRecommendLevel = hotel.ctripRecommendLevel ?: "-"
                            val guestOverallRating = hotel.guestOverallRating ?: "-"
                            // Tags are numbered from 1 in the order the features are listed. For
                            // example, "wifi,parking" gives TagItem("1","wifi") and
                            // TagItem("2","parking"). If hotelFeatures is null, tags stays null.
                            val tags = hotel.hotelFeatures?.split(",")?.mapIndexed { index, b ->
                                HotelListControllerItem.TagItem(id = (index + 1).toString(), tagName = b)
                            }
                            val images = ArrayList<HotelListControllerItem.ImageItem>()
                            hotel.pictureUrls?.forEach { images.add(HotelListControllerItem.ImageItem(it)) }
                            // action.activity is cast to Activity for the banner. If the cast
                            // fails, the error is caught by onErrorReturn like any other failure.
                            val themeBannerItem = HotelListControllerItem.ThemeBannerItem(action.activity as Activity, images)

                            views.add(
                                HotelListControllerItem.ListItem(
                                    hotelId = hotelId,
                                    hotelName = name,
                                    cityName = cityName,
                                    areaName = areaName,
                                    minPrice = minPrice,
                                    preferentialPrice = preferentialPrice,
                                    autonaviCoordinate = LatLng,
                                    starRating = starRating,
                                    ctripRecommendLevel = ctripRecommendLevel,
                                    guestOverallRating = guestOverallRating,
                                    hotelFeatures = tags,
                                    pictures = themeBannerItem
                                )
                            )
                        }
                        // isEmptyView and isMap are copied from the action so that whoever
                        // receives the result knows which view and mode made the request.
                        HotelListResult.LoadDataResult.Success(
                            isLoad = true,
                            controllerItems = views,
                            isEmptyView = action.isEmptyView,
                            isMap = action.isMap
                        )
                    }
                    .cast(HotelListResult.LoadDataResult::class.java)
                    .onErrorReturn { t ->
                        Timber.e(t)
                        // API errors of type BaseVeeoTechApiException are passed on as they are.
                        // Any other throwable, including parse errors above, is wrapped in
                        // UnknownException with its message. This branch passes isEmptyView, but
                        // the first branch does not.
                        if (t is BaseVeeoTechApiException) HotelListResult.LoadDataResult.Failure(
                            t,
                            isMap = action.isMap
                        )
                        else HotelListResult.LoadDataResult.Failure(
                            BaseVeeoTechApiException.UnknownException(
                                application.applicationContext,
                                t.message
                            ), action.isEmptyView, action.isMap
                        )
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(HotelListResult.LoadDataResult.InFlight(action.isEmptyView))
            }
        }

    /**
     * Handles the first load. It also fetches page action.page of size action.rows, but it starts
     * a fresh list with no old rows. It adds a distance from the user's current position and
     * returns currentLatLng in the result.
     */
    private val initializeProcessor =
        ObservableTransformer<HotelListAction.InitializeAction, HotelListResult.InitializeResult> { actions ->
            actions.flatMap { action ->
                veeoTechRepository.getHotels(currentPage = action.page, pageSize = action.rows)
                    .map { response ->
                        val views = ArrayList<HotelListControllerItem.ListItem>()
                        // As in loadDataProcessor, null records produce an empty list, not a
                        // failure.
                        response.hotelDatas?.datas?.records?.forEach { hotel ->
                            val tokens = hotel.autonaviCoordinate?.split(",") ?: listOf("")
                            val hotelId = hotel.hotelId
                            val name = hotel.hotelName?:""
                            val cityName = hotel.cityName ?: ""
                            val areaName = hotel.areaName ?: ""
                            val minPrice = hotel.minPrice ?: "-"
                            val preferentialPrice = hotel.preferentialPrice ?: "-"
                            // The same two-part rule as above applies. Here the point is built as
                            // LatLonPoint(latitude, longitude) and converted with
                            // AMapUtil.convertToLatLng.
                            val LatLng =
                                if (tokens.size == 2) AMapUtil.convertToLatLng(
                                    LatLonPoint(
                                        tokens[1].trim().toDouble(),
                                        tokens[0].trim().toDouble()
                                    )
                                ) else null
                            val starRating = hotel.starRating
                            val ctripRecommendLevel = hotel.ctripRecommendLevel ?: "-"
                            val guestOverallRating = hotel.guestOverallRating ?: "-"
                            // Distance is computed only when the coordinate parsed and
                            // action.currentLatLng is known. Otherwise it is null. The float from
                            // AMapUtils.calculateLineDistance is turned into a string and then
                            // formatted by formatToDistanceKM. The coordinate is parsed a second
                            // time here, so a bad number throws here as well.
                            val distance =
                                if (tokens.size == 2 && action.currentLatLng != null) AMapUtils.calculateLineDistance(
                                    action.currentLatLng, AMapUtil.convertToLatLng(
                                        LatLonPoint(
                                            tokens[1].trim().toDouble(), tokens[0].trim().toDouble()
                                        )
                                    )
                                ).toString()
                                    .formatToDistanceKM() else null
                            val tags = hotel.hotelFeatures?.split(",")?.mapIndexed { index, b ->
                                HotelListControllerItem.TagItem(id = (index + 1).toString(), tagName = b)
                            }
                            val images = ArrayList<HotelListControllerItem.ImageItem>()
                            hotel.pictureUrls?.forEach { images.add(HotelListControllerItem.ImageItem(it)) }
                            val themeBannerItem = HotelListControllerItem.ThemeBannerItem(action.activity as Activity, images)

                            views.add(
                                HotelListControllerItem.ListItem(
                                    hotelId = hotelId,
                                    hotelName = name,
                                    cityName = cityName,
                                    areaName = areaName,
                                    minPrice = minPrice,
                                    preferentialPrice = preferentialPrice,
                                    autonaviCoordinate = LatLng,
                                    starRating = starRating,
                                    ctripRecommendLevel = ctripRecommendLevel,
                                    guestOverallRating = guestOverallRating,
                                    distance = distance,
                                    hotelFeatures = tags,
                                    pictures = themeBannerItem
                                )
                            )
                        }
                        // currentLatLng is included so the next state keeps the location that was
                        // used to compute the distances.
                        HotelListResult.InitializeResult.Success(
                            isLoad = true,
                            controllerItems = views,
                            isEmptyView = action.isEmptyView,
                            isMap = action.isMap,
                            currentLatLng = action.currentLatLng
                        )
                    }.cast(HotelListResult.InitializeResult::class.java)
                    .onErrorReturn { t ->
                        Timber.e(t)
                        // Failure for initialize takes isEmptyView first, then the exception, then
                        // isMap, so its argument order differs from LoadDataResult.Failure.
                        if (t is BaseVeeoTechApiException) HotelListResult.InitializeResult.Failure(
                            action.isEmptyView, t, action.isMap
                        )
                        else HotelListResult.InitializeResult.Failure(
                            action.isEmptyView,
                            BaseVeeoTechApiException.UnknownException(
                                application.applicationContext, t.message
                            ), action.isMap
                        )
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(HotelListResult.InitializeResult.InFlight(action.isEmptyView))
            }
        }

    /**
     * Uses switchMap, so a new chat action cancels any channel creation still running. Only the
     * latest request can produce a result.
     */
    private val navigateToChatProcessor =
        ObservableTransformer<HotelListAction.NavigateToChatAction, HotelListResult.NavigateToChatResult> { actions ->
            actions.switchMap { action ->
                if (action.groupChannel != null) {
                    // If a channel was passed in, it is used right away: no network call, no
                    // InFlight result, and no thread switch.
                    Observable.just(
                        HotelListResult.NavigateToChatResult.Success(
                            action.activity, action.userName, action.groupChannel, true
                        )
                    )
                } else {
                    // Otherwise the current chat user's id is fetched first, and then a channel is
                    // created with that id and action.userId in that order. The final boolean
                    // passed to Success is true on both paths.
                    calveRenRepository.getSendBirdUser()
                        .map { it.userId }
                        .flatMap { currentUserId ->
                            calveRenRepository.createChannelWithUserIds(
                                listOf(currentUserId, action.userId)
                            )
                        }
                        .map { groupChannel ->
                            HotelListResult.NavigateToChatResult.Success(
                                action.activity,
                                action.userName,
                                groupChannel,
                                true
                            )
                        }
                        .cast(HotelListResult.NavigateToChatResult::class.java)
                        .onErrorReturn { t ->
                            Timber.e(t)
                            // Chat errors are mapped to BaseApiException, not the
                            // BaseVeeoTechApiException used by the hotel loaders.
                            if (t is BaseApiException) HotelListResult.NavigateToChatResult.Failure(t)
                            else HotelListResult.NavigateToChatResult.Failure(
                                BaseApiException.UnknownException(
                                    application.applicationContext,
                                    t.message
                                )
                            )
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .startWith(HotelListResult.NavigateToChatResult.InFlight)
                }
            }
        }

    /**
     * No repository call is made here. The result only repeats action.isMap, but it still changes
     * threads so that it is delivered on the main thread like the other results.
     */
    private val changeSearchProcessor =
        ObservableTransformer<HotelListAction.ChangeSearchAction, HotelListResult.ChangeSearchResult> { actions ->
            actions.map { action -> HotelListResult.ChangeSearchResult(isMap = action.isMap) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        }

    /**
     * Each dismiss action produces one DismissErrorResult, which is a single shared object.
     */
    private val dismissErrorProcessor =
        ObservableTransformer<HotelListAction.DismissErrorAction, HotelListResult.DismissErrorResult> { actions ->
            actions.map { HotelListResult.DismissErrorResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * publish subscribes to the upstream once and shares it across all branches, so each action
     * reaches every ofType filter without the source being subscribed again. The filter branch
     * turns any other action type into an IllegalArgumentException, which ends the merged stream.
     * A new action type must be added both as an ofType branch and to this exclusion list.
     * Otherwise it either raises this error or is never handled.
     */
    val actionProcessor = ObservableTransformer<HotelListAction, HotelListResult> { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                shared.ofType(HotelListAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
                shared.ofType(HotelListAction.InitializeAction::class.java).compose(initializeProcessor),
                shared.ofType(HotelListAction.LoadDataAction::class.java).compose(loadDataProcessor),
                shared.ofType(HotelListAction.NavigateToChatAction::class.java).compose(navigateToChatProcessor),
                shared.ofType(HotelListAction.ChangeSearchAction::class.java).compose(changeSearchProcessor)
            ).cast(HotelListResult::class.java)
                .mergeWith(
                    shared.filter { v ->
                        v !is HotelListAction.DismissErrorAction
                                && v !is HotelListAction.InitializeAction
                                && v !is HotelListAction.LoadDataAction
                                && v !is HotelListAction.NavigateToChatAction
                                && v !is HotelListAction.ChangeSearchAction
                    }.flatMap { w ->
                        Observable.error<HotelListResult>(
                            IllegalArgumentException(
                                "Unknown Action type: $w"
                            )
                        )
                    })
        }
    }

    /**
     * Parses both date strings with DateUtils.getDateByStr and returns the number of days that
     * DateUtils.apartDays finds between the check-in date and the check-out date.
     */
    private fun getExpireDate(realCheckInDate: String, realCheckOutDate: String): Int {
        return DateUtils.apartDays(
            DateUtils.getDateByStr(realCheckInDate), DateUtils.getDateByStr(realCheckOutDate)
        )
    }
}
