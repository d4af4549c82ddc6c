/*
 * Loads one customer's detail record by id and fills a DeptCustomDetailActivity from it: its data
 * fields, its binding model, a four-page pager adapter, and the status and type labels. The
 * request runs on the IO dispatcher and is awaited before any view is touched, so every later step
 * works on a response that has already arrived. The pager adapter is filled and attached before
 * the current item is restored, so the saved page index points at an existing page.
 */
package com.allezo.ui.fragment.dept

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import com.drake.net.Get
import com.drake.net.internal.NetDeferred
import com.drake.serialize.intent.withArguments
import com.allezo.framework.R
import com.allezo.framework.cook.FragmentPagerAdapter
import com.allezo.module.DeptCustomDetailModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * The activity argument supplies the state and views to fill, while host is used only as the owner
 * of the new pager adapter.
 */
@SuppressLint("SetTextI18n")
internal suspend fun CoroutineScope.loadCustomDetail(activity: DeptCustomDetailActivity, host: DeptCustomDetailActivity) {
    // A fresh SupervisorJob detaches the request from this scope's job, so a failing request does
    // not cancel the scope and its exception is thrown at await instead.
    val data = NetDeferred(
        async(Dispatchers.IO + SupervisorJob()) {
            Get<DeptCustomDetailModel>("/rest/customer/detail",) {
                param("id", activity.customId?.toLong())
            }
        }
    ).await()
    activity.datas = data.data
    activity.binding.m = data.data
    activity.memeberName = data.data.memberName
    // Each call builds a new adapter and replaces any earlier one, so repeated loads do not add
    // duplicate pages.
    activity.pagerAdapter = FragmentPagerAdapter(host)
    // The order of these addFragment calls sets the page indexes that currentItem refers to:
    // details 0, contacts 1, orders 2, related 3.
    activity.pagerAdapter!!.addFragment(
        Fragment_deptcustom_detail_detail().withArguments(
            "t1" to "${data.data.monthSalesMoney}",
            "t2" to "${data.data.monthOrderNum}",
            "t3" to "${data.data.monthRefundMoney}",
            "t4" to "${data.data.monthRefundNum}",
            "t5" to data.data.lastOrder,
            "t6" to data.data.departmentName,
            "t7" to data.data.salesmanName,
            "t8" to data.data.customerName,
        ), "详情"
    )
    activity.pagerAdapter!!.addFragment(
        Fragment_deptcustom_detail_contact().withArguments(
            "erpId" to data.data.memberId.toString(),
            "name" to data.data.customerName,
            "wheres" to activity.wheres
        ), "客户联系人"
    )
    // Unlike the contact and related pages, this page receives memberId as it is, not converted to
    // a String.
    activity.pagerAdapter!!.addFragment(
        Fragment_deptcustom_detail_order().withArguments(
            "erpId" to data.data.memberId,
        ), "订单详情"
    )
    activity.pagerAdapter!!.addFragment(
        Fragment_deptcustom_detail_other().withArguments(
            "erpId" to data.data.memberId.toString()
        ), "相关"
    )
    activity.binding.vp.setAdapter(activity.pagerAdapter)
    // The status only picks the badge background; any other status leaves the background as it
    // was.
    when (data.data.status) {
        "customerStatus-1" -> {
            activity.binding.deptCustomType.background =
                ContextCompat.getDrawable(activity.binding.deptCustomType.context, R.drawable.shape_color_ffc300_9dp)
        }

        "customerStatus-2" -> {
            activity.binding.deptCustomType.background =
                ContextCompat.getDrawable(activity.binding.deptCustomType.context, R.drawable.shape_color_53b781_9dp)
        }

        "customerStatus-3" -> {
            activity.binding.deptCustomType.background =
                ContextCompat.getDrawable(activity.binding.deptCustomType.context, R.drawable.shape_color_e54d39_9dp)
        }

        else -> {}
    }
    // A status missing from map1 prints the text "null" through the string template, for example
    // with a status of "customerStatus-4".
    activity.binding.deptCustomType.text = "${activity.map1[data.data.status]}"

    activity.binding.customType.text = "${activity.map2[data.data.enterpriseType]}"
    activity.binding.vp.currentItem = activity.currentItem
}
