/*
 * Shows a list of custom entries passed in by the caller, lets the user toggle which are selected,
 * and returns the list with result code 100. The list read from the launching intent is both the
 * adapter's models and the returned data. Each change of checked state writes the flag back into
 * its model and rebuilds the activity's intent with the full list. The title bar's left button and
 * the back gesture both hand that intent to setResult before finishing.
 */
package com.allezo.crm.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.serialize.intent.bundle
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.databinding.ActivityCustomAllBinding
import com.allezo.crm.module.DeptCustomListModel
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster

class DeptCustomSelectedActivity :
    EngineActivity<ActivityCustomAllBinding>(R.layout.activity_custom_all) {

    companion object {
        private val TAG = DeptCustomSelectedActivity::class.java.simpleName

        var map1: Map<String, String> = emptyMap()
        var map2: Map<String, String> = emptyMap()
        var typeValue1: String = ""
        var lable1: String = ""
    }

    /**
     * Read from the launching intent's extras. Its items are the adapter models, so flag changes
     * made in onChecked show up when this list is sent back.
     */
    private var checked: List<DeptCustomListModel.Data.Customs> by bundle()
    var itemChecked: ArrayList<DeptCustomListModel.Data.Customs> = arrayListOf()


    override fun initView() {
        ImmersionBar.with(this).titleBar(binding.titlebar)
            .statusBarDarkFont(true).init()
        binding.rvCustomList.linear().setup {
            addType<DeptCustomListModel.Data.Customs>(R.layout.item_custom_pub_list)
            onBind {
                // Marks rows whose model flag is already set as checked in the adapter when bound,
                // so checkedCount counts them.
                if ((getModel<DeptCustomListModel.Data.Customs>().checked)) {
                    setChecked(layoutPosition, true)
                }
            }
            onClick(R.id.item) {
                var model = getModel<DeptCustomListModel.Data.Customs>()
                // Keep at least one item selected
                if (checkedCount < 2 && model.checked) {
                    Toaster.show("请至少选择一个")
                    return@onClick
                }
                // The click handler is registered only for R.id.item, so this condition holds and
                // the row's flag is toggled.
                setChecked(layoutPosition, if (it == R.id.item) !model.checked else model.checked)
            }
            onChecked { position, checked, allChecked ->
                var model = getModel<DeptCustomListModel.Data.Customs>(position)
                model.checked = checked
                model.notifyChange()
                // Hand the current list back to the caller through the result intent
                val bundle1 = Bundle()
                itemChecked.clear()
                // Every item from the incoming list goes back, checked or not; the receiver must
                // read each item's checked flag.
                itemChecked.addAll(this@DeptCustomSelectedActivity.checked)
                bundle1.putSerializable("a", itemChecked)
                // Replaces the activity's own intent; both exit handlers below return whatever it
                // holds.
                intent = Intent()
                intent.putExtra("bundle", bundle1)
            }
        }.models = checked

        binding.titlebar
            .setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar?) {
                    super.onLeftClick(titleBar)
                    // If no row was toggled, this is still the intent that started the activity.
                    setResult(100, intent)
                    finish()
                }
            })

        // Makes the system back action behave exactly like the title bar's left button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResult(100, intent)
                finish()
            }
        })
    }

    override fun initData() {
    }
}
