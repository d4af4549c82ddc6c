/*
 * Shows a paged list of customer analysis records, each of which opens a detail screen when
 * tapped. The refresh handler posts a JSON query built from the bundle arguments and the current
 * filter fields, then appends the returned rows. setFilter replaces those filter fields and
 * reloads, so the next request uses the new values.
 */
package com.allezo.crm.ui

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.delegate.bundle
import com.drake.serialize.intent.openActivity
import com.allezo.crm.R
import com.allezo.crm.databinding.FragmentPersonageTeamBinding
import com.allezo.crm.module.CustomMarkDetaillModel
import com.allezo.crm.module.PageQuery
import com.allezo.crm.module.query.PersonageQueryModel
import com.allezo.crm.net.GlobalHeaderInterceptor
import com.allezo.crm.pop.DeptMineLablesPop
import com.allezo.crm.ui.performance.PersonageCustomDetailActivity
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class PersonageAndPteamFragment :
    EngineFragment<FragmentPersonageTeamBinding>(R.layout.fragment_personage_team) {

    private var pop: DeptMineLablesPop? = null


    /**
     * Read from the fragment arguments; the given defaults apply when a key is absent.
     */
    private val personage_type: String by bundle("performanceType", "")
    private val timeType: Boolean by bundle("timeType", false)
    private val teamStaffId: String  by bundle("teamStaffId", "")

    /**
     * Filter values stay empty strings until setFilter runs, and are sent exactly as stored.
     */
    var proviceId: String = ""
    var cityId: String = ""
    var areaId: String = ""
    var salemanId: String = ""
    var serviceId: String = ""
    var s2: String = ""


    override fun initView() {

    }

    override fun initData() {


        binding.rvPersonage.linear().setup {
            addType<CustomMarkDetaillModel.Data.Datas>(R.layout.item_market_custom)
            onClick(R.id.item) {
                val item = getModel<CustomMarkDetaillModel.Data.Datas>()
                // The boolean timeType is passed in the same "timeType-2"/"timeType-1" string form
                // that the list request uses.
                openActivity<PersonageCustomDetailActivity>(
                    "memberId" to item.memberId,
                    "enterpriseType" to item.enterpriseType,
                    "timeType" to if(timeType) "timeType-2" else "timeType-1",
                    "staffId" to teamStaffId
                )
            }
        }.let {
            // This handler serves both the first load and later page loads, with index supplied by
            // the page layout and a fixed page size of 10.
            binding.page.onRefresh {
                scopeNetLife {
                    val model = Post<CustomMarkDetaillModel>("/rest/customer/analysis/my/detail/page") {
                        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                        json(
                            json.encodeToString(
                                PersonageQueryModel(
                                    enterpriseType = s2,
                                    //省
                                    province = proviceId,
                                    //市
                                    city = cityId,
                                    area = areaId,
                                    salesmanId = salemanId,
                                    customerId = serviceId,
                                    teamStaffId = teamStaffId,
                                    timeType = if (timeType) "timeType-2" else "timeType-1",
                                    performanceType = personage_type,
                                    query = PageQuery(index, 10)
                                )
                            )

                        )
                    }.await()
                    // More pages are requested while the loaded count is below the server total.
                    // For example, with a total of 25, pages of 10, 10 and 5 bring the count to
                    // 25, which ends loading.
                    addData(model.data.list) {
                        modelCount < model.data.total.toInt()
                    }
                    binding.totalNum.text = "共计${model.data.total}条数据"
                    binding.totalMonety.text = "销售额:￥${model.data.obj}"

                }
            }.showLoading()
        }


    }

    companion object {
        /**
         * encodeDefaults makes fields still at their default values appear in the JSON instead of
         * being dropped.
         */
        internal val json = Json {
            encodeDefaults = true
        }

        fun newInstance() = PersonageAndPteamFragment()

    }

    /**
     * Every argument overwrites its field, so an omitted argument clears that filter back to "".
     * The method uses binding, so it needs the view to exist.
     */
    fun setFilter(
        customType: String = "",
        saleMan: String = "",
        saleService: String = "",
        proId: String = "",
        citId: String = "",
        areId: String = ""
    ) {
        this.s2 = customType
        this.salemanId = saleMan
        this.serviceId = saleService
        this.proviceId = proId
        this.cityId = citId
        this.areaId = areId
        // Reloads from the first page so the new filters apply to the whole list.
        binding.page.refresh()

    }


}
