/*
 * Drives a two-step date range pick: choosing a start date stores it on the fragment and opens a
 * second dialog preset seven days later. Choosing the end date orders the two dates, writes the
 * fragment's startTime, endTime and range label, then refreshes its page. The Calendar inside the
 * Ref is reused by both steps: it holds the start date, then the start plus seven days, then the
 * end date.
 */
package com.allezo.crm.ui

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.dialog.DateDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * calendar is a Ref, so the changes made here are visible to the code that created it.
 */
class DateRangeStartListener(
    val calendar: Ref.ObjectRef<Calendar>,
    val fragment: Fragment_deptcustom_detail_order,
    val activity: FragmentActivity
) : DateDialog.OnListener {

    override fun onSelected(
        dialog: BaseDialog?, year1: Int, month1: Int, day1: Int
    ) {
        // Dialog months arrive 1-based and Calendar months are 0-based, hence the minus one. The
        // later add of seven days rolls across months, e.g. day 28 of a 30-day month becomes day 5
        // of the next.
        calendar.element.set(year1, month1 - 1, day1)
        // startTime is written before an end is chosen, so cancelling the second dialog keeps the
        // new start while endTime keeps its old value and no refresh runs.
        fragment.startTime = SimpleDateFormat("yyyy-MM-dd").format(
            calendar.element.time
        )

        // 选择开始时间后，结束时间默认为7天后
        calendar.element.add(
            Calendar.DATE,
            7
        )

        // 弹出结束时间选择框
        DateDialog.Builder(activity)
            .setTitle("选择结束时间")
            // 确定按钮文本
            .setConfirm("确定")
            // 取消按钮文本
            .setCancel("取消")
            .setYear(calendar.element.get(Calendar.YEAR))
            .setMonth(calendar.element.get(Calendar.MONTH))
            .setDay(calendar.element.get(Calendar.DATE))
            .setListener(object : DateDialog.OnListener {
                @SuppressLint("SetTextI18n")
                override fun onSelected(
                    dialog: BaseDialog?,
                    year: Int,
                    month: Int,
                    day: Int
                ) {
                    calendar.element.set(
                        year,
                        month - 1,
                        day
                    )
                    fragment.endTime = SimpleDateFormat(
                        "yyyy-MM-dd"
                    ).format(
                        calendar.element.time
                    )

                    if (year > year1) {
                        fragment.binding.txtTime.text =
                            year1.toString() + "/" + month1 + "/" + day1 + " - " + year + "/" + month + "/" + day
                    }

                    // 左边控件的时间
                    var c0 = Calendar.getInstance()
                    // The start is rebuilt from the raw picked values because the shared calendar
                    // now holds the end date. Both calendars keep the current time of day, so
                    // picking the same day gives identical strings in either branch.
                    c0[Calendar.YEAR] = year1
                    c0[Calendar.MONTH] = month1 - 1
                    c0[Calendar.DATE] = day1

                    // 右边控件的时间
                    val c = Calendar.getInstance()
                    c[Calendar.YEAR] = year
                    c[Calendar.MONTH] = month - 1
                    c[Calendar.DATE] = day

                    // 左边控件时间比右边大时转换时间
                    var timeL = c0.timeInMillis
                    var timeR = c.timeInMillis
                    // The two dates are ordered before display, so picking an end earlier than the
                    // start still shows the earlier date first; startTime and endTime are swapped
                    // to match.
                    if (timeL < timeR) {
                        // 左边时间小时
                        fragment.binding.txtTime.text =
                            SimpleDateFormat("yyyy-MM-dd").format(c0.time) + " 至 " + SimpleDateFormat(
                                "yyyy-MM-dd"
                            ).format(c.time)
                    } else {
                        // 左边时间大时
                        fragment.startTime = SimpleDateFormat("yyyy-MM-dd").format(c.time)
                        fragment.endTime = SimpleDateFormat("yyyy-MM-dd").format(c0.time)
                        fragment.binding.txtTime.text =
                            SimpleDateFormat("yyyy-MM-dd").format(c.time) + " 至 " + SimpleDateFormat(
                                "yyyy-MM-dd"
                            ).format(c0.time)
                    }

                    // The refresh runs only once startTime and endTime hold their final, ordered
                    // values.
                    fragment.binding.page.refresh()
                }

                override fun onCancel(dialog: BaseDialog?) {}
            })
            .show()


    }

    /**
     * Cancelling the start dialog leaves startTime, endTime and the label untouched.
     */
    override fun onCancel(dialog: BaseDialog?) {}
}
