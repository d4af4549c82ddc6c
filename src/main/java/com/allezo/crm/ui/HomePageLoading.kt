/*
 * Loads the home page in a fixed sequence. It posts the fragment's date range to get customer
 * counts and fills two recycler views from that one response. It then fetches department notice
 * lines for the scrolling text view, sets the toolbar message icon, and fetches the weekly market
 * data. Each await suspends until its request finishes, so the requests run one after another, and
 * an exception from any of them skips every later step. State is shared through the fragment: it
 * reads startTime and endTime, and writes lsText and staffMessageStatus.
 */
package com.allezo.crm.ui

import androidx.core.content.ContextCompat
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.allezo.crm.R
import com.allezo.crm.module.CustomCountModel
import com.allezo.crm.module.DeptNoticeModel
import com.allezo.crm.module.HomeModel
import com.allezo.crm.module.MarketIndexModel
import com.allezo.crm.net.GlobalHeaderInterceptor
import com.hjq.bar.TitleBar
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadHomePageData(fragment: HomePageManagerFragment, layout: PageRefreshLayout) {
    val model = Post<CustomCountModel>("/rest/homepage/customerQuotaCount"){
        // Sets the global NetConfig interceptor before the request body is built, so requests that
        // read NetConfig.requestInterceptor afterwards also go through GlobalHeaderInterceptor.
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        // HomePageStartDateListener writes these values as "yyyy-MM-dd 00:00:00" and "yyyy-MM-dd
        // 23:59:59".
        json("startTime" to fragment.startTime, "endTime" to fragment.endTime)
    }.await()
    // Each entry pairs a drawable, a label and a count, and the order of the adds sets the display
    // order in rvinditors.
    val lsCustom: MutableList<HomeModel.Inditors> = ArrayList()
    val instead1 = HomeModel.Inditors()
    instead1.image = R.drawable.icon_coustomcount
    instead1.txt = "客户总数"
    instead1.count = model.data.crmRestCustomerQuotaCountDto.customerCount
    lsCustom.add(instead1)
    val instead2 = HomeModel.Inditors()
    instead2.image = R.drawable.icon_customadd
    instead2.txt = "新增客户"
    instead2.count = model.data.crmRestCustomerQuotaCountDto.saveCustomerCount
    lsCustom.add(instead2)
    val instead3 = HomeModel.Inditors()
    instead3.image = R.drawable.icon_customvisit
    instead3.txt = "拜访次数"
    instead3.count = model.data.crmRestCustomerQuotaCountDto.visitCount
    lsCustom.add(instead3)
    val instead4 = HomeModel.Inditors()
    instead4.image = R.drawable.icon_coustombard
    instead4.txt = "预约次数"
    instead4.count = model.data.crmRestCustomerQuotaCountDto.reservationCount
    lsCustom.add(instead4)
    // Assigning models replaces the adapter's data with this list.
    fragment.binding.rvinditors.models = lsCustom
    val lsWarn: MutableList<HomeModel.EarlyWarn> = ArrayList()
    val early1 = HomeModel.EarlyWarn()
    early1.image = R.drawable.icon_abnormalt
    early1.txt = "异常客户"
    early1.count = model.data.crmRestCustomerEarlyWarningCountDto.exceptionCustomerCount
    lsWarn.add(early1)
    val early2 = HomeModel.EarlyWarn()
    early2.image = R.drawable.icon_abbair
    early2.txt = "异常预约"
    early2.count = model.data.crmRestCustomerEarlyWarningCountDto.exceptionReservationCount
    lsWarn.add(early2)
    fragment.binding.rvearlywarn.models = lsWarn
    val resultex = Get<DeptNoticeModel>("/rest/homepage/deptNoticeContent").await()
    // Notice lines are appended only when the received list is non-empty, and the single
    // deptChangeToPublicGuestData entry always follows them.
    if(resultex.data.deptReceivePublicGuestData.isNotEmpty()) {
        var lines = resultex.data.deptReceivePublicGuestData
        // map is used only for its side effect of adding each element to lsText.
        lines.map { map -> fragment.lsText.add(map) }
        fragment.lsText.add(resultex.data.deptChangeToPublicGuestData)
    }
    fragment.binding.verTxt.setTextList(fragment.lsText)
    fragment.staffMessageStatus = model.data.staffMessageStatus
    fragment.activity?.let {
        val toolbar = it.findViewById<TitleBar>(R.id.toolbar)
        // Any non-zero status selects the icon_msg_have drawable, and zero selects the plain
        // icon_msg drawable.
        if (fragment.staffMessageStatus.toInt() != 0) {
            toolbar.setRightIcon(ContextCompat.getDrawable(it, R.drawable.icon_msg_have))
        } else {
            toolbar.setRightIcon(ContextCompat.getDrawable(it, R.drawable.icon_msg))
        }
        // A new listener is attached on every load.
        toolbar.setOnTitleBarListener(HomePageTitleBarListener(it))
    }
    val mnodel = Get<MarketIndexModel>("/rest/market/week").await()
    fragment.setMarketData(mnodel.data)
    // This line runs only if all three requests succeeded.
    layout.showContent()
}
