/*
 * Checks that AppConsts fields write and read JSON in the app_config shared preferences under
 * their keys, in both directions.
 */
package com.allezo.crm.consts

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.drake.serialize.serialize.Serialize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppConstsTest {
    /** Fields are kept as JSON in the "app_config" store under their keys, and read back from it. */
    @Test
    fun fieldsLiveInTheStoreTheirConfigNames() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Serialize is initialised with the app before any field is touched.
        Serialize.initialize(app)
        val store = app.getSharedPreferences("app_config", Context.MODE_PRIVATE)

        AppConsts.userId = "u-1"
        AppConsts.dic = listOf(DictModel.Data(dictCode = "customerStatus", dictLabel = "状态"))
        // A string is stored JSON-encoded with its quotes, and a list as a JSON array of objects.
        assertEquals("\"u-1\"", store.getString("user_id", null))
        assertTrue(store.getString("dic", null)!!.contains("\"dictCode\":\"customerStatus\""))

        // commit writes at once, so the reads below see the hand-written host array and the
        // removed isFirstLaunch, which reads as false.
        store.edit().putString("host", """["http://a","http://b"]""").remove("isFirstLaunch").commit()
        assertEquals(listOf("http://a", "http://b"), AppConsts.host)
        assertFalse(AppConsts.isFirstLaunch)
        AppConsts.isFirstLaunch = true
        assertEquals("true", store.getString("isFirstLaunch", null))
    }
}
