/*
 * Shows hotels either as a pull-to-refresh list or as markers on an AMap map, following an MVI
 * loop: clicks, refresh gestures and the location result are pushed into relays, merged by
 * intents() and handed to the view model in bind(), and every state the view model emits goes to
 * render(). Nothing loads until a single location request started in initView() answers, with or
 * without coordinates. render() picks the list or map layout from state.isMap, refills the list
 * controller and redraws all markers. onCreate must call mMapView.onCreate before anything reads
 * aMap, and bind() before initView(), because relays drop values that arrive before they have a
 * subscriber.
 */
package cc.calveren.app.member.ui.hotels.hotellist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.common.utils.CommonUtils
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.ui.merchant.MerchantControllerItem
import cc.calveren.app.member.viewmodel.HotelListViewModelFactory

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import kotlinx.android.synthetic.main.activity_hotel_list.*

import javax.inject.Inject

/**
 * Acts as the MVI view: intents() is the single input stream for the view model and render() the
 * single sink for its states.
 */
class HotelListActivity : BaseActivity(),
    MviView<HotelListIntent, HotelListViewState> {

    @Inject
    lateinit var hotelListController: HotelListController

    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    @Inject
    lateinit var inquiryFlowCoordinator: InquiryFlowCoordinator

    @Inject
    lateinit var viewModelFactory: HotelListViewModelFactory


    /**
     * Created on first access, which happens in bind(); viewModelFactory must already be injected
     * by then or the lateinit read throws.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[HotelListViewModel::class.java]
    }

    /**
     * Holds the state subscription and every click subscription; all are disposed together in
     * onDestroy.
     */
    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    /**
     * Last state passed to render(); the load-more and marker-click listeners read it, so either
     * firing before the first render would throw UninitializedPropertyAccessException.
     */
    private lateinit var viewState: HotelListViewState

    /**
     * Each relay feeds one kind of intent; PublishRelay keeps no value, so anything accepted
     * before the merged stream is subscribed is lost.
     */
    private val dismissErrorRelay = PublishRelay.create<HotelListIntent>()
    private val refreshRelay = PublishRelay.create<HotelListIntent>()
    private val loadDataRelay = PublishRelay.create<HotelListIntent>()
    private val initialRelay = PublishRelay.create<HotelListIntent>()
    private val navigateToChatRelay = PublishRelay.create<HotelListIntent>()
    private val sendMessageRelay = PublishRelay.create<HotelListIntent>()
    private val changeSearchRelay = PublishRelay.create<HotelListIntent>()

    /**
     * One-based page number: reset to 1 by refresh and retry, increased by load-more, and still 1
     * when the location callback sends the initial intent.
     */
    private var page = 1

    /**
     * Page size sent with every initial, refresh and load-more intent.
     */
    private var rows = 10
    private var userName = ""
    /**
     * These three only fill the filter header text set in initView().
     */
    private var hotelRegion: String = "澳門"
    private var hotelStartTime: String = "08/11"
    private var hotelEndTime: String = "08/16"
    /**
     * Read from the launch intent and copied into initial, pull-to-refresh and load-more intents;
     * render() switches layouts on state.isMap instead.
     */
    private var isMap: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hotel_list)
        isMap = intent.getBooleanExtra(KEY_IS_MAP, false)
        initStateView(this, true, QMUIStatusBarHelper.getStatusbarHeight(applicationContext))
        // MapView needs its lifecycle forwarded; this must run before initMapView(), whose first
        // read of aMap pulls the map from mMapView.
        mMapView.onCreate(savedInstanceState)
        initMapView()
        // Subscribes before initView() starts the location request whose callback sends the first
        // intent.
        bind()
        initView()

        setGlobalBtn(
            View.OnClickListener {
                // Builds the chat request: the name is the first customer-service description
                // whose language code matches the current locale, or empty when none matches.
                val data = CommonUtils.getDefaultSwitchBoardInfo("", sharedPreferencesManager)

                val customerServiceKey = data.customerServiceId
                val switchBoardInfoList = data.customerServiceDescriptionList.filter {
                    it.languageCode == getLocale().toString().getLocalStr(this)
                }
                // Stored in a field because render() passes it to inquireStaff later, when a state
                // carries a groupChannel.
                userName = if (switchBoardInfoList.isNotEmpty()) switchBoardInfoList.first().customerServiceName else ""

                // A null sendBirdId becomes an empty bot id.
                val botId = data.sendBirdId ?: ""

                navigateToChatRelay.accept(
                    HotelListIntent.NavigateToChatIntent(
                        activity = this,
                        customerServiceType = null,
                        customerServiceKey = customerServiceKey,
                        botId = botId,
                        userName = userName
                    )
                )
            }
        )

        globalBtn?.visibility = View.VISIBLE
    }

    /**
     * mergeArray subscribes to all seven relays and forwards each intent as it arrives; argument
     * order sets no ordering between sources.
     */
    override fun intents(): Observable<HotelListIntent> {
        return Observable.mergeArray(
            dismissErrorIntent(),
            initialIntent(),
            refreshIntent(),
            loadDataIntent(),
            navigateToChatIntent(),
            sendMessageIntent(),
            changeSearchIntent()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops rendering and click handling before the location client and map view are released.
        disposables.dispose()
        mLocationClient?.onDestroy()
        mMapView.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_merchant, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The merchant item opens the currency picker; any other item, including the toolbar's up
        // arrow, leaves through onBackPressed().
        return when (item.itemId) {
            R.id.action_merchant -> {
                profileFlowCoordinator.showHotelCurrency(
                    this,
                    "KEY_OPTION_HOTEL_CURRENCY"
                )
                true
            }

            else -> {
                onBackPressed()
                true
            }
        }
    }

    /**
     * The first if-chain picks the filter overlay. For example, isFilterEmptyView and
     * isFilterLoading both true show the spinner; isFilterLoadSuccess true with no items shows the
     * empty retry view; isFilterEmptyView true with success and items shows the content.
     */
    override fun render(state: HotelListViewState) {
        viewState = state
        if (state.isFilterEmptyView && state.isFilterLoading) {
            filterStateLayout.bringToFront()
            filterStateView.showLoading()
        } else if (state.isFilterLoadSuccess == true && (state.controllerItems.isNullOrEmpty())) {
            filterStateLayout.bringToFront()
            // Must come before showRetry(), because it only registers the inflate listener that
            // fills in the retry view.
            setCurrentStatusViewMessage(
                getString(R.string.emptyView_mode_empty_title),
                getString(R.string.emptyView_mode_desc_retry),
                R.drawable.ic_empty_view,
                isBackVisibility = null,
                backClick = null
            )
            filterStateView.showRetry()
            // Retry restarts from page 1; unlike pull-to-refresh, this RefreshIntent is built
            // without isMap.
            filterStateView.setOnRetryClickListener {
                page = 1
                refreshRelay.accept(
                    HotelListIntent.RefreshIntent(
                        page,
                        rows,
                        true,
                        activity = this@HotelListActivity
                    )
                )
            }
        } else if (state.isFilterEmptyView && state.isFilterLoadSuccess == true) {
            hotelListController.setData(state.controllerItems)
            refreshLayout.bringToFront()
            filterStateView.showContent()

        }
        // Map mode hides the list and overlay; list mode hides the map and shows the button that
        // switches back to map search.
        if (state.isMap) {
            btnQuickSearch.bringToFront()
            btnMapSearch.visibility = View.GONE
            mapViewLayout.visibility = View.VISIBLE
            refreshLayout.visibility = View.GONE
            filterStateView.visibility = View.GONE

        } else {
            mapViewLayout.bringToFront()
            btnMapSearch.visibility = View.VISIBLE
            mapViewLayout.visibility = View.GONE
            refreshLayout.visibility = View.VISIBLE
            filterStateView.visibility = View.VISIBLE
        }
        // The list gets the items on every render, whichever overlay branch ran above.
        hotelListController.setData(state.controllerItems)

        // Markers are rebuilt from scratch each time: clear() also removes the location style, so
        // initMapView() reapplies it and zooms the camera back to 15. Only ListItems with a
        // non-null coordinate get a marker.
        aMap.clear()
        initMapView()
        if (state.controllerItems.size > 0) {
            state.controllerItems.forEach {
                if (it is HotelListControllerItem.ListItem) {
                    if (it.autonaviCoordinate != null) {
                        addMarkerInScreenCenter(
                            it.autonaviCoordinate,
                            iconType = "",
                            title = it.hotelName
                        )
                    }
                }
            }
        }

        // Refresh & LoadMore
        if (state.isInitialized != null) {
            // Any non-null isInitialized, true or false, stops both refresh and load-more
            // indicators.
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore(true)
        }

        // Filter
        if (state.isFilterLoadSuccess != null) {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore(true)
        }

        // Opens the staff chat only when isSuccess is set and a groupChannel is present, using the
        // userName taken in the global button click.
        if (state.isSuccess != null) {
            state.groupChannel?.let {
                inquiryFlowCoordinator.inquireStaff(
                    this,
                    it,
                    userName
                )
            }
        }

        // An API exception shows the retry view with the server message and no image; retry again
        // sends a page-1 refresh.
        state.baseVeeoTechApiException?.let {
            setCurrentStatusViewMessage(
                it.errorMessage, getString(R.string.emptyView_mode_desc_retry), null, null, null
            )
            filterStateView?.showRetry()
            filterStateView?.setOnRetryClickListener {
                page = 1
                refreshRelay.accept(
                    HotelListIntent.RefreshIntent(
                        page,
                        rows,
                        true,
                        activity = this@HotelListActivity
                    )
                )
            }
        }

        state.baseError?.let {
            // Dismissing the dialog sends DismissErrorIntent back through the relay.
            showBaseApiExceptionDialog(it) {
                dismissErrorRelay.accept(HotelListIntent.DismissErrorIntent)
            }
        }
    }


    /**
     * Must run once; the states subscription lives in disposables and ends in onDestroy.
     */
    private fun bind() {
        // Subscribe to the ViewModel and call render for every emitted state
        disposables += viewModel.states().subscribe(this::render)
        // Pass intents to the view model
        viewModel.processIntents(intents())
    }

    /**
     * Wires the toolbar, header, list controller, refresh and load-more gestures, filter and
     * map-toggle buttons, then starts the location request that triggers the first load.
     */
    private fun initView() {
        /***** 標題 *****/
        (toolbar as Toolbar).run {
            setSupportActionBar(this)
            // 返回按鈕
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(true)
                setTitle(R.string.title_vouchers)
            }
        }

        // The string resource takes region, start and end as its three format arguments.
        tvFilter.text =
            getString(R.string.hotel_list_title, hotelRegion, hotelStartTime, hotelEndTime)

        /***** 商戶列表 *****/
        recyclerView.setController(hotelListController)

        // 重新整理
        refreshLayout.setOnRefreshListener {
            page = 1
            refreshRelay.accept(HotelListIntent.RefreshIntent(page, rows, false, activity = this, isMap = isMap))
        }
        // 加載更多
        refreshLayout.setOnLoadMoreListener {
            // page is increased before the intent is built, so the first load-more after the
            // initial page asks for page 2; the items already shown travel with it.
            page += 1
            loadDataRelay.accept(HotelListIntent.LoadDataIntent(page, rows, viewState.controllerItems, false, activity = this, isMap = isMap))
        }

        /*** 過濾器 ***/
        disposables += ivResultSearch.clicks().preventMultipleClicks().subscribe {
            profileFlowCoordinator.showHotelResultSearch(this)
        }

        disposables += ivSort.clicks().preventMultipleClicks().subscribe {
            profileFlowCoordinator.showHotelSort(this)
        }
        /***** 地圖 *****/
        disposables += btnQuickSearch.clicks().preventMultipleClicks().subscribe {
           // The quick-search button sends false (list) and the map button true; render() swaps
           // the layouts once the resulting state's isMap changes.
           changeSearchRelay.accept(HotelListIntent.ChangeSearchIntent(false))
        }

        disposables += btnMapSearch.clicks().preventMultipleClicks().subscribe {
            changeSearchRelay.accept(HotelListIntent.ChangeSearchIntent(true))
        }

        // Asks for a single high-accuracy fix with address; the listener therefore fires once per
        // startLocation().
        mAMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        mAMapLocationClientOption.setOnceLocation(true)
        mAMapLocationClientOption.setOnceLocationLatest(true)
        mAMapLocationClientOption.setNeedAddress(true)
        mAMapLocationClientOption.setInterval(3000L)


        //設置定位參數
        mLocationClient.setLocationOption(mAMapLocationClientOption)
        // 設置定位監聽
        mLocationClient.setLocationListener {
            // errorCode 0 means success, and the fix goes into the initial intent as
            // currentLatLng; on failure the initial intent is still sent, just without
            // coordinates, and a toast reports the error.
            if (it != null && it.errorCode == 0) {
                initialRelay.accept(HotelListIntent.InitialIntent(page, rows, true, activity = this, isMap = isMap, currentLatLng = LatLng(it.latitude, it.longitude)))
            } else {
                initialRelay.accept(HotelListIntent.InitialIntent(page, rows, true, activity = this, isMap = isMap))
                Toast.makeText(this, getString(R.string.vt__location_error_msg), Toast.LENGTH_LONG).show()
            }
            println(it)
        }
        mLocationClient.startLocation()

    }


    private fun initialIntent(): Observable<HotelListIntent> {
        return initialRelay
    }


    private fun dismissErrorIntent(): Observable<HotelListIntent> {
        return dismissErrorRelay
    }

    private fun refreshIntent(): Observable<HotelListIntent> {
        return refreshRelay
    }

    private fun navigateToChatIntent(): Observable<HotelListIntent> {
        return navigateToChatRelay
    }

    private fun sendMessageIntent(): Observable<HotelListIntent> {
        return sendMessageRelay
    }

    private fun loadDataIntent(): Observable<HotelListIntent> {
        return loadDataRelay
    }

    private fun changeSearchIntent(): Observable<HotelListIntent> {
        return changeSearchRelay
    }

    /**
     * Changes nothing at once: it registers an inflate listener that fills the retry layout (view
     * type 1) when filterStateView inflates it. A null isBackVisibility leaves the back button as
     * it is; a null bgResource leaves the image.
     */
    private fun setCurrentStatusViewMessage(
        title: String? = "",
        content: String = "",
        bgResource: Int? = null,
        isBackVisibility: Boolean? = false,
        backClick: View.OnClickListener?
    ) {
        filterStateView.setOnInflateListener { viewType, view ->
            (view as ViewGroup).run {
                // 1 is the retry view type
                if (viewType == 1) {
                    isBackVisibility?.run {
                        if (this) {
                            findViewById<ImageButton>(R.id.btnBack).visibility = View.VISIBLE
                        } else {
                            findViewById<ImageButton>(R.id.btnBack).visibility = View.GONE
                        }
                    }
                    findViewById<TextView>(R.id.tvRetryTitle).text = title
                    findViewById<TextView>(R.id.tvRetryContent).text = content
                    findViewById<ImageButton>(R.id.btnBack).setOnClickListener(backClick)
                    bgResource?.run {
                        this@HotelListActivity.findViewById<ImageView>(R.id.ivRetryView).setImageResource(this)
                    }
                }
            }
        }
    }

    /**
     * Called from onCreate and again after each aMap.clear() in render(): sets the blue-dot style
     * with location type 1, shows the locate button, hides zoom controls and zooms the camera to
     * 15.
     */
    private fun initMapView() {
        val myLocationStyle = MyLocationStyle()//初始化定位藍點樣式類
        myLocationStyle.myLocationType(1)
        aMap.myLocationStyle = myLocationStyle//設置定位藍點的Style
        aMap.uiSettings.isMyLocationButtonEnabled = true//設置默認定位按鈕是否顯示，非必需設置。
        aMap.uiSettings.isZoomControlsEnabled = false//設置縮放按鈕是否顯示
        aMap.isMyLocationEnabled = true//設置為true表示啟動顯示定位藍點，false表示隱藏定位藍點並不進行定位，默認是false。
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15f))
    }

    private fun addMarkerInScreenCenter(latLng: LatLng, iconType: String, title: String?) {
        // Anchor (0.5, 1) puts the bottom-centre of the icon on the coordinate; a null title
        // becomes empty.
        aMap.addMarker(
            MarkerOptions()
                .position(latLng)
                .anchor(0.5f, 1f)
                .title(title?:"")
                .icon(
                    BitmapDescriptorFactory.fromResource(
                        R.drawable.ic_map_restaurant
                    )
                )
                .draggable(false)
        )
        // Each call replaces the map's single marker listener, and every replacement is identical.
        // The item is found by exact double equality between its coordinate and the marker
        // position, so two hotels at the same spot resolve to the first.
        aMap.setOnMarkerClickListener {
            it.showInfoWindow()
            viewState.controllerItems.find { it1 ->
                if (it1 is HotelListControllerItem.ListItem) {
                    it1.autonaviCoordinate != null && (
                            it1.autonaviCoordinate.latitude == it.position.latitude && it1.autonaviCoordinate.longitude == it.position.longitude)
                    } else false
            }?.let { it2 ->
                val clickedItem = it2 as? MerchantControllerItem.ListItem

                // The previous marker's icon is reset before the clicked one becomes current.
                currentMarker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_restaurant))

                mMerchantCaradView.bringToFront()
                mMerchantCaradView.visibility = View.VISIBLE
                it.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_restaurant))
                currentMarker = it
                currentMarkerCategoryCode = clickedItem?.merchantCode
                Glide.with(this).load(clickedItem?.merchantIcon)
                    .apply(RequestOptions.placeholderOf(R.drawable.voucher))
                    .into(mIvMerchantImage)
            } ?: run {
                // With no matching item, the card is hidden and the previous marker loses its info
                // window.
                mMerchantCaradView.visibility = View.GONE
                currentMarker?.run {
                    setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_restaurant))
                    hideInfoWindow()
                }
            }


            // Returning true consumes the click, so the map's default marker handling does not
            // run.
            return@setOnMarkerClickListener true
        }


    }

    /**
     * The AMap MapView needs its lifecycle calls forwarded; onResume, onPause and
     * onSaveInstanceState each pass theirs on after the superclass call.
     */
    override fun onResume() {
        super.onResume()
        mMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView.onSaveInstanceState(outState)
    }

    companion object {
        private const val KEY_IS_MAP = "KEY_IS_MAP"

        /**
         * Creates an intent to open the HotelListActivity screen.
         *
         * @param context Context used to create the intent
         *
         * @return new Intent for the HotelListActivity screen
         */
        fun newIntent(context: Context, isMap: Boolean = false): Intent {
            // The only extra set is the map flag, read back in onCreate with false as default.
            return Intent(context, HotelListActivity::class.java).apply {
                putExtra(KEY_IS_MAP, isMap)
            }
        }

        private const val KEY_HOTEL_REGION = "KEY_HOTEL_REGION"
        private const val KEY_HOTEL_START_TIME = "KEY_HOTEL_START_TIME"
        private const val KEY_HOTEL_END_TIME = "KEY_HOTEL_END_TIME"

    }

    /**
     * Last clicked marker, kept so its icon can be reset when another marker or an empty spot is
     * clicked.
     */
    private var currentMarker: Marker? = null

    /**
     * Merchant code of the clicked item, or null when the cast above gave null.
     */
    private var currentMarkerCategoryCode: String? = null


    /**
     * Created on first use in initView() with the application context.
     */
    private val mLocationClient by lazy { AMapLocationClient(applicationContext) }

    private val mAMapLocationClientOption by lazy {
        AMapLocationClientOption()
    }
    /**
     * Resolved on first use, so mMapView.onCreate must already have run.
     */
    private val aMap by lazy {
        mMapView.map
    }

}
