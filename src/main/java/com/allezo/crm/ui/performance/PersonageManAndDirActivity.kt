/*
 * Shows a team's achievement figures: a header with four totals and a list of per-staff rows,
 * switching between today and this month. The single flag current_v drives everything. The
 * switch's click handler relabels the header from the last cached response, starts a request and
 * then flips the flag, and the response refills the header and the list. initData pre-flips the
 * flag and simulates a click, so the first load takes the same path. Tapping a row opens a detail
 * screen for that staff member and passes the flag along.
 */
package com.allezo.crm.ui.performance

import android.annotation.SuppressLint
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.databinding.ActivityPersonageManDirBinding
import com.allezo.crm.databinding.ItemPersonageManDirBinding
import com.allezo.crm.module.TeamPersonageModel
import com.allezo.crm.module.TeamPersonageModel.Data
import com.allezo.crm.net.NoTypeHeaderInterceptor
import java.math.BigDecimal

class PersonageManAndDirActivity:EngineActivity<ActivityPersonageManDirBinding>(R.layout.activity_personage_man_dir) {
    private val teamId: String by bundle("teamId", "")
    /**
     * Outside a click, true means the month figures are shown and false the today figures; the
     * flag is inverted only briefly inside the click handler.
     */
    private var current_v:Boolean=false
    /**
     * Holds the last response; the header is filled again when the request a click starts answers.
     */
    private var ret_mode:TeamPersonageModel.Data = TeamPersonageModel.Data()
    override fun initData() {
        // Pre-flip the flag; the simulated click flips it back and loads the data
        current_v=!current_v
        binding.vSwitch.performClick()
    }

    private  fun  refreshData(){
        scopeNetLife {
            var data = Post<TeamPersonageModel>("/rest/customer/analysis/team/achievement") {
                NetConfig.requestInterceptor = NoTypeHeaderInterceptor()
                param("type", if (current_v) "timeType-2" else "timeType-1")
            }.await()
            ret_mode=data.data
            // Passes the inverse because the click has already flipped the flag: a false flag
            // means today, so b is true and the today fields are shown.
            switchPersonage(ret_mode, !current_v)
            // Rebinding the rows runs onBind, which picks each row's labels from the flag as it
            // stands at that moment.
            binding.rvMan.setModels(data.data.resVOS)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        ImmersionBar.with(this).titleBar(binding.titleBar,true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        binding.coolTitleBack.throttleClick {
            onBackPressed()
        }
        binding.vSwitch.throttleClick {
            // Before the flip, true means the view is moving to today, so the header is relabelled
            // from the cached response and the button offers the month view.
            if(current_v){
                binding.vSwitch.setText("月度视图")
                switchPersonage(ret_mode, true)
            }else{
                binding.vSwitch.setText("今日视图")
                switchPersonage(ret_mode, false)
            }
            refreshData()
            // The flip runs after refreshData has started, so code inside that coroutine reads the
            // flag's value at the moment it runs.
            current_v=!current_v
        }
        binding.rvMan.linear().setup {
            addType<Data.ResVOS>(R.layout.item_personage_man_dir)
            onBind {
                val binding = getBinding<ItemPersonageManDirBinding>()
                // Row labels follow the same rule as the header: true means month, false means
                // today.
                if(current_v){
                    binding.tMoney.text=("本月金额")
                    binding.tAc.text=("本月活跃")
                    binding.tNw.text=("本月新开")
                    binding.tDon.text=("本月激活")
                }else{
                    binding.tMoney.text=("今日金额")
                    binding.tAc.text=("今日活跃")
                    binding.tNw.text=("今日新开")
                    binding.tDon.text=("今日激活")

                }
            }
            onClick(R.id.item){
                // Sends the row's staffId under the key teamId, together with the current flag as
                // current_v_in.
                openActivity<PersonageAndPteamActivity>(
                    "teamId" to getModel<Data.ResVOS>().staffId,
                    "t_name" to getModel<Data.ResVOS>().staffName,
                    "p_type" to 2,
                    "current_v_in" to current_v
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun switchPersonage(d:Data,b:Boolean){
        if(b){
            binding.tMoney.text="今日金额"
            // Going through BigDecimal and toPlainString avoids exponent notation; for example, a
            // money string "1.5E7" prints as "15000000".
            binding.dMoney.text= BigDecimal(d.dayMoney.toString()).toPlainString()
            binding.tDy.text="今日活跃"
            // Each !! throws NullPointerException if the model left that field null.
            binding.dDy.text= BigDecimal.valueOf(d.activeToday!!).toPlainString()
            binding.tNw.text="今日新开"
            binding.dNw.text= BigDecimal.valueOf(d.newlyOpened!!).toPlainString()
            binding.tAc.text="今日激活"
            binding.dAc.text= BigDecimal.valueOf(d.activateToday!!).toPlainString()

        }else{
            binding.tMoney.text="本月金额"
            binding.dMoney.text= BigDecimal(d.monthMoney.toString()).toPlainString()
            binding.tDy.text="本月活跃"
            binding.dDy.text= BigDecimal.valueOf(d.activeMonth!!).toPlainString()
            binding.tNw.text="本月新开"
            binding.dNw.text= BigDecimal.valueOf(d.monthNewlyOpened!!).toPlainString()
            binding.tAc.text="本月激活"
            binding.dAc.text= BigDecimal.valueOf(d.monthActivate!!).toPlainString()

        }
    }

}
