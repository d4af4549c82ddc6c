/*
 * Shows a two-tab home screen where a navigation list switches the pages of a ViewPager. initView
 * fills the navigation adapter and the pager adapter in the same order, so navigation position 0
 * or 1 is used directly as the pager page index. Selecting a tab also shows or hides the toolbar.
 * The back key first pops the fragment back stack, and otherwise finishes only on a second press
 * within two seconds. onDestroy detaches both adapters and the navigation listener.
 */
package com.allezo.crm.ui

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drake.engine.base.EngineActivity
import com.drake.engine.base.EngineFragment
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.adapter.NavigationAdapter
import com.allezo.crm.base.FragmentPagerAdapter
import com.allezo.crm.databinding.HomeActivityBinding
import com.hjq.toast.Toaster

class HomeActivity: EngineActivity<HomeActivityBinding>(R.layout.home_activity),
    NavigationAdapter.OnNavigationListener {

    /** 导航栏适配器 */
    private var navigationAdapter: NavigationAdapter? = null

    /** 界面适配器 */
    private var pagerAdapter: FragmentPagerAdapter<EngineFragment<*>>? = null

    /** ViewPager 对象 */
    private val viewPager: ViewPager? by lazy {
        findViewById(R.id.vp_home_pager)
    }

    /** 导航栏对象 */
    private val navigationView: RecyclerView? by lazy {
        findViewById(R.id.rv_home_navigation)
    }

    /**
     * A value of -1 means no back press has been recorded yet.
     */
    private var lastBackPressTime: Long = -1L

    /** 返回键监听 */
    private val onBackPress = object: OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Popping fragments comes first, so the exit prompt appears only when there is nothing
            // left to pop.
            if (popBackStack()) {
                return
            }
            val currentTime = System.currentTimeMillis()
            // For example, a press at 10000 ms shows the toast, a press at 11500 ms (1500 ms
            // later) finishes, and a press at 12500 ms instead shows the toast again and resets
            // the time.
            if (lastBackPressTime == -1L || currentTime - lastBackPressTime >= 2000L) {
                Toaster.show("再按一次退出")
                lastBackPressTime = currentTime
                return
            }

            finish()
        }
    }

    override fun initView() {

        ImmersionBar.with(this)
            .titleBar(binding.toolbar)
            .autoDarkModeEnable(true)
            .statusBarDarkFont(true)
            .init()

        navigationAdapter = NavigationAdapter(this).apply {
            addItem(NavigationAdapter.MenuItem(getString(R.string.home_nav_index), ContextCompat.getDrawable(this@HomeActivity, R.drawable.home_selector)))
            addItem(NavigationAdapter.MenuItem(getString(R.string.home_nav_mine), ContextCompat.getDrawable(this@HomeActivity, R.drawable.mine_selector)))
            setOnNavigationListener(this@HomeActivity)
        }.also {
            navigationView?.adapter = it
        }

        // Fragments must be added in the same order as the navigation items, because the selected
        // position becomes the pager index.
        pagerAdapter = FragmentPagerAdapter<EngineFragment<*>>(this).apply {
            addFragment(DynamicPageManagerFragment.newInstance())
            addFragment(MinePageFragment.newInstance())
        }.also {
            viewPager?.adapter = it
        }

        // This activity is passed as the lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPress)
    }

    override fun initData() {
    }

    override fun onDestroy() {
        // 移除 ViewPager 适配器
        viewPager?.adapter = null
        // 移除 RecyclerView 适配器
        navigationView?.adapter = null
        // Clearing the listener drops the adapter's reference to this activity.
        navigationAdapter?.setOnNavigationListener(null)
        super.onDestroy()
    }

    /**
     * Only positions 0 and 1 switch the page and return true. Any other position returns false and
     * changes nothing.
     */
    override fun onNavigationItemSelected(position: Int): Boolean {
        when (position) {
            0 -> {
                binding.toolbar.visibility = View.VISIBLE
                viewPager?.currentItem = position
                pagerAdapter?.notifyDataSetChanged()
                return true
            }
            1 -> {
                binding.toolbar.visibility = View.GONE
                viewPager?.currentItem = position
                pagerAdapter?.notifyDataSetChanged()
                return true
            }
            else -> return false
        }
    }

    private fun popBackStack(): Boolean {
        // When state is already saved, it returns true without popping, so the back press is
        // consumed. Popping at that point is not allowed.
        return supportFragmentManager.isStateSaved || supportFragmentManager.popBackStackImmediate()
    }
}
