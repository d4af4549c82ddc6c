/*
 * Shows a full-width bottom popup for filtering visit records: a list of filter groups with reset
 * and confirm buttons, three person pickers and a start-to-end date picker. Selection state lives
 * in the FiltrateBean objects of list1 themselves, which the reset button changes in place. Each
 * person picker starts an activity for result from the host activity, which then passes ids and
 * names back through setManager, setSaleman and setServices. Both listeners are lateinit and must
 * be set before their buttons are used.
 */
package com.allezo.pop

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.allezo.framework.base.dialog.BaseDialog
import com.allezo.framework.base.dialog.DateDialog
import com.allezo.framework.consts.AppConsts
import com.allezo.framework.widget.layout.SettingBar
import com.allezo.module.main.R
import com.allezo.ui.activity.PersionSelectActivity
import com.zj.filters.CustomHeightListView
import com.zj.filters.FiltrateBean
import com.zj.filters.FlowPopListViewAdapter
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * managers, saleman and services hold the currently chosen person ids for each role, starting from
 * whatever the caller passes in.
 */
class VisitRecordPop (private val context: FragmentActivity,private val list1: List<FiltrateBean>,private var managers:String,private var saleman:String,private var services:String,private var starts:String,private var ends:String): PopupWindow() {
    private lateinit var adapter1: FlowPopListViewAdapter
    private lateinit var popView: View
    private lateinit var mListView1: CustomHeightListView
    private lateinit var btnReset: Button
    private lateinit var btnConfirm: Button
    private var isfirstSelect: Boolean = false
    /**
     * Read by the confirm button; clicking confirm before it is set throws because the lateinit is
     * still unassigned.
     */
    private lateinit var onConfirmClickListener: OnConfirmClickListener
    /**
     * Receives the chosen range as yyyy-MM-dd strings, earlier date first; it must be assigned
     * before an end date is picked.
     */
    lateinit var onTimeSelectedListeners:onTimeSelectedListener
    init {
        initPop()
        isfirstSelect = true
    }

    fun getContext(): FragmentActivity {
        return context
    }

    private fun initPop() {
        // Inflated with no parent, so the popup's content view is this root.
        popView = View.inflate(context, R.layout.pop_visit_record, null);
        contentView = popView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Being focusable and touchable outside, with a non-null background, lets a tap outside
        // the popup dismiss it.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0x33000000))
        mListView1 = popView.findViewById(R.id.filter1)
        btnReset = popView.findViewById(R.id.btn_reset)
        btnConfirm = popView.findViewById(R.id.btn_confirm)
        adapter1 = FlowPopListViewAdapter(context, list1)
        mListView1.adapter = adapter1

        // 重置的点击事件
        btnReset.setOnClickListener {
            // Clears every child in every group. The default selection made further down is not
            // applied again, so after a reset no child is selected.
            for (i in 0 until list1.size) {
                val children = list1.get(i).children
                for (j in children.indices) {
                    if (children.get(j).isSelected) {
                        children.get(j).isSelected = false
                    }
                }
            }
            // Redraws the list so the cleared selections show.
            adapter1.notifyDataSetChanged()
        }
        btnConfirm.setOnClickListener {
            // The listener runs while the popup is still showing; the popup is dismissed after it
            // returns.
            onConfirmClickListener.onConfirmClick()
            dismiss()
        }
        var deptManager=popView.findViewById<SettingBar>(R.id.dept_manager)
        var deptSaleman=popView.findViewById<SettingBar>(R.id.dept_saleman)
        var deptServices=popView.findViewById<SettingBar>(R.id.dept_services)
        var deptTimes=popView.findViewById<SettingBar>(R.id.dept_times)
        val btnCancle=popView.findViewById<ImageView>(R.id.btn_close)
        // Selects the first child of the first group unless its second child is already selected.
        // This requires list1 to be non-empty and its first group to have at least two children;
        // otherwise the indexing throws.
        if(!list1[0].children[1].isSelected){
            list1[0].children.get(0).isSelected=true
        }
        btnCancle.setOnClickListener {
            dismiss()
        }
        deptManager.setOnClickListener {
            var PersionintentSelectd=Intent()
            // The picker's result goes to the host activity, not to this popup. The request codes
            // 100, 200 and 300 tell the roles apart there.
            PersionintentSelectd.putExtra("dept_id", AppConsts.deptId)
            // 1:拜访经理 2:销售人员 3:服务人员
            PersionintentSelectd.putExtra("role_code","1")
            // Passes the current manager ids so the picker can show them as already chosen.
            PersionintentSelectd.putExtra("sale_id",managers)
            PersionintentSelectd.setClass(context.baseContext,PersionSelectActivity::class.java)
            context.startActivityForResult(PersionintentSelectd,100)
        }
        deptSaleman.setOnClickListener {
            var PersionintentSelectd=Intent()
            PersionintentSelectd.putExtra("dept_id", AppConsts.deptId)
            // 1:拜访经理 2:销售人员 3:服务人员
            PersionintentSelectd.putExtra("role_code","2")
            // Passes the current salesperson ids, which setSaleman updates.
            PersionintentSelectd.putExtra("sale_id",saleman)
            PersionintentSelectd.setClass(context.baseContext,PersionSelectActivity::class.java)
            context.startActivityForResult(PersionintentSelectd,200)
        }
        deptServices.setOnClickListener {
            var PersionintentSelectd=Intent()
            PersionintentSelectd.putExtra("dept_id", AppConsts.deptId)
            // 1:拜访经理 2:销售人员 3:服务人员
            PersionintentSelectd.putExtra("role_code","3")
            // Passes the current service staff ids, which setServices updates.
            PersionintentSelectd.putExtra("sale_id",services)
            PersionintentSelectd.setClass(context.baseContext,PersionSelectActivity::class.java)
            context.startActivityForResult(PersionintentSelectd,300)
        }
        deptTimes.setOnClickListener {
            // The two dialogs are chained: choosing a start date opens the end date dialog,
            // already set to that start date.
            val dialog= DateDialog.Builder(context).setTitle("选择开始时间").setConfirm("确定").setCancel("取消").setListener(object : DateDialog.OnListener {
                @SuppressLint("SimpleDateFormat")
                override fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
                    val dialog2= DateDialog.Builder(context).setTitle("选择结束时间").setConfirm("确定").setCancel("取消").setYear(year).setMonth(month).setDay(day).setListener(object : DateDialog.OnListener {
                        override fun onSelected(dialog: BaseDialog?, year2: Int, month2: Int, day2: Int) {
                            if(year2>year){
                                deptTimes.rightText=year.toString()+"/"+month.toString()+"/"+day.toString()+" - "+year2.toString()+"/"+month2.toString()+"/"+day2.toString()

                            }
                            // The dialog's month is 1-based, so month 3 becomes Calendar.MONTH 2.
                            // getInstance keeps the current time of day, so c1 and c2 differ
                            // mainly in their date fields.
                            var c1=Calendar.getInstance()
                            c1.set(Calendar.YEAR,year)
                            c1.set((Calendar.MONTH),month-1)
                            c1.set(Calendar.DAY_OF_MONTH, day)

                            val start=c1.timeInMillis
                            var c2 = Calendar.getInstance();
                            c2.set(Calendar.YEAR,year2)
                            c2.set((Calendar.MONTH),month2-1)
                            c2.set(Calendar.DAY_OF_MONTH, day2)
                            val end=c2.timeInMillis
                            // If the end date falls before the start date, the two are swapped, so
                            // the text and the callback always run from the earlier date to the
                            // later one. Equal dates give the same strings in either branch.
                            if (start<end){
                                deptTimes.rightText=SimpleDateFormat("yyyy-MM-dd").format(c1.time)+" 至 "+ SimpleDateFormat("yyyy-MM-dd").format(c2.time)
                                var starts= SimpleDateFormat("yyyy-MM-dd").format(c1.time).toString()
                                var ends=SimpleDateFormat("yyyy-MM-dd").format(c2.time).toString()
                                onTimeSelectedListeners.onSelect(starts,ends )
                            }else{
                                deptTimes.rightText=SimpleDateFormat("yyyy-MM-dd").format(c2.time)+" 至 "+ SimpleDateFormat("yyyy-MM-dd").format(c1.time)
                                var starts= SimpleDateFormat("yyyy-MM-dd").format(c2.time).toString()
                                var ends=SimpleDateFormat("yyyy-MM-dd").format(c1.time).toString()
                                onTimeSelectedListeners.onSelect(starts,ends )
                            }


                        }
                        override fun onCancel(dialog: BaseDialog?) {}
                    }).show()
                }
                override fun onCancel(dialog: BaseDialog?) {}
            })
            dialog.show()



        }

    }

    /**
     * Called with the picker's result. It shows the name and stores the id that the next manager
     * picker launch sends as sale_id.
     */
    fun setManager(managers:String,name:String){
        popView.findViewById<SettingBar>(R.id.dept_manager).rightText=name
        this.managers=managers
    }
    /**
     * Same as setManager, for the salesperson role (request code 200).
     */
    fun setSaleman(sallmans:String,name:String){
        popView.findViewById<SettingBar>(R.id.dept_saleman).rightText=name
        this.saleman=sallmans
    }
    /**
     * Same as setManager, for the service role (request code 300).
     */
    fun setServices(services:String,name:String){
        popView.findViewById<SettingBar>(R.id.dept_services).rightText=name
        this.services=services
    }

    fun setOnConfirmClickListener(onConfirmClickListener: OnConfirmClickListener){
        this.onConfirmClickListener = onConfirmClickListener
    }

    fun setOnTimeSelectedListenrer(listener:onTimeSelectedListener){
        this.onTimeSelectedListeners=listener
    }

    fun showPop() {
        // Anchored at the bottom of the window that holds popView, with no offset.
        showAtLocation(popView, Gravity.BOTTOM, 0, 0);
        val attributes: WindowManager.LayoutParams = context.getWindow().getAttributes()
        // Dims the whole activity window to half opacity while the popup is shown.
        attributes.alpha = 0.5f
        context.getWindow().setAttributes(attributes)
    }

    companion object

    /**
     * Implemented by the caller to read the selections from list1 when confirm is pressed.
     */
    interface  OnConfirmClickListener {
        fun onConfirmClick()
    }

    interface  onTimeSelectedListener{
        /**
         * start and end are yyyy-MM-dd strings, with start never later than end.
         */
        fun onSelect(start:String,end:String)
    }

}
