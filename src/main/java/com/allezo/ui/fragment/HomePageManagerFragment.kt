/*
 * Builds a department dashboard with four fixed navigation entries, indicator and early-warning
 * count lists, and a scrolling notice line, all filled from two HTTP requests made inside the
 * page's refresh callback. initView wires the list adapters, the notice scroller and the date
 * label, and sets startTime and endTime to a default seven-day window. initData fills the
 * navigation grid, registers the refresh handler and starts it at once; the handler reads the two
 * time strings as request parameters. The date label opens two chained date dialogs that overwrite
 * both strings and then call page.refresh(), which re-runs the same handler.
 */
package com.allezo.ui.fragment

import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.openActivity
import com.allezo.adapter.TabAdapter
import com.allezo.framework.base.dialog.BaseDialog
import com.allezo.framework.base.dialog.DateDialog
import com.allezo.framework.consts.AppConsts
import com.allezo.module.CustomCountModel
import com.allezo.module.DeptNoticeModel
import com.allezo.module.HomeModel
import com.allezo.module.main.R
import com.allezo.module.main.databinding.FragmentHomepageBinding
import com.allezo.ui.activity.AppiontManagerActivity
import com.allezo.ui.activity.CustomResourceActivity
import com.allezo.ui.activity.MessageActivity
import com.allezo.ui.activity.VisitRecordActivity
import com.allezo.ui.fragment.dept.DeptcustomListActivity
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 部门管理界面
 */
class HomePageManagerFragment :
    EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage), TabAdapter.OnTabListener,
    ViewPager.OnPageChangeListener {
    /**
     * Notice lines for verTxt; cleared at the start of every refresh so repeated refreshes replace
     * the lines instead of appending to them.
     */
    private val lsText=ArrayList<String>()
    /**
     * Server-sent message flag, kept as a string and parsed with toInt() when choosing the toolbar
     * icon, so a non-numeric value would throw there.
     */
    private var staffMessageStatus="0";
    override fun initData() {
        // Entry ids 0 to 3 are added in the same order the initView click handler reads
        // layoutPosition, so reordering these entries changes which screen each tile opens.
        var ls=ArrayList<HomeModel.Explore>()
        var explore=HomeModel.Explore();
        explore.image=R.mipmap.icon_depcustom
        explore.txt="部门客户"
        explore.id=0;
        ls.add(explore)
        var explore1=HomeModel.Explore();
        explore1.image=R.mipmap.icon_rescostom
        explore1.txt="客户资源"
        explore1.id=1;
        ls.add(explore1)
        var explore2=HomeModel.Explore();
        explore2.image=R.mipmap.icon_recvisit
        explore2.txt="拜访记录"
        explore2.id=2;
        ls.add(explore2)
        var explore3=HomeModel.Explore();
        explore3.image=R.mipmap.icon_recbairl
        explore3.txt="预约记录"
        explore3.id=3;
        ls.add(explore3)
        binding.rvExplore.models=ls
        // The block runs on the initial refreshing() call, on each pull-to-refresh and on each
        // page.refresh() from the date dialogs, always reading the current startTime and endTime.
        binding.page.onRefresh {
            scope {
                lsText.clear()
                var customcount=CustomCountModel()
                // Posts deptID plus the range strings in the form yyyy-MM-dd HH:mm:ss as a JSON
                // body; the notice GET below is awaited only after this response is parsed, so the
                // two requests run one after the other.
                customcount=Post<CustomCountModel>("/rest/homepage/customerQuotaCount") {json(mapOf(Pair("deptID", AppConsts.deptId),
                    Pair("startTime",startTime),Pair("endTime",endTime)))}.await()
                // The four indicator counts all come from crmRestCustomerQuotaCountDto of the
                // single response above.
                var ls=ArrayList<HomeModel.Inditors>()
                var in1=HomeModel.Inditors()
                in1.image=R.mipmap.icon_coustomcount
                in1.txt="客户总数"
                in1.count=customcount.data.crmRestCustomerQuotaCountDto.customerCount
                ls.add(in1)
                var in2=HomeModel.Inditors()
                in2.image=R.mipmap.icon_customadd
                in2.txt="新增客户"
                in2.count=customcount.data.crmRestCustomerQuotaCountDto.saveCustomerCount
                ls.add(in2)
                var in3=HomeModel.Inditors()
                in3.image=R.mipmap.icon_customvisit
                in3.txt="拜访次数"
                in3.count=customcount.data.crmRestCustomerQuotaCountDto.visitCount
                ls.add(in3)
                var in4=HomeModel.Inditors()
                in4.image=R.mipmap.icon_coustombard
                in4.txt="预约次数"
                in4.count=customcount.data.crmRestCustomerQuotaCountDto.reservationCount
                ls.add(in4)
                binding.rvinditors.models=ls
                // The two warning counts come from crmRestCustomerEarlyWarningCountDto of the same
                // response.
                var lsEar=ArrayList<HomeModel.EarlyWarn>()
                var in10=HomeModel.EarlyWarn()
                in10.image=R.mipmap.icon_abnormalt
                in10.txt="异常客户"
                in10.count=customcount.data.crmRestCustomerEarlyWarningCountDto.exceptionCustomerCount
                lsEar.add(in10)
                var in11=HomeModel.EarlyWarn()
                in11.image=R.mipmap.icon_abbair
                in11.txt="异常预约"
                in11.count=customcount.data.crmRestCustomerEarlyWarningCountDto.exceptionReservationCount
                lsEar.add(in11)
                binding.rvearlywarn.models=lsEar
                var deptNotice= Get<DeptNoticeModel>("/rest/homepage/deptNoticeContent").await()
                // The change-to-public text is appended after the received lines only when that
                // list is non-empty; otherwise lsText stays empty and verTxt gets an empty list.
                if (!deptNotice.data.deptReceivePublicGuestData.isEmpty()){
                    deptNotice.data.deptReceivePublicGuestData.map { lsText.add(it) }
                    lsText.add(deptNotice.data.deptChangeToPublicGuestData)
                }
                binding.verTxt.setTextList(lsText)
                staffMessageStatus=customcount.data.staffMessageStatus
                // activity is null once the fragment is detached, in which case the toolbar is
                // left alone; the toolbar is looked up in the host activity, so the host layout
                // must contain R.id.toolbar.
                activity?.let { activity ->
                    var toolbar:TitleBar= activity.findViewById(R.id.toolbar)
                    // Any non-zero status shows the icon_msg_have icon; zero shows the plain
                    // icon_msg icon.
                    if(staffMessageStatus.toInt()!=0){
                        toolbar.setRightIcon(ContextCompat.getDrawable(activity, R.mipmap.icon_msg_have))
                    }else{
                        toolbar.setRightIcon(ContextCompat.getDrawable(activity, R.mipmap.icon_msg))
                    }
                    // A new listener is set on every refresh, replacing the previous one, so the
                    // right icon opens MessageActivity just once per click.
                    toolbar.setOnTitleBarListener(object : OnTitleBarListener {
                        override fun onRightClick(titleBar: TitleBar?) {
                            super.onRightClick(titleBar)
                            activity.openActivity<MessageActivity>()
                        }
                    })
                }
            }

        }.refreshing()
    }

    override fun initView() {
        binding.rvExplore.setup {
            addType<HomeModel.Explore>(R.layout.item_home_explore)
            onClick(R.id.item) {
             // Positions match the entry ids set in initData: 0 department customers, 1 customer
             // resources, 2 visit records, 3 appointments.
             when(layoutPosition){
                 0->{
                     openActivity<DeptcustomListActivity>()
                 }
                 1->{
                     openActivity<CustomResourceActivity>()
                 }
                 2->{ openActivity<VisitRecordActivity>()}
                 3->{
                     openActivity<AppiontManagerActivity>()
                 }
             }
            }
            onChecked { position, checked, allChecked ->
                Toast.makeText(activity, "", Toast.LENGTH_SHORT).show()
            }
        }
        binding.rvinditors.divider {
            setColor("#DDDDDD")
            setDrawable(R.drawable.divider_horizontal)
            orientation=DividerOrientation.VERTICAL
            setMargin(0,15,true,false, false)
        }.setup {
            addType<HomeModel.Inditors>(R.layout.item_home_inditors)
            onClick(R.id.item) {
                // Only the first indicator, the total customer count, opens a screen; taps on the
                // other three do nothing.
                when(layoutPosition){
                    0->{
                        openActivity<DeptcustomListActivity>()
                    }
                }
            }
        }
        binding.rvearlywarn.divider {
            setColor("#DDDDDD")
            setDrawable(R.drawable.divider_horizontal)
            orientation=DividerOrientation.VERTICAL
            setMargin(0,15,true,false, false)
        }.setup {
            addType<HomeModel.EarlyWarn>(R.layout.item_home_early)
            onClick(R.id.item) {

            }
        }
        // Each notice line stays for 3000 ms and the switch to the next line animates over 1000
        // ms.
        binding.verTxt.setTextStillTime(3000);
        binding.verTxt.setAnimTime(1000);
        binding.verTxt.startAutoScroll();
        // Default range: step back seven days to format the start, then forward seven to today for
        // the end; on day 10 of a month the range is day 3 at 00:00:00 to day 10 at 23:59:59.
        var calendar=Calendar.getInstance()
        calendar.add(Calendar.DATE, -7);
        // Calendar.MONTH is zero-based, hence the +1; the label uses unpadded numbers such as
        // 2024.3.5 only as shape, not a value.
        var start=calendar.get(Calendar.YEAR).toString()+"."+(calendar.get(Calendar.MONTH)+1).toString()+"."+calendar.get(Calendar.DATE).toString()
        var simples:SimpleDateFormat= SimpleDateFormat("yyyy-MM-dd")
        startTime=simples.format(calendar.getTime())+" 00:00:00"//开始时间
        calendar.add(Calendar.DATE, 7);
        var end=start+" - "+calendar.get(Calendar.YEAR).toString()+"."+(calendar.get(Calendar.MONTH)+1).toString()+"."+calendar.get(Calendar.DATE).toString()
        endTime=simples.format(calendar.getTime())+" 23:59:59"//结束时间
        binding.indexsTimes.text=end
        // Each tap restarts from the current date, so the first dialog always preselects today
        // rather than the previous choice.
        binding.indexsTimes.setOnClickListener(View.OnClickListener {
            calendar=Calendar.getInstance()
            activity?.let {it->
                DateDialog.Builder(it)
                    .setTitle("选择开始时间")
                    .setConfirm("确定")
                    .setCancel("取消")
                    .setYear(calendar.get(Calendar.YEAR))
                    .setMonth(calendar.get(Calendar.MONTH))
                    .setDay(calendar.get(Calendar.DATE))
                    .setListener(object : DateDialog.OnListener {
                        // month1 is handled as one-based, so it is reduced by one before
                        // Calendar.set; picking month 5 stores calendar month 4.
                        override fun onSelected(dialog: BaseDialog?, year1: Int, month1: Int, day1: Int) {
                            calendar.set(year1,month1-1,day1)
                            var simple=SimpleDateFormat("yyyy-MM-dd")
                            startTime=simple.format(calendar.getTime())+" 00:00:00"//开始时间
                            // The end dialog preselects the chosen start plus seven days, carrying
                            // over month and year ends through Calendar.add.
                            calendar.add(Calendar.DATE, 7);
                            DateDialog.Builder(it)
                                .setTitle("选择结束时间")
                                .setConfirm("确定")
                                .setCancel("取消")
                                .setYear(calendar.get(Calendar.YEAR))
                                .setMonth(calendar.get(Calendar.MONTH))
                                .setDay(calendar.get(Calendar.DATE))
                                .setListener(object : DateDialog.OnListener {
                                    override fun onSelected(
                                        dialog: BaseDialog?,
                                        year: Int,
                                        month: Int,
                                        day: Int
                                    ) {
                                        // The same shared calendar is overwritten with the end
                                        // date; endTime is that day at 23:59:59.
                                        calendar.set(year, month - 1, day)
                                        var simple = SimpleDateFormat("yyyy-MM-dd")
                                        endTime = simple.format(calendar.getTime())+" 23:59:59"//结束时间
                                        if (year > year1) {
                                            binding.indexsTimes.setText("$year1/$month1/$day1" + " - " + "$year/$month/$day")
                                        }
                                        // Two fresh calendars hold the picked start and end,
                                        // keeping the current time of day, so they can be compared
                                        // in milliseconds to decide the label order.
                                        var starts=Calendar.getInstance()
                                        starts.set(Calendar.YEAR,year1)
                                        starts.set(Calendar.MONTH,month1-1)
                                        starts.set(Calendar.DATE,day1)
                                        var endss=Calendar.getInstance()
                                        endss.set(Calendar.YEAR,year)
                                        endss.set(Calendar.MONTH,month-1)
                                        endss.set(Calendar.DATE,day)
                                        // The label always shows the earlier date first, joined by
                                        // 至, in yyyy-MM-dd form, replacing any text set just
                                        // above.
                                        if (starts.timeInMillis < endss.timeInMillis) {
                                            binding.indexsTimes.setText("${simple.format(starts.time)}" + " 至 " + "${simple.format(
                                                endss.time
                                            )}")
                                        }else{
                                            binding.indexsTimes.setText("${simple.format(endss.time)}" + " 至 " + "${simple.format(
                                                starts.time
                                            )}")
                                        }
                                        // Re-runs the onRefresh block from initData, so the counts
                                        // and notices are fetched again with the newly picked
                                        // range.
                                        binding.page.refresh()
                                    }

                                    override fun onCancel(dialog: BaseDialog?) {

                                    }
                                }).show();
                        }
                        override fun onCancel(dialog: BaseDialog?) {
                        }
                    })
                    .show()
            }
        })
    }
    var calendars:Calendar= Calendar.getInstance()
    /**
     * Empty until initView fills them; every request body takes its range from these two strings.
     */
    private var startTime=""
    private var endTime=""
    override fun onPageSelected(position: Int) {

    }
    /**
     * Accepts every tab selection and does nothing else.
     */
    override fun onTabSelected(recyclerView: RecyclerView, position: Int): Boolean {
        return true
    }
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }
    override fun onPageScrollStateChanged(state: Int) {
    }
}
