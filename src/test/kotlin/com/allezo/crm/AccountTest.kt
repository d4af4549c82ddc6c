/*
 * Drives the account screens through AppHarness against the local CrmServer. It covers
 * registration followed by login with the new account, the field checks of both forms, the policy
 * links, and the session values kept after login. Each test begins at the launcher and consent
 * dialog via loginScreen, then checks toasts, EditText errors, started activities and AppConsts.
 */
package com.allezo.crm

import android.view.View
import android.widget.EditText
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.ui.HomeActivity
import com.allezo.crm.ui.LoginActivity
import com.allezo.crm.ui.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Register, log in, and the policy pages from those screens. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : AppHarness() {

    @Test
    fun registeredAccountLogsInToHome() {
        val login = loginScreen()
        click(login.findViewById(R.id.go_register))
        val register = next<RegisterActivity>()
        register.type("请输入姓名", "xiaoming")
        register.type("请输入手机号", "13905719999")
        register.type("请输入密码", "abc123")
        register.type("请再次输入密码", "abc123")
        click(register.findViewById(R.id.cbLogin))
        click(register.findViewById(R.id.btn_submit))
        // The server's reply arrives asynchronously, so the toast is awaited. A successful
        // registration closes the register screen.
        awaitToast("注册成功")
        assertTrue(register.isFinishing)

        // The original login screen is used again, so the account just registered must be known to
        // the server.
        logIn(login, "xiaoming", "abc123")
        awaitStart()
        assertNotEquals("", AppConsts.saToken)
        assertTrue(login.isFinishing)
        next<HomeActivity>()
    }

    @Test
    fun registerChecksTheFormBeforeSending() {
        click(loginScreen().findViewById(R.id.go_register))
        val register = next<RegisterActivity>()
        val submit = register.findViewById<View>(R.id.btn_submit)
        fun error(id: Int) = register.findViewById<EditText>(id).error?.toString()

        // Each submit stops at the first empty or invalid field. The fields are filled one at a
        // time, and the error moves down the form.
        click(submit)
        assertEquals("请输入姓名", error(R.id.reg_name))
        register.type("请输入姓名", "xiaoming")
        click(submit)
        assertEquals("请输入手机号", error(R.id.reg_phone))
        register.type("请输入手机号", "13905719999")
        click(submit)
        assertEquals("请输入密码", error(R.id.reg_pwd_first))
        register.type("请输入密码", "abc123")
        click(submit)
        assertEquals("请输入确认密码", error(R.id.reg_pwd_second))
        // A mismatched confirmation puts its error on the second password field, not the first.
        register.type("请再次输入密码", "abc124")
        click(submit)
        assertEquals("两次密码不一致", error(R.id.reg_pwd_second))
        register.type("请再次输入密码", "abc123")
        click(submit)
        // With every field valid, the unticked agreement box still blocks sending: a toast shows
        // and the screen stays open.
        assertEquals("请先同意用户协议和隐私政策", toast())
        assertTrue(!register.isFinishing)

        click(register.findViewById(R.id.protocol))
        assertWebPage(next(), "https://app.example/crmxy/", "用户协议")
        click(register.findViewById(R.id.privacy))
        assertWebPage(next(), "https://app.example/crmys/", "隐私政策")
    }

    @Test
    fun loginChecksItsFieldsAndShowsTheServersRefusal() {
        val login = loginScreen()
        // Login checks its fields locally in order, the empty name before the empty password, and
        // only then sends a request.
        logIn(login, "", "")
        assertEquals("用户名不能空!", toast())
        logIn(login, "lina", "")
        assertEquals("密码不能空!", toast())
        logIn(login, "lina", "wrong")
        // The refusal comes from the server, so it is awaited. Afterwards no token is stored and
        // no screen has been started.
        awaitToast("用户名或密码错误")
        assertEquals("", AppConsts.saToken)
        assertEquals(null, org.robolectric.Shadows.shadowOf(app).nextStartedActivity)

        click(login.findViewById(R.id.protocol))
        assertWebPage(next(), "https://app.example/crmxy/", "用户协议")
        click(login.findViewById(R.id.privacy))
        assertWebPage(next(), "https://app.example/crmys/", "隐私政策")
    }

    @Test
    fun loginStoresUserAndTokenAndTheRoleFromTheProfile() {
        logIn(loginScreen(), "lina", "123456")
        awaitStart()
        // The user id comes from the test data for lina.
        assertEquals("1003", AppConsts.userId)
        assertNotEquals("", AppConsts.saToken)
        next<HomeActivity>()
        // The role is polled after home opens, not checked right away, because it is set some time
        // after login.
        await { AppConsts.roleCode == "staffRole_2" }
    }
}
