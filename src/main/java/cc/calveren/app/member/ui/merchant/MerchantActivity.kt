/*
 * Shows merchants both as a paged list and as map markers, using an MVI loop. User actions and the
 * one-time location fix are pushed into PublishRelays, merged by intents() and handed to
 * MerchantViewModel. Its states come back through render, which rebuilds the two category pickers,
 * feeds the Epoxy controller, redraws every marker and switches the filter StateView between
 * loading, empty, error and content. Listeners build each new request from the last rendered
 * viewState, so the current filters, location and loaded items carry over from one request to the
 * next.
 */
package cc.calveren.app.member.ui.merchant

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.TimePickerModel
import cc.calveren.app.member.model.merchant.MerchantCategory
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.ui.carservice.PickerDialog
import cc.calveren.app.member.viewmodel.MerchantViewModelFactory

import com.airbnb.epoxy.EpoxyRecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.route.DistanceSearch
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.nukc.stateview.StateView
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import org.jaaksi.pickerview.dataset.OptionDataSet
import org.jaaksi.pickerview.dialog.OnPickerChooseListener
import org.jaaksi.pickerview.picker.BasePicker
import org.jaaksi.pickerview.picker.OptionPicker
import org.jaaksi.pickerview.widget.DefaultCenterDecoration
import org.jaaksi.pickerview.widget.PickerView

/**
 * Acts as the MVI view: intents() is the only input to the view model, and render is the only
 * place state reaches the screen.
 */
class MerchantActivity : BaseActivity(), MviView<MerchantIntent, MerchantViewState> {

    companion object {
        /**
         * Builds the intent that opens this screen; no extras are attached.
         */
        fun newIntent(context: Context) = Intent(context, MerchantActivity::class.java)
    }

    /**
     * Holds every Rx subscription made here (the state stream, item clicks and button clicks), and
     * all of them are released together in onDestroy.
     */
    @Inject
    lateinit var disposables: CompositeDisposable
    @Inject
    lateinit var viewModelFactory: MerchantViewModelFactory
    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator
    @Inject
    lateinit var merchantController: MerchantController

    @Inject
    lateinit var userManager: UserManager


    private val distanceSearch by lazy {
        DistanceSearch(application)
    }
    /**
     * Created lazily on first use in initView, and destroyed in onDestroy.
     */
    private val mLocationClient by lazy { AMapLocationClient(this.applicationContext) }
    private val mAMapLocationClientOption by lazy { AMapLocationClientOption() }

    /**
     * Resolved lazily from the MapView in the layout, so it must not be read before setContentView
     * in onCreate.
     */
    private val aMap: AMap by lazy {
        findViewById<MapView>(R.id.mMapView).map
    }

    /**
     * Tracks only which icon the menu toggle shows next; which panel is visible is decided from
     * the map container's visibility, not from this flag.
     */
    private var isMap: Boolean = false

    /**
     * The view model is fetched through the injected factory, so it is resolved on first use in
     * bind(), after injection.
     */
    private val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(MerchantViewModel::class.java) }
    /**
     * Relays only pass on values that arrive after someone subscribes, which is why bind() must
     * run before anything accepts into them.
     */
    private val initialRelay = PublishRelay.create<MerchantIntent>()
    private val dismissErrorRelay = PublishRelay.create<MerchantIntent>()
    private val refreshRelay = PublishRelay.create<MerchantIntent>()
    private val loadDataRelay = PublishRelay.create<MerchantIntent>()
    private val filterRelay = PublishRelay.create<MerchantIntent>()

    /**
     * page is reset to 1 by refresh, retry and filter changes, and is moved forward only by
     * load-more; rows is the page size sent with every request.
     */
    private var page: Int = 1
    private var rows: Int = 10
    /**
     * The marker that is currently highlighted, with its merchant code, kept so its icon can be
     * set back to the normal one when another marker is tapped or the view switches.
     */
    private var currentMarker: Marker? = null
    private var currentMarkerCategoryCode: String? = null

    /**
     * merchantList and merchantTextModel run in parallel: index 0 is the "all" entry and the rest
     * follow the server order, so a picker position can index either list.
     */
    private var merchantList: MutableList<MerchantCategory> = mutableListOf()
    private var merchantTextModel: MutableList<TimePickerModel<Int>> = mutableListOf()
    private lateinit var defaultCategory: MerchantCategory
    private lateinit var defaultAddress: MerchantCategory
    private var addressList: MutableList<MerchantCategory> = mutableListOf()
    private var addressTextModel: MutableList<TimePickerModel<Int>> = mutableListOf()

    /**
     * Set by every render; listeners read it to build their next request, so they rely on at least
     * one state having been rendered.
     */
    private lateinit var viewState: MerchantViewState


    /**
     * Order matters: the layout must exist before the map, defaultCategory and defaultAddress must
     * be set before the pickers read them, and bind() must subscribe before initView() starts
     * location.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_merchant_list)
        initStateView(this, true, QMUIStatusBarHelper.getStatusbarHeight(this.applicationContext))
        // The MapView needs its lifecycle forwarded by hand; this call, and those in onResume,
        // onPause, onSaveInstanceState and onDestroy, keep it in step with the activity.
        findViewById<MapView>(R.id.mMapView).onCreate(savedInstanceState)
        initMapView()
        // 999 is the id given to both "all" entries; the listeners send the same 999 when no
        // filter is set.
        defaultCategory = MerchantCategory(999,getString(R.string.merchant_category_all))
        defaultAddress = MerchantCategory(999,getString(R.string.address_category_all))
        initMerchantOptionsPicker()
        initAddressOptionsPicker()
        bind()

        initView()
    }

    /**
     * All five relays are merged into one stream, so the view model sees intents in the order they
     * are accepted.
     */
    override fun intents(): Observable<MerchantIntent> = Observable.mergeArray(
        dismissErrorIntent(),
        initialIntent(),
        refreshIntent(),
        loadDataIntent(),
        filterIntent()
    )

    override fun onDestroy() {
        super.onDestroy()
        // Disposing first stops render from being called while the map and location client are
        // being torn down.
        disposables.dispose()
        mLocationClient.onDestroy()
        findViewById<MapView>(R.id.mMapView).onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        // Both menu resources are inflated into the same menu, so the search and the map/list
        // toggle items appear side by side.
        menuInflater.inflate(R.menu.menu_search, menu)
        menuInflater.inflate(R.menu.menu_merchant, menu)

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The search item opens merchant selection, the merchant item switches between map and list,
     * and any other item (the home/up arrow) acts as back.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_search -> {
            profileFlowCoordinator.showSelectMerchant(this)
            true
        }
        R.id.action_merchant -> {
            // The icon shows the view the next tap will open: after the first tap isMap is true
            // and the list icon appears; the tap after that sets it back to false and shows the
            // map icon.
            item.setIcon(
                when (isMap) {
                    true -> {
                        isMap = false
                        R.drawable.ic_map

                    }
                    false -> {
                        isMap = true
                        R.drawable.ic_list
                    }
                }

            )

            // Before switching, the info card is hidden and any highlighted marker is set back to
            // its normal icon, so no stale highlight remains when the map is shown again.
            findViewById<ConstraintLayout>(R.id.py_item_linear).bringToFront()
            findViewById<CardView>(R.id.mMerchantCaradView).visibility = View.GONE
            currentMarker?.apply {
                hideInfoWindow()
                setIcon(getMarkerIcon(false, currentMarkerCategoryCode ?: ""))
            }
            // If the map container is visible, the list and its StateView come back and the
            // highlighted marker is forgotten; otherwise the map container is shown and the list
            // is hidden.
            when (findViewById<ConstraintLayout>(R.id.py_item_linear).visibility) {
                View.VISIBLE -> {
                    currentMarker = null
                    findViewById<ConstraintLayout>(R.id.py_item_linear).visibility = View.GONE
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).visibility = View.VISIBLE
                    findViewById<StateView>(R.id.filterStateView).visibility = View.VISIBLE

                }
                else -> {
                    findViewById<ConstraintLayout>(R.id.py_item_linear).visibility = View.VISIBLE
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).visibility = View.GONE
                    findViewById<StateView>(R.id.filterStateView).visibility = View.GONE
                }
            }
            true
        }
        else -> {
            onBackPressed()
            true
        }
    }


    /**
     * Branch order matters: an empty filter result is tested before the content branch, so a state
     * with isFilterEmptyView true, isFilterLoadSuccess true and no items shows the empty view, not
     * an empty list.
     */
    override fun render(state: MerchantViewState) {

        viewState = state
        when {
            state.isFilterEmptyView && state.isFilterLoading -> {
                findViewById<FrameLayout>(R.id.filterStateLayout).bringToFront()
                findViewById<StateView>(R.id.filterStateView).showLoading()
            }
            when {
                // A null item list counts as empty; a null or false isFilterLoadSuccess never
                // shows the empty view.
                state.isFilterLoadSuccess == true -> state.controllerItems?.isEmpty() ?: true
                else -> false
            } -> {
                findViewById<FrameLayout>(R.id.filterStateLayout).bringToFront()
                setCurrentStatusViewMessage(
                    getString(R.string.emptyView_mode_empty_title),
                    getString(R.string.emptyView_mode_desc_retry),
                    R.drawable.ic_empty_view,
                    null, null
                )
                findViewById<StateView>(R.id.filterStateView).showRetry()
                findViewById<StateView>(R.id.filterStateView).setOnRetryClickListener(object : StateView.OnRetryClickListener {
                    override fun onRetryClick() {
                        // Retry starts again from page 1 with the filters and location last
                        // rendered, and falls back to 999 when a filter is not set.
                        page = 1
                        refreshRelay.accept(
                            MerchantIntent.RefreshIntent(
                                page = page,
                                rows = rows,
                                isEmptyView = true,
                                merchantCategory = viewState.filterMerchantCategory?.state
                                    ?: 999,
                                addressCategory = viewState.filterAddressCategory?.state ?: 999,
                                currentLatLng = viewState.currentLatLng
                            )
                        )
                    }
                })
            }
            state.isFilterEmptyView && state.isFilterLoadSuccess == true -> {
                merchantController.setData(state.controllerItems)
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).bringToFront()

                findViewById<StateView>(R.id.filterStateView).showContent()
            }
        }

        // When categories arrive, both lists are rebuilt with "all" in front: for [A, B] the
        // picker gets ["all" (999), A, B]. An empty list keeps whatever was there before, and adds
        // the "all" entry only if nothing was there yet.
        if (state.merchantCategoryList.isNotEmpty()) {
            merchantTextModel.clear()
            merchantList = state.merchantCategoryList.toMutableList()
            merchantList.add(0, defaultCategory)
            merchantList.forEach {
                merchantTextModel.add(
                    TimePickerModel(
                        it.name ?: "",
                        it.id
                    )
                )
            }
        } else if (merchantList.isEmpty()) {
            merchantList.add(defaultCategory)
        }
        // Options are pushed to the picker on every render, even when the list did not change.
        merchantOptions?.setData(merchantTextModel)

        if (state.addressCategoryList.isNotEmpty()) {
            addressTextModel.clear()
            addressList = state.addressCategoryList.toMutableList()
            addressList.add(0, defaultAddress)
            addressList.forEach {
                addressTextModel.add(
                    TimePickerModel(
                        it.name ?: "",
                        it.id
                    )
                )
            }
        } else if (addressList.isEmpty()) {
            addressList.add(defaultAddress)
        }
        addressOptions?.setData(addressTextModel)

        // The controller is given the items on every render, whichever StateView branch was taken
        // above.
        merchantController.setData(state.controllerItems)

        // Clearing removes every marker, and initMapView then puts back the location style and
        // zoom. Each ListItem that has coordinates gets a fresh marker, so the markers always
        // match the current items.
        aMap.clear()
        initMapView()
        if (state.controllerItems.size > 0) {
            state.controllerItems.forEach {
                if (it is MerchantControllerItem.ListItem) {
                    if (it.merchantLanLng != null) {
                        addMarkerInScreenCenter(it.merchantLanLng, it.merchantCode, it.name)
                    }
                }
            }
        }

        // Any finished load, either a paged load or a filter load, stops both the refresh and the
        // load-more indicators.
        if (state.isLoading != null) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore(true)
        }

        if (state.isFilterLoadSuccess != null) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore(true)
        }

        // An error replaces the StateView text with the error message and offers the same page-1
        // retry as the empty view.
        state.error?.let {
            setCurrentStatusViewMessage(
                it.errorMessage,
                getString(R.string.emptyView_mode_desc_retry),
                null, null, null
            )
            findViewById<StateView>(R.id.filterStateView)?.showRetry()
            findViewById<StateView>(R.id.filterStateView)?.setOnRetryClickListener(object : StateView.OnRetryClickListener {
                override fun onRetryClick() {
                    page = 1
                    refreshRelay.accept(
                        MerchantIntent.RefreshIntent(
                            page = page,
                            rows = rows,
                            isEmptyView = true,
                            merchantCategory = viewState.filterMerchantCategory?.state ?: 999,
                            addressCategory = viewState.filterAddressCategory?.state ?: 999,
                            currentLatLng = viewState.currentLatLng
                        )
                    )
                }
            })
        }
    }


    private fun bind() {
        // Subscribing to states before handing over intents means the first state produced for any
        // intent is rendered.
        disposables += viewModel.states().subscribe(this::render)
        viewModel.processIntents(intents())

    }


    private fun initView() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.discovery_merchant_list)
        }
        // The button text starts as the "all" label, which the picker later matches by value when
        // it opens.
        findViewById<QMUIRoundButton>(R.id.btnMerchant).text = getString(R.string.merchant_category_all)

        findViewById<EpoxyRecyclerView>(R.id.recyclerView).setController(merchantController)
        // Pull-to-refresh asks for page 1 again with isEmptyView false, so the list stays in place
        // instead of showing the full-screen loading view.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                refreshRelay.accept(
                    MerchantIntent.RefreshIntent(
                        page = page,
                        rows = rows,
                        isEmptyView = false,
                        merchantCategory = viewState.filterMerchantCategory?.state ?: 999,
                        addressCategory = viewState.filterAddressCategory?.state ?: 999,
                        currentLatLng = viewState.currentLatLng
                    )
                )
            }
        })
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page counter moves forward before the request is sent, unless the last page
                // failed (error kept, isLoading null): that page is asked for again. The items
                // already loaded go with the intent as oldData.
                if (viewState.error == null || viewState.isLoading != null) page += 1
                loadDataRelay.accept(
                    MerchantIntent.LoadDataIntent(
                        page = page,
                        rows = rows,
                        oldData = viewState.controllerItems,
                        isEmptyView = false,
                        merchantCategory = viewState.filterMerchantCategory?.state ?: 999,
                        addressCategory = viewState.filterAddressCategory?.state ?: 999,
                        currentLatLng = viewState.currentLatLng
                    )
                )

            }
        })


        // Each tap gives a pair of id and name. The id and the current locale's language code go
        // into the web page address opened with the merchant name as title; repeated fast taps are
        // filtered out.
        disposables += merchantController
            .listItemClickRelay
            .preventMultipleClicks()
            .subscribe(
                { (url, merchantName) ->

                    profileFlowCoordinator.showWebActivityForVt(
                        this@MerchantActivity,
                        "http://merchant.example/merchant.php?id=$url&language_code=${getLocale().toString().getLocalStr(
                            application.applicationContext)}",
                        merchantName, false)
                }
            )

        // Opening the picker first selects the row whose text equals the button label, so it
        // starts on the current choice.
        disposables += findViewById<QMUIRoundButton>(R.id.btnMerchant).clicks().preventMultipleClicks().subscribe {

            merchantOptions?.apply {
                setSelectedWithValues(arrayOf( findViewById<QMUIRoundButton>(R.id.btnMerchant).text.toString()))
                show()
            }
        }

        disposables += findViewById<QMUIRoundButton>(R.id.btnAddress).clicks().preventMultipleClicks().subscribe {

            addressOptions?.apply {
                setSelectedWithValues(arrayOf( findViewById<QMUIRoundButton>(R.id.btnAddress).text.toString()))
                show()
            }
        }

        // A single high-accuracy fix with address is requested; with one-time location on, the
        // listener is expected to fire once per startLocation.
        mAMapLocationClientOption.apply {
            setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            setOnceLocation(true)
            setOnceLocationLatest(true)
            setNeedAddress(true)
            setInterval(3000L)
        }
        mLocationClient.apply {
            setLocationOption(mAMapLocationClientOption)
            setLocationListener(object : AMapLocationListener {
                override fun onLocationChanged(aLocation: AMapLocation?) {
                    // Either way an InitialIntent is sent with page 1, so the first load happens
                    // even without a fix; only the current location is left null, and a toast
                    // explains the failure.
                    if (aLocation != null && aLocation.errorCode == AMapLocation.LOCATION_SUCCESS) {
                        initialRelay.accept(
                            MerchantIntent.InitialIntent(
                                page = page,
                                rows = rows,
                                isEmptyView = true,
                                currentLatLng = LatLng(
                                    aLocation.latitude,
                                    aLocation.longitude
                                )
                            )
                        )
                    } else {
                        initialRelay.accept(
                            MerchantIntent.InitialIntent(
                                page = page,
                                rows = rows,
                                isEmptyView = true,
                                currentLatLng = null
                            )
                        )
                        Toast.makeText(
                            this@MerchantActivity,
                            getString(R.string.vt__location_error_msg),
                            Toast.LENGTH_LONG
                        ).show()

                    }
                    println(aLocation)
                }
            })
            startLocation()
        }
        // The full-screen loading view stays up until the first state replaces it.
        findViewById<FrameLayout>(R.id.filterStateLayout).bringToFront()
        findViewById<StateView>(R.id.filterStateView).showLoading()

    }

    /********************************—Intents—****************************************/

    //Initial Intent
    private fun initialIntent(): Observable<MerchantIntent> = initialRelay

    /**
     * Each intent source is a relay exposed as an Observable, so only this activity can push into
     * it.
     */
    private fun filterIntent(): Observable<MerchantIntent> = filterRelay

    //Dismiss Error
    private fun dismissErrorIntent(): Observable<MerchantIntent> = dismissErrorRelay

    //Refresh Intent
    private fun refreshIntent(): Observable<MerchantIntent> = refreshRelay

    //Load Data
    private fun loadDataIntent(): Observable<MerchantIntent> = loadDataRelay

    //<editor-fold desc="Picker Settings">
    /********************************—Picker Settings—****************************************/
    private var merchantOptions: OptionPicker? = null
    /**
     * Both pickers are nullable only because they are built after declaration; onCreate sets both
     * before any click can reach them.
     */
    private var addressOptions: OptionPicker? = null

    /**
     * Seeds the list with the "all" entry so the picker has one option before any categories
     * arrive.
     */
    private fun initMerchantOptionsPicker() {
        merchantTextModel.apply {
            this.add(
                TimePickerModel(
                    defaultCategory.name ?: "",
                    defaultCategory.id
                )
            )
        }
        val qmuiDialog = PickerDialog().apply {
            setOnPickerChooseListener(object : OnPickerChooseListener {
                // Returning true lets the dialog close on confirm; cancel is passed on to the
                // dialog's own handler.
                override fun onConfirm(): Boolean {
                    return true
                }

                override fun onCancel() {
                    this@apply.onCancel()
                }

            })
        }
        merchantOptions = OptionPicker.Builder(
            this@MerchantActivity,
            1,
            object : OptionPicker.OnOptionSelectListener {

                // position.first() indexes merchantTextModel, the same list given to setData, so
                // the label and the id stay in step. A new merchant filter resets page to 1 and
                // keeps the current address filter, or 999 if none is set.
                override fun onOptionSelect(picker: OptionPicker, position: IntArray, data: Array<OptionDataSet>) {
                    page = 1

                    findViewById<QMUIRoundButton>(R.id.btnMerchant).apply {
                        text = merchantTextModel[position.first()].text
                    }
                    val stateId = (data.first() as TimePickerModel<Int>).state

                    filterRelay.accept(
                        MerchantIntent.FilterIntent(
                            merchantCategory = stateId,
                            addressCategory = viewState.filterAddressCategory?.state
                                ?: 999,
                            isFilterEmptyView = true,
                            currentLatLng = viewState.currentLatLng
                        )
                    )
                }
            }
        ).setInterceptor(object : BasePicker.Interceptor {
            // Both pickers use the same styling: text sizes 16 and 18, accent and black colours,
            // and an accent-coloured centre line.
            override fun intercept(pickerView: PickerView<*>, params: LinearLayout.LayoutParams) {
                pickerView.apply {
                    setTextSize(16, 18) //设置字号
                    setColor(ContextCompat.getColor(applicationContext, R.color.colorAccent), Color.BLACK)
                    setCenterDecoration(DefaultCenterDecoration(this@MerchantActivity).apply {
                        this.setLineColor(ContextCompat.getColor(applicationContext,
                            R.color.colorAccent))
                    }) //设置装饰
                }
            }
        }).dialog(qmuiDialog).create()
        // The title is cleared after create(), once the dialog's views exist.
        qmuiDialog.titleView.setText("")
        merchantOptions?.setData(merchantTextModel)
    }

    /**
     * Seeded with one entry from defaultCategory before any address categories arrive; render
     * later replaces it with defaultAddress in front.
     */
    private fun initAddressOptionsPicker() {
        addressTextModel.apply {
            this.add(
                TimePickerModel(
                    defaultCategory.name ?: "",
                    defaultCategory.id
                )
            )
        }
        val qmuiDialog = PickerDialog().apply {
            setOnPickerChooseListener(object : OnPickerChooseListener {
                override fun onConfirm(): Boolean {
                    return true
                }

                override fun onCancel() {
                    this@apply.onCancel()
                }

            })
        }
        addressOptions = OptionPicker.Builder(
            this@MerchantActivity,
            1,
            object : OptionPicker.OnOptionSelectListener {

                // Mirror of the merchant picker: the chosen id becomes the address filter, page
                // resets to 1, and the current merchant filter is kept (or 999).
                override fun onOptionSelect(picker: OptionPicker, position: IntArray, data: Array<OptionDataSet>) {
                    page = 1

                    findViewById<QMUIRoundButton>(R.id.btnAddress).apply {
                        text = addressTextModel[position.first()].text
                    }
                    val stateId = (data.first() as TimePickerModel<Int>).state

                    filterRelay.accept(
                        MerchantIntent.FilterIntent(
                            merchantCategory = viewState.filterMerchantCategory?.state
                                ?: 999,
                            addressCategory = stateId,
                            isFilterEmptyView = true,
                            currentLatLng = viewState.currentLatLng
                        )
                    )
                }
            }
        ).setInterceptor(object : BasePicker.Interceptor {
            override fun intercept(pickerView: PickerView<*>, params: LinearLayout.LayoutParams) {
                pickerView.apply {
                    setTextSize(16, 18) //设置字号
                    setColor(ContextCompat.getColor(applicationContext, R.color.colorAccent), Color.BLACK)
                    setCenterDecoration(DefaultCenterDecoration(this@MerchantActivity).apply {
                        this.setLineColor(ContextCompat.getColor(applicationContext,
                            R.color.colorAccent))
                    }) //设置装饰
                }
            }
        }).dialog(qmuiDialog).create()
        qmuiDialog.titleView.setText("")
        addressOptions?.setData(addressTextModel)
    }
    //</editor-fold>

    //<editor-fold desc="Empty View Settings">
    /********************************—Empty View Settings—****************************************/
    private fun setCurrentStatusViewMessage(
        title: String? = "",
        content: String = "",
        @DrawableRes bg_resource: Int? = null,
        isBackVisibility: Boolean? = false,
        backClick: View.OnClickListener? = null
    ) {
        // Values are applied when the StateView inflates a status layout, through a listener that
        // replaces any earlier one; only status 1 is handled.
        findViewById<StateView>(R.id.filterStateView).setOnInflateListener(object :
            StateView.OnInflateListener {
            override fun onInflate(status: Int, view: View?) {
                val viewGroup = view as ViewGroup
                when (status) {
                    1 -> {
                        // A null isBackVisibility leaves the back button as it was; true shows it,
                        // and false hides it.
                        isBackVisibility?.let {
                            if (it) {
                                viewGroup.findViewById<ImageButton>(R.id.btnBack).visibility = View.VISIBLE
                            } else {
                                viewGroup.findViewById<ImageButton>(R.id.btnBack).visibility = View.GONE
                            }
                        }
                        viewGroup.findViewById<TextView>(R.id.tvRetryTitle).text = title
                        viewGroup.findViewById<TextView>(R.id.tvRetryContent).text = content
                        viewGroup.findViewById<ImageButton>(R.id.btnBack).apply {
                            setOnClickListener(backClick)
                        }
                        // A null resource keeps the current image, so the error branch in render
                        // keeps whichever picture was set before.
                        bg_resource?.let {
                            findViewById<ImageView>(R.id.ivRetryView).setImageResource(it)
                        }
                    }
                }
            }
        }
        )
    }
    //</editor-fold>

    //<editor-fold desc="Map View Setting">
    /********************************—Map View Setting—****************************************/
    private fun initMapView() {

        val style = MyLocationStyle()// 自定义定位蓝点图标
        // Sets the location style so the blue dot is drawn; render calls this again after every
        // aMap.clear().
        style.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
        aMap.setMyLocationStyle(style)//自定义定位蓝点图标
        val uiSetting = aMap.uiSettings
        uiSetting.isMyLocationButtonEnabled = true
        uiSetting.isZoomControlsEnabled = false
        aMap.isMyLocationEnabled = true
        // Zoom 15 is applied each time, so every render resets the zoom level.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15f))
    }

    /**
     * Adds one marker anchored at its bottom centre, so the pin tip sits on the coordinate.
     */
    private fun addMarkerInScreenCenter(latLng: LatLng, iconType: String, title: String?) {

        aMap.addMarker(
            MarkerOptions()
                .position(latLng)
                .anchor(0.5f, 1f)
                .title(title ?: "")
                .icon(getMarkerIcon(false, iconType))
                .draggable(false)
        )
        //设置点击事件
        aMap.setOnMarkerClickListener { marker ->
            marker.showInfoWindow()
            // The item is matched by exact coordinate equality; if two merchants share a point,
            // the first one in the list wins.
            val findItem = viewState.controllerItems.find {
                it is MerchantControllerItem.ListItem
                    && it.merchantLanLng != null
                    && it.merchantLanLng.latitude == marker.position.latitude
                    && it.merchantLanLng.longitude == marker.position.longitude
            } as? MerchantControllerItem.ListItem

            // A match moves the highlight: the old marker gets its normal icon back, the tapped
            // one gets the clicked icon, and the card shows the image, name, tags and distance.
            if (findItem != null) {
                currentMarker?.run {
                    setIcon(getMarkerIcon(false, currentMarkerCategoryCode ?: ""))
                }

                findViewById<CardView>(R.id.mMerchantCaradView).bringToFront()
                findViewById<CardView>(R.id.mMerchantCaradView).visibility = View.VISIBLE
                marker.setIcon(getMarkerIcon(true, findItem.merchantCode))
                currentMarker = marker
                currentMarkerCategoryCode = findItem.merchantCode
                Glide.with(this@MerchantActivity)
                    .load(findItem.merchantIcon)
                    .apply(RequestOptions.placeholderOf(R.drawable.voucher))
                    .into(findViewById<ImageView>(R.id.mIvMerchantImage))

                findViewById<TextView>(R.id.mTvMerchantTitle).text = findItem.name

                findViewById<TextView>(R.id.mTvMerchantTags).text = findItem.merchantTag

                findViewById<TextView>(R.id.mTvMerchantDistance).text = findItem.merchantDistance
            } else {
                findViewById<CardView>(R.id.mMerchantCaradView).visibility = View.GONE
                currentMarker?.apply {
                    setIcon(getMarkerIcon(false, currentMarkerCategoryCode ?: ""))
                    this.hideInfoWindow()
                }

            }
            // Returning true marks the click as handled, so the map does its own default marker
            // handling no further.
            true
        }
    }

    /**
     * Maps a merchant code to a pin: "RESTAURANT", "GAMING" and "HOTEL" get their own icons, and
     * any other code, "" included, gets the shopping icon. For example, ("HOTEL", clicked) gives
     * ic_map_hotel_clicked and ("CAFE", not clicked) gives ic_map_shopping.
     */
    private fun getMarkerIcon(isClicked: Boolean = false, iconType: String = ""): BitmapDescriptor {

        return if (isClicked) {
            when (iconType) {
                "RESTAURANT" -> {
                    BitmapDescriptorFactory.fromResource(R.drawable.ic_map_restaurant_clicked)
                }
                "GAMING" -> {
                    BitmapDescriptorFactory.fromResource(R.drawable.ic_map_gaming_clicked)

                }
                "HOTEL" -> {
                    BitmapDescriptorFactory.fromResource(R.drawable.ic_map_hotel_clicked)

                }
                else -> {
                    BitmapDescriptorFactory.fromResource(R.drawable.ic_map_shopping_clicked)

                }
            }

        } else {
            when (iconType) {
                "RESTAURANT" -> {
                    BitmapDescriptorFactory.fromResource(R.drawable.ic_map_restaurant)

                }
                "GAMING" -> {
                    BitmapDescriptorFactory.fromResource(R.drawable.ic_map_gaming)

                }
                "HOTEL" -> {
                    BitmapDescriptorFactory.fromResource(R.drawable.ic_map_hotel)
                }
                else -> {
                    BitmapDescriptorFactory.fromResource(R.drawable.ic_map_shopping)

                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.mMapView).onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.mMapView).onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Passing the bundle on lets the MapView restore its state in the onCreate call above.
        findViewById<MapView>(R.id.mMapView).onSaveInstanceState(outState)
    }
    //</editor-fold>

}
