/*
 * Turns a stream of inquiry actions into a stream of inquiry results using RxJava. actionProcessor
 * shares the incoming actions, sends each kind to its own transformer and merges what they emit.
 * An action of any other type makes the merged stream fail. The casino transformer reads cached
 * casino data from SharedPreferencesManager, picks text for the current locale, and builds
 * per-category lists of heading, casino and staff items sorted by a first-character heading, using
 * pinyin for characters that are not letters. The chat transformer either reuses a given channel
 * or creates one through CalveRenRepository, with the heavy work on the io scheduler and results
 * delivered on the Android main thread.
 */
package cc.calveren.app.member.ui.inquiry

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.common.api.BaseVeeoTechApiException.UnknownException
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.ext.isAlphabet
import cc.calveren.app.member.ext.isNumeric
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.ui.inquiry.casino.CasinoControllerItem
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoControllerItem
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.sourceforge.pinyin4j.PinyinHelper
import timber.log.Timber
import javax.inject.Inject

/**
 * The injector builds this class, and actionProcessor is its only public member, so the private
 * transformers below are reached only through it.
 */
class InquiryActionProcessorHolder @Inject constructor(
    private val application: Application,
    private val calveRenRepository: CalveRenRepository,
    private val veeoTechRepository: VeeoTechRepository,
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    /**
     * Emits one SearchResult per SearchAction, carrying the keyword unchanged; no matching or
     * filtering happens in this transformer.
     */
    private val searchProcessor = ObservableTransformer<InquiryAction.SearchAction, InquiryResult.SearchResult> { action ->
        action.map { InquiryResult.SearchResult(it.keyword) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager?.let {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
                    ||
                    activeNetworkInfo!!.state != NetworkInfo.State.CONNECTED
        }
        return false
    }

    /**
     * switchMap disposes the build still running for an earlier GetCasinoAction when a new one
     * arrives, so only the latest request delivers its outcome. Each request first emits InFlight,
     * then exactly one Success or Failure.
     */
    private val getCasinoProcessor = ObservableTransformer<InquiryAction.GetCasinoAction, InquiryResult.GetCasinoResult> { action ->
        action.switchMap {
            // The whole build runs inside fromCallable, so it executes on the io scheduler set
            // below, and any exception thrown here reaches onErrorReturn as a Failure.
            Observable.fromCallable {
            // A failure reading the cached data is turned into null, which yields a Success with
            // an empty map and no category names instead of a Failure.
            val casinoInfo = try {
                sharedPreferencesManager.casinoInfo()
            } catch (e: java.lang.Exception) {
                null
            }
            // This locale string is compared with each description's languageCode; a casino,
            // department or staff member with no description in this language gets empty text
            // below.
            val currentLocale = application.applicationContext.getLocale().toString().getLocalStr(application.applicationContext)
            // mutableMapOf keeps insertion order, so categories appear in casinoInfo order; a
            // repeated category id replaces the earlier list but keeps its first position.
            val casinoControllerItem = mutableMapOf<Int, List<CasinoControllerItem>>()
            casinoInfo?.forEach { casinos ->
                // Casino Category ID
                val casinoCategoryId = casinos.casinoCategoryId;

                val controllerItems = mutableListOf<CasinoControllerItem>()
                // These trackers are local to one category, so headings and the duplicate check
                // restart for every category.
                var lastHeadingCharacter: Char? = null
                var lastCasinoId: String? = null
                // Reset for each casino before its departments are processed
                var lastDepartment: String? = null
                // Pairs each casino with its heading character so the list can be sorted by
                // heading; sortedBy is stable, so casinos sharing a heading keep their source
                // order.
                casinos.casinoList?.map { casino ->
                    // Casino-related information
                    val casinoDescription = casino.casinoDescriptionList?.let { it.filter { it.languageCode == currentLocale.toString() }.takeIf { it.size > 0 }?.first()?.casinoName }
                    // A casino with no name in the current language is treated as starting with
                    // '0', which sends it to the '#' heading.
                    val firstCharacter = if (casinoDescription.isNullOrEmpty()) {
                        '0'
                    } else {
                        casinoDescription.first()
                    }
                    // '#' has a lower character code than any uppercase ASCII letter, so the '#'
                    // group sorts ahead of the letter headings. That group holds names that start
                    // with a digit and characters with no pinyin reading.
                    val heading = if(firstCharacter.isNumeric()) {
                        // If the first character is a number
                        '#'
                    } else if (!firstCharacter.isAlphabet()) {
                        // if the first character is not an alphabet
                        val pinyin = PinyinHelper.toHanyuPinyinStringArray(firstCharacter)
                        // Pinyin4j returns readings such as "zhong1" for '中', and uppercasing its
                        // first letter gives 'Z'. If there is no reading, the heading is '#'.
                        pinyin?.firstOrNull()?.firstOrNull()?.toUpperCase() ?: '#'
                    } else {
                        // Characters accepted by isAlphabet are used unchanged, with no
                        // uppercasing, unlike the pinyin branch.
                        firstCharacter
                    }
                    // heading character, casino
                    heading to casino

                }?.sortedBy { it.first }?.let { list ->
                    list.forEach { pair ->
                        val heading = pair.first
                        // The check below compares only with the casino added last, so a repeated
                        // casinoId is skipped only when it directly follows its earlier copy in
                        // the sorted list.
                        val casino = pair.second

                        // Only process this casino if they are not the same as the last one,
                        // this is to prevent processing to duplicated casino
                        if (lastCasinoId.isNullOrEmpty() || lastCasinoId != casino.casinoId) {
                            // If this is a new heading that wasn't visited before, add it to controller
                            if (lastHeadingCharacter == null || heading != lastHeadingCharacter) {
                                lastHeadingCharacter = heading
                                // The heading string is passed as both arguments. Because the list
                                // is sorted by heading, a header is added once per run of equal
                                // headings.
                                controllerItems.add(CasinoControllerItem.HeaderItem(heading.toString(), heading.toString()))
                            }

                            // Add the casino to controller
                            val casinoId = casino.casinoId
                            // A missing icon becomes an empty URL, and a name or address missing
                            // for this locale also falls back to an empty string below.
                            val casinoIconUrl = casino.casinoIcon ?: ""
                            val casinoName = casino.casinoDescriptionList?.let { it.filter { it.languageCode == currentLocale.toString() }.takeIf { it.size > 0 }?.first()?.casinoName ?: "" }

                            val casinoAddress = casino.casinoDescriptionList?.let { it.filter { it.languageCode == currentLocale.toString() }.takeIf { it.size > 0 }?.first()?.casinoAddress ?: "" }
                            var customerServices: List<StaffInfoControllerItem> = listOf()


                            // Process staff info
                            if (casinoInfo.isEmpty()) {
                                customerServices = listOf()
                            } else {
                                val staffInfoControllerItems = mutableListOf<StaffInfoControllerItem>()
                                // Clearing the tracker for every casino means the first named
                                // department of each casino always opens a new header.
                                lastDepartment = null
                                // Departments are paired with their current-language name and
                                // sorted by it. compareValues puts a null name, which comes from a
                                // missing description list, ahead of every string.
                                casino.departmentList?.map { pair ->
                                    pair.departmentDescriptionList?.let { it.filter { it.languageCode == currentLocale.toString() }.takeIf { it.size > 0 }?.first()?.departmentName ?: "" } to pair
                                }?.sortedBy { it.first }?.let { departments ->
                                    departments.forEach { pair ->
                                        val departmentSortName = pair.first
                                        val department = pair.second

                                        val departmentName = department.departmentDescriptionList?.let { it.filter { it.languageCode == currentLocale.toString() }.takeIf { it.size > 0 }?.first()?.departmentName ?: "" } ?: ""
                                        // A department whose sort name is null matches the cleared
                                        // null tracker, so it adds no header. Since nulls sort
                                        // first, its staff appear before the casino's first
                                        // department header.
                                        if (departmentSortName != lastDepartment) {
                                            // A department without a description list gets an
                                            // empty departmentName. For "Front Desk - VIP", split
                                            // gives ["Front Desk ", " VIP"] and the header is
                                            // "VIP". A name with no dash uses the whole trimmed
                                            // name.
                                            val departmentHeader = if (departmentName.split("-").size > 1) {
                                                departmentName.split("-")[1].trim()
                                            } else {
                                                departmentName.split("-")[0].trim()
                                            }
                                            // An empty header uses '#'.
                                            val staffInfoHeading = if (departmentHeader.isEmpty() || departmentHeader.first().isNumeric()) {
                                                // If the first character is a number
                                                '#'
                                            } else if (!departmentHeader.first().isAlphabet()) {
                                                // if the first character is not an alphabet
                                                val pinyin = PinyinHelper.toHanyuPinyinStringArray(departmentHeader.first())
                                                pinyin?.firstOrNull()?.firstOrNull()?.toUpperCase() ?: '#'
                                            } else {
                                                departmentHeader.first()
                                            }
                                            // The header label keeps the full department name;
                                            // only the heading character comes from the text after
                                            // the dash.
                                            staffInfoControllerItems.add(StaffInfoControllerItem.HeaderItem(staffInfoHeading.toString(), departmentName.toString()))
                                            // Two departments both named "Front Desk - VIP" sort
                                            // next to each other, so only the first adds a header
                                            // and the staff of both follow it.
                                            lastDepartment = departmentName
                                        }
                                        // Only add the staff when this department is the current department heading
                                        if (lastDepartment.isNullOrEmpty() || lastDepartment == departmentName) {
                                            // Each department's staff are appended here, directly
                                            // after its own header or after the header of the
                                            // equally named department before it.
                                            department.customerServiceList?.forEach { customerService ->
                                                val customerServiceId = customerService.customerServiceId
                                                // A missing SendBird id becomes an empty string,
                                                // while the icon URL is passed through as it is.
                                                val customerServiceSendBirdId = customerService.sendBirdId ?: ""
                                                val customerServiceIconUrl = customerService.customerServiceIcon
                                                val customerServiceName = customerService.customerServiceDescriptionList?.let { it.filter { it.languageCode == currentLocale.toString() }.takeIf { it.size > 0 }?.first()?.customerServiceName ?: "" }

                                                val customerServiceLanguage = customerService.customerServiceDescriptionList?.let { it.filter { it.languageCode == currentLocale.toString() }.takeIf { it.size > 0 }?.first()?.region ?: "" }
                                                // Region and social language come from the same
                                                // current-language description as the name, and fall
                                                // back to empty strings when there is none.
                                                val customerServiceSpokenLanguage = customerService.customerServiceDescriptionList?.let { it.filter { it.languageCode == currentLocale.toString() }.takeIf { it.size > 0 }?.first()?.socialLanguage ?: "" }
                                                staffInfoControllerItems.add(StaffInfoControllerItem.StaffItem(customerServiceId, customerServiceSendBirdId, customerServiceIconUrl, customerServiceName ?: "", null, customerServiceLanguage ?: "", customerServiceSpokenLanguage ?: ""))
                                            }
                                        }
                                    }
                                }
                                customerServices = staffInfoControllerItems
                            }

                            // The casino item follows its header and carries its own staff items,
                            // so staff are nested per casino rather than added to the flat
                            // controller list.
                            controllerItems.add(CasinoControllerItem.Casino(casinoId, casinoName ?: "", casinoIconUrl, casinoAddress ?: "", customerServices))

                            // Recording the id only after the casino is added is what lets the
                            // next iteration skip an immediate repeat.
                            lastCasinoId = casino.casinoId
                        }
                    }
                }
                // Every category gets an entry, even an empty list when its casinoList is null.
                casinoControllerItem.put(casinoCategoryId, controllerItems)
            }
            // Names are keyed by category id like the map, so each name lines up with its entry.
            // A category with no description in the current language gets an empty name.
            val list = mutableMapOf<Int, String>()
            casinoInfo?.forEach { casinos ->
                val categoryName = casinos.casinoCategoryDescriptionList?.let { it.filter { it.languageCode == currentLocale.toString() }.takeIf { it.size > 0 }?.first()?.casinoCategoryName }
                list[casinos.casinoCategoryId] = categoryName ?: ""
            }

            // values() returns names in first-insertion order of each id, which matches the key
            // order of the item map built above.
            InquiryResult.GetCasinoResult.Success(casinoControllerItem, list.values.toList())
        }.cast(InquiryResult.GetCasinoResult::class.java)
                .onErrorReturn { e ->
                    Timber.e(e)
                    // After onErrorReturn emits the Failure, only this action's stream completes,
                    // so later GetCasinoActions in the same subscription still get results.
                    when (e) {
                        is BaseVeeoTechApiException -> InquiryResult.GetCasinoResult.Failure(e)
                        else -> InquiryResult.GetCasinoResult.Failure(UnknownException(
                                application.applicationContext,
                                e.message))
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(InquiryResult.GetCasinoResult.InFlight)
        }
    }

    /**
     * switchMap here cancels a pending channel creation when another navigate action arrives, so
     * only the latest selection opens a chat.
     */
    private val navigateToChatProcessor = ObservableTransformer<InquiryAction.NavigateToChatAction, InquiryResult.NavigateToChatResult> { action ->
        action.switchMap { action ->
            if (action.groupChannel != null) {
                // When a channel is already known, the result is emitted at once, with no InFlight
                // and no repository call.
                Observable.just(InquiryResult.NavigateToChatResult.Success(action.activity, action.userName, action.groupChannel))
            } else {
                // 1. Get current user
                calveRenRepository.getSendBirdUser()
                        .map {
                            // The current user's id becomes the first member id in the list passed
                            // to channel creation below.
                            it.userId
                        }
                        // 2. Create a channel with the current user and the selected user
                        .flatMap {
                            // The new channel is requested with exactly two ids: the current
                            // user's and the selected user's.
                            calveRenRepository.createChannelWithUserIds(listOf(it, action.userId))
                        }
                        .map {
                            InquiryResult.NavigateToChatResult.Success(action.activity, action.userName, it)
                        }
                        .cast(InquiryResult.NavigateToChatResult::class.java)
                        .onErrorReturn { e ->
                            Timber.e(e)
                            // API exceptions are passed through as they are; any other error is
                            // wrapped in UnknownException with its message, so the UI handles one
                            // Failure type.
                            when (e) {
                                is BaseVeeoTechApiException -> InquiryResult.NavigateToChatResult.Failure(e)
                                else -> InquiryResult.NavigateToChatResult.Failure(UnknownException(application.applicationContext, e.message))
                            }
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .startWith(InquiryResult.NavigateToChatResult.InFlight)
            }
        }

    }

    /**
     * Every DismissErrorAction maps to the single DismissErrorResult object.
     */
    private val dismissErrorProcessor = ObservableTransformer<InquiryAction.DismissErrorAction, InquiryResult.DismissErrorResult> { action ->
        action.map { InquiryResult.DismissErrorResult }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * publish subscribes to the upstream actions once and shares them, so each action reaches
     * every ofType branch without resubscribing the source. Any action outside the four handled
     * types becomes an IllegalArgumentException, which terminates the merged result stream for all
     * branches.
     */
    val actionProcessor = ObservableTransformer<InquiryAction, InquiryResult> { actions ->

        actions.publish { shared: Observable<InquiryAction> ->
            Observable.mergeArray(
                    shared.ofType(InquiryAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
                    shared.ofType(InquiryAction.GetCasinoAction::class.java).compose(getCasinoProcessor),
                    shared.ofType(InquiryAction.NavigateToChatAction::class.java).compose(navigateToChatProcessor),
                    shared.ofType(InquiryAction.SearchAction::class.java).compose(searchProcessor))
                    .cast(InquiryResult::class.java)
                    .mergeWith(
                            shared.filter { v ->
                                v !is InquiryAction.DismissErrorAction
                                        && v !is InquiryAction.GetCasinoAction
                                        && v !is InquiryAction.NavigateToChatAction
                                        && v !is InquiryAction.SearchAction
                            }.flatMap { w ->
                                Observable.error<InquiryResult>(IllegalArgumentException("Unknown Action type: $w"))
                            })
        }
    }
}
