/*
 * Shows a screen with an immersive status bar where tapping the department selector opens a menu
 * of three department names, and picking one or cancelling shows a toast.
 */
package com.allezo.ui.fragment.dept

import com.drake.engine.base.EngineFragment
import com.drake.net.utils.TipUtils
import com.gyf.immersionbar.ImmersionBar
import com.allezo.framework.base.dialog.BaseDialog
import com.allezo.framework.base.dialog.MenuDialog
import com.allezo.module.main.R
import com.allezo.module.main.databinding.FragmentDeptcustomClaimBinding

class Fragment_deptcustom_claim :
    EngineFragment<FragmentDeptcustomClaimBinding>(R.layout.fragment_deptcustom_claim) {

    companion object {
        private val TAG = Fragment_deptcustom_claim::class.simpleName
    }

    /**
     * Backs the menu dialog; initView fills it and the click listener hands this same list to each
     * new dialog.
     */
    val data = ArrayList<String>()

    override fun initData() {

    }

    override fun initView() {
        // Sets up the title bar against the status bar, then switches the status bar to dark font.
        ImmersionBar.with(this)
            .titleBar(binding.deptTitlebar).init()
        ImmersionBar.with(this).statusBarDarkFont(true).init()

        // initView may run again when the view is recreated, so the list is cleared before
        // these three names are added.
        data.clear()
        data.add("终端部")
        data.add("客服部")
        data.add("研发部")
        binding.deptSelect.setOnClickListener {
            // When the fragment is detached, activity is null and the tap does nothing.
            activity?.let { it1 ->
                MenuDialog.Builder(it1)
                    .setList(data)
                    .setListener(object : MenuDialog.OnListener<String> {
                        // Here data is the chosen text, not the field; position 1 gives the second
                        // name added above.
                        override fun onSelected(dialog: BaseDialog?, position: Int, data: String) {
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
}
