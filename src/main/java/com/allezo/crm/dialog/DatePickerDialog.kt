package com.allezo.crm.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allezo.crm.R
import com.allezo.crm.action.AnimAction
import java.util.Calendar

/**
 * The week / month picker of the market screen: a year column and a column of that year's weeks
 * ([setScoll] 2) or months ([setScoll] 1). The listener gets the first and last day of the chosen
 * period. [setDateMode] is the number of columns shown (1: the periods only, 2: year and periods).
 */
class DatePickerDialog(activity: Activity) : BaseDialog.Builder(activity) {

    fun interface OnListener {
        fun onSelected(start: Calendar, end: Calendar)
    }

    /**
     * There are 21 selectable years, from 10 back to 10 ahead, and a row's position is its year
     * minus startYear.
     */
    private val startYear = Calendar.getInstance().get(Calendar.YEAR) - 10
    private val years = TextListAdapter(R.layout.picker_item, R.id.tv_picker_name)
    private val periods = TextListAdapter(R.layout.picker_item, R.id.tv_picker_name)
    private val selected = Calendar.getInstance()
    private var weeks = true
    private var listener: OnListener? = null

    init {
        setContentView(R.layout.ui_dialog)
        setGravity(Gravity.BOTTOM)
        setAnimStyle(AnimAction.ANIM_BOTTOM)
        LayoutInflater.from(activity).inflate(R.layout.time_dialog, findViewById<ViewGroup>(R.id.ll_ui_container), true)
        years.setData((startYear..startYear + 20).map { "${it}年" })
        bind(R.id.rv_time_hour, years)
        bind(R.id.rv_time_minute, periods)
        // Picking another year rebuilds the periods and selects that year's first one.
        years.setOnItemClick { fillPeriods(0) }
        setOnClickListener(R.id.tv_ui_confirm, BaseDialog.OnClickListener<View> { dialog, _ ->
            dialog.dismiss()
            val (start, end) = range(periods.selected)
            listener?.onSelected(start, end)
        })
        setOnClickListener(R.id.tv_ui_cancel, BaseDialog.OnClickListener<View> { dialog, _ -> dialog.dismiss() })
    }

    private fun bind(id: Int, adapter: TextListAdapter) = findViewById<RecyclerView>(id).run {
        layoutManager = LinearLayoutManager(context)
        this.adapter = adapter
    }

    /** First and last day of period [index] (week of year from Monday, or month) of the chosen year. */
    private fun range(index: Int): Pair<Calendar, Calendar> {
        val start = Calendar.getInstance().apply {
            clear()
            // These are the ISO week rules: weeks start on Monday, and week 1 needs at least 4
            // days in the new year. A year starting on a Friday therefore has its week 1 begin on
            // its fourth day.
            firstDayOfWeek = Calendar.MONDAY
            minimalDaysInFirstWeek = 4
            set(Calendar.YEAR, startYear + years.selected)
            if (weeks) {
                set(Calendar.WEEK_OF_YEAR, index + 1)
                set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            } else {
                set(Calendar.MONTH, index)
            }
        }
        val end = (start.clone() as Calendar).apply {
            // A week ends six days after its Monday, on Sunday. A month ends on its last day,
            // which is 28 or 29 for February.
            if (weeks) add(Calendar.DATE, 6) else set(Calendar.DATE, getActualMaximum(Calendar.DATE))
        }
        return start to end
    }

    private fun fillPeriods(selection: Int) {
        // Any period of the chosen year serves to read how many weeks the year has under these
        // rules: 52 or 53.
        val count = if (weeks) range(1).first.getActualMaximum(Calendar.WEEK_OF_YEAR) else 12
        periods.setData((0 until count).map { i ->
            val (start, end) = range(i)
            // Each label is the week number plus the start and end as month/day. The start can
            // fall in the previous December.
            if (weeks) "第${i + 1}周 ${start.get(Calendar.MONTH) + 1}/${start.get(Calendar.DATE)}-${end.get(Calendar.MONTH) + 1}/${end.get(Calendar.DATE)}"
            else "${i + 1}月"
        })
        periods.setSelected(selection.coerceIn(0, count - 1))
        findViewById<RecyclerView>(R.id.rv_time_minute).scrollToPosition(periods.selected)
    }

    fun setDateMode(mode: Int) = apply {
        // Mode 1 hides only the year column; the period column stays.
        findViewById<View>(R.id.rv_time_hour).visibility = if (mode >= 2) View.VISIBLE else View.GONE
    }

    /** 1: months, 2: weeks. */
    fun setScoll(scroll: Int) = apply {
        // Any value other than 2 means months. The stored date is selected again so the period
        // column is rebuilt in the new kind.
        weeks = scroll == 2
        setSelectWeek(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH) + 1, selected.get(Calendar.DATE))
    }

    /** Preselects the period holding the date (month 1-12). */
    fun setSelectWeek(year: Int, month: Int, day: Int) = apply {
        // The month arrives as 1-12 and Calendar takes 0-11.
        selected.set(year, month - 1, day)
        years.setSelected(year - startYear)
        findViewById<RecyclerView>(R.id.rv_time_hour).scrollToPosition(years.selected)
        // This uses the same week rules as range, so the week number read here matches the row
        // numbering.
        val week = Calendar.getInstance().apply {
            firstDayOfWeek = Calendar.MONDAY
            minimalDaysInFirstWeek = 4
            time = selected.time
        }
        // Week numbers start at 1 and rows start at 0.
        fillPeriods(if (weeks) week.get(Calendar.WEEK_OF_YEAR) - 1 else month - 1)
    }

    fun setListener(listener: OnListener?) = apply { this.listener = listener }

    /** Shows the picker; [tag] names the opening view and is not shown. */
    fun showDialog(tag: String?) {
        show()
    }
}
