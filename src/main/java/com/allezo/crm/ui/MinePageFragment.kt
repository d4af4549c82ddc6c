/*
 * Shows the user's profile page: a pull-to-refresh layout loads account info, copies ids and names
 * into the shared AppConsts fields, binds the result to the layout and sets two badge counts.
 * Clicks reach onClick through the binding and either open another activity or start a post
 * switch. A switch fetches the post list, shows it in a MenuDialog, posts the chosen id, stores it
 * in AppConsts, then reloads the page and sends an event. The badges are created once in initView
 * and reused by every refresh.
 */
package com.allezo.crm.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drake.channel.sendEvent
import com.drake.engine.base.EngineFragment
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.allezo.crm.R
import com.allezo.crm.adapter.TabAdapter
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.databinding.FragmentMinepageBinding
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.dialog.MenuDialog
import com.allezo.crm.module.MinePageModel2
import com.allezo.crm.module.NullModel
import com.allezo.crm.module.PostListModel
import com.allezo.crm.net.NoTypeHeaderInterceptor
import q.rorbin.badgeview.QBadgeView

class MinePageFragment : EngineFragment<FragmentMinepageBinding>(R.layout.fragment_minepage),
    TabAdapter.OnTabListener, ViewPager.OnPageChangeListener {


    companion object {

        fun newInstance(): MinePageFragment {
            return MinePageFragment()
        }
    }

    override fun onTabSelected(recyclerView: RecyclerView, position: Int): Boolean {
        return true
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Gives an empty string when the package info can't be read or has no version name; any
     * exception is swallowed.
     */
    private fun getAppVersionName(context: Context): String {
        var versionName = ""
        try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            versionName = packageInfo.versionName ?: ""
        } catch (e: Exception) {
        }
        return versionName

    }

    override fun onResume() {
        super.onResume()
    }

    override fun initData() {
        // Skips the version label when the fragment has no activity, because requireContext would
        // throw there.
        if (activity != null)
            binding.version.setRightString(getAppVersionName(requireContext()))

    }

    override fun initView() {
        // Lets click bindings in the layout call this fragment's onClick.
        binding.v = this
        // One badge per entry for this view; each refresh only sets their numbers.
        val badge = QBadgeView(activity).bindTarget(binding.visitmake)
        val badge3 = QBadgeView(activity).bindTarget(binding.abcus)

        // The block runs on each pull and once at start through autoRefresh().
        binding.page.onRefresh {
            scopeNetLife {
                val r = Get<MinePageModel2>("/rest/systems/getInfo") {
                    // Sets the shared NetConfig interceptor, not one scoped to this request, so it
                    // stays in place for later requests too.
                    NetConfig.requestInterceptor = NoTypeHeaderInterceptor()
                }.await()
                AppConsts.supplierId = r.data.supplierId
                AppConsts.postId = r.data.postId
                AppConsts.roleId = r.data.roleId
                AppConsts.roleCode = r.data.roleId
                AppConsts.staffName = r.data.loginName
                binding.m = r.data

                // The same offset is applied again on every refresh.
                badge.setGravityOffset(5f, 0f, true)
                badge.setBadgeNumber(r.data.myReservationCount)


                badge3.setGravityOffset(5f, 0f, true)
                badge3.setBadgeNumber(r.data.myPublicCustomerCount)
                // Ends the refresh state and shows the loaded page.
                showContent()
            }
        }.autoRefresh()


    }


    override fun onClick(v: View) {
        if (v == binding.visitmake) {
            // Passed to VisitMakeActivity under the "typed" key.
            val typed = 1
            // When the fragment has no context, an empty Intent is passed instead.
            startActivity(context?.let {
                Intent(it, VisitMakeActivity::class.java).apply {
                    withArguments("typed" to typed)
                }
            } ?: Intent())
        } else if (v == binding.abcus) {
            startActivity(context?.let { Intent(it, AbCustomActivity::class.java) } ?: Intent())
        } else if (v == binding.setting) {
            startActivity(context?.let { Intent(it, SettingActivity::class.java) } ?: Intent())
        } else if (v == binding.version) {

        } else if (v == binding.roleSwitch) {
            // A loading dialog stays up while the post list loads.
            scopeDialog {
                val r = Get<PostListModel>("/rest/systems/get/post") {
                    NetConfig.requestInterceptor = NoTypeHeaderInterceptor()
                }.await()
                MenuDialog.Builder(requireActivity())
                    .setList(
                        r.data.map { it.name }.toMutableList()
                    )
                    .setListener(object : MenuDialog.OnListener<String> {

                        override fun onSelected(
                            dialog: BaseDialog?,
                            position: Int,
                            data: String
                        ) {
                            // The menu list was mapped from r.data in the same order, so the
                            // picked position indexes the matching entry.
                            val activityResultEntity = r.data[position]
                            scopeNetLife {
                                Post<NullModel>("/rest/systems/post/switch") {
                                    NetConfig.requestInterceptor = NoTypeHeaderInterceptor()
                                    addQuery("postId", activityResultEntity.id)
                                }.await()
                                // Reached only when the switch request completes; if await throws,
                                // postId and the label stay unchanged.
                                AppConsts.postId = activityResultEntity.id
                                // Builds the label from a fixed prefix, a full-width colon and the
                                // post name.
                                binding.postName.text = String.format("%s：%s","岗位类型",activityResultEntity.name)
                                // Reloads the info request so the bound model and badge counts
                                // follow the new post.
                                binding.page.refresh()
                                // Notifies subscribers of the "tag_target_page" tag with the value
                                // true.
                                sendEvent(true,"tag_target_page")

                            }

                        }

                        override fun onCancel(dialog: BaseDialog?) {
                            super.onCancel(dialog)
                        }
                    })
                    .show()

            }
        }else if (v == binding.avatar) {
        }
    }
}
