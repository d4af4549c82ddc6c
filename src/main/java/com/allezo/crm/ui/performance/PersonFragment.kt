/*
 * Shows four tabbed pages, each a PersonageAndPteamFragment given a performanceType and a timeType
 * flag, plus a filter popup whose choices are pushed into the visible page. initData builds the
 * pages with timeType false, then posts teamId and teamStaffId to the achievement endpoint and
 * stores the reply in ret_mode. initView builds the popup from AppConsts.dic. The popup listeners
 * and onActivityResult keep the filter ids (saleman, service, province, city, area, customer type)
 * in this fragment's fields, and onConfirmClick forwards them to current_fragment, which the
 * page-change callback keeps pointing at the visible page. switchView rebuilds the pages and tab
 * titles for the chosen timeType.
 */
package com.allezo.crm.ui.performance

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.drake.engine.base.EngineFragment
import com.drake.engine.utils.throttleClick
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.delegate.bundle
import com.drake.serialize.intent.withArguments
import com.allezo.crm.R
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.databinding.FragmentPersonBinding
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.module.PersonageMode
import com.allezo.crm.module.UsersModel
import com.allezo.crm.net.NoTypeHeaderInterceptor
import com.allezo.crm.pop.DeptMineLablesPop
import com.allezo.crm.ui.PersonageAndPteamFragment
import com.allezo.crm.widget.filter.FiltrateBean
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab
import kotlinx.serialization.json.Json

class PersonFragment : EngineFragment<FragmentPersonBinding>(R.layout.fragment_person) {
    companion object {
        /**
         * Encoder configuration that also writes properties still at their default values.
         */
        private val json = Json { encodeDefaults = true }
        fun newInstance(): PersonFragment {
            return PersonFragment()
        }
    }


    /**
     * Tab titles used when timeType is false; entry i labels page i, so it must keep as many
     * entries as showCustomDetail builds pages (four).
     */
    val types1 =
        listOf(
            "全部",
            "今日活跃",
            "今日新开",
            "今日激活",
        )
    /**
     * Tab titles used when timeType is true, in the same four-page order.
     */
    val types2 =
        listOf(
            "全部",
            "本月活跃",
            "本月新开",
            "本月激活",
        )
    /**
     * Set in initPop; the click handler, listeners and onActivityResult all call into it, so
     * initPop has to run before any of them.
     */
    private lateinit var pop: DeptMineLablesPop

    /**
     * Read from the fragment arguments, empty when the argument is absent; sent as request params
     * in initData.
     */
    private val teamId by bundle<String>("")
    private val teamStaffId by bundle<String>("")
    override fun initData() {

        showCustomDetail(false)

        scopeNetLife() {
            val r = Post<PersonageMode>("/rest/customer/analysis/achievement") {
                // Assigns the interceptor on the global NetConfig before params are added, so it
                // applies to this request and to later ones.
                NetConfig.requestInterceptor = NoTypeHeaderInterceptor()
                param("teamId", teamId)
                param("teamStaffId", teamStaffId)

            }.await()

            ret_mode = r.data


        }
    }

    private var ret_mode = PersonageMode.Data()
    /**
     * Rebuilds every page and title: true selects types2 and passes timeType=true to all four
     * pages, false selects types1 and timeType=false.
     */
    fun switchView(b: Boolean) {

        showCustomDetail(b)
        if (b) {
            showCustomDetail(true)
        } else {
            showCustomDetail(false)
        }
    }

    override fun initView() {
        initPop()
        binding.lablesFiltrate.throttleClick {
            pop.showPop()
        }

    }

    /**
     * Holds the one customer-type group fb2 that the popup renders.
     */
    val t2 = mutableListOf<FiltrateBean>()//每个客户标签
    val fb2 = FiltrateBean()
    /**
     * Filter state shared by the popup listeners, onActivityResult and onConfirmClick; each is an
     * id string, and onReset clears them.
     */
    var proviceId = ""
    var cityId = ""
    var areaId = ""
    var salemanId = ""
    var serviceId = ""
    private var map1 = mapOf<String, String>()
    var map2 = mapOf<String, String>()
    var lable1 = ""
    var typeValue1 = ""
    var s2 = ""
    private var url_lable = ""
    private var url_detail = ""
    private fun initPop() {
        // Reads two dictionary codes: customerStatus children fill map1 and enterpriseType
        // children fill map2, each keyed by dictValue with dictLabel as the value; associate keeps
        // the last label if two children share a value.
        AppConsts.dic.map {

            when (it.dictCode) {
                "customerStatus" -> {
                    it.dictLabel
                    map1 = it.childList.associate { it2 ->
                        Pair(it2.dictValue, it2.dictLabel)
                    }
                    typeValue1 = it.dictValue
                }

                "enterpriseType" -> {
                    map2 = it.childList.associate { it2 ->
                        Pair(it2.dictValue, it2.dictLabel)
                    }
                    lable1 = it.dictLabel
                }

            }
        }
        AppConsts.dic.map {
            when (it.dictCode) {
                "customerStatus" -> {
                    map1 = it.childList.associate { it2 ->
                        Pair(it2.dictValue, it2.dictLabel)
                    }

                }

                "enterpriseType" -> {
                    map2 = it.childList.associate { it2 ->
                        Pair(it2.dictValue, it2.dictLabel)
                    }
                }

            }
        }
        // Builds one child per map2 entry, with dictValue as id and dictLabel as the shown value.
        // For example, an entry "2" to its label becomes a child with id "2". The let adds each
        // child inside map and then returns the filled list.
        fb2.apply {
            typeName = "客户类型"
            this.children = kotlin.collections.ArrayList<FiltrateBean.Children>().let {
                map2.map { (k, v) ->
                    FiltrateBean.Children().apply {
                        value = v
                        this.id = k
                        it.add(this)
                    }
                }
                it
            }
        }
        t2.add(fb2)

        // The popup receives the id fields as they are when it is built.
        pop = DeptMineLablesPop(
            requireActivity(), t2, salemanId, serviceId,
            proviceId,
            cityId,
            areaId,
        )
        pop.setOnConfirmClickListener(object : DeptMineLablesPop.OnConfirmClickListener {
            override fun onConfirmClick() {

                // If several children are selected, the last one wins. If none is selected, s2
                // is cleared.
                s2 = ""
                fb2.children.map {
                    if (it.isSelected)
                        s2 = it.id
                }

                (current_fragment as PersonageAndPteamFragment).setFilter(
                    s2, salemanId, serviceId, proviceId, cityId, areaId
                )


            }

            // Only clears the stored ids; no setFilter call happens here.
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
            override fun onSelectedId(
                dialog: BaseDialog?,
                provinceId: Int,
                cityId: Int,
                areaId: Int
            ) {
                // Ints become strings, e.g. provinceId 11 gives "11". The parameters cityId and
                // areaId shadow the fields of the same name, so those two assignments reach the
                // fields through this@PersonFragment. proviceId is spelled differently from
                // provinceId and needs no qualifier.
                proviceId = provinceId.toString()
                cityId.toString().let {
                    this@PersonFragment.cityId = it
                }
                areaId.toString().let {
                    this@PersonFragment.areaId = it
                }
            }

            override fun onSelected(
                dialog: BaseDialog?,
                province: String,
                city: String,
                area: String
            ) {
            }

        })
        // Restores the window alpha to 1 (fully opaque) on dismiss; assigning attributes back is
        // what makes the window apply the change.
        pop.setOnDismissListener {
            requireActivity().window.attributes
                .apply {
                    this.alpha = 1f
                    requireActivity().window.attributes = this
                }
        }
    }

    private var current_v = false
    private var current_fragment: Fragment? = Fragment()
    private fun showCustomDetail(b: Boolean) {
        // Creates four new page instances on each call, with performanceType "", -2, -1, -3 in tab
        // order. The same array drives the tab count, the pager adapter and the page callback, so
        // a position means the same page in all three.
        val fragmentItems: Array<Fragment> = arrayOf(
            PersonageAndPteamFragment.newInstance()
                .withArguments(
                    Pair("performanceType", "")
                    ,Pair("timeType",b)
                ),

            PersonageAndPteamFragment.newInstance()
                .withArguments(
                    "performanceType" to "performanceType-2",
                    "timeType" to b
                ),

            PersonageAndPteamFragment.newInstance()
                .withArguments(
                    "performanceType" to "performanceType-1",
                    "timeType" to b
                ),
            PersonageAndPteamFragment.newInstance()
                .withArguments(
                    "performanceType" to "performanceType-3",
                    "timeType" to b
                )
        )

        val titles = if (b) {
            types2
        } else {
            types1
        }

        binding.apply {
            // createTab reads titles[position], so titles needs at least as many entries as
            // fragmentItems.
            tabPerformance.setContentAdapter(object : KDTabAdapter() {
                override fun createTab(position: Int): KDTab {
                    return KDColorMorphingTextTab(requireContext(), titles[position])
                }

                override fun getTabCount(): Int = fragmentItems.size
            })

            val mRecyclerView: RecyclerView = binding.vpPerformance.getChildAt(0) as RecyclerView
            mRecyclerView.setItemViewCacheSize(-1)

            binding.vpPerformance.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Records the visible page so onConfirmClick filters the right one.
                    current_fragment = fragmentItems[position]
                }
            })
            //设置viewpager2的适配器
            vpPerformance.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                override fun getItemCount(): Int = fragmentItems.size

                // Hands back the prebuilt instance for the position instead of creating one.
                override fun createFragment(position: Int): Fragment = fragmentItems[position]
            }
            // Links the tab strip to the pager so taps and swipes stay in step.
            binding.tabPerformance.setViewPager2(binding.vpPerformance)


        }

    }

    /**
     * Result code 200 carries a saleman choice and 300 a service choice. Both read the
     * Serializable list "a" from the "bundle" extra and use only its first element as
     * UsersModel.Data, storing its id and showing its name in the popup. A missing bundle or an
     * empty list leaves the fields unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == 200) {

            val bundle = data?.getBundleExtra("bundle")
            if (bundle != null) {


                val s = bundle.getSerializable("a") as ArrayList<*>
                if (s.size > 0) {
                    salemanId = (s[0] as UsersModel.Data).id
                    pop.setSaleman(salemanId, (s[0] as UsersModel.Data).name)
                }


            }


        }
        if (resultCode == 300) {

            val bundle = data?.getBundleExtra("bundle")
            if (bundle != null) {


                val s = bundle.getSerializable("a") as ArrayList<*>
                if (s.size > 0) {
                    serviceId = (s[0] as UsersModel.Data).id
                    pop.setServices(serviceId, (s[0] as UsersModel.Data).name)
                }


            }

        }
    }

}
