/*
 * Shows a sales home screen. The screen has a fixed shortcut grid, customer indicator and
 * early-warning lists, a scrolling notice line and a message icon in the host activity's title
 * bar. Each refresh of binding.page posts the current startTime/endTime range to the customer
 * quota endpoint and fills both lists from that reply. It then fetches the notice texts and sets
 * the title-bar icon from the reply's unread flag. initView wires the click routing of the lists
 * and sets the default seven-day range. The date label opens a start dialog and then an end
 * dialog, which rewrite the range and refresh the page.
 */
package com.allezo.ui.fragment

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
import com.drake.serialize.intent.startActivity
import com.allezo.adapter.TabAdapter
import com.allezo.framework.base.dialog.BaseDialog
import com.allezo.framework.base.dialog.DateDialog
import com.allezo.framework.consts.AppConsts
import com.allezo.module.CustomCountModel
import com.allezo.module.HomeModel
import com.allezo.module.MineNoticeModel
import com.allezo.module.main.R
import com.allezo.module.main.databinding.FragmentHomepageBinding
import com.allezo.ui.activity.AbCustomActivity
import com.allezo.ui.activity.MessageActivity
import com.allezo.ui.activity.MineCustomListActivity
import com.allezo.ui.activity.PublicGuestListActivity
import com.allezo.ui.activity.VisitMakeActivity
import com.allezo.ui.activity.VisitRecordActivity
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The ViewPager and tab callbacks do nothing here, and onTabSelected returns true for every
 * position.
 */
class HomePageSaleFragment :
    EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage),
    TabAdapter.OnTabListener, ViewPager.OnPageChangeListener {

    override fun onPageSelected(position: Int) {

    }

    /**
     * Holds the lines for the vertical scrolling text. It is cleared at the start of every refresh
     * and rebuilt, so lines from earlier refreshes do not pile up.
     */
    private val lsText = arrayListOf<String>()

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onTabSelected(recyclerView: RecyclerView?, position: Int): Boolean {
        return true
    }

    /**
     * Numeric text from the quota reply, parsed with toInt. "0" means no unread messages, and any
     * other number selects the unread icon.
     */
    private var staffMessageStatus = "0"//消息是否有未读
    /**
     * Both bounds are sent as "yyyy-MM-dd HH:mm:ss", with the start pinned to 00:00:00 and the end
     * to 23:59:59. They stay empty until initView fills them, so that must happen before the first
     * load.
     */
    private var startTime = "" //默认为一周内
    private var endTime = ""

    override fun initData() {
        HomeModel.Explore()
        val ls = arrayListOf<HomeModel.Explore>()
        // The id mirrors the insertion position, but clicks in initView are routed by
        // layoutPosition. The order of these four adds therefore decides which screen each tile
        // opens.
        val mModel0 = HomeModel.Explore()
        mModel0.image = R.mipmap.icon_pubcustom
        mModel0.txt = "公共客户"
        mModel0.id = 0
        ls.add(mModel0)
        val mModel = HomeModel.Explore()
        mModel.image = R.mipmap.icon_depcustom
        mModel.txt = "我的客户"
        mModel.id = 1
        ls.add(mModel)
        val mModel2 = HomeModel.Explore()
        mModel2.image = R.mipmap.icon_recvisit
        mModel2.txt = "拜访记录"
        mModel2.id = 2
        ls.add(mModel2)
        val mModel3 = HomeModel.Explore()
        mModel3.image = R.mipmap.icon_recbairl
        mModel3.txt = "预约记录"
        mModel3.id = 3
        ls.add(mModel3)
        binding.rvExplore.models = ls
        // The refresh body runs in a coroutine scope. The notice request starts only after the
        // quota request returns, so the lists are filled before the notice text is fetched.
        binding.page.onRefresh {
            scope {
                lsText.clear()
                var mDataALL = CustomCountModel()
                // The department and staff ids come from AppConsts, and the range is whatever
                // startTime/endTime hold when the refresh runs.
                mDataALL = Post<CustomCountModel>("/rest/homepage/my/customerQuotaCount") {
                    json(
                        mapOf(
                            "deptID" to AppConsts.deptId,
                            "startTime" to startTime,
                            "endTime" to endTime,
                            "staffId" to AppConsts.userId
                        )
                    )
                }.await()

                val mItem = arrayListOf<HomeModel.Inditors>()
                // apply fills the list before the assignment runs, so the adapter receives all
                // four indicator entries at once. Their counts come from the quota section of the
                // same reply.
                binding.rvinditors.models = mItem.apply {
                    val mIT0 = HomeModel.Inditors()
                    mIT0.image = R.mipmap.icon_coustomcount
                    mIT0.txt = "客户总数"
                    mIT0.count = mDataALL.data.crmRestCustomerQuotaCountDto.customerCount
                    mItem.add(mIT0)
                    val mIT1 = HomeModel.Inditors()
                    mIT1.image = R.mipmap.icon_customadd
                    mIT1.txt = "新增客户"
                    mIT1.count = mDataALL.data.crmRestCustomerQuotaCountDto.saveCustomerCount
                    mItem.add(mIT1)
                    val mIT2 = HomeModel.Inditors()
                    mIT2.image = R.mipmap.icon_customvisit
                    mIT2.txt = "拜访次数"
                    mIT2.count = mDataALL.data.crmRestCustomerQuotaCountDto.visitCount
                    mItem.add(mIT2)
                    val mIT3 = HomeModel.Inditors()
                    mIT3.image = R.mipmap.icon_coustombard
                    mIT3.txt = "预约次数"
                    mIT3.count = mDataALL.data.crmRestCustomerQuotaCountDto.reservationCount
                    mItem.add(mIT3)
                }

                val mEarly = arrayListOf<HomeModel.EarlyWarn>()
                // Same pattern as the indicators: two early-warning entries whose counts come from
                // the early-warning section of the reply.
                binding.rvearlywarn.models = mEarly.apply {
                    val mIT0 = HomeModel.EarlyWarn()
                    mIT0.image = R.mipmap.icon_abnormalt
                    mIT0.txt = "异常客户"
                    mIT0.count = mDataALL.data.crmRestCustomerEarlyWarningCountDto.exceptionCustomerCount
                    mEarly.add(mIT0)
                    val mIT1 = HomeModel.EarlyWarn()
                    mIT1.image = R.mipmap.icon_abbair
                    mIT1.txt = "异常预约"
                    mIT1.count = mDataALL.data.crmRestCustomerEarlyWarningCountDto.exceptionReservationCount
                    mEarly.add(mIT1)
                }

                val mDataMAIN = Get<MineNoticeModel>("/rest/homepage/myNoticeContent").await()
                // Every received-guest notice is appended, and the change-to-public notice is
                // always appended last. Two received entries therefore give three scrolling lines.
                if (mDataMAIN.data.myPublicGuestReceiveData.isNotEmpty())
                    mDataMAIN.data.myPublicGuestReceiveData.map {
                        lsText.add(it)
                    }
                lsText.add(mDataMAIN.data.myChangeToPublicGuestData)
                binding.verTxt.apply {
                    setTextList(lsText)
                }
                staffMessageStatus = mDataALL.data.staffMessageStatus
                // This is skipped when the fragment has no activity. The toolbar is looked up in
                // the activity's layout, and its listener is replaced on every refresh, so there
                // is only one right-click handler.
                activity?.apply {
                    val title = findViewById<TitleBar>(R.id.toolbar)
                    // For example, "0" shows the plain message icon and "3" shows the icon with
                    // the unread mark.
                    if (staffMessageStatus.toInt() != 0) title.rightIcon =
                        ContextCompat.getDrawable(this, R.mipmap.icon_msg_have)
                    else title.rightIcon = ContextCompat.getDrawable(this, R.mipmap.icon_msg)
                    title.setOnTitleBarListener(object : OnTitleBarListener {
                        override fun onRightClick(titleBar: TitleBar?) {
                            super.onRightClick(titleBar)
                            startActivity<MessageActivity>()
                        }
                    })
                }
            }
        }.showLoading()
    }

    override fun initView() {
        binding.rvExplore.setup {
            addType<HomeModel.Explore>(R.layout.item_home_explore)
            onClick(R.id.item) {
                // Position 3 opens the visit screen with typed 2. The early-warning list opens the
                // same screen with typed 1, so the extra tells the two entry points apart.
                when (layoutPosition) {
                    0 -> {//公共客户
                        startActivity<PublicGuestListActivity>()
                    }

                    1 -> {
                        startActivity<MineCustomListActivity>()
                    }

                    2 -> {
                        startActivity<VisitRecordActivity>()
                    }

                    3 -> {
                        startActivity<VisitMakeActivity>("typed" to 2)
                    }
                }
            }
            onChecked { _, _, _ ->
                Toast.makeText(activity, "", Toast.LENGTH_SHORT).show()
            }
        }

        binding.rvinditors.divider {
            setColor("#DDDDDD")
            setDrawable(R.drawable.divider_horizontal)
            orientation = DividerOrientation.VERTICAL
            setMargin(0, 15, true, false, false)
        }.setup {
            addType<HomeModel.Inditors>(R.layout.item_home_inditors)
            onClick(R.id.item) {
                // Only the first indicator, the total customer count, navigates. Taps on the other
                // three are ignored.
                when (layoutPosition) {
                    0 -> {//全部客户
                        startActivity<MineCustomListActivity>()
                    }

                    else -> {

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
            // The early-warning list is styled the same way as the indicator list, with a light
            // grey divider drawable in vertical orientation.
            addType<HomeModel.EarlyWarn>(R.layout.item_home_early)
            onClick(R.id.item) {
                when (layoutPosition) {
                    0 -> {//异常客户
                        startActivity<AbCustomActivity>()
                    }

                    1 -> {
                        startActivity<VisitMakeActivity>("typed" to 1)
                    }

                    else -> {

                    }
                }
            }
        }
        // The hold and animation times are set and auto-scroll starts before any lines exist. The
        // lines arrive later from the refresh.
        binding.verTxt.apply {
            setTextStillTime(3000)
            setAnimTime(1000)
            startAutoScroll()
        }
        // Calendar.MONTH is zero-based, so the label adds 1. Month index 0 shows as 1, while
        // SimpleDateFormat prints the real month on its own.
        var c: Calendar = Calendar.getInstance()
        // 开始时间为一周前的日期
        c.add(Calendar.DAY_OF_MONTH, -7)
        val start = "${c[Calendar.YEAR]}.${c[Calendar.MONTH] + 1}.${c[Calendar.DAY_OF_MONTH]}"
        startTime = SimpleDateFormat("yyyy-MM-dd").format(c.time) + " 00:00:00"
        // 真实结束时间
        c.add(Calendar.DAY_OF_MONTH, 7)
        val end = "$start - ${c[Calendar.YEAR]}.${c[Calendar.MONTH] + 1}.${c[Calendar.DAY_OF_MONTH]}"
        endTime = SimpleDateFormat("yyyy-MM-dd").format(c.time) + " 23:59:59"
        binding.indexsTimes.text = end
        binding.indexsTimes.setOnClickListener {
            // c is reset to now so the start dialog opens on today. The same Calendar is then
            // captured and changed by both nested listeners.
            c = Calendar.getInstance()
            activity?.let {
                DateDialog.Builder(it)
                    .setTitle("选择开始时间")
                    .setConfirm("确定")
                    .setCancel("取消")
                    .setYear(c[Calendar.YEAR])
                    .setMonth(c[Calendar.MONTH])
                    .setDay(c[Calendar.DAY_OF_MONTH])
                    .setListener(object : DateDialog.OnListener {
                        override fun onSelected(
                            dialog: BaseDialog?,
                            yearS: Int,
                            monthS: Int,
                            dayS: Int
                        ) {
                            // The dialog reports one-based months, hence the minus one. startTime
                            // is written as soon as the start is chosen, before the end is picked.
                            c.set(yearS, monthS - 1, dayS)
                            startTime = SimpleDateFormat("yyyy-MM-dd").format(c.time) + " 00:00:00"
                            //偏移一周为默认结束时间
                            c.add(Calendar.DAY_OF_MONTH, 7)
                            DateDialog.Builder(it)
                                .setTitle("选择结束时间")
                                .setConfirm("确定")
                                .setCancel("取消")
                                .setYear(c[Calendar.YEAR])
                                .setMonth(c[Calendar.MONTH])
                                .setDay(c[Calendar.DAY_OF_MONTH])
                                .setListener(object : DateDialog.OnListener {
                                    override fun onSelected(
                                        dialog: BaseDialog?,
                                        year: Int,
                                        month: Int,
                                        day: Int
                                    ) {
                                        // endTime keeps the date exactly as picked. It is not
                                        // reordered against startTime, even though the label below
                                        // always shows the earlier date first.
                                        c.set(year, month - 1, day)
                                        endTime = SimpleDateFormat("yyyy-MM-dd").format(c.time) + " 23:59:59"
                                        if (year > yearS) {
                                            binding.indexsTimes.text = "$yearS/$monthS/$dayS - $year/$month/$day"
                                        }
                                        //初始化点击日期
                                        val mS = Calendar.getInstance()
                                        mS[Calendar.YEAR] = yearS
                                        mS[Calendar.MONTH] = monthS - 1
                                        mS[Calendar.DAY_OF_MONTH] = dayS
                                        val millisStart = mS.timeInMillis
                                        val mE = Calendar.getInstance()
                                        mE[Calendar.YEAR] = year
                                        mE[Calendar.MONTH] = month - 1
                                        mE[Calendar.DAY_OF_MONTH] = day
                                        val millisEnd = mE.timeInMillis
                                        if (millisStart < millisEnd) binding.indexsTimes.text =
                                            "${SimpleDateFormat("yyyy-MM-dd").format(mS.time)} 至 ${
                                                SimpleDateFormat(
                                                    "yyyy-MM-dd"
                                                ).format(mE.time)
                                            }"
                                        else binding.indexsTimes.text =
                                            "${SimpleDateFormat("yyyy-MM-dd").format(mE.time)} 至 ${
                                                SimpleDateFormat(
                                                    "yyyy-MM-dd"
                                                ).format(mS.time)
                                            }"

                                        // Running the refresh again runs the onRefresh block with
                                        // the new startTime and endTime.
                                        binding.page.apply {
                                            refresh()
                                        }
                                    }

                                    // If the end dialog is cancelled, the startTime already
                                    // written stays but no refresh runs, so it is only used on the
                                    // next refresh.
                                    override fun onCancel(dialog: BaseDialog?) {

                                    }
                                })
                                .show()
                        }

                        // Cancelling the start dialog leaves both bounds and the label as they
                        // were.
                        override fun onCancel(dialog: BaseDialog?) {

                        }
                    }).show()
            }
        }
    }
}
