/*
 * Collects a name, a phone number and a password typed twice, then checks them in a fixed order
 * when submit is tapped. Once all checks pass, it posts the fields as JSON inside a dialog-backed
 * scope, and on success shows a toast and closes the screen. The two links open WebActivity with a
 * "type" extra that picks the page.
 */
package com.allezo.crm.ui

import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.databinding.ActivityRegisterBinding
import com.allezo.crm.module.NullModel
import com.hjq.toast.Toaster

class RegisterActivity : EngineActivity<ActivityRegisterBinding>(R.layout.activity_register) {

    override fun initView() {
        ImmersionBar.with(this).titleBar(binding.titlebar).statusBarDarkFont(true).init();

        // type 0: user agreement page
        binding.protocol.throttleClick {
            openActivity<WebActivity>("type" to 0)
        }

        // type 1: privacy policy page
        binding.privacy.throttleClick {
            openActivity<WebActivity>("type" to 1)
        }

        binding.btnSubmit.throttleClick {

            // Each check returns early, so only the first failing field gets an error. For
            // example, an empty name leaves the phone field unmarked even if it is also empty.
            if (binding.regName.text.toString().isEmpty()) {
                binding.regName.error = "请输入姓名"
                return@throttleClick
            }

            if (binding.regPhone.text.toString().isEmpty()) {
                binding.regPhone.error = "请输入手机号"
                return@throttleClick
            }

            if (binding.regPwdFirst.text.toString().isEmpty()) {
                binding.regPwdFirst.error = "请输入密码"
                return@throttleClick
            }

            if (binding.regPwdSecond.text.toString().isEmpty()) {
                binding.regPwdSecond.error = "请输入确认密码"
                return@throttleClick
            }

            // This runs only after both fields are non-empty and compares the exact strings, so
            // "abc" and "abc " fail.
            if (binding.regPwdFirst.text.toString() != binding.regPwdSecond.text.toString()) {
                binding.regPwdSecond.error = "两次密码不一致"
                return@throttleClick
            }

            // The agreement box is checked after every field, so field errors appear before this
            // toast.
            if (!binding.cbLogin.isChecked){
                Toaster.show("请先同意用户协议和隐私政策")
                return@throttleClick
            }

            scopeDialog {
                Post<NullModel>("/rest/system/panel/sysStaff/saveApp") {
                    json(
                        "username" to binding.regName.text.toString(),
                        "mobile" to binding.regPhone.text.toString(),
                        "password" to binding.regPwdFirst.text.toString(),
                        "confirmPassword" to binding.regPwdSecond.text.toString(),
                    )
                }.await()
                // These lines run only if await returns without throwing, so a failed request
                // keeps the screen open.
                Toaster.show("注册成功")
                finish()
            }

        }
    }

    override fun initData() {
    }
}
