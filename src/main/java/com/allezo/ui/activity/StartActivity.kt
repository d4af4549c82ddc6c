/*
 * Gates app entry behind a consent prompt and then loads shared data before routing the user on.
 * Each time the activity resumes, it checks AppConsts.isAgress. If consent is missing, it shows
 * dialog1. Declining there opens dialog2, which either reopens dialog1 or closes the activity.
 * Once consent is given, goLogin fetches two lists in order, stores them in AppConsts, and opens
 * the login or home screen.
 */
package com.allezo.ui.activity

import android.content.Intent
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.clearTask
import com.drake.serialize.intent.openActivity
import com.drake.spannable.addSpan
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.allezo.framework.base.dialog.BaseDialog
import com.allezo.framework.consts.AddressModel
import com.allezo.framework.consts.AppConsts
import com.allezo.framework.consts.DictModel
import com.allezo.module.main.R

class StartActivity : AppCompatActivity() {

    /**
     * The prompt text is built piece by piece: the first agreement title is swapped for a
     * clickable span, then the rest is appended. Tapping the first link opens WebActivity with
     * type 0, and tapping the second opens it with type 1.
     */
    val txt: CharSequence = "请您在使用前仔细阅读并同意《用户协议》".replaceSpan("《用户协议》") {
        HighlightSpan("#018BFF") {
            openActivity<WebActivity>("type" to 0)
        }
    }.addSpan("和").addSpan("《隐私政策》", HighlightSpan("#018BFF") {
        openActivity<WebActivity>("type" to 1)
    }).addSpan(
        "，其中的重点条款以为您标注，方便您了解自己的权力。"
    ).addSpan(
        "\n"
    ).addSpan("我们将一如既往坚守使命，做的更好！")

    private fun dialog1(): Boolean {
        return BaseDialog.Builder(this@StartActivity)
            .setContentView(R.layout.custom_dialog) // 设置弹窗布局
            .setText(R.id.dialog_tip, "温馨提示")
            .setText(R.id.dialog_text, txt) // 设置提示
            .setText(R.id.tv_ui_confirm, "同意并继续") // 设置确定键文本
            .setText(R.id.tv_ui_cancel, " 不同意 ") // 设置取消键文本
            .setMovementMethod(R.id.dialog_text)
            .setOnClickListener(
                R.id.tv_ui_confirm,
                object : BaseDialog.OnClickListener<Button> {
                    override fun onClick(
                        dialog: BaseDialog?,
                        view: Button
                    ) {
                        // The flag is set before goLogin, so any later onResume skips the dialog
                        // and goes straight to goLogin.
                        AppConsts.isAgress = true
                        dialog?.cancel()
                        goLogin()
                    }

                })
            .setOnClickListener(
                R.id.tv_ui_cancel,
                object : BaseDialog.OnClickListener<Button> {
                    override fun onClick(
                        dialog: BaseDialog?,
                        view: Button
                    ) {

                        dialog?.cancel()
                        // Declining does not exit at once; the second dialog gives one more chance
                        // to agree.
                        dialog2()
                    }

                })
            .show()
    }

    private fun dialog2(): Boolean {
        return BaseDialog.Builder(this)
            .setContentView(R.layout.custom_dialog) // 设置弹窗布局
            .setText(R.id.dialog_tip, "提示")
            .setText(
                R.id.dialog_text,
                "若您不同意用户协议和隐私政策测，\n 很抱歉我们无法为您提供服务！"
            ) // 设置提示
            .setText(R.id.tv_ui_confirm, "返回授权") // 设置确定键文本
            .setText(R.id.tv_ui_cancel, "退出应用") // 设置取消键文本
            .setMovementMethod(R.id.dialog_text)
            .setOnClickListener(
                R.id.tv_ui_confirm,
                object : BaseDialog.OnClickListener<Button> {
                    override fun onClick(
                        dialog: BaseDialog?,
                        view: Button
                    ) {
                        dialog?.cancel()
                        // Going back reopens the consent dialog, so the user can move between the
                        // two dialogs any number of times.
                        dialog1()
                    }

                })
            .setOnClickListener(
                R.id.tv_ui_cancel,
                object : BaseDialog.OnClickListener<Button> {
                    override fun onClick(
                        dialog: BaseDialog?,
                        view: Button
                    ) {
                        dialog?.cancel()
                        // Only this activity is finished, from the refusal path.
                        finish()
                    }

                })
            .show()

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including when the user comes back from WebActivity after
        // tapping a link.
        if (!AppConsts.isAgress)
            dialog1()
        else
            goLogin()
    }

    private fun goLogin() {
        // The dictionary request fully completes before the city request starts. If either one
        // throws, the later lines never run, so no screen is opened and this activity stays.
        scope {
            AppConsts.dic = Post<DictModel>("/rest/system/panel/sysDict/query/list") {
                json(mapOf(Pair("parentId", "0")))
            }.await().data
            AppConsts.adress = Post<AddressModel>("/rest/system/city/list") {
                json()
            }.await().data
            // An empty roleCode means no stored role, so the user goes to login; otherwise the
            // role is passed to HomeActivity.
            if (AppConsts.roleCode.isEmpty())
                openActivity<LoginActivity>()
            else {
                Intent().clearTask()
                openActivity<HomeActivity>("role_code" to AppConsts.roleCode)
            }
            // Finishing after navigation keeps back navigation from returning here.
            finish()
        }
    }
}
