/*
 * Shows the inquiry screen: a tabbed pager with one page per casino category, each page listing
 * casinos under first-letter headers, with each casino's departments and customer-service staff
 * nested beneath. initView builds these lists from casino data read through
 * SharedPreferencesManager, picking each name from a description list by the device language and
 * grouping Chinese names by the first pinyin letter. The fragment also follows the MVI pattern:
 * three relays are merged into the intent stream given to InquiryViewModel, and each emitted state
 * goes to render, which stores it and shows an error dialog when one is present. Subscriptions
 * live in the injected CompositeDisposable, which is cleared when the view goes and disposed when
 * the fragment goes.
 */
package cc.calveren.app.member.ui.inquiry

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.ext.isAlphabet
import cc.calveren.app.member.ext.isNumeric
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.model.Casinos
import cc.calveren.app.member.mvi.BaseMviFragment
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.ui.inquiry.casino.CasinoControllerItem
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoControllerItem
import cc.calveren.app.member.viewmodel.InquiryViewModelFactory
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import net.sourceforge.pinyin4j.PinyinHelper

class InquiryFragment : BaseMviFragment(), MviView<InquiryIntent, InquiryViewState> {

    /**
     * Shared by bind and the lifecycle methods; in this class it only ever holds the render
     * subscription.
     */
    @Inject lateinit var disposables: CompositeDisposable
    @Inject lateinit var viewModelFactory: InquiryViewModelFactory
    @Inject lateinit var sharedPreferencesManager: SharedPreferencesManager
    @Inject lateinit var inquiryFlowCoordinator: InquiryFlowCoordinator
    @Inject lateinit var profileFlowCoordinator: ProfileFlowCoordinator
    @Inject lateinit var signInFlowCoordinator: SignInFlowCoordinator

    /**
     * Maps category id to that category's flat list of header and casino rows. Only getCasinos
     * sets it, so reading it before initView throws.
     */
    lateinit var controllerItems: Map<Int, List<CasinoControllerItem>>
    /**
     * Tab titles in the same order as the keys of controllerItems.
     */
    lateinit var casinoCategory: List<String>
    /**
     * Last state passed to render; null until the first emission.
     */
    private var viewState: InquiryViewState? = null
    private var fragmentAdapter: InquiryViewPagerAdapter? = null
    /**
     * Created on first access, which happens in bind, so viewModelFactory must already be
     * injected. The instance is scoped to this fragment and outlives view recreation.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(InquiryViewModel::class.java)
    }

    companion object {

        /**
         * Returns a new instance of [InquiryFragment].
         */
        fun newInstance() = InquiryFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflatedView = inflater.inflate(R.layout.fragment_inquiry, container, false)
        // Lets this fragment add to the options menu of the toolbar that initView installs as the
        // action bar.
        setHasOptionsMenu(true)
        return inflatedView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind runs first, so the state subscription exists before the pager is built.
        bind()
        initView()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // View-bound subscriptions end with the view; bind() makes them again in onViewCreated.
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unlike clear, dispose also makes the container dispose anything added later, so nothing
        // may subscribe after this.
        disposables.dispose()
    }

    /**
     * Connects the intents to the view model and subscribes for the corresponding view states.
     */
    private fun bind() {
        // A new render subscription is made on each view creation and removed in onDestroyView, so
        // states reach render only while a view exists.
        disposables += viewModel.states().subscribe(this::render)
        // processIntents is called only while isBound is false. The relays are fields of the
        // fragment, so the same intent stream keeps feeding the view model across view recreation.
        if (!isBound) {
            viewModel.processIntents(intents())
            isBound = true
        }
    }

    private fun initView() {
        // The nullable cast skips the toolbar setup when there is no activity; a host that is not
        // an AppCompatActivity makes the cast throw.
        val appCompatActivity = activity as AppCompatActivity?
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        appCompatActivity?.setSupportActionBar(toolbar)
        appCompatActivity?.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.inquiry)
        }
        // getCasinos must run first, because the check below and the adapter read the two lateinit
        // fields it sets.
        getCasinos()
        // With no categories or no casino pages, the pager gets no adapter and no tabs are
        // attached.
        val isCasinoExist = (casinoCategory.isNotEmpty() && controllerItems.isNotEmpty())
        if (isCasinoExist) {
            fragmentAdapter = InquiryViewPagerAdapter(requireActivity(), controllerItems)
            // MODE_FIXED gives every tab an equal share of the width instead of scrolling.
            requireView().findViewById<TabLayout>(R.id.tabLayout).tabMode =
                TabLayout.MODE_FIXED
            requireView().findViewById<ViewPager2>(R.id.viewpager2).adapter = fragmentAdapter
            // The mediator creates one tab per pager position and names it from casinoCategory at
            // the same index. Tabs appear only after attach is called.
            TabLayoutMediator(
                requireView().findViewById<TabLayout>(R.id.tabLayout),
                requireView().findViewById<ViewPager2>(R.id.viewpager2)
            ) { tab, position ->
                tab.text = casinoCategory[position]
            }.attach()
        }
    }

    private var handler = Handler()
    // region Intent
    private val dismissErrorRelay = PublishRelay.create<InquiryIntent>()
    private val navigateToChatRelay = PublishRelay.create<InquiryIntent>()
    private val searchRelay = PublishRelay.create<InquiryIntent>()

    /**
     * PublishRelay never completes or errors, so the merged stream stays open. A value accepted
     * before processIntents subscribes is not delivered.
     */
    override fun intents(): Observable<InquiryIntent> = Observable.mergeArray(
        dismissErrorIntent(),
        navigateToChatIntent(),
        searchIntent()
    )

    private fun dismissErrorIntent(): Observable<InquiryIntent> {
        return dismissErrorRelay
    }

    private fun navigateToChatIntent(): Observable<InquiryIntent> {
        return navigateToChatRelay
    }

    private fun searchIntent(): Observable<InquiryIntent> {
        return searchRelay
    }
    // endregion

    private fun getCasinos() {
        // Stays null if the stored data cannot be read: the exception is swallowed, and both maps
        // end up empty.
        var casinosResponse: List<Casinos>? = null
        try {
            casinosResponse = sharedPreferencesManager.casinoInfo()
        } catch (error: Exception) {
        }
        // Language code used to pick entries from every description list below. It is the locale
        // string mapped through getLocalStr, or the vt_zh_HK string when that gives null or there
        // is no context.
        val localStr = context?.let { context ->
            context.getLocale().toString().let { locale ->
                locale.getLocalStr(context) ?: getString(R.string.vt_zh_HK)
            }
        } ?: run {
            getString(R.string.vt_zh_HK)
        }

        // mutableMapOf keeps insertion order, and the tab titles built later rely on that order.
        val casinos = mutableMapOf<Int, List<CasinoControllerItem>>()
        casinosResponse?.let { casinosResponse ->
            casinosResponse.forEach {
                // Letter of the last header added in this category; a new header is added when the
                // next sorted casino's letter differs.
                var headerName: Char? = null
                val controllerItems = mutableListOf<CasinoControllerItem>()
                // Id of the last casino added; a casino that follows it directly with the same id
                // is skipped.
                var excludeId: String? = null
                // Department header tracking, reset for each casino
                var excludeName: String? = null
                it.casinoList?.let { casinoList ->
                    val casinoSortedList = casinoList.map { casino ->
                        var casinoName = casino.casinoDescriptionList?.filter { casinoDescriptionList ->
                            casinoDescriptionList.languageCode == localStr
                        }?.let { casinoDescriptionList ->
                            if (casinoDescriptionList.isEmpty() || casinoDescriptionList.first().casinoName == null) null else {
                                casinoDescriptionList.first().casinoName
                            }
                        } ?: ""
                        // An empty or missing name becomes "0", so first() below cannot fail and
                        // the casino lands in the '#' group.
                        casinoName = casinoName.ifEmpty { "0" }
                        // Example: "8 Star" gives '#', "Alpha" gives 'A', and a name starting with
                        // 金 gives 'J' from its reading jin1. Latin letters are kept as they are,
                        // not uppercased.
                        val casinoSortFirstChar = when {
                            casinoName.first().isNumeric() -> '#'
                            !casinoName.first().isAlphabet() -> {
                                // A first character that is neither a digit nor a letter is
                                // treated as Chinese and grouped by the first letter of its first
                                // pinyin reading, uppercased. One with no pinyin reading goes under '#'.
                                PinyinHelper.toHanyuPinyinStringArray(casinoName.first())?.firstOrNull()?.firstOrNull()?.toUpperCase() ?: '#'
                            }
                            else -> casinoName.first()
                        }
                        // sortedBy is stable, so casinos with the same key keep their input order.
                        // '#' has a lower char code than any letter, so the '#' group comes first.
                        Pair(casinoSortFirstChar, casino)
                    }.sortedBy { it.first }
                    casinoSortedList.forEach { casinoSortedPair ->
                        if (excludeId.isNullOrEmpty() || excludeId != casinoSortedPair.second.casinoId) {
                            // Example: keys '#', '#', 'A', 'B' give the rows #, casino, casino, A,
                            // casino, B, casino.
                            if (headerName == null || casinoSortedPair.first != headerName) {
                                headerName = casinoSortedPair.first
                                controllerItems.add(
                                    CasinoControllerItem.HeaderItem(
                                        headerName.toString(), headerName.toString()
                                    )
                                )
                            }
                            val casinoId = casinoSortedPair.second.casinoId
                            val casinoIcon = casinoSortedPair.second.casinoIcon ?: ""
                            // The name is read again from the description list. It is null only
                            // when that list is null and becomes "" when the row is built.
                            val casinoName = casinoSortedPair.second.casinoDescriptionList?.filter { casinoDescriptionList ->
                                casinoDescriptionList.languageCode == localStr
                            }?.let { filteredList ->
                                filteredList.firstOrNull()?.casinoName ?: ""
                            }
                            val casinoAddress = casinoSortedPair.second.casinoDescriptionList?.filter { casinoDescriptionList ->
                                casinoDescriptionList.languageCode == localStr
                            }?.let { filteredList ->
                                filteredList.firstOrNull()?.casinoAddress ?: ""
                            }
                            // Department headers and staff rows for this casino only, stored as
                            // its departmentList.
                            val staffItems = mutableListOf<StaffInfoControllerItem>()
                            excludeName = null
                            if (casinosResponse.isNotEmpty()) {
                                casinoSortedPair.second.departmentList?.let { departmentList ->
                                    val departmentSortedList =
                                        departmentList.map { department ->
                                            val departmentName =
                                                department.departmentDescriptionList?.filter { departmentDescriptionList ->
                                                    departmentDescriptionList.languageCode == localStr
                                                }?.let { filteredList ->
                                                    filteredList.firstOrNull()?.departmentName ?: ""
                                                }
                                            // Sorting by the localized department name puts
                                            // departments with a null name first and keeps equal
                                            // names next to each other, which the header check
                                            // below depends on.
                                            Pair(departmentName, department)
                                        }.sortedBy { it.first }
                                    departmentSortedList.forEach { departmentSortedPair ->
                                        val departmentName =
                                            departmentSortedPair.second.departmentDescriptionList?.filter { departmentDescriptionList ->
                                                departmentDescriptionList.languageCode == localStr
                                            }?.let { filteredList ->
                                                filteredList.firstOrNull()?.departmentName ?: ""
                                            }
                                        // Only the first of several adjacent departments with the
                                        // same name gets a header; the staff of the others follow
                                        // under it.
                                        if (departmentSortedPair.first != excludeName) {
                                            // The header letter comes from the text after the
                                            // first hyphen when there is one, else from the whole
                                            // name. Example: "Front Desk - Hotel" splits into
                                            // "Front Desk " and " Hotel", which trims to "Hotel"
                                            // and gives 'H'. An empty name gives '#'.
                                            val departmentSortFirstChar =
                                                (departmentName ?: "").split("-").let {
                                                    if (it.size > 1) it[1]
                                                        .trim() else it[0].trim()
                                                }.firstOrNull()?.let { char ->
                                                    when {
                                                        char.isNumeric() -> '#'
                                                        !char.isAlphabet() -> {
                                                            PinyinHelper.toHanyuPinyinStringArray(
                                                                char
                                                            )?.firstOrNull()
                                                                ?.firstOrNull()?.toUpperCase() ?: '#'
                                                        }
                                                        else -> char
                                                    }
                                                } ?: '#'
                                            staffItems.add(
                                                StaffInfoControllerItem.HeaderItem(
                                                    departmentSortFirstChar.toString(),
                                                    departmentName ?: ""
                                                )
                                            )
                                            excludeName = departmentName
                                        }

                                        // After the header step excludeName equals this
                                        // department's name, so staff are added for every
                                        // department. A department with a null name sorts first,
                                        // gets no header, and its staff open the list.
                                        if (excludeName.isNullOrEmpty() || excludeName == departmentName) {
                                            departmentSortedPair.second.customerServiceList?.forEach { customerService ->
                                                val id =
                                                    customerService.customerServiceId
                                                // A missing sendBirdId becomes an empty string; the
                                                // icon is passed through as it is.
                                                val sendBirdId =
                                                    customerService.sendBirdId ?: ""
                                                val staffIcon =
                                                    customerService.customerServiceIcon
                                                val staffName =
                                                    customerService.customerServiceDescriptionList?.filter { customerServiceDescriptionList ->
                                                        customerServiceDescriptionList.languageCode == localStr
                                                    }?.let { filteredList ->
                                                        filteredList.firstOrNull()?.customerServiceName ?: ""
                                                    }
                                                val region =
                                                    customerService.customerServiceDescriptionList?.filter { customerServiceDescriptionList ->
                                                        customerServiceDescriptionList.languageCode == localStr
                                                    }?.let { filteredList ->
                                                        filteredList.firstOrNull()?.region ?: ""
                                                    }
                                                val language =
                                                    customerService.customerServiceDescriptionList?.filter { customerServiceDescriptionList ->
                                                        customerServiceDescriptionList.languageCode == localStr
                                                    }?.let { filteredList ->
                                                        filteredList.firstOrNull()?.socialLanguage ?: ""
                                                    }
                                                // groupChannel starts as null here; name, region and
                                                // languages fall back to empty strings.
                                                staffItems.add(
                                                    StaffInfoControllerItem.StaffItem(
                                                        id = id, sendBirdId = sendBirdId,
                                                        icon = staffIcon,
                                                        name = staffName ?: "",
                                                        groupChannel = null,
                                                        region = region ?: "",
                                                        languages = language ?: ""
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                            // The casino row comes after its letter header and carries its staff
                            // list.
                            controllerItems.add(
                                CasinoControllerItem.Casino(
                                    id = casinoId,
                                    name = casinoName ?: "",
                                    icon = casinoIcon,
                                    address = casinoAddress ?: "",
                                    departmentList = staffItems
                                )
                            )
                            // Set only when a casino is added, so a skipped duplicate leaves
                            // excludeId unchanged.
                            excludeId = casinoSortedPair.second.casinoId
                        }
                    }
                }
                // A repeated category id replaces the earlier list but keeps its first position in
                // the map.
                casinos[it.casinoCategoryId] = controllerItems
            }
        }

        val casinoCategory = mutableMapOf<Int, String>()
        // Tab titles are keyed by category id like the pages, so each title lines up with its page.
        // A category with no name in localStr gets an empty title.
        casinosResponse?.forEach {
            casinoCategory[it.casinoCategoryId] =
                it.casinoCategoryDescriptionList?.filter { casinoCategoryDescriptionList ->
                    casinoCategoryDescriptionList.languageCode == localStr
                }?.firstOrNull()?.casinoCategoryName ?: ""
        }

        // Both fields are replaced together each time initView runs, so a recreated view rebuilds
        // them from the stored data.
        this.casinoCategory = casinoCategory.values.toList()
        this.controllerItems = casinos
    }

    override fun render(state: InquiryViewState) {
        // Each emission replaces the stored state, whether or not it carries an error.
        this.viewState = state
        state.error?.let {
            // The dialog's dismiss callback sends DismissErrorIntent through dismissErrorRelay
            // into the stream bound in bind, so the view model can produce the next state.
            showBaseVeeoTechApiExceptionDialog(it) {
                dismissErrorRelay.accept(InquiryIntent.DismissErrorIntent)
            }
        }
    }
}
