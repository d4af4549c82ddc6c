/*
 * Builds a dashboard fragment with a five-entry shortcut grid, two two-column card grids, a
 * scrolling text view and a date-range picker. initData fills the shortcut grid and starts a
 * pull-to-refresh that hands the refresh layout to loadHomeData. initView sets up the adapters,
 * routes clicks by item position and sets the default range. The startTime and endTime fields hold
 * that range as text; they are set on setup to the last seven days and rewritten by two chained
 * date dialogs. Week and month buttons fetch market data under a loading dialog, and setMarketData
 * puts a result into the layout's data binding.
 */
package com.allezo.crm.ui

import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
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
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.dialog.DateDialog
import com.allezo.crm.module.HomeModel
import com.allezo.crm.module.MarketIndexModel
import com.allezo.crm.ui.performance.PersonageManAndDirActivity
import java.text.SimpleDateFormat
import java.util.Calendar

class HomePageDirectirsFragment : EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage),
    TabAdapter.OnTabListener, ViewPager.OnPageChangeListener {

    companion object {
        fun newInstance(
        ): HomePageDirectirsFragment {
            return HomePageDirectirsFragment()
        }
    }
    val lsText: ArrayList<String> = ArrayList()
    internal var staffMessageStatus: String = "0"
    /**
     * Range bounds as "yyyy-MM-dd HH:mm:ss" text; the start always ends in 00:00:00 and the end in
     * 23:59:59, so each covers whole days.
     */
    var startTime = ""
    var endTime = ""


    override fun onTabSelected(recyclerView: RecyclerView?, position: Int): Boolean {
        return true
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    /**
     * The order of these five entries must match the layoutPosition cases in initView's click
     * handler, because clicks are routed by position and not by model content.
     */
    override fun initData() {
        val explores = arrayListOf<HomeModel.Explore>()
        explores.add(HomeModel.Explore(image = R.drawable.icon_rescostom, txt = "客户资源"))
        explores.add(HomeModel.Explore(image = R.drawable.icon_recvisit, txt = "拜访记录"))
        explores.add(HomeModel.Explore(image = R.drawable.icon_recbairl, txt = "预约记录"))
        explores.add(HomeModel.Explore(image = R.drawable.icon_datas, txt = "业绩查询"))
        explores.add(HomeModel.Explore(image = R.drawable.icon_want, txt = "求购管理"))
        binding.rvExplore.setModels(explores)
        // autoRefresh triggers the load once when the page loads.
        binding.page.onRefresh {
            // scopeNetLife ties the request to the fragment's lifecycle; the refresh layout is
            // passed along with the scope.
            scopeNetLife {
                loadHomeData(this, this@onRefresh)
            }
        }.autoRefresh()
    }

    override fun initView() {
        // Four columns with five entries gives two rows: four items, then one.
        binding.rvExplore.grid(4).setup {
            addType<HomeModel.Explore>(R.layout.item_home_explore)
            onClick(R.id.item) {
                // Positions 0 to 4 follow the list order built in initData; any other position
                // falls through and does nothing.
                when (layoutPosition) {
                    0 -> {
                        openActivity<CustomResourceActivity>()
                    }
                    1 -> {
                        openActivity<VisitRecordActivity>()
                    }
                    2 -> {
                        openActivity<AppiontManagerActivity>()
                    }
                    3 -> {
                        openActivity<PersonageManAndDirActivity>()
                    }
                    4 -> {
                        openActivity<AskBuyActivity>()
                    }

                }

            }
            onChecked { position, isChecked, isAllChecked ->
                Toast.makeText(activity, "", Toast.LENGTH_SHORT).show()

            }
        }

        binding.rvinditors.grid(2).divider {
            setColor("#DDDDDD")
            setDrawable(R.drawable.divider_horizontal)
            setOrientation(DividerOrientation.VERTICAL)
            setMargin(0,15,true,false,false)
        }.setup {
            addType<HomeModel.Inditors>(R.layout.item_home_inditors)
            onClick(R.id.item) {
                // Only the first indicator card opens a screen; taps on other positions are
                // ignored.
                when(layoutPosition){
                    0 ->{
                        openActivity<DeptcustomListActivity>()
                    }

                }
            }
        }

        binding.rvearlywarn.grid(2).divider {
            setColor("#DDDDDD")
            setDrawable(R.drawable.divider_horizontal)
            setOrientation(DividerOrientation.VERTICAL)
            setMargin(0,15,true,false,false)
        }.setup {
            addType<HomeModel.EarlyWarn>(R.layout.item_home_early)
            onClick(R.id.item) {
            }
        }
        binding.verTxt.textStillTime = 3000
        binding.verTxt.animTime = 1000
        binding.verTxt.startAutoScroll()
        // Default range: step back seven days for the start, then forward seven again for the end.
        // If today is the 10th, the start becomes the 3rd at 00:00:00 and the end the 10th at
        // 23:59:59. The label uses unpadded parts, so month 3 shows as "3", not "03".
        var calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -7)
        val yearStr = calendar.get(Calendar.YEAR).toString()
        // Calendar.MONTH is zero-based, hence the +1 for display.
        val monthStr = calendar.get(Calendar.MONTH) + 1
        val dayStr = calendar.get(Calendar.DAY_OF_MONTH)
        var timeStr = "$yearStr.$monthStr.$dayStr"
        startTime = "${SimpleDateFormat("yyyy-MM-dd").format(calendar.time)} 00:00:00"
        calendar.add(Calendar.DATE,7)
        val yearStr2 = calendar.get(Calendar.YEAR).toString()
        val monthStr2 = calendar.get(Calendar.MONTH) + 1
        val dayStr2 = calendar.get(Calendar.DAY_OF_MONTH)
        timeStr += " - $yearStr2.$monthStr2.$dayStr2"
        endTime = "${SimpleDateFormat("yyyy-MM-dd").format(calendar.time)} 23:59:59"
        binding.indexsTimes.text = timeStr
        binding.indexsTimes.setOnClickListener {
            // The calendar is reset to now so the start dialog opens on today. The listeners below
            // share this same instance, so it carries the chosen start date into the end dialog.
            calendar = Calendar.getInstance()
            activity?.let { it1 ->
                DateDialog.Builder(it1)
                    .setTitle("选择开始时间")
                    .setConfirm("确定")
                    .setCancel("取消")
                    .setYear(calendar.get(Calendar.YEAR))
                    .setMonth(calendar.get(Calendar.MONTH))
                    .setDay(calendar.get(Calendar.DAY_OF_MONTH))
                    .setListener(object :DateDialog.OnListener{
                        override fun onSelected(
                            dialog: BaseDialog?,
                            year: Int,
                            month: Int,
                            day: Int
                        ) {
                            val yearStr = year.toString()
                            // month is treated as one-based here, which is why it is shifted back
                            // by one before Calendar.set.
                            val monthStr = month
                            val dayStr = day
                            val timeStr = "$yearStr.$monthStr.$dayStr"
                            var timeStr2 = ""
                            calendar.set(year,month - 1,day)
                            // The end dialog is only built after a start is confirmed, and it
                            // opens on that start date.
                            DateDialog.Builder(it1)
                                .setTitle("选择结束时间")
                                .setConfirm("确定")
                                .setCancel("取消")
                                .setYear(calendar.get(Calendar.YEAR))
                                .setMonth(calendar.get(Calendar.MONTH))
                                .setDay(calendar.get(Calendar.DAY_OF_MONTH))
                                .setListener(object :DateDialog.OnListener{
                                    override fun onSelected(
                                        dialog: BaseDialog?,
                                        year: Int,
                                        month: Int,
                                        day: Int
                                    ) {
                                        timeStr2 = "$year.$month.$day"
                                        // Only when the end pick passes this check are the label
                                        // and both bounds updated. Otherwise a toast is shown and
                                        // the earlier range stays as it was.
                                        if (year<=2021 && month<=10 && day <=3){
                                            binding.indexsTimes.text = "$timeStr - $timeStr2"
                                            // startTime must be formatted before the next line
                                            // moves the shared calendar to the end date; swapping
                                            // the two would give the end date as the start.
                                            startTime = "${SimpleDateFormat("yyyy-MM-dd").format(calendar.time)} 00:00:00"
                                            calendar.set(year,month - 1,day)
                                            endTime = "${SimpleDateFormat("yyyy-MM-dd").format(calendar.time)} 23:59:59"
                                            binding.indexsTimes.text = "$timeStr-$timeStr2"
                                        }else{
                                            Toast.makeText(it1, "时间跨度不能大于2021.10.02", Toast.LENGTH_SHORT).show()
                                        }
                                    }

                                }
                                    ).show()
                        }

                    })
                    .show()

            }


        }
        // throttleClick drops rapid repeat taps, and scopeDialog shows a loading dialog while the
        // request runs.
        binding.llWeek.throttleClick {
            scopeDialog {
                loadWeekMarket(this@HomePageDirectirsFragment, this@throttleClick)
            }
        }
        binding.llMonth.throttleClick {
            scopeDialog {
                loadMonthMarket(this@HomePageDirectirsFragment, this@throttleClick)
            }
        }

        binding.yxD1.throttleClick {
            openActivity<MarketDataActivity>("pid" to if (AppConsts.roleCode =="staffRole_2"||AppConsts.roleCode =="staffRole_3") AppConsts.userId else AppConsts.userId)
        }
        binding.yxD2.throttleClick {
            openActivity<MarketDataActivity>("pid" to if (AppConsts.roleCode =="staffRole_2"||AppConsts.roleCode =="staffRole_3") AppConsts.userId else AppConsts.userId)
        }
    }
    /**
     * Assigning to the binding variable refreshes every view bound to market in the layout.
     */
    internal fun setMarketData(data: MarketIndexModel.Data) {
        binding.market = data
    }

}
