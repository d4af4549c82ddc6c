/*
 * A bottom popup for filtering visit records that offers the groups of list1 as selectable
 * options, plus two bars for choosing a visit method and a date range. All setup runs in initPop,
 * called from init: it inflates the layout, wires every click handler and marks a default option
 * before the popup is shown. Choices leave the popup through three callbacks: the method code goes
 * to onMethodSelectedListeners, the formatted start and end dates go to onTimeSelectedListeners,
 * and a plain confirm signal goes to onConfirmClickListener. Option selections are stored in the
 * FiltrateBean objects of list1 itself, so whoever holds that list sees them there.
 */
package com.allezo.pop

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.allezo.framework.base.dialog.BaseDialog
import com.allezo.framework.base.dialog.DateDialog
import com.allezo.framework.base.dialog.MenuDialog
import com.allezo.framework.consts.AppConsts
import com.allezo.framework.widget.layout.SettingBar
import com.allezo.module.main.R
import com.zj.filters.CustomHeightListView
import com.zj.filters.FiltrateBean
import com.zj.filters.FlowPopListViewAdapter
import java.text.SimpleDateFormat
import java.util.Calendar

class VisitRecordMethodPop(val context: FragmentActivity, private val list1: List<FiltrateBean>) : PopupWindow() {
    private lateinit var popView: View
    private lateinit var btnReset: Button
    private lateinit var btnConfirm: Button
    private lateinit var mListView1: CustomHeightListView
    private lateinit var adapter1: FlowPopListViewAdapter
    /**
     * The three listener properties are lateinit, so each must be set through its setter before
     * the matching button or bar is tapped; otherwise Kotlin throws
     * UninitializedPropertyAccessException inside the click handler.
     */
    private lateinit var onConfirmClickListener: OnConfirmClickListener
    lateinit var onTimeSelectedListeners: onTimeSelectedListener
    lateinit var onMethodSelectedListeners: onMethodSelectedListener
    /**
     * Maps visit method codes to labels. It stays empty until the method bar is first tapped and
     * is rebuilt from the dictionary on every tap.
     */
    var map2: Map<String, String> = mapOf()
    private var isfirstSelect = true
    init{
        initPop()
    }
    private fun initPop() {
        popView = View.inflate(context, R.layout.pop_visit_record_saleman, null)
        contentView = popView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0x33000000))
        mListView1 = popView.findViewById(R.id.filter1)
        btnReset = popView.findViewById(R.id.btn_reset)
        btnConfirm = popView.findViewById(R.id.btn_confirm)


        // The adapter renders list1 directly, so the shown selection changes by toggling
        // isSelected on the children and then calling notifyDataSetChanged.
        adapter1 = FlowPopListViewAdapter(context, list1!!)
        mListView1!!.adapter = adapter1
        //设置点击监听器
        btnReset!!.setOnClickListener {
            // Clears the flag on every child of every group, including the default selection set
            // below, and then redraws the list.
            for (i in list1!!.indices) {
                val children = list1!![i].children
                for (j in children!!.indices) {
                    if (children!![j].isSelected!!) {
                        children!![j].isSelected = false
                    }
                }
            }
            adapter1!!.notifyDataSetChanged()
        }
        btnConfirm!!.setOnClickListener {
            // Confirm carries no data of its own, and the listener runs before the popup is
            // dismissed.
            onConfirmClickListener.onConfirmClick()
            dismiss()
        }

        val timeBar = popView.findViewById<SettingBar>(R.id.dept_times)
        val methodBar = popView.findViewById<SettingBar>(R.id.dept_method)
        val closeBtn = popView.findViewById<ImageView>(R.id.btn_close)
        closeBtn.setOnClickListener {
            dismiss()
        }
        // 第二项未选中时默认选中第一项
        if (list1.get(0).children!![1].isSelected!!) {
        } else {

            list1.get(0).children!![0].isSelected=true
        }
        methodBar.setOnClickListener {
            // 从字典中取出拜访方式
            AppConsts.dic.map { data ->
                if (data.dictCode == "visitMethod") {
                    // If several dictionary entries have dictCode "visitMethod", the last one
                    // wins; if none does, map2 keeps its previous contents. associate keeps
                    // insertion order, so the menu rows from map2.values and the pairs from
                    // map2.toList() share positions.
                    map2 = data.childList.associate { it.dictCode to it.dictLabel }
                }
            }
            MenuDialog.Builder(context)
                .setList(map2.values.toMutableList())
                .setListener(object : MenuDialog.OnListener<String> {
                    override fun onSelected(dialog: BaseDialog, position: Int, data: String) {
                        // Reports the code (the key) while the bar shows the label (the value);
                        // for example, tapping row 1 selects the second pair for both.
                        onMethodSelectedListeners.onSelect(map2.toList()[position].first?:"")
                        methodBar.setRightText(map2.toList()[position].second)
                    }

                    override fun onCancel(dialog: BaseDialog) {
                    }
                })
                .show()
        }
        timeBar.setOnClickListener {
            // Two date dialogs are chained: the start date is picked first, and confirming it
            // opens the end dialog preset to that same date.
            DateDialog.Builder(context)
                .setTitle("选择开始时间")
                .setConfirm("确定")
                .setCancel("取消")
                .setListener(object : DateDialog.OnListener {
                    override fun onSelected(dialog: BaseDialog, year1: Int, month1: Int, day1: Int) {
                        DateDialog.Builder(context)
                            .setTitle("选择结束时间")
                            .setConfirm("确定")
                            .setCancel("取消")
                            .setYear(year1)
                            .setMonth(month1)
                            .setDay(day1)
                            .setListener(object : DateDialog.OnListener {
                                override fun onSelected(dialog: BaseDialog, year: Int, month: Int, day: Int) {
                                    if (year > year1) {
                                        timeBar.setRightText("$year1/$month1/$day1 - $year/$month/$day")
                                    }
                                    // Calendar months are zero-based, hence month - 1. Each
                                    // calendar comes from Calendar.getInstance and keeps the
                                    // current time of day, and only the date fields are replaced.
                                    val calendar1 = Calendar.getInstance()
                                    calendar1[Calendar.YEAR] = year1
                                    calendar1[Calendar.MONTH] = month1 - 1
                                    calendar1[Calendar.DAY_OF_MONTH] = day1
                                    val isDate1 = calendar1.timeInMillis
                                    val calendar = Calendar.getInstance()
                                    calendar[Calendar.YEAR] = year
                                    calendar[Calendar.MONTH] = month - 1
                                    calendar[Calendar.DAY_OF_MONTH] = day
                                    val isDate2 = calendar.timeInMillis
                                    // The earlier date is always reported first, so an end picked
                                    // before the start is swapped. For example, a start on day 10
                                    // and an end on day 3 of the same month give day 3 as
                                    // startTime and day 10 as endTime.
                                    if (isDate1 < isDate2) {
                                        // Both dates are formatted as yyyy-MM-dd for the listener,
                                        // and the bar shows the same two strings joined by a
                                        // separator.
                                        val startTime = SimpleDateFormat("yyyy-MM-dd").format(calendar1.time)
                                        val endTime = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
                                        timeBar.setRightText(
                                            SimpleDateFormat("yyyy-MM-dd").format(calendar1.time)
                                                    + " 至 " + SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
                                        )
                                        onTimeSelectedListeners.onSelect(startTime,endTime)
                                    } else {
                                        timeBar.setRightText(
                                            SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
                                                    + " 至 " + SimpleDateFormat("yyyy-MM-dd").format(calendar1.time)
                                        )
                                        onTimeSelectedListeners.onSelect(SimpleDateFormat("yyyy-MM-dd").format(calendar.time),SimpleDateFormat("yyyy-MM-dd").format(calendar1.time))
                                    }
                                }

                                override fun onCancel(dialog: BaseDialog) {
                                }
                            })
                            .show()
                    }

                    override fun onCancel(dialog: BaseDialog) {
                    }
                })
                .show()
        }
    }
    /**
     * Must be called before the confirm button is tapped.
     */
    fun setOnConfirmClickListener(onConfirmClickListener: OnConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener
    }
    /**
     * Must be called before a date range is completed in the second dialog.
     */
    fun setOnTimeSelectedListenrer(listener: onTimeSelectedListener){
        this.onTimeSelectedListeners=listener
    }
    /**
     * Must be called before a method is picked from the menu.
     */
    fun setonMethodSelectedListenr(listener: onMethodSelectedListener){
        this.onMethodSelectedListeners=listener
    }

    interface OnConfirmClickListener {
        fun onConfirmClick()
    }
    interface onTimeSelectedListener {
        fun onSelect(startTime:String,endTime:String)
    }
    interface onMethodSelectedListener {
        fun onSelect(key:String)
    }

    fun showPop() {
        // Shows the popup anchored to the bottom of the screen, then dims the host activity's
        // window to half opacity through its alpha attribute.
        showAtLocation(popView, Gravity.BOTTOM, 0, 0)
        val lp = context.getWindow().attributes
        lp.alpha = 0.5f
        context.getWindow().setAttributes(lp)
    }

    companion object
}
