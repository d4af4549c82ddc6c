/*
 * Shows a customer list handed over in the launch intent, labels each row through dictionary
 * lookups, and lets the user tick rows. initView first fills the shared label maps from
 * AppConsts.dic, then sets up the list binding that reads them, and initData later loads the list.
 * Each check change rebuilds a result intent. The title bar's back button returns that intent with
 * result code 100.
 */
package com.allezo.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.net.utils.scope
import com.drake.serialize.delegate.lazyField
import com.gyf.immersionbar.ImmersionBar
import com.allezo.framework.consts.AppConsts
import com.allezo.module.CustomPoolLisModel
import com.allezo.module.main.R
import com.allezo.module.main.databinding.ActivityCustomAllBinding
import com.allezo.module.main.databinding.ItemCustomPoolListBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

class CustomAllActivity : EngineActivity<ActivityCustomAllBinding>(R.layout.activity_custom_all) {
  /**
   * Read through CheckedBundleLookup under the key "checked". Because the default is null, a
   * launch without that extra fails on first read.
   */
  private var checked: List<CustomPoolLisModel.Data.Datas> by lazyField(CheckedBundleLookup(null, null))
  var itemChecked = ArrayList<CustomPoolLisModel.Data.Datas>()
  override fun initView() {
    ImmersionBar.with(this).titleBar(binding.titlebar).init();
    ImmersionBar.with(this).statusBarDarkFont(true).init();
    // 获取客户状态
    AppConsts.dic.map {
      when (it.dictCode) {
        "customerStatus" -> {
          val lable = it.dictLabel
          val childList = it.childList

          map1 = childList.associate {
            "${it.dictCode}" to it.dictLabel
          }
          typeValue1 = it.dictValue

        }

        "enterpriseType" -> {
          val lable = it.dictLabel
          lable1 = lable
          val childList = it.childList
          map2 = childList.associate {
            "${it.dictCode}" to it.dictLabel
          }
        }


      }
    }
    binding.rvCustomList.linear().setup {
      addType<CustomPoolLisModel.Data.Datas>(R.layout.item_custom_pool_list)
      onBind {
//                数据绑定
        val item = getModel<CustomPoolLisModel.Data.Datas>()
        val itemBinding = getBinding<ItemCustomPoolListBinding>()
        val deptCustomType = itemBinding.deptCustomType
        // Only customerStatus-1, -2 and -3 pick a badge background; any other status keeps the
        // layout's own background.
        if (item.status == "customerStatus-1")
          deptCustomType.background = ContextCompat.getDrawable(
            deptCustomType.context,
            com.allezo.framework.R.drawable.shape_color_ffc300_9dp
          )
        if (item.status == "customerStatus-2") deptCustomType.background = ContextCompat.getDrawable(
          deptCustomType.context,
          com.allezo.framework.R.drawable.shape_color_53b781_9dp
        )
        if (item.status == "customerStatus-3") deptCustomType.background = ContextCompat.getDrawable(
          deptCustomType.context,
          com.allezo.framework.R.drawable.shape_color_e54d39_9dp
        )
        deptCustomType.setTextColor(
          ContextCompat.getColor(
            deptCustomType.context,
            com.allezo.framework.R.color.white
          )
        )
        // A status missing from map1 yields null, which the template shows as the text "null".
        deptCustomType.text = "${map1.get(item.status)}"
        itemBinding.enterpriseType.text =
          "ERPID：${item.memberId}" + " | " + "${map2.get(item.enterpriseType)}"
        // Reapplies a model's saved checked flag when its row is bound again.
        if (item.checked)
          setChecked(layoutPosition, true)
      }
      R.id.item.onClick {

        setChecked(layoutPosition, !getModel<CustomPoolLisModel.Data.Datas>().checked)
      }
      R.id.cb.onClick {
        setChecked(layoutPosition, getModel<CustomPoolLisModel.Data.Datas>().checked)
      }
      onChecked { position, checked, allChecked ->
        val checkbox = getModel<CustomPoolLisModel.Data.Datas>(position)
        checkbox.checked = checked
        checkbox.notifyChange() // 刷新当前item, 保证checked效果更新
        val bundle = Bundle()
        itemChecked.clear() // 每次保存前都清空上一次选中的数据
        // Copies the whole launch list, with each item carrying its current checked flag, not only
        // the checked items.
        itemChecked.addAll(this@CustomAllActivity.checked)
        bundle.putSerializable("a", itemChecked)
        // Replaces the activity's intent so that the back button's setResult sends the list under
        // "bundle", then "a".
        intent = Intent()
        intent.putExtra("bundle", bundle)
      }
    }

    // 设置 titlebar 返回按钮的点击事件
    binding.titlebar.setOnTitleBarListener(object : OnTitleBarListener {
      override fun onLeftClick(titleBar: TitleBar?) {
        super.onLeftClick(titleBar)
        // If no row was ever toggled, the intent returned is still the launch intent.
        setResult(100, intent)
        finish()
      }
    })
  }

  override fun initData() {
    binding.page.onRefresh {
      scope {
        binding.rvCustomList.models = checked
      }
    }.showLoading() // 显示第一页加载中
  }

  /**
   * Companion fields are shared by every instance and are filled in initView before any row binds.
   */
  companion object {
    private val TAG = "CustomAllActivity"
    var map1: Map<String, String> = mapOf() // 映射关系
    var typeValue1: String = ""
    var map2: Map<String, String> = mapOf() // 映射关系
    var lable1: String = ""

  }
}
