/*
 * Shows a bottom popup filter panel with a list of selectable filter groups, a visit-method picker
 * and a two-step date range picker. The adapter and the reset and default-selection logic all read
 * and change the same `list1` objects in place, so selections persist between openings of the
 * popup. Choices are reported through three listener interfaces that must be set through their
 * setters before the user taps the matching control. `showPop` displays the panel and dims the
 * host window.
 */
package com.allezo.crm.pop

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.allezo.crm.R
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.dialog.DateDialog
import com.allezo.crm.dialog.MenuDialog
import com.allezo.crm.widget.filter.CustomHeightListView
import com.allezo.crm.widget.filter.FiltrateBean
import com.allezo.crm.widget.filter.FlowPopListViewAdapter
import com.allezo.crm.widget.layout.SettingBar
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * `list1` must hold at least one group whose children list has at least two entries, because
 * `initPop` indexes `list1[0].children[1]` unconditionally.
 */
class VisitRecordMethodPop(val context: FragmentActivity,
                           private val list1: List<FiltrateBean>
) : PopupWindow() {
    private var popView = View.inflate(context, R.layout.pop_visit_record_saleman, null)
    private var mListView1: CustomHeightListView = popView.findViewById(R.id.filter1)
    private lateinit var btnReset: Button
    private lateinit var btnConfirm: Button
    private lateinit var adapter1: FlowPopListViewAdapter
    private lateinit var onConfirmClickListener: OnConfirmClickListener
    private lateinit var onTimeSelectedListeners: onTimeSelectedListener
    private lateinit var onMethodSelectedListeners: onMethodSelectedListener
    /**
     * Both bars are assigned in `initPop` after the click listeners that use them are registered,
     * which is fine because those listeners only run on a later tap.
     */
    lateinit var dept_times:SettingBar
    lateinit var dept_method:SettingBar
    /**
     * Maps dictionary values to display labels for the visit-method menu; it is rebuilt on every
     * tap of `dept_method`.
     */
    var map2=mapOf<String, String>()
    private var isfirstSelect=false
    /**
     * Property initializers above run before this block, so `popView` and `mListView1` already
     * exist when `initPop` uses them.
     */
    init {
        initPop()
        map2= mapOf()
        isfirstSelect=true
    }

    private fun initPop() {
        this.contentView = popView
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.isFocusable = true
        this.isOutsideTouchable = true
        this.setBackgroundDrawable(ColorDrawable(0x33000000))

        btnReset = popView.findViewById(R.id.btn_reset)
        btnConfirm = popView.findViewById(R.id.btn_confirm)
        adapter1 = FlowPopListViewAdapter(context, list1)
        mListView1.adapter = adapter1

       // Reset clears every selected child in every group, redraws the list, restores both bars'
       // placeholder text and then calls `onReset`. It throws if `setOnConfirmClickListener` has
       // not been called yet.
       btnReset.setOnClickListener {
            for (i in list1.indices) {
                val children = list1[i].children
                for (j in children.indices) {
                    if (children[j].isSelected) {
                        list1[i].children[j].isSelected = false
                    }
                }
            }
            adapter1.notifyDataSetChanged()

           dept_times.setRightText("请点击选择")
           dept_method.setRightText("请点击选择")

           onConfirmClickListener.onReset()
        }

        // The listener is notified before the popup closes, so it can still read the selections in
        // `list1`.
        btnConfirm.setOnClickListener {
            onConfirmClickListener.onConfirmClick()
            dismiss()
        }
        dept_times = popView.findViewById(R.id.dept_times)
        dept_method = popView.findViewById(R.id.dept_method)
       val btnClose = popView.findViewById<ImageView>(R.id.btn_close)
       btnClose.setOnClickListener {
           dismiss()
       }

         // Unless the second option of the first group is already selected, the first option is
         // forced on. A fresh list therefore opens with option 0 selected, and a list where option
         // 1 was chosen keeps that choice.
         if (!this.list1[0].children[1].isSelected){
          this.list1[0].children[0].isSelected=true
        }

   dept_method.setOnClickListener{
        // If several dictionaries have the code `visitMethod`, the last one wins. A duplicate
        // `dictValue` keeps only its last label, so the menu can be shorter than `childList`. With
        // no match, `map2` keeps its previous contents.
        AppConsts.dic.map { it ->
            if (it.dictCode=="visitMethod"){
                map2=it.childList.associateBy ({ it.dictValue },{ it.dictLabel })
            }

        }
        MenuDialog.Builder(context)
                .setList(map2.values.toMutableList())
                .setListener(object : MenuDialog.OnListener<String> {
                    override fun onSelected(dialog: BaseDialog?, position: Int, data: String) {
                        // `associateBy` keeps insertion order, so `position` in the menu built
                        // from `map2.values` points to the same entry in `map2.toList()`. The key
                        // is the dictionary value and the pair's second part is the label.
                        onMethodSelectedListeners.onSelect(map2.toList()[position].first ?: "")
                        dept_method.setRightText(map2.toList()[position].second)
                    }

                    override fun onCancel(dialog: BaseDialog?) {}
                }).show()
       }
       dept_times.setOnClickListener{


         // Picking a date opens a second picker pre-set to the first date. The time listener fires
         // only after both dates are chosen; cancelling either dialog leaves the bar and listener
         // untouched.
         DateDialog.Builder(context)
                 .setTitle("选择开始时间")
                 .setConfirm("确定")
                 .setCancel("取消")
                 .setListener(object :DateDialog.OnListener{
                     override fun onCancel(dialog: BaseDialog?) {

                     }

                     @SuppressLint("SimpleDateFormat")
                     override fun onSelected(dialog: BaseDialog?, year1: Int, month1: Int, day1: Int) {
                       // Months from the dialog are handled as 1-based here, so `month1 - 1`
                       // matches Calendar's zero-based months (March, 3, becomes 2).
                       DateDialog.Builder(context)
                               .setTitle("选择结束时间")
                               .setConfirm("确定")
                               .setCancel("取消")
                               .setYear(year1)
                               .setMonth(month1 - 1)
                               .setDay(day1)
                               .setListener(object :DateDialog.OnListener{
                                 override fun onCancel(dialog: BaseDialog?) {

                                 }

                                 @SuppressLint("SimpleDateFormat")
                                 override fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int) {

                              if (year>year1){
                                 dept_times.setRightText("${year1}/${month1}/${day1} - ${year}/${month}/${day}")
                             }
                             // Both picks are converted to Calendars so they can be ordered. For
                             // example, picking 2/10 then 1/5 of the same year shows the 1/5 date
                             // first and reports it as the start.
                             val  cal = Calendar.getInstance()
                             cal[Calendar.YEAR] = year1
                             cal[Calendar.MONTH] = month1 - 1
                             cal[Calendar.DATE] = day1
                             val cal1 = Calendar.getInstance()
                             cal1[Calendar.YEAR] = year
                             cal1[Calendar.MONTH] = month - 1
                             cal1[Calendar.DATE] = day
                             // The earlier of the two picked dates is reported as the start
                             if (cal.timeInMillis < cal1.timeInMillis) {

                                 dept_times.setRightText("${SimpleDateFormat("yyyy-MM-dd").format(cal.time)} 至 ${SimpleDateFormat("yyyy-MM-dd").format(cal1.time)}")
                                 onTimeSelectedListeners.onSelect(SimpleDateFormat("yyyy-MM-dd").format(cal.time).toString(), SimpleDateFormat("yyyy-MM-dd").format(cal1.time).toString())
                             } else {
                                 dept_times.setRightText("${SimpleDateFormat("yyyy-MM-dd").format(cal1.time)} 至 ${SimpleDateFormat("yyyy-MM-dd").format(cal.time)}")
                                 onTimeSelectedListeners.onSelect(SimpleDateFormat("yyyy-MM-dd").format(cal1.time).toString(), SimpleDateFormat("yyyy-MM-dd").format(cal.time).toString())
                             }

                                 }

                             })
                                     .show()

                     }

                 })
                 .show()
        }
    }

    /**
     * Each listener field is `lateinit`, so the matching control throws if it is tapped before its
     * setter runs.
     */
    fun setOnConfirmClickListener(onConfirmClickListener: OnConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener
    }
    fun setOnTimeSelectedListenrer(listener: onTimeSelectedListener) {
        this.onTimeSelectedListeners = listener
    }

    fun setonMethodSelectedListenr(listener: onMethodSelectedListener) {
        this.onMethodSelectedListeners = listener
    }

    /**
     * The window alpha is lowered to 0.5 after showing, to dim the activity behind the popup.
     */
    fun showPop() {
        showAtLocation(popView, Gravity.BOTTOM, 0, 0)
        val lp = context.window.attributes
        lp.alpha = 0.5f
        context.window.attributes = lp
    }

/**
 * `onReset` is called after the selections and bar texts have already been cleared.
 */
interface OnConfirmClickListener{
        fun onConfirmClick()
        fun onReset()
    }

    interface onTimeSelectedListener{
        fun onSelect(start:String,end:String)
    }

    interface onMethodSelectedListener{
        fun onSelect(item:String)
    }


}
