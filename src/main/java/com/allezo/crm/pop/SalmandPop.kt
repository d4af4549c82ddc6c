/*
 * Builds a bottom-anchored filter popup with three controls: a list of FiltrateBean groups shown
 * through FlowPopListViewAdapter, reset and confirm buttons, and a date-range row. Clicks go out
 * through two listener interfaces that the caller must register with the setters before using the
 * popup. Both listener fields are lateinit, so a click that fires before its listener is set
 * throws. The date range is picked with two chained DateDialogs, and the two dates are put in
 * order before they are shown and passed on.
 */
package com.allezo.crm.pop

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.allezo.crm.R
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.dialog.DateDialog
import com.allezo.crm.widget.filter.CustomHeightListView
import com.allezo.crm.widget.filter.FiltrateBean
import com.allezo.crm.widget.filter.FlowPopListViewAdapter
import com.allezo.crm.widget.layout.SettingBar
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * list1 is the same list object the adapter draws from, so the reset handler clears selections in
 * the caller's beans directly.
 */
class SalmandPop(val context: FragmentActivity, private val list1: List<FiltrateBean>) :
    PopupWindow() {
    /**
     * Read inside the reset and confirm click handlers, so it must be set through
     * setOnConfirmClickListener before either button is pressed.
     */
    private lateinit var onConfirmClickListener:OnConfirmClickListener
    /**
     * Read only when the end date is chosen, so it must be set through setOnTimeSelectedListenrer
     * before a range is picked.
     */
    private lateinit var onTimeSelectedListeners:onTimeSelectedListener
    private lateinit var popView: View
    private lateinit var mListView1: CustomHeightListView
    private lateinit var btnReset: Button
    private lateinit var btnConfirm: Button
    private lateinit var adapter1:FlowPopListViewAdapter

    /**
     * Runs during construction, so every view is inflated and wired before showPop can be called.
     */
    init {
        initPop()
    }
    lateinit var  dept_times:SettingBar
    private fun initPop() {
        popView = View.inflate(context, R.layout.pop_visit_salman, null)
        contentView = popView
        width = LinearLayout.LayoutParams.MATCH_PARENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        isFocusable = true//获取焦点
        isOutsideTouchable = true//设置允许在外点击消失
        setBackgroundDrawable(ColorDrawable(0x33000000))
        mListView1 = popView.findViewById(R.id.filter1)
        btnReset = popView.findViewById(R.id.btn_reset)
        btnConfirm = popView.findViewById(R.id.btn_confirm)
        dept_times = popView.findViewById(R.id.dept_times)
        val btn_close = popView.findViewById<ImageView>(R.id.btn_close)
        btn_close.setOnClickListener { dismiss() }
        adapter1 = FlowPopListViewAdapter(context, list1)
        mListView1.adapter =  adapter1
        // Reset clears every child's isSelected flag in place and restores the date row's prompt
        // text, then notifies the listener. It leaves the popup open.
        btnReset.setOnClickListener {
            val size = list1.size
            for (i in 0 until size) {
                val children = list1[i].children
                val size2 = children.size
                for (j in 0 until size2) {
                    if (children[j].isSelected) {
                        children[j].isSelected = false
                    }
                }
            }
            // The adapter reads selection state from these same beans, so without this refresh the
            // cleared items would still look selected.
            adapter1.notifyDataSetChanged()
            dept_times.setRightText("请点击选择")
            onConfirmClickListener.onReset()
        }


        // The listener is notified before the window closes, so the popup closes after every
        // confirm.
        btnConfirm.setOnClickListener{
            onConfirmClickListener.onConfirmClick()
            dismiss()
        }
        var dept_saleman = popView.findViewById<SettingBar>(R.id.dept_saleman)
        // Picking a range takes two dialogs: the start dialog's onSelected opens the end dialog,
        // so cancelling the first dialog leaves the row unchanged.
        dept_times.setOnClickListener {
            DateDialog.Builder(context).setTitle("选择开始时间")
                    .setConfirm("确定") // 确定按钮文本
                    .setCancel("取消").setListener(object : DateDialog.OnListener{
                        override fun onSelected(
                            dialog: BaseDialog,
                            year1: Int,
                            month1: Int,
                            day1: Int
                        ) {
                            DateDialog.Builder(context)
                                    .setTitle("选择结束时间")
                                    .setConfirm("确定") // 确定按钮文本
                                    .setCancel("取消") // 设置默认值
                                    .setYear(year1)
                                    .setMonth(month1 - 1)
                                    .setDay(day1)
                                    .setListener(object :DateDialog.OnListener{

                                        override fun onSelected(
                                            dialog: BaseDialog,
                                            year: Int,
                                            month: Int,
                                            day: Int
                                        ) {
                                            if(year>year1){
                                                dept_times.setRightText("${year1}/${month1}/${day1} - ${year}/${month}/${day}")
                                            }

                                            // Each Calendar starts at the current moment, and only
                                            // its year, month and day are replaced. The
                                            // millisecond values are therefore compared at about
                                            // the same time of day.
                                            val firstcal = Calendar.getInstance()
                                            firstcal[Calendar.YEAR] = year1
                                            firstcal[Calendar.MONTH] = month1 -1
                                            firstcal[Calendar.DATE] = day1
                                            val firstDate = firstcal.time
                                            val firstMillis = firstDate.time
                                            val lastcal = Calendar.getInstance()
                                            lastcal[Calendar.YEAR] = year
                                            lastcal[Calendar.MONTH] = month-1
                                            lastcal[Calendar.DATE] = day
                                            val lastDate = lastcal.time
                                            val lastMillis = lastDate.time
                                            // 两个日期按先后排序后显示并回传
                                            if(firstMillis<lastMillis){
                                                // Both dates are formatted as yyyy-MM-dd and joined
                                                // with "至". The same pair goes to the listener as
                                                // start and end strings.
                                                dept_times.setRightText("${SimpleDateFormat("yyyy-MM-dd").format(firstcal.time)} 至 ${SimpleDateFormat("yyyy-MM-dd").format(lastcal.time)}")
                                                onTimeSelectedListeners.onSelect(SimpleDateFormat("yyyy-MM-dd").format(firstcal.time).toString(),SimpleDateFormat("yyyy-MM-dd").format(lastcal.time).toString())
                                            }else{
                                                // When the end date picked is earlier, the values
                                                // are swapped so that the earlier date always comes
                                                // first. For example, a start on day 10 and an end
                                                // on day 5 of the same month gives firstMillis
                                                // greater than lastMillis, so day 5 is sent as the
                                                // start.
                                                dept_times.setRightText("${SimpleDateFormat("yyyy-MM-dd").format(lastcal.time)} 至 ${SimpleDateFormat("yyyy-MM-dd").format(firstcal.time)}")
                                                onTimeSelectedListeners.onSelect(SimpleDateFormat("yyyy-MM-dd").format(lastcal.time).toString(),SimpleDateFormat("yyyy-MM-dd").format(firstcal.time).toString())
                                            }

                                        }

                                        override fun onCancel(dialog: BaseDialog) {
                                        }
                                    })
                                    .show()
                        }

                        override fun onCancel(dialog: BaseDialog) {
                        }
                    }).show()
        }
    }

    /**
     * onConfirmClick fires on confirm just before dismissal, and onReset fires after the
     * selections and the date text are cleared.
     */
    interface OnConfirmClickListener{
        fun onConfirmClick()
        fun onReset()
    }

    /**
     * Gets the ordered range as yyyy-MM-dd strings, with the earlier date as start.
     */
    interface onTimeSelectedListener{
        fun onSelect(start:String,end:String)
    }

    fun setOnConfirmClickListener(onConfirmClickListener1:OnConfirmClickListener){
        onConfirmClickListener = onConfirmClickListener1
    }

    fun setOnTimeSelectedListenrer(onTimeSelectedListenrer:onTimeSelectedListener){
        onTimeSelectedListeners = onTimeSelectedListenrer
    }
    /**
     * The popup is shown at the bottom of the screen. The whole activity window is then set to
     * half alpha so that the content behind the popup is dimmed.
     */
    fun showPop() {
        showAtLocation(popView,Gravity.BOTTOM,0,0)
        val lp = context.window.attributes
        lp.alpha = 0.5f
        context.window.attributes = lp
    }

}
