/*
 * Shows a car-service booking screen: a map with pickup and drop-off markers from the launching
 * Intent, fields for date, time, passenger count and luggage, and a confirm button. The date comes
 * back from SelectDateActivity through onActivityResult. Time and counts come from picker dialogs
 * that onCreate builds once and click handlers show. Confirm builds a text summary into message
 * and pushes a NavigateToChatIntent into the MVI view model; when a rendered state then carries a
 * channel, that stored message is sent through sendMessageRelay and the inquiry coordinator takes
 * over two seconds later. Map lifecycle calls are forwarded to the MapView, and the activity
 * itself is the map's location source, feeding a location client whose fixes move its own marker.
 */
package cc.calveren.app.member.ui.carservice

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.util.Log
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.animation.Interpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.R
import cc.calveren.app.member.common.utils.AMapUtil
import cc.calveren.app.member.common.utils.DateUtils
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.ext.getWeek
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.model.TextModel
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.ui.selectdate.SelectDateActivity
import cc.calveren.app.member.viewmodel.CarServiceToViewModelFactory

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.LocationSource.OnLocationChangedListener
import com.amap.api.maps.MapView
import com.amap.api.maps.Projection
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.TranslateAnimation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlin.math.sqrt

import org.jaaksi.pickerview.dialog.OnPickerChooseListener
import org.jaaksi.pickerview.picker.OptionPicker
import org.jaaksi.pickerview.picker.TimePicker
import org.jaaksi.pickerview.widget.DefaultCenterDecoration

/**
 * Serves as the MVI view for CarServiceToViewModel and also as location source, location listener,
 * map touch listener and POI search listener. The map and the AMap services therefore all call
 * back into this one instance, whose fields hold the current route, booking and search state.
 */
class CarServiceToActivity : BaseActivity(), MviView<CarServiceToIntent, CarServiceToViewState>,
    LocationSource,
    AMapLocationListener, AMap.OnMapTouchListener, PoiSearch.OnPoiSearchListener {
    /**
     * Collects the Rx subscriptions made in bind and initView, so onDestroy can dispose them
     * together.
     */
    @Inject
    lateinit var disposables: CompositeDisposable
    private var aMap: AMap? = null
    private var mListener: OnLocationChangedListener? = null
    private var locationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null
    /**
     * Marker for the device position: created on the first good fix and moved on later ones.
     */
    var locationMarker: Marker? = null
    /**
     * Pickup and drop-off markers, added after the map has loaded. startJumpAnimation animates
     * only the pickup one and logs an error while it is still null.
     */
    var screenMarkerFrom: Marker? = null
    var screenMarkerTo: Marker? = null
    /**
     * Language string derived from the app locale in onCreate. The confirm handler matches it
     * against each languageCode to pick the customer service name.
     */
    private lateinit var local: String
    /**
     * Route end points read from the launching Intent. Both feed the markers and the bounds that
     * frame the map.
     */
    private var latLngFrom: LatLng? = null
    private var latLngTo: LatLng? = null

    /**
     * Gate for applying reverse-geocode results in startJumpAnimation; that callback sets it back
     * to true after every result, applied or not.
     */
    private var isMove: Boolean = true
    /**
     * Reference point, set from the first location fix or from a chosen POI. doSearchQuery starts
     * no search while it is null.
     */
    private var latLngPoint: LatLonPoint? = null
    private var latLngFromName: String = ""
    private var latLngToName: String = ""
    /**
     * Booking summary built on confirm and kept until render receives a channel, when it is sent
     * as the chat message.
     */
    private var message: String = ""
    /**
     * Customer service name chosen on confirm and later passed to inquireStaff from render's
     * delayed block.
     */
    var userName: String = ""
    /**
     * Selected date in the string form DateUtils parses. It starts as today in initView and is
     * replaced by SelectDateActivity's result.
     */
    private var bookDate: String = ""

    @Inject
    lateinit var inquiryFlowCoordinator: InquiryFlowCoordinator

    private var myCancelCallback = MyCancelCallback()

    /**
     * Created with the activity on the main thread, so the delayed block posted in render runs on
     * the UI thread.
     */
    private var handler = Handler()

    private var projection: Projection? = null
    private var query: PoiSearch.Query? = null
    private var poiSearch: PoiSearch? = null


    @Inject
    lateinit var viewModelFactory: CarServiceToViewModelFactory
    /**
     * Built lazily, so viewModelFactory must already be injected when bind first reads this
     * property.
     */
    private val viewModel: CarServiceToViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[CarServiceToViewModel::class.java]
    }
    /**
     * mTimePicker only offers times from the next 10-minute slot onward. The time field opens it
     * when bookDate is today and opens otherTimePicker otherwise.
     */
    private var mTimePicker: TimePicker? = null
    private var selectDate: Date? = null
    private var mOptionPicker: OptionPicker? = null
    private var luggageOptionPicker: OptionPicker? = null

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager
    /**
     * These relays turn UI events into MVI intents. intents() merges them, and the activity pushes
     * into them with accept.
     */
    private val dismissErrorRelay = PublishRelay.create<CarServiceToIntent>()
    private val navigateToChatRelay = PublishRelay.create<CarServiceToIntent>()
    private val sendMessageRelay = PublishRelay.create<CarServiceToIntent>()

    private var otherTimePicker: TimePicker? = null
    /**
     * Last state passed to render.
     */
    private var viewState: CarServiceToViewState? = null
    /**
     * Order matters here: MapView.onCreate must run before initMapView reads the map from it. The
     * pickers are built before initView wires the clicks that show them, and bind runs last, after
     * all views are set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_car_route_to)
        // Raises the two line images above their siblings so other views in the layout do not
        // cover them.
        findViewById<ImageView>(R.id.ivFromLine).bringToFront()
        findViewById<ImageView>(R.id.ivToLine).bringToFront()
        // Reads the route written by newIntent. The LatLng extras are cast directly, so the caller
        // must supply both points.
        intent?.apply {
            latLngFrom = getParcelableExtra<Parcelable>(KEY_LATLNG_FROM) as LatLng
            latLngTo = getParcelableExtra<Parcelable>(KEY_LATLNG_TO) as LatLng
            latLngFromName = getStringExtra(KEY_FROM_NAME)
            latLngToName = getStringExtra(KEY_TO_NAME)
        }
        // Kept for the languageCode comparison in the confirm handler.
        local =
            application.applicationContext.getLocale().toString().getLocalStr(this)

        findViewById<MapView>(R.id.mMapView).onCreate(savedInstanceState)
        initMapView()
        initTimePickerView()
        initOtherTimePickerView()
        initOptionPickerView()
        initLuggageOptionPicker()
        initView()
        bind()
    }

    /**
     * All three relays feed one stream for the view model; a relay never terminates, so the merged
     * stream stays open while the activity lives.
     */
    override fun intents(): Observable<CarServiceToIntent> {
        return Observable.mergeArray(
            dismissErrorIntent(),
            navigateToChatIntent(),
            sendMessageIntent()
        )
    }

    /**
     * Acts only on a successful date pick that carries a non-blank startDate; any other result
     * leaves the current date and time unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppConstants.REQUEST_CODE_SELECT_DATE && resultCode == Activity.RESULT_OK && data != null) {
            if (!data.getStringExtra("startDate").isNullOrBlank()) {
                bookDate = data.getStringExtra("startDate")
                // Same two-line label as initView: the localized date, then the weekday on a
                // second line.
                val dayStr = DateUtils.getSpannableString(
                    DateUtils.getDateStringByLan(
                        this,
                        DateUtils.getDateByStr(bookDate)
                    ) + "\n" + this.getString(DateUtils.getDateByStr(bookDate).getWeek())
                )
                val find = findViewById<TextView>(R.id.etPickDate)
                find.text = dayStr
                // Holds the current time. When era, year and day of year all match, the picked
                // date is today and the time field is reset with
                // DateUtils.getCurrentNearFullMinute; any other day resets it to 00:00. This
                // mirrors the choice between the two time pickers.
                val tomorrowCalendar = Calendar.getInstance().apply {
                    time = Date()
                }
                val currentCalendar = Calendar.getInstance().apply {
                    time = DateUtils.getDateByStr(bookDate)
                }
                if (currentCalendar[Calendar.ERA] == tomorrowCalendar[Calendar.ERA] && currentCalendar[Calendar.YEAR] == tomorrowCalendar[Calendar.YEAR] && currentCalendar[Calendar.DAY_OF_YEAR] == tomorrowCalendar[Calendar.DAY_OF_YEAR]) {
                    findViewById<TextView>(R.id.etPickTime).text = DateUtils.getCurrentNearFullMinute()
                } else {
                    findViewById<TextView>(R.id.etPickTime).text = "00:00"
                }
            }
        }
    }

    /**
     * Stores each state, then acts whenever isOpenSuccess is non-null. It shows the loading dialog
     * and sends the saved message into groupChannel if one is present. After 2000 ms it dismisses
     * the tip dialog and hands the channel and userName to the inquiry coordinator. The channel is
     * checked again inside the delayed block, so a state without one only shows the dialog and
     * then dismisses it.
     */
    @SuppressLint("CheckResult")
    override fun render(state: CarServiceToViewState) {
        viewState = state
        state?.isOpenSuccess?.apply {
            showLoadingDialog()
            state.groupChannel?.let {
                sendMessageRelay.accept(
                    CarServiceToIntent.SendMessageIntent(
                        it,
                        CarServiceToIntent.SendMessageIntentParams.Send(message)
                    )
                )
            }
            handler.postDelayed({
                mQMUITipDialog?.dismiss()
                state.groupChannel?.let {
                    inquiryFlowCoordinator.inquireStaff(this@CarServiceToActivity, it, userName)
                }
            }, 2000)
        }
        state?.error?.apply {

        }
    }

    /**
     * Any menu item, including the up arrow enabled in initView, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return false
    }

    /**
     * Releases the Rx subscriptions, the map view and any location client still left; deactivate
     * may already have nulled the client.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        findViewById<MapView>(R.id.mMapView).onDestroy()
        locationClient?.onDestroy()//销毁定位客户端。
    }

    /**
     * Forwarded so the MapView follows the activity lifecycle.
     */
    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.mMapView).onResume()
    }

    /**
     * Also tears down the location client through deactivate, so no fixes arrive while the screen
     * is paused.
     */
    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.mMapView).onPause()
        deactivate()
    }

    /**
     * Pairs with the MapView.onCreate(savedInstanceState) call in onCreate, which receives this
     * saved map state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        findViewById<MapView>(R.id.mMapView).onSaveInstanceState(outState)
    }

    /**
     * The state subscription is added to disposables and ends in onDestroy. The merged relay
     * stream is then handed to the view model, which answers with new states through render.
     */
    private fun bind() {
        disposables += viewModel.states().subscribe(::render)
        viewModel.processIntents(intents())
    }

    /**
     * Sets up the toolbar, fills the fields with the route names and default date and time, then
     * wires each field's click through preventMultipleClicks.
     */
    @SuppressLint("SetTextI18n")
    private fun initView() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            title = getString(R.string.car_service)
        }

        findViewById<TextView>(R.id.etSelectFrom).text = latLngFromName
        findViewById<TextView>(R.id.etSelectTo).text = latLngToName
        // Defaults: today as bookDate and as the date label, and the time field filled from
        // DateUtils.getCurrentNearFullMinute.
        val calendar = Calendar.getInstance()
        bookDate = DateUtils.getStringByDate(calendar.time) ?: ""
        val dayStr = DateUtils.getDateStringByLan(this, calendar.time) ?: ""
        findViewById<TextView>(R.id.etPickDate).text = (DateUtils.getSpannableString(
            dayStr + "\n" + this.getString(calendar.time.getWeek())
        ))
        findViewById<TextView>(R.id.etPickTime).text =
            DateUtils.getCurrentNearFullMinute().toString()

        disposables += findViewById<TextView>(R.id.etPickDate).clicks().preventMultipleClicks()
            .subscribe {
                // Opens SelectDateActivity with the current bookDate as its start value; the
                // chosen date returns to onActivityResult under REQUEST_CODE_SELECT_DATE.
                val intent =
                    SelectDateActivity.newIntent(
                        this,
                        bookDate,
                        null,
                        1,
                        12
                    )
                startActivityForResult(intent, AppConstants.REQUEST_CODE_SELECT_DATE)
            }

        disposables += findViewById<TextView>(R.id.etPickTime).clicks().preventMultipleClicks()
            .subscribe {
                // Chooses the picker by date. If bookDate is today, mTimePicker starts at the next
                // 10-minute slot. If it is another day, or bookDate does not parse,
                // otherTimePicker offers the whole day from midnight.
                DateUtils.getDateByStr(bookDate)?.let { bookDate ->
                    val tomorrowCalendar = Calendar.getInstance().apply {
                        time = Date()
                    }
                    val selectCalendar = Calendar.getInstance().apply {
                        time = bookDate
                    }
                    if (selectCalendar[Calendar.ERA] == tomorrowCalendar[Calendar.ERA] && selectCalendar[Calendar.YEAR] == tomorrowCalendar[Calendar.YEAR] && selectCalendar[Calendar.DAY_OF_YEAR] == tomorrowCalendar[Calendar.DAY_OF_YEAR]) {
                        mTimePicker?.show()
                    } else {
                        otherTimePicker?.show()
                    }
                } ?: run {
                    otherTimePicker?.show()
                }
            }

        disposables += findViewById<TextView>(R.id.etUseCarPerson).clicks().preventMultipleClicks()
            .subscribe {
                // Preselects the wheel with the value already shown before opening it, and the
                // luggage field below does the same.
                mOptionPicker?.apply {
                    setSelectedWithValues(findViewById<TextView>(R.id.etUseCarPerson).text.toString())
                    show()
                }
            }
        disposables += findViewById<TextView>(R.id.etLuggage).clicks().preventMultipleClicks()
            .subscribe {
                luggageOptionPicker?.apply {
                    setSelectedWithValues(findViewById<TextView>(R.id.etLuggage).text.toString())
                    show()
                }
            }
        // Runs once, after the defaults above are filled, to set the confirm button's initial
        // state.
        checkConfirmBtnIsEnable()

        disposables += findViewById<Button>(R.id.btnConfirm).clicks().preventMultipleClicks()
            .subscribe {
                // Layout of the summary: book_service and car_service, a blank line, then one
                // label:value line each for start, end, date plus time, passengers and luggage.
                // The date text is rebuilt from bookDate and the remaining values are read from
                // the fields as they are shown.
                message =
                    this.getString(R.string.book_service) + this@CarServiceToActivity.getString(R.string.car_service) + ": " + "\n\n" + this@CarServiceToActivity.getString(
                        R.string.start_place
                    ) + ":" + findViewById<TextView>(R.id.etSelectFrom).text + "\n" + this@CarServiceToActivity.getString(
                        R.string.end_place
                    ) + ":" + findViewById<TextView>(R.id.etSelectTo).text + "\n" + this@CarServiceToActivity.getString(
                        R.string.use_car_time
                    ) + ":" + DateUtils.getDateStringByLan(
                        this,
                        DateUtils.getDateByStr(bookDate)
                    ) + " " + findViewById<TextView>(R.id.etPickTime).text + "\n" + this@CarServiceToActivity.getString(
                        R.string.passenger
                    ) + ":" + findViewById<TextView>(R.id.etUseCarPerson).text + "\n" + this@CarServiceToActivity.getString(
                        R.string.passenger_luggage
                    ) + ":" + findViewById<TextView>(R.id.etLuggage).text

                // Takes the first customer service entry whose languageCode equals local. With no
                // match, or no stored switchboard info, the name is empty, and missing ids are
                // sent as empty strings.
                val switchboardInfoModel = sharedPreferencesManager.switchboardInfo()
                val userName = switchboardInfoModel?.customerServiceDescriptionList.orEmpty().filter {
                    it.languageCode == local
                }
                this.userName =
                    if (userName.isNotEmpty()) userName.first().customerServiceName else ""
                // The chat intent goes to the view model; render later uses its groupChannel to
                // send message.
                navigateToChatRelay.accept(
                    CarServiceToIntent.NavigateToChatIntent(
                        this, null,
                        switchboardInfoModel?.customerServiceId ?: "", switchboardInfoModel?.sendBirdId ?: "",
                        this.userName
                    )
                )
            }
    }

    private fun initMapView() {
        // The map is fetched and configured only once, while the listeners below are set on every
        // call.
        if (aMap == null) {
            aMap = findViewById<MapView>(R.id.mMapView).map
            setUpMap()
        }

        // Waits for the map to finish loading before placing the route markers and framing the
        // camera.
        aMap!!.setOnMapLoadedListener {
            addMarkersToMap()
        }

        aMap!!.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {

            override fun onCameraChange(position: CameraPosition) {

            }

            override fun onCameraChangeFinish(postion: CameraPosition) {
            }
        })
    }

    private fun setUpMap() {
        // Registering the activity as location source lets the map call activate and deactivate
        // once the my-location layer is enabled. The default locate button stays hidden.
        aMap?.apply {
            setLocationSource(this@CarServiceToActivity) //设置定位监听
            uiSettings.isMyLocationButtonEnabled = false //设置默认定位按钮是否显示
            isMyLocationEnabled = true
            setOnMapTouchListener(this@CarServiceToActivity)
        }
    }

    /**
     * 激活定位
     */
    override fun activate(listener: OnLocationChangedListener) {
        // Keeps the map's listener and builds a client only when none exists, so repeated activate
        // calls reuse the running client. High-accuracy fixes every 2000 ms arrive in
        // onLocationChanged.
        mListener = listener
        if (locationClient == null) {
            locationClient = AMapLocationClient(this)
            mLocationOption = AMapLocationClientOption()
            locationClient?.apply {
                setLocationListener(this@CarServiceToActivity) //设置定位监听
                mLocationOption!!.locationMode = AMapLocationMode.Hight_Accuracy //设置为高精度定位模式
                mLocationOption!!.interval = 2000 //设置定位间隔,单位毫秒
                setLocationOption(mLocationOption) // 设置定位参数
                startLocation()// 启动定位
            }

        }
    }

    /**
     * Stops, destroys and nulls the client so the next activate builds a fresh one. Clearing
     * mListener makes onLocationChanged ignore any late fix.
     */
    override fun deactivate() {
        mListener = null
        locationClient?.apply {
            stopLocation()
            onDestroy()
        }
        locationClient = null
    }

    //定位回调函数
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        // Ignores fixes once deactivated or when errorCode is non-zero. The first good fix adds a
        // marker anchored at its center and records latLngPoint. Every later fix only moves that
        // marker and leaves latLngPoint unchanged.
        if (mListener != null && amapLocation != null) {
            if (amapLocation.errorCode == 0) {
                val lng = LatLng(amapLocation.latitude, amapLocation.longitude)
                if (locationMarker == null) {
                    locationMarker = aMap!!.addMarker(
                        //设置Marker自定义图标，类似于大头针。
                        MarkerOptions().position(lng)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.location_marker))
                            .anchor(0.5f, 0.5f).draggable(false)
                    )
                    latLngPoint = AMapUtil.convertToLatLonPoint(lng)
                } else {
                    startChangeLocation(lng)
                }
            }
        }
    }

    /**
     * 更新定位Marker的位置
     */
    private fun startChangeLocation(latLng: LatLng) {
        // Writes a position only when it differs from the marker's current one.
        locationMarker?.apply {
            val position = locationMarker!!.position
            if (position == null || position != latLng) {
                locationMarker!!.position = latLng
            }
        }
    }


    /**
     * Centres the camera on the given point at zoom 15.
     */
    private fun addMarkersToMap(mlatLng: LatLng) {
        aMap?.apply {
            moveCamera(CameraUpdateFactory.newLatLngZoom(mlatLng, 15f))
        }
    }

    /**
     * Called from the map-loaded listener.
     */
    private fun addMarkersToMap() {
        addMarkerInScreenCenter()
    }

    private fun addMarkerInScreenCenter() {
        // Reads the camera target and converts it to a screen point, but the converted value is
        // not kept.
        val latLng = aMap!!.cameraPosition.target
        aMap!!.projection.toScreenLocation(latLng)
        // Bottom-centre anchoring (0.5, 1) puts each pin's tip exactly on its point.
        screenMarkerFrom = aMap!!.addMarker(
            MarkerOptions()
                .position(latLngFrom)
                .anchor(0.5f, 1f)
                .icon(
                    BitmapDescriptorFactory
                        .fromResource(R.drawable.ic_from)
                )
                .draggable(false)
        )
        screenMarkerTo = aMap!!.addMarker(
            MarkerOptions()
                .position(latLngTo)
                .anchor(0.5f, 1f)
                .icon(
                    BitmapDescriptorFactory
                        .fromResource(R.drawable.ic_to)
                )
                .draggable(false)
        )
        // The bounds cover both end points. newLatLngBounds fits them into view with 100 pixels of
        // padding.
        val latLngBounds = LatLngBounds.builder()
            .include(latLngFrom)
            .include(latLngTo)
            .build()
        aMap?.apply {
            moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    latLngBounds,
                    100
                )
            )
        }
    }

    /**
     * 屏幕中心marker 跳动
     */
    fun startJumpAnimation(postion: CameraPosition) {
        // Only runs once screenMarkerFrom exists. It reverse-geocodes the camera target: when POIs
        // come back and isMove is set, the first POI becomes the pickup name and latLngPoint and
        // the camera recentres on it at zoom 15. At the same time it lifts the pickup marker
        // toward a point 125 dp above the target.
        if (screenMarkerFrom != null) {
            //根据屏幕距离计算需要移动的目标点
            val latLng = postion.target
            val geocodeSearch = GeocodeSearch(this)
            geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
                override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                    if (result != null) {
                        val regeocodeAddress = result.getRegeocodeAddress()
                        val pois = regeocodeAddress.getPois()
                        if (pois.size > 0 && isMove) {
                            findViewById<TextView>(R.id.etSelectFrom).text = pois.first().title
                            latLngPoint = pois.first().latLonPoint
                            aMap!!.apply {
                                moveCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        AMapUtil.convertToLatLng(pois.first().latLonPoint), 15f
                                    )
                                )
                            }
                        }
                    }
                    isMove = true
                }

                override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {

                }
            })
            // Reverse-geocodes with a radius of 200 and the AMAP coordinate type. The answer
            // arrives asynchronously, so the animation below starts before the address is known.
            geocodeSearch.getFromLocationAsyn(RegeocodeQuery(AMapUtil.convertToLatLonPoint(latLng), 200f, GeocodeSearch.AMAP))
            // Screen y grows downward, so subtracting lifts the point. For example, at density
            // 2.0, dip2px(125f) moves it 250 px up.
            val destinationPoint = aMap!!.projection.toScreenLocation(latLng)
            destinationPoint.y -= dip2px(125f)
            val target = aMap!!.projection.fromScreenLocation(destinationPoint)
            //使用TranslateAnimation,填写一个需要移动的目标点
            val animation = TranslateAnimation(target)
            // Rises and then falls back. At t=0.25 it gives 0.5-2*0.25²=0.375, peaks at 0.5 for
            // t=0.5, gives 0.5-√(0.25·0.75)≈0.067 at t=0.75, and returns to 0 at t=1, so the
            // marker jumps up and lands back.
            animation.setInterpolator(Interpolator {
                val t = it.toDouble()
                if (t <= 0.5) {
                    (0.5f - 2 * (0.5 - t) * (0.5 - t)).toFloat()
                } else {
                    (0.5f - sqrt(((it - 0.5f) * (1.5f - it)).toDouble())).toFloat()
                }
            })
            //整个移动所需要的时间
            animation.setDuration(600)
            //设置动画
            screenMarkerFrom!!.setAnimation(animation)
            //开始动画
            screenMarkerFrom!!.startAnimation()

        } else {
            // Logged when the pickup marker has not been added yet.
            Log.e("amap", "screenMarker is null")
        }
    }

    private fun doSearchQuery(keyWord: String) {
        // Empty type and city strings leave the search limited only by the keyword; one page of up
        // to 20 results, starting at page 0.
        query = PoiSearch.Query(keyWord, "", "")
        query!!.apply {
            pageSize = 20// 设置每页最多返回多少条poiitem
            pageNum = 0//设置查询页码
        }

        // No search starts before a reference point is known. The query is kept in a field so
        // onPoiSearched can match its result.
        if (latLngPoint != null) {
            poiSearch = PoiSearch(this, query)
            poiSearch?.apply {
                setOnPoiSearchListener(this@CarServiceToActivity)
                searchPOIAsyn()
            }
        }
    }

    /**
     * Receives the map touches registered in setUpMap and does nothing with them.
     */
    override fun onTouch(motionEvent: MotionEvent?) {
    }

    /**
     * Rounds half up: 125 dp at density 1.5 is 187.5 + 0.5 = 188 px.
     */
    private fun dip2px(dpValue: Float): Int {
        val scale = this.applicationContext.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * Stores a target position through setTargetLatlng; its finish and cancel callbacks do
     * nothing.
     */
    class MyCancelCallback : AMap.CancelableCallback {
        private var targetLatlng: LatLng? = null
        fun setTargetLatlng(latlng: LatLng) {
            targetLatlng = latlng
        }

        override fun onCancel() {
        }

        override fun onFinish() {

        }
    }

    /**
     * Acts only on code 1000 and on a result whose query equals the one last started by
     * doSearchQuery, so answers to older searches are dropped. The first POI then becomes the
     * pickup name and latLngPoint, and the camera centres on it at zoom 15.
     */
    override fun onPoiSearched(result: PoiResult?, code: Int) {
        if (code == 1000) { // 搜索poi的结果
            if (result != null && result.query == query) { // 是否是同一条
                val pois = result.pois
                findViewById<TextView>(R.id.etSelectFrom).text = pois.first().title
                latLngPoint = pois.first().latLonPoint
                aMap!!.apply {
                    moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            AMapUtil.convertToLatLng(pois.first().latLonPoint), 15f
                        )
                    )
                }
            }
        }
    }


    /**
     * Single-item POI lookups are not used; the empty body satisfies the listener.
     */
    override fun onPoiItemSearched(poiItem: PoiItem?, code: Int) {}

    private fun initTimePickerView() {
        // Every confirm returns true, and cancel is forwarded to the dialog's own onCancel; the
        // other pickers use the same pattern.
        val dialog = PickerDialog()
        dialog.setOnPickerChooseListener(object : OnPickerChooseListener {
            @SuppressLint("MissingPermission")
            override fun onConfirm(): Boolean {

                return true
            }

            override fun onCancel() {
                dialog.onCancel()

            }

        })
        // Snaps the start to the next 10-minute slot. At 14:37 the minute becomes 30 and adding 10
        // gives 14:40; at 14:55 it becomes 50 and adding 10 rolls over to 15:00.
        val startCalendar = Calendar.getInstance()
        startCalendar.set(Calendar.MINUTE, startCalendar[Calendar.MINUTE] / 10 * 10)
        startCalendar.add(Calendar.MINUTE, 10);
        // The upper bound is one day from now.
        val endCalendar = Calendar.getInstance()
        endCalendar.time = Date()
        endCalendar.add(Calendar.DAY_OF_YEAR, 1)
        // Hour and minute wheels only. A selection stores the date and shows it as HH:mm in the
        // time field. The minute offset of 10 matches the step the start was rounded to.
        mTimePicker = TimePicker.Builder(
            this, TimePicker.TYPE_HOUR or TimePicker.TYPE_MINUTE,
            TimePicker.OnTimeSelectListener { picker, date ->
                selectDate = date
                findViewById<TextView>(R.id.etPickTime).text =
                    SimpleDateFormat("HH:mm").format(date)
            })

            .setRangDate(startCalendar.timeInMillis, endCalendar.timeInMillis)
            .setTimeMinuteOffset(10)
            .setInterceptor { pickerView, params ->
                pickerView.setTextSize(16, 18)
                pickerView.setColor(
                    ContextCompat.getColor(this.applicationContext, R.color.colorAccent),
                    Color.BLACK
                )

                val center = DefaultCenterDecoration(this)
                center.setLineColor(
                    ContextCompat.getColor(
                        this.applicationContext,
                        R.color.colorAccent
                    )
                )
                pickerView.setCenterDecoration(center)
            }
            .setFormatter(object : TimePicker.DefaultFormatter() {

                // Hours and minutes go through the hour_format and minute_format strings with the
                // raw value; year, month and day print as plain numbers, and any other type uses
                // the default formatter.
                override fun format(
                    picker: TimePicker,
                    pickerView: Int,
                    position: Int,
                    value: Long
                ): CharSequence {
                    when (pickerView) {
                        TimePicker.TYPE_YEAR -> return value.toString()
                        TimePicker.TYPE_MONTH -> return value.toString()
                        TimePicker.TYPE_DAY -> return value.toString()
                        TimePicker.TYPE_HOUR -> return this@CarServiceToActivity.getString(
                            R.string.hour_format,
                            value
                        )
                        TimePicker.TYPE_MINUTE -> return this@CarServiceToActivity.getString(
                            R.string.minute_format,
                            value
                        )
                    }
                    return super.format(picker, pickerView, position, value)
                }
            })
            .dialog(dialog)
            .create()
    }

    private fun initOtherTimePickerView() {
        val dialog = PickerDialog()
        dialog.setOnPickerChooseListener(object : OnPickerChooseListener {
            @SuppressLint("MissingPermission")
            override fun onConfirm(): Boolean {
                return true
            }

            override fun onCancel() {
                dialog.onCancel()

            }

        })
        // Starts at midnight today by clearing hour and minute, and ends one day from now, so
        // every time of day is offered.
        val startCalendar = Calendar.getInstance()
        startCalendar.set(Calendar.HOUR_OF_DAY, 0)
        startCalendar.set(Calendar.MINUTE, 0)
        val endCalendar = Calendar.getInstance()
        endCalendar.time = Date()
        endCalendar.add(Calendar.DAY_OF_YEAR, 1)
        // Same look, formatter and 10-minute offset as mTimePicker; only the range differs.
        otherTimePicker = TimePicker.Builder(
            this, TimePicker.TYPE_HOUR or TimePicker.TYPE_MINUTE,
            TimePicker.OnTimeSelectListener { picker, date ->
                selectDate = date
                findViewById<TextView>(R.id.etPickTime).text =
                    SimpleDateFormat("HH:mm").format(date)
            })
            .setRangDate(startCalendar.timeInMillis, endCalendar.timeInMillis)
            .setTimeMinuteOffset(10)
            .setInterceptor { pickerView, params ->
                pickerView.setTextSize(16, 18)
                pickerView.setColor(
                    ContextCompat.getColor(this.applicationContext, R.color.colorAccent),
                    Color.BLACK
                )

                val center = DefaultCenterDecoration(this)
                center.setLineColor(
                    ContextCompat.getColor(
                        this.applicationContext,
                        R.color.colorAccent
                    )
                )
                pickerView.setCenterDecoration(center)
            }
            .setFormatter(object : TimePicker.DefaultFormatter() {

                override fun format(
                    picker: TimePicker,
                    pickerView: Int,
                    position: Int,
                    value: Long
                ): CharSequence {
                    when (pickerView) {
                        TimePicker.TYPE_YEAR -> return value.toString()
                        TimePicker.TYPE_MONTH -> return value.toString()
                        TimePicker.TYPE_DAY -> return value.toString()
                        TimePicker.TYPE_HOUR -> return this@CarServiceToActivity.getString(
                            R.string.hour_format,
                            value
                        )
                        TimePicker.TYPE_MINUTE -> return this@CarServiceToActivity.getString(
                            R.string.minute_format,
                            value
                        )
                    }
                    return super.format(picker, pickerView, position, value)
                }
            })
            .dialog(dialog)
            .create()
    }

    private fun initOptionPickerView() {
        // Passenger counts 1 to 6.
        val data = ArrayList<TextModel>()
        for (i in 1..6) {
            data.add(TextModel(i.toString()))
        }

        val dialog = PickerDialog()
        dialog.setOnPickerChooseListener(object : OnPickerChooseListener {
            @SuppressLint("MissingPermission")
            override fun onConfirm(): Boolean {
                return true
            }

            override fun onCancel() {
                dialog.onCancel()
            }

        })

        // The listener indexes data by the chosen position, so the field shows the count itself;
        // position 2 gives "3".
        mOptionPicker = OptionPicker.Builder(
            this, 1,
            OptionPicker.OnOptionSelectListener { picker, sets, values ->
                findViewById<TextView>(R.id.etUseCarPerson).text = data[sets.first()].text
            })
            .setInterceptor { pickerView, params ->
                pickerView.setTextSize(16, 18)
                pickerView.setColor(
                    ContextCompat.getColor(this.applicationContext, R.color.colorAccent),
                    Color.BLACK
                )
                val center = DefaultCenterDecoration(this)
                center.setLineColor(
                    ContextCompat.getColor(
                        this.applicationContext,
                        R.color.colorAccent
                    )
                )
                pickerView.setCenterDecoration(center)
            }
            .dialog(dialog).create()
        mOptionPicker?.setData(data)
        // The dialog title is set after create, once the dialog's title view exists.
        val title = dialog.titleView
        title.text = this.getString(R.string.adult)
    }

    private fun initLuggageOptionPicker() {
        // Values 0 to 6 plus ">7" make eight entries, so position 7 shows ">7".
        val data = ArrayList<TextModel>()
        for (i in 0..6) {
            data.add(TextModel(i.toString()))
        }
        data.add(TextModel(">7"))

        val dialog = PickerDialog()
        dialog.setOnPickerChooseListener(object : OnPickerChooseListener {
            @SuppressLint("MissingPermission")
            override fun onConfirm(): Boolean {
                return true
            }

            override fun onCancel() {
                dialog.onCancel()
            }

        })

        // Built the same way as the passenger picker but writes into the luggage field.
        luggageOptionPicker = OptionPicker.Builder(
            this, 1,
            OptionPicker.OnOptionSelectListener { picker, sets, values ->
                findViewById<TextView>(R.id.etLuggage).text = data[sets.first()].text
            })
            .setInterceptor { pickerView, params ->
                pickerView.setTextSize(16, 18)
                pickerView.setColor(
                    ContextCompat.getColor(this.applicationContext, R.color.colorAccent),
                    Color.BLACK
                )
                val center = DefaultCenterDecoration(this)
                center.setLineColor(
                    ContextCompat.getColor(
                        this.applicationContext,
                        R.color.colorAccent
                    )
                )
                pickerView.setCenterDecoration(center)
            }
            .dialog(dialog).create()
        luggageOptionPicker?.setData(data)
        val title = dialog.titleView
        title.text = this.getString(R.string.passenger_luggage)
    }

    /**
     * Enables confirm only when the pickup, drop-off, time and passenger fields all hold text;
     * luggage is not required.
     */
    private fun checkConfirmBtnIsEnable() {
        findViewById<Button>(R.id.btnConfirm).isEnabled = !(findViewById<TextView>(R.id.etSelectFrom).text.isNullOrEmpty() ||
                findViewById<TextView>(R.id.etSelectTo).text.isNullOrEmpty() ||
                findViewById<TextView>(R.id.etPickTime).text.isNullOrEmpty() ||
                findViewById<TextView>(R.id.etUseCarPerson).text.isNullOrEmpty())
    }


    /**
     * Each getter exposes its relay as a plain Observable for the merge in intents().
     */
    private fun dismissErrorIntent(): Observable<CarServiceToIntent> {
        return dismissErrorRelay
    }

    private fun navigateToChatIntent(): Observable<CarServiceToIntent> {
        return navigateToChatRelay
    }

    private fun sendMessageIntent(): Observable<CarServiceToIntent> {
        return sendMessageRelay
    }

    /**
     * Extra keys shared by newIntent, which writes them, and onCreate, which reads them.
     */
    companion object {
        const val KEY_LATLNG_FROM = "KEY_LATLNG_FROM"
        const val KEY_LATLNG_TO = "KEY_LATLNG_TO"
        const val KEY_FROM_NAME = "KEY_FROM_NAME"
        const val KEY_TO_NAME = "KEY_TO_NAME"
        /**
         * Builds the launch Intent. The points default to null and the names to empty strings, and
         * onCreate reads them back under the same keys.
         */
        fun newIntent(
            context: Context, latLngFrom: LatLng? = null,
            latLngTo: LatLng? = null,
            fromName: String = "",
            toName: String = ""
        ): Intent =
            Intent(context, CarServiceToActivity::class.java).apply {
                putExtra(KEY_LATLNG_FROM, latLngFrom)
                putExtra(KEY_LATLNG_TO, latLngTo)
                putExtra(KEY_FROM_NAME, fromName)
                putExtra(KEY_TO_NAME, toName)
            }
    }
}
