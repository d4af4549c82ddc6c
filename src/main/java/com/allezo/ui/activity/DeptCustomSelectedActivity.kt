/*
 * Shows a list of customers passed in through the launching intent and lets the user toggle which
 * ones are selected. Each row takes its status and enterprise-type labels from the app dictionary,
 * whose lookup maps are rebuilt into companion fields every time a row is bound. A click passes a
 * keep-at-least-one check, then onChecked writes the flag back to the model and builds a result
 * intent, which the title bar's left button returns with code 100.
 */
package com.allezo.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.gyf.immersionbar.ImmersionBar
import com.allezo.framework.consts.AppConsts
import com.allezo.module.DeptCustomListModel
import com.allezo.module.main.R
import com.allezo.module.main.databinding.ActivityCustomAllBinding
import com.allezo.module.main.databinding.ItemCustomPubListBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster
import java.util.ArrayList

class DeptCustomSelectedActivity : EngineActivity<ActivityCustomAllBinding>(R.layout.activity_custom_all) {

    /**
     * These fields are shared by all instances and overwritten on every row bind, so they hold the
     * values from the last matching dictionary entries.
     */
    companion object {
        private const val TAG = "DeptCustomSelectedActivity"
        var lable1: String = ""
        var typeValue1: String = ""
        var map1 : Map<String,String> = mapOf()
        var map2 : Map<String,String> = mapOf()
    }

    /**
     * Read from the launching intent's extras. It supplies both the rows shown and the list copied
     * into the result.
     */
    private var checked: List<DeptCustomListModel.Data.Customs> by bundle()
    var itemChecked :ArrayList<DeptCustomListModel.Data.Customs> = arrayListOf()


    override fun initData() {
        // showLoading starts this refresh, which only puts the intent list into the adapter.
        binding.page.onRefresh {
            scope {
                binding.rvCustomList.setModels(checked)
            }
        }.showLoading()
    }

    override fun initView() {
        ImmersionBar.with(this)
            .titleBar(binding.titlebar)
            .init()
        ImmersionBar.with(this).statusBarDarkFont(true)
            .init()

        binding.rvCustomList.linear().setup {
            addType<DeptCustomListModel.Data.Customs>(R.layout.item_custom_pub_list)
            onBind {
                val model = getModel<DeptCustomListModel.Data.Customs>()
                val bindItem = getBinding<ItemCustomPubListBinding>()
                // Runs once per bound row and is used only for its side effects.
                AppConsts.dic.map {
                    if (it.dictCode == "customerStatus") {
                        it.dictLabel
                        map1 = it.childList.associate { it.dictCode to it.dictLabel }
                        typeValue1 = it.dictValue
                    }else if (it.dictCode == "enterpriseType"){
                        map2 = it.childList.associate { it.dictCode to it.dictLabel }
                        lable1 = it.dictLabel
                    }
                }
                bindItem.deptCustomType.apply {
                    background = ContextCompat.getDrawable(context, com.allezo.framework.R.drawable.shape_color_ffc300_9dp)
                    setTextColor(ContextCompat.getColor(context, com.allezo.framework.R.color.white))
                    // A status code missing from the dictionary shows as "null".
                    text = map1[model.status].toString()
                }
                bindItem.enterpriseType.text = "ERPID："+model.memberId +" | "+ map2[model.enterpriseType]
                // Items that arrive already flagged start out checked.
                if (model.checked) setChecked(layoutPosition, true)
            }

            onClick(R.id.item){
                val model = getModel<DeptCustomListModel.Data.Customs>()
                // Stops the last checked item from being cleared. With one item checked, clicking
                // it gives a count of 1, which is below 2, so a toast is shown instead.
                if (checkedCount < 2 && model.checked) {
                    Toaster.show("请至少选择一个")
                    return@onClick
                }
                setChecked(layoutPosition, if (it == R.id.item) !model.checked else model.checked)
            }

            onChecked { position, checked, allChecked->
                getModel<DeptCustomListModel.Data.Customs>(position).run {
                    this.checked = checked
                    this.notifyChange()
                    val bundle = Bundle()
                        // Copies every element of the intent list, not only the checked ones, so
                        // the receiver reads each item's checked flag.
                        itemChecked.clear()
                        itemChecked.addAll(this@DeptCustomSelectedActivity.checked)
                    bundle.putSerializable("a", itemChecked)
                    // Replaces the activity's intent. If nothing was toggled, the result below
                    // carries the launching intent.
                    intent = Intent()
                    intent.putExtra("bundle",bundle)
                }
            }
        }

        binding.titlebar.setOnTitleBarListener(object: OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                // Returns result code 100, with the bundle under "bundle" and the list under "a".
                setResult(100,intent)
                finish()
            }
        })
    }
}
