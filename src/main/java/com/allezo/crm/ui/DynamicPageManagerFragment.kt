/*
 * Drives a home dashboard screen. initView wires three clickable grids, an auto-scrolling text
 * view, a date-range label and several buttons that open dialogs. initData then hooks up a
 * pull-to-refresh page that reloads the data. Each refresh clears lsText and loads page data. In a
 * separate network scope it also refetches the explore routes with a temporary global request
 * interceptor. The default range in startTime and endTime covers the last seven days up to the end
 * of today. An event tagged tag_target_page triggers the same refresh, and setMarketData lets
 * callers push market figures into the binding.
 */
package com.allezo.crm.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEventLive
import com.drake.engine.base.EngineFragment
import com.drake.engine.utils.throttleClick
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.startActivity
import com.allezo.crm.R
import com.allezo.crm.adapter.TabAdapter
import com.allezo.crm.databinding.FragmentHomepageBinding
import com.allezo.crm.dialog.DateDialog
import com.allezo.crm.module.HomeModel
import com.allezo.crm.module.MarketIndexModel
import com.allezo.crm.module.RoutesModel
import com.allezo.crm.net.NoTypeHeaderInterceptor
import java.text.SimpleDateFormat
import java.util.Calendar

class DynamicPageManagerFragment : EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage), TabAdapter.OnTabListener, ViewPager.OnPageChangeListener {
    /**
     * Start of the query range, in yyyy-MM-dd HH:mm:ss form. initView sets it to midnight seven
     * days ago, and sets endTime to today at 23:59:59.
     */
    var startTime = ""
    var endTime = ""

    /**
     * Emptied at the start of each page refresh, before loadPageData runs.
     */
    val lsText = ArrayList<String>()

    var staffMessageStatus = "0"




    companion object {
        fun newInstance(): DynamicPageManagerFragment {
            return DynamicPageManagerFragment()
        }
    }

    override fun initView() {

        // Four-column grid whose cells come from the routes endpoint. A click is dispatched on the
        // item's targetType string, and any value not listed below does nothing.
        binding.rvExplore.grid(spans = 4).setup {
            addType<RoutesModel.Data>(R.layout.item_home_explore)
            onClick(R.id.item) {
                when(getModel<RoutesModel.Data>().targetType){
                    "targetPage-1"->{
                        startActivity<AllCustomActivity>()
                    }
                    "targetPage-2"->{
                        // targetPage-2 and targetPage-3 open the same activity and differ only by
                        // the targetPage extra they pass.
                        startActivity<DeptMineIndexActivity>("targetPage" to "targetPage-2")
                    }
                    "targetPage-3"->{
                        startActivity<DeptMineIndexActivity>("targetPage" to "targetPage-3")
                    }
                    "targetPage-4"->{
                        startActivity<VisitRecordDynicActivity>()
                    }
                    "targetPage-5"->{
                        startActivity<AppiontManagerActivity>()
                    }
                    "targetPage-6"->{
                        scopeDialog {
                            showTargetPage6(this@DynamicPageManagerFragment)
                        }
                    }
                    //求购管理
                    "targetPage-7"->{
                        startActivity<AskBuyActivity>()
                    }
                }
            }
        }

        binding.rvinditors.grid(spans = 2).divider {
            setColor("#DDDDDD")
            setDrawable(R.drawable.divider_horizontal)
            orientation = DividerOrientation.VERTICAL
            setMargin(0, 15, true, false, false)

        }.setup {
            addType<HomeModel.Inditors>(R.layout.item_home_inditors)
            onClick(R.id.item) {
                // Dispatch is by layout position, not by model, so reordering the indicator list
                // changes which action a cell triggers. Position 1 has no action.
                when(layoutPosition){
                    0->{
                        scopeDialog {
                            showInditorsDialog(activity = this@DynamicPageManagerFragment)
                        }
                    }
                    2->{
                        startActivity<VisitRecordDynicActivity>()
                    }
                    3->{
                        startActivity<AppiontManagerActivity>()
                    }
                }
            }
        }

        binding.rvearlywarn.grid(spans = 2).divider {
            setColor("#DDDDDD")
            setDrawable(R.drawable.divider_horizontal)
            orientation = DividerOrientation.VERTICAL
            setMargin(0, 15, true, false, false)

        }.setup {
            addType<HomeModel.EarlyWarn>(R.layout.item_home_early)
            onClick(R.id.item) {
                // Only positions 0 and 1 react. VisitMakeActivity receives typed = 1.
                when(layoutPosition){
                    0->{
                        startActivity<AbCustomActivity>()
                    }
                    1->{
                        startActivity<VisitMakeActivity>("typed" to 1)
                    }
                }
            }
        }

        binding.verTxt.apply {
            textStillTime=3000
            animTime=1000
            startAutoScroll()
        }

      // Builds the default seven-day range. It steps back seven days for the start, then forward
      // seven to return to today for the end.
      var  curr= Calendar.getInstance()
        curr.add(Calendar.DAY_OF_MONTH,-7)



        startTime = SimpleDateFormat("yyyy-MM-dd").format(curr.time)+" 00:00:00"
        // Calendar.MONTH is zero-based, hence the +1. Parts are not zero-padded, so a month index
        // of 2 with day 5 prints as 3 and 5, giving year.3.5.
        var dropYear=curr.get(Calendar.YEAR).toString()+"."+
                (curr.get(Calendar.MONTH)+1).toString()+"."+
                curr.get(Calendar.DAY_OF_MONTH).toString()
        curr.add(Calendar.DAY_OF_MONTH,7)

        var dropEndYear=curr.get(Calendar.YEAR).toString()+"."+
                (curr.get(Calendar.MONTH)+1).toString()+"."+
                curr.get(Calendar.DAY_OF_MONTH).toString()

        dropYear=dropYear+" - "+dropEndYear

        endTime =SimpleDateFormat("yyyy-MM-dd").format(curr.time)+" 23:59:59"

        binding.indexsTimes.text=dropYear
        binding.indexsTimes.setOnClickListener {
            // Reassigns the shared curr so the dialog opens on today rather than on the calendar
            // left over from the default range. The same instance is handed to startDateListener.
            curr = Calendar.getInstance()//拿到一个时间
            activity?.let { activity ->
                DateDialog.Builder(activity)
                    .setTitle("选择开始时间")
                    .setConfirm("确定")
                    .setCancel("取消")
                    .setYear(curr.get(Calendar.YEAR))
                    .setMonth(curr.get(Calendar.MONTH))
                    .setDay(curr.get(Calendar.DAY_OF_MONTH))
                    .setListener( startDateListener(curr, activity,
                        this)).show()
            }
        }

        // throttleClick drops rapid repeat taps. The tapped view is passed on to the dialog
        // helper.
        binding.llWeek.throttleClick {
            scopeDialog {
                showWeekDialog(this@DynamicPageManagerFragment,this@throttleClick)
            }
        }
        binding.llMonth.throttleClick {
            scopeDialog {
                showMonthDialog(this@DynamicPageManagerFragment,this@throttleClick)
            }
        }
        binding.yxD1.throttleClick {
            scopeDialog {
                showYxD1Dialog(this@DynamicPageManagerFragment)
            }
        }
        binding.yxD2.throttleClick {
            scopeDialog {
                showYxD2Dialog(this@DynamicPageManagerFragment)
            }
        }



    }

    override fun initData() {

        // onRefresh runs for autoRefresh, for pull gestures and for the event registered below.
        binding.page
            .onRefresh {
                lsText.clear()
                // Page data and the explore routes load in two separate network scopes, launched
                // one after the other.
                scopeNetLife {
                    loadPageData(this@DynamicPageManagerFragment,page = this@onRefresh)
                }

                updateTargetPage()
            }
            .autoRefresh()

        // Any Boolean sent with tag tag_target_page reloads the whole page. The value itself is
        // ignored.
        receiveEventLive<Boolean>("tag_target_page"){
            binding.page.refresh()
        }


    }

    /**
     * Only stores the data in the binding's market variable; the layout's bindings render it.
     */
    fun setMarketData(data: MarketIndexModel.Data){
        binding.market=data
    }



    private fun updateTargetPage() {
        scopeNetLife {
            // Captured before the swap so the finally block can restore it even when the request
            // throws or is cancelled.
            val previousInterceptor = NetConfig.requestInterceptor
            // The explore grid receives only the data field of the response.
            binding.rvExplore.setModels(
                try { Get<RoutesModel>("/rest/systems/getRouters") {
                    // This assigns the global NetConfig interceptor; the previous one is put back
                    // once this call completes.
                    NetConfig.requestInterceptor = NoTypeHeaderInterceptor()
                }.await() } finally { NetConfig.requestInterceptor = previousInterceptor }
                    .data
            )
        }
    }


    /**
     * Page-change callbacks required by ViewPager.OnPageChangeListener; none of them acts.
     */
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {

    }

    /**
     * Returns true for every position and keeps no tab state.
     */
    override fun onTabSelected(recyclerView: RecyclerView, position: Int): Boolean {
        return true
    }

}
