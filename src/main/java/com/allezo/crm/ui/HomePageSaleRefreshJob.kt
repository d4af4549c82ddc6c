/*
 * Loads the sales home page by awaiting three requests in turn: customer counts for the fragment's
 * time window, notices, and weekly market data. Each result fills fragment views: indicator and
 * warning lists, the scrolling text, and the toolbar message icon. If any await throws, the rest
 * of the function is skipped and showContent is not reached.
 */
package com.allezo.crm.ui

import androidx.core.content.ContextCompat
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.setModels
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.allezo.crm.R
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.module.CustomCountModel
import com.allezo.crm.module.HomeModel
import com.allezo.crm.module.MarketIndexModel
import com.allezo.crm.module.MineNoticeModel
import com.allezo.crm.net.GlobalHeaderInterceptor
import com.hjq.bar.TitleBar
import kotlinx.coroutines.CoroutineScope


    suspend fun CoroutineScope.loadExplore(fragment: HomePageSaleFragment, layout: PageRefreshLayout) {
        val lsText = fragment.lsText
        // Cleared first so that repeated refreshes do not pile up earlier notice entries.
        lsText.clear()
        val customCount = Post<CustomCountModel>("/rest/homepage/my/customerQuotaCount") {
            // This assigns the global NetConfig interceptor, so it also applies to every later
            // request, including the notice and market calls below.
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            json(
                "startTime" to fragment.startTime,
                "endTime" to fragment.endTime,
                "staffId" to AppConsts.userId
            )
        }.await()
        // Four indicator tiles in a fixed order, all counting from crmRestCustomerQuotaCountDto.
        val bindingIndicator = mutableListOf<HomeModel.Inditors>()
        val indiaotor1 = HomeModel.Inditors()
        indiaotor1.image = R.drawable.icon_coustomcount
        indiaotor1.txt = "客户总数"
        indiaotor1.count = customCount.data.crmRestCustomerQuotaCountDto.customerCount
        bindingIndicator.add(indiaotor1)
        val indicator11 = HomeModel.Inditors()
        indicator11.image = R.drawable.icon_customadd
        indicator11.txt = "新增客户"
        indicator11.count = customCount.data.crmRestCustomerQuotaCountDto.saveCustomerCount
        bindingIndicator.add(indicator11)
        val indicator3 = HomeModel.Inditors()
        indicator3.image = R.drawable.icon_customvisit
        indicator3.txt = "拜访次数"
        indicator3.count = customCount.data.crmRestCustomerQuotaCountDto.visitCount
        bindingIndicator.add(indicator3)
        val indicator4 = HomeModel.Inditors()
        indicator4.image = R.drawable.icon_coustombard
        indicator4.txt = "预约次数"
        indicator4.count = customCount.data.crmRestCustomerQuotaCountDto.reservationCount
        bindingIndicator.add(indicator4)
        fragment.binding.rvinditors.setModels(bindingIndicator)

        // Two warning tiles, taken from the early-warning DTO of the same response.
        val bindingEarlyWarn = mutableListOf<HomeModel.EarlyWarn>()
        val warn1 = HomeModel.EarlyWarn()
        warn1.image = R.drawable.icon_abnormalt
        warn1.txt = "异常客户"
        warn1.count = customCount.data.crmRestCustomerEarlyWarningCountDto.exceptionCustomerCount
        bindingEarlyWarn.add(warn1)
        val warn3 = HomeModel.EarlyWarn()
        warn3.image = R.drawable.icon_abbair
        warn3.txt = "异常预约"
        warn3.count = customCount.data.crmRestCustomerEarlyWarningCountDto.exceptionReservationCount
        bindingEarlyWarn.add(warn3)
        fragment.binding.rvearlywarn.setModels(bindingEarlyWarn)

        val notice = Get<MineNoticeModel>("/rest/homepage/myNoticeContent").await()
        // The receive-data items come first and the single change-to-public message is always
        // appended last, so n items give n + 1 lines.
        if (!notice.data.myPublicGuestReceiveData.isEmpty()) {
            for (i in notice.data.myPublicGuestReceiveData) {
                lsText.add(i)
            }
        }
        lsText.add(notice.data.myChangeToPublicGuestData)
        fragment.binding.verTxt.setTextList(lsText)
        fragment.staffMessageStatus = customCount.data.staffMessageStatus
        // The activity is null once the fragment is detached; the toolbar update is then skipped.
        fragment.activity?.let { activity ->
            val bar = activity.findViewById<TitleBar>(R.id.toolbar)
            // Any status other than 0, for example 3, selects the has-messages icon.
            if (fragment.staffMessageStatus.toInt() != 0) {
                bar.setRightIcon(ContextCompat.getDrawable(activity, R.drawable.icon_msg_have))
            }else {
                bar.setRightIcon(ContextCompat.getDrawable(activity, R.drawable.icon_msg))
            }
            bar.setOnTitleBarListener(TitleBarListener(activity))
        }
        // The content is shown only after this last request succeeds.
        val marketIndexModel = Get<MarketIndexModel>("/rest/market/week").await()
        fragment.setMarketData(marketIndexModel.data)
        layout.showContent()
    }
