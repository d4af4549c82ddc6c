/*
 * A login screen. initView hides the status bar, fills the login model from AppConsts and binds it
 * to the layout as m. initData wires the clicks. The login click checks both fields, posts them as
 * JSON behind a progress dialog while NetConfig temporarily uses a NoTokenHeaderInterceptor, then
 * stores the returned id and token in AppConsts and moves to HomeActivity.
 */
package com.allezo.crm.ui

import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.drake.serialize.serialize.serialLazy
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.hideStatusBar
import com.allezo.crm.R
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.databinding.ActivityLoginBinding
import com.allezo.crm.dialog.BubbleDialog
import com.allezo.crm.module.LoginModel
import com.allezo.crm.module.UserModel2
import com.allezo.crm.net.NoTokenHeaderInterceptor
import com.hjq.toast.Toaster

class LoginActivity : EngineActivity<ActivityLoginBinding>(R.layout.activity_login) {

    /**
     * The click handler reads username and password from this instance, which is also the layout's
     * m variable.
     */
    private val mLoginModel by lazy { LoginModel("", "") }
    /**
     * Delegated to serialLazy with an empty UserModel2 as its default; the login response is
     * assigned here.
     */
    var mUserMode by serialLazy(UserModel2())

    override fun initData() {
        binding.apply {
            btnlogin.throttleClick {
                // Copied before the empty checks, so blank input still overwrites the values saved
                // in AppConsts.
                AppConsts.username = mLoginModel.username
                AppConsts.password = mLoginModel.password

                if (mLoginModel.username.isEmpty()) {
                    Toaster.show("用户名不能空!")
                    return@throttleClick
                }

                if (mLoginModel.password.isEmpty()) {
                    Toaster.show("密码不能空!")
                    return@throttleClick
                }


                scopeDialog(BubbleDialog(this@LoginActivity, "正在登录...")) {
                    // Saved outside the request so the finally block can restore it whether await
                    // returns or throws.
                    val previousInterceptor = NetConfig.requestInterceptor
                    mUserMode = try { Post<UserModel2>("/rest/systems/login") {

                        // The interceptor is assigned on the global NetConfig for this request;
                        // the previous interceptor is put back once the request completes.
                        NetConfig.requestInterceptor = NoTokenHeaderInterceptor()
                        json(
                            "username" to mLoginModel.username,
                            "password" to mLoginModel.password
                        )

                    }.await() } finally {
                        // Without this, later requests would keep using NoTokenHeaderInterceptor.
                        NetConfig.requestInterceptor = previousInterceptor
                    }
                    // Reached only when await returns; if it throws, nothing is stored and this
                    // screen stays open.
                    AppConsts.userId = mUserMode.data.loginId
                    AppConsts.saToken = mUserMode.data.tokenValue
                    openActivity<HomeActivity>()
                    finish()
                }
            }

            protocol.throttleClick {
                // The type extra tells WebActivity which page to show: 0 here, 1 for privacy.
                openActivity<WebActivity>("type" to 0)
            }
            privacy.throttleClick {
                openActivity<WebActivity>("type" to 1)
            }

        }

    }

    override fun initView() {
        ImmersionBar.with(this, false)
            .apply { hideStatusBar() }
            .init()

        mLoginModel.apply {
            username = AppConsts.username
            password = AppConsts.password
        }
        binding.apply {
            m = mLoginModel
            goRegister.throttleClick {
                openActivity<RegisterActivity>()
            }
        }
    }

}
