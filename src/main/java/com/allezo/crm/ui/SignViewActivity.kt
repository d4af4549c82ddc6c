/*
 * Shows one location on a Baidu map and can open a related picture. The coordinates and optional
 * picture URL come from the launching intent. initData centres the map at zoom 18, and the marker
 * is drawn only when the listener registered in onResume sees a map status change finish. The
 * picture button opens SignPictureActivity with the same URL.
 */
package com.allezo.crm.ui

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.throttleClick
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.databinding.ActivitySignViewBinding
import com.allezo.crm.ext.visible

class SignViewActivity : EngineActivity<ActivitySignViewBinding>(R.layout.activity_sign_view) {
    private val lng: String by bundle("lng","0.0")
    private val lat: String by bundle("lat","0.0")
    private val picture_url: String by bundle(defValue = "")
    private var bitmap: BitmapDescriptor? = null
    private lateinit var mBaiduMap: BaiduMap
    private lateinit var map: MapView

    override fun initData() {
        initMap()
    }

    private fun initMap() {
        map = binding.map
        mBaiduMap = map.map
        val builder = MapStatus.Builder()
        builder.zoom(18.0f)
        // The icon is loaded once here and reused by addMaker through the listener, which skips
        // drawing while it is null.
        bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_local)
        mBaiduMap.setMapStatus(
            MapStatusUpdateFactory.newLatLngZoom(
                LatLng(
                    lat.toDouble(), lng.toDouble()
                ), 18.0f
            )
        )
    }

    private val listener = object : BaiduMap.OnMapStatusChangeListener {
        override fun onMapStatusChangeStart(mapStatus: MapStatus) {

        }

        override fun onMapStatusChangeStart(mapStatus: MapStatus?, p1: Int) {

        }

        // Each finished move adds another overlay at the same fixed point; nothing here removes
        // earlier markers.
        override fun onMapStatusChangeFinish(mapStatus: MapStatus) {
            bitmap?.let { addMaker(it) }
        }

        override fun onMapStatusChange(mapStatus: MapStatus) {
        }
    }


    override fun onResume() {
        super.onResume()
        // mBaiduMap is lateinit, so this call depends on initMap having already run; otherwise it
        // throws UninitializedPropertyAccessException.
        mBaiduMap.setOnMapStatusChangeListener(listener)
    }

    private fun addMaker(bitmap: BitmapDescriptor) {
        val latLng = LatLng(lat.toDouble(), lng.toDouble())
        val options = MarkerOptions()
            .position(latLng) //设置marker的位置
            .icon(bitmap) //设置marker的图标
            .draggable(true) //设置marker可拖拽
        mBaiduMap.addOverlay(options)
    }

    override fun initView() {
        ImmersionBar.with(this).titleBar(binding.titleBar,true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        binding.coolTitleBack.throttleClick {
            onBackPressed()
        }

        // There is no else branch, so with an empty URL the button keeps whatever visibility the
        // layout gives it.
        if (picture_url.isNotEmpty()){
            binding.toolPicture.visible(true)
        }
        binding.toolPicture.throttleClick {
            openActivity<SignPictureActivity>("picture_url" to picture_url)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The MapView is told to release its resources when the activity is destroyed.
        map.onDestroy()
    }

}
