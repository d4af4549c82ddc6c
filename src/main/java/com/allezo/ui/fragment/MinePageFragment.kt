/*
 * Shows the current user's profile page, which loads from "/rest/systems/getInfo" each time the
 * page layout refreshes; setup runs that refresh once. Each load binds the response model to the
 * layout, sets the counts on two badges attached to the visit and abcus entries, and stores
 * supplierId in AppConsts. Clicks reach onClick and open the visit, abcus or settings screens, but
 * the abcus screen is held back from role "staffRole_1". The version row shows the installed
 * versionName.
 */
package com.allezo.ui.fragment

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drake.engine.base.EngineFragment
import com.drake.net.Get
import com.drake.net.utils.scope
import com.drake.serialize.intent.withArguments
import com.allezo.adapter.TabAdapter
import com.allezo.framework.consts.AppConsts
import com.allezo.module.MinePageModel
import com.allezo.module.main.R
import com.allezo.module.main.databinding.FragmentMinepageBinding
import com.allezo.ui.activity.AbCustomActivity
import com.allezo.ui.activity.SettingActivity
import com.allezo.ui.activity.VisitMakeActivity
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

/**
 * The "me" page: the profile summary with its badges, and the entries below it.
 */
class MinePageFragment : EngineFragment<FragmentMinepageBinding>(R.layout.fragment_minepage), TabAdapter.OnTabListener, ViewPager.OnPageChangeListener {
    private var myReservationCount = 0
    private var myPublicCustomerCount = 0
    override fun onTabSelected(recyclerView: RecyclerView?, position: Int): Boolean {
        return true
    }

    override fun initData() {

    }

    var m = MinePageModel()
    override fun initView() {
        binding.v = this
        // One badge per entry for this view; each refresh only sets their numbers.
        val badge: Badge = QBadgeView(activity).bindTarget(binding.visitmake)
        val abcuscard: Badge = QBadgeView(activity).bindTarget(binding.abcus)
        // onRefresh registers the load, and the trailing refresh() starts the first load at once;
        // await suspends inside the coroutine until the response arrives.
        binding.page.onRefresh {
            scope {
                val data = Get<MinePageModel>("/rest/systems/getInfo") {}.await()
                binding.m = data.data
                // Moves the badge 5 dp sideways from its corner; true means the offsets are in dp.
                badge.setGravityOffset(5f, 0f, true)
                badge.badgeNumber = data.data.myReservationCount
                abcuscard.setGravityOffset(5f, 0f, true)
                abcuscard.badgeNumber = data.data.myPublicCustomerCount
                // Kept in a global so other screens read the supplier from the latest refresh.
                AppConsts.supplierId = data.data.supplierId
            }
        }.refresh()
        // activity is null when the fragment is detached, and then the version label stays unset.
        activity?.let {
            binding.version.setRightString(getVersionName(it));
        }
    }


    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onClick(v: View) {
        // The visit entry opens VisitMakeActivity with the extra "typed" set to 1.
        if(v==binding.visitmake) {
            var context = this.context;
            startActivity(if (context != null) Intent(context,VisitMakeActivity::class.java).apply { withArguments(
                "typed" to 1
            ) } else Intent())
        }else if(v==binding.abcus){
            // A user whose role code is "staffRole_1" gets no response from this tap; every other
            // role opens AbCustomActivity.
            if(AppConsts.roleCode != "staffRole_1"){
                startActivity(context?.let { Intent(it,AbCustomActivity::class.java) } ?: Intent())
            }
        }else if(v==binding.setting){
            startActivity(Intent(activity,SettingActivity::class.java))
        }else if(v==binding.version){

        }
    }

    /**
     * Returns the app's longVersionCode, or 0 when the package lookup throws; reading
     * longVersionCode needs API level 28 or later.
     */
    fun getVersionCode(context: Context): Long {
        var versionCode: Long = 0
        val packageManager = context.packageManager
        // 获取当前应用的包信息
        try {
            val packInfo = packageManager.getPackageInfo(context.getPackageName(), 0)
            versionCode = packInfo.longVersionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionCode
    }
    /**
     * Returns the app's versionName, or "未知" when the package lookup throws NameNotFoundException.
     */
    private fun getVersionName(context: Context): String {
        val packageManager = context.packageManager
        // 获取当前应用的包信息
        try {
            val packInfo = packageManager.getPackageInfo(context.packageName, 0)
            val versionName: String = packInfo.versionName
            return versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return "未知";
        }
    }

}
