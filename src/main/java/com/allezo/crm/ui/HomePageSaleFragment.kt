/*
 * Builds a sales home screen that combines a role-dependent grid of shortcut entries, indicator
 * and early-warning lists, an auto-scrolling text view and several date-range pickers. initData
 * fills the shortcut grid and wires pull-to-refresh on the page layout to loadExplore, and
 * initView wires the click handlers. Those handlers turn an adapter position into a target
 * activity, so the order of items added in initData must match the position mapping in initView.
 * The startTime and endTime strings are shared by the default seven-day setup, the two date
 * dialogs and the week and month tab selectors, and the handler that ran last sets their values.
 */
package com.allezo.crm.ui

import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.drake.engine.utils.throttleClick
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.allezo.crm.R
import com.allezo.crm.adapter.TabAdapter
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.databinding.FragmentHomepageBinding
import com.allezo.crm.databinding.LayoutTabBinding
import com.allezo.crm.dialog.DateDialog
import com.allezo.crm.module.HomeModel
import com.allezo.crm.module.MarketIndexModel
import com.allezo.crm.ui.performance.PersonageAndPteamActivity
import com.allezo.crm.ui.performance.PersonageTeamAndAreActivity
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

/**
 * Implements the tab and page-change listener interfaces, but only onTabSelected has a body, and
 * it always returns true.
 */
class HomePageSaleFragment : EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage),
    TabAdapter.OnTabListener, ViewPager.OnPageChangeListener {

    companion object {
        fun newInstance() = HomePageSaleFragment()
    }

    /**
     * Both times are written as "yyyy-MM-dd HH:mm:ss", with a start of 00:00:00 and an end of
     * 23:59:59. This fixed, zero-padded width lets the plain string comparison in the end-date
     * dialog order them by time.
     */
    var startTime: String = ""
    var endTime: String = ""
    val lsText = ArrayList<String>()
    var staffMessageStatus = "0"

    /**
     * Read from the fragment arguments under "role_code". A missing argument gives an empty
     * string, which takes the non-staffRole_3 branch in initData and the final else branch in the
     * click handler.
     */
    private val roleCode: String by bundle("role_code", "")

    override fun initData() {
        // This first instance is replaced before it is ever added, because every entry below
        // starts with a fresh Explore.
        var bean = HomeModel.Explore()
        var list = ArrayList<HomeModel.Explore>()
        // staffRole_3 gets six entries, with 公共客户 at index 0. Every other role gets five entries
        // starting at 我的客户, so each shared entry sits one index lower than in the staffRole_3
        // list.
        if (roleCode == "staffRole_3") {
            bean = HomeModel.Explore();bean.image = R.drawable.icon_pubcustom;
            bean.txt = "公共客户";list.add(bean)
            bean = HomeModel.Explore();bean.image = R.drawable.icon_mincustom;
            bean.txt = "我的客户";list.add(bean)
            bean = HomeModel.Explore();bean.image = R.drawable.icon_recvisit;
            bean.txt = "拜访记录";list.add(bean)
            bean = HomeModel.Explore();bean.image = R.drawable.icon_recbairl;
            bean.txt = "预约记录";list.add(bean)
            bean = HomeModel.Explore();bean.image = R.drawable.icon_datas;
            bean.txt = "业绩查询";list.add(bean)
            bean = HomeModel.Explore();bean.image = R.drawable.icon_want;
            bean.txt = "求购管理";list.add(bean)
        } else {
            bean = HomeModel.Explore();bean.image = R.drawable.icon_mincustom;
            bean.txt = "我的客户";list.add(bean)
            bean = HomeModel.Explore();bean.image = R.drawable.icon_recvisit;
            bean.txt = "拜访记录";list.add(bean)
            bean = HomeModel.Explore();bean.image = R.drawable.icon_recbairl;
            bean.txt = "预约记录";list.add(bean)
            bean = HomeModel.Explore();bean.image = R.drawable.icon_datas;
            bean.txt = "业绩查询";list.add(bean)
            bean = HomeModel.Explore();bean.image = R.drawable.icon_want;
            bean.txt = "求购管理";list.add(bean)
        }
        // The models are set before refresh so the grid is shown while the first network load is
        // still running.
        binding.rvExplore.models = list
        // Each refresh launches loadExplore in a network scope tied to this fragment's lifecycle,
        // passing the fragment and the page layout. The trailing refresh() starts that first load
        // at once.
        binding.page.onRefresh {
            scopeNetLife {
                loadExplore(this@HomePageSaleFragment, this@onRefresh)
            }
        }.refresh()

    }

    /**
     * Assigning the binding variable lets the layout's data-binding expressions redraw the market
     * figures.
     */
    fun setMarketData(data: MarketIndexModel.Data) {
        binding.market = data
    }

    override fun initView() {
        binding.rvExplore.setup {
            //子项布局
            addType<HomeModel.Explore>(R.layout.item_home_explore)
            // The layout position is read at click time and matched against the list order built
            // in initData for the same roleCode.
            onClick(R.id.item) {

                if (roleCode == "staffRole_3") {
                    when (layoutPosition) {
                        0 -> {    //公共客户
                            openActivity<PublicGuestListActivity>()
                        }
                        1 -> {   //我的客户
                            openActivity<DeptMineIndexActivity>()
                        }
                        2 -> {    //拜访记录
                            openActivity<VisitRecordActivity>()
                        }
                        3 -> {    //拜访预约
                            openActivity<VisitMakeActivity>(
                                "typed" to 2
                            )
                        }
                        4 -> {   //业绩查询
                            openActivity<PersonageAndPteamActivity>(
                                "p_type" to 0
                            )
                        }
                        5 -> {   //求购管理
                            openActivity<AskBuyActivity>()
                        }
                    }
                } else when (roleCode) {
                    "staffRole_5", "staffRole_6" -> {
                        when (layoutPosition) {
                            0 -> {   //我的客户
                                openActivity<DeptMineIndexActivity>()
                            }
                            1 -> {    //拜访记录
                                openActivity<VisitRecordActivity>()
                            }
                            2 -> {   //拜访预约
                                openActivity<VisitMakeActivity>(
                                    "typed" to 2
                                )
                            }
                            3 -> {   //业绩查询
                                openActivity<PersonageTeamAndAreActivity>("role_code" to roleCode)
                            }
                            4 -> {   //求购管理
                                openActivity<AskBuyActivity>()
                            }
                        }
                    }
                    else -> {
                        // This branch covers every other role, including an empty roleCode. Its
                        // positions match the five-entry list from initData.
                        when (layoutPosition) {
                            0 -> {   //我的客户
                                openActivity<DeptMineIndexActivity>()
                            }
                            1 -> {    //拜访记录
                                openActivity<VisitRecordActivity>()
                            }
                            2 -> {   //拜访预约
                                openActivity<VisitMakeActivity>(
                                    "typed" to 2
                                )
                            }
                            3 -> {   //业绩查询
                                openActivity<PersonageAndPteamActivity>(
                                    "p_type" to 0
                                )
                            }
                            4 -> {   //求购管理
                                openActivity<AskBuyActivity>()
                            }
                        }
                    }
                }
            }
            onChecked { position, isChecked, isAllChecked ->
                Toast.makeText(activity, "", Toast.LENGTH_SHORT).show()
            }
        }

        binding.rvinditors.divider {
            setColor("#DDDDDD")
            setDrawable(R.drawable.divider_horizontal)
            orientation = DividerOrientation.VERTICAL
            setMargin(0, 15, true, false, false)
        }.setup {
            //子项布局
            addType<HomeModel.Inditors>(R.layout.item_home_inditors)
            // Only the row at position 0 opens a screen, so clicks on any later indicator row do
            // nothing.
            onClick(R.id.item) {
                when (layoutPosition) {
                    0 -> {    //我的客户
                        openActivity<MineCustomListActivity>()
                    }
                }
            }
        }

        binding.rvearlywarn.divider {
            setColor("#DDDDDD")
            setDrawable(R.drawable.divider_horizontal)
            orientation = DividerOrientation.VERTICAL
            setMargin(0, 15, true, false, false)
        }.setup {
            //子项布局
            addType<HomeModel.EarlyWarn>(R.layout.item_home_early)
            onClick(R.id.item) {
                // Position 0 opens the AB customer screen and position 1 opens visit appointments
                // with typed = 2, the same extra the shortcut grid passes.
                when (layoutPosition) {
                    0 -> {    //AB类客户
                        openActivity<AbCustomActivity>()
                    }
                    1 -> {    //拜访预约
                        openActivity<VisitMakeActivity>(
                            "typed" to 2
                        )
                    }
                }
            }
        }
        // These timing values are set before startAutoScroll is called.
        binding.verTxt.textStillTime = 3000;
        binding.verTxt.animTime = 1000;
        binding.verTxt.startAutoScroll()
        // The default range runs from seven days ago to today. Calendar.add rolls across month and
        // year boundaries, so on the 3rd of a month the start falls in the previous month.
        var calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, -7)
        // The label uses Calendar.MONTH + 1 because that field is zero-based, and it has no zero
        // padding. On the 10th of a month, for example, the label reads year.month.3 -
        // year.month.10.
        var str = calendar.get(Calendar.YEAR).toString() + "." + (calendar.get(Calendar.MONTH) + 1) + "." + calendar.get(Calendar.DAY_OF_MONTH)
        // SimpleDateFormat pads to two digits, so startTime and the label can show the same day in
        // different forms.
        startTime = SimpleDateFormat("yyyy-MM-dd").format(calendar.time) + " " + "00:00:00"
        // Adding seven days back brings the calendar to today for the end of the range.
        calendar.add(Calendar.DAY_OF_MONTH, 7)
        str += " - " + calendar.get(Calendar.YEAR).toString() + "." + (calendar.get(Calendar.MONTH) + 1) + "." + calendar.get(Calendar.DAY_OF_MONTH)
        endTime = SimpleDateFormat("yyyy-MM-dd").format(calendar.time) + " " + "23:59:59"
        binding.indexsTimes.text = str
        binding.indexsTimes.throttleClick {
            // The start dialog is preset to the current date each time the label is tapped.
            calendar = Calendar.getInstance()
            activity?.let {
                DateDialog.Builder(it).setTitle("选择开始时间").setConfirm("确定").setCancel("取消").setYear(calendar[Calendar.YEAR])
                    .setMonth(calendar[Calendar.MONTH]).setDay(calendar[Calendar.DATE]).setListener { dialog, year, month, day ->
                        calendar[Calendar.YEAR] = year
                        // The month from the listener is lowered by one before it is stored in
                        // Calendar's zero-based MONTH field.
                        calendar[Calendar.MONTH] = month - 1
                        calendar[Calendar.DATE] = day
                        // startTime is written as soon as a start date is picked, before any end
                        // date is chosen.
                        startTime = SimpleDateFormat("yyyy-MM-dd").format(calendar.time) + " " + "00:00:00"
                        scopeDialog {
                            // The end dialog is preset from the calendar, which now holds the
                            // chosen start date.
                            DateDialog.Builder(it).setTitle("选择结束时间").setConfirm("确定").setCancel("取消").setYear(calendar[Calendar.YEAR])
                                .setMonth(calendar[Calendar.MONTH]).setDay(calendar[Calendar.DATE]).setListener { dialog, year, month, day ->
                                    calendar[Calendar.YEAR] = year
                                    calendar[Calendar.MONTH] = month - 1
                                    calendar[Calendar.DATE] = day
                                    endTime = SimpleDateFormat("yyyy-MM-dd").format(calendar.time) + " " + "23:59:59"
                                    // Because both strings share one layout, string order is time
                                    // order. The same day is allowed: "2024-01-05 00:00:00" sorts
                                    // before "2024-01-05 23:59:59". On rejection both fields keep
                                    // the newly picked values, and no refresh runs.
                                    if (startTime > endTime) {
                                        toast("结束时间必须大于开始时间")
                                    } else {
                                        // substring(0, 10) keeps "yyyy-MM-dd", so "2024-01-05"
                                        // becomes "2024.01.05", which is zero-padded unlike the
                                        // default label.
                                        var str = startTime.substring(0, 10).replace("-", ".")
                                        str += " - " + endTime.substring(0, 10).replace("-", ".")
                                        binding.indexsTimes.text = str
                                        // The refresh runs the onRefresh block from initData
                                        // again.
                                        binding.page.refresh()
                                    }
                                }.show()
                        }
                    }.show()
            }
        }

        binding.llWeek.throttleClick {
            scopeDialog {
                // loadWeekMarketData gets the dialog scope and the clicked view before the tab
                // list is built.
                loadWeekMarketData(this, this@throttleClick)
                var tabList = ArrayList<TabModel>()
                var tb = TabModel("近7天", 1)
                tab(binding.rgtab)
                tabList.add(tb)
                tb = TabModel("近15天", 2)
                tabList.add(tb)
                // Only the 30-day tab is built with the third argument set to true, which matches
                // the 30-day range and label set below.
                tb = TabModel("近30天", 3, true)
                tabList.add(tb)
                // singleMode keeps at most one radio checked. Clicking one calls setChecked, which
                // triggers the onChecked listener below to rewrite the range before the page
                // refresh runs.
                binding.rgtab.linear().setup {
                    addType<TabModel>(R.layout.layout_tab)
                    onBind {
                        getBinding<LayoutTabBinding>().radio.text = getModel<TabModel>().tabName
                    }

                    R.id.radio.onClick {
                        setChecked(layoutPosition, true)
                        binding.page.refresh()
                    }
                }.singleMode = true
                binding.rgtab.models = tabList
                var calendar = Calendar.getInstance()
                // Calendar is lenient by default, so a day value at or below zero rolls back into
                // earlier months. On the 10th, for example, 10 - 29 = -19 resolves to a day in the
                // previous month. Taking 29 days off today gives a 30-day span that includes
                // today.
                calendar[Calendar.DATE] = calendar[Calendar.DATE] - 29

                startTime = SimpleDateFormat("yyyy-MM-dd").format(calendar.time) + " " + "00:00:00"
                calendar = Calendar.getInstance()
                endTime = SimpleDateFormat("yyyy-MM-dd").format(calendar.time) + " " + "23:59:59"
                binding.tvWeek.text = "近30天"
                // The listener resets the calendar to today on every check. It takes 7, 14 or 29
                // days off for positions 0, 1 and 2, then uses today again for the end.
                binding.rgtab.bindingAdapter.onChecked { position, isChecked, isAllChecked ->
                    calendar = Calendar.getInstance()
                    if (isChecked) {
                        when (position) {
                            0 -> {
                                calendar[Calendar.DATE] = calendar[Calendar.DATE] - 7
                                binding.tvWeek.text = "近7天"
                            }
                            1 -> {
                                calendar[Calendar.DATE] = calendar[Calendar.DATE] - 14
                                binding.tvWeek.text = "近15天"
                            }
                            2 -> {
                                calendar[Calendar.DATE] = calendar[Calendar.DATE] - 29
                                binding.tvWeek.text = "近30天"
                            }
                        }
                        startTime = SimpleDateFormat("yyyy-MM-dd").format(calendar.time) + " " + "00:00:00"
                        // A fresh instance is needed because the calendar was moved back to
                        // compute the start.
                        calendar = Calendar.getInstance()
                        endTime = SimpleDateFormat("yyyy-MM-dd").format(calendar.time) + " " + "23:59:59"
                        scopeDialog {  }
                    }
                }
            }
        }

        binding.llMonth.throttleClick {
            scopeDialog {
                loadMonthMarketData(this, this@throttleClick)
                var tabList = ArrayList<TabModel>()
                // The month selector has two tabs: today at position 0 and the current month at
                // position 1.
                var tb = TabModel("今日", 1)
                tabList.add(tb)
                tb = TabModel("本月")
                tab(binding.rgMonth)
                tabList.add(tb)
                binding.rgMonth.linear().setup {
                    addType<TabModel>(R.layout.layout_tab)
                    onBind {
                        getBinding<LayoutTabBinding>().radio.text = getModel<TabModel>().tabName
                    }

                    // setChecked triggers the onChecked listener below, which sets the range for
                    // the chosen tab.
                    R.id.radio.onClick {
                        setChecked(layoutPosition, true)
                         scopeDialog {  }
                    }
                }.singleMode = true
                binding.rgMonth.models = tabList

                binding.rgMonth.bindingAdapter.onChecked { position, isChecked, isAllChecked ->
                    if (isChecked) {
                        when (position) {

                            // Today uses one date for both bounds, so the range covers 00:00:00 to
                            // 23:59:59 of the same day.
                            0 -> {
                                val calendar = Calendar.getInstance()
                                startTime = SimpleDateFormat("yyyy-MM-dd").format(calendar.time) + " " + "00:00:00"
                                endTime = SimpleDateFormat("yyyy-MM-dd").format(calendar.time) + " " + "23:59:59"
                                binding.tvMonth.text = "今日"
                            }
                            1 -> {
                                val calendar = Calendar.getInstance()
                                // getActualMinimum gives the first day of the month and
                                // getActualMaximum gives that month's length, for example 28 or 29
                                // in February and 31 in March.
                                calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
                                startTime = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)  + " " + "00:00:00"
                                calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                                endTime = SimpleDateFormat("yyyy-MM-dd").format(calendar.time) + " " + "23:59:59"
                                binding.tvMonth.text = "本月"
                            }
                        }
                        scopeDialog {  }
                    }
                }
            }

        }

        binding.yxD1.throttleClick {
            // Both branches give AppConsts.userId, so every role opens MarketDataActivity with pid
            // set to the current user id.
            val pid = if (AppConsts.roleCode == "staffRole_2" ||
                AppConsts.roleCode == "staffRole_3"
            ) {
                AppConsts.userId
            } else {
                AppConsts.userId
            }
            openActivity<MarketDataActivity>("pid" to pid)
        }

        binding.yxD2.throttleClick {
            // Same pid choice as yxD1, so both entries open the same market data screen.
            val pid = if (AppConsts.roleCode == "staffRole_2" ||
                AppConsts.roleCode == "staffRole_3"
            ) {
                AppConsts.userId
            } else {
                AppConsts.userId
            }
            openActivity<MarketDataActivity>("pid" to pid)
        }
    }

    /**
     * Returning true for every position accepts any tab selection.
     */
    override fun onTabSelected(recyclerView: RecyclerView, position: Int) = true
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
