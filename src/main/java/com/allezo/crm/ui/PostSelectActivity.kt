/*
 * Loads the supplier's staff/post list from the server, shows it as a checkable list the user can
 * filter by name, and returns the chosen entry to the caller through a result intent. The refresh
 * request fills the list and keeps the whole reply in localMoel, which the search box filters.
 * When the row matching the "post_id" extra is bound, it is re-checked with isReChecked set, so
 * that programmatic check does not close the screen. A tap clears the flag, so the next onChecked
 * packs the checked models into a Bundle and finishes.
 */
package com.allezo.crm.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.databinding.ActivityPostSelectBinding
import com.allezo.crm.module.DeptUserModel
import com.allezo.crm.module.PostListModel
import com.allezo.crm.net.NoTypeHeaderInterceptor
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster

class PostSelectActivity : EngineActivity<ActivityPostSelectBinding>(R.layout.activity_post_select) {


    /**
     * Set when onBind restores a preselected row, so the onChecked it triggers updates state
     * without finishing. Each tap on a row clears it.
     */
    private var isReChecked = false
    /**
     * Sent back both when a selection is made and when the back button is pressed.
     */
    var resultCode = 400
    var itemChecked: ArrayList<DeptUserModel.Data> = ArrayList<DeptUserModel.Data>()
    var bundle: Bundle = Bundle()
    /**
     * Keeps the full server reply. Filtering always starts from this list, so clearing the search
     * text brings back every item.
     */
    var localMoel: PostListModel = PostListModel()
    override fun initData() {
        binding.page.onRefresh {

            scopeNetLife {
                val data = Post<PostListModel>("/rest/system/panel/sysStaff/staffInfoListBySupplierId") {
                    // Assigns the interceptor on the shared NetConfig, so it stays in effect
                    // beyond this request.
                    NetConfig.requestInterceptor = NoTypeHeaderInterceptor();
                    param("supplierId", AppConsts.supplierId)
                }.await()
                addData(data.data) { false } // the whole list comes in one reply
                localMoel = data;
            }
        }.showLoading()
    }

    override fun initView() {
        ImmersionBar.with(this)
            .titleBar(binding.titlebar)
            .statusBarDarkFont(true)
            .init()
        binding.rvPersion.linear().setup {
            addType<PostListModel.Data>(R.layout.item_post_select)
            onBind {
                val item = getModel<PostListModel.Data>()

                //再次进入则进行 check状态改变
                if (intent.getStringExtra("post_id") != null && item.id == intent.getStringExtra("post_id")) {
                    isReChecked = true
                    setChecked(layoutPosition, true)
                }
            }
            onChecked { position, checked, allChecked ->
                singleMode = true
                val item = getModel<PostListModel.Data>(position)
                item.checked = checked
                item.notifyChange()

                itemChecked.clear()
                itemChecked.addAll(getCheckedModels<DeptUserModel.Data>())
                bundle.clear()
                bundle = Bundle()
                //利用Android的bundle传参
                bundle.putSerializable("a", itemChecked)
                // Replacing the activity's intent drops the "post_id" extra, so later binds no
                // longer re-check the preselected row.
                intent = Intent()
                intent.putExtra("bundle", bundle)

                if (!isReChecked) {
                    setResult(resultCode, intent)
                    finish()
                }
            }

            onClick(R.id.item) {
                val item = getModel<PostListModel.Data>()
                // Stops the selection from becoming empty. For example, with one row checked,
                // tapping that row gives checkedCount 1 < 2, so the toast shows and nothing
                // changes.
                if (checkedCount < 2 && item.checked) {
                    Toaster.show("请至少选择一个")
                    return@onClick
                }
                var checked = item.checked
                if (it == R.id.item) checked = !checked
                // Clearing the flag lets the resulting onChecked return the result and finish.
                isReChecked = false
                setChecked(layoutPosition, checked)
            }
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A blank key shows all items. Otherwise names are matched as case-insensitive
                // substrings.
                val key = s!!.toString()
                binding.rvPersion.models = localMoel.data
                    .filter { key.isBlank() || it.name.contains(key, true) }
            }
        })
        binding.titlebar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                super.onLeftClick(titleBar)
                // Returns the current intent, which is the launching one unless a check has
                // replaced it.
                setResult(resultCode, intent)
                finish()
            }
        })
    }
}
