package com.allezo.crm.ui

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.allezo.crm.R
import com.allezo.crm.consts.AppConsts
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.search.core.PoiInfo
import com.drake.brv.utils.models
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MapMarkActivityTest {
    companion object {
        /** No back-end runs here: the start screen's requests are refused at once, on this machine. */
        @JvmStatic
        @BeforeClass
        fun setHost() {
            System.setProperty("crm.host", "http://127.0.0.1:9")
        }

        @JvmStatic
        @AfterClass
        fun clearHost() {
            System.clearProperty("crm.host")
        }
    }

    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun clearSettings() {
        System.clearProperty("crm.location")
        System.clearProperty("crm.places")
    }

    /**
     * After the start screen has started the map SDK, and with location granted, the device fix
     * centres the map and lists the places nearest to it; a keyword search moves the map to the
     * first match and lists the places around that.
     */
    @Test
    fun locatesListsNearbyPlacesAndSearches() {
        val places = folder.newFile("places.json")
        places.writeText(
            """[{"name":"西湖","address":"杭州市西湖区","latitude":30.25,"longitude":120.14},
               {"name":"外滩","address":"上海市黄浦区","latitude":31.24,"longitude":121.49},
               {"name":"杭州东站","address":"杭州市上城区","latitude":30.29,"longitude":120.21}]"""
        )
        System.setProperty("crm.places", places.path)
        System.setProperty("crm.location", "30.27,120.15,杭州市西湖区")
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // The start screen, once the terms are agreed to, starts the map SDK the map screen needs.
        AppConsts.isAgress = true
        Robolectric.buildActivity(StartActivity::class.java).setup()

        val activity = Robolectric.buildActivity(MapMarkActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val map = activity.findViewById<MapView>(R.id.mapView).map
        val points = activity.findViewById<RecyclerView>(R.id.rv_points)
        assertEquals(30.27, map.mapStatus.target.latitude, 1e-9)
        assertEquals(listOf("西湖", "杭州东站", "外滩"), points.models!!.map { (it as PoiInfo).name })

        val search = activity.findViewById<EditText>(R.id.point_search)
        search.setText("外滩")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(121.49, map.mapStatus.target.longitude, 1e-9)
        assertEquals(listOf("外滩", "杭州东站", "西湖"), points.models!!.map { (it as PoiInfo).name })
    }
}
