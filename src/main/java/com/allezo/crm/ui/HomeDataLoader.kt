/*
 * Fills the home page after a refresh by running three requests one after another: a customer
 * quota count post, a department notice get and a weekly market get. The single quota response
 * feeds the four indicator tiles, the two early-warning tiles and the message status shown on the
 * title bar. Notice lines are appended to the fragment's shared lsText list before the scrolling
 * text view receives it. The refresh layout is switched to its content only after all three
 * requests have returned.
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
import com.allezo.crm.databinding.FragmentHomepageBinding
import com.allezo.crm.module.CustomCountModel
import com.allezo.crm.module.DeptNoticeModel
import com.allezo.crm.module.HomeModel
import com.allezo.crm.module.MarketIndexModel
import com.allezo.crm.net.GlobalHeaderInterceptor
import com.hjq.bar.TitleBar
import kotlinx.coroutines.CoroutineScope


  suspend fun CoroutineScope.loadPageData(fragment: DynamicPageManagerFragment, page: PageRefreshLayout) {
    // 2. 异步获取客户配额统计数据
    val res = Post<CustomCountModel>("/rest/homepage/customerQuotaCount") {
      // Assigns the shared NetConfig request interceptor from inside this request's builder,
      // before the JSON body is set.
      NetConfig.requestInterceptor = GlobalHeaderInterceptor()
      // The body carries the fragment's selected time range and the logged-in staff id from
      // AppConsts.
      json(
        "startTime" to fragment.startTime,
        "endTime" to fragment.endTime,
        "staffId" to AppConsts.userId
      )
    }.await()

    // 3. 初始化指标数据列表
    val list = mutableListOf<HomeModel.Inditors>()
    // The cast requires the fragment's binding to be a FragmentHomepageBinding; any other binding
    // type throws ClassCastException here.
    val viewBinding = fragment.binding as FragmentHomepageBinding
    val indicatorView = viewBinding.rvinditors

    // Tiles are added in a fixed order (total, new, visits, bookings), and setModels shows them in
    // that list order.
    val houseModel1 = HomeModel.Inditors().apply {
      image = R.drawable.icon_coustomcount
      txt = "客户总数"
      count = res.data.crmRestCustomerQuotaCountDto.customerCount
    }
    list.add(houseModel1)
    val houseModel2 = HomeModel.Inditors().apply {
      image = R.drawable.icon_customadd
      txt = "新增客户"
      count = res.data.crmRestCustomerQuotaCountDto.saveCustomerCount
    }
    list.add(houseModel2)
    val houseModel3 = HomeModel.Inditors().apply {
      image = R.drawable.icon_customvisit
      txt = "拜访次数"
      count = res.data.crmRestCustomerQuotaCountDto.visitCount
    }
    list.add(houseModel3)
    val houseModel4 = HomeModel.Inditors().apply {
      image = R.drawable.icon_coustombard
      txt = "预约次数"
      count = res.data.crmRestCustomerQuotaCountDto.reservationCount
    }
    list.add(houseModel4)
    indicatorView.setModels(list)

    // 4. 初始化异常预警数据列表
    val exceptionList = mutableListOf<HomeModel.EarlyWarn>()
    val viewBinding2 = fragment.binding as FragmentHomepageBinding
    val exceptionCount = viewBinding2.rvearlywarn

    // Both warning counts come from the same quota response, so this section makes no request of
    // its own.
    val earlyModel1 = HomeModel.EarlyWarn().apply {
      image = R.drawable.icon_abnormalt
      txt = "异常客户"
      count = res.data.crmRestCustomerEarlyWarningCountDto.exceptionCustomerCount
    }
    exceptionList.add(earlyModel1)
    val earlyModel2 = HomeModel.EarlyWarn().apply {
      image = R.drawable.icon_abbair
      txt = "异常预约"
      count = res.data.crmRestCustomerEarlyWarningCountDto.exceptionReservationCount
    }
    exceptionList.add(earlyModel2)
    exceptionCount.setModels(exceptionList)

    // 5. 异步获取部门消息通知内容
    val staff = Get<DeptNoticeModel>("/rest/homepage/deptNoticeContent").await()

    // Only when received items exist are they copied in, followed by the change-to-public entry;
    // an empty list adds nothing to lsText.
    if (staff.data.deptReceivePublicGuestData.isNotEmpty()) {
      staff.data.deptReceivePublicGuestData.map { item ->
        fragment.lsText.add(item)
      }
      fragment.lsText.add(staff.data.deptChangeToPublicGuestData)
    }
    val viewBinding3 = fragment.binding as FragmentHomepageBinding
    viewBinding3.verTxt.setTextList(fragment.lsText)

    // 6. 更新消息状态与标题栏图标
    fragment.staffMessageStatus = res.data.staffMessageStatus

    fragment.activity?.let {
      val titleBar = it.findViewById(R.id.toolbar) as TitleBar
      // A status such as 3 converts to 3 and shows the unread-message icon; only exactly 0 shows
      // the plain icon.
      if (fragment.staffMessageStatus.toInt() != 0) {
        titleBar.setRightIcon(ContextCompat.getDrawable(it, R.drawable.icon_msg_have))
      } else {
        titleBar.setRightIcon(ContextCompat.getDrawable(it, R.drawable.icon_msg))
      }
      // The listener is built with the host activity, which is only available inside this null
      // check.
      titleBar.setOnTitleBarListener(TitleBarListener(it))
    }

    // 7. 异步获取市场指数数据
    val market3 = Get<MarketIndexModel>("/rest/market/week").await()

    // 8. 处理市场指数数据
    fragment.setMarketData(market3.data)

    // 9. 完成刷新/加载
    page.showContent()

  }
