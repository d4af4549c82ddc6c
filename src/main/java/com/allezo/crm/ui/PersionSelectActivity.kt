/*
 * Loads the staff of one post from the server, shows them as a list that can be searched, and
 * returns a single chosen person to the caller through setResult. initData starts the request and
 * sets the title and result code from the "role_code" extra. initView wires the list's binding,
 * checking, click and search callbacks. The full reply is kept in localModel, so search always
 * filters the whole list. When the user changes a check, the checked models go into a Bundle under
 * "a" and the page finishes with resultCode.
 */
package com.allezo.crm.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.databinding.ActivityPersionSelectBinding
import com.allezo.crm.module.UsersModel
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster

class PersionSelectActivity :
    EngineActivity<ActivityPersionSelectBinding>(R.layout.activity_persion_select) {
    /**
     * Set to true when onBind checks an item whose id matches "sale_id" or "service_id", so the
     * onChecked call that follows does not close the page. It is reset to false on each user
     * click.
     */
    private var isReChecked = false
    /**
     * Stays 0 unless role_code is "1", "2" or "3", which give 100, 200 or 300. Both setResult
     * calls use it.
     */
    var resultCode = 0
    var itemChecked = ArrayList<UsersModel.Data>() //选中的
    var bundle = Bundle()

    override fun initData() {

        // Any other value, or a missing extra, leaves resultCode at 0 and the title unchanged.
        val type = intent.getStringExtra("role_code")
        binding.page.onRefresh {
            scopeNetLife {
                val data =
                    Post<UsersModel>("/rest/system/panel/sysStaff/staffInfoByPostId") { json(Pair("postId", AppConsts.postId)) }.await()
                addData(data.data) { false } // the whole list comes in one reply
                // Kept so that search filters the full reply, not the models currently shown.
                localModel = data
            }

        }.refresh()

        when (type) {
            "1" -> {
                resultCode = 100
                binding.titlebar.setTitle("部门经理选择")
            }
            "2" -> {
                resultCode = 200
                binding.titlebar.setTitle("业务人员选择")
            }
            "3" -> {
                resultCode = 300
                binding.titlebar.setTitle("客服选择")
            }
        }
    }

    private var search = ""
    override fun initView() {
        ImmersionBar.with(this).titleBar(binding.titlebar).statusBarDarkFont(true).init()
        binding.rvPersion.linear().setup {
            addType<UsersModel.Data> {
                R.layout.item_deptsaleman_select
            }

            onBind {
                val model = _data as UsersModel.Data
                // Each bound item's id is compared with the ids passed in. A match is checked at
                // bind time.
                if (intent.getStringExtra("sale_id") != null) {
                    if (model.id == intent.getStringExtra("sale_id")) {
                        isReChecked = true
                        setChecked(layoutPosition, true)
                    }
                }
                if (intent.getStringExtra("service_id") != null) {
                    if (model.id == intent.getStringExtra("service_id")) {
                        isReChecked = true
                        setChecked(layoutPosition, true)
                    }
                }
            }
            onChecked { position, checked, allChecked ->
                singleMode = true
                val model = getModel<UsersModel.Data>(position)
                model.checked = checked
                model.notifyChange()

                // Rebuilt from scratch so that it holds only the models checked now.
                itemChecked.clear()
                itemChecked.addAll(getCheckedModels<UsersModel.Data>())

                bundle.clear()
                bundle = Bundle()
                bundle.run {
                    putSerializable("a", itemChecked)
                }

                // Replacing the intent also means the title bar's back action returns this bundle
                // after any check.
                intent = Intent()
                intent.putExtra("bundle", bundle)
                // a pre-selected item was checked while binding; keep the page open
                if (!isReChecked) {
                    setResult(resultCode, intent)
                    finish()
                }


            }
            onClick(R.id.item) {
                val model = getModel<UsersModel.Data>()
                // With fewer than two items checked, tapping the already checked item is refused
                // with a toast asking for at least one, so the last selection cannot be cleared.
                if (checkedCount < 2) {
                    if (model.checked) {
                        Toaster.show("请至少选择一个")
                        return@onClick
                    }
                }

                val checked = model.checked
                isReChecked = false
                // it is the clicked view id, which is always R.id.item here, so this toggles the
                // item.
                setChecked(layoutPosition, if (it == R.id.item) !checked else checked)
            }
        }
        val mSearchEditText = binding.etSearch
        mSearchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit. Blank text shows everything; otherwise an item stays if its name
            // or mobile contains the text, ignoring case. For example, "13" keeps anyone whose
            // mobile contains "13".
            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                binding.rvPersion.setModels(localModel.data.filter { map ->
                    text.isBlank() || map.name.contains(
                        text,
                        ignoreCase = true
                    ) || map.mobile.contains(text, ignoreCase = true)
                })
            }
        })

        binding.titlebar.setOnTitleBarListener(object : OnTitleBarListener {


            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                // Returns the launching intent if nothing was checked, otherwise the Intent that
                // carries the bundle.
                setResult(resultCode, intent)
                finish()
            }
        })
    }

    /**
     * Replaced by the server reply on each refresh.
     */
    private var localModel = UsersModel()

}
