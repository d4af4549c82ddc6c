package com.allezo.crm

import com.drake.brv.BRV
import com.drake.net.NetConfig
import com.allezo.crm.net.GlobalHeaderInterceptor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The manifest's application (SophixStubApplication) starts App, which points Net at crm.host. */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun setHost() {
            System.setProperty("crm.host", "http://127.0.0.1:8123")
        }

        @JvmStatic
        @AfterClass
        fun clearHost() {
            System.clearProperty("crm.host")
        }
    }

    @Test
    fun appPointsNetAtTheConfiguredHost() {
        assertEquals("http://127.0.0.1:8123", NetConfig.host)
        assertTrue(NetConfig.requestInterceptor is GlobalHeaderInterceptor)
        assertEquals(BR.m, BRV.modelId)
    }
}
