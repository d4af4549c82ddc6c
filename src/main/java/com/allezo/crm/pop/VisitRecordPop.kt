/*
 * Shows a bottom filter popup for visit records: tag groups from list1 in a list, three person
 * pickers and a date-range row. Person rows open PersionSelectActivity for a result, and the
 * setters take the chosen id and label back. The date row chains two date dialogs into a sorted
 * range and reports it through onTimeSelectedListener. Reset clears tags and labels, and confirm
 * hands off to OnConfirmClickListener; both listeners are lateinit and must be set before the
 * buttons or the date row are used.
 */
package com.allezo.crm.pop

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.allezo.crm.R
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.dialog.DateDialog
import com.allezo.crm.ui.PersionSelectActivity
import com.allezo.crm.widget.filter.CustomHeightListView
import com.allezo.crm.widget.filter.FiltrateBean
import com.allezo.crm.widget.filter.FlowPopListViewAdapter
import com.allezo.crm.widget.layout.SettingBar
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Description: 拜访 - 筛选
 */
class VisitRecordPop constructor(
    val context: FragmentActivity,
    private val list1: List<FiltrateBean>,
    private var managers: String, private var saleman: String, private var services: String, private var starts: String, private var ends: String
) : PopupWindow() {
    private var isfirstSelect = false
    private lateinit var mListView1: CustomHeightListView
    private lateinit var btnReset: Button
    private lateinit var btnConfirm: Button
    private lateinit var popView: View
    private lateinit var adapter1: FlowPopListViewAdapter
    /**
     * Receives the ordered start and end dates as yyyy-MM-dd strings once the second date is
     * picked.
     */
    private lateinit var onTimeSelectedListeners: onTimeSelectedListener

    /**
     * Bound further down in initPop, after the click lambdas that use it are made; those lambdas
     * only read it when clicked, so the order holds.
     */
    private lateinit var dept_manager: SettingBar
    private lateinit var dept_saleman: SettingBar
    private lateinit var dept_services: SettingBar
    private lateinit var dept_times: SettingBar

    init {
        initPop()
        isfirstSelect = true
    }

    private fun initPop() {
        popView = View.inflate(context, R.layout.pop_visit_record, null)
        contentView = popView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        // A translucent black backdrop with alpha 0x33.
        setBackgroundDrawable(ColorDrawable(0x33000000))
        mListView1 = popView.findViewById<View>(R.id.filter1) as CustomHeightListView
        btnReset = popView.findViewById<View>(R.id.btn_reset) as Button
        btnConfirm = popView.findViewById<View>(R.id.btn_confirm) as Button
        adapter1 = FlowPopListViewAdapter(context, list1)
        mListView1.adapter = adapter1

        // Deselects every child tag of every group, puts each row's label back to its placeholder
        // and then redraws the list.
        btnReset.setOnClickListener {
            val size = list1.size
            for (i in 0 until size) {
                val children = list1[i].children
                val size1 = children.size
                for (j in 0 until size1) {
                    if (children[j].isSelected) {
                        children[j].isSelected = false
                    }
                }
            }
            // The date row goes back to its placeholder text, but nothing here tells
            // onTimeSelectedListeners to clear the range; only onReset informs the owner.
            dept_manager.setRightText("请点击选择")
            dept_saleman.setRightText("请点击选择")
            dept_services.setRightText("请点击选择")
            dept_times.setRightText("请点击选择")
            onConfirmClickListener.onReset()
            adapter1.notifyDataSetChanged()
        }
        btnConfirm.setOnClickListener {
            // The owner reads the selections itself before the popup closes.
            onConfirmClickListener.onConfirmClick()
            this.dismiss()
        }

        dept_manager = popView.findViewById(R.id.dept_manager)
        dept_saleman = popView.findViewById(R.id.dept_saleman)
        dept_services = popView.findViewById(R.id.dept_services)
        dept_times = popView.findViewById(R.id.dept_times)
        val close = popView.findViewById<ImageView>(R.id.btn_close)

        // When the second tag of the first group is not selected, the first tag is selected as the
        // default. This needs list1 to be non-empty with at least two children in its first group,
        // or the index throws.
        if (!list1[0].children[1].isSelected) {
            list1[0].children[0].isSelected = true
        }

        close.setOnClickListener {
            dismiss()
        }

        // Each person row passes the current id as sale_id, so the picker can show the current
        // choice. Each row has its own role_code and request code (1/100, 2/200, 3/300), and the
        // host activity tells the results apart by these.
        dept_manager.setOnClickListener {
            val intent = Intent()
            intent.putExtra("role_code", "1")
            intent.putExtra("sale_id", managers)
            intent.setClass(context.baseContext, PersionSelectActivity::class.java)
            context.startActivityForResult(intent, 100)
        }
        dept_saleman.setOnClickListener {
            val intent = Intent()
            intent.putExtra("role_code", "2")
            intent.putExtra("sale_id", saleman)
            intent.setClass(context.baseContext, PersionSelectActivity::class.java)
            context.startActivityForResult(intent, 200)
        }
        dept_services.setOnClickListener {
            val intent = Intent()
            intent.putExtra("role_code", "3")
            intent.putExtra("sale_id", services)
            intent.setClass(context.baseContext, PersionSelectActivity::class.java)
            context.startActivityForResult(intent, 300)
        }
        dept_times.setOnClickListener {
            DateDialog.Builder(context)
                    .setTitle("选择开始时间")
                    .setConfirm("确定")
                    .setCancel("取消")
                    .setListener(object : DateDialog.OnListener {
                        override fun onCancel(dialog: BaseDialog?) {

                        }

                        // The first pick only seeds the second dialog, which opens on the same
                        // day; nothing is stored until the end date is chosen.
                        override fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
                            DateDialog.Builder(context)
                                    .setTitle("选择结束时间")
                                    .setConfirm("确定")
                                    .setCancel("取消")
                                    .setYear(year)
                                    .setMonth(month - 1)
                                    .setDay(day)
                                    .setListener(object : DateDialog.OnListener {
                                        override fun onCancel(dialog: BaseDialog?) {

                                        }

                                        override fun onSelected(dialog2: BaseDialog?, year2: Int, month2: Int, day2: Int) {
                                            if (year2 > year) {
                                                dept_times.setRightText("$year/$month/$day - $year2/$month2/$day2")
                                            }

                                            // Both Calendars start from the current time and only
                                            // year, month and day are changed. Their time of day
                                            // is therefore almost the same, and the comparison in
                                            // effect compares dates.
                                            val calendar = Calendar.getInstance()
                                            calendar.set(Calendar.YEAR, year)
                                            calendar.set(Calendar.MONTH, month - 1)
                                            calendar.set(Calendar.DAY_OF_MONTH, day)
                                            val timeInMillis = calendar.timeInMillis
                                            val calendar1 = Calendar.getInstance()
                                            calendar1.set(Calendar.YEAR, year2)
                                            calendar1.set(Calendar.MONTH, month2 - 1)
                                            calendar1.set(Calendar.DAY_OF_MONTH, day2)
                                            // Report the range in ascending order whichever date was picked first
                                            if (timeInMillis < calendar1.timeInMillis) {
                                                dept_times.setRightText("${SimpleDateFormat("yyyy-MM-dd").format(calendar.time)} 至 ${SimpleDateFormat("yyyy-MM-dd").format(calendar1.time)}")
                                                // onTimeSelectedListeners is lateinit; if
                                                // setOnTimeSelectedListenrer was never called, this
                                                // line throws when the second date is picked.
                                                onTimeSelectedListeners.onSelect(SimpleDateFormat("yyyy-MM-dd").format(calendar.time).toString(), SimpleDateFormat("yyyy-MM-dd").format(calendar1.time).toString())
                                            } else {
                                                dept_times.setRightText("${SimpleDateFormat("yyyy-MM-dd").format(calendar1.time)} 至 ${SimpleDateFormat("yyyy-MM-dd").format(calendar.time)}")
                                                onTimeSelectedListeners.onSelect(SimpleDateFormat("yyyy-MM-dd").format(calendar1.time).toString(), SimpleDateFormat("yyyy-MM-dd").format(calendar.time).toString())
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
     * The label shows at once, and the id is kept so that the next tap on the row sends it to the
     * picker as sale_id.
     */
    fun setManager(id: String, text: String) {
        popView.findViewById<SettingBar>(R.id.dept_manager).setRightText(text)
        managers = id
    }

    fun setSaleman(id: String, text: String) {
        popView.findViewById<SettingBar>(R.id.dept_saleman).setRightText(text)
        saleman = id
    }

    fun setServices(id: String, text: String) {
        popView.findViewById<SettingBar>(R.id.dept_services).setRightText(text)
        services = id
    }

    /**
     * Anchored at the window bottom with no offset. The host window's alpha is set to 0.5 to dim
     * the screen behind the popup.
     */
    fun showPop() {
        showAtLocation(popView, Gravity.BOTTOM, 0, 0)
        val params = context.window.attributes
        params.alpha = 0.5f
        context.window.attributes = params
    }

    /**
     * Required by both the reset and confirm buttons; if it is not set before a tap, the lateinit
     * access throws.
     */
    private lateinit var onConfirmClickListener: OnConfirmClickListener;

    fun setOnConfirmClickListener(onConfirmClickListener: OnConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener
    }

    interface OnConfirmClickListener {
        /**
         * Called after the tags and labels are cleared and before the list redraws.
         */
        fun onReset()
        fun onConfirmClick()
    }

    fun setOnTimeSelectedListenrer(listener: onTimeSelectedListener) {
        onTimeSelectedListeners = listener;
    }

    interface onTimeSelectedListener {
        fun onSelect(start: String, end: String)
    }

    companion object
}
