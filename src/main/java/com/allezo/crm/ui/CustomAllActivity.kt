/*
 * Lists the customer records passed in through the launching intent, lets the user check or
 * uncheck each one, and hands the whole list back as the activity result when the title bar's left
 * button is pressed. initView first fills the shared companion maps from AppConsts.dic, because
 * the list's bind callback reads them to turn status and enterprise-type codes into labels. Each
 * check change writes the flag onto the model and rebuilds the intent that setResult later
 * returns.
 */
package com.allezo.crm.ui

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.serialize.delegate.bundle
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.databinding.ActivityCustomAllBinding
import com.allezo.crm.databinding.ItemCustomPoolList1Binding
import com.allezo.crm.module.CustomPoolLisModel
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

class CustomAllActivity : EngineActivity<ActivityCustomAllBinding>(R.layout.activity_custom_all) {

    /**
     * Read from the launching intent's extras and used both as the adapter's models and as the
     * list sent back.
     */
    private var checked: List<CustomPoolLisModel.Data.Datas> by bundle()

    companion object{
         private  val TAG= "CustomAllActivity"
        //企业类型name
        var lable1: String=""
        //客户状态的code
         var typeValue1: String=""
        var map1: Map<String, String> =emptyMap()
        var map2: Map<String, String> =emptyMap()
    }


    var  itemChecked:ArrayList<CustomPoolLisModel.Data.Datas> =ArrayList()

    override fun initView() {

        ImmersionBar.with(this)
            .titleBar(binding.titlebar)
            .statusBarDarkFont(true)
            .init()

        // If several dictionary entries share a code, the last one seen wins.
        AppConsts.dic.forEach {
            if(it.dictCode =="customerStatus"){
                map1 = it.childList.associate { it.dictValue to it.dictLabel } // 使用 associate 简洁转换
                typeValue1=it.dictValue
            }else if(it.dictCode =="enterpriseType"){
                map2= it.childList.associate { it.dictValue to it.dictLabel } // 使用 associate 简洁转换
                lable1=it.dictLabel

            }
        }

        binding.rvCustomList.linear().setup {
            addType<CustomPoolLisModel.Data.Datas> { R.layout.item_custom_pool_list1 }
            onBind {
                val model = getModel<CustomPoolLisModel.Data.Datas>()
                val binding1 = getBinding<ItemCustomPoolList1Binding>()
                val deptCustomType = binding1.deptCustomType
                // Any status other than these three leaves the tag background unchanged.
                when (model.status) {
                    "customerStatus-1" -> deptCustomType.background =
                        ContextCompat.getDrawable(binding1.deptCustomType.context, R.drawable.shape_color_ffc300_9dp)
                    "customerStatus-2" ->deptCustomType.background = ContextCompat.getDrawable(binding1.deptCustomType.context, R.drawable.shape_color_53b781_9dp)
                    "customerStatus-3" -> deptCustomType.background =ContextCompat.getDrawable(binding1.deptCustomType.context, R.drawable.shape_color_e54d39_9dp)

                }
                deptCustomType.setTextColor(ContextCompat.getColor(binding1.deptCustomType.context,R.color.white))
                // A status missing from map1 is shown as the text null.
                deptCustomType.setText(map1[model.status].toString())
                binding1.enterpriseType.text = "ERPID："+model.memberId+" | "+map2[model.enterpriseType].toString()
               // Restores the check state on rebind from the flag stored on the model.
               if(model.checked){
                   setChecked(layoutPosition, true)
               }
            }

            // A row tap flips the model's state. A checkbox tap reapplies the model's current
            // state.
            onClick(R.id.cb,R.id.item) {
                // 点击整行时切换选中状态
                var isChecked = getModel<CustomPoolLisModel.Data.Datas>().checked
                if (it == R.id.item) isChecked = !isChecked
                setChecked(layoutPosition, isChecked)
            }
            // itemChecked is refilled with every model in checked, not only the selected ones, so
            // the receiver reads each item's own checked flag under key a.
            onChecked { position, isChecked, isAllChecked ->
                val model= getModel<CustomPoolLisModel.Data.Datas>(position)
                model.checked=isChecked
                model.notifyChange()
                var bundle= Bundle()
                itemChecked.clear()
                itemChecked.addAll(checked)
                bundle.putSerializable("a",itemChecked)
                intent=Intent()
                intent.putExtra("bundle",bundle)
            }
        }.models = checked

        binding.titlebar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                // Result code 100. Before any check change, intent is still the one that started
                // the activity.
                setResult(100,intent)
                finish()
            }
        })
    }

    override fun initData() {
    }
}
