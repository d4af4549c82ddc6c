/*
 * A login screen binds an editable LoginModel to the layout and checks that the username and
 * password are not empty. It then posts them as JSON to the login endpoint while a progress dialog
 * shows. The returned user id, token, role and department are copied into AppConsts, and
 * HomeActivity opens with the role code. initView pre-fills the model from AppConsts.
 */
package com.allezo.ui.activity

import android.view.View
import com.drake.engine.base.EngineActivity
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.drake.serialize.serialize.serialLazy
import com.gyf.immersionbar.ImmersionBar
import com.allezo.framework.base.dialog.BubbleDialog
import com.allezo.framework.consts.AppConsts
import com.allezo.module.LoginModel
import com.allezo.module.UserModel
import com.allezo.module.main.R
import com.allezo.module.main.databinding.ActivityLoginBinding
import com.hjq.toast.Toaster

class LoginActivity : EngineActivity<ActivityLoginBinding>(R.layout.activity_login) {
    private val mLoginModel by lazy { LoginModel("", "") }
    /**
     * Assigning the login response stores it through serialLazy, so it outlives this screen.
     */
    private var mUserMode by serialLazy<UserModel>()

    override fun initData() {
        binding.m = mLoginModel

        binding.btnlogin.setOnClickListener { v: View? ->
            AppConsts.username = mLoginModel.username
            AppConsts.password = mLoginModel.password
            if (mLoginModel.username.length == 0) {
                Toaster.show("用户名不能空!")
                return@setOnClickListener
            }
            if (mLoginModel.password.length == 0) {
                Toaster.show("密码不能空!")
                return@setOnClickListener
            }
            // If the request or await throws, the remaining block lines are skipped, so AppConsts
            // keeps its old session values and HomeActivity is not opened.
            scopeDialog(BubbleDialog(this@LoginActivity, "正在登录...")) {
                mUserMode = Post<UserModel>("/rest/systems/login") {
                    json(mapOf("username" to mLoginModel.username, "password" to mLoginModel.password))
                }.await()
                AppConsts.userId = mUserMode.data.loginId
                AppConsts.saToken = mUserMode.data.saTokenInfo.tokenValue
                AppConsts.roleCode = mUserMode.data.roleCode
                AppConsts.roleName = mUserMode.data.roleName
                AppConsts.deptId = mUserMode.data.deptId

                openActivity<HomeActivity>(
                    "role_code" to AppConsts.roleCode,
                )
            }
        }

        binding.protocol.setOnClickListener { v: View? ->
            openActivity<WebActivity>("type" to 0)
        }
        binding.privacy.setOnClickListener { v: View? ->
            openActivity<WebActivity>("type" to 1)
        }
    }

    override fun initView() {
        mLoginModel.username = AppConsts.username
        mLoginModel.password = AppConsts.password
        ImmersionBar.with(this).titleBar(binding.titlebar).init()
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // The title bar is hidden after ImmersionBar has been given it as the title bar view.
        binding.titlebar.visibility = View.GONE
    }

}
