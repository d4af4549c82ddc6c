/*
 * Shows the contacts of one customer record and handles actions on each row. The fragment reads
 * erpId and name from its arguments. initData hooks the page's refresh callback to a
 * ContactPageLoader that runs in a coroutine scope. initView turns the app-wide dictionary into
 * lookup maps, which the row binder uses to render post and policy-level labels. Row clicks can
 * confirm a deletion, open ContactActivity for editing, start the dialer or copy a field, and any
 * returning activity result reloads the page.
 */
package com.allezo.crm.ui

import android.content.Intent
import android.net.Uri
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.allezo.crm.R
import com.allezo.crm.action.AnimAction
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.databinding.FragmentDeptcustomDetailContactBinding
import com.allezo.crm.databinding.ItemDeptcustomContactBinding
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.module.CustomContactListModel
import com.allezo.crm.utils.CommonUtils
import com.hjq.toast.Toaster
import kotlinx.serialization.json.Json

class Fragment_deptcustom_detail_contact :
    EngineFragment<FragmentDeptcustomDetailContactBinding>(R.layout.fragment_deptcustom_detail_contact) {

    companion object {
        internal val json = Json { encodeDefaults = true }
    }
    /**
     * Both values come from the fragment arguments and are passed on to ContactActivity when a
     * contact is edited.
     */
    internal val erpId: String by bundle()
    private val name: String by bundle()
    var ids: MutableList<Long> = mutableListOf()

    override fun initData() {
        // Each refresh, including the first one started by showLoading, builds a new loader bound
        // to this page and fragment and runs it in a scope tied to the page.
        binding.page.onRefresh {
            scope {
                ContactPageLoader(this@onRefresh, this@Fragment_deptcustom_detail_contact).load(this)
            }
        }.showLoading()
    }

    /**
     * These maps turn dictionary values into labels; they start empty, so a row bound before
     * initView fills them shows no post or level label.
     */
    private var mapPost = mapOf<String, String>()
    private var mapGen = mapOf<String, String>()
    private var mapLevel = mapOf<String, String>()
    override fun initView() {
        // Only the three codes below are read and every other dictionary entry is ignored; a
        // matching entry whose childList is null throws on the non-null assertion.
        AppConsts.dic.map {
            when (it.dictCode) {
                "postLevel" -> {
                    mapPost = it.childList!!.associate { item ->
                        item.dictValue to item.dictLabel
                    }
                }

                "genderType" -> {
                    mapGen = it.childList!!.associate { item ->
                        item.dictValue to item.dictLabel
                    }
                }

                "policyLevel" -> {
                    mapLevel = it.childList!!.associate { item ->
                        item.dictValue to item.dictLabel

                    }
                }
            }
        }

        binding.rv.linear().setup {
            addType<CustomContactListModel.Data.Contocts>(R.layout.item_deptcustom_contact)

            // One handler serves all four views; it branches on the clicked id and acts on that
            // row's model.
            onClick(R.id.contact_edit, R.id.btn_del, R.id.call_one_contact, R.id.copy) {
                val model = getModel<CustomContactListModel.Data.Contocts>()//获取数据 等同于 getModel<Any>(position)
                val bd = getBinding<ItemDeptcustomContactBinding>()
                when (it) {
                    R.id.btn_del -> {
                        run {
                            // If the fragment is detached, activity is null and no dialog is
                            // shown.
                            BaseDialog.Builder(activity ?: return@run)
                                .setContentView(R.layout.custom_dialog)
                                .setText(R.id.dialog_text, "确定删除联系人?")
                                .setAnimStyle(AnimAction.ANIM_SCALE)
                                .setOnClickListener(R.id.tv_ui_confirm, ContactDeleteConfirmListener(this@Fragment_deptcustom_detail_contact, this, model))
                                .setOnClickListener(R.id.tv_ui_cancel, ContactDeleteCancelListener())
                                .show()
                        }
                    }

                    R.id.contact_edit -> {
                        val fragment = this@Fragment_deptcustom_detail_contact
                        // Without a context an empty Intent is started instead of ContactActivity.
                        val intent = fragment.context?.let { context ->
                            Intent(context, ContactActivity::class.java).apply {
                                withArguments(
                                    "model" to model,
                                    "type" to 0,
                                    "erpId" to erpId,
                                    "name" to name
                                )
                            }
                        } ?: Intent()
                        fragment.startActivityForResult(intent, 101)
                    }

                    R.id.call_one_contact -> {
                        //打电话
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${model.mobile}")))
                    }
                    R.id.copy -> {
                        activity?.let {
                            // Copies the text the row's wxid view currently shows; nothing is
                            // copied or toasted while no activity is attached.
                            CommonUtils.copyText(bd.wxid.text as String, it)
                            Toaster.show("已复制")
                        }
                    }

                    else -> {}
                }


            }

            onBind {
                val bd = getBinding<ItemDeptcustomContactBinding>()



                val model = getModel<CustomContactListModel.Data.Contocts>()//获取数据 等同于 getModel<Any>(position)

                // The label is the post label, then " | sex" when sex is not blank, then the
                // policy-level label when it maps to non-empty text; e.g. a post mapped to
                // "Manager", sex "F" and an unmapped level give "Manager | F".
                bd.postjc.text = buildString {
                    append(mapPost[model.post] ?: "")
                    if (model.sex.isNotBlank()) {
                        append(" | ${model.sex}")
                    }
                    if ((mapLevel[model.policyLevel] ?: "").length.toInt() != 0) {
                        append(
                            buildString {
                                append(mapLevel[model.policyLevel] ?: "")
                            }
                        )
                    }
                }

            }
        }


    }

    /**
     * requestCode and resultCode are not checked, so returning from the edit screen with request
     * code 101, or from any other activity, reloads the list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding.page.refresh()
    }
}
