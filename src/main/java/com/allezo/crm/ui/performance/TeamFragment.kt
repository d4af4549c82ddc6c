/*
 * Shows per-staff team achievement rows for either this month or today, and opens a person's
 * detail screen when a row is tapped. setData stores the chosen period in current_v, sends it as
 * the request's "type", and puts the returned rows in the list. initView sets up that list, and
 * each row's labels are chosen from current_v when the row is bound.
 */
package com.allezo.crm.ui.performance

import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.delegate.lazyField
import com.drake.serialize.intent.openActivity
import com.allezo.crm.R
import com.allezo.crm.databinding.FragmentTeamBinding
import com.allezo.crm.databinding.ItemPersonageManDirBinding
import com.allezo.crm.module.TeamArchDetailModel
import com.allezo.crm.module.TeamPersonageModel
import com.allezo.crm.net.NoTypeHeaderInterceptor
import kotlinx.serialization.json.Json

class TeamFragment : EngineFragment<FragmentTeamBinding>(R.layout.fragment_team) {

    /**
     * Falls back to an empty list when the argument is missing or is not a list.
     */
    private val data:List<TeamPersonageModel.Data.ResVOS> by lazyField { arguments?.getSerializable("data") as? MutableList<TeamPersonageModel.Data.ResVOS> ?: mutableListOf() }
    private val role_code:String by lazyField{ arguments?.getSerializable("role_code") as? String ?: "staffRole_5"  }

    companion object{
        private val json = Json { encodeDefaults = false }

        fun newInstance():TeamFragment{
            return TeamFragment()
        }
    }
    /**
     * True selects the monthly period ("timeType-2" and month labels); false selects today
     * ("timeType-1").
     */
    private var current_v:Boolean = false
    fun setData(d:MutableList<TeamPersonageModel.Data.ResVOS>,b:Boolean){
        current_v =b
        scopeDialog {

            // The saved interceptor is restored in finally, so it comes back even if the request
            // throws or the scope is cancelled.
            val previousInterceptor = NetConfig.requestInterceptor
            val rp = try { Post<TeamArchDetailModel>("/rest/customer/analysis/team/achievement/detail"){
                // This assigns the global request interceptor; the previous one is put back
                // once this call completes.
                NetConfig.requestInterceptor = NoTypeHeaderInterceptor()
                param("type" ,if(current_v){
                    "timeType-2"
                }else{
                    "timeType-1"
                })
            }.await() } finally { NetConfig.requestInterceptor = previousInterceptor }

            // The returned rows replace the whole list.
            binding.rvTeamDetail.setModels(rp.data)
        }

    }

    override fun initData() {

    }

    override fun initView() {
        binding.rvTeamDetail.linear().setup {
            addType<TeamArchDetailModel.Data>(R.layout.item_personage_man_dir)
            onBind {
                var binding= getBinding<ItemPersonageManDirBinding>()

                  // current_v is read at bind time, so rows bound after a later setData call show
                  // that call's period.
                  if (current_v){
                      binding.tMoney.text = "本月金额"
                      binding.tAc.text = "本月活跃"
                      binding.tNw.text = "本月新开"
                      binding.tDon.text = "本月激活"
                  }else{
                      binding.tMoney.text = "今日金额"
                      binding.tAc.text = "今日活跃"
                      binding.tNw.text = "今日新开"
                      binding.tDon.text = "今日激活"
                  }

            }

            onClick(R.id.item){
                val model = getModel<TeamArchDetailModel.Data>()
                // current_v is passed on so the opened screen uses the same period as this list.
                openActivity<PersonageAndPteamActivity>("teamId" to model.staffId, "t_name" to model.staffName, "p_type" to 2, "current_v_in" to current_v)
            }

        }
    }

}
