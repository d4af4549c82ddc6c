package com.allezo.crm

import android.view.View
import com.allezo.crm.ui.HomeActivity
import com.allezo.crm.ui.LoginActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app for a look (README "Start the app"), not a test: the back-end stand-in on the
 * sample data, the app from its launcher; prints what each screen shows as it opens, agrees to the
 * terms, logs in as lina to the home screen and opens its "me" tab.
 * `mvn -o -q test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false`
 */
@RunWith(RobolectricTestRunner::class)
class AppRun : AppHarness("stubs/server/sample-data.json") {

    private fun show(title: String, root: View) = println("\n== $title\n" + texts(root).joinToString("\n") { "  $it" })

    @Test
    fun run() {
        val start = launch()
        show("${start.javaClass.simpleName}: consent dialog", dialog().window!!.decorView)
        click(dialog().findViewById(R.id.tv_ui_confirm))
        awaitStart()
        val login = next<LoginActivity>()
        show("LoginActivity", login.window.decorView)

        println("\n(logging in as lina / 123456)")
        logIn(login, "lina", "123456")
        awaitStart()
        val home = next<HomeActivity>()
        settle()
        show("HomeActivity: home tab", home.window.decorView)
        tab(home, 1)
        settle()
        show("HomeActivity: \"me\" tab", home.window.decorView)
    }
}
