/*
 * Starts the app under Robolectric and checks that it configured the Net library from the crm.host
 * property, with the header interceptor and BRV's model id. It then sends one real POST to
 * CrmServer and decodes the reply as AddressModel. One server serves the whole class: it is
 * started with the property set before the tests and stopped after them.
 */
package com.allezo.crm

import com.allezo.crm.consts.AddressModel
import com.allezo.crm.net.GlobalHeaderInterceptor
import com.drake.brv.BRV
import com.drake.net.NetConfig
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.CrmServer
import java.io.File

/** The manifest's application (SophixStubApplication) starts App, which points Net at crm.host. */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    companion object {
        /**
         * Port 0 lets the server take a free port, which is read back through server.port.
         */
        private val server = CrmServer(File("stubs/server/sample-data.json"), 0)

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server.start()
            System.setProperty("crm.host", "http://127.0.0.1:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            // Clearing the property keeps this host from reaching later test classes in the same
            // JVM.
            System.clearProperty("crm.host")
            server.stop()
        }
    }

    /** A request by path reaches the configured back end and its JSON comes back as the model. */
    @Test
    fun appPointsNetAtTheConfiguredHost() {
        assertEquals("http://127.0.0.1:${server.port}", NetConfig.host)
        assertTrue(NetConfig.requestInterceptor is GlobalHeaderInterceptor)
        assertEquals(BR.m, BRV.modelId)
        // The request needs a coroutine scope. runBlocking waits for the decoded result, and
        // cancel ends the scope afterwards.
        val scope = CoroutineScope(Job())
        val cities = runBlocking { scope.Post<AddressModel>("/rest/system/city/list") { json() }.await() }
        scope.cancel()
        // The province is the city entry whose parentId is 0.
        assertEquals("浙江省", cities.data.first { it.parentId == 0 }.cityName)
    }
}
