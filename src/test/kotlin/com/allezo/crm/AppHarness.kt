package com.allezo.crm

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.ui.HomeActivity
import com.allezo.crm.ui.LoginActivity
import com.allezo.crm.ui.WebActivity
import com.hjq.bar.TitleBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.CrmServer
import java.io.File
import java.net.ServerSocket
import java.time.Duration

/**
 * Runs the app as its users do: the manifest's application against the back-end stand-in (started
 * on [data] for each test, on one free port named by `crm.host`), from the launcher activity.
 */
abstract class AppHarness(private val data: String = "src/test/resources/jobs-data.json") {
    private lateinit var server: CrmServer
    val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startServer() {
        // Each test gets a new server on the same port, loaded from data.
        server = CrmServer(File(data), port).apply { start() }
        // AppConsts keeps read values in memory across tests: start each test as a fresh install.
        AppConsts.apply {
            isAgress = false; saToken = ""; userId = ""; username = ""; password = ""; roleCode = ""
            staffName = ""; supplierId = ""; postId = ""; roleId = ""; dic = listOf(); adress = listOf()
        }
    }

    /** Lets the requests a test leaves running end against the live server, so none fails into the next test. */
    @After
    fun stopServer() {
        settle()
        server.stop()
    }

    /** Starts the manifest's launcher activity. */
    fun launch(): Activity {
        // !! fails if the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // setup drives the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** From the launcher through the consent dialog to the login screen. */
    fun loginScreen(): LoginActivity {
        launch()
        // The consent dialog is the latest one shown; confirming it makes the launcher start the
        // login screen.
        click(dialog().findViewById(R.id.tv_ui_confirm))
        awaitStart()
        return next()
    }

    fun Activity.type(hint: String, text: String) =
        views(window.decorView).filterIsInstance<EditText>().single { it.hint == hint }.setText(text)

    fun logIn(login: LoginActivity, name: String, password: String) {
        login.type("请输入用户名", name)
        login.type("请输入密码", password)
        click(login.findViewById(R.id.btnlogin))
    }

    /** Logs [name] in from the app's start and opens the home screen, letting its tabs load. */
    fun home(name: String): HomeActivity {
        logIn(loginScreen(), name, "123456")
        awaitStart()
        // settle lets the tabs' first requests finish.
        return next<HomeActivity>().also { settle() }
    }

    /** Taps the home screen's bottom navigation item [position]. */
    fun tab(home: HomeActivity, position: Int) {
        // Runs pending main-thread work so the navigation's view holders exist before they are
        // read.
        idle()
        val nav = home.findViewById<RecyclerView>(R.id.rv_home_navigation)
        click(nav.findViewHolderForAdapterPosition(position)!!.itemView)
        // The pager scrolls to the page as frames are drawn.
        val frame = Canvas(Bitmap.createBitmap(home.window.decorView.width, home.window.decorView.height, Bitmap.Config.ARGB_8888))
        repeat(30) { home.window.decorView.draw(frame); idle(20) }
    }

    /** Lets the running requests finish. */
    fun settle() = repeat(60) { idle(); Thread.sleep(10) }

    /** Opens the screen the app started last, which must be [A]. */
    inline fun <reified A : Activity> next(): A {
        // nextStartedActivity takes the intent off the queue, so each started screen opens once;
        // awaitStart only peeks.
        val intent = shadowOf(app).nextStartedActivity ?: error("no screen was opened")
        // The class is compared before the activity is built, so a wrong screen fails here with
        // both names.
        assertEquals(A::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /** Idles the main thread until [done] holds, while requests run on the IO threads. */
    fun await(timeoutMs: Long = 20000, done: () -> Boolean) {
        // nanoTime keeps running even if the wall clock changes; 20000 ms are 20 000 000 000 ns.
        val end = System.nanoTime() + timeoutMs * 1_000_000
        while (true) {
            // Each round advances the main looper clock by about one frame.
            idle(16)
            if (done()) return
            // The message carries the latest toast, where the app shows its errors.
            check(System.nanoTime() < end) { "timed out; last toast: ${ShadowToast.getTextOfLatestToast()}" }
            Thread.sleep(10)
        }
    }

    /** Waits for the app to start a screen. */
    fun awaitStart() = await { shadowOf(app).peekNextStartedActivity() != null }

    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Clicks [view] and lets time pass beyond the app's repeated-tap guard. */
    fun click(view: View) {
        view.performClick()
        idle(600)
    }

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()!!

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Waits for a toast with [text]. */
    fun awaitToast(text: String) = await { toast() == text }

    companion object {
        var port = 0

        @JvmStatic
        @BeforeClass
        fun host() {
            // The port is picked once and kept for all test classes; the socket is closed so the
            // server can bind the port.
            if (port == 0) port = ServerSocket(0).use { it.localPort }
            // crm.host points the app at the local server and is set before any test starts the
            // app.
            System.setProperty("crm.host", "http://127.0.0.1:$port")
        }

        /** The page is loaded in the web view, and the title it reports shows in the title bar. */
        fun assertWebPage(web: WebActivity, url: String, title: String) {
            val view = views(web.window.decorView).filterIsInstance<WebView>().single()
            assertEquals(url, shadowOf(view).lastLoadedUrl)
            // Robolectric's web view loads no page, so the title is delivered by hand.
            shadowOf(view).webChromeClient.onReceivedTitle(view, title)
            assertEquals(title, web.findViewById<TitleBar>(R.id.titlebar).title.toString())
        }

        /** [view] and all views under it. */
        /** The row at [i] of [list], laid out [height] pixels tall. */
        fun row(list: RecyclerView, i: Int, height: Int = 1920): View {
            // Robolectric lays out nothing by itself; measuring 1080 wide creates view holders
            // only for rows that fit in height, and !! fails for the others.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, height)
            return list.findViewHolderForAdapterPosition(i)!!.itemView
        }

        /** [view] and all views under it. */
        fun views(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

        /** Texts of the visible text views under [view] (or only those [onScreen]), in layout order; an empty field shows its hint. */
        fun texts(view: View, onScreen: Boolean = false): List<String> = when {
            // A hidden view adds nothing, nor do its children; onScreen also drops views outside
            // the visible area.
            view.visibility != View.VISIBLE || onScreen && !view.getGlobalVisibleRect(Rect()) -> emptyList()
            // An empty field shows as its hint in brackets, e.g. "[请输入手机号]".
            view is EditText && view.text.isEmpty() -> listOf("[${view.hint ?: ""}]")
            // Blank texts are dropped.
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), onScreen) }
            else -> emptyList()
        }
    }
}
