/*
 * Builds the home dashboard by running three requests one after another on the given scope, so
 * each step waits for the one before it. The first request posts the fragment's startTime and
 * endTime to the customer quota endpoint. That single response fills the indicator list, the
 * early-warning list and staffMessageStatus. The notice request then fills the shared lsText for
 * the scrolling text view, and the weekly market request is handed to setMarketData before the
 * layout shows its content.
 */
package com.allezo.crm.ui

import androidx.core.content.ContextCompat
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.allezo.crm.R
import com.allezo.crm.module.CustomCountModel
import com.allezo.crm.module.DeptNoticeModel
import com.allezo.crm.module.HomeModel.EarlyWarn
import com.allezo.crm.module.HomeModel.Inditors
import com.allezo.crm.module.MarketIndexModel
import com.allezo.crm.net.GlobalHeaderInterceptor
import com.hjq.bar.TitleBar
import kotlinx.coroutines.CoroutineScope

/**
 * 异步加载首页数据
 */
suspend fun HomePageDirectirsFragment.loadHomeData(scope: CoroutineScope, layout: PageRefreshLayout) {
    // lsText is a field that lives across refreshes, so it is emptied first; otherwise each reload
    // would append the notices again.
    lsText.clear()

    // --- 部分一：首页统计数字 ---
    var customCount = CustomCountModel()

    // Assigning NetConfig.requestInterceptor replaces the process-wide interceptor, so it stays in
    // effect for every later request as well. The JSON body carries the currently selected date
    // range.
    val request: (BodyRequest) -> Unit = {
        NetConfig.requestInterceptor =
            GlobalHeaderInterceptor ()
        it.json(
            "startTime" to startTime,
            "endTime" to endTime
        )
    }

    // await suspends until the POST completes; if it throws, nothing below runs and the content
    // view is not shown.
    customCount = scope.Post<CustomCountModel>("/rest/homepage/customerQuotaCount", null, request).await()

    // 指标集合
    val list: MutableList<Inditors> = ArrayList()
    val ra = binding.rvinditors
    list.add(Inditors().apply {
        image= R.drawable.icon_coustomcount
        txt= "客户总数"
        count= customCount.data.crmRestCustomerQuotaCountDto.customerCount
    })
    list.add(Inditors().apply {
        image= R.drawable.icon_customadd
        txt= "新增客户"
        count= customCount.data.crmRestCustomerQuotaCountDto.saveCustomerCount
    })
    list.add(Inditors().apply {
        image= R.drawable.icon_customvisit
        txt= "拜访次数"
        count= customCount.data.crmRestCustomerQuotaCountDto.visitCount
    })
    list.add(Inditors().apply {
        image= R.drawable.icon_coustombard
        txt= "预约次数"
        count= customCount.data.crmRestCustomerQuotaCountDto.reservationCount
    })
    // Assigning models replaces the adapter's data, and the order of the adds above is the display
    // order.
    ra.models = list

    // 客户预警
    val list2: MutableList<EarlyWarn> = ArrayList()
    val ra2 = binding.rvearlywarn
    list2.add(EarlyWarn().apply {
        image= R.drawable.icon_abnormalt
        txt= "异常客户"
        count= customCount.data.crmRestCustomerEarlyWarningCountDto.exceptionCustomerCount
    })
    list2.add(EarlyWarn().apply {
        image= R.drawable.icon_abbair
        txt= "异常预约"
        count= customCount.data.crmRestCustomerEarlyWarningCountDto.exceptionReservationCount
    })
    ra2.models = list2

    // 系统通知
    val deptNotice = scope.Get<DeptNoticeModel>("/rest/homepage/deptNoticeContent")
    val deptNoticeModel = deptNotice.await()
    // The change-to-public item is only appended when the receive list has entries, so an empty
    // receive list leaves lsText empty.
    if (deptNoticeModel.data.deptReceivePublicGuestData.isNotEmpty()) {
        deptNoticeModel.data.deptReceivePublicGuestData.map {
            lsText.add(it)
        }
        lsText.add(deptNoticeModel.data.deptChangeToPublicGuestData)
    }
    binding.verTxt.setTextList(lsText)

    // 消息状态
    staffMessageStatus = customCount.data.staffMessageStatus

    // 右上角消息图标切换
    this@loadHomeData.activity?.let { act ->
        val titleBar: TitleBar = act.findViewById(R.id.toolbar)

        // Any nonzero status, positive or negative, selects the unread-messages icon.
        if (staffMessageStatus.toInt() != 0) {
            titleBar.setRightIcon(
                ContextCompat.getDrawable(
                    act,
                    R.drawable.icon_msg_have
                )
            )
        } else {
            titleBar.setRightIcon(
                ContextCompat.getDrawable(
                    act,
                    R.drawable.icon_msg
                )
            )
        }

        // A new listener is attached on every load, replacing the previous one.
        titleBar.setOnTitleBarListener(TitleBarListener(act))
    }

    // 获取市场体系数据
    val mp = scope.Get<MarketIndexModel>("/rest/market/week")
    val marketIndexModel =mp.await()

    setMarketData(marketIndexModel.data)
    // This is reached only after all three requests succeed.
    layout.showContent()
}
