/*
 * Lets the user choose a start and an end point on an AMap map, then opens CarServiceToActivity
 * with both points and their address texts. The start marker is pinned to the screen centre, so
 * panning the map moves the start: each time the camera stops, the centre is reverse-geocoded into
 * the start field and the marker bounces. Picks from SelectLocationActivity come back either as a
 * point or only as a name; a name goes through a POI search, and its first hit is used.
 * currentRequestCode records which end was picked last, and the asynchronous geocode and POI
 * callbacks use it to decide which field and coordinate they update. The confirm button is enabled
 * only while both text fields are non-empty.
 */
package cc.calveren.app.member.ui.carservice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.animation.Interpolator

import androidx.appcompat.widget.Toolbar

import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.R
import cc.calveren.app.member.common.utils.AMapUtil
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.ui.selectlocation.SelectLocationActivity

import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.Projection
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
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

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import kotlin.math.sqrt

import kotlinx.android.synthetic.main.activity_car_route.*

class CarServiceActivity : BaseActivity(), PoiSearch.OnPoiSearchListener {

    // Builds an explicit intent with no extras, so this screen always starts with no points
    // chosen.
    companion object {
        fun newIntent(context: Context) = Intent(context, CarServiceActivity::class.java)
    }

    // Injected before use; onOptionsItemSelected depends on it for the top-up action.
    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    // Holds every click subscription made in initView and is disposed in onDestroy, which ends
    // those subscriptions.
    @Inject
    lateinit var disposables: CompositeDisposable

    // Set from mMapView in initMapView; later methods dereference it with !!, so they rely on
    // initMapView having run first.
    private var aMap: AMap? = null
    // Holds the most recent POI query; onPoiSearched compares results against it, so a reply to an
    // older search is ignored.
    private var query: PoiSearch.Query? = null
    private var poiSearch: PoiSearch? = null
    private var locationClient: AMapLocationClient? = null
    // Start coordinate; it is set by a picked point, a POI hit or reverse geocoding of the map
    // centre.
    private var latLngPoint: LatLonPoint? = null
    // End coordinate; it is set by a picked point, a POI hit or reverse geocoding in
    // setToPointAddress.
    private var latLngPointTo: LatLonPoint? = null
    var screenMarkerFrom: Marker? = null
    var screenMarkerTo: Marker? = null
    private var projection: Projection? = null
    private var useMoveToLocationWithMapMode: Boolean = false
    // Stays null until the first picker result arrives; startJumpAnimation treats null the same as
    // the start request code, so at first the map centre drives the start field.
    private var currentRequestCode: Int? = null
    private var isMove: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_car_route)

        ivFromLine.bringToFront()
        ivToLine.bringToFront()

        // The MapView must receive onCreate before initMapView reads mMapView.map.
        mMapView.onCreate(savedInstanceState)

        initMapView()
        initView()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_top_up, menu)
        return super.onCreateOptionsMenu(menu)
    }

    // The top-up item opens the coins screen; any other item, including the home-up arrow, closes
    // this activity.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_top_up -> {
                profileFlowCoordinator.showCoins(this)
                true
            }
            else -> {
                finish()
                false
            }
        }
    }

    // Releases the click subscriptions, the map view and any location client when the activity is
    // destroyed.
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        mMapView.onDestroy()
        locationClient?.onDestroy()
    }

    // MapView needs the host's lifecycle events passed on to it, as here and in onPause and
    // onSaveInstanceState.
    override fun onResume() {
        super.onResume()
        mMapView.onResume()
        useMoveToLocationWithMapMode = true
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
        useMoveToLocationWithMapMode = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView.onSaveInstanceState(outState)
    }

    private fun initView() {
        setSupportActionBar(toolbar as Toolbar)

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(true)
            it.title = getString(R.string.car_service)
        }

        // 994: 选择起点
        disposables += etSelectFrom.clicks()
                .preventMultipleClicks()
                .subscribe {
                    startActivityForResult(SelectLocationActivity.newIntent(this), AppConstants.REQUEST_CODE_SELECT_FROM)
                }

        // 995: 选择终点
        disposables += etSelectTo.clicks()
                .preventMultipleClicks()
                .subscribe {
                    startActivityForResult(SelectLocationActivity.newIntent(this), AppConstants.REQUEST_CODE_SELECT_TO)
                }

        // Passes both points as LatLng along with the two field texts to the next screen;
        // btnConfirm is only enabled when both texts are non-empty.
        disposables += btnConfirm.clicks()
                .preventMultipleClicks()
                .subscribe {
                    if (latLngPoint != null || latLngPointTo != null) {
                        startActivity(
                                CarServiceToActivity.newIntent(
                                        this,
                                        AMapUtil.convertToLatLng(latLngPoint),
                                        AMapUtil.convertToLatLng(latLngPointTo),
                                        etSelectFrom.text.toString(),
                                        etSelectTo.text.toString()))
                    }

                }

        // Sets the first enabled state of the button from whatever text the fields hold when the
        // view is built.
        checkConfirmBtnIsEnable()
    }

    // Uses LOCATION_TYPE_LOCATE and zoom 18 when showing the blue location dot on startup.
    private fun initMapView() {
        if (aMap == null) {
            aMap = mMapView.map
        }
        aMap?.let {
            val myLocationStyle = MyLocationStyle()//设置定位蓝点的Style
            myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
            it.setMyLocationStyle(myLocationStyle)
            val uiSettings = it.uiSettings//获取UiSettings对象
            uiSettings.isMyLocationButtonEnabled = true//设置默认定位按钮是否显示，非必需设置。
            it.isMyLocationEnabled = true// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
            it.moveCamera(CameraUpdateFactory.zoomTo(18f))//设置缩放
        }

        // The centre marker is created only after the map has loaded, so until then
        // screenMarkerFrom is null and startJumpAnimation does nothing.
        aMap!!.setOnMapLoadedListener {
            addMarkersToMap()
        }

        aMap!!.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition) {}
            // Runs once per finished camera move, whether the user panned or code called
            // moveCamera, and reverse-geocodes the new centre.
            override fun onCameraChangeFinish(postion: CameraPosition) {
                startJumpAnimation(postion)
            }
        })
    }

    // Before each result is applied, the marker for the end being re-picked is removed and the
    // other marker is reset to its stored coordinate.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppConstants.REQUEST_CODE_SELECT_FROM && resultCode == Activity.RESULT_OK) {
            screenMarkerFrom?.remove()
            screenMarkerTo?.position = AMapUtil.convertToLatLng(latLngPointTo)
            currentRequestCode = AppConstants.REQUEST_CODE_SELECT_FROM

            // A missing name becomes an empty string, which is then used as the search keyword if
            // no point came back.
            val name = data?.getStringExtra("VALUE_NAME") ?: ""
            // The point extra is read only when VALUE_IS_POINT is true; otherwise latLng stays
            // null and the name is searched instead.
            val latLng = data?.getBooleanExtra("VALUE_IS_POINT", false)?.let {
                if (it) {
                    data.getParcelableExtra<Parcelable>("VALUE_POINT") as LatLng
                } else {
                    null
                }
            } ?: null

            // A picked point is used directly, while a name-only result waits for onPoiSearched to
            // fill the coordinate and text.
            if (latLng != null) {
                latLngPoint = AMapUtil.convertToLatLonPoint(latLng)
                addMarkersToMap(latLng) //添加----起点-----
                checkConfirmBtnIsEnable()
            } else {
                isMove = false
                doSearchQuery(name)
            }
        } else if (requestCode == AppConstants.REQUEST_CODE_SELECT_TO && resultCode == Activity.RESULT_OK) {
            screenMarkerTo?.remove()
            screenMarkerFrom?.position = AMapUtil.convertToLatLng(latLngPoint)
            currentRequestCode = AppConstants.REQUEST_CODE_SELECT_TO

            val name = data?.getStringExtra("VALUE_NAME") ?: ""
            val latLng = data?.getBooleanExtra("VALUE_IS_POINT", false)?.let {
                if (it) {
                    data.getParcelableExtra<Parcelable>("VALUE_POINT") as LatLng
                } else {
                    null
                }
            } ?: null

            // For the end point, the marker is placed first and setToPointAddress then replaces
            // the field text with the reverse-geocoded address.
            if (latLng != null) {
                latLngPointTo = AMapUtil.convertToLatLonPoint(latLng)
                addMarkerTo()
                setToPointAddress(latLng)
                checkConfirmBtnIsEnable()
            } else {
                isMove = false
                doSearchQuery(name)
            }
        }
    }

    // Adds the start marker at latLngPoint, moves the camera there at zoom 15 and pins the marker
    // to the screen pixel of the camera centre, so it stays centred as the map pans; it does
    // nothing when latLngPoint is null.
    private fun addMarkersToMap(mlatLng: LatLng) {
        // 更新    ------起点-----
        if (latLngPoint != null) {
            val target = aMap!!.cameraPosition.target
            val screenPosition = aMap!!.projection.toScreenLocation(target)
            screenMarkerFrom = aMap!!.addMarker(
                    MarkerOptions()
                            .position(AMapUtil.convertToLatLng(latLngPoint))
                            .anchor(0.5f, 1.0f)
                            .icon(
                                    BitmapDescriptorFactory.fromResource(
                                            R.drawable.ic_from
                                    )
                            )
                            .draggable(false)
            )

            //移动地图到起点
            aMap!!.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                            AMapUtil.convertToLatLng(latLngPoint),
                            15f
                    )
            )
            //设置ScreenMarker的位置坐标为地图中心点坐标
            screenMarkerFrom!!.setPositionByPixels(screenPosition.x, screenPosition.y)
        }
    }

    private fun addMarkersToMap() {
        addMarkerInScreenCenter()
    }

    // Creates the start marker with no geographic position and pins it to the pixel where the
    // camera target sits, which is the screen centre, so later camera moves leave it visually
    // fixed.
    private fun addMarkerInScreenCenter() {

        // 在屏幕中心添加 ------起点-----
        val target = aMap!!.cameraPosition.target
        val screenPosition = aMap!!.projection.toScreenLocation(target)
        screenMarkerFrom = aMap!!.addMarker(
                MarkerOptions()
                        .anchor(0.5f, 1.0f)
                        .icon(
                                BitmapDescriptorFactory.fromResource(
                                        R.drawable.ic_from
                                )
                        )
                        .draggable(false)
        )

        //设置ScreenMarker的位置坐标为地图中心点坐标
        screenMarkerFrom!!.setPositionByPixels(screenPosition.x, screenPosition.y)

    }

    /**
     * 地图移动结束后，逆地理编码地图中心点并让起点Marker跳动
     */
    fun startJumpAnimation(postion: CameraPosition) {

        // Does nothing before the map has loaded, and does nothing while the end point is the
        // current selection.
        if (screenMarkerFrom != null) {
            if (currentRequestCode == null || currentRequestCode == AppConstants.REQUEST_CODE_SELECT_FROM) {
                val locationStart = postion.target as LatLng
                //设置逆地理编码
                val geocodeSearch = GeocodeSearch(this)
                geocodeSearch.setOnGeocodeSearchListener(
                        object : GeocodeSearch.OnGeocodeSearchListener {
                            // currentRequestCode is checked again in the callback because the user
                            // may have changed selection while the request was pending; a start
                            // result writes the start field and returns early.
                            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                                if (result != null) {
                                    if (result.regeocodeQuery.point != null) {
                                        if (currentRequestCode == null || currentRequestCode == AppConstants.REQUEST_CODE_SELECT_FROM) {
                                            val point = result.regeocodeQuery.point //返回地理编码的经纬度
                                            val addressName = result.regeocodeAddress.formatAddress
                                            etSelectFrom.text = addressName
                                            latLngPoint = point
                                            isMove = true
                                            return
                                        }
                                    }
                                    // Fills the end field only if the selection switched to the
                                    // end point after the request was sent.
                                    if (result.regeocodeQuery.point != null) {
                                        if (currentRequestCode != null && currentRequestCode == AppConstants.REQUEST_CODE_SELECT_TO) {
                                            val point = result.regeocodeQuery.point //返回地理编码的经纬度
                                            val addressName = result.regeocodeAddress.formatAddress
                                            etSelectTo.text = addressName
                                            latLngPointTo = point
                                        }
                                    }
                                }
                                isMove = true
                            }

                            override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {

                            }

                        }
                )
                // (位置 , 搜索范围(米) , 坐标系)
                val query = RegeocodeQuery(AMapUtil.convertToLatLonPoint(locationStart), 200f, GeocodeSearch.AMAP)
                geocodeSearch.getFromLocationAsyn(query)

                //屏幕中心的Marker跳动
                val point = aMap!!.projection.toScreenLocation(locationStart)
                // Lifts the target 125 dp above the centre; at density 3.0 dip2px gives 125 * 3 +
                // 0.5 = 375.5, which truncates to 375 px.
                point.y -= dip2px(125f)
                val target = aMap!!.projection.fromScreenLocation(point)
                //使用TranslateAnimation,填写一个需要移动的目标点
                val animation = TranslateAnimation(target)
                // Maps input 0 to 0, input 0.25 to 0.375, input 0.5 to 0.5, input 0.75 to about
                // 0.067 and input 1 to 0, so the marker rises quickly, slows at the top and drops
                // back to where it started.
                animation.setInterpolator(Interpolator { input ->
                    // 模拟重加速度的interpolator
                    if (input <= 0.5) {
                        (0.5f - 2 * (0.5 - input) * (0.5 - input)).toFloat()
                    } else {
                        (0.5f - sqrt(((input - 0.5f) * (1.5f - input)).toDouble())).toFloat()
                    }
                })
                //整个移动所需要的时间
                animation.setDuration(600)
                //设置动画
                if (currentRequestCode != null && currentRequestCode != AppConstants.REQUEST_CODE_SELECT_FROM) {
                    when (currentRequestCode?.toInt()) {
                        AppConstants.REQUEST_CODE_SELECT_TO -> {
                        }
                    }
                } else {
                    screenMarkerFrom!!.setAnimation(animation)
                    //开始动画
                    screenMarkerFrom!!.startAnimation()
                }
            }
        }
    }

    // Runs only while the end point is the current selection: it reverse-geocodes ll within 200 m,
    // writes the formatted address and queried point to the end field, then re-evaluates the
    // confirm button.
    private fun setToPointAddress(ll: LatLng) {
        if (currentRequestCode != null && currentRequestCode == AppConstants.REQUEST_CODE_SELECT_TO) {
            val mGeocodeSearch = GeocodeSearch(this)
            mGeocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
                override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                    if (result != null) {
                        if (result.regeocodeQuery.point != null) {
                            if (currentRequestCode != null && currentRequestCode == AppConstants.REQUEST_CODE_SELECT_TO) {
                                val point = result.regeocodeQuery.point //返回地理编码的经纬度
                                val addressName = result.regeocodeAddress.formatAddress
                                etSelectTo.text = addressName
                                latLngPointTo = point
                            }
                        }
                        // The button is re-checked here because the end field text has only just
                        // been filled by the callback.
                        checkConfirmBtnIsEnable()
                    }

                    isMove = true
                }

                override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {}
            })

            val lng = ll
            // (位置 , 搜索范围(米) , 坐标系)
            val query =
                    RegeocodeQuery(AMapUtil.convertToLatLonPoint(lng), 200f, GeocodeSearch.AMAP)
            mGeocodeSearch.getFromLocationAsyn(query)
        }
    }

    // Keyword search with empty city and type strings, first page of up to 20 results; no search
    // is sent unless a start point already exists.
    private fun doSearchQuery(keyWord: String) {

        query = PoiSearch.Query(keyWord, "", "")
        query!!.pageSize = 20
        query!!.pageNum = 0

        if (latLngPoint != null) {
            poiSearch = PoiSearch(this, query)
            poiSearch!!.setOnPoiSearchListener(this)
            poiSearch!!.searchPOIAsyn()
        }
    }

    // Converts dp to pixels, adding 0.5 before truncating so the value rounds to the nearest
    // pixel.
    private fun dip2px(dpValue: Float): Int {
        val scale = applicationContext.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    // Acts only when rCode is 1000 and the result belongs to the latest query; only the first POI
    // is used, and it goes to whichever end currentRequestCode names.
    override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
        if (rCode == 1000) {
            if (poiResult != null && poiResult.query == query) {
                if (poiResult.pois != null && poiResult.pois.size > 0) {
                    val list = poiResult.pois!!
                    if (currentRequestCode != null && currentRequestCode == AppConstants.REQUEST_CODE_SELECT_FROM) {
                        etSelectFrom.text = list.first().title
                        latLngPoint = list.first().latLonPoint
                        addMarkersToMap(AMapUtil.convertToLatLng(latLngPoint)) //添加-----起点-----
                    } else if (currentRequestCode != null && currentRequestCode == AppConstants.REQUEST_CODE_SELECT_TO) {
                        etSelectTo.text = list.first().title
                        latLngPointTo = list.first().latLonPoint
                        addMarkerTo()
                        setToPointAddress(AMapUtil.convertToLatLng(latLngPointTo)) //添加-----终点-----
                    }
                }
            }

            // Runs even when the search returned no POIs, so the button state always matches the
            // current field text.
            checkConfirmBtnIsEnable()
        }
    }

    // Unlike the start marker, the end marker sits at a fixed geographic position, so it moves
    // with the map; the camera then centres on it at zoom 15, which triggers onCameraChangeFinish.
    private fun addMarkerTo() {
        if (latLngPointTo != null) {
            // 添加   ------终点-----
            val target = aMap!!.cameraPosition.target
            val screenPosition = aMap!!.projection.toScreenLocation(target)
            screenMarkerTo = aMap!!.addMarker(
                    MarkerOptions()
                            .position(AMapUtil.convertToLatLng(latLngPointTo))
                            .anchor(0.5f, 1.0f)
                            .icon(
                                    BitmapDescriptorFactory.fromResource(
                                            R.drawable.ic_to
                                    )
                            )
                            .draggable(false)
            )

            //设置终点Marker的位置坐标
            screenMarkerTo?.position = AMapUtil.convertToLatLng(latLngPointTo)

            //移动地图到终点
            aMap!!.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                            AMapUtil.convertToLatLng(latLngPointTo),
                            15f
                    )
            )
        }


    }

    // Enabled only when both fields have text, for example a start address with an empty end field
    // leaves it disabled.
    private fun checkConfirmBtnIsEnable() {
        btnConfirm.isEnabled = !(etSelectFrom.text.isNullOrEmpty() || etSelectTo.text.isNullOrEmpty())
    }


    // Required by PoiSearch.OnPoiSearchListener; this screen sends no single-item POI lookups, so
    // it has no body.
    override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {
    }

}
