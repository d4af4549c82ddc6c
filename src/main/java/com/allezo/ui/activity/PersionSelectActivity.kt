/*
 * Shows a list of department staff fetched by department and role, lets the user pick one, and
 * hands that pick back to the caller. initData sets up the page refresh, which posts the
 * department id, role code and search text, and picks a result code and title from the role.
 * initView wires the list's bind, check and click handlers, the search box and the back button.
 * Each check change rebuilds the activity's intent around a bundle of the checked items, and the
 * back button returns that intent with the role's result code.
 */
package com.allezo.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.net.Post
import com.drake.net.utils.scope
import com.gyf.immersionbar.ImmersionBar
import com.allezo.module.DeptUserModel
import com.allezo.module.main.R
import com.allezo.module.main.databinding.ActivityPersionSelectBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster

class PersionSelectActivity : EngineActivity<ActivityPersionSelectBinding>(R.layout.activity_persion_select){
    /**
     * Stays 0 when role_code is not "1", "2" or "3", so setResult then gets 0.
     */
    var resultCode = 0
    var itemChecked = ArrayList<DeptUserModel.Data>()
    var bundle = Bundle()
    /**
     * Sent as appDownSearch on every refresh; starts empty and is set only when the keyboard
     * search action fires.
     */
    var search = ""

    override fun initData(){
        val dept_id = intent.getStringExtra("dept_id")
        val role_code = intent.getStringExtra("role_code")

        // The request runs on each refresh, so it reads the current search text every time;
        // showLoading starts the first load.
        binding.page.onRefresh{
            scope {
                val model = Post<DeptUserModel>("/rest/system/panel/sysStaff/staffInfoByDeptId") {
                    json(mapOf("deptId" to dept_id, "roleCode" to role_code, "appDownSearch" to search))
                }.await()
                addData(model.data)
            }

        }.showLoading()

        // For example, role_code "2" gives result code 200 and the sales staff title.
        when(role_code){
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

    override fun initView() {

        ImmersionBar.with(this).titleBar(binding.titlebar).init()
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        binding.rvPersion.linear().setup {
            addType<DeptUserModel.Data>(R.layout.item_deptsaleman_select)

            onBind {
                //赋值选中人员状态
                if(intent.getStringExtra("sale_id")!=null && getModel<DeptUserModel.Data>().dictValue == intent.getStringExtra("sale_id")){
                    setChecked(layoutPosition, true)
                }
                if(intent.getStringExtra("service_id")!=null && getModel<DeptUserModel.Data>().dictValue == intent.getStringExtra("service_id")){
                    setChecked(layoutPosition, true)
                }
            }

            onChecked { position, checked, _ -> // 当CheckBox选项改变时调用
                //单选配置

                setSingleMode(true)

                getModel<DeptUserModel.Data>(position).checked = checked
                getModel<DeptUserModel.Data>(position).notifyChange()



                itemChecked.clear()
                // Copies checkedModels so the bundle under key "a" holds the current selection.
                itemChecked.addAll(checkedModels as List<DeptUserModel.Data>)
                bundle.clear()
                bundle = Bundle()
                bundle.putSerializable("a", itemChecked)
                // Replaces the activity's intent with a fresh one carrying only the bundle;
                // onBind's extra reads and the back button both use whichever intent is current.
                intent = Intent()
                intent.putExtra("bundle", bundle)
            }



            onClick(R.id.item) {
                val model = getModel<DeptUserModel.Data>()
                // Clicking the only checked row shows a toast and leaves it checked, so the
                // selection can't drop to none.
                if (checkedCount < 2 && model.checked) {
                    Toaster.show("请至少选择一个")
                    return@onClick
                }
                val checked = model.checked
                // it is always R.id.item in this handler, so a click flips the row's checked
                // state.
                val value = if (it == R.id.item) !checked else checked
                setChecked(layoutPosition, value)
            }
        }
        binding.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = binding.etSearch.text.toString()
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager // 隐藏输入法
                if (inputMethodManager!!.isActive) {
                    inputMethodManager.hideSoftInputFromWindow(window.decorView.windowToken, 0)
                }
                binding.page.refresh() // 刷新数据
                // Returning false after the refresh leaves the editor action unconsumed.
                return@OnEditorActionListener false
            }

            false
        })

        binding.titlebar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                super.onLeftClick(titleBar)
                // Returns the role's result code with the current intent; if nothing was ever
                // checked, this is still the launching intent.
                setResult(resultCode, intent)
                finish()
            }
        })
    }
}
