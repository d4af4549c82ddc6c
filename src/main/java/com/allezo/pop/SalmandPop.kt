/*
 * Shows a full-width bottom popup for filtering: a list of filter groups whose child options can
 * be selected, reset and confirmed, plus a two-step date range picker. The constructor builds
 * everything once through initPop. It wires the list adapter and the button handlers to the shared
 * list1, whose children's isSelected flags hold the selection state that the adapter draws and
 * reset clears. Callers must register both listeners through their setters before the user taps
 * confirm or finishes picking dates, then call showPop to display the popup and dim the activity
 * window.
 */
package com.allezo.pop

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.allezo.framework.base.dialog.BaseDialog
import com.allezo.framework.base.dialog.DateDialog
import com.allezo.framework.widget.layout.SettingBar
import com.allezo.module.main.R
import com.zj.filters.CustomHeightListView
import com.zj.filters.FiltrateBean
import com.zj.filters.FlowPopListViewAdapter
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 筛选弹窗：条件列表与起止时间选择
 */
class SalmandPop(val context: FragmentActivity, private val list1: List<FiltrateBean>) :
    PopupWindow() {

    /**
     * Shows list1 through adapter1; selections made in it are stored on the beans' children, not
     * in this class.
     */
    private lateinit var mListView1: CustomHeightListView //集合

    private lateinit var btnConfirm: Button
    private lateinit var btnReset: Button
    private lateinit var adapter1: FlowPopListViewAdapter //第一个 适配器
    private lateinit var popView: View

    /**
     * Runs during construction, so contentView and every handler exist before showPop can be
     * called.
     */
    init {
        initPop()
    }

    //popwindow
    @SuppressLint("SetTextI18n")
    private fun initPop() {
        popView = View.inflate(context, R.layout.pop_visit_salman, null)
        contentView = popView
        width = LinearLayout.LayoutParams.MATCH_PARENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        // Focusable together with outside-touchable lets a tap outside the popup dismiss it.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0x33000000))
        mListView1 = popView.findViewById(R.id.filter1) //第一个集合
        btnReset = popView.findViewById(R.id.btn_reset)
        btnConfirm = popView.findViewById(R.id.btn_confirm)
        val deptTimes = popView.findViewById<SettingBar>(R.id.dept_times)
        val backView: ImageView = popView.findViewById(R.id.btn_close)
        backView.setOnClickListener { dismiss() }
        //第一个集合适配器
        adapter1 = FlowPopListViewAdapter(context, list1)
        mListView1.adapter = adapter1


        //重置按钮
        btnReset.setOnClickListener {

            // Walks every child of every group and clears isSelected; an empty list1 or a group
            // with no children simply has nothing to clear.
            var i = 0
            if (list1.size != 0) {
                i = 0
                while (i < list1.size) {
                    val menu = list1[i].children
                    if (menu.size != 0) {
                        var j = 0
                        while (j < menu.size) {
                            if (menu[j].isSelected) {
                                menu[j].isSelected = false
                            }
                            j++
                        }
                    }
                    i++
                }
            }
            // The adapter reads the same bean objects, so it only needs a redraw to show the
            // cleared state.
            adapter1.notifyDataSetChanged()
        }
        //确认按钮
        btnConfirm.setOnClickListener {
            // The field is lateinit, so this throws if setOnConfirmClickListener was never called;
            // the popup closes only after the callback returns.
            onConfirmClickListener.onConfirmClick()
            //关闭窗口
            dismiss()
        }

        val deptSaleman = popView.findViewById<SettingBar>(R.id.dept_saleman)//选择营业员

        // Opens a start-date dialog, and choosing a date there opens an end-date dialog prefilled
        // with that date; cancelling either dialog ends the flow without changing the text or
        // calling back.
        deptTimes.setOnClickListener {
            //选择开始时间
            DateDialog.Builder(context)
                .setTitle("选择开始时间")
                .setConfirm("确定")
                .setCancel("取消")
                .setListener(object : DateDialog.OnListener {
                    override fun onSelected(
                        dialog: BaseDialog?,
                        year: Int,
                        month: Int,
                        day: Int
                    ) {
                        //选择结束时间
                        DateDialog.Builder(context)
                            .setTitle("选择结束时间")
                            .setConfirm("确定")
                            .setCancel("取消")
                            .setYear(year)
                            .setMonth(month)
                            .setDay(day)
                            .setListener(object : DateDialog.OnListener {
                                override fun onSelected(
                                    dialog: BaseDialog?,
                                    endYear: Int,
                                    endMonth: Int,
                                    endDay: Int
                                ) {
                                    if (endYear > year) {
                                        deptTimes.rightText = "$year/$month/$day - $endYear/$endMonth/${endDay}"
                                    }
                                    // The dialog months are 1-based while Calendar.MONTH is
                                    // 0-based, so month 3 is stored as 2; the time of day stays at
                                    // the moment getInstance was called.
                                    val startTime = Calendar.getInstance()
                                    startTime.set(Calendar.YEAR, year)
                                    startTime.set(Calendar.MONTH, month - 1)
                                    startTime.set(Calendar.DAY_OF_MONTH, day)
                                    val startMillis: Long = startTime.getTimeInMillis()

                                    val endTime = Calendar.getInstance()
                                    endTime.set(Calendar.YEAR, endYear)
                                    endTime.set(Calendar.MONTH, endMonth - 1)
                                    endTime.set(Calendar.DAY_OF_MONTH, endDay)
                                    val endMillis: Long = endTime.getTimeInMillis()
                                    // Orders the range so the earlier date comes first, both
                                    // formatted as yyyy-MM-dd. For example, picking start month 5
                                    // and end month 2 of the same year falls to the else branch,
                                    // which shows and reports month 2 first.
                                    if (startMillis < endMillis) {
                                        deptTimes.rightText = SimpleDateFormat("yyyy-MM-dd").format(startTime.getTime())+" 至 "+SimpleDateFormat("yyyy-MM-dd").format(endTime.getTime())
                                        // The lateinit field throws here unless
                                        // setOnTimeSelectedListenrer was called beforehand.
                                        onTimeSelectedListeners.onSelect(SimpleDateFormat("yyyy-MM-dd").format(startTime.getTime()),SimpleDateFormat("yyyy-MM-dd").format(endTime.getTime())+"")
                                    } else {
                                        // Also reached when the end is not after the start, in
                                        // which case the two dates are swapped.
                                        deptTimes.rightText =SimpleDateFormat("yyyy-MM-dd").format(endTime.getTime())+" 至 "+SimpleDateFormat("yyyy-MM-dd").format(startTime.getTime())
                                        onTimeSelectedListeners.onSelect(SimpleDateFormat("yyyy-MM-dd").format(endTime.getTime()),SimpleDateFormat("yyyy-MM-dd").format(startTime.getTime()))
                                    }

                                }

                                override fun onCancel(dialog: BaseDialog?) {

                                }

                            })
                            .show()
                    }

                    override fun onCancel(dialog: BaseDialog?) {

                    }

                })
                .show()
        }
    }

    /**
     * Set by setOnConfirmClickListener and read only by the confirm button's handler.
     */
    private lateinit var onConfirmClickListener: OnConfirmClickListener
    fun setOnConfirmClickListener(onConfirmClickListener: OnConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener
    }

    interface OnConfirmClickListener {
        fun onConfirmClick()
    }


    /**
     * Receives each completed range as two yyyy-MM-dd strings, earlier date first.
     */
    internal lateinit var onTimeSelectedListeners: onTimeSelectedListener

    fun setOnTimeSelectedListenrer(listener: onTimeSelectedListener){
        this.onTimeSelectedListeners = listener
    }
    interface onTimeSelectedListener{
        fun onSelect(startDatetime: String?,endDatetime:String?)
    }

    /**
     * Shows the popup at the bottom of the screen with no offset, then sets the activity window's
     * alpha to half to dim it behind the popup.
     */
    fun showPop() {
        showAtLocation(popView, Gravity.BOTTOM, 0, 0)
        //设置背景颜色变暗
        val lp = context.window.attributes
        lp.alpha = .5f
        context.window.attributes = lp
    }

    companion object

}
