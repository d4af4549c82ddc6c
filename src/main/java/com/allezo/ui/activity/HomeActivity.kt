/*
 * Home screen that pairs a bottom navigation list with a ViewPager of two pages. initView builds
 * the two navigation items and registers this activity as their listener. initData fills the
 * pager, choosing the first page by the role code from the launch intent. Navigation taps move the
 * pager and show or hide the toolbar. The pager index is saved and restored across state
 * recreation, back needs a double press, and onDestroy detaches adapters and the listener.
 */
package com.allezo.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drake.engine.base.EngineActivity
import com.drake.engine.base.EngineFragment
import com.drake.serialize.intent.bundle
import com.gyf.immersionbar.ImmersionBar
import com.allezo.adapter.NavigationAdapter
import com.allezo.framework.base.FragmentPagerAdapter
import com.allezo.module.main.R
import com.allezo.module.main.databinding.HomeActivityBinding
import com.allezo.other.DoubleClickHelper
import com.allezo.ui.fragment.HomePageManagerFragment
import com.allezo.ui.fragment.HomePageSaleFragment
import com.allezo.ui.fragment.MinePageFragment

/**
 *   desc   : 首页界面
 */
class HomeActivity : EngineActivity<HomeActivityBinding>(R.layout.home_activity)
                     , NavigationAdapter.OnNavigationListener {

    companion object {

        /** Fragment 索引 */
        private const val INTENT_KEY_IN_FRAGMENT_INDEX = "fragmentIndex"

        /** Fragment 类名 */
        private const val INTENT_KEY_IN_FRAGMENT_CLASS = "fragmentClass"

    }

    /** 底部导航控件 */
    private val navigationView: RecyclerView? by lazy { findViewById(R.id.rv_home_navigation) }

    /** 导航栏适配器 */
    private var navigationAdapter: NavigationAdapter? = null

    /** ViewPager 对象 */
    private val viewPager: ViewPager? by lazy { findViewById(R.id.vp_home_pager) }

    /** ViewPager 适配器 */
    private var pagerAdapter: FragmentPagerAdapter<EngineFragment<*>>? = null

    /** 角色编码，从启动 Intent 中读取 */
    private val role_code: String by bundle()

    override fun initView() {

        ImmersionBar.with(this)
            .titleBar(binding.toolbar)
            .init()

        ImmersionBar.with(this)
            .statusBarDarkFont(true) // 状态栏字体是深色，不写默认为亮色
            .init()

        // 初始化导航条
        navigationAdapter = NavigationAdapter(this).apply {
            // Item order must match the pager page order, because onNavigationItemSelected uses
            // the tapped position directly as the pager index.
            addItem(NavigationAdapter.MenuItem(getString(R.string.home_nav_index),
                ContextCompat.getDrawable(this@HomeActivity, R.drawable.home_selector)))

            addItem(NavigationAdapter.MenuItem(getString(R.string.home_nav_mine),
                ContextCompat.getDrawable(this@HomeActivity, R.drawable.mine_selector)))

            // Taps go to onNavigationItemSelected in this activity.
            setOnNavigationListener(this@HomeActivity)
        }
        navigationView?.adapter = navigationAdapter


    }

    override fun initData() {
        // 初始化 Fragment
        pagerAdapter = FragmentPagerAdapter<EngineFragment<*>>(this).apply {
        // 根据角色加载不同的首页
            if(role_code=="staffRole_1"){
                addFragment(HomePageManagerFragment())
            }else{
                addFragment(HomePageSaleFragment())
            }
            // Index 1 for every role, so position 1 always means this page.
            addFragment(MinePageFragment())
        }
        viewPager?.adapter = pagerAdapter

        onNewIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the visible page so onRestoreInstanceState can reopen it after recreation.
        viewPager?.let { outState.putInt(INTENT_KEY_IN_FRAGMENT_INDEX, it.currentItem) }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // getInt yields 0 when the key is absent, which selects the first page.
        val index = savedInstanceState.getInt(INTENT_KEY_IN_FRAGMENT_INDEX)
        switchFragment(index)
    }

    /**
     * 切换 Fragment
     */
    private fun switchFragment(fragmentIndex: Int) {
        if(fragmentIndex==-1){
            return
        }

        // Sets the pager and the navigation highlight together so the selected tab matches the
        // visible page; indexes outside 0–3 change nothing.
        if (fragmentIndex == 0 || fragmentIndex == 1 || fragmentIndex == 2 || fragmentIndex == 3) {
            viewPager?.currentItem = fragmentIndex
            navigationAdapter?.selectedPosition = fragmentIndex
        }
    }


    override fun onNavigationItemSelected(position: Int): Boolean {
        when (position) {
            // Position 0 shows the toolbar and position 1 hides it; each moves the pager to the
            // same index and refreshes the adapter.
            0 -> {
                binding.toolbar.visibility = View.VISIBLE
                viewPager?.currentItem = position
                pagerAdapter?.notifyDataSetChanged()

            }
            1 -> {
                binding.toolbar.visibility = View.GONE
                viewPager?.currentItem = position
                pagerAdapter?.notifyDataSetChanged()

            }
            else -> {
                // Any other position changes nothing and reports the tap as unhandled.
                return false
            }
        }
        return true
    }

    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {
        // super is never called, so a single back press is swallowed; the activity finishes only
        // when DoubleClickHelper reports a second press.
        if (DoubleClickHelper.isOnDoubleClick()) {
            finish()
            return
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears adapters and the navigation listener so they no longer hold references back to
        // this activity.
        viewPager?.adapter = null
        navigationView?.adapter = null
        navigationAdapter?.setOnNavigationListener(null)
    }
}
