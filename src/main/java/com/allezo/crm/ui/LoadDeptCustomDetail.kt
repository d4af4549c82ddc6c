/*
 * Loads one customer's detail for DeptCustomDetailActivity and fills its screen from the response.
 * It suspends on a GET to /rest/customer/detail with the activity's customId. It then stores the
 * model on the activity and binding and builds a four-page pager whose fragments receive parts of
 * the model as arguments. After the adapter is attached, it sets the status and type labels, the
 * selected page and the two location icons.
 */
package com.allezo.crm.ui

import androidx.core.content.ContextCompat
import com.drake.engine.base.EngineFragment
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.serialize.intent.withArguments
import com.allezo.crm.R
import com.allezo.crm.base.FragmentPagerAdapter
import com.allezo.crm.module.DeptCustomDetailModel
import com.allezo.crm.net.NoTypeHeaderInterceptor
import com.allezo.crm.utils.CommonUtils
import kotlinx.coroutines.CoroutineScope

internal suspend fun DeptCustomDetailActivity.deptCustomDetailInit4(scope: CoroutineScope) {
    val result = scope.Get<DeptCustomDetailModel>("/rest/customer/detail") {
        // This assigns the shared NetConfig.requestInterceptor rather than one scoped to this
        // request.
        NetConfig.requestInterceptor = NoTypeHeaderInterceptor()
        addQuery("id", customId?.toLong())
    }.await()

    // If the request fails, await() throws and none of the fields or views below are updated.
    datas = result.data
    binding.m = result.data

    memeberName = result.data.memberName
    // Page order is detail, contacts, orders, related, and currentItem below indexes into this
    // order. The orders page gets memberId as is, while contacts and related get it as a String.
    pagerAdapter = FragmentPagerAdapter<EngineFragment<*>>(this@deptCustomDetailInit4).also { adapter ->
        adapter.addFragment(Fragment_deptcustom_detail_detail().withArguments(
            "t1" to result.data.monthSalesMoney.toString(),
            "t2" to result.data.monthOrderNum.toString(),
            "t3" to result.data.monthRefundMoney.toString(),
            "t4" to result.data.monthRefundNum.toString(),
            "t5" to result.data.lastOrder,
            "t6" to result.data.departmentName,
            "t7" to result.data.salesmanName,
            "t8" to result.data.customerName,
            "cur_lab" to result.data.monthLabel,
            "lst_lab" to result.data.lastMonthLabel,
            "lst_sec_lab" to result.data.lastMonthTwoLabel
        ),"详情")
        adapter.addFragment(Fragment_deptcustom_detail_contact().withArguments(
            "erpId" to result.data.memberId.toString(),
            "name" to result.data.customerName
        ),"客户联系人")
        adapter.addFragment(Fragment_deptcustom_detail_order().withArguments(
            "erpId" to result.data.memberId
        ),"订单详情")
        adapter.addFragment(Fragment_deptcustom_detail_other().withArguments(
            "erpId" to result.data.memberId.toString()
        ),"相关")
    }

    // The adapter must be set before currentItem is assigned further down, or the selection has no
    // pages to apply to.
    binding.vp.adapter = pagerAdapter
    with(binding.deptCustomType) {
        // Unknown statuses keep the current background
        when (result.data.status) {
            "customerStatus-1" -> background = ContextCompat.getDrawable(context,R.drawable.shape_color_ffc300_9dp)
            "customerStatus-2" -> background = ContextCompat.getDrawable(context,R.drawable.shape_color_53b781_9dp)
            "customerStatus-3" -> background = ContextCompat.getDrawable(context,R.drawable.shape_color_e54d39_9dp)
        }
        // The label comes from the customerStatus dictionary. A status missing from it shows empty
        // text, while the background keeps its previous drawable.
        text = CommonUtils.getDictoryValue("customerStatus")[result.data.status] ?: ""
    }
    with(binding.customType) {
        // Same dictionary lookup for enterpriseType; an unknown key shows an empty string.
        text = CommonUtils.getDictoryValue("enterpriseType")[result.data.enterpriseType] ?: ""
    }

    binding.vp.currentItem = currentItem
    // The icon is normal only when both coordinates are non-blank. For example, a longitude with a
    // blank latitude gives the gray icon; the business address below follows the same rule.
    binding.revAddress.setImageResource(if(!result.data.consigneeLongitude.isBlank() && !result.data.consigneeLatitude.isBlank()) R.drawable.icon_local_normal else R.drawable.icon_local_gray)
    binding.busAddress.setImageResource(if(!result.data.businessLongitude.isBlank() && !result.data.businessLatitude.isBlank()) R.drawable.icon_local_normal else R.drawable.icon_local_gray)
}
