/*
 * Builds a manager home screen with a six-shortcut grid, two-column indicator and early-warning
 * grids, an auto-scrolling text view and a date-range label that drives a pull-to-refresh page.
 * initData fills the shortcut grid and hooks the page refresh, which runs right away. initView
 * sets up the grids, then sets startTime and endTime to a default range covering the last seven
 * days. Picking a start date and then an end date replaces that range and refreshes again. The
 * week and month buttons load market data under a dialog scope, and setMarketData binds the result
 * into the layout.
 */
package com.allezo.crm.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.drake.engine.utils.throttleClick
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.allezo.crm.R
import com.allezo.crm.adapter.TabAdapter
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.databinding.FragmentHomepageBinding
import com.allezo.crm.dialog.DateDialog
import com.allezo.crm.module.HomeModel
import com.allezo.crm.module.MarketIndexModel
import com.allezo.crm.ui.performance.PersonageManAndDirActivity
import com.allezo.crm.dialog.BaseDialog
import java.text.SimpleDateFormat
import java.util.Calendar

class HomePageManagerFragment : EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage),
    TabAdapter.OnTabListener,
    ViewPager.OnPageChangeListener {

    /**
     * Kept as "yyyy-MM-dd HH:mm:ss" text; initView sets a default, and the date dialogs overwrite
     * it.
     */
    var startTime = ""
    var endTime = ""

    /**
     * Emptied before every refresh, both in onRefresh and after a new end date is picked.
     */
    val lsText: ArrayList<String> = ArrayList()
    var staffMessageStatus = "0"

    /**
     * The order of these six entries must match the layoutPosition cases in initView's click
     * handler; reordering the list sends taps to the wrong screen.
     */
    override fun initData() {
        val list = ArrayList<HomeModel.Explore>()
        list.add(HomeModel.Explore().apply {
            image = R.drawable.icon_depcustom
            txt = "部门客户"
        })

        list.add(HomeModel.Explore().apply {
            image = R.drawable.icon_rescostom
            txt = "客户资源"
        })

        list.add(HomeModel.Explore().apply {
            image = R.drawable.icon_recvisit
            txt = "拜访记录"
        })

        list.add(HomeModel.Explore().apply {
            image = R.drawable.icon_recbairl
            txt = "预约记录"
        })

        list.add(HomeModel.Explore().apply {
            image = R.drawable.icon_datas
            txt = "业绩查询"
        })

        list.add(HomeModel.Explore().apply {
            image = R.drawable.icon_want
            txt = "求购管理"
        })

        binding.rvExplore.models = list

        with(binding.page) {
            // Each refresh, whether pulled or started by autoRefresh, clears lsText and then hands
            // this fragment and the refresh layout to loadHomePageData inside a network scope tied
            // to the fragment's lifecycle.
            onRefresh {
                lsText.clear()

                scopeNetLife {
                    loadHomePageData(this@HomePageManagerFragment, this@onRefresh)
                }
            }
            // Starts the first load as soon as data is initialised.
            autoRefresh()
        }
    }

    /**
     * A null value is passed straight to the layout variable, as is any non-null value.
     */
    fun setMarketData(data: MarketIndexModel.Data?) {
        binding.market = data
    }

    override fun initView() {

        binding.rvExplore.grid(4).setup {
            addType<HomeModel.Explore>(R.layout.item_home_explore)

            R.id.item onClick {
                // Positions 0 to 5 follow the list order in initData; any other position does
                // nothing.
                when (layoutPosition) {
                    0 -> {
                        openActivity<DeptMineIndexActivity>()
                    }
                    1 -> {
                        openActivity<CustomResourceActivity>()
                    }
                    2 -> {
                        openActivity<VisitRecordActivity>()
                    }
                    3 -> {
                        openActivity<AppiontManagerActivity>()
                    }
                    4 -> {
                        openActivity<PersonageManAndDirActivity>()
                    }
                    5 -> {
                        openActivity<AskBuyActivity>()
                    }
                }
            }
        }

        binding.rvinditors.grid(2).divider {
            setColor("#DDDDDD")
            setDrawable(R.drawable.divider_horizontal)
            orientation = DividerOrientation.VERTICAL
            setMargin(0, 15, true, false, false)
        }.setup {
            addType<HomeModel.Inditors>(R.layout.item_home_inditors)

            R.id.item onClick {
                // Only the first indicator opens a screen; taps on the others do nothing.
                when (layoutPosition) {
                    0 -> {
                        openActivity<DeptcustomListActivity>()
                    }
                }
            }
        }

        binding.rvearlywarn.grid(2).divider {
            setColor("#DDDDDD")
            setDrawable(R.drawable.divider_horizontal)
            orientation = DividerOrientation.VERTICAL
            setMargin(0, 15, true, false, false)
        }.setup {
            addType<HomeModel.EarlyWarn>(R.layout.item_home_early)

            // The click is registered but does nothing.
            R.id.item onClick {
            }
        }

        binding.verTxt.apply {
            // Each line stays for 3000 ms and scrolls in over 1000 ms before auto-scroll starts.
            textStillTime = 3000L
            animTime = 1000L
            startAutoScroll()
        }

        // The default range runs from seven days ago at 00:00:00 to today at 23:59:59. The label
        // shows the month as MONTH + 1 without zero padding, so a day 8 in March reads as
        // year.3.8, while startTime holds it padded as 03-08.
        var calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, -7)
        val startory =
            "${calendar.get(Calendar.YEAR)}.${calendar.get(Calendar.MONTH) + 1}.${calendar.get(Calendar.DAY_OF_MONTH)}"

        startTime = SimpleDateFormat("yyyy-MM-dd").format(calendar.time) + " 00:00:00"

        // Adding the seven days back returns the same Calendar to today, which becomes the end of
        // the range.
        calendar.add(Calendar.DAY_OF_MONTH, 7)
        val endory =
            "${calendar.get(Calendar.YEAR)}.${calendar.get(Calendar.MONTH) + 1}.${calendar.get(Calendar.DAY_OF_MONTH)}"

        endTime = SimpleDateFormat("yyyy-MM-dd").format(calendar.time) + " 23:59:59"

        binding.indexsTimes.text = "${startory} - ${endory}"

        binding.indexsTimes.setOnClickListener {
            // The click resets the shared calendar to now, so the start dialog opens on today.
            calendar = Calendar.getInstance()

            activity?.let { act ->
                DateDialog.Builder(act)
                    .setTitle("选择开始时间")
                    .setConfirm("确定")
                    .setCancel("取消")
                    .setYear(calendar.get(Calendar.YEAR))
                    .setMonth(calendar.get(Calendar.MONTH))
                    .setDay(calendar.get(Calendar.DAY_OF_MONTH))
                    .setListener(object : DateDialog.OnListener {
                        // The picked month is treated as 1-based here, which is why the Calendar
                        // gets month - 1. startTime changes right away, so if the end dialog is
                        // then cancelled, the new start stays next to the old endTime and no
                        // refresh runs.
                        override fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
                            // Dates picked in the dialog use the same padded form as the default
                            // range, with the " 00:00:00" and " 23:59:59" parts.
                            startTime = "%04d-%02d-%02d 00:00:00".format(year, month, day)

                            calendar = Calendar.getInstance()
                            calendar.set(year, month - 1, day)

                            // The end dialog opens one month after the chosen start. Calendar
                            // clamps the day, so the 31st of January becomes the last day of
                            // February.
                            calendar.add(Calendar.MONTH, 1)

                            DateDialog.Builder(act)
                                .setTitle("选择结束时间")
                                .setConfirm("确定")
                                .setCancel("取消")
                                .setYear(calendar.get(Calendar.YEAR))
                                .setMonth(calendar.get(Calendar.MONTH))
                                .setDay(calendar.get(Calendar.DAY_OF_MONTH))
                                .setListener(object : DateDialog.OnListener {
                                    override fun onSelected(
                                        dialog: BaseDialog?,
                                        year: Int,
                                        month: Int,
                                        day: Int
                                    ) {
                                        // Only after the end date is confirmed are the label and
                                        // data updated.
                                        endTime = "%04d-%02d-%02d 23:59:59".format(year, month, day)

                                        // substring(0, 7) keeps the year and month, e.g.
                                        // "2024-03" from "2024-03-15 00:00:00".
                                        binding.indexsTimes.text =
                                            "${startTime.substring(
                                                0,
                                                7
                                            )} - ${endTime.substring(
                                                0,
                                                7
                                            )}"

                                        lsText.clear()

                                        // autoRefresh runs the onRefresh block from initData
                                        // again, so the new range is reloaded through the same
                                        // path as a pull.
                                        binding.page.autoRefresh()
                                    }
                                }).show()
                        }

                    }).show()
            }
        }

        // throttleClick drops rapid repeat taps, and scopeDialog shows a dialog while the load
        // runs. The fragment and the clicked view are passed on.
        binding.llWeek.throttleClick {
            scopeDialog {
                loadWeekMarket(this@HomePageManagerFragment, this@throttleClick)
            }
        }

        binding.llMonth.throttleClick {
            scopeDialog {
                loadMonthMarket(this@HomePageManagerFragment, this@throttleClick)
            }
        }

        binding.yxD1.throttleClick {
            // Every branch of this when gives AppConsts.userId, so pid is the same whatever the
            // role code is.
            openActivity<MarketDataActivity>("pid" to when (AppConsts.roleCode) {
                "staffRole_2" -> {
                    AppConsts.userId
                }

                "staffRole_3" -> {
                    AppConsts.userId
                }

                else -> {
                    AppConsts.userId
                }
            })
        }

        binding.yxD2.throttleClick {
            // As with yxD1, each role branch passes the same userId as pid.
            openActivity<MarketDataActivity>("pid" to when (AppConsts.roleCode) {
                "staffRole_2" -> {
                    AppConsts.userId
                }

                "staffRole_3" -> {
                    AppConsts.userId
                }

                else -> {
                    AppConsts.userId
                }
            })
        }
    }

    /**
     * The ViewPager.OnPageChangeListener callbacks here take no action.
     */
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {

    }

    /**
     * Returns true for every position and does nothing else.
     */
    override fun onTabSelected(recyclerView: RecyclerView?, position: Int): Boolean {
        return true
    }

    companion object {
        /**
         * Creates the fragment with no arguments, since all of its state is set up in initView and
         * initData.
         */
        fun newInstance(): HomePageManagerFragment {
            return HomePageManagerFragment()
        }
    }
}
