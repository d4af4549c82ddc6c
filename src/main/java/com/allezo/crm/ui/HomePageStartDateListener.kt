/*
 * Runs a two-step date-range pick. The first dialog sets the start date and opens a second dialog
 * preset seven days later for the end date. When the end date is chosen, the two picks are
 * ordered, startTime and endTime and the range label are written to the fragment, and the page is
 * refreshed. Both steps change the same Calendar held in the Ref.
 */
package com.allezo.crm.ui

import androidx.fragment.app.FragmentActivity
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.dialog.DateDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.jvm.internal.Ref

class HomePageStartDateListener(
    private val calendar: Ref.ObjectRef<Calendar>,
    private val fragment: HomePageManagerFragment,
    private val activity: FragmentActivity
) : DateDialog.OnListener {
    override fun onSelected(dialog: BaseDialog, year1: Int, month1: Int, day1: Int) {
        // The dialog reports months from 1, but Calendar counts from 0, so a month1 of 3 becomes
        // Calendar.MARCH.
        calendar.element.set(year1, month1 - 1, day1)
        // The start is stored as the beginning of the chosen day.
        fragment.startTime = SimpleDateFormat("yyyy-MM-dd").format(calendar.element.time) + " " + "00:00:00"
        // add rolls over month ends, so the 28th of a 30-day month becomes the 5th of the next
        // month.
        calendar.element.add(Calendar.DATE, 7)
        DateDialog.Builder(activity)
            .setTitle("选择结束时间")
            .setConfirm("确定")
            .setCancel("取消")
            .setYear(calendar.element.get(Calendar.YEAR))
            .setMonth(calendar.element.get(Calendar.MONTH))
            .setDay(calendar.element.get(Calendar.DATE))
            .setListener(object : DateDialog.OnListener {
                override fun onSelected(dialog: BaseDialog, year: Int, month: Int, day: Int) {
                    calendar.element.set(year, month - 1, day)
                    fragment.endTime = SimpleDateFormat("yyyy-MM-dd").format(calendar.element.time) + " " + "23:59:59"
                    if(year > year1) {
                        fragment.binding.indexsTimes.text = "${year1}/${month1}/${day1} - ${year}/${month}/${day}"
                    }
                    // Fresh instances are used so that the shared calendar, already moved to the
                    // end date, does not affect the comparison.
                    val calendstart = Calendar.getInstance()
                    calendstart.set(year1, month1 - 1 , day1)
                    val times1 = calendstart.timeInMillis
                    val calendend = Calendar.getInstance()
                    calendend.set(year, month - 1 , day)
                    val times2 = calendend.timeInMillis
                    // The label always shows the earlier date first, and startTime and endTime
                    // are swapped to match when the pick is reversed.
                    if(times1 < times2) {
                        // If both picks are the same day, either branch produces the same strings.
                        fragment.binding.indexsTimes.text =
                            "${SimpleDateFormat("yyyy-MM-dd").format(calendstart.time)} 至 ${
                                SimpleDateFormat("yyyy-MM-dd").format(calendend.time)
                            }"
                    } else  {
                        // Example: a start on the 10th and an end on the 3rd of the same month
                        // give startTime on the 3rd at 00:00:00 and endTime on the 10th at
                        // 23:59:59.
                        fragment.startTime = SimpleDateFormat("yyyy-MM-dd").format(calendend.time) + " " + "00:00:00"
                        fragment.endTime = SimpleDateFormat("yyyy-MM-dd").format(calendstart.time) + " " + "23:59:59"
                        fragment.binding.indexsTimes.text =
                            "${SimpleDateFormat("yyyy-MM-dd").format(calendend.time)} 至 ${
                                SimpleDateFormat("yyyy-MM-dd").format(calendstart.time)
                            }"
                    }
                    // Refreshing the page starts a reload that uses the updated startTime and
                    // endTime.
                    fragment.binding.page.refresh()
                }
                override fun onCancel(dialog: BaseDialog) {}
            })
            .show()
    }

    /**
     * Cancelling the first dialog leaves startTime and endTime unchanged and opens no second
     * dialog.
     */
    override fun onCancel(dialog: BaseDialog) {
    }
}
