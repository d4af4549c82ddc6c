/*
 * Shows a form for adding or editing one customer contact. It reads the contact model, an ERP id,
 * a name and a mode flag from the launching Intent's extras and binds them to the layout.
 * Dictionary-backed menus for post, gender and policy level, plus a birthday date dialog, write
 * the user's choices straight into that shared model. The three lookup maps are filled in initView
 * before any menu can open, and they supply the initial labels. On confirm it validates the phone
 * and email, then posts the model as JSON to the edit or add endpoint, chosen by type, and
 * finishes with RESULT_OK when the response code is 200.
 */
package com.allezo.crm.ui

import android.content.Intent
import com.drake.engine.base.EngineActivity
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.databinding.ActivityContactBinding
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.dialog.DateDialog
import com.allezo.crm.dialog.MenuDialog
import com.allezo.crm.module.CustomContactListModel
import com.allezo.crm.module.query.CommonEmptyModel
import com.allezo.crm.utils.CommonUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster
import kotlinx.serialization.json.Json

/**
 * 添加/编辑联系人页面
 */
class ContactActivity: EngineActivity<ActivityContactBinding>(R.layout.activity_contact) {
    /**
     * Nullable, and every write below goes through model?.. If no model is passed, the picker
     * choices and the memberId assignment are dropped without any error.
     */
    val model by bundle<CustomContactListModel.Data.Contocts?>()

    //0 编辑，1 添加
    private val type by bundle<Int>(defValue = 0)

    /**
     * Shown in cusErpid and copied into model.memberId in initView.
     */
    private val erpId by bundle<String?>()

    private val name by bundle<String?>()

    /**
     * Maps a dictionary value (code) to its display label. A menu position is looked up in the
     * toList() order of the map, which matches the order of its values, so the index picked in a
     * menu points at the same entry.
     */
    var mapPost: Map<String, String> = mapOf()
    var mapGen: Map<String, String> = mapOf()
    var mapLevel: Map<String, String> = mapOf()

    override fun initData() {
        binding.m = model
    }

    override fun initView() {
        ImmersionBar.with(this)
            .titleBar(binding.titlebar)
            .statusBarDarkFont(true)
            .init()

        binding.titlebar.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick(titleBar: TitleBar) {
                super.onLeftClick(titleBar)
                finish()
            }
        })
        // For a type other than 0 or 1, no title is set here.
        if (type == 0){
            binding.titlebar.setTitle("编辑客户联系人")
        }else if (type == 1){
            binding.titlebar.setTitle("添加客户联系人")
        }
        binding.cusErpid.setText(erpId)
        binding.cusName.setText(name)

        // Applied in both modes, so an edited contact also gets its memberId replaced. A null
        // erpId becomes an empty string.
        model?.memberId = erpId ?: ""

        binding.pGen.text = model?.sex
        // Used only for its side effects. If a dictCode appears twice, the later entry wins.
        // associate also keeps the last label when a dictValue repeats.
        AppConsts.dic.map {
            when(it.dictCode){
                "postLevel" -> {
                    mapPost = it.childList.associate { item -> item.dictValue to item.dictLabel }
                }
                "genderType" -> {
                    mapGen = it.childList.associate { item -> item.dictValue to item.dictLabel }
                }
                "policyLevel" -> {
                    mapLevel = it.childList.associate { item -> item.dictValue to item.dictLabel }
                }
                else -> {}
            }
        }

        binding.pPost.setOnClickListener {
            MenuDialog.Builder(this@ContactActivity)
                .setList(mapPost.values.toMutableList())
                .setListener(object : MenuDialog.OnListener<String> {
                    override fun onSelected(dialog: BaseDialog?, position: Int, data: String) {
                        // Stores the code but shows the label. For example, with {"1" to
                        // "Manager", "2" to "Staff"}, picking position 1 sets post to "2" and
                        // shows "Staff".
                        model?.post = mapPost.toList()[position].first
                        binding.pPost.text = mapPost.toList()[position].second
                    }

                    override fun onCancel(dialog: BaseDialog?) {
                        super.onCancel(dialog)
                    }
                })
                .show()
        }
        // Runs after the dictionary loop, so mapPost is already filled. A null or unknown post
        // shows an empty label.
        binding.pPost.text = mapPost[model?.post] ?: ""
        binding.pGen.setOnClickListener {
            MenuDialog.Builder(this@ContactActivity)
                .setList(mapGen.values.toMutableList())
                .setListener(object : MenuDialog.OnListener<String> {
                    override fun onSelected(dialog: BaseDialog?, position: Int, data: String) {
                        // Gender stores the label (second), not the code, so model.sex and the
                        // text of pGen hold the same string. That is why sex is shown directly,
                        // without a map lookup.
                        model?.sex = mapGen.toList()[position].second
                        binding.pGen.text = mapGen.toList()[position].second
                    }

                    override fun onCancel(dialog: BaseDialog?) {
                        super.onCancel(dialog)
                    }
                })
                .show()
        }
        binding.pGen.text = model?.sex ?: ""
        binding.pLevel.setOnClickListener {
            MenuDialog.Builder(this@ContactActivity)
                .setList(mapLevel.values.toMutableList())
                .setListener(object : MenuDialog.OnListener<String> {
                    override fun onSelected(dialog: BaseDialog?, position: Int, data: String) {
                        model?.policyLevel = mapLevel.toList()[position].first
                        binding.pLevel.text = mapLevel.toList()[position].second
                    }

                    override fun onCancel(dialog: BaseDialog?) {
                        super.onCancel(dialog)
                    }
                })
                .show()
        }
        // Same lookup as for post: the label comes from the stored code, and an empty string is
        // used when there is no match.
        binding.pLevel.text = mapLevel[model?.policyLevel] ?: ""
        binding.pBirth.setOnClickListener {
            DateDialog.Builder(this@ContactActivity)
                .setTitle("选择生日")
                .setListener(object : DateDialog.OnListener{
                    override fun onSelected(
                        dialog: BaseDialog?,
                        year: Int,
                        month: Int,
                        day: Int
                    ) {
                        val str = ""
                        // Month and day are zero-padded to two digits, so 3 and 7 become "03" and
                        // "07". The month is used exactly as DateDialog reports it.
                        val data: String =
                            str + year + "-" + "%02d".format(
                                month
                            ) + "-" + "%02d".format(
                                day
                            )
                        binding.pBirth.text = data
                        model?.birthday = data
                    }

                    override fun onCancel(dialog: BaseDialog?) {
                        super.onCancel(dialog)
                    }
                })
                .show()
        }
        binding.pBirth.text = model?.birthday
        binding.btnConfirm.setOnClickListener {
            // The checks run in order and stop at the first failure with a toast. Email is
            // optional: if it is blank, the format check is skipped.
            if (binding.conPhone.text.isBlank()){
                Toaster.show("手机号不能为空")
                return@setOnClickListener
            }
            if (!CommonUtils.isPhoneNum(binding.conPhone.text.toString())){
                Toaster.show("请输入正确的手机号")
                return@setOnClickListener
            }
            if (!binding.conEmail.text.isBlank() && !CommonUtils.isEmail(binding.conEmail.text.toString())){
                Toaster.show("请输入正确的邮箱")
                return@setOnClickListener
            }
            // Runs the request in a coroutine scope tied to a loading dialog.
            scopeDialog {
                // Type 0 edits. Any other value, not just 1, goes to the add endpoint.
                val res = if (type == 0){
                    Post<CommonEmptyModel>("/nucrm-system/customerLinker/editLinker"){
                        json(model)
                    }.await()
                }else{
                    Post<CommonEmptyModel>("/nucrm-system/customerLinker/addLinker"){
                        json(model)
                    }.await()
                }
                // Only code 200 counts as success. Otherwise the server message is shown and the
                // page stays open, so the user can retry.
                if (res.code == 200){
                    Toaster.show("操作成功")
                    // The empty Intent carries no data. RESULT_OK alone tells the caller that the
                    // contact changed.
                    setResult(RESULT_OK, Intent())
                    finish()
                }else{
                    Toaster.show(res.msg)
                }
            }
        }
        // Closes without saving and sets no result, so the caller gets the default cancelled
        // result.
        binding.btnReset.setOnClickListener {
            finish()
        }
    }

    companion object{
        private const val TAG = "ContactActivity"
        internal val json = Json { encodeDefaults = true }
    }
}
