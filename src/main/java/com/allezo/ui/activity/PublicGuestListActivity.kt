/*
 * Shows a paged, checkable list of public-pool customers, lets the user claim checked ones through
 * a confirmation dialog, and narrows the list with a filter popup and a search box. Dictionary
 * entries from AppConsts.dic become code-to-label maps; the enterprise-type map becomes the filter
 * options in initPop. Popup choices, region ids and the saleman or service picked in another
 * screen are kept in fields here. Each change calls binding.page.refresh(), which runs the
 * onRefresh block set up in initData. The popup must have been created by showPopWindow before
 * saleman or service results arrive in onActivityResult.
 */
package com.allezo.ui.activity

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.net.utils.scope
import com.gyf.immersionbar.ImmersionBar
import com.allezo.framework.base.dialog.BaseDialog
import com.allezo.framework.consts.AppConsts
import com.allezo.framework.cook.action.AnimAction
import com.allezo.module.DeptCustomListModel
import com.allezo.module.DeptUserModel
import com.allezo.module.main.R
import com.allezo.module.main.databinding.ActivityPublicguestListBinding
import com.allezo.pop.PublcGuestPop
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.zj.filters.FiltrateBean
import kotlinx.serialization.json.Json

class PublicGuestListActivity : EngineActivity<ActivityPublicguestListBinding>(R.layout.activity_publicguest_list) {

    companion object{
        /**
         * Shared parser that skips JSON keys with no matching property, so extra fields in a
         * payload do not fail decoding.
         */
        val json : Json = Json {
            ignoreUnknownKeys = true
        }
    }

    /**
     * Created again on every showPopWindow call; onActivityResult writes picked people into
     * whichever instance was created last.
     */
    private lateinit var pop:PublcGuestPop

    /**
     * Code-to-label lookups built with associateBy, which keeps dictionary order; if a dictCode
     * repeats, its last label wins.
     */
    var map1: Map<String, String> = mapOf()
    var map2: Map<String, String> = mapOf()

    var selectedMembers : List<String> = listOf()
    var itemChecked: List<DeptCustomListModel.Data.Customs> = listOf()

    val fb2=FiltrateBean()
    val fb3=FiltrateBean()
    private val t1: MutableList<FiltrateBean> = ArrayList()
    private val t2: MutableList<FiltrateBean> = ArrayList()

    /**
     * s2 holds the chosen enterprise-type id; s8 holds the sort id, and its starting "0" is the id
     * of the descending-sales option built in initPop.
     */
    var s2: String="";
    var s8: String="0"

    /**
     * Region ids are stored as the decimal text of the ints the popup reports.
     */
    var proviceId:String = ""
    var cityId:String = ""
    var areaId:String = ""

    var salemanId:String = ""
    var serviceId:String =""

    override fun initData() {
        // Fills map1 and map2 the same way initView does.
        AppConsts.dic.forEach {
            when(it.dictCode){
                "customerStatus" -> {
                    map1 = it.childList.associateBy({ it.dictCode }, { it.dictLabel })
                }
                "enterpriseType" -> {
                    map2 = it.childList.associateBy({ it.dictCode }, { it.dictLabel })
                }
            }
        }
        // Every refresh, including the first one started by showLoading(), hands the page and this
        // activity to initDataRefreshBlock inside a scope.
        binding.page.onRefresh {
            scope {
                initDataRefreshBlock(this@onRefresh, this@PublicGuestListActivity)

            }
            // Runs just after the scope is launched, so the bar is hidden before the load
            // finishes.
            binding.llDeptCustomListTrans.visibility = View.GONE

        }.showLoading()

    }

    override fun initView() {
        ImmersionBar.with(this)
            .titleBar(binding.titlebar)
            .init()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        // map2 must be filled here, before initPop below reads it to build the enterprise-type
        // options.
        AppConsts.dic.forEach {
            when(it.dictCode){
                "customerStatus" -> {
                    map1 = it.childList.associateBy({ it.dictCode }, { it.dictLabel })
                }
                "enterpriseType" -> {
                    map2 = it.childList.associateBy({ it.dictCode }, { it.dictLabel })
                }
            }
        }
        binding.rvCustomList.linear().setup {
            addType<DeptCustomListModel.Data.Customs>(R.layout.item_custom_pub_list)
            onBind {
                bindAction(this@PublicGuestListActivity)
            }
            // Taps on the checkbox and on the row go to the same handler, which receives the
            // clicked view's id.
            onClick(R.id.cb, R.id.item) {
                clickAction(this@setup, this@PublicGuestListActivity, it)
            }
            onChecked { position, checked, allChecked ->
                checkAction(this@setup, this@PublicGuestListActivity, position, checked, allChecked)
            }
        }
        binding.titlebar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                // With nothing checked, back closes the screen; otherwise it only unchecks
                // everything and restores the back icon and the filter title on the right.
                if (binding.rvCustomList.bindingAdapter.checkedCount==0){
                    finish()
                }else{
                    binding.rvCustomList.bindingAdapter.checkedAll(false)
                    binding.titlebar.setLeftIcon(ContextCompat.getDrawable( binding.titlebar.context, R.mipmap.icon_back))
                    binding.titlebar.setLeftTitle("")
                    binding.titlebar.setRightIcon(ContextCompat.getDrawable( binding.titlebar.context, R.mipmap.icon_select))
                    binding.titlebar.setRightTitle("筛选")
                }
            }

            override fun onRightClick(titleBar: TitleBar?) {
                super.onRightClick(titleBar)
                // With at least one row checked, the right button checks all rows; with none
                // checked it opens the filter popup.
                if (binding.rvCustomList.bindingAdapter.checkedCount > 0){
                    binding.rvCustomList.bindingAdapter.checkedAll(true)
                }else{
                    showPopWindow()
                }
            }
        })

        binding.btnReceive.setOnClickListener {

            // The confirm button runs confirmClickListener and the cancel button runs
            // cancelClickListener.
            BaseDialog.Builder<BaseDialog.Builder<*>>(this)
                .setContentView(R.layout.custom_dialog)
                .setAnimStyle(AnimAction.ANIM_SCALE)
                .setText(R.id.dialog_tip, "领取客户")
                .setText(R.id.dialog_text, "您确定要进行领取客户操作?")
                .setImageDrawable(
                    R.id.custom_dialog, ContextCompat.getDrawable(
                        this@PublicGuestListActivity,
                        R.mipmap.icon_set
                    )
                )
                .setOnClickListener(R.id.tv_ui_confirm, confirmClickListener(this@PublicGuestListActivity))
                .setOnClickListener(R.id.tv_ui_cancel, cancelClickListener())
                .show()

        }

        // Must run only once: each call appends fb2 and fb3 to t1 and t2 again, giving duplicate
        // filter groups.
        initPop()

        binding.etSearch.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 隐藏键盘
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    if (imm.isActive) {
                        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0);
                    }
                    binding.page.refresh()
                }
                // Returning false leaves the editor's default handling of the action in place
                // after the refresh starts.
                return false
            }

        })

    }

    private fun initPop(){
        fb2.typeName="客户类型"
        val list2: MutableList<FiltrateBean.Children> = ArrayList()
        // One option per enterprise-type entry, its id the dictionary code and its text the label,
        // in dictionary order.
        map2.forEach {
            val c=FiltrateBean.Children()
            c.value=it.value
            c.id=it.key
            list2.add(c)
        }
        fb2.children=list2
        t1.add(fb2)

        fb3.typeName="排序选项"
        fb3.typeValue="salesMoneySort"
        val list8: MutableList<FiltrateBean.Children> = ArrayList()
        val c8_01=FiltrateBean.Children()
        c8_01.value="本月销售额降序"
        c8_01.id="0"
        list8.add(c8_01)
        val c8_02=FiltrateBean.Children()
        c8_02.value="本月销售额升序"
        c8_02.id="1"
        list8.add(c8_02)
        fb3.children=list8
        t2.add(fb3)
    }

    private fun showPopWindow(){
        // The stored ids are passed in so a new popup opens with the earlier choices; fb2 and fb3
        // are the same objects each time, so their isSelected flags carry over too.
        pop=PublcGuestPop(this,t1,t2,salemanId,serviceId,proviceId,cityId,areaId)
        pop.setOnConfirmClickListener(object : PublcGuestPop.OnConfirmClickListener {
            override fun onConfirmClick() {
                // If several options are selected, the last one wins; if none is, s2 and s8 keep
                // their old values.
                fb2.children.forEach {
                    if (it.isSelected){
                        s2=it.id
                    }
                }

                fb3.children.forEach {
                    if (it.isSelected){
                        s8=it.id
                    }
                }
                binding.page.refresh()
            }
            // Clears only the type and sort choices, without refreshing; region, saleman and
            // service ids are left as they are.
            override fun onReset() {
                s2=""
                s8="0"

            }
        })
        pop.setOnAddressListener(object : PublcGuestPop.onAddressListener {
            override fun onSelectedId(dialog: BaseDialog?, province: Int, city: Int, area: Int) {
                //客户地址
                proviceId=province.toString()
                cityId=city.toString()
                areaId=area.toString()
            }

            override fun onSelected(
                dialog: BaseDialog?,
                province: String,
                city: String,
                area: String
            ) {

            }
        })
        pop.showPop()
        // Puts the window's alpha back to fully opaque when the popup closes.
        pop.setOnDismissListener {
            val lp = window.attributes
            lp.alpha =1F
            window.attributes = lp
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The branch depends on resultCode, not requestCode: 200 sets the saleman, 300 the service
        // person, 0 reloads the list, and any other code is ignored.
        when(resultCode){
            200 ->{
                val b=data?.getBundleExtra("bundle")
                if (b!=null){
                    // Only the first person in the returned list is used: dictValue becomes the id
                    // and dictLabel is shown in the popup; an empty list changes nothing.
                    val l:ArrayList<DeptUserModel.Data> = b.getSerializable("a") as ArrayList<DeptUserModel.Data>
                    if (l.size > 0) {
                        salemanId=l[0].dictValue
                        pop.setSaleman(salemanId,l[0].dictLabel)
                    }

                }
            }
            300->{
                val b=data?.getBundleExtra("bundle")
                if (b!=null){
                    val l:ArrayList<DeptUserModel.Data> = b.getSerializable("a") as ArrayList<DeptUserModel.Data>
                    if (l.size > 0) {
                        serviceId=l[0].dictValue
                        pop.setServices(serviceId,l[0].dictLabel)
                    }

                }
            }
            0->{
                binding.page.refresh()
            }
        }
    }

}
