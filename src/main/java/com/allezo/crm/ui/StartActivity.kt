/*
 * Gates app startup on agreement to the user terms, then preloads shared data and routes to login
 * or home. On each resume it checks the agreement flag in AppConsts: if it is unset, a consent
 * dialog is shown once per activity instance; if it is set, it goes straight on to goLogin. The
 * consent dialog and the refusal dialog open each other, and the refusal dialog can also finish
 * the activity. goLogin sets up the map SDK, loads the dictionary and then the city list into
 * AppConsts, and picks the next screen by whether a token is stored.
 */
package com.allezo.crm.ui

import android.content.Intent
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.common.BaiduMapSDKException
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.clearTask
import com.drake.serialize.intent.openActivity
import com.drake.spannable.addSpan
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.allezo.crm.R
import com.allezo.crm.consts.AddressModel
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.consts.DictModel
import com.allezo.crm.dialog.BaseDialog

class StartActivity : AppCompatActivity() {

    /**
     * The two HighlightSpans make the agreement titles tappable and open WebActivity with type 0
     * or 1; taps only reach them because dialog1 sets a movement method on the text view.
     */
    val txt: CharSequence =
        "请您在使用前仔细阅读并同意《用户协议》".replaceSpan("《用户协议》") {// 为文本配置点击跳转逻辑
            HighlightSpan("#018BFF") {
                openActivity<WebActivity>("type" to 0)
            }
        }.addSpan("和").addSpan("《隐私政策》", HighlightSpan("#018BFF") {// 为文本配置点击跳转逻辑
            openActivity<WebActivity>("type" to 1)
        }).addSpan("，其中的重点条款以为您标注，方便您了解自己的权力。").addSpan("我们将一如既往坚守使命，做的更好！")

    /**
     * Keeps onResume from stacking another dialog when the user comes back from WebActivity; it is
     * never reset in this class.
     */
    private var agreementShowing = false

    private fun dialog1():Boolean {
        //首次弹框内容
        return BaseDialog.Builder(this)
            .setContentView(R.layout.custom_dialog)
            .setText(R.id.dialog_tip, "温馨提示")
            .setText(R.id.dialog_text, txt)
            .setText(R.id.tv_ui_confirm,"同意并继续")
            .setText(R.id.tv_ui_cancel," 不同意 ")
            .setMovementMethod(R.id.dialog_text) //设置可点击
            .setOnClickListener(R.id.tv_ui_confirm, object : BaseDialog.OnClickListener<Button>{
                override fun onClick(dialog: BaseDialog?, view: Button) {
                    // Once the flag is set, later onResume calls skip the dialog and call goLogin
                    // directly.
                    AppConsts.isAgress=true
                    dialog?.cancel()
                    goLogin()
                }
            } )
            .setOnClickListener(R.id.tv_ui_cancel,object : BaseDialog.OnClickListener<Button>{
                override fun onClick(dialog: BaseDialog?, view: Button) {
                    dialog?.cancel()
                   // Each dialog cancels itself before opening the other, so only one is on screen
                   // at a time.
                   dialog2()
                }
            } )
            .show()
    }
    private fun dialog2():Boolean {
        //拒绝授权后的提示弹框
        return BaseDialog.Builder(this)
            .setContentView(R.layout.custom_dialog)
            .setText(R.id.dialog_tip, "提示")
            .setText(R.id.dialog_text,"若您不同意用户协议和隐私政策测，\n "+
                    "很抱歉我们无法为您提供服务！")
            .setText(R.id.tv_ui_confirm,"返回授权")
            .setText(R.id.tv_ui_cancel,"退出应用")
            .setMovementMethod(R.id.dialog_text) //设置可点击
            .setOnClickListener(R.id.tv_ui_confirm, object : BaseDialog.OnClickListener<Button>{
                override fun onClick(dialog: BaseDialog?, view: Button) {
                    dialog?.cancel()
                    dialog1()
                }
            } )
            .setOnClickListener(R.id.tv_ui_cancel,object : BaseDialog.OnClickListener<Button>{
                override fun onClick(dialog: BaseDialog?, view: Button) {
                    dialog?.cancel()
                    // Refusing here ends the activity without recording agreement, so goLogin
                    // never runs.
                    finish()
                }
            } )
            .show()
    }

    /**
     * The agreement dialog is shown once per activity instance until the user agrees, so returning
     * from the policy pages finds the same dialog still open.
     */
    override fun onResume() {
        super.onResume()
        if (!AppConsts.isAgress){
            if (!agreementShowing) {
                agreementShowing = true
                dialog1()
            }
        }else{
            goLogin()
        }
    }

    private fun goLogin() {
        // Reached only after agreement; a map init exception is only printed, so the network
        // loading below still runs.
        SDKInitializer.setAgreePrivacy(application, true); //SDK初始化前调
        try {
            SDKInitializer.initialize(application);
            SDKInitializer.setCoordType(CoordType.BD09LL);
        } catch (e: BaiduMapSDKException) {
            println("地图初始化")
        }
        // The requests run one after the other, because each await suspends until its response
        // arrives; an exception from either one leaves the block before any navigation.
        scopeNetLife {
            val model: DictModel = Post<DictModel>("/rest/system/panel/sysDict/query/list") {
                json(Pair("parentId", "0"))
            }.await()
            AppConsts.dic=model.data
            val adressModel = Post<AddressModel>("/rest/system/city/list") {
                json()
            }.await()
            AppConsts.adress=adressModel.data
            AppConsts.roleCode.length
            // 未登录时进入登录页，否则进入首页
            if (AppConsts.saToken.length == 0) {
                openActivity<LoginActivity>()
            } else {
                Intent().clearTask();
                openActivity<HomeActivity>("role_code" to AppConsts.roleCode)
            }
            // Runs after either branch, so pressing back from the next screen does not return
            // here.
            finish()
        }
    }


}
