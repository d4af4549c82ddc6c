/*
 * Lets the user pick a map point for a record and saves its coordinates to the server. Moving the
 * map keeps a marker on the center, and when a move ends the center is reverse-geocoded, which
 * fills the nearby-places list. A keyword search fills the same list instead. The location client
 * starts only after location permission is granted; one fix then centers the map, on the passed-in
 * point if there is one. The title bar's right button posts the current map center, and the
 * activity finishes with RESULT_OK.
 */
package com.allezo.crm.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeLife
import com.drake.serialize.intent.bundle
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.databinding.ActivityMapMarkBinding
import com.allezo.crm.databinding.ItemMapMarkBinding
import com.allezo.crm.ext.inVisible
import com.allezo.crm.module.NullModel
import com.allezo.crm.net.GlobalHeaderInterceptor
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import kotlin.system.exitProcess
import kotlinx.coroutines.delay

class MapMarkActivity : EngineActivity<ActivityMapMarkBinding>(R.layout.activity_map_mark) {
    private var mapView: MapView? = null
    private var baiduMap: BaiduMap? = null
    private var geoCoder: GeoCoder? = null
    private var centerMarker: Marker? = null
    /**
     * Adapter position of the list row that shows the check mark; it is reset to 0 after every map
     * move, so the first place is shown as selected.
     */
    private var currentPositionChecked = 0

    /**
     * (0.0, 0.0) means no point was passed in, and the location listener then centers on the
     * device's own fix.
     */
    private val mapPoint: LatLng by bundle("mapPoint", LatLng(0.0, 0.0))
    val ids: String by bundle("ids", "")
    /**
     * Chooses which pair of address fields the save request fills: "rev" for consignee, "bus" for
     * business, anything else for none.
     */
    val mapType: String by bundle("mapType", "rev")

    private var dialog: LimitsDialog? = null
    private var mLocClient: LocationClient? = null
    private val needPermissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    private var locationManager: LocationManager? = null
    /**
     * Default city for keyword searches until a location fix reports the real city.
     */
    private var cityCurrent = "郑州"
    private val poiSearch = PoiSearch.newInstance()

    //临时保存poi列表
    private var tempPoiList: MutableList<PoiInfo> = mutableListOf()

    /**
     * Wired up in initView and onResume and removed in onPause, so map moves are ignored while the
     * activity is paused.
     */
    private val listener = object : BaiduMap.OnMapStatusChangeListener {
        override fun onMapStatusChangeStart(mapStatus: MapStatus?) {

        }

        override fun onMapStatusChangeStart(mapStatus: MapStatus?, reason: Int) {

        }

        // Fires repeatedly during a drag or zoom, so the marker follows the center without waiting
        // for a geocode.
        override fun onMapStatusChange(mapStatus: MapStatus?) {
            mapStatus?.target?.let { addOrUpdateCenterMarker(it) }
        }

        // Runs once per settled move; the reverse-geocode answer arrives later in
        // geoCoderResultListener and refills the list.
        override fun onMapStatusChangeFinish(mapStatus: MapStatus?) {
            currentPositionChecked = 0
            mapStatus?.target?.let { updatePoi(it) }
        }
    }

    private val locationListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            // The passed-in point takes priority; the device fix is used only when mapPoint is the
            // (0,0) default.
            if (mapPoint.latitude == 0.0 && mapPoint.longitude == 0.0) run {
                location?.takeIf {
                    // Only GPS, network and offline fix types carry usable coordinates; any other
                    // result leaves the map and list unchanged.
                    it.locType == BDLocation.TypeGpsLocation ||
                            it.locType == BDLocation.TypeNetWorkLocation ||
                            it.locType == BDLocation.TypeOffLineLocation
                }?.let {
                    val latLng = LatLng(it.latitude, it.longitude)
                    baiduMap?.setMapStatus(MapStatusUpdateFactory.newLatLng(latLng))
                    updatePoi(latLng)
                    // Keeps the previous city when the fix has no city, so searches never get a
                    // null city.
                    cityCurrent = it.city ?: cityCurrent
                }
            } else {
                // With a point passed in, any location callback centers on that point, so the
                // device position is never shown.
                baiduMap?.setMapStatus(MapStatusUpdateFactory.newLatLng(mapPoint))
                updatePoi(mapPoint)
            }
        }
    }

    private val geoCoderResultListener = object : OnGetGeoCoderResultListener {
        override fun onGetGeoCodeResult(geoCodeResult: GeoCodeResult) {

        }

        // A null poiList becomes an empty list. A copy is kept in tempPoiList so that row clicks
        // can rebind the same places.
        override fun onGetReverseGeoCodeResult(reverseGeoCodeResult: ReverseGeoCodeResult) {
            binding.rvPoints.setModels(reverseGeoCodeResult.poiList ?: listOf())
            tempPoiList = (reverseGeoCodeResult.poiList ?: listOf()).toMutableList()
        }
    }

    private val poiSearchListener = object : OnGetPoiSearchResultListener {
        override fun onGetPoiResult(poiResult: PoiResult?) {
            // Search results replace the list shown, but tempPoiList keeps the last
            // reverse-geocode places.
            binding.rvPoints.setModels(poiResult?.allPoi ?: listOf())
            if ((poiResult?.allPoi ?: listOf()).isNotEmpty()) {
                // Centers on the first hit and moves the marker there. Because this is an
                // animation, the status-change listener also fires and reverse-geocodes the new
                // center when it finishes.
                baiduMap?.animateMapStatus(MapStatusUpdateFactory.newLatLng(poiResult?.allPoi?.first()?.location))
                poiResult?.allPoi?.first()?.location?.let { addOrUpdateCenterMarker(it) }
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onGetPoiDetailResult(poiDetailResult: PoiDetailResult?) {

        }

        override fun onGetPoiDetailResult(poiDetailSearchResult: PoiDetailSearchResult?) {
            poiDetailSearchResult?.poiDetailInfoList
        }

        override fun onGetPoiIndoorResult(poiIndoorResult: PoiIndoorResult?) {
            
        }
    }

    override fun initData() {
        // Each place is one row. Only the row at currentPositionChecked shows the check mark; the
        // others hide it, because recycled rows would otherwise keep a stale mark.
        binding.rvPoints.linear().setup {
            addType<PoiInfo>(R.layout.item_map_mark)
            onBind {
                val bind = getBinding<ItemMapMarkBinding>()
                if (layoutPosition == 0 && currentPositionChecked == 0) {
                    bind.imgChecked.inVisible(true)
                    currentPositionChecked = 0
                }
                if (layoutPosition == currentPositionChecked) {
                    bind.imgChecked.inVisible(true)
                } else {
                    bind.imgChecked.inVisible(false)
                }
            }
            onClick(R.id.item_point) {
                // Centering on the tapped place makes the map center equal the selection, and the
                // title bar's save button sends that center.
                val latLng = LatLng(getModel<PoiInfo>().location.latitude, getModel<PoiInfo>().location.longitude)
                baiduMap?.setMapStatus(MapStatusUpdateFactory.newLatLng(latLng))
                addOrUpdateCenterMarker(latLng)
                // Rebinding from tempPoiList redraws every row, so the check mark moves to the
                // tapped position.
                currentPositionChecked = layoutPosition
                binding.rvPoints.setModels(tempPoiList)
            }
        }
    }

    override fun initView() {
        ImmersionBar.with(this)
            .titleBar(binding.titlebar, true)
            .statusBarColor(R.color.white)
            .keyboardEnable(true)
            .statusBarDarkFont(true)
            .init()

        // If the map SDK isn't initialized, the user is told to restart. After one second the app
        // relaunches, and the early return skips all map setup below. Any exception from the check
        // is swallowed, and setup then continues.
        try {
            val hasAppShell = SDKInitializer.isInitialized()
            if (!hasAppShell) {
                Toaster.showLong("您改变了系统设置，请重启app")
                scopeLife {
                    delay(1000)
                    restartApp()
                }
                return
            }
        } catch (e: Throwable) {
            // ignored
        }

        mapView = binding.mapView
        // The non-null assertion throws if the view has no map, so everything after it assumes
        // baiduMap is set.
        baiduMap = mapView?.map!!
        val zoom = MapStatusUpdateFactory.zoomTo(15f)
        baiduMap?.animateMapStatus(zoom)

        geoCoder = GeoCoder.newInstance()
        geoCoder?.setOnGetGeoCodeResultListener(geoCoderResultListener)

        baiduMap?.setOnMapStatusChangeListener(listener)

        try {
            // Privacy consent must be set before the LocationClient is built. Any failure leaves
            // mLocClient null, and later location calls then do nothing.
            LocationClient.setAgreePrivacy(true)
            baiduMap?.setMyLocationEnabled(true)
            mLocClient = LocationClient(this)
            mLocClient?.registerLocationListener(locationListener)
        } catch (e: Throwable) {
            // ignored
        }

        poiSearch.setOnGetPoiSearchResultListener(poiSearchListener)
        // Only the keyboard's search action is handled; returning false for other actions keeps
        // their default behavior.
        binding.pointSearch.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val word = binding.pointSearch.text.toString()
                if (word.isNotEmpty()) {
                    // Searches cityCurrent for the keyword, without restricting results to that
                    // city, asking for the first page of up to 20 results.
                    val option = PoiCitySearchOption().city(cityCurrent).keyword(word).scope(2)
                        .cityLimit(false).pageCapacity(20).pageNum(0)
                    poiSearch.searchInCity(option)
                    hideKeyboard(binding.pointSearch)
                } else {
                    Toaster.show("请输入搜索关键字")
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Requesting permissions last means the map, geocoder and location listener are all
        // registered before a location can arrive.
        getPersimmions()

        binding.titlebar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                finish()
            }

            override fun onRightClick(titleBar: TitleBar?) {
                super.onRightClick(titleBar)
                // The current map center is the value saved; if the map or its status is missing,
                // a toast is shown instead.
                baiduMap?.mapStatus?.target?.let {
                    scopeDialog {
                        // Runs inside a dialog-backed coroutine, so the activity finishes only
                        // after the request succeeds.
                        Post<NullModel>("/rest/customer/edit/address") {
                            //设置请求拦截器
                            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                            when (mapType) {
                                "rev" -> json("id" to ids, "consigneeLatitude" to it.latitude, "consigneeLongitude" to it.longitude)
                                "bus" -> json("id" to ids, "businessLatitude" to it.latitude, "businessLongitude" to it.longitude)
                                else -> json()
                            }
                        }.await()
                        val intent = Intent()
                        // The result extra is keyed by the caller's mapType string with the value
                        // true, so the caller can tell which address was updated.
                        intent.putExtra(this@MapMarkActivity.intent.getStringExtra("mapType"), true)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                } ?: run {
                    Toaster.show("请选择地址")
                }

            }
        })
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()

        // Removing the listener here stops geocode requests and marker updates while the activity
        // is not visible.
        baiduMap?.setOnMapStatusChangeListener(null)
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()

        baiduMap?.setOnMapStatusChangeListener(listener)
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()

        // The geocoder is released here; its listener updates binding, so no callbacks should
        // arrive after this.
        geoCoder?.destroy()
    }

    private fun updatePoi(latLng: LatLng) {
        // Requests up to 20 nearby places; the answer arrives asynchronously in
        // geoCoderResultListener.
        val geoCodeOption = ReverseGeoCodeOption().location(latLng).pageSize(20)
        geoCoder?.reverseGeoCode(geoCodeOption)
    }

    /**
     * Creates the marker on the first call and moves the same marker on every later call, so the
     * map only ever holds one center marker.
     */
    private fun addOrUpdateCenterMarker(latLng: LatLng) {
        if (centerMarker == null) {
            centerMarker = baiduMap?.addOverlay(
                MarkerOptions().position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_local))
            ) as Marker
            return
        }
        centerMarker?.position = latLng
    }

    /**
     * 申请定位权限
     */
    private fun getPersimmions() {
        // The explanation dialog appears only when permission is missing, but the request below
        // always runs. If permission is already granted, the callback starts location right away.
        if (!XXPermissions.isGranted(this, needPermissions)) {
            dialog = LimitsDialog(
                this, "示例CRM申请定位权限", "示例CRM申请精准定位权限、以便您能正常使用" +
                        "签到打卡服务。拒绝或取消授权会影响您的打卡使用；"
            )
            dialog?.showDialogPop()
        }
        XXPermissions.with(this).permission(*needPermissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (dialog != null) dialog?.dismiss()
                    // A partial grant shows a toast and stops, so location starts only when both
                    // coarse and fine location are granted.
                    if (!all) {
                        Toaster.show("请授权全部使用权限后重试!");
                        return
                    }
                    // Uses bd09ll coordinates, the coordinate system the map uses, so fixes can be
                    // passed straight to setMapStatus. It also asks for address data, which fills
                    // the city used for searches.
                    val option = LocationClientOption().apply {
                        setOpenGnss(true)
                        coorType = "bd09ll"
                        scanSpan = 0
                        locationMode = LocationClientOption.LocationMode.Hight_Accuracy
                        setIsNeedAddress(true)
                        setNeedNewVersionRgc(true)
                        setIsNeedLocationDescribe(true)
                        setIsNeedLocationPoiList(true)
                    }
                    mLocClient?.setLocOption(option)
                    mLocClient?.start()
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    // A permanent denial opens the app's permission settings page, since the
                    // system prompt won't be shown again.
                    if (never) {
                        XXPermissions.startPermissionActivity(this@MapMarkActivity, permissions)
                        Toaster.show("请授权位置权限后使用!");
                    }
                    if (dialog != null) dialog?.dismiss()
                }
            })
    }

    private fun hideKeyboard(view: View) {
        val imm: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun restartApp() {
        // Relaunches the launch activity in a fresh task, then ends this process, so the SDK is
        // set up again on the next start.
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        intent?.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        startActivity(intent)
        finish()
        exitProcess(0)
    }
}
