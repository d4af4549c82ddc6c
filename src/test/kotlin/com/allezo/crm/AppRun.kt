package com.allezo.crm

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.allezo.crm.ui.HomeActivity
import com.allezo.crm.ui.LoginActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app for a look (README "Start the app"), not a test: the back-end stand-in on the
 * sample data, the app from its launcher; prints what each screen shows as it opens, agrees to the
 * terms, logs in as lina to the home screen and opens its "me" tab; pictures in target/app-run/.
 * `mvn -o -q test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false`
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun : AppHarness("stubs/server/sample-data.json") {

    /**
     * Numbers the pictures in the order they are taken, so 1.png is the consent dialog and 4.png
     * the "me" tab.
     */
    private var shots = 0

    /** Prints the screen's texts and saves its picture as target/app-run/<n>.png. */
    private fun show(title: String, root: View) {
        // Creates target/app-run on the first call. Later calls find it already there.
        val file = File("target/app-run/${++shots}.png").apply { parentFile.mkdirs() }
        // The view must already be laid out: a zero width or height makes createBitmap throw.
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("\n== $title ($file)\n" + texts(root, onScreen = true).joinToString("\n") { "  $it" })
    }

    @Test
    fun run() {
        val start = launch()
        // The consent dialog has its own window, so its picture comes from the dialog's decorView,
        // not the activity's.
        show("${start.javaClass.simpleName}: consent dialog", dialog().window!!.decorView)
        click(dialog().findViewById(R.id.tv_ui_confirm))
        awaitStart()
        val login = next<LoginActivity>()
        show("LoginActivity", login.window.decorView)

        println("\n(logging in as lina / 123456)")
        logIn(login, "lina", "123456")
        awaitStart()
        val home = next<HomeActivity>()
        // Settle before each picture so the tab's loaded content is drawn, not its empty layout.
        settle()
        show("HomeActivity: home tab", home.window.decorView)
        tab(home, 1)
        settle()
        show("HomeActivity: \"me\" tab", home.window.decorView)
    }
}
