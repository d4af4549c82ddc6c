/*
 * Sets up the status bar around the department title bar and fills a list with three fixed
 * department names. Tapping deptSelect opens a MenuDialog over that list, and choosing an item or
 * cancelling only shows a toast.
 */
package com.allezo.crm.ui

import com.drake.engine.base.EngineFragment
import com.drake.net.utils.TipUtils
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.databinding.FragmentDeptcustomClaimBinding
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.dialog.MenuDialog

class Fragment_deptcustom_claim : EngineFragment<FragmentDeptcustomClaimBinding>(R.layout.fragment_deptcustom_claim) {
    /**
     * Refilled by initView and handed to MenuDialog on each tap, so the dialog always shows the
     * list's current contents.
     */
    val data: ArrayList<String> = ArrayList()
    override fun initData() {}
    override fun initView() {
        ImmersionBar.with(this).titleBar(binding.deptTitlebar).statusBarDarkFont(true).init()
        // initView may run again when the view is recreated, so the list is cleared before
        // these three names are added.
        data.clear()
        data.add("终端部")
        data.add("客服部")
        data.add("研发部")
        // With no host activity, for example when detached, the tap does nothing.
        binding.deptSelect.setOnClickListener { v ->
            activity?.let { it1 ->
                MenuDialog.Builder(it1)
                    .setList(data)
                    .setListener(object : MenuDialog.OnListener<String> {
                        // The data parameter shadows the field, so the toast below shows the
                        // chosen string, not the whole list.
                        override fun onSelected(
                            dialog: BaseDialog?,
                            position: Int,
                            data: String
                        ) {
                            TipUtils.toast("位置：" + position + "，文本：" + data)
                        }

                        override fun onCancel(dialog: BaseDialog?) {
                            TipUtils.toast("取消了")
                        }
                    })
                    .show()
            }
        }

        binding.dpetCliamSalman.setOnClickListener {

        }
    }

    companion object {
        private val TAG = Fragment_deptcustom_claim::class.simpleName
    }
}
