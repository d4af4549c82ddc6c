/*
 * Shows performance figures for a team or person, with a toggle between today and the month and
 * four tabbed list pages filtered through a pop. initData fetches the summary for teamId, stores
 * it in ret_mode and clicks vSwitch. The vSwitch listener from initView refills the header through
 * switchPersonage and rebuilds the tabs and pager through showCustomDetail. Filter choices collect
 * in the activity's id fields, from the pop's listeners and from onActivityResult, and reach the
 * selected page only when the pop's confirm calls setFilter on current_fragment.
 */
package com.allezo.crm.ui.performance

import android.content.Intent
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.databinding.ActivityPersonageTeamBinding
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.ext.getColor
import com.allezo.crm.module.PersonageMode
import com.allezo.crm.module.UsersModel
import com.allezo.crm.net.NoTypeHeaderInterceptor
import com.allezo.crm.pop.DeptMineLablesPop
import com.allezo.crm.ui.PersonageAndPteamFragment
import com.allezo.crm.widget.filter.FiltrateBean
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab
import java.math.BigDecimal

class PersonageAndPteamActivity :
    EngineActivity<ActivityPersonageTeamBinding>(R.layout.activity_personage_team) {
    /**
     * Read from the launching intent's extras. teamId goes both to the summary request and to
     * every page as teamStaffId; t_name only feeds the title when p_type is 1 or 2.
     */
    private val teamId by bundle("teamId", "")
    private val t_name by bundle("t_name", "")
    private val p_type by bundle("p_type", 0)
    private val current_v_in by bundle("current_v_in", false)
    private var current_v = false;
    private lateinit var pop: DeptMineLablesPop
    /**
     * Tab labels, one per page in showCustomDetail's order. Both lists hold four entries because
     * createTab indexes them with the same position as listFragment.
     */
    val types1 = listOf<String>("全部", "今日活跃", "今日新开", "今日激活")
    val types2 = listOf<String>("全部", "本月活跃", "本月新开", "本月激活")
    /**
     * Empty data until the request returns, so a vSwitch click before then shows whatever defaults
     * Data holds.
     */
    private var ret_mode = PersonageMode.Data()
    private var current_fragment = Fragment()

    /**
     * t2 holds the single category fb2, which initPop fills with enterprise types and hands to the
     * pop. The id fields below collect the pop's and pickers' choices and are passed on only when
     * confirm is pressed.
     */
    val t2: MutableList<FiltrateBean> = ArrayList()
    val fb2 = FiltrateBean()
    var proviceId: String = ""
    var cityId: String = ""
    var areaId: String = ""
    var salemanId: String = ""
    var serviceId: String = ""

    private var map1: Map<String, String> = mapOf()
    var map2: Map<String, String> = mapOf()
    var lable1: String = ""
    var typeValue1: String = ""
    var s2: String = ""

    override fun initData() {
        // current_v starts as the inverse of the requested view because the first vSwitch click
        // (fired after the load) shows the view for current_v before flipping it; callers pass
        // their own flag, true while the monthly view shows, so current_v_in=true shows the
        // monthly view first.
        current_v =!current_v_in
        //通过接口获取业绩信息
        scopeNetLife {
            val achievement = Post<PersonageMode>("/rest/customer/analysis/achievement") {
                // Assigns the shared NetConfig interceptor, so it stays set for requests made
                // after this one as well.
                NetConfig.requestInterceptor = NoTypeHeaderInterceptor()
                param("teamId", teamId)

            }
            ret_mode = achievement.await().data
            // Runs the vSwitch listener, which initView must already have attached. Each click
            // also rebuilds all four pages.
            binding.vSwitch.performClick()

        }


    }

    //初始化pop
    private fun initPop() {
        // For customerStatus the local lable1 shadows the field, so only map1 and typeValue1
        // change; enterpriseType sets map2 and the field lable1. If no entry has that code, map2
        // stays empty and the category gets no options.
        AppConsts.dic.forEach { it ->
            when (it.dictCode) {

                "customerStatus" -> {
                    val lable1 = it.dictLabel
                    map1 = it.childList.associate {
                        it.dictValue to it.dictLabel
                    }
                    typeValue1 = it.dictValue
                }

                "enterpriseType" -> {
                    val childList = it.childList
                    map2 = childList.associate {
                        it.dictValue to it.dictLabel
                    }

                    lable1 = it.dictLabel
                }
            }
            AppConsts.dic.forEach {
                when (it.dictCode) {
                    "customerStatus" -> {
                        val lable1 = it.dictLabel
                        val childList1 = it.childList
                        map1 = childList1.associate {
                            it.dictValue to it.dictLabel
                        }
                    }

                    "enterpriseType" -> {
                        val childList = it.childList
                        map2 = childList.associate {
                            it.dictValue to it.dictLabel
                        }
                    }
                }
            }


        }
        fb2.typeName = "客户类型"
        val children2 = ArrayList<FiltrateBean.Children>()
        // Each dictionary value becomes a child's id and its label becomes the shown value, so a
        // pair "1" to "A" gives id "1" and value "A".
        map2.forEach { it ->
            val childrena = FiltrateBean.Children()
            childrena.value = it.value
            childrena.id = it.key
            children2.add(childrena)
        }
        fb2.children = children2
        t2.add(fb2)


        // Built once, from initView, so the id fields are all still empty strings here.
        pop = DeptMineLablesPop(this, t2,salemanId, serviceId, proviceId, cityId, areaId)
        pop.setOnConfirmClickListener(object : DeptMineLablesPop.OnConfirmClickListener {
            override fun onConfirmClick() {
                //刷新列表
                s2 = ""
                // Keeps the id of the last selected child, so with several selected only the last
                // in list order is sent. With none selected, s2 stays empty.
                fb2.children.forEach {
                    if (it.isSelected) {
                        s2 = it.id
                    }

                }

                (current_fragment as? PersonageAndPteamFragment)?.setFilter(s2,salemanId, serviceId, proviceId, cityId, areaId)
            }

            // Clears the stored choices only. The current page keeps its filter until the next
            // confirm.
            override fun onReset() {
                s2 = ""
                salemanId = ""
                serviceId = ""
                proviceId = ""
                cityId = ""
                areaId = ""

            }
        })
        pop.setOnAddressListener(object : DeptMineLablesPop.onAddressListener {
            override fun onSelected(dialog: BaseDialog?, province: String, city: String, area: String) {

            }

            override fun onSelectedId(
                dialog: BaseDialog?,
                province: Int,
                city: Int,
                area: Int
            ) {
                // The picker's Int ids are kept as strings for setFilter, so 110 becomes "110".
                proviceId = province.toString()
                cityId = city.toString()
                areaId = area.toString()
            }
        })
        pop.setOnDismissListener {
            // Puts the window back to full opacity once the pop closes.
            val attributes = window.attributes
            attributes.alpha = 1f
            window.attributes = attributes
        }


    }

    override fun initView() {
        ImmersionBar.with(this)
            .titleBar(binding.titleBar, true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        binding.coolTitleBack.throttleClick {
            onBackPressed()
        }
        // p_type 1 and 2 prefix the passed name, and any value other than 0 to 2 gets a generic
        // title.
        binding.toolTitle.text = when (p_type) {
            0 -> "业绩查询"
            1 -> t_name + "业绩"
            2 -> t_name + "团队业绩"
            else -> "业绩数据"

        }
        binding.vSwitch.throttleClick {
            // Worked case with current_v_in false: current_v starts true, so the first click shows
            // today's figures and labels the button for the monthly view. It builds pages with
            // timeType false and the types1 labels, then sets current_v to false for the next
            // click.
            if (current_v) {
                binding.vSwitch.text = "月度视图"
                switchPersonage(ret_mode, true)
                showCustomDetail(false)
            } else {
                binding.vSwitch.text = "今日视图"
                switchPersonage(ret_mode, false)
                showCustomDetail(true)
            }
            current_v = !current_v
        }


        // pop is created here so it exists before the filter button or onActivityResult can use
        // it.
        initPop()
        binding.lablesFiltrate.throttleClick {
            pop.showPop()
        }

    }

    private fun switchPersonage(d: PersonageMode.Data, b: Boolean) {
        if (b) {
            binding.tMoney.text = "今日金额"
            // Going through the string form and toPlainString avoids exponent notation, so a value
            // whose string is 1.0E7 shows as 10000000.
            binding.dMoney.text = BigDecimal(d.dayMoney.toString()).toPlainString()
            binding.tDy.text = "今日活跃"
            // Counts are converted with toLong, so valueOf gets a whole number and no decimal
            // point is shown.
            binding.dDy.text = BigDecimal.valueOf(d.activeToday.toLong()).toPlainString()
            binding.tNw.text = "今日新开"
            binding.dNw.text = BigDecimal.valueOf(d.newlyOpened.toLong()).toPlainString()
            binding.tAc.text = "今日激活"
            binding.dAc.text = BigDecimal.valueOf(d.activateToday.toLong()).toPlainString()
        } else {
            binding.tMoney.text = "本月金额"
            binding.dMoney.text = BigDecimal(d.monthMoney.toString()).toPlainString()
            binding.tDy.text = "本月活跃"
            binding.dDy.text = BigDecimal.valueOf(d.activeMonth.toLong()).toPlainString()
            binding.tNw.text = "本月新开"
            binding.dNw.text = BigDecimal.valueOf(d.monthNewlyOpened.toLong()).toPlainString()
            binding.tAc.text = "本月激活"
            binding.dAc.text = BigDecimal.valueOf(d.monthActivate.toLong()).toPlainString()


        }
    }

    /**
     * Creates four new fragments on every call, one per performanceType ("" then -2, -1, -3), all
     * sharing timeType and teamStaffId. Their order must match the labels in types1 and types2.
     */
    private fun showCustomDetail(todayShow: Boolean) {

        //业绩查询
        val listFragment = arrayOf(
            PersonageAndPteamFragment.newInstance().withArguments(
                "performanceType" to "",
                "timeType" to todayShow,
                "teamStaffId" to teamId
            ),
            PersonageAndPteamFragment.newInstance().withArguments(
                "performanceType" to "performanceType-2",
                "timeType" to todayShow,
                "teamStaffId" to teamId
            ),
            PersonageAndPteamFragment.newInstance().withArguments(
                "performanceType" to "performanceType-1",
                "timeType" to todayShow,
                "teamStaffId" to teamId
            ),
            PersonageAndPteamFragment.newInstance().withArguments(
                "performanceType" to "performanceType-3",
                "timeType" to todayShow,
                "teamStaffId" to teamId
            )
        )
        // todayShow true picks the monthly labels in types2, matching the monthly header that
        // vSwitch shows alongside it.
        val list = if (todayShow) types2 else types1

        binding.tabPerformance.setContentAdapter(object : KDTabAdapter() {
            override fun getTabCount(): Int = listFragment.size

            override fun createTab(position: Int): KDTab {
                val tab = KDColorMorphingTextTab(this@PersonageAndPteamActivity, list[position])
                tab.apply {
                    setHorizontalPadding(10f)
                    setNormalTextSize(14f)
                    setSelectedTextSize(15f)
                    setNormalTextColor(getColor("#666666"))
                    setSelectedTextColor(getColor("#4192F7"))
                    setResizeWithFontSize(true)
                    setOnClickListener {
                        // Tapping a tab moves the pager, and setViewPager2 below links the tab
                        // strip to the same pager.
                        binding.vpPerformance.setCurrentItem(position)
                    }

                }
                return tab
            }

            override fun createIndicator(): KDTabIndicator? {
                val indicator = KDRecIndicator(binding.tabPerformance)
                indicator.apply {
                    setIndicatorHeight(2f)
                    setColor(getColor("#4192F7"))
                    setMode(2)
                    setCornerRadius(3f)
                    setStartInterpolator(AccelerateInterpolator())
                    setEndInterpolator(DecelerateInterpolator(2f))
                }
                return indicator
            }
        })


        binding.vpPerformance.apply {
            (getChildAt(0) as RecyclerView).setItemViewCacheSize(-1)
            // A new callback is registered on each call, and each one points current_fragment into
            // the array built by that call.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // current_fragment stays a plain Fragment until a page is selected; onConfirmClick
                    // does not apply the filter to any page if confirm is pressed before that.
                    current_fragment = listFragment[position]
                }
            })
            adapter = object :
                FragmentStateAdapter(this@PersonageAndPteamActivity) {
                override fun getItemCount(): Int = listFragment.size

                // Returns the prebuilt instances rather than new ones, so the pages get the
                // arguments set above.
                override fun createFragment(position: Int): Fragment = listFragment[position]
            }
            binding.tabPerformance.setViewPager2(this)

        }
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker is chosen by resultCode alone: 200 sets the salesman and 300 the service
        // person, and requestCode is not checked.
        if (resultCode == 200) {
            val bundle = data?.getBundleExtra("bundle")
            if (bundle != null) {
                // The extra must hold an ArrayList under "a" whose first item is a
                // UsersModel.Data, or the cast throws. Only the first item is used, and an empty
                // list changes nothing.
                val list = (bundle.getSerializable("a")) as ArrayList<*>
                if (list.size > 0) {
                    val datum = list[0] as UsersModel.Data
                    salemanId = datum.id
                    // Passes both id and name to the pop, while salemanId itself reaches the page
                    // only on the next confirm.
                    pop.setSaleman(salemanId, datum.name)
                }
            }

        }
        if (resultCode == 300) {
            val bundle = data?.getBundleExtra("bundle")
            if (bundle != null) {
                val list = (bundle.getSerializable("a")) as ArrayList<*>
                if (list.size > 0) {
                    val datum = list[0] as UsersModel.Data
                    serviceId = datum.id
                    pop.setServices(serviceId,datum.name)
                }
            }

        }
    }


}
