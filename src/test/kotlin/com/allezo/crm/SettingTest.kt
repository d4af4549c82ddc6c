/*
 * Reaches SettingActivity from the second tab of HomeActivity and checks logout, the cache size
 * and its clearing, the two policy pages and account cancellation.
 */
package com.allezo.crm

import android.content.Intent
import android.widget.TextView
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.ui.LoginActivity
import com.allezo.crm.ui.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The settings screen, opened from the "me" tab. */
@RunWith(RobolectricTestRunner::class)
class SettingTest : AppHarness() {

    private fun settings(): SettingActivity {
        val home = home("lina")
        tab(home, 1)
        click(home.findViewById(R.id.setting))
        return next()
    }

    @Test
    fun logoutClearsTheTokenAndTheTaskAndOpensLogin() {
        click(settings().findViewById(R.id.btn_loginout))
        awaitStart()
        // peekNextStartedActivity leaves the intent queued, so next can still take the login
        // screen afterwards.
        val intent = shadowOf(app).peekNextStartedActivity()
        // The flags are compared exactly, so any extra flag fails.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)
        next<LoginActivity>()
        assertEquals("", AppConsts.saToken)

        // A relaunch with the cleared token lands on login again.
        launch()
        awaitStart()
        next<LoginActivity>()
    }

    @Test
    fun pagesCacheAndAccountCancellation() {
        // 1536 bytes are 1.5 × 1024, which the screen shows as 1.50KB.
        File(app.cacheDir, "page.html").writeBytes(ByteArray(1536))
        val settings = settings()
        val cache = settings.findViewById<android.view.View>(R.id.app_cache)
        await { texts(cache).lastOrNull() == "1.50KB" }
        click(cache)
        // Tapping the row clears the cache: the size reads 0.0Byte and the file is gone.
        await { texts(cache).lastOrNull() == "0.0Byte" }
        assertFalse(File(app.cacheDir, "page.html").exists())

        click(settings.findViewById(R.id.user_protocol))
        assertWebPage(next(), "https://app.example/crmxy/", "用户协议")
        click(settings.findViewById(R.id.user_poic))
        assertWebPage(next(), "https://app.example/crmys/", "隐私政策")

        click(settings.findViewById(R.id.user_live))
        val cancel = dialog()
        assertEquals("注销账户", cancel.findViewById<TextView>(R.id.dialog_tip).text.toString())
        click(cancel.findViewById(R.id.tv_ui_confirm))
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:12345678900", dial.dataString)
        // The dial intent is started and the cancellation dialog is closed.
        assertFalse(cancel.isShowing)
    }
}
