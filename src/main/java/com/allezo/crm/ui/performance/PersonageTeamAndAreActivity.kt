/*
 * Shows a performance screen with two pager pages, personal and team, plus a header of four
 * labelled figures that switch between today's and this month's values. initData builds the
 * fragment list through showCustomDetail, then replaces the tab adapter and pager adapter and
 * registers a page callback that records the selected page and calls getCurrentData.
 * getCurrentData posts to a page-specific endpoint, stores the reply in ret_mode, pushes it into
 * the current fragment and redraws the header. The view switch in initView flips current_v, which
 * decides both the request type and which header figures appear.
 */
package com.allezo.crm.ui.performance

import android.content.Intent
import android.graphics.Color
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
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.databinding.ActivityPersonageTeamAreBinding
import com.allezo.crm.ext.getColor
import com.allezo.crm.module.TeamPersonageModel
import com.allezo.crm.net.NoTypeHeaderInterceptor
import com.allezo.crm.widget.view.ShadowGradientTab
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

class PersonageTeamAndAreActivity : EngineActivity<ActivityPersonageTeamAreBinding>(R.layout.activity_personage_team_are) {

    /**
     * Pages shown by the pager. Index 0 must be a PersonFragment and index 1 a TeamFragment,
     * because getCurrentData casts current_fragment by index.
     */
    var listFragment : MutableList<Fragment> = mutableListOf()


    /**
     * Tab titles, indexed by page position. initData's tab count comes from this list, so it must
     * stay as long as listFragment.
     */
    val data = arrayListOf("个人业绩","团队业绩")
    /**
     * Index of the selected page, which chooses the endpoint in getCurrentData.
     */
    private var currentItems = 0

    //显示切换
    private var current_v = false

    //接口返回
    private var ret_mode = TeamPersonageModel.Data()

    //fragment
    private var current_fragment : Fragment = Fragment()


    /**
     * 初始化数据/adapter
     */
    private fun showCustomDetail(timeType:Boolean) {
        // Replaces the list each call. The team page gets resVOS from ret_mode as it stands now;
        // when initData calls this, no request has returned yet, so that is the default Data's
        // value.
        listFragment = mutableListOf(
            PersonFragment.newInstance().withArguments("performanceType" to "performanceType-2","timeType" to timeType),
            TeamFragment.newInstance().withArguments("data" to ret_mode.resVOS)
        )

        binding.tabPerformance.apply {
            // initData replaces this tab adapter straight after this call, so these tabs and this
            // indicator are not the ones left on screen.
            setContentAdapter(object : KDTabAdapter() {
                override fun getTabCount(): Int {
                   return listFragment.size
                }
                override fun createTab(position: Int): KDTab {

                    return KDColorMorphingTextTab(this@PersonageTeamAndAreActivity, data[position]).apply {
                        setHorizontalPadding(10f)
                        setNormalTextSize(14F)
                        setSelectedTextSize(15F)
                        setNormalTextColor("#666666".getColor())
                        setSelectedTextColor("#4192F7".getColor())
                        setResizeWithFontSize(true)
                        setOnClickListener {
                            binding.vpPerformance.currentItem = position
                        }
                    }
                }



                override fun createIndicator(): KDTabIndicator {
                    return KDRecIndicator(binding.tabPerformance).apply {
                        setIndicatorHeight(2f)
                        setColor("#4192F7".getColor())
                        setMode(2)
                        setCornerRadius(3f)
                        setStartInterpolator(AccelerateInterpolator())
                        setEndInterpolator(DecelerateInterpolator(2f))
                    }
                }
            })

        binding.vpPerformance.apply {
            //这里拿到viewpager2的第一个child
            val child = this.getChildAt(0)
            //缓存屏数
            (child as RecyclerView).setItemViewCacheSize(-1)
            // Only tracks current_fragment. initData registers a second callback, and both run on
            // each page selection.
            this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    current_fragment = listFragment[position]
                }
            })
            // createFragment hands back the instances in listFragment, so current_fragment and the
            // page on screen are the same object.
            adapter = object : FragmentStateAdapter(this@PersonageTeamAndAreActivity) {
                override fun getItemCount(): Int {
                    return listFragment.size
                }

                override fun createFragment(position: Int): Fragment {
                    return listFragment[position]
                }

            }
        }
        //绑定 vp
        binding.tabPerformance.setViewPager2(binding.vpPerformance)

        }
    }


    /**
     * 设置头部数据
     */
    private fun switchPersonage(personage: TeamPersonageModel.Data,boolean: Boolean) {
        // A true flag fills the header with today's figures, and false fills it with this month's.
        // Only ret_mode's values are shown, so a switch before any reply arrives shows the default
        // Data's values.
        binding.apply {
            if (boolean){
                tMoney.text = "今日金额"
                dMoney.text = personage.dayMoney.toString()
                tDy.text = "今日活跃"
                dDy.text = personage.activeToday.toString()
                tNw.text = "今日新开"
                dNw.text = personage.newlyOpened.toString()
                tAc.text = "今日激活"
                dAc.text = personage.activateToday.toString()
            }else{
                tMoney.text = "本月金额"
                dMoney.text = personage.monthMoney.toString()
                tDy.text = "本月活跃"
                dDy.text = personage.activeMonth.toString()
                tNw.text = "本月新开"
                dNw.text = personage.monthNewlyOpened.toString()
                tAc.text = "本月激活"
                dAc.text = personage.monthActivate.toString()
            }
        }
    }

    /**
     * showCustomDetail must run first, because the adapters and page callback below index into
     * listFragment.
     */
    override fun initData() {

        showCustomDetail(false)


        binding.tabPerformance.apply {
            setTabMode(2)
            // The final tab adapter: shadow-gradient tabs with no indicator. Tapping a tab moves
            // the pager, which then fires the page callback.
            setContentAdapter(object : KDTabAdapter() {
                override fun getTabCount(): Int = data.size

                override fun createTab(position: Int): KDTab = ShadowGradientTab(this@PersonageTeamAndAreActivity,data[position]).apply {
                    setSelectedTextColor(Color.WHITE)
                    setNormalTextColor(0xFFBDC1C9.toInt())
                    setSelectedTextSize(16F)
                    setNormalTextSize(12F)
                    setOnClickListener {
                        binding.vpPerformance.currentItem = position
                    }
                }
                override fun createIndicator(): KDTabIndicator? {
                    return null
                }
            })
            setViewPager2(binding.vpPerformance)


        }
        binding.vpPerformance.apply {
            // Each selection triggers a network fetch for the new page, so swiping back and forth
            // sends one request per change.
            this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentItems = position
                    current_fragment = listFragment[position]
                    //拿取当前数据
                    getCurrentData()
                }
            })
            //这里拿到viewpager2的第一个child
            val child = this.getChildAt(0)
            //缓存屏数
            (child as RecyclerView).setItemViewCacheSize(-1)
            // Replaces the adapter set in showCustomDetail, but it still serves the same
            // listFragment instances.
            adapter = object : FragmentStateAdapter(this@PersonageTeamAndAreActivity) {
                override fun getItemCount(): Int {
                    return listFragment.size
                }

                override fun createFragment(position: Int): Fragment {
                    return listFragment[position]
                }

            }
        }
        //设置头部数据
        switchPersonage(ret_mode,true)
    }

    /**
     * 拿取个人业绩 团队业绩
     */
    private fun getCurrentData(){
        scopeNetLife {
            // Page 0 posts to the personal endpoint and every other index to the team endpoint.
            // The reply's data overwrites ret_mode, which the header and fragments read next.
            ret_mode = Post<TeamPersonageModel>(if (currentItems == 0) "/rest/customer/analysis/achievement" else "/rest/customer/analysis/team/achievement") {
                // Assigns the library's global request interceptor, so the setting also applies to
                // requests made elsewhere after this one.
                NetConfig.requestInterceptor = NoTypeHeaderInterceptor()
                // Only the team request carries a type. With current_v true it sends "timeType-2",
                // and with false it sends "timeType-1".
                if (currentItems == 1 ){
                    param("type", if (current_v) "timeType-2" else "timeType-1")
                }
            }.await().data
            //刷新fragment
            if (currentItems == 1){
                (current_fragment as TeamFragment).setData(ret_mode.resVOS,current_v)
            }
            // The personal page gets no data from the reply, only the view flag. It gets its own
            // data from the arguments it was built with.
            if (currentItems == 0){
                (current_fragment as PersonFragment).switchView(current_v)
            }
            // current_v true means the monthly view, so the header is passed false (month fields).
            // Otherwise it is passed true (today's fields).
            if (current_v){
                this@PersonageTeamAndAreActivity.switchPersonage(this@PersonageTeamAndAreActivity.ret_mode,false)
            }else{
                this@PersonageTeamAndAreActivity.switchPersonage(this@PersonageTeamAndAreActivity.ret_mode,true)
            }
        }
    }


    /**
     * Forwards the result to the selected page, cast as PersonFragment. This holds only while the
     * personal page is current.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (current_fragment as PersonFragment).onActivityResult(requestCode,resultCode,data)
    }


    override fun initView() {
        // Pads the title bar under the status bar and gives it a white background with dark icons.
        ImmersionBar.with(this).titleBar(binding.titleBar,true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        binding.coolTitleBack.throttleClick { onBackPressed() }
        // The branch reads current_v before it is flipped at the end. Coming from monthly (true),
        // the button reads "月度视图" and today's figures show. Coming from today (false), it reads
        // "今日视图" and the monthly figures show. So the label names the view the next tap switches
        // to.
        binding.vSwitch.throttleClick {
            if (current_v){
                binding.vSwitch.text = "月度视图"
                switchPersonage(ret_mode,true)
                getCurrentData()
            }else{
                binding.vSwitch.text = "今日视图"
                switchPersonage(ret_mode,false)
                getCurrentData()
            }
            // The flip comes after the header is redrawn and getCurrentData is launched.
            current_v = !current_v
        }
    }
}
