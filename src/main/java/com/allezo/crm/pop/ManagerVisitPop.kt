/*
 * A bottom-sheet filter popup for manager visits that combines two chip lists with salesman, post,
 * date-range and region pickers. Chip choices are stored as isSelected flags on the caller's
 * FiltrateBean lists, so the caller reads those lists after onConfirmClick. Salesman and post
 * picks go to other activities started for result, and the host feeds the answers back through
 * setSaleman and setPost. The date range and region are sent out through their own listener
 * interfaces. The confirm listener must be set before reset or confirm is tapped, and the time
 * listener before a range is completed.
 */
package com.allezo.crm.pop

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.drake.net.utils.TipUtils
import com.allezo.crm.R
import com.allezo.crm.dialog.AddressIdDialog
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.dialog.DateDialog
import com.allezo.crm.ui.PersionSelectActivity
import com.allezo.crm.ui.PostSelectActivity
import com.allezo.crm.widget.filter.CustomHeightListView
import com.allezo.crm.widget.filter.FiltrateBean
import com.allezo.crm.widget.filter.FlowPopListViewAdapter
import com.allezo.crm.widget.layout.SettingBar
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * managers, saleman, services and post hold the current ids; each setter below replaces one of
 * them. saleman and post are sent to the picker activities.
 */
class ManagerVisitPop(val context: FragmentActivity, private val list1:List<FiltrateBean>, private val list2:List<FiltrateBean>
                      ,private var managers: String,private var saleman: String,private var services:String,private var post: String):PopupWindow() {
    private val popView:View
    private val adapter2:FlowPopListViewAdapter
    private val adapter3:FlowPopListViewAdapter
    private var mListView1:CustomHeightListView
    private var mListView2:CustomHeightListView
    private var btnReset:Button
    private var btnConfirm:Button
    /**
     * These three lateinit bars are assigned further down in init, after the reset handler that
     * uses them is registered; that handler only runs on a click, by which time they are set.
     */
    private lateinit var dept_post:SettingBar
    private lateinit var dept_saleman:SettingBar
    internal lateinit var dept_times:SettingBar
    /**
     * Tapping reset or confirm before setOnConfirmClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onConfirmClickListener:OnConfirmClickListener
    internal lateinit var onTimeSelectedListeners:onTimeSelectedListener
    /**
     * Nullable, so the region callbacks are skipped when no listener was set.
     */
    internal var onselect: onAddressListener? = null
    init {
        popView=View.inflate(context,R.layout.pop_visit_manager,null)
        contentView=popView
        width= WindowManager.LayoutParams.MATCH_PARENT
        height= WindowManager.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        // A black background with alpha 0x33.
        setBackgroundDrawable(ColorDrawable(0x33000000))
        mListView1=popView.findViewById<CustomHeightListView>(R.id.filter1)
        mListView2=popView.findViewById<CustomHeightListView>(R.id.filter2)

        adapter2 = FlowPopListViewAdapter(context, list1)
        adapter3 = FlowPopListViewAdapter(context, list2)

        mListView1.adapter=adapter2
        mListView2.adapter=adapter3
        btnReset=popView.findViewById<Button>(R.id.btn_reset)
        btnConfirm=popView.findViewById<Button>(R.id.btn_confirm)

        var address=popView.findViewById<SettingBar>(R.id.dept_address)

        // Selects the first child of the first group in list2 unless its second child is already
        // selected. This needs list2 to be non-empty and its first group to have at least two
        // children, or it throws IndexOutOfBoundsException.
        if(list2[0].children[1].isSelected!=true){
            list2[0].children[0].isSelected=true
        }
        // Clears every selected chip in both lists, sets the salesman, time, post and region bars
        // back to the placeholder text, then calls onReset. The stored ids are left as they are.
        btnReset.setOnClickListener {
            for(item in list1){
                for(ch in item.children){
                    if(ch.isSelected){
                        ch.isSelected=false
                    }
                }
            }
            // Without this the adapter keeps drawing the old selections.
            adapter2.notifyDataSetChanged()

            for(item in list2){
                for(ch in item.children){
                    if(ch.isSelected){
                        ch.isSelected=false
                    }
                }
            }
            adapter3.notifyDataSetChanged()

            dept_saleman.setRightText("请点击选择")
            dept_times.setRightText("请点击选择")
            dept_post.setRightText("请点击选择")
            address.setRightText("请点击选择")
            onConfirmClickListener.onReset()
        }

        // The listener runs before dismiss, while the popup's views and lists still hold the
        // chosen values.
        btnConfirm.setOnClickListener {
            onConfirmClickListener.onConfirmClick()
            dismiss()
        }

        popView.findViewById<ImageView>(R.id.btn_close).setOnClickListener {
            dismiss()
        }

        dept_saleman=popView.findViewById<SettingBar>(R.id.dept_saleman)
        dept_times=popView.findViewById<SettingBar>(R.id.dept_times)
        dept_post=popView.findViewById<SettingBar>(R.id.dept_post)
        // The result comes back to the host activity with request code 200. The current saleman id
        // is passed so the picker can show it.
        dept_saleman.setOnClickListener {
            val bundle = Intent()
            bundle.putExtra("role_code", "2")
            bundle.putExtra("sale_id",this.saleman)
            bundle.setClass(context.baseContext,PersionSelectActivity::class.java)
            context.startActivityForResult(bundle, 200)
        }
        // The range is picked in two steps. The first dialog gives the start date. Its listener
        // opens a second dialog preset to that day, which gives the end date.
        dept_times.setOnClickListener {
            DateDialog.Builder(context)
                    .setTitle("选择开始时间")
                    .setConfirm("确定")
                    // 设置取消按钮文本
                    .setCancel("取消")
                    .setListener(object :DateDialog.OnListener{
                        override fun onSelected(dialog: BaseDialog?,  year1: Int, month1: Int, day1: Int) {
                            // setMonth gets month1 - 1 because the callback gives 1-based months.
                            // The same offset is used for Calendar.MONTH below.
                            DateDialog.Builder(context)
                                    .setTitle("选择结束时间")
                                    .setConfirm("确定")
                                    // 设置取消按钮文本
                                    .setCancel("取消")
                                    .setYear(year1)
                                    .setMonth(month1 - 1)
                                    .setDay(day1)
                                    .setListener(object :DateDialog.OnListener{
                                        override fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
                                            if(year>year1){
                                                dept_times.setRightText("$year1/$month1/$day1"+" - $year/$month/$day")
                                            }
                                            // Calendar.getInstance starts at the current moment,
                                            // and only year, month and day are replaced. The two
                                            // instants therefore compare by date, apart from the
                                            // few milliseconds between the two calls.
                                            var calendar1 = Calendar.getInstance();
                                            calendar1.set(Calendar.YEAR, year1);
                                            calendar1.set(Calendar.MONTH, month1-1);
                                            calendar1.set(Calendar.DAY_OF_MONTH, day1);
                                            var time1 = calendar1.timeInMillis;

                                            var calendar = Calendar.getInstance();
                                            calendar.set(Calendar.YEAR, year);
                                            calendar.set(Calendar.MONTH, month-1);
                                            calendar.set(Calendar.DAY_OF_MONTH, day);
                                            var time = calendar.timeInMillis;
                                            // Swaps the dates so the earlier one always comes
                                            // first. For example, picking day 20 and then day 10
                                            // of the same month makes time1 greater than time, so
                                            // the else branch shows and reports day 10 as the
                                            // start. If both days are the same, the two strings
                                            // are the same whichever branch runs.
                                            if(time1<time){

                                                // Both dates are formatted as yyyy-MM-dd, and the
                                                // shown text joins them with 至.
                                                dept_times.setRightText("${SimpleDateFormat("yyyy-MM-dd").format(calendar1.time)} 至 ${SimpleDateFormat("yyyy-MM-dd").format(calendar.time)}")
                                               onTimeSelectedListeners.onSelect(SimpleDateFormat("yyyy-MM-dd").format(calendar1.time),
                                                       SimpleDateFormat("yyyy-MM-dd").format(calendar.time))
                                            }
                                            else{
                                                dept_times.setRightText("${SimpleDateFormat("yyyy-MM-dd").format(calendar.time)} 至 ${SimpleDateFormat("yyyy-MM-dd").format(calendar1.time)}")
                                                onTimeSelectedListeners.onSelect(SimpleDateFormat("yyyy-MM-dd").format(calendar.time),
                                                        SimpleDateFormat("yyyy-MM-dd").format(calendar1.time))
                                            }

                                        }
                                        override fun onCancel(dialog: BaseDialog?) {
                                        }
                                    }).show()
                        }

                        override fun onCancel(dialog: BaseDialog?) {

                        }
                    }
                    ).show()

        }


        // Region names and numeric ids are forwarded through separate callbacks. The bar shows the
        // province, city and area names joined with no separator.
        address.setOnClickListener {
            AddressIdDialog.Builder(context)
                    .setTitle("选择地区")
                    .setListener(object : AddressIdDialog.OnListener {

                        override fun onSelected(dialog: BaseDialog?, province: String, city: String, area: String) {
                            onselect?.onSelected(dialog,province,city,area)
                            address.setRightText(province+city+area)

                        }
                        override fun onSelectedId(dialog: BaseDialog?, province: Int, city: Int, area: Int) {
                            onselect?.onSelectedId(dialog,province,city,area)
                        }
                        override fun onCancel(dialog: BaseDialog?) {
                            TipUtils.toast( "取消了")
                        }
                    })
                    .show()
        }

        // Uses request code 400, so the host can tell this result apart from the salesman pick
        // (200).
        dept_post.setOnClickListener {
            val bundle = Intent()
            bundle.putExtra("post_id", this.post)
            bundle.setClass(context.baseContext,PostSelectActivity::class.java)
            context.startActivityForResult(bundle, 400)
        }
    }

    /**
     * Each setter looks up its bar by id, shows the display text and stores the id for later
     * pickers.
     */
    fun setManager(id: String,a:String) {
        popView.findViewById<SettingBar>(R.id.dept_manager).setRightText(a)
        this.managers = id
    }
    fun setSaleman(id: String,a:String) {
        popView.findViewById<SettingBar>(R.id.dept_saleman).setRightText(a)
        this.saleman = id
    }

    fun setPost(id: String,b: String) {
        popView.findViewById<SettingBar>(R.id.dept_post).setRightText(b)
        this.post = id
    }

    fun setServices(id: String,b: String) {
        popView.findViewById<SettingBar>(R.id.dept_services).setRightText(b)
        this.services = id
    }

    fun setOnAddressListener(onselect: onAddressListener){
        this.onselect=onselect
    }

    fun setOnConfirmClickListener(onConfirmClickListener:OnConfirmClickListener){
        this.onConfirmClickListener=onConfirmClickListener
    }

    fun setOnTimeSelectedListenrer(listener: onTimeSelectedListener){
        this.onTimeSelectedListeners=listener
    }

    /**
     * Shows the popup at the bottom of the screen, then sets the host window's alpha to 0.5 to dim
     * it.
     */
    fun showPop(){
        this.showAtLocation(popView, Gravity.BOTTOM, 0, 0)
        val lp: WindowManager.LayoutParams = context.getWindow().getAttributes()
        lp.alpha = 0.5f
        context.getWindow().setAttributes(lp)
    }

    companion object

    /**
     * onReset is called after the chips and bars have been cleared. onConfirmClick is called just
     * before the popup is dismissed.
     */
    interface OnConfirmClickListener{
        fun onReset()
        fun onConfirmClick()
    }

    /**
     * onSelected gets the region names and onSelectedId gets the numeric ids of the same choice.
     */
    interface  onAddressListener{
        fun onSelected(dialog: BaseDialog?, province: String, city: String, area: String)
        fun onSelectedId(dialog: BaseDialog?, province: Int, city: Int, area: Int)
    }

    /**
     * start and end are yyyy-MM-dd strings, with start never later than end.
     */
    interface onTimeSelectedListener{
        fun onSelect(start:String,end:String)
    }
}
