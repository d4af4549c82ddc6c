/*
 * Robolectric tests that send requests through the screen request helpers to a LocalServer and
 * check the headers, body and parsed model that arrive. setUp points Net at the server's URL and
 * sets the token that the test expects each request to carry. Each test sets
 * NetConfig.requestInterceptor inside the request block and then reads server.calls in arrival
 * order. The server lambda reads reply on every call, so a test can reassign it before sending its
 * requests.
 */
package com.allezo.crm.net

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.module.UsersModel
import com.allezo.crm.ui.postUsers
import com.allezo.crm.ui.requestCustomCount
import com.drake.net.NetConfig
import com.drake.net.utils.scope
import com.drake.serialize.serialize.Serialize
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HeaderInterceptorTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The default answer is HTTP 200 with one user row holding an extra "unknown" field; the first
     * test expects the model to equal Data(id = "9", name = "Li"), so that field must be dropped
     * during parsing.
     */
    private var reply = 200 to """{"code":200,"data":[{"id":"9","name":"Li","unknown":1}],"msg":"ok"}"""
    /**
     * JUnit 4 builds a new test instance for each test, so each test gets its own server, port and
     * calls list.
     */
    private val server = LocalServer { reply }

    @Before
    fun setUp() {
        Serialize.initialize(app)
        // Relative paths in the helpers resolve against the server's URL; this is why call.uri can
        // be compared with the bare path.
        NetConfig.initialize(server.url, app) { converter = SerializationConverter() }
        // The satoken assertions compare against this value.
        AppConsts.saToken = "tok-1"
    }

    @After
    fun tearDown() = server.close()

    /** A screen's Post with GlobalHeaderInterceptor: JSON type and token reach the server, the JSON comes back as the model. */
    @Test
    fun globalInterceptorSendsTokenAndTheReplyBecomesTheModel() = runBlocking {
        val model = postUsers("/rest/system/panel/sysStaff/staffInfoByPostId") {
            // This is a global NetConfig assignment, so the interceptor also stays in place for
            // any later request in the same test.
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            json("postId" to "7")
        }.await()
        // single() fails the test if the helper made no call or more than one.
        val call = server.calls.single()
        assertEquals("/rest/system/panel/sysStaff/staffInfoByPostId", call.uri)
        assertEquals("tok-1", call.headers.getFirst("satoken"))
        // Only the prefix is checked, so a type with a charset suffix such as "application/json;
        // charset=utf-8" still passes.
        assertTrue(call.headers.getFirst("Content-Type")!!.startsWith("application/json"))
        assertEquals("""{"postId":"7"}""", call.body)
        assertEquals(listOf(UsersModel.Data(id = "9", name = "Li")), model.data)
    }

    /** Before login no token is sent; NoTypeHeaderInterceptor keeps the form type of a param body. */
    @Test
    fun otherInterceptorsLeaveOutTokenOrType() = runBlocking {
        reply = 200 to """{"code":200,"data":{"crmRestCustomerQuotaCountDto":{"customerCount":12}}}"""
        // requestCustomCount returns the parsed model directly, without await, so this first call
        // has finished before the second starts; its result is ignored and only its recorded
        // headers matter.
        requestCustomCount("/rest/homepage/customerQuotaCount") {
            NetConfig.requestInterceptor = NoTokenHeaderInterceptor()
            json()
        }
        val count = requestCustomCount("/rest/homepage/customerQuotaCount") {
            NetConfig.requestInterceptor = NoTypeHeaderInterceptor()
            param("staffId", 5)
        }
        // Destructuring takes calls 0 and 1 in arrival order, which matches the order of the two
        // requests.
        val (noToken, noType) = server.calls
        assertNull(noToken.headers.getFirst("satoken"))
        assertEquals("tok-1", noType.headers.getFirst("satoken"))
        // The comparison is exact here, so a form body must arrive with no charset suffix on its
        // type.
        assertEquals("application/x-www-form-urlencoded", noType.headers.getFirst("Content-Type"))
        assertEquals("staffId=5", noType.body)
        assertEquals(12, count.data.crmRestCustomerQuotaCountDto.customerCount)
    }

    /** A reply whose code is not 200 ends the scope with the server's msg as a toast instead of crashing. */
    @Test
    fun failedRequestIsToasted() {
        // The HTTP status is 200; only the body's code signals failure, and the test expects its
        // msg to reach the toast.
        reply = 200 to """{"code":401,"msg":"token expired"}"""
        // scope returns at once, and its coroutine runs on the main looper, which the loop below
        // drives.
        scope { postUsers("/rest/systems/getInfo").await() }
        val deadline = System.currentTimeMillis() + 5000
        // The loop polls for up to 5 s, idling the main looper so the posted coroutine and toast
        // can run, and sleeping so the server thread can answer.
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("token expired", ShadowToast.getTextOfLatestToast())
    }
}
