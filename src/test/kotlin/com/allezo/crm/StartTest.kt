/*
 * Drives StartActivity's consent gate. On a first launch the consent dialog shows; agreeing
 * records the consent, initialises the map SDK, loads the dictionary and city list and moves on to
 * login, and a relaunch asks nothing more. A stored consent with a token goes straight home.
 * Refusing at both prompts finishes the app, and the consent text's two links open the policy
 * pages.
 */
package com.allezo.crm

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.ui.HomeActivity
import com.allezo.crm.ui.LoginActivity
import com.baidu.mapapi.SDKInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The consent gate on first start and the two policy pages. */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppHarness() {

    @Test
    fun agreeingLoadsDictionaryAndCitiesThenOpensLoginAndIsNotAskedAgain() {
        val start = launch()
        val consent = dialog()
        assertEquals("温馨提示", consent.findViewById<TextView>(R.id.dialog_tip).text.toString())
        val terms = consent.findViewById<TextView>(R.id.dialog_text).text.toString()
        // Passing terms as the message prints the whole text if either title is missing.
        assertTrue(terms, "《用户协议》" in terms && "《隐私政策》" in terms)

        click(consent.findViewById(R.id.tv_ui_confirm))
        awaitStart()
        assertTrue(AppConsts.isAgress)
        assertTrue(SDKInitializer.isInitialized())
        assertEquals("客户类型", AppConsts.dic.single().dictLabel)
        assertEquals(listOf("浙江省", "杭州市"), AppConsts.adress.map { it.cityName })
        assertTrue(start.isFinishing)
        next<LoginActivity>()

        // Counting the shown dialogs before and after the relaunch proves the consent was not
        // asked for again.
        val shown = ShadowDialog.getShownDialogs().size
        launch()
        awaitStart()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        next<LoginActivity>()
    }

    @Test
    fun storedTokenOpensHome() {
        // Both stored values are set before launch, so the gate is skipped.
        AppConsts.isAgress = true
        AppConsts.saToken = "token"
        launch()
        awaitStart()
        next<HomeActivity>()
    }

    @Test
    fun refusingTwiceClosesTheApp() {
        val start = launch()
        // Cancel leads to a second prompt; confirming it returns to the consent dialog, and
        // cancelling both prompts in turn finishes the app.
        click(dialog().findViewById(R.id.tv_ui_cancel))
        val second = dialog()
        assertEquals("提示", second.findViewById<TextView>(R.id.dialog_tip).text.toString())
        click(second.findViewById(R.id.tv_ui_confirm))
        assertEquals("温馨提示", dialog().findViewById<TextView>(R.id.dialog_tip).text.toString())
        click(dialog().findViewById(R.id.tv_ui_cancel))
        click(dialog().findViewById(R.id.tv_ui_cancel))
        assertTrue(start.isFinishing)
        assertFalse(AppConsts.isAgress)
        // Nothing was started, so refusing never reaches login.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun consentLinksOpenTheAgreementAndThePrivacyPages() {
        launch()
        val text = dialog().findViewById<TextView>(R.id.dialog_text)
        val links = (text.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        // Exactly two clickable spans: the first opens the agreement page and the second the
        // privacy page.
        assertEquals(2, links.size)
        links[0].onClick(text)
        assertWebPage(next(), "https://app.example/crmxy/", "用户协议")
        links[1].onClick(text)
        assertWebPage(next(), "https://app.example/crmys/", "隐私政策")
    }
}
