/*
 * Builds the listener for a two-step date-range picker. Picking a start date writes the fragment's
 * startTime at 00:00:00, moves the caller's calendar a week ahead and opens a second DateDialog
 * preset to that day. Picking the end date writes endTime at 23:59:59 and shows the range in
 * indexsTimes with the earlier date first. If the end falls before the start, the two timestamps
 * are swapped. The page is then refreshed. Both dialogs share and change the same calendar.
 */
package com.allezo.crm.ui

import androidx.fragment.app.FragmentActivity
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.dialog.DateDialog
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Stores the picked start date, then asks for the end date (preset one week later)
 * and shows the chosen range before refreshing the page.
 */
fun startDateListener(
    calendar: Calendar,
    activity: FragmentActivity,
    fragment: DynamicPageManagerFragment
) = object : DateDialog.OnListener {
    override fun onSelected(dialog: BaseDialog, year1: Int, month1: Int, day1: Int) {
        // The dialog gives months starting at 1, while Calendar counts from 0, so March arrives as
        // 3 and is stored as 2.
        calendar.set(year1, month1 - 1, day1)
        fragment.startTime =
            SimpleDateFormat("yyyy-MM-dd").format(calendar.time) + " 00:00:00"
        // Calendar carries the week across month or year ends, so a start on day 28 of a 30-day
        // month presets day 5 of the next month.
        calendar.add(Calendar.DATE, 7)
        val endDateDialog = DateDialog.Builder(activity)
            .setTitle("选择结束时间")
            .setConfirm("确定")
            .setCancel("取消")
            .setYear(calendar[Calendar.YEAR])
            .setMonth(calendar[Calendar.MONTH])
            .setDay(calendar[Calendar.DAY_OF_MONTH])
            .setListener(object : DateDialog.OnListener {
                override fun onSelected(dialog: BaseDialog, year: Int, month: Int, day: Int) {
                    // This overwrites the shared calendar, so it no longer holds the start date;
                    // the start is rebuilt from year1, month1 and day1 below.
                    calendar.set(year, month - 1, day)
                    fragment.endTime =
                        SimpleDateFormat("yyyy-MM-dd").format(calendar.time) + " 23:59:59"
                    if (year > year1) {
                        fragment.binding.indexsTimes.text =
                            "$year1/$month1/$day1 - $year/$month/$day"
                    }
                    // Each date gets its own calendar so the two millisecond values can be
                    // compared to order the range.
                    val c1 = Calendar.getInstance()
                    c1[Calendar.YEAR] = year1
                    c1[Calendar.MONTH] = month1 - 1
                    c1[Calendar.DATE] = day1
                    val time1 = c1.timeInMillis
                    val c2 = Calendar.getInstance()
                    c2[Calendar.YEAR] = year
                    c2[Calendar.MONTH] = month - 1
                    c2[Calendar.DATE] = day
                    val time2 = c2.timeInMillis
                    // Always show the earlier date first
                    if (time1 < time2) {
                        fragment.binding.indexsTimes.text =
                            SimpleDateFormat("yyyy-MM-dd").format(c1.time)
                                .toString() + " 至 " + SimpleDateFormat("yyyy-MM-dd").format(c2.time)
                    } else {
                        fragment.binding.indexsTimes.text =
                            SimpleDateFormat("yyyy-MM-dd").format(c2.time)
                                .toString() + " 至 " + SimpleDateFormat("yyyy-MM-dd").format(c1.time)
                        // The figures cover the range shown, earlier date first.
                        fragment.startTime = SimpleDateFormat("yyyy-MM-dd").format(c2.time) + " 00:00:00"
                        // The start day keeps 00:00:00 and the end day keeps 23:59:59 after the
                        // swap.
                        fragment.endTime = SimpleDateFormat("yyyy-MM-dd").format(c1.time) + " 23:59:59"
                    }
                    // The refresh runs only after both times are set, so the reload uses the new
                    // range.
                    fragment.binding.page.refresh()
                }

                override fun onCancel(dialog: BaseDialog) {}
            })
            .show()
    }

    // Cancelling the first dialog opens no end-date dialog and leaves endTime unchanged.
    override fun onCancel(dialog: BaseDialog) {}
}
